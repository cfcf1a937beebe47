package quarafen.SLayered_interconnect_simple_template_mim;

/** Interface of entity stratum_feature_template. */
public interface EStratum_feature_template extends ESingle_stratum_continuous_template {
}
