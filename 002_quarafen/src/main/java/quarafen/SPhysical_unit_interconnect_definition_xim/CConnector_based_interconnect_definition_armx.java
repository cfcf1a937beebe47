/*
 * Represents an interconnect definition built from four references to next-assembly-usage
 * relationships: two connector usages held in a3 and a4, and two component usages held in a5 and
 * a6. These sit on top of the inherited fields a0, a1 and a2. Typed test, get, set and unset
 * accessors reach those fields through the base-class instance helpers. Id and description are
 * derived here, so they are computed on read and cannot be tested or written. setAll and getAll
 * copy every field to and from a ComplexEntityValue using one fixed slot layout, and
 * changeReferences swaps references when an instance is replaced. The
 * rConnector_based_interconnect_definition_armxWr methods each evaluate one where-rule over the
 * four references and a2, and return the result of getLogical as an int.
 */
package quarafen.SPhysical_unit_interconnect_definition_xim;

import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SPhysical_unit_interconnect_definition_mim.CConnector_based_interconnect_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

/**
 * The class adds only the four Object fields a3 to a6 as its own state; a0, a1 and a2 are
 * inherited and fill the second value group in setAll and getAll.
 */
public class CConnector_based_interconnect_definition_armx
        extends CConnector_based_interconnect_definition implements EConnector_based_interconnect_definition_armx {

	/**
	 * Entity metadata shared by all instances, built from this class and the schema ss. The
	 * attribute descriptors further down pass this field to initDerivedAttribute and
	 * initExplicitAttribute, and Java runs static initialisers in textual order, so this line must
	 * stay above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CConnector_based_interconnect_definition_armx.class, SPhysical_unit_interconnect_definition_xim.ss);

	/**
	 * Returns this subtype's definition, so dictionary lookups and the usedin searches below see
	 * this entity and not its superclass.
	 */
	public EEntity_definition getInstanceType() {
    	return definition;    		
	}

	/**
	 * super runs first so that the inherited fields are swapped too. Each of a3 to a6 is then
	 * checked on its own by identity, so if a3 and a5 both held old, both become newer. Because
	 * the test is ==, an equal but distinct object is left in place.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    	super.changeReferences(old, newer);
    	if (a3 == old) {
			a3 = newer;
		}
    	if (a4 == old) {
			a4 = newer;
		}
    	if (a5 == old) {
			a5 = newer;
		}
    	if (a6 == old) {
			a6 = newer;
		}
    }

	/**
	 * Description is derived in this entity, so testing it always throws SdaiException with code
	 * 500 and never returns.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The type argument is ignored, so callers pass null; the result is a text-typed Value
	 * wrapping a generic unset value.
	 */
	public Value getDescription(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		// the derived description is always unset
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Gets the SdaiContext through the model holding this instance, then its repository and
	 * session, then delegates to the two-argument form and converts the result with getString.
	 */
	public String getDescription(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getDescription ((EProperty_definition) null, _context).getString ();
	}

	/**
	 * Writing a derived attribute always throws SdaiException with code 280; unsetDescription
	 * below throws the same code.
	 */
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
				throw new SdaiException(280);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
				throw new SdaiException(280);
	}

	/**
	 * Returns the derived descriptor d1$ and not the explicit a1$, because description is
	 * redeclared as derived here.
	 */
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return d1$;
	}


/**
 * Collects into result the entities in domain whose a2 attribute refers to instance, and returns
 * whatever int makeUsedin gives back.
 */
