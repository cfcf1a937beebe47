/*
 * Defines land_physical_template_armx on top of CGeometric_template_armx and copies ten stored
 * values, a0 to a9, between the fields and a ComplexEntityValue. setAll and getAll handle every
 * field directly, reading from and writing to slots 7, 9, 10 and 17. Each slot and position pair
 * in one method must match the other, or values land in the wrong entity entry.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_shape_with_parameters_xim.CGeometric_template_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for land_physical_template_armx.
 */
public class CLand_physical_template_armx extends CGeometric_template_armx implements ELand_physical_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CLand_physical_template_armx.class, SLayered_interconnect_simple_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 continuous_template, 1 continuous_template_armx, 2 geometric_template, 3 geometric_template_armx, 4 land_physical_template, 5 land_physical_template_armx, 6 part_template_definition, 7 product_definition, 8 product_definition_shape, 9 product_view_definition, 10 property_definition, 11 single_stratum_continuous_template, 12 single_stratum_continuous_template_armx, 13 single_stratum_template, 14 single_stratum_template_armx, 15 stratum_feature_template, 16 stratum_feature_template_armx, 17 template_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null resets every field: strings to null, single references through unset_instance, and
		// aggregates through unset_aggregate and then null.
		if (av == null) {
			a3 = null;
			a4 = null;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a7 = null;
			// The aggregate goes to unset_aggregate while the field still holds it; swapping the
			// two lines would pass null.
			unset_aggregate(a8);
			a8 = null;
			unset_aggregate(a9);
			a9 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			// Slot 7 (product_definition) supplies a3 to a6 at positions 0 to 3, slot 9 supplies
			// a7 and a8, and slot 10 supplies a0 to a2.
			a3 = av.entityValues[7].getString(0);
			a4 = av.entityValues[7].getString(1);
			a5 = av.entityValues[7].getInstance(2, this, a5$);
			a6 = av.entityValues[7].getInstance(3, this, a6$);
			a7 = av.entityValues[9].getString(0);
			a8 = (AProduct_definition_context)av.entityValues[9].getInstanceAggregate(1, a8$, this);
			a0 = av.entityValues[10].getString(0);
			a1 = av.entityValues[10].getString(1);
			a2 = av.entityValues[10].getInstance(2, this, a2$);
			// Entries 15 and 16, the two stratum_feature_template slots, push template_definition
			// to 17. In CMaterial_removal_feature_template_armx, which lacks them, the same value
			// is at 15.
			a9 = (ACorrelated_or_independent)av.entityValues[17].getInstanceAggregate(0, a9$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[7].setString(0, a3);
		av.entityValues[7].setString(1, a4);
		av.entityValues[7].setInstance(2, a5);
		av.entityValues[7].setInstance(3, a6);
		av.entityValues[9].setString(0, a7);
		av.entityValues[9].setInstanceAggregate(1, a8);
		av.entityValues[10].setString(0, a0);
		av.entityValues[10].setString(1, a1);
		av.entityValues[10].setInstance(2, a2);
		av.entityValues[17].setInstanceAggregate(0, a9);
	}
}
