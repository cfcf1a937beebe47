package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SPrinted_physical_layout_template_mim.EPrinted_tiebar_template;

/** Accessor contract for printed_tiebar_template_armx. */
public interface EPrinted_tiebar_template_armx extends EStructured_printed_part_template_armx, EPrinted_tiebar_template {
}
