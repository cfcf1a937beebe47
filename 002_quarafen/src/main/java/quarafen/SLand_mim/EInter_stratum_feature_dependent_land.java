package quarafen.SLand_mim;

/**
 * Interface of entity inter_stratum_feature_dependent_land.
 */
public interface EInter_stratum_feature_dependent_land extends ELand {

}
