package quarafen.SLand_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_template_component_or_stratum;
import quarafen.SLayered_interconnect_module_design_xim.CMaterial_removal_laminate_component_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for dependent_electrical_isolation_removal_component_armx.
 */
public class CDependent_electrical_isolation_removal_component_armx extends CMaterial_removal_laminate_component_armx implements EDependent_electrical_isolation_removal_component_armx {
	public static final CEntity_definition definition = initEntityDefinition(CDependent_electrical_isolation_removal_component_armx.class, SLand_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 assembly_component_armx, 2 component_definition, 3 definition_based_product_occurrence, 4 dependent_electrical_isolation_removal_component, 5 dependent_electrical_isolation_removal_component_armx, 6 electrical_isolation_laminate_component, 7 electrical_isolation_laminate_component_armx, 8 laminate_component, 9 laminate_component_armx, 10 material_removal_laminate_component, 11 material_removal_laminate_component_armx, 12 product_definition, 13 product_definition_relationship, 14 product_definition_shape, 15 product_occurrence, 16 product_view_definition, 17 property_definition, 18 single_instance
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			unset_aggregate(a5);
			a5 = null;
			a6 = unset_instance(a6);
			if (a7 instanceof CAggregate) a7.unsetAll();
			a7 = null;
			a8 = 0;
			a9 = unset_instance(a9);
		} else {
			a0 = av.entityValues[12].getString(0);
			a1 = av.entityValues[12].getString(1);
			a2 = av.entityValues[12].getInstance(2, this, a2$);
			a3 = av.entityValues[12].getInstance(3, this, a3$);
			a4 = av.entityValues[16].getString(0);
			a5 = (AProduct_definition_context)av.entityValues[16].getInstanceAggregate(1, a5$, this);
			a6 = av.entityValues[11].getInstance(0, this, a6$);
			a7 = (AStratum_feature_template_component_or_stratum)av.entityValues[11].getInstanceAggregate(1, a7$, this);
			a8 = av.entityValues[11].getBoolean(2);
			a9 = av.entityValues[11].getInstance(3, this, a9$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[12].setString(0, a0);
		av.entityValues[12].setString(1, a1);
		av.entityValues[12].setInstance(2, a2);
		av.entityValues[12].setInstance(3, a3);
		av.entityValues[16].setString(0, a4);
		av.entityValues[16].setInstanceAggregate(1, a5);
		av.entityValues[11].setInstance(0, a6);
		av.entityValues[11].setInstanceAggregate(1, a7);
		av.entityValues[11].setBoolean(2, a8);
		av.entityValues[11].setInstance(3, a9);
	}
}
