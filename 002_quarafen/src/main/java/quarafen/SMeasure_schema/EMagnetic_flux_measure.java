package quarafen.SMeasure_schema;

/**
 * Defined type magnetic_flux_measure, a member of the measure_value select; used as the marker
 * argument that picks that member in the value_component accessors.
 */
public interface EMagnetic_flux_measure {
}
