package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_design_mim.EPlated_inter_stratum_feature;

/**
 * Interface of entity plated_inter_stratum_feature_armx.
 */
public interface EPlated_inter_stratum_feature_armx extends EPlated_inter_stratum_feature, EInter_stratum_feature_armx {

}
