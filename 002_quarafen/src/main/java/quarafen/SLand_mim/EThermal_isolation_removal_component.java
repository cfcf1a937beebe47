package quarafen.SLand_mim;

import quarafen.SLayered_interconnect_module_design_mim.EMaterial_removal_structured_component;

/**
 * Interface of entity thermal_isolation_removal_component.
 */
public interface EThermal_isolation_removal_component extends EMaterial_removal_structured_component {

}
