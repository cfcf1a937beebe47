package quarafen.SPrinted_physical_layout_template_mim;

/** Interface of entity printed_connector_template. */
public interface EPrinted_connector_template extends EPrinted_part_template {
}
