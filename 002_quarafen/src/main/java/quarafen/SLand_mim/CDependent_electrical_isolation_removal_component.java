/*
 * Binds the dependent electrical isolation removal component to the land module's definition. Its
 * attributes are mapped through the inherited three-index forms of setAll and getAll.
 */
package quarafen.SLand_mim;

import quarafen.SPhysical_unit_design_view_mim.CAssembly_component;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for dependent_electrical_isolation_removal_component.
 */
public class CDependent_electrical_isolation_removal_component extends CAssembly_component implements EDependent_electrical_isolation_removal_component {
	public static final CEntity_definition definition = initEntityDefinition(CDependent_electrical_isolation_removal_component.class, SLand_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 component_definition, 2 dependent_electrical_isolation_removal_component, 3 electrical_isolation_laminate_component, 4 laminate_component, 5 material_removal_laminate_component, 6 product_definition, 7 product_definition_relationship, 8 product_definition_shape, 9 property_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// With null, every field is cleared through the superclass.
			super.setAll(null);
		} else {
			// The indices 6, 7 and 9 are the slots of product_definition,
			// product_definition_relationship and property_definition in this type's alphabetical
			// list. Adding an entity to the type shifts these numbers.
			setAll(av, 6, 7, 9);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		getAll(av, 6, 7, 9);
	}
}
