package quarafen.SLayered_interconnect_module_design_mim;

/**
 * Interface of entity design_layer_stratum.
 */
public interface EDesign_layer_stratum extends EStratum {

}
