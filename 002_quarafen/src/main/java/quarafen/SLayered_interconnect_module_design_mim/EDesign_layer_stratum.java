package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SPart_view_definition_xim.EPart_view_definition;

/**
 * Interface of entity design_layer_stratum.
 */
public interface EDesign_layer_stratum extends EStratum, EPart_view_definition {

}
