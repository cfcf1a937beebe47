package quarafen.SLayered_interconnect_module_design_xim;



/**
 * Interface of entity unsupported_passage_armx.
 */
public interface EUnsupported_passage_armx extends EInter_stratum_feature_armx {

}
