package quarafen.SLayered_interconnect_module_design_mim;

/**
 * Interface of entity plated_passage.
 */
public interface EPlated_passage extends EPlated_inter_stratum_feature {

}
