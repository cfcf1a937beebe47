package quarafen.SLayered_interconnect_simple_template_mim;

import quarafen.SPart_template_mim.EPart_template_definition;

/** Interface of entity part_string_template. */
public interface EPart_string_template extends EPart_template_definition {
}
