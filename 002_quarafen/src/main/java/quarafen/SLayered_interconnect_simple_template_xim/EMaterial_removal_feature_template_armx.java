package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SLayered_interconnect_simple_template_mim.EMaterial_removal_feature_template;

/**
 * Interface of entity material_removal_feature_template_armx.
 */
public interface EMaterial_removal_feature_template_armx extends ESingle_stratum_continuous_template_armx, EMaterial_removal_feature_template {

}
