package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;

/**
 * Interface of entity structured_layout_component.
 */
public interface EStructured_layout_component extends EProduct_definition {

}
