package quarafen.SLayered_interconnect_simple_template_mim;

/** Interface of entity material_removal_feature_template. */
public interface EMaterial_removal_feature_template extends ESingle_stratum_continuous_template {
}
