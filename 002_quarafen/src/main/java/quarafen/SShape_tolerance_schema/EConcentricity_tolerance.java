package quarafen.SShape_tolerance_schema;

/** concentricity_tolerance entity interface. */
public interface EConcentricity_tolerance extends EGeometric_tolerance_with_datum_reference {
}
