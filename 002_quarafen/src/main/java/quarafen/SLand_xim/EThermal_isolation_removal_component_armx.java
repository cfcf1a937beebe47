package quarafen.SLand_xim;

import quarafen.SLayered_interconnect_module_design_xim.EMaterial_removal_laminate_component_armx;

/**
 * Interface of entity thermal_isolation_removal_component_armx.
 */
public interface EThermal_isolation_removal_component_armx extends EMaterial_removal_laminate_component_armx {

}
