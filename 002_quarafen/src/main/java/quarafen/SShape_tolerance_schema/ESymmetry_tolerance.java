package quarafen.SShape_tolerance_schema;

/** symmetry_tolerance entity interface. */
public interface ESymmetry_tolerance extends EGeometric_tolerance_with_datum_reference {
}
