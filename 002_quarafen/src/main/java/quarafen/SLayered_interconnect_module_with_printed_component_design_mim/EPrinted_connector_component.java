package quarafen.SLayered_interconnect_module_with_printed_component_design_mim;

/** Interface of entity printed_connector_component. */
public interface EPrinted_connector_component extends EPrinted_component {
}
