/*
 * Adds the reference_footprint link to the generic footprint armx entity. It maps that link and
 * the inherited a0 to a10 to a sixteen-slot ComplexEntityValue. Compared with
 * generic_footprint_definition's thirteen slots, three types sort in ahead of product_definition,
 * so those slots shift by three: product_definition goes from 6 to 9, property_definition from 9
 * to 12 and template_definition from 12 to 15. Name and definition of property_definition are
 * checked on read and written only in a special case.
 */
package quarafen.SFootprint_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A breakout footprint defined from a reference footprint.
 */
public class CBreakout_footprint_definition_armx extends CGeneric_footprint_definition_armx implements EBreakout_footprint_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CBreakout_footprint_definition_armx.class, SFootprint_definition_xim.ss);

	protected static final CExplicit_attribute referenceFootprint$ = initExplicitAttribute(definition, 0);
	protected Object referenceFootprint;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The parent updates the inherited references first; referenceFootprint is the only
		// reference added here.
		if (referenceFootprint == old) referenceFootprint = newer;
	}

	public static EAttribute attributeReference_footprint(EBreakout_footprint_definition_armx type) throws SdaiException { return referenceFootprint$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 breakout_footprint_definition, 1 breakout_footprint_definition_armx, 2 generic_footprint_definition, 3 generic_footprint_definition_armx, 4 geometric_template, 5 geometric_template_armx, 6 multi_stratum_structured_template, 7 multi_stratum_structured_template_armx, 8 part_template_definition, 9 product_definition, 10 product_definition_shape, 11 product_view_definition, 12 property_definition, 13 structured_template, 14 structured_template_armx, 15 template_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Clearing resets the local reference first, then every inherited field, in the same
			// way as the generic footprint class.
			referenceFootprint = unset_instance(referenceFootprint);
			a10 = 0;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a7 = null;
			unset_aggregate(a8);
			a8 = null;
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			unset_aggregate(a9);
			a9 = null;
			return;
		}
		// Slot 1 is breakout_footprint_definition_armx, and reference_footprint is its value 0.
		referenceFootprint = av.entityValues[1].getInstance(0, this, referenceFootprint$);
		a10 = av.entityValues[7].getEnumeration(0, a10$);
		a0 = av.entityValues[9].getString(0);
		a1 = av.entityValues[9].getString(1);
		a2 = av.entityValues[9].getInstance(2, this, a2$);
		a3 = av.entityValues[9].getInstance(3, this, a3$);
		a7 = av.entityValues[11].getString(0);
		a8 = (AProduct_definition_context)av.entityValues[11].getInstanceAggregate(1, a8$, this);
		// name and definition are redefined (derived) here: checked, not stored
		av.entityValues[12].values[0].checkRedefine(this, a4$);
		// Only the description at value 1 is stored for property_definition; a4 and a6 keep
		// whatever they held before this call.
		a5 = av.entityValues[12].getString(1);
		av.entityValues[12].values[2].checkRedefine(this, a6$);
		a9 = (ACorrelated_or_independent)av.entityValues[15].getInstanceAggregate(0, a9$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, referenceFootprint);
		av.entityValues[7].setEnumeration(0, a10, a10$);
		av.entityValues[9].setString(0, a0);
		av.entityValues[9].setString(1, a1);
		av.entityValues[9].setInstance(2, a2);
		av.entityValues[9].setInstance(3, a3);
		av.entityValues[11].setString(0, a7);
		av.entityValues[11].setInstanceAggregate(1, a8);
		// When xim_special_substitute_instance is set, a4 is written as the name; otherwise a4 is
		// not written and the value's tag is set to 12. Value 2, definition, follows the same rule
		// with a6.
		if (av.xim_special_substitute_instance) av.entityValues[12].setString(0, a4);
		else av.entityValues[12].values[0].tag = 12;
		av.entityValues[12].setString(1, a5);
		if (av.xim_special_substitute_instance) av.entityValues[12].setInstance(2, a6);
		else av.entityValues[12].values[2].tag = 12;
		// Slot 15 is template_definition, matching the read in setAll.
		av.entityValues[15].setInstanceAggregate(0, a9);
	}
}
