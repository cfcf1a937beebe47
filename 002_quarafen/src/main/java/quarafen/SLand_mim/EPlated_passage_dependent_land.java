package quarafen.SLand_mim;



/**
 * Interface of entity plated_passage_dependent_land.
 */
public interface EPlated_passage_dependent_land extends EInter_stratum_feature_dependent_land {

}
