package quarafen.SPrinted_physical_layout_template_mim;

import quarafen.SPart_template_mim.EPart_template_definition;

/** Interface of entity printed_part_template. */
public interface EPrinted_part_template extends EPart_template_definition {
}
