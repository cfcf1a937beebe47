package quarafen.SShape_tolerance_schema;

/** parallelism_tolerance entity interface. */
public interface EParallelism_tolerance extends EGeometric_tolerance_with_datum_reference {
}
