package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SComponent_grouping_xim.CAssembly_group_component_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for structured_layout_component_armx.
 */
public class CStructured_layout_component_armx extends CAssembly_group_component_armx implements EStructured_layout_component_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStructured_layout_component_armx.class, SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 assembly_component_armx, 2 assembly_group_component, 3 assembly_group_component_armx, 4 component_definition, 5 definition_based_product_occurrence, 6 product_definition, 7 product_definition_relationship, 8 product_definition_shape, 9 product_occurrence, 10 product_view_definition, 11 property_definition, 12 single_instance, 13 structured_layout_component, 14 structured_layout_component_armx
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			unset_aggregate(components);
			components = null;
			return;
		}
		a0 = av.entityValues[6].getString(0);
		a1 = av.entityValues[6].getString(1);
		a2 = av.entityValues[6].getInstance(2, this, a2$);
		a3 = av.entityValues[6].getInstance(3, this, a3$);
		a4 = av.entityValues[10].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[10].getInstanceAggregate(1, a5$, this);
		a6 = av.entityValues[5].getInstance(0, this, a6$);
		av.entityValues[11].values[0].checkRedefine(this, a7$);
		a8 = av.entityValues[11].getString(1);
		av.entityValues[11].values[2].checkRedefine(this, a9$);
		av.entityValues[7].values[0].checkRedefine(this, a10$);
		av.entityValues[7].values[1].checkRedefine(this, a11$);
		av.entityValues[7].values[2].checkRedefine(this, a12$);
		av.entityValues[7].values[3].checkRedefine(this, a13$);
		av.entityValues[7].values[4].checkRedefine(this, a14$);
		components = (AEntity)av.entityValues[3].getInstanceAggregate(0, components$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[6].setString(0, a0);
		av.entityValues[6].setString(1, a1);
		av.entityValues[6].setInstance(2, a2);
		av.entityValues[6].setInstance(3, a3);
		av.entityValues[10].setString(0, a4);
		av.entityValues[10].setInstanceAggregate(1, a5);
		av.entityValues[5].setInstance(0, a6);
		if (av.xim_special_substitute_instance) av.entityValues[11].setString(0, a7); else av.entityValues[11].values[0].tag = 12;
		av.entityValues[11].setString(1, a8);
		if (av.xim_special_substitute_instance) av.entityValues[11].setInstance(2, a9); else av.entityValues[11].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[7].setString(0, a10); else av.entityValues[7].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[7].setString(1, a11); else av.entityValues[7].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[7].setString(2, a12); else av.entityValues[7].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[7].setInstance(3, a13); else av.entityValues[7].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[7].setInstance(4, a14); else av.entityValues[7].values[4].tag = 12;
		av.entityValues[3].setInstanceAggregate(0, components);
	}
}
