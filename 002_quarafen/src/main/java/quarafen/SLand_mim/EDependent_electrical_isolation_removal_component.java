package quarafen.SLand_mim;

import quarafen.SLayered_interconnect_module_design_mim.EElectrical_isolation_laminate_component;

/**
 * Interface of entity dependent_electrical_isolation_removal_component.
 */
public interface EDependent_electrical_isolation_removal_component extends EElectrical_isolation_laminate_component {

}
