/*
 * Extends the laminate component with four attributes: causal_item (a15), design_intent as an
 * aggregate (a16), explicitly_created as a boolean stored in an int (a17) and associated_land
 * (a18). Each attribute has test, get, set and unset accessors built on inherited helpers, plus a
 * static descriptor getter. causal_item and design_intent also have a static usedin search. setAll
 * and getAll move the new attributes through slot 7 at positions 0-3 and the inherited ones
 * through the slots in the index comment. changeReferences keeps a15, a16 and a18 pointing at the
 * current object when an instance is replaced.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for material_removal_laminate_component_armx.
 */
public class CMaterial_removal_laminate_component_armx extends CLaminate_component_armx implements EMaterial_removal_laminate_component_armx {
	public static final CEntity_definition definition = initEntityDefinition(CMaterial_removal_laminate_component_armx.class, SLayered_interconnect_module_design_xim.ss);
	/**
	 * Descriptors for explicit attributes 15-18 of this definition; the numbering continues after
	 * the inherited a0..a14.
	 */
	protected static final CExplicit_attribute a15$ = initExplicitAttribute(definition, 15);
	protected Object a15;
	protected static final CExplicit_attribute a16$ = initExplicitAttribute(definition, 16);
	protected AStratum_feature_template_component_or_stratum a16;
	protected static final CExplicit_attribute a17$ = initExplicitAttribute(definition, 17);
	/**
	 * explicitly_created is stored as an int code, not a Java boolean. Only set_boolean,
	 * unset_boolean and the null reset (0) write it, and test_boolean and get_boolean interpret
	 * it.
	 */
	protected int a17;
	protected static final CExplicit_attribute a18$ = initExplicitAttribute(definition, 18);
	protected Object a18;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Inherited references are handled by the superclass first. a15 and a18 are swapped by
		// identity. a16 is an aggregate, so changeReferencesAggregate updates its members instead
		// of the field.
		super.changeReferences(old, newer);
		if (a15 == old) a15 = newer;
		changeReferencesAggregate(a16, old, newer);
		if (a18 == old) a18 = newer;
	}

	public boolean testCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		// Whether causal_item counts as set is decided by test_instance on the stored reference.
		return test_instance(a15);
	}

	public EEntity getCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return (EEntity)get_instance(a15);
	}

	public void setCausal_item(EMaterial_removal_laminate_component_armx type, EEntity value) throws SdaiException {
		// set_instance receives both the old reference and the new value, and its result becomes
		// the field.
		a15 = set_instance(a15, value);
	}

	public void unsetCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		a15 = unset_instance(a15);
	}

	public static EAttribute attributeCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return a15$;
	}

	public static int usedinCausal_item(EMaterial_removal_laminate_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Runs the search on the given instance. Instances of this definition in domain whose
		// causal_item refers to it are collected into result.
		return ((CEntity)instance).makeUsedin(definition, a15$, domain, result);
	}

	public AStratum_feature_template_component_or_stratum createDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		// Builds the design_intent aggregate with create_aggregate_class from the current field,
		// the descriptor and the concrete aggregate class. The result is stored in a16 and
		// returned so callers can add members to it.
		a16 = (AStratum_feature_template_component_or_stratum)create_aggregate_class(a16, a16$, AStratum_feature_template_component_or_stratum.class, 0);
		return a16;
	}

	public boolean testDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return test_aggregate(a16);
	}

	public AStratum_feature_template_component_or_stratum getDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		// Behaviour when a16 is null is left to get_aggregate; this method only casts the result.
		return (AStratum_feature_template_component_or_stratum)get_aggregate(a16);
	}

	public void unsetDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		// The aggregate is unset before the field is cleared, so the helper still sees it.
		unset_aggregate(a16); a16 = null;
	}

	public static EAttribute attributeDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return a16$;
	}

	public static int usedinDesign_intent(EMaterial_removal_laminate_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same search as for causal_item, but it matches through the design_intent aggregate
		// descriptor a16$.
		return ((CEntity)instance).makeUsedin(definition, a16$, domain, result);
	}

	public boolean testExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return test_boolean(a17);
	}

	public boolean getExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		// get_boolean turns the int code in a17 back into a boolean.
		return get_boolean(a17);
	}

	public void setExplicitly_created(EMaterial_removal_laminate_component_armx type, boolean value) throws SdaiException {
		// set_boolean turns the boolean into the int code kept in a17.
		a17 = set_boolean(value);
	}

	public void unsetExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		a17 = unset_boolean();
	}

	public static EAttribute attributeExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return a17$;
	}

	public boolean testAssociated_land(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return test_instance(a18);
	}

	public EEntity getAssociated_land(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return (EEntity)get_instance(a18);
	}

	public void setAssociated_land(EMaterial_removal_laminate_component_armx type, EEntity value) throws SdaiException {
		// associated_land follows the same instance pattern as causal_item; this type offers no
		// usedin search for it.
		a18 = set_instance(a18, value);
	}

	public void unsetAssociated_land(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		a18 = unset_instance(a18);
	}

	public static EAttribute attributeAssociated_land(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return a18$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 assembly_component_armx, 2 component_definition, 3 definition_based_product_occurrence, 4 laminate_component, 5 laminate_component_armx, 6 material_removal_laminate_component, 7 material_removal_laminate_component_armx, 8 product_definition, 9 product_definition_relationship, 10 product_definition_shape, 11 product_occurrence, 12 product_view_definition, 13 property_definition, 14 single_instance
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets both the inherited fields and the four added ones.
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
			// a16 is unset through unsetAll only when it is a CAggregate, and then cleared. a5
			// above goes through unset_aggregate instead.
			if (a16 instanceof CAggregate) a16.unsetAll();
			a16 = null;
			// 0 is the reset code for the int-stored boolean.
			a17 = 0;
			a18 = unset_instance(a18);
		} else {
			a0 = av.entityValues[8].getString(0);
			a1 = av.entityValues[8].getString(1);
			a2 = av.entityValues[8].getInstance(2, this, a2$);
			a3 = av.entityValues[8].getInstance(3, this, a3$);
			a4 = av.entityValues[12].getString(0);
			a5 = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, a5$, this);
			a6 = av.entityValues[3].getInstance(0, this, a6$);
			// Redeclared inherited attributes are only checked with checkRedefine, as in the
			// parent class. Their fields are not reassigned.
			av.entityValues[13].values[0].checkRedefine(this, a7$);
			a8 = av.entityValues[13].getString(1);
			av.entityValues[13].values[2].checkRedefine(this, a9$);
			av.entityValues[9].values[0].checkRedefine(this, a10$);
			av.entityValues[9].values[1].checkRedefine(this, a11$);
			av.entityValues[9].values[2].checkRedefine(this, a12$);
			av.entityValues[9].values[3].checkRedefine(this, a13$);
			av.entityValues[9].values[4].checkRedefine(this, a14$);
			// The added attributes come from slot 7 (material_removal_laminate_component_armx) at
			// positions 0-3, in field order.
			a15 = av.entityValues[7].getInstance(0, this, a15$);
			a16 = (AStratum_feature_template_component_or_stratum)av.entityValues[7].getInstanceAggregate(1, a16$, this);
			// getBoolean yields the same int code that a17 stores, so no conversion is needed.
			a17 = av.entityValues[7].getBoolean(2);
			a18 = av.entityValues[7].getInstance(3, this, a18$);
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
		// Redeclared property_definition and product_definition_relationship slots are written
		// only for a substitute instance and get tag 12 otherwise. This matches the checkRedefine
		// calls in setAll.
		if (av.xim_special_substitute_instance) av.entityValues[13].setString(0, a7); else av.entityValues[13].values[0].tag = 12;
		av.entityValues[13].setString(1, a8);
		if (av.xim_special_substitute_instance) av.entityValues[13].setInstance(2, a9); else av.entityValues[13].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(0, a10); else av.entityValues[9].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(1, a11); else av.entityValues[9].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(2, a12); else av.entityValues[9].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(3, a13); else av.entityValues[9].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(4, a14); else av.entityValues[9].values[4].tag = 12;
		// Mirrors the slot-7 reads in setAll. Both methods must use the same positions, or values
		// would land in the wrong attribute.
		av.entityValues[7].setInstance(0, a15);
		av.entityValues[7].setInstanceAggregate(1, a16);
		av.entityValues[7].setBoolean(2, a17);
		av.entityValues[7].setInstance(3, a18);
	}
}
