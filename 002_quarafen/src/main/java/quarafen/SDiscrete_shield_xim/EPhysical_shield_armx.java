package quarafen.SDiscrete_shield_xim;

import quarafen.SDiscrete_shield_mim.EPhysical_shield;
import quarafen.SPhysical_unit_design_view_xim.EPhysical_component_armx;

/** Entity physical_shield_armx. */
public interface EPhysical_shield_armx extends EPhysical_component_armx, EPhysical_shield {
}
