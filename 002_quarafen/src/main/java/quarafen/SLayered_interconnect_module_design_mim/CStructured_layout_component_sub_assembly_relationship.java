package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.dictionary.EAttribute;
import quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for structured_layout_component_sub_assembly_relationship.
 */
public class CStructured_layout_component_sub_assembly_relationship extends CNext_assembly_usage_occurrence implements EStructured_layout_component_sub_assembly_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CStructured_layout_component_sub_assembly_relationship.class, SLayered_interconnect_module_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** relating_view: relating_product_definition renamed. */
	public static EAttribute attributeRelating_view(EStructured_layout_component_sub_assembly_relationship type) throws SdaiException {
		return a3$;
	}

	/** related_view: related_product_definition renamed. */
	public static EAttribute attributeRelated_view(EStructured_layout_component_sub_assembly_relationship type) throws SdaiException {
		return a4$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component_usage, 1 next_assembly_usage_occurrence, 2 product_definition_relationship, 3 product_definition_usage, 4 structured_layout_component_sub_assembly_relationship
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = null;
		} else {
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[2].getString(1);
			a2 = av.entityValues[2].getString(2);
			a3 = av.entityValues[2].getInstance(3, this, a3$);
			a4 = av.entityValues[2].getInstance(4, this, a4$);
			a5 = av.entityValues[0].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setString(2, a2);
		av.entityValues[2].setInstance(3, a3);
		av.entityValues[2].setInstance(4, a4);
		av.entityValues[0].setString(0, a5);
	}
}
