package quarafen.SStructural_response_representation_schema;

import quarafen.SGeometry_schema.EDirection;

/** direction_node entity interface. */
public interface EDirection_node extends EDirection {
}
