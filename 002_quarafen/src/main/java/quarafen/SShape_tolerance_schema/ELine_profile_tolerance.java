package quarafen.SShape_tolerance_schema;

/** line_profile_tolerance entity interface. */
public interface ELine_profile_tolerance extends EGeometric_tolerance {
}
