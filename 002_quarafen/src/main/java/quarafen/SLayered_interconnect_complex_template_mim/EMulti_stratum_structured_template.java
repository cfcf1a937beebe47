package quarafen.SLayered_interconnect_complex_template_mim;

/** Interface of entity multi_stratum_structured_template. */
public interface EMulti_stratum_structured_template extends EStructured_template {
}
