package quarafen.SShape_tolerance_schema;

/** straightness_tolerance entity interface. */
public interface EStraightness_tolerance extends EGeometric_tolerance {
}
