package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_design_mim.EPlated_passage;

/**
 * Interface of entity plated_passage_armx.
 */
public interface EPlated_passage_armx extends EPlated_passage, EPlated_inter_stratum_feature_armx {

}
