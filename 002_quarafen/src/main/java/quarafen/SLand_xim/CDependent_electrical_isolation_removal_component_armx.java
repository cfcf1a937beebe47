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

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component_armx, 1 definition_based_product_occurrence, 2 dependent_electrical_isolation_removal_component_armx, 3 laminate_component_armx, 4 material_removal_laminate_component_armx, 5 product_definition, 6 product_definition_shape, 7 product_occurrence, 8 product_view_definition, 9 property_definition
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
			a0 = av.entityValues[5].getString(0);
			a1 = av.entityValues[5].getString(1);
			a2 = av.entityValues[5].getInstance(2, this, a2$);
			a3 = av.entityValues[5].getInstance(3, this, a3$);
			a4 = av.entityValues[8].getString(0);
			a5 = (AProduct_definition_context)av.entityValues[8].getInstanceAggregate(1, a5$, this);
			a6 = av.entityValues[4].getInstance(0, this, a6$);
			a7 = (AStratum_feature_template_component_or_stratum)av.entityValues[4].getInstanceAggregate(1, a7$, this);
			a8 = av.entityValues[4].getBoolean(2);
			a9 = av.entityValues[4].getInstance(3, this, a9$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[5].setString(0, a0);
		av.entityValues[5].setString(1, a1);
		av.entityValues[5].setInstance(2, a2);
		av.entityValues[5].setInstance(3, a3);
		av.entityValues[8].setString(0, a4);
		av.entityValues[8].setInstanceAggregate(1, a5);
		av.entityValues[4].setInstance(0, a6);
		av.entityValues[4].setInstanceAggregate(1, a7);
		av.entityValues[4].setBoolean(2, a8);
		av.entityValues[4].setInstance(3, a9);
	}
}
