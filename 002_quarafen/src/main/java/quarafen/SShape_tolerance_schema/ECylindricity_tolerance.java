package quarafen.SShape_tolerance_schema;

/** cylindricity_tolerance entity interface. */
public interface ECylindricity_tolerance extends EGeometric_tolerance {
}
