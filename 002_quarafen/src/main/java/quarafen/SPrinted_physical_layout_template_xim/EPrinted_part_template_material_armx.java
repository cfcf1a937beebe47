package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SPrinted_physical_layout_template_mim.EPrinted_part_template_material;

/** Accessor contract for printed_part_template_material_armx. */
public interface EPrinted_part_template_material_armx extends EPrinted_part_template_material {
}
