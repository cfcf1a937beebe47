package quarafen.SContextual_shape_positioning_xim;

import quarafen.SRepresentation_schema.ERepresentation;

/** Entity geometric_placement_model. */
public interface EGeometric_placement_model extends ERepresentation {
}
