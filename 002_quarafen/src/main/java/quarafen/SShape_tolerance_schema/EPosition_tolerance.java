package quarafen.SShape_tolerance_schema;

/** position_tolerance entity interface. */
public interface EPosition_tolerance extends EGeometric_tolerance {
}
