package quarafen.SLand_mim;



/**
 * Interface of entity unsupported_passage_dependent_land.
 */
public interface EUnsupported_passage_dependent_land extends EInter_stratum_feature_dependent_land {

}
