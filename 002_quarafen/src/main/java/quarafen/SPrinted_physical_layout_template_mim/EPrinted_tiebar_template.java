package quarafen.SPrinted_physical_layout_template_mim;

/** Interface of entity printed_tiebar_template. */
public interface EPrinted_tiebar_template extends EStructured_printed_part_template {
}
