package quarafen.SShape_tolerance_schema;

/** geometric_tolerance_with_maximum_tolerance entity interface. */
public interface EGeometric_tolerance_with_maximum_tolerance extends EGeometric_tolerance_with_modifiers {
}
