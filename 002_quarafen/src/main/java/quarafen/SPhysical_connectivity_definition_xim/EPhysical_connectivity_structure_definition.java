package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/** Accessor contract for physical_connectivity_structure_definition. */
public interface EPhysical_connectivity_structure_definition extends EProduct_view_definition {
}
