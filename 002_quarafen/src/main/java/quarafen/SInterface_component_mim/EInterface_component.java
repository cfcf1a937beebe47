package quarafen.SInterface_component_mim;

import quarafen.SPhysical_unit_design_view_mim.EPhysical_component;

/** Interface of entity interface_component. */
public interface EInterface_component extends EPhysical_component {
}
