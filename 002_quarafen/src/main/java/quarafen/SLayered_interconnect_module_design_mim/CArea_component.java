package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for area_component.
 */
public class CArea_component extends CStratum_feature_template_component implements EArea_component {
	public static final CEntity_definition definition = initEntityDefinition(CArea_component.class, SLayered_interconnect_module_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 area_component, 1 assembly_component, 2 component_definition, 3 laminate_component, 4 product_definition, 5 product_definition_relationship, 6 product_definition_shape, 7 property_definition, 8 stratum_feature_template_component
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value goes to the parent, since this class declares no fields of its own.
		if (av == null) {
			super.setAll(null);
		} else {
			// Slots 4, 5 and 7 are product_definition, product_definition_relationship and
			// property_definition. Each sits one place higher than in the parent because
			// area_component sorts first.
			setAll(av, 4, 5, 7);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		getAll(av, 4, 5, 7);
	}
}
