package quarafen.SLand_mim;

import quarafen.SLayered_interconnect_module_design_mim.CStratum_feature_template_component;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for land.
 */
public class CLand extends CStratum_feature_template_component implements ELand {
	/**
	 * Built against SLand_mim.ss, which must be initialized first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLand.class, SLand_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 component_definition, 2 laminate_component, 3 land, 4 product_definition, 5 product_definition_relationship, 6 product_definition_shape, 7 property_definition, 8 stratum_feature_template_component
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
		} else {
			// 4, 5 and 7 are product_definition, product_definition_relationship and
			// property_definition in this type's own alphabetical list.
			setAll(av, 4, 5, 7);
		}
	}

	/**
	 * Must match the slot indices given to setAll.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		getAll(av, 4, 5, 7);
	}
}
