/*
 * Ties this entity class to the shared schema object `SLayered_interconnect_module_design_mim.ss`
 * and converts between its fields and a `ComplexEntityValue`. No state is added here: `setAll` and
 * `getAll` only pass three slot indices to the inherited overloads, so the two methods must keep
 * naming the same slots.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SPhysical_unit_design_view_mim.CAssembly_component;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for stratum_feature_template_component.
 */
public class CStratum_feature_template_component extends CAssembly_component implements EStratum_feature_template_component {
	/**
	 * Reading `SLayered_interconnect_module_design_mim.ss` here runs that class's static
	 * initializer first, so the schema object exists before this definition is built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStratum_feature_template_component.class, SLayered_interconnect_module_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 component_definition, 2 laminate_component, 3 product_definition, 4 product_definition_relationship, 5 product_definition_shape, 6 property_definition, 7 stratum_feature_template_component
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value means clear, and the superclass handles clearing every inherited field.
		if (av == null) {
			super.setAll(null);
		} else {
			// Indices 3, 4 and 6 are the slots of product_definition,
			// product_definition_relationship and property_definition in the alphabetical layout
			// listed above.
			setAll(av, 3, 4, 6);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The indices match `setAll`, so a value written and then read back lands in the same
		// slots.
		getAll(av, 3, 4, 6);
	}
}
