package quarafen.SLayered_interconnect_simple_template_mim;

/** Interface of entity single_stratum_continuous_template. */
public interface ESingle_stratum_continuous_template extends EContinuous_template, ESingle_stratum_template {
}
