package quarafen.SLayered_interconnect_module_design_mim;

/**
 * Interface of entity plated_inter_stratum_feature.
 */
public interface EPlated_inter_stratum_feature extends EInter_stratum_feature {

}
