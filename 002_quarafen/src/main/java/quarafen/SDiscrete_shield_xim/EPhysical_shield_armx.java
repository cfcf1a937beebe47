package quarafen.SDiscrete_shield_xim;

import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;

/** Entity physical_shield_armx. */
public interface EPhysical_shield_armx extends EAssembly_component_armx {
}
