package quarafen.SPhysical_connectivity_definition_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Accessor contract for physical_connectivity_definition. */
public interface EPhysical_connectivity_definition extends EShape_aspect {
}
