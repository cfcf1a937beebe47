/*
 * Runtime class for assembly_component_armx, an entity that is at once a product view definition,
 * a definition-based product occurrence, a property definition and a product definition
 * relationship. setAll fills only a0–a6 and a8; the property and relationship attributes it
 * redeclares are computed from the instance itself, its derived_from reference or its product
 * definition id, and their setters and unsetters throw. Derived views such as assemblies, versions
 * and product are computed on each call by running schema functions in a chain. setAll and getAll
 * move the stored fields to and from a ComplexEntityValue, and changeReferences keeps the instance
 * references current when another instance is substituted.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** assembly_component_armx, a subtype of product_view_definition. */
public class CAssembly_component_armx extends CProduct_view_definition implements EAssembly_component_armx {
	/**
	 * Must stay first among the statics, because every attribute descriptor below is built from
	 * definition and static fields initialise in textual order. Reading
	 * SPhysical_unit_design_view_xim.ss also loads that schema class first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_armx.class, SPhysical_unit_design_view_xim.ss);

	// occurrence_contexts: the product_occurrence_definition_relationship_armx whose related_view is this
	protected static final CInverse_attribute i0$ = CEntity.initInverseAttribute(definition, 0);

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return i0$;
	}

	/**
	 * The type argument only selects the overload. The aggregate from get_inverse_aggregate is
	 * filled with every PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX instance found in domain
	 * whose related_view refers to this instance, added without regard to order.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(i0$);
		for (CEntity user : findUsers("PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX", "related_view", domain)) result.addUnordered(user);
		return result;
	}

	// derived: assemblies, groups, versions (of the assemblies), product (of the versions)
	protected static final CDerived_attribute d7$ = CEntity.initDerivedAttribute(definition, 7);
	protected static final CDerived_attribute d8$ = CEntity.initDerivedAttribute(definition, 8);
	protected static final CDerived_attribute d9$ = CEntity.initDerivedAttribute(definition, 9);
	protected static final CDerived_attribute d10$ = CEntity.initDerivedAttribute(definition, 10);

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return d7$;
	}

	/**
	 * Computed anew on each call: this instance is wrapped in a Value typed by this entity's
	 * definition and passed to FPudv_get_assemblies. Nothing is cached, so the result reflects the
	 * population at call time.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return d8$;
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return d9$;
	}

	/**
	 * Builds on getAssemblies: its result is rewrapped as a generic set and handed to
	 * FPudv_get_versions, so each call re-runs the assemblies function as well.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, getAssemblies(type, _context)));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return d10$;
	}

	/**
	 * End of the chain: getProduct runs getVersions, which runs getAssemblies, so one call
	 * evaluates FPudv_get_assemblies, FPudv_get_versions and FPudv_get_products in that order.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, getVersions(type, _context)));
	}

	/** derived_from (a6), the attribute of definition_based_product_occurrence. */
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Holds the derived_from reference as an untyped object managed through the instance helpers;
	 * getRelating_product_definition reads this same field.
	 */
	protected Object a6;

