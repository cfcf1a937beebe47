package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SPart_occurrence_xim.EDefinition_based_part_occurrence;
import quarafen.SPhysical_unit_design_view_mim.EPhysical_component;

/** Accessor contract for physical_component_armx. */
public interface EPhysical_component_armx extends EAssembly_component_armx, EDefinition_based_part_occurrence, EPhysical_component {
}
