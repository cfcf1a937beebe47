package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SPhysical_unit_design_view_mim.EAssembly_component;

/** Accessor contract for assembly_component_armx. */
public interface EAssembly_component_armx extends EAssembly_component, EDefinition_based_product_occurrence {
}
