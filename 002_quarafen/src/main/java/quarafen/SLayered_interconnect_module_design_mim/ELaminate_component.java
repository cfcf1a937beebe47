package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SPhysical_unit_design_view_mim.EAssembly_component;

/**
 * Interface of entity laminate_component.
 */
public interface ELaminate_component extends EAssembly_component {

}
