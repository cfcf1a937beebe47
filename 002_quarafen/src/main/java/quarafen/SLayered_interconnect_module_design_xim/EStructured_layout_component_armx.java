package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.EEntity;

/**
 * Interface of entity structured_layout_component_armx.
 */
public interface EStructured_layout_component_armx extends EEntity {

}
