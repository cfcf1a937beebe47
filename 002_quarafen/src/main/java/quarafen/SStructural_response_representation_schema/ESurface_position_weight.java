package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;

/** surface_position_weight entity interface. */
public interface ESurface_position_weight extends EEntity {
}
