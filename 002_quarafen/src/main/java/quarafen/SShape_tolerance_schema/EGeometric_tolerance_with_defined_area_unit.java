package quarafen.SShape_tolerance_schema;

/** geometric_tolerance_with_defined_area_unit entity interface. */
public interface EGeometric_tolerance_with_defined_area_unit extends EGeometric_tolerance_with_defined_unit {
}
