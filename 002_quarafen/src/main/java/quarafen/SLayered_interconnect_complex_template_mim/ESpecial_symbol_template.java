package quarafen.SLayered_interconnect_complex_template_mim;

import quarafen.SPart_template_mim.EPart_template_definition;

/** Interface of entity special_symbol_template. */
public interface ESpecial_symbol_template extends EPart_template_definition {
}
