package quarafen.SShape_tolerance_schema;

/** total_runout_tolerance entity interface. */
public interface ETotal_runout_tolerance extends EGeometric_tolerance_with_datum_reference {
}