public static int usedinDefinition(EProperty_definition type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a2$ , domain, result);
	}



	/**
	 * Runs the same search through a2$ as usedinDefinition, because associated_definition is only
	 * another name for the inherited definition attribute.
	 */
	public static int usedinAssociated_definition(EConnector_based_interconnect_definition_armx type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a2$ , domain, result);
	}

	/**
	 * Each associated_definition accessor forwards to the matching definition accessor with a null
	 * type, so both names read and write the single field a2.
	 */
	public boolean testAssociated_definition(EConnector_based_interconnect_definition_armx type) throws SdaiException {
			return testDefinition((EProperty_definition) null);
	}

	public EEntity getAssociated_definition(EConnector_based_interconnect_definition_armx type) throws SdaiException {
			return getDefinition((EProperty_definition) null);
	}

	/**
	 * A value set here is read back by getDefinition, and the reverse, since both names share one
	 * field.
	 */
	public void setAssociated_definition(EConnector_based_interconnect_definition_armx type, EEntity value) throws SdaiException {
			setDefinition((EProperty_definition) null, value);
	}

	public void unsetAssociated_definition(EConnector_based_interconnect_definition_armx type) throws SdaiException {
			unsetDefinition((EProperty_definition) null);
	}

	/**
	 * Yields the same descriptor as attributeDefinition, so looking up either name gives one
	 * attribute.
	 */
	public static EAttribute attributeAssociated_definition(EConnector_based_interconnect_definition_armx type) throws SdaiException {
return attributeDefinition((EProperty_definition) null);
}

	/**
	 * Id is derived too, so testing it always throws code 500.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and passes it to FGet_id_value. The id is
	 * computed on every call and never stored.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		// evaluate attribute expression
		return new FGet_id_value().run (_context, Value.alloc(definition).set(_context,this));
	}

	/**
	 * Uses the same context lookup as getDescription(type); the type argument plays no part.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getId ((EProperty_definition) null, _context).getString ();
	}

	/**
	 * Returns d0$, the derived-attribute descriptor this class reports for id.
	 */
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d0$;
	}


/**
 * connector_in_uv_1 is stored in a3 and checked by WR1, WR3, WR5, WR9, WR13, WR16 and WR17. The
 * four usedin methods for the references differ only in the descriptor they pass: a3$, a4$, a5$ or
 * a6$.
 */
public static int usedinConnector_in_uv_1(EConnector_based_interconnect_definition_armx type,
			ENext_assembly_usage_occurrence_relationship_armx instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a3$ , domain, result);
	}


/**
 * For each reference, test, get, set and unset go through test_instance, get_instance,
 * set_instance and unset_instance. The setters assign the helper's return value back to the field,
 * so that assignment must be kept when editing them.
 */
public boolean testConnector_in_uv_1(EConnector_based_interconnect_definition_armx type) throws SdaiException {
	return test_instance(a3);
}

/**
 * The cast relies on a3 holding a relationship instance, as setConnector_in_uv_1 only accepts that
 * type.
 */
public ENext_assembly_usage_occurrence_relationship_armx getConnector_in_uv_1(EConnector_based_interconnect_definition_armx type) throws SdaiException {
	return (ENext_assembly_usage_occurrence_relationship_armx) get_instance(a3);
}

public void setConnector_in_uv_1(EConnector_based_interconnect_definition_armx type, ENext_assembly_usage_occurrence_relationship_armx value) throws SdaiException {
	a3 = set_instance(a3, value);
}

public void unsetConnector_in_uv_1(EConnector_based_interconnect_definition_armx type) throws SdaiException {
	a3 = unset_instance(a3);
}

public static EAttribute attributeConnector_in_uv_1(EConnector_based_interconnect_definition_armx type) throws SdaiException {
	return a3$;
}

/**
 * connector_in_uv_2 is stored in a4 and checked by WR2, WR4, WR6, WR10, WR14, WR18 and WR19.
 */
public static int usedinConnector_in_uv_2(EConnector_based_interconnect_definition_armx type,
			ENext_assembly_usage_occurrence_relationship_armx instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a4$ , domain, result);
	}


public boolean testConnector_in_uv_2(EConnector_based_interconnect_definition_armx type) throws SdaiException {
	return test_instance(a4);
}

public ENext_assembly_usage_occurrence_relationship_armx getConnector_in_uv_2(EConnector_based_interconnect_definition_armx type) throws SdaiException {
	return (ENext_assembly_usage_occurrence_relationship_armx) get_instance(a4);
}

public void setConnector_in_uv_2(EConnector_based_interconnect_definition_armx type, ENext_assembly_usage_occurrence_relationship_armx value) throws SdaiException {
	a4 = set_instance(a4, value);
}

public void unsetConnector_in_uv_2(EConnector_based_interconnect_definition_armx type) throws SdaiException {
	a4 = unset_instance(a4);
}

public static EAttribute attributeConnector_in_uv_2(EConnector_based_interconnect_definition_armx type) throws SdaiException {
	return a4$;
}

/**
 * component_1 is stored in a5. WR13, WR16 and WR18 tie it to a3 and a4, and WR22 ties it to the
 * definition in a2.
 */
public static int usedinComponent_1(EConnector_based_interconnect_definition_armx type,
			ENext_assembly_usage_occurrence_relationship_armx instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a5$ , domain, result);
	}


