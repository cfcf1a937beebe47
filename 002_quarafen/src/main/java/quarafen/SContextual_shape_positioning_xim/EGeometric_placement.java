package quarafen.SContextual_shape_positioning_xim;

/** Entity geometric_placement. */
public interface EGeometric_placement extends EGeometric_placement_operation {
}
