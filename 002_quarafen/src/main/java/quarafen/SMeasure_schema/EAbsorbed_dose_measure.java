package quarafen.SMeasure_schema;

/**
 * Defined type absorbed_dose_measure, a member of the measure_value select; used as the marker
 * argument that picks that member in the value_component accessors.
 */
public interface EAbsorbed_dose_measure {
}
