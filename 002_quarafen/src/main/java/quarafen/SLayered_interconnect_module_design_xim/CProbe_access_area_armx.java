/*
 * Extends the stratum feature template component with the shape_aspect and shape_feature
 * attributes. It adds probed_layout_item (a17) and stratum_feature_material_stackup (a18). It also
 * adds an inverse network attribute gathered on demand, shape_aspect fields a20-a23, the
 * connection_area aggregate a24 and an id derived by running a function. setAll and getAll map all
 * fields using the index comment: the new references in slot 7, the inherited template component
 * references in slot 18, shape_aspect in 14 and shape_feature in 15. changeReferences keeps every
 * reference, and the aggregate's members, pointing at the current object.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for probe_access_area_armx.
 */
public class CProbe_access_area_armx extends CStratum_feature_template_component_armx implements EProbe_access_area_armx {
	public static final CEntity_definition definition = initEntityDefinition(CProbe_access_area_armx.class, SLayered_interconnect_module_design_xim.ss);
	/**
	 * Descriptor and field for probed_layout_item. The reference is kept as an Object and managed
	 * through the instance helpers.
	 */
	protected static final CExplicit_attribute a17$ = initExplicitAttribute(definition, 17);
	protected Object a17;
	protected static final CExplicit_attribute a18$ = initExplicitAttribute(definition, 18);
	protected Object a18;
	/**
	 * Inverse attribute 0. No field stores it; getNetwork gathers it on each call.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);
	// as a shape_feature it is also a shape_aspect (a20-a23) with its connection_area (a24)
	protected static final CExplicit_attribute a20$ = initExplicitAttribute(definition, 20);
	protected String a20;
	protected static final CExplicit_attribute a21$ = initExplicitAttribute(definition, 21);
	protected String a21;
	protected static final CExplicit_attribute a22$ = initExplicitAttribute(definition, 22);
	protected Object a22;
	protected static final CExplicit_attribute a23$ = initExplicitAttribute(definition, 23);
	/**
	 * product_definitional is a logical kept as an int code. The null reset writes 0 to it.
	 */
	protected int a23;
	protected static final CExplicit_attribute a24$ = initExplicitAttribute(definition, 24);
	protected AConnection_zone a24;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Inherited references are updated first. a17, a18 and a22 are swapped by identity, and
		// a24 is handled as an aggregate through changeReferencesAggregate.
		super.changeReferences(old, newer);
		if (a17 == old) a17 = newer;
		if (a18 == old) a18 = newer;
		if (a22 == old) a22 = newer;
		changeReferencesAggregate(a24, old, newer);
	}

	public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return test_instance(a17);
	}

	public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return (EEntity)get_instance(a17);
	}

	public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException {
		// As with the other references, set_instance gets the old value and the new one, and its
		// result is stored.
		a17 = set_instance(a17, value);
	}

	public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		a17 = unset_instance(a17);
	}

	public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return a17$;
	}

	public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a17$, domain, result);
	}

	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return test_instance(a18);
	}

	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		// The stored reference is cast to the derived-pattern type that the matching setter
		// accepts.
		return (EStratum_feature_based_derived_pattern_armx)get_instance(a18);
	}

	public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value) throws SdaiException {
		a18 = set_instance(a18, value);
	}

	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		a18 = unset_instance(a18);
	}

	public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return a18$;
	}

	public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result the instances of this definition in domain whose
		// stratum_feature_material_stackup refers to the given instance.
		return ((CEntity)instance).makeUsedin(definition, a18$, domain, result);
	}

	public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException {
		// Gets the aggregate for inverse i0$ and passes it, with this object and domain, to
		// usedinProbe of CRouted_physical_network. It then returns that aggregate, so the search
		// runs again on every call.
		ARouted_physical_network result = (ARouted_physical_network)get_inverse_aggregate(i0$);
		CRouted_physical_network.usedinProbe(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException {
		return i0$;
	}

	/**
	 * The shape_aspect accessors take EShape_aspect as the selector type, because these attributes
	 * belong to that supertype. a20 and a21 go through the string helpers.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(a20);
	}
	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(a20);
	}
	public void setName(EShape_aspect type, String value) throws SdaiException {
		a20 = set_string(value);
	}
	public void unsetName(EShape_aspect type) throws SdaiException {
		a20 = unset_string();
	}
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return a20$;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(a21);
	}
	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(a21);
	}
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		a21 = set_string(value);
	}
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		a21 = unset_string();
	}
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return a21$;
	}

	/**
	 * Collects instances of this definition in domain whose of_shape (a22) refers to the given
	 * product_definition_shape.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a22$, domain, result);
	}
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(a22);
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(a22);
	}
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		a22 = set_instance(a22, value);
	}
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		a22 = unset_instance(a22);
	}
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return a22$;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		// Logical values pass as int codes through test_logical, get_logical and set_logical.
		// Callers must use those codes, not booleans.
		return test_logical(a23);
	}
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(a23);
	}
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		a23 = set_logical(value);
	}
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		a23 = unset_logical();
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return a23$;
	}

	/**
	 * Derived attribute 17 of this definition. id has no field and is computed each time by getId.
	 */
	protected static final CDerived_attribute d17$ = CEntity.initDerivedAttribute(definition, 17);
	// id is derived, so testing it is not supported
	public boolean testId(EShape_aspect type) throws SdaiException {
		// Always throws SdaiException with code 500, so callers must read id through getId instead
		// of testing it.
		throw new SdaiException(500);
	}
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this definition and runs FGet_id_value on it in
		// the given context. The resulting Value is returned unconverted.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EShape_aspect type) throws SdaiException {
		// Reaches the context through model, repository and session. Each step is dereferenced, so
		// the instance must belong to a model when this is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes a null selector to reach the overload above, then converts its Value to a String.
		return getId((EShape_aspect)null, _context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return d17$;
	}

	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects instances of this definition in domain whose connection_area aggregate (a24)
		// refers to the given connection zone.
		return ((CEntity)instance).makeUsedin(definition, a24$, domain, result);
	}
	public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
		return a24$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 assembly_component_armx, 2 component_definition, 3 definition_based_product_occurrence, 4 laminate_component, 5 laminate_component_armx, 6 probe_access_area, 7 probe_access_area_armx, 8 product_definition, 9 product_definition_relationship, 10 product_definition_shape, 11 product_occurrence, 12 product_view_definition, 13 property_definition, 14 shape_aspect, 15 shape_feature, 16 single_instance, 17 stratum_feature_template_component, 18 stratum_feature_template_component_armx
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every field, inherited and added, before any slot could be read.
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
			a15 = unset_instance(a15);
			a16 = unset_instance(a16);
			a17 = unset_instance(a17);
			a18 = unset_instance(a18);
			// The shape_aspect strings become null, of_shape is unset, the logical returns to 0,
			// and connection_area is unset before its field is cleared.
			a20 = null;
			a21 = null;
			a22 = unset_instance(a22);
			a23 = 0;
			unset_aggregate(a24);
			a24 = null;
		} else {
			a0 = av.entityValues[8].getString(0);
			a1 = av.entityValues[8].getString(1);
			a2 = av.entityValues[8].getInstance(2, this, a2$);
			a3 = av.entityValues[8].getInstance(3, this, a3$);
			a4 = av.entityValues[12].getString(0);
			a5 = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, a5$, this);
			a6 = av.entityValues[3].getInstance(0, this, a6$);
			av.entityValues[13].values[0].checkRedefine(this, a7$);
			a8 = av.entityValues[13].getString(1);
			av.entityValues[13].values[2].checkRedefine(this, a9$);
			av.entityValues[9].values[0].checkRedefine(this, a10$);
			av.entityValues[9].values[1].checkRedefine(this, a11$);
			av.entityValues[9].values[2].checkRedefine(this, a12$);
			av.entityValues[9].values[3].checkRedefine(this, a13$);
			av.entityValues[9].values[4].checkRedefine(this, a14$);
			// a15 and a16 are inherited template component references read from slot 18. This
			// type's own references come from slot 7.
			a15 = av.entityValues[18].getInstance(0, this, a15$);
			a16 = av.entityValues[18].getInstance(1, this, a16$);
			a17 = av.entityValues[7].getInstance(0, this, a17$);
			a18 = av.entityValues[7].getInstance(1, this, a18$);
			// shape_aspect positions 0-3 in slot 14 feed a20-a23. The logical is read with
			// getLogical to match its int code.
			a20 = av.entityValues[14].getString(0);
			a21 = av.entityValues[14].getString(1);
			a22 = av.entityValues[14].getInstance(2, this, a22$);
			a23 = av.entityValues[14].getLogical(3);
			// connection_area is the only shape_feature value, at slot 15, position 0. It is cast
			// to the connection zone aggregate type.
			a24 = (AConnection_zone)av.entityValues[15].getInstanceAggregate(0, a24$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[8].setString(0, a0);
		av.entityValues[8].setString(1, a1);
		av.entityValues[8].setInstance(2, a2);
		av.entityValues[8].setInstance(3, a3);
		av.entityValues[12].setString(0, a4);
		av.entityValues[12].setInstanceAggregate(1, a5);
		av.entityValues[3].setInstance(0, a6);
		if (av.xim_special_substitute_instance) av.entityValues[13].setString(0, a7); else av.entityValues[13].values[0].tag = 12;
		av.entityValues[13].setString(1, a8);
		if (av.xim_special_substitute_instance) av.entityValues[13].setInstance(2, a9); else av.entityValues[13].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(0, a10); else av.entityValues[9].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(1, a11); else av.entityValues[9].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(2, a12); else av.entityValues[9].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(3, a13); else av.entityValues[9].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(4, a14); else av.entityValues[9].values[4].tag = 12;
		// Slots 18 and 7 are written in the same positions that setAll reads. The redeclared slots
		// above were tagged 12 unless the value is for a substitute instance.
		av.entityValues[18].setInstance(0, a15);
		av.entityValues[18].setInstance(1, a16);
		av.entityValues[7].setInstance(0, a17);
		av.entityValues[7].setInstance(1, a18);
		av.entityValues[14].setString(0, a20);
		av.entityValues[14].setString(1, a21);
		av.entityValues[14].setInstance(2, a22);
		av.entityValues[14].setLogical(3, a23);
		// connection_area is written back to shape_feature at slot 15, position 0, the one
		// position that setAll reads there.
		av.entityValues[15].setInstanceAggregate(0, a24);
	}
}
