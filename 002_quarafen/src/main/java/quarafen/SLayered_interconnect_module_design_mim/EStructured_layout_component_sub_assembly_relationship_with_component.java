package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.lang.EEntity;

/**
 * Interface of entity structured_layout_component_sub_assembly_relationship_with_component.
 */
public interface EStructured_layout_component_sub_assembly_relationship_with_component extends EEntity {

}
