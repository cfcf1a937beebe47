package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SLayered_interconnect_simple_template_mim.EStratum_feature_template;

/** Interface of entity stratum_feature_template_armx. */
public interface EStratum_feature_template_armx extends ESingle_stratum_continuous_template_armx, EStratum_feature_template {
}
