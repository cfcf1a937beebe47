package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;

/**
 * Interface of entity enhanced_component_assembly_relationship.
 */
public interface EEnhanced_component_assembly_relationship extends EAssembly_component_usage, EProduct_definition_occurrence_relationship {

}
