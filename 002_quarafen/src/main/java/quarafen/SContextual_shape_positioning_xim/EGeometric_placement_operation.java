package quarafen.SContextual_shape_positioning_xim;

import quarafen.SRepresentation_schema.EMapped_item;

/** Entity geometric_placement_operation. */
public interface EGeometric_placement_operation extends EMapped_item {
}
