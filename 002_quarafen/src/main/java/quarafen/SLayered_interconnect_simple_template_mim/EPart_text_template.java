package quarafen.SLayered_interconnect_simple_template_mim;

import quarafen.SPart_template_mim.EPart_template_definition;

/** Interface of entity part_text_template. */
public interface EPart_text_template extends EPart_template_definition {
}
