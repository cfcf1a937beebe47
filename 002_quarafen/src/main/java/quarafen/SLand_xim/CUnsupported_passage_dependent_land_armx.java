/*
 * Defines a land that adds one explicit reference, reference_passage, held in a18. Its accessors
 * and changeReferences chain follow the same pattern as the plated passage land. setAll and getAll
 * map a0 to a18 onto a 21-slot entityValues array. Two extra names sort before product_definition
 * and two after stratum_feature_template_component, so product_definition sits at slot 10, the
 * stratum armx slot at 18 and this type's own slot at 20.
 */
package quarafen.SLand_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SLayered_interconnect_module_design_xim.EUnsupported_passage_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for unsupported_passage_dependent_land_armx.
 */
public class CUnsupported_passage_dependent_land_armx extends CLand_armx implements EUnsupported_passage_dependent_land_armx {
	public static final CEntity_definition definition = initEntityDefinition(CUnsupported_passage_dependent_land_armx.class, SLand_xim.ss);
	/**
	 * Explicit attribute 18, immediately after the inherited a17$.
	 */
	protected static final CExplicit_attribute a18$ = initExplicitAttribute(definition, 18);
	/**
	 * Holds the passage reference, handled only through the instance helpers below.
	 */
	protected Object a18;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Inherited references are swapped first. a18 is then replaced only when it is the same
		// object as old.
		super.changeReferences(old, newer);
		if (a18 == old) a18 = newer;
	}

	public boolean testReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException {
		// Reports whether a18 holds a set reference, according to test_instance.
		return test_instance(a18);
	}

	public EUnsupported_passage_armx getReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException {
		// Casts the result of get_instance for a18 to EUnsupported_passage_armx.
		return (EUnsupported_passage_armx)get_instance(a18);
	}

	public void setReference_passage(EUnsupported_passage_dependent_land_armx type, EUnsupported_passage_armx value) throws SdaiException {
		// Stores what set_instance returns as the new a18.
		a18 = set_instance(a18, value);
	}

	public void unsetReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException {
		// Stores what unset_instance returns, leaving a18 unset.
		a18 = unset_instance(a18);
	}

	public static EAttribute attributeReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException {
		return a18$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 assembly_component_armx, 2 component_definition, 3 definition_based_product_occurrence, 4 inter_stratum_feature_dependent_land, 5 inter_stratum_feature_dependent_land_armx, 6 laminate_component, 7 laminate_component_armx, 8 land, 9 land_armx, 10 product_definition, 11 product_definition_relationship, 12 product_definition_shape, 13 product_occurrence, 14 product_view_definition, 15 property_definition, 16 single_instance, 17 stratum_feature_template_component, 18 stratum_feature_template_component_armx, 19 unsupported_passage_dependent_land, 20 unsupported_passage_dependent_land_armx
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Resets all inherited fields here rather than through the parent, plus a18. New fields in
		// CLand_armx must also be cleared here.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			// a5 is unset as an aggregate before being nulled.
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
		} else {
			// Slot 10 (product_definition) gives a0 to a3, slot 14 gives a4 and a5, and slot 3
			// gives a6.
			a0 = av.entityValues[10].getString(0);
			a1 = av.entityValues[10].getString(1);
			a2 = av.entityValues[10].getInstance(2, this, a2$);
			a3 = av.entityValues[10].getInstance(3, this, a3$);
			a4 = av.entityValues[14].getString(0);
			a5 = (AProduct_definition_context)av.entityValues[14].getInstanceAggregate(1, a5$, this);
			a6 = av.entityValues[3].getInstance(0, this, a6$);
			// a7, a9 and a10 to a14 are checked with checkRedefine against slots 15 and 11 and are
			// not copied.
			av.entityValues[15].values[0].checkRedefine(this, a7$);
			a8 = av.entityValues[15].getString(1);
			av.entityValues[15].values[2].checkRedefine(this, a9$);
			av.entityValues[11].values[0].checkRedefine(this, a10$);
			av.entityValues[11].values[1].checkRedefine(this, a11$);
			av.entityValues[11].values[2].checkRedefine(this, a12$);
			av.entityValues[11].values[3].checkRedefine(this, a13$);
			av.entityValues[11].values[4].checkRedefine(this, a14$);
			// Slot 18 (stratum_feature_template_component_armx) gives a15 and a16.
			a15 = av.entityValues[18].getInstance(0, this, a15$);
			a16 = av.entityValues[18].getInstance(1, this, a16$);
			// Slot 9 (land_armx) gives the inherited a17, and slot 20 gives a18.
			a17 = av.entityValues[9].getInstance(0, this, a17$);
			a18 = av.entityValues[20].getInstance(0, this, a18$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll's indices, so the two methods must change together.
		av.entityValues[10].setString(0, a0);
		av.entityValues[10].setString(1, a1);
		av.entityValues[10].setInstance(2, a2);
		av.entityValues[10].setInstance(3, a3);
		av.entityValues[14].setString(0, a4);
		av.entityValues[14].setInstanceAggregate(1, a5);
		av.entityValues[3].setInstance(0, a6);
		// When xim_special_substitute_instance is false, tag 12 is written instead of a7 and the
		// other redefined values.
		if (av.xim_special_substitute_instance) av.entityValues[15].setString(0, a7); else av.entityValues[15].values[0].tag = 12;
		av.entityValues[15].setString(1, a8);
		if (av.xim_special_substitute_instance) av.entityValues[15].setInstance(2, a9); else av.entityValues[15].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[11].setString(0, a10); else av.entityValues[11].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[11].setString(1, a11); else av.entityValues[11].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[11].setString(2, a12); else av.entityValues[11].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[11].setInstance(3, a13); else av.entityValues[11].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[11].setInstance(4, a14); else av.entityValues[11].values[4].tag = 12;
		// a15 to a18 are written whatever the flag's value.
		av.entityValues[18].setInstance(0, a15);
		av.entityValues[18].setInstance(1, a16);
		av.entityValues[9].setInstance(0, a17);
		av.entityValues[20].setInstance(0, a18);
	}
}