	public static EAttribute attributeDerived_from(EAssembly_component_armx type) throws SdaiException {
		return a6$;
	}
	/**
	 * Static reverse lookup: asks instance to put into result the instances of this entity whose
	 * derived_from (a6$) refers to it, searching only domain.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(a6);
	}
	/**
	 * The stored value is cast to EProduct_view_definition on read.
	 */
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition)get_instance(a6);
	}
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		a6 = set_instance(a6, value);
	}
	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	// as a product_definition_shape the component is its own property definition: name (unset label),
	// definition (SELF) and id are derived, description (a8) is stored;
	// name (a7) and definition (a9) are kept only for substitute instances
	protected static final CDerived_attribute d11$ = CEntity.initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
	protected String a7;
	protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);
	protected String a8;
	protected static final CExplicit_attribute a9$ = CEntity.initExplicitAttribute(definition, 9);
	protected Object a9;
	protected static final CDerived_attribute d6$ = CEntity.initDerivedAttribute(definition, 6);
	protected static final CDerived_attribute d4$ = CEntity.initDerivedAttribute(definition, 4);

	/**
	 * Name is derived here, so testing it is refused with FN_NAVL. The context form returns a
	 * label Value wrapping an unset generic value, so the name is always unset.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	/**
	 * Without a context argument, the context is fetched through the model that holds this
	 * instance, then its repository and session, and the context form is evaluated. The instance
	 * must therefore belong to a model.
	 */
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}
	/**
	 * Derived attributes cannot be written, so both setName and unsetName reject the call with an
	 * SdaiException.
	 */
	public void setName(EProperty_definition type, String value) throws SdaiException { throw new SdaiException(280); }
	public void unsetName(EProperty_definition type) throws SdaiException { throw new SdaiException(280); }
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException { return d11$; }

	/**
	 * Description is the one property_definition attribute stored directly, in a8, with ordinary
	 * string test, get, set and unset.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException { return test_string(a8); }
	public String getDescription(EProperty_definition type) throws SdaiException { return get_string(a8); }
	public void setDescription(EProperty_definition type, String value) throws SdaiException { a8 = set_string(value); }
	public void unsetDescription(EProperty_definition type) throws SdaiException { a8 = unset_string(); }
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException { return a8$; }

	/**
	 * As its own property definition, the instance is its own definition: both get forms return
	 * this, and test, set and unset are rejected.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
	public EEntity getDefinition(EProperty_definition type) throws SdaiException { return this; }
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException { throw new SdaiException(280); }
	public void unsetDefinition(EProperty_definition type) throws SdaiException { throw new SdaiException(280); }
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException { return d6$; }

	public boolean testId(EProperty_definition type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }
	/**
	 * Id is computed by running FGet_id_value on this instance each time. The plain getter obtains
	 * the context through the model's session, as getName does.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException { return d4$; }

	// as a component_definition it is also a product_definition_relationship whose id (a10), name (a11),
	// description (a12), relating (a13, from derived_from) and related (a14, SELF) product definitions
	// are derived (d12-d15, d5); they are stored only for substitute instances
	protected static final CExplicit_attribute a10$ = CEntity.initExplicitAttribute(definition, 10);
	protected String a10;
	protected static final CExplicit_attribute a11$ = CEntity.initExplicitAttribute(definition, 11);
	protected String a11;
	protected static final CExplicit_attribute a12$ = CEntity.initExplicitAttribute(definition, 12);
	protected String a12;
	protected static final CExplicit_attribute a13$ = CEntity.initExplicitAttribute(definition, 13);
	protected Object a13;
	protected static final CExplicit_attribute a14$ = CEntity.initExplicitAttribute(definition, 14);
	protected Object a14;
	protected static final CDerived_attribute d5$ = CEntity.initDerivedAttribute(definition, 5);
	protected static final CDerived_attribute d12$ = CEntity.initDerivedAttribute(definition, 12);
	protected static final CDerived_attribute d13$ = CEntity.initDerivedAttribute(definition, 13);
	protected static final CDerived_attribute d14$ = CEntity.initDerivedAttribute(definition, 14);
	protected static final CDerived_attribute d15$ = CEntity.initDerivedAttribute(definition, 15);

	/**
	 * The relationship id comes from the product_definition part of this instance. The context
	 * form reads the id attribute through a group reference to CProduct_definition, and the plain
	 * getter returns a0, the field setAll reads from the product_definition slot, so both yield
	 * the same string.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException { throw new SdaiException(500); }
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
	}
	public String getId(EProduct_definition_relationship type) throws SdaiException { return get_string(a0); }
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException { throw new SdaiException(280); }
	public void unsetId(EProduct_definition_relationship type) throws SdaiException { throw new SdaiException(280); }
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException { return d12$; }

	public boolean testName(EProduct_definition_relationship type) throws SdaiException { throw new SdaiException(500); }
	/**
	 * The relationship's name and description are always unset. The context forms wrap an unset
	 * generic value in label or text Values, and the plain getters throw VA_NSET instead of
	 * returning a string.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getName(EProduct_definition_relationship type) throws SdaiException { throw new SdaiException(SdaiException.VA_NSET); }
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException { throw new SdaiException(280); }
	public void unsetName(EProduct_definition_relationship type) throws SdaiException { throw new SdaiException(280); }
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException { return d13$; }

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException { throw new SdaiException(500); }
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getDescription(EProduct_definition_relationship type) throws SdaiException { throw new SdaiException(SdaiException.VA_NSET); }
	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException { throw new SdaiException(280); }
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException { throw new SdaiException(280); }
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException { return d14$; }

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException { throw new SdaiException(500); }
	/**
	 * The relating definition is this instance's derived_from. The context form reads derived_from
	 * through a group reference to CDefinition_based_product_occurrence, and the plain getter
	 * returns a6 cast to EProduct_definition.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null), _context);
	}
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException { return (EProduct_definition)get_instance(a6); }
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException { throw new SdaiException(280); }
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException { throw new SdaiException(280); }
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException { return d15$; }

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException { throw new SdaiException(500); }
	/**
	 * The related definition is the instance itself, so both get forms return this.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException { return this; }
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException { throw new SdaiException(280); }
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException { throw new SdaiException(280); }
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException { return d5$; }
	// the product_view_definition attributes a single occurrence redeclares as derived: additional_characterization,
	// initial_context, defined_version (from derived_from) and name_x
	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = CEntity.initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute d17$ = CEntity.initDerivedAttribute(definition, 17);

	/**
	 * Reports the static entity definition, which is the same for every instance of this class.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass repoints the inherited references first. Then each of the four
	 * instance-valued fields declared here is compared by identity with old and set to newer. The
	 * string fields a7, a8 and a10–a12 hold no references and need no change.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a6 == old) {
			a6 = newer;
		}
		if (a9 == old) {
			a9 = newer;
		}
		if (a13 == old) {
			a13 = newer;
		}
		if (a14 == old) {
			a14 = newer;
		}
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 assembly_component_armx, 2 component_definition, 3 definition_based_product_occurrence, 4 product_definition, 5 product_definition_relationship, 6 product_definition_shape, 7 product_occurrence, 8 product_view_definition, 9 property_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears everything, including a7 and a9–a14: strings become null, instance
		// references go through unset_instance, and the aggregate is released with unset_aggregate
		// before the field reference is dropped.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			unset_aggregate(a5);
			a5 = null;
			a6 = unset_instance(a6);
			a7 = null;
			a8 = null;
			a9 = unset_instance(a9);
			a10 = null;
			a11 = null;
			a12 = null;
			a13 = unset_instance(a13);
			a14 = unset_instance(a14);
			return;
		}
		// Stored fields are read slot by slot: a0–a3 from slot 4 (product_definition), a4 and
		// aggregate a5 from slot 8 (product_view_definition), a6 from slot 3
		// (definition_based_product_occurrence), and a8 from slot 9, value 1.
		a0 = av.entityValues[4].getString(0);
		a1 = av.entityValues[4].getString(1);
		a2 = av.entityValues[4].getInstance(2, this, a2$);
		a3 = av.entityValues[4].getInstance(3, this, a3$);
		a4 = av.entityValues[8].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[8].getInstanceAggregate(1, a5$, this);
		a6 = av.entityValues[3].getInstance(0, this, a6$);
		// Redeclared attributes are not copied. checkRedefine is called on each incoming value
		// against its descriptor, and a7, a9 and a10–a14 keep their previous contents.
		av.entityValues[9].values[0].checkRedefine(this, a7$);
		a8 = av.entityValues[9].getString(1);
		av.entityValues[9].values[2].checkRedefine(this, a9$);
		av.entityValues[5].values[0].checkRedefine(this, a10$);
		av.entityValues[5].values[1].checkRedefine(this, a11$);
		av.entityValues[5].values[2].checkRedefine(this, a12$);
		av.entityValues[5].values[3].checkRedefine(this, a13$);
		av.entityValues[5].values[4].checkRedefine(this, a14$);
	}

	/**
	 * Writes back in the same slot layout that setAll reads, so a round trip keeps a0–a6 and a8.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, a0);
		av.entityValues[4].setString(1, a1);
		av.entityValues[4].setInstance(2, a2);
		av.entityValues[4].setInstance(3, a3);
		av.entityValues[8].setString(0, a4);
		av.entityValues[8].setInstanceAggregate(1, a5);
		av.entityValues[3].setInstance(0, a6);
		// Redeclared values are written only for a substitute instance. For any other instance the
		// value is left unwritten and its tag is set to 12; for example, the property_definition
		// name goes out as tag 12 in slot 9, value 0.
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(0, a7); else av.entityValues[9].values[0].tag = 12;
		av.entityValues[9].setString(1, a8);
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(2, a9); else av.entityValues[9].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[5].setString(0, a10); else av.entityValues[5].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[5].setString(1, a11); else av.entityValues[5].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[5].setString(2, a12); else av.entityValues[5].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[5].setInstance(3, a13); else av.entityValues[5].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[5].setInstance(4, a14); else av.entityValues[5].values[4].tag = 12;
	}
}
