/*
 * Ties the structured_layout_component entity to the shared schema object and maps its fields to
 * and from a `ComplexEntityValue`. It passes slot indices on to the inherited `setAll`/`getAll`
 * overloads and keeps no state of its own.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SPhysical_unit_design_view_mim.CAssembly_component;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for structured_layout_component.
 */
public class CStructured_layout_component extends CAssembly_component implements EStructured_layout_component {
	/**
	 * Built from the schema's `ss`, whose static initializer therefore runs before this line
	 * completes.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStructured_layout_component.class, SLayered_interconnect_module_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 assembly_group_component, 2 component_definition, 3 product_definition, 4 product_definition_relationship, 5 product_definition_shape, 6 property_definition, 7 structured_layout_component
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears all inherited fields through the superclass.
		if (av == null) {
			super.setAll(null);
		} else {
			// Here assembly_group_component takes index 1 and pushes component_definition to 2.
			// Product_definition, product_definition_relationship and property_definition still
			// fall at 3, 4 and 6, so the indices happen to match those of
			// stratum_feature_template_component.
			setAll(av, 3, 4, 6);
		}
	}

	/**
	 * Same three slots as `setAll`, keeping the round trip symmetric.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		getAll(av, 3, 4, 6);
	}
}
