package quarafen.SPhysical_connectivity_definition_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;

/** Accessor contract for physical_unit_network_definition. */
public interface EPhysical_unit_network_definition extends EProduct_definition {
}
