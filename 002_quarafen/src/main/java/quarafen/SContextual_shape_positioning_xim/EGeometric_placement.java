package quarafen.SContextual_shape_positioning_xim;

import quarafen.SRepresentation_schema.EMapped_item;

/** Entity geometric_placement. */
public interface EGeometric_placement extends EMapped_item {
}
