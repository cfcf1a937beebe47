package quarafen.SLand_xim;

import quarafen.SLand_mim.EInter_stratum_feature_dependent_land;

/**
 * Interface of entity inter_stratum_feature_dependent_land_armx.
 */
public interface EInter_stratum_feature_dependent_land_armx extends EInter_stratum_feature_dependent_land, ELand_armx {

}
