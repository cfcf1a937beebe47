package quarafen.SLayered_interconnect_module_design_xim;



/**
 * Interface of entity plated_passage_armx.
 */
public interface EPlated_passage_armx extends EInter_stratum_feature_armx {

}
