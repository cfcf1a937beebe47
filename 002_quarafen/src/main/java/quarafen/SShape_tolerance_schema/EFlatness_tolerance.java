package quarafen.SShape_tolerance_schema;

/** flatness_tolerance entity interface. */
public interface EFlatness_tolerance extends EGeometric_tolerance {
}
