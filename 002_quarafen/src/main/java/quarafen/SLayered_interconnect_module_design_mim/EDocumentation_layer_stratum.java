package quarafen.SLayered_interconnect_module_design_mim;

/**
 * Interface of entity documentation_layer_stratum.
 */
public interface EDocumentation_layer_stratum extends EStratum {

}
