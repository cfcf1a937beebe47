package quarafen.SLayered_interconnect_complex_template_mim;

/** Interface of entity multi_stratum_special_symbol_template. */
public interface EMulti_stratum_special_symbol_template extends ESpecial_symbol_template, EMulti_stratum_structured_template {
}
