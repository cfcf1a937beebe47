package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;

/** Accessor contract for structured_printed_part_template_armx. */
public interface EStructured_printed_part_template_armx extends EPrinted_part_template_armx, EStructured_template_armx {
}
