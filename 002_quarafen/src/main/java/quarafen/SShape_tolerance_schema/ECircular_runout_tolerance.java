package quarafen.SShape_tolerance_schema;

/** circular_runout_tolerance entity interface. */
public interface ECircular_runout_tolerance extends EGeometric_tolerance_with_datum_reference {
}