public boolean testComponent_1(EConnector_based_interconnect_definition_armx type) throws SdaiException {
	return test_instance(a5);
}

public ENext_assembly_usage_occurrence_relationship_armx getComponent_1(EConnector_based_interconnect_definition_armx type) throws SdaiException {
	return (ENext_assembly_usage_occurrence_relationship_armx) get_instance(a5);
}

public void setComponent_1(EConnector_based_interconnect_definition_armx type, ENext_assembly_usage_occurrence_relationship_armx value) throws SdaiException {
	a5 = set_instance(a5, value);
}

public void unsetComponent_1(EConnector_based_interconnect_definition_armx type) throws SdaiException {
	a5 = unset_instance(a5);
}

public static EAttribute attributeComponent_1(EConnector_based_interconnect_definition_armx type) throws SdaiException {
	return a5$;
}

/**
 * component_2 is stored in a6 and is referred to by WR8, WR12, WR14, WR15, WR17, WR19, WR21 and
 * WR23.
 */
public static int usedinComponent_2(EConnector_based_interconnect_definition_armx type,
			ENext_assembly_usage_occurrence_relationship_armx instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a6$ , domain, result);
	}


public boolean testComponent_2(EConnector_based_interconnect_definition_armx type) throws SdaiException {
	return test_instance(a6);
}

public ENext_assembly_usage_occurrence_relationship_armx getComponent_2(EConnector_based_interconnect_definition_armx type) throws SdaiException {
	return (ENext_assembly_usage_occurrence_relationship_armx) get_instance(a6);
}

public void setComponent_2(EConnector_based_interconnect_definition_armx type, ENext_assembly_usage_occurrence_relationship_armx value) throws SdaiException {
	a6 = set_instance(a6, value);
}

public void unsetComponent_2(EConnector_based_interconnect_definition_armx type) throws SdaiException {
	a6 = unset_instance(a6);
}

