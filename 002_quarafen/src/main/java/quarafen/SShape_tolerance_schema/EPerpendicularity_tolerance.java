package quarafen.SShape_tolerance_schema;

/** perpendicularity_tolerance entity interface. */
public interface EPerpendicularity_tolerance extends EGeometric_tolerance_with_datum_reference {
}
