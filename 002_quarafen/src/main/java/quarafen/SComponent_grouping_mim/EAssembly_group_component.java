package quarafen.SComponent_grouping_mim;

import quarafen.SPhysical_unit_design_view_mim.EAssembly_component;

/**
 * Interface of entity assembly_group_component.
 */
public interface EAssembly_group_component extends EAssembly_component {

}
