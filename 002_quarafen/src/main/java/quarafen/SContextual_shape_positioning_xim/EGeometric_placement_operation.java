package quarafen.SContextual_shape_positioning_xim;

import quarafen.lang.EEntity;

/** Entity geometric_placement_operation. */
public interface EGeometric_placement_operation extends EEntity {
}
