package quarafen.SLayered_interconnect_module_with_printed_component_design_mim;

/** Interface of entity multi_stratum_printed_component. */
public interface EMulti_stratum_printed_component extends EPrinted_component {
}
