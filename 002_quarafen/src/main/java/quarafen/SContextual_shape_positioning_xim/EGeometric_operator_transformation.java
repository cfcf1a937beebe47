package quarafen.SContextual_shape_positioning_xim;

import quarafen.lang.EEntity;

/** Entity geometric_operator_transformation. */
public interface EGeometric_operator_transformation extends EEntity {
}
