package quarafen.SLand_xim;

import quarafen.SLand_mim.EThermal_isolation_removal_component;
import quarafen.SLayered_interconnect_module_design_xim.EMaterial_removal_structured_component_armx;

/**
 * Interface of entity thermal_isolation_removal_component_armx.
 */
public interface EThermal_isolation_removal_component_armx extends EThermal_isolation_removal_component, EMaterial_removal_structured_component_armx {

}
