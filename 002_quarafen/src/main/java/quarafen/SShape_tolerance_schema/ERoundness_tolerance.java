package quarafen.SShape_tolerance_schema;

/** roundness_tolerance entity interface. */
public interface ERoundness_tolerance extends EGeometric_tolerance {
}
