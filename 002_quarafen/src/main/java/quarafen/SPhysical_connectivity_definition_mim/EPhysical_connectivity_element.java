package quarafen.SPhysical_connectivity_definition_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/** Accessor contract for physical_connectivity_element. */
public interface EPhysical_connectivity_element extends EShape_aspect, EShape_aspect_relationship {
}
