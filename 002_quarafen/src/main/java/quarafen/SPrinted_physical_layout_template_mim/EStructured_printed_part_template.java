package quarafen.SPrinted_physical_layout_template_mim;

import quarafen.SLayered_interconnect_complex_template_mim.EStructured_template;

/** Interface of entity structured_printed_part_template. */
public interface EStructured_printed_part_template extends EPrinted_part_template, EStructured_template {
}
