package quarafen.SDiscrete_shield_mim;

import quarafen.SPhysical_unit_design_view_mim.EPhysical_component;

/** Interface of entity physical_shield. */
public interface EPhysical_shield extends EPhysical_component {
}
