/*
 * Defines a structured layout component subtype with no attributes of its own, so it only maps the
 * inherited fields a0 to a14 onto a 19-slot entityValues array. On reset it delegates to the
 * parent. On read it copies the product_definition, product_view_definition and occurrence fields
 * and runs checkRedefine on the redefined property_definition and relationship values. getAll
 * writes the same layout back.
 */
package quarafen.SLand_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for thermal_isolation_removal_component_armx.
 */
public class CThermal_isolation_removal_component_armx extends CStructured_layout_component_armx implements EThermal_isolation_removal_component_armx {
	/**
	 * It is what getInstanceType returns. Subclasses such as the dependent thermal component
	 * declare their own definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CThermal_isolation_removal_component_armx.class, SLand_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 assembly_component_armx, 2 assembly_group_component, 3 assembly_group_component_armx, 4 component_definition, 5 definition_based_product_occurrence, 6 material_removal_structured_component, 7 material_removal_structured_component_armx, 8 product_definition, 9 product_definition_relationship, 10 product_definition_shape, 11 product_occurrence, 12 product_view_definition, 13 property_definition, 14 single_instance, 15 structured_layout_component, 16 structured_layout_component_armx, 17 thermal_isolation_removal_component, 18 thermal_isolation_removal_component_armx
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value means reset, so the parent clears the fields. The early return skips the
		// slot indexing below.
		if (av == null) {
			super.setAll(null);
			return;
		}
		// Slot 8 (product_definition) gives a0 to a3, slot 12 gives a4 and a5, and slot 5 gives
		// a6.
		a0 = av.entityValues[8].getString(0);
		a1 = av.entityValues[8].getString(1);
		a2 = av.entityValues[8].getInstance(2, this, a2$);
		a3 = av.entityValues[8].getInstance(3, this, a3$);
		a4 = av.entityValues[12].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, a5$, this);
		a6 = av.entityValues[5].getInstance(0, this, a6$);
		// Slot 13 values 0 and 2 and slot 9 values 0 to 4 are only checked with checkRedefine.
		// Only a8 is read from slot 13.
		av.entityValues[13].values[0].checkRedefine(this, a7$);
		a8 = av.entityValues[13].getString(1);
		av.entityValues[13].values[2].checkRedefine(this, a9$);
		av.entityValues[9].values[0].checkRedefine(this, a10$);
		av.entityValues[9].values[1].checkRedefine(this, a11$);
		av.entityValues[9].values[2].checkRedefine(this, a12$);
		av.entityValues[9].values[3].checkRedefine(this, a13$);
		av.entityValues[9].values[4].checkRedefine(this, a14$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Uses the same indices as setAll. The subclass repeats this body with each slot shifted
		// by two.
		av.entityValues[8].setString(0, a0);
		av.entityValues[8].setString(1, a1);
		av.entityValues[8].setInstance(2, a2);
		av.entityValues[8].setInstance(3, a3);
		av.entityValues[12].setString(0, a4);
		av.entityValues[12].setInstanceAggregate(1, a5);
		av.entityValues[5].setInstance(0, a6);
		// Tag 12 is written in place of a7 and each redefined value whenever
		// xim_special_substitute_instance is false.
		if (av.xim_special_substitute_instance) av.entityValues[13].setString(0, a7); else av.entityValues[13].values[0].tag = 12;
		av.entityValues[13].setString(1, a8);
		if (av.xim_special_substitute_instance) av.entityValues[13].setInstance(2, a9); else av.entityValues[13].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(0, a10); else av.entityValues[9].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(1, a11); else av.entityValues[9].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(2, a12); else av.entityValues[9].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(3, a13); else av.entityValues[9].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(4, a14); else av.entityValues[9].values[4].tag = 12;
	}
}
