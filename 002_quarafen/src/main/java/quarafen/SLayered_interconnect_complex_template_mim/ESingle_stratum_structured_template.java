package quarafen.SLayered_interconnect_complex_template_mim;

import quarafen.SLayered_interconnect_simple_template_mim.ESingle_stratum_template;

/** Interface of entity single_stratum_structured_template. */
public interface ESingle_stratum_structured_template extends EStructured_template, ESingle_stratum_template {
}
