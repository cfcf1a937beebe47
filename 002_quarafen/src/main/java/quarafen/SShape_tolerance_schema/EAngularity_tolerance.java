package quarafen.SShape_tolerance_schema;

/** angularity_tolerance entity interface. */
public interface EAngularity_tolerance extends EGeometric_tolerance_with_datum_reference {
}
