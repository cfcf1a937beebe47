package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SPhysical_connectivity_definition_mim.EPhysical_connectivity_definition;

/** Accessor contract for physical_connectivity_definition_armx. */
public interface EPhysical_connectivity_definition_armx extends EPhysical_connectivity_definition {
}