public static EAttribute attributeComponent_2(EConnector_based_interconnect_definition_armx type) throws SdaiException {
	return a6$;
}


	/**
	 * Derived descriptor for description. Its index 1 matches the explicit a1$ that it redeclares.
	 */
	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(CConnector_based_interconnect_definition_armx.definition, 1);
	/**
	 * Explicit slot for the inherited description. setAll passes it to checkRedefine because this
	 * entity redeclares that attribute as derived.
	 */
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(CConnector_based_interconnect_definition_armx.definition, 1);
	/**
	 * Descriptors a3$ to a6$ use indices 3 to 6 of definition. getInstance and makeUsedin take
	 * them to learn which attribute a reference belongs to.
	 */
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(CConnector_based_interconnect_definition_armx.definition, 3);
	/**
	 * Raw storage for connector_in_uv_1. Callers read it through get_instance and a cast, never
	 * directly.
	 */
	protected Object a3;
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(CConnector_based_interconnect_definition_armx.definition, 4);
	protected Object a4;
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(CConnector_based_interconnect_definition_armx.definition, 5);
	protected Object a5;
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(CConnector_based_interconnect_definition_armx.definition, 6);
	protected Object a6;

	/**
	 * Loads every field from av. A null av resets them all: references go through unset_instance
	 * and the two strings a0 and a1 become null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
				// Group 1 holds this entity's own references in order, slot 0 to a3, 1 to a4, 2 to
				// a5 and 3 to a6, and the descriptor passed with each names the attribute being
				// filled.
				a3 = av.entityValues[1].getInstance(0, this, a3$);
				a4 = av.entityValues[1].getInstance(1, this, a4$);
				a5 = av.entityValues[1].getInstance(2, this, a5$);
				a6 = av.entityValues[1].getInstance(3, this, a6$);
				// Group 2 holds the inherited attributes: slot 0 is the a0 string, slot 1 the
				// redeclared description, and slot 2 the a2 reference.
				a0 = av.entityValues[2].getString(0);
				// Slot 1 is only checked against the redeclaration and is not copied, so a1 keeps
				// the value it held before this call.
				av.entityValues[2].values[1].checkRedefine(this, a1$);
				a2 = av.entityValues[2].getInstance(2, this, a2$);
	}

	/**
	 * Writes the fields back in the same slot layout setAll reads, so any change to one layout
	 * must be mirrored in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, a3);
		av.entityValues[1].setInstance(1, a4);
		av.entityValues[1].setInstance(2, a5);
		av.entityValues[1].setInstance(3, a6);
		av.entityValues[2].setString(0, a0);
		// The a1 string goes into slot 1 only when av is flagged as a special substitute instance;
		// otherwise slot 1 gets tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(1, a1);
		} else {
			// mark the redeclared description as derived
			av.entityValues[2].values[1].tag = 12;
		}
		av.entityValues[2].setInstance(2, a2);
	}


	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR21
	public int rConnector_based_interconnect_definition_armxWr21(SdaiContext _context) throws SdaiException {
			// True when the TYPEOF set of component_2's related_product_definition, reached
			// through the product_definition_relationship group, contains the qualified
			// DEFINITION_BASED_PRODUCT_OCCURRENCE name built from the string and schema given to
			// set. WR20 checks component_1 the same way.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEFINITION_BASED_PRODUCT_OCCURRENCE", "PHYSICAL_UNIT_INTERCONNECT_DEFINITION_XIM"),
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a6$)).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context).typeOfV(_context)
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR5
	public int rConnector_based_interconnect_definition_armxWr5(SdaiContext _context) throws SdaiException {
			// Requires connector_in_uv_1 to have a reference_designator, read through the
			// relationship's own group. exists gives a boolean, which is then set into a logical
			// Value. WR6, WR7 and WR8 repeat this for a4, a5 and a6.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a3$)).groupReference(_context,CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CNext_assembly_usage_occurrence_relationship_armx.attributeReference_designator(null),_context)
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR16
	public int rConnector_based_interconnect_definition_armxWr16(SdaiContext _context) throws SdaiException {
			// component_1 and connector_in_uv_1 must not be the same instance; nequal compares the
			// two wrapped references.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a5$)),
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a3$))
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR12
	public int rConnector_based_interconnect_definition_armxWr12(SdaiContext _context) throws SdaiException {
			// Combines the quantified assembly component usage name with component_2's TYPEOF
			// names using NOT and IN in this nesting. WR9, WR10 and WR11 use the same shape for
			// a3, a4 and a5.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.QUANTIFIED_ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA")),
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a6$)).typeOfV(_context)
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR7
	public int rConnector_based_interconnect_definition_armxWr7(SdaiContext _context) throws SdaiException {
			// The component_1 form of the reference_designator existence check in WR5.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a5$)).groupReference(_context,CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CNext_assembly_usage_occurrence_relationship_armx.attributeReference_designator(null),_context)
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR15
	public int rConnector_based_interconnect_definition_armxWr15(SdaiContext _context) throws SdaiException {
			// component_1 and component_2 must differ. Together with WR16 to WR19, this makes five
			// inequality checks among the four references.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a5$)),
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a6$))
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR10
	public int rConnector_based_interconnect_definition_armxWr10(SdaiContext _context) throws SdaiException {
			// The same NOT and IN shape as WR12, applied to connector_in_uv_2's TYPEOF names.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.QUANTIFIED_ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA")),
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a4$)).typeOfV(_context)
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR8
	public int rConnector_based_interconnect_definition_armxWr8(SdaiContext _context) throws SdaiException {
			// The component_2 form of the reference_designator existence check.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a6$)).groupReference(_context,CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CNext_assembly_usage_occurrence_relationship_armx.attributeReference_designator(null),_context)
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR11
	public int rConnector_based_interconnect_definition_armxWr11(SdaiContext _context) throws SdaiException {
			// The same NOT and IN shape as WR12, applied to component_1.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.QUANTIFIED_ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA")),
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a5$)).typeOfV(_context)
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR9
	public int rConnector_based_interconnect_definition_armxWr9(SdaiContext _context) throws SdaiException {
			// The same NOT and IN shape as WR12, applied to connector_in_uv_1.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.QUANTIFIED_ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA")),
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a3$)).typeOfV(_context)
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR1
	public int rConnector_based_interconnect_definition_armxWr1(SdaiContext _context) throws SdaiException {
			// The related_view of connector_in_uv_1, read directly without a group reference, must
			// have the packaged connector component name among its TYPEOF names. WR2 applies this
			// to connector_in_uv_2.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGED_CONNECTOR_COMPONENT_ARMX", "ASSEMBLY_MODULE_WITH_PACKAGED_CONNECTOR_COMPONENT_XIM"),
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a3$)).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null),_context).typeOfV(_context)
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR17
	public int rConnector_based_interconnect_definition_armxWr17(SdaiContext _context) throws SdaiException {
			// connector_in_uv_1 and component_2 must not be the same instance.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a3$)),
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a6$))
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR18
	public int rConnector_based_interconnect_definition_armxWr18(SdaiContext _context) throws SdaiException {
			// component_1 and connector_in_uv_2 must not be the same instance.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a5$)),
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a4$))
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR13
	public int rConnector_based_interconnect_definition_armxWr13(SdaiContext _context) throws SdaiException {
			// Follows component_1 to its related_view and then to that view's derived_from, and
			// requires the result to equal connector_in_uv_1's relating_product_definition. For
			// example, if a3's relating_product_definition is instance P, the view reached from a5
			// must have derived_from equal to P.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a5$)).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null),_context).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context),
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a3$)).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),_context)
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR3
	public int rConnector_based_interconnect_definition_armxWr3(SdaiContext _context) throws SdaiException {
			// The relating_view of connector_in_uv_1 must be typed as PART_USAGE_VIEW from the
			// named schema. WR4 checks a4 the same way.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_USAGE_VIEW", "PHYSICAL_UNIT_USAGE_VIEW_XIM"),
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a3$)).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null),_context).typeOfV(_context)
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR6
	public int rConnector_based_interconnect_definition_armxWr6(SdaiContext _context) throws SdaiException {
			// The connector_in_uv_2 form of the reference_designator existence check.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a4$)).groupReference(_context,CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CNext_assembly_usage_occurrence_relationship_armx.attributeReference_designator(null),_context)
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR4
	public int rConnector_based_interconnect_definition_armxWr4(SdaiContext _context) throws SdaiException {
			// The same PART_USAGE_VIEW type check as WR3, applied to connector_in_uv_2's
			// relating_view.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_USAGE_VIEW", "PHYSICAL_UNIT_USAGE_VIEW_XIM"),
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a4$)).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null),_context).typeOfV(_context)
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR19
	public int rConnector_based_interconnect_definition_armxWr19(SdaiContext _context) throws SdaiException {
			// connector_in_uv_2 and component_2 must not be the same instance.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a4$)),
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a6$))
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR22
	public int rConnector_based_interconnect_definition_armxWr22(SdaiContext _context) throws SdaiException {
			// The inherited definition a2, wrapped as a physical unit interconnect definition,
			// must equal component_1's relating_product_definition. WR23 requires the same of
			// component_2, so together they make both components share a2 as their relating
			// definition.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(CPhysical_unit_interconnect_definition_armx.definition).set(_context,
						get(a2$)),
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a5$)).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),_context)
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR23
	public int rConnector_based_interconnect_definition_armxWr23(SdaiContext _context) throws SdaiException {
			// The component_2 half of the check in WR22, comparing a2 with a6's
			// relating_product_definition.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(CPhysical_unit_interconnect_definition_armx.definition).set(_context,
						get(a2$)),
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a6$)).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),_context)
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR14
	public int rConnector_based_interconnect_definition_armxWr14(SdaiContext _context) throws SdaiException {
			// Mirrors WR13 by pairing component_2 with connector_in_uv_2: the derived_from of a6's
			// related view must equal a4's relating_product_definition.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a6$)).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null),_context).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context),
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a4$)).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),_context)
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR20
	public int rConnector_based_interconnect_definition_armxWr20(SdaiContext _context) throws SdaiException {
			// The component_1 form of the DEFINITION_BASED_PRODUCT_OCCURRENCE type check in WR21.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEFINITION_BASED_PRODUCT_OCCURRENCE", "PHYSICAL_UNIT_INTERCONNECT_DEFINITION_XIM"),
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a5$)).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context).typeOfV(_context)
					))).getLogical();
	}

	// RULE: CONNECTOR_BASED_INTERCONNECT_DEFINITION_ARMX.WR2
	public int rConnector_based_interconnect_definition_armxWr2(SdaiContext _context) throws SdaiException {
			// The connector_in_uv_2 form of WR1, reading a4's related_view directly and checking
			// its TYPEOF names.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGED_CONNECTOR_COMPONENT_ARMX", "ASSEMBLY_MODULE_WITH_PACKAGED_CONNECTOR_COMPONENT_XIM"),
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context,
						get(a4$)).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null),_context).typeOfV(_context)
					))).getLogical();
	}

}
