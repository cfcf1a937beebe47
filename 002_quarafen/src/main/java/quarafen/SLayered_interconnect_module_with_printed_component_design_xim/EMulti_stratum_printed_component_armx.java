package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;



/**
 * Interface of entity multi_stratum_printed_component_armx.
 */
public interface EMulti_stratum_printed_component_armx extends EPrinted_component_armx {

}
