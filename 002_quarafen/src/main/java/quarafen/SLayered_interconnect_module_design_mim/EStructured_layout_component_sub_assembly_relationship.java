package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SProduct_structure_schema.ENext_assembly_usage_occurrence;

/**
 * Interface of entity structured_layout_component_sub_assembly_relationship.
 */
public interface EStructured_layout_component_sub_assembly_relationship extends ENext_assembly_usage_occurrence {

}
