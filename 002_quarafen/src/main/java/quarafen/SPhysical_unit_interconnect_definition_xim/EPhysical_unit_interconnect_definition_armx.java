package quarafen.SPhysical_unit_interconnect_definition_xim;

import quarafen.SPart_view_definition_xim.EPart_view_definition;

/** Accessor contract for physical_unit_interconnect_definition_armx. */
public interface EPhysical_unit_interconnect_definition_armx extends EPart_view_definition {
}
