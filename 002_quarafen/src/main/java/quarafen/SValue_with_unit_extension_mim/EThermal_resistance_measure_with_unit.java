package quarafen.SValue_with_unit_extension_mim;

import quarafen.SMeasure_schema.EMeasure_with_unit;

/** thermal_resistance_measure_with_unit entity interface. */
public interface EThermal_resistance_measure_with_unit extends EMeasure_with_unit {
}
