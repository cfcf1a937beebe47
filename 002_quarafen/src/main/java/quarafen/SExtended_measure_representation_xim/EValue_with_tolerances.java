package quarafen.SExtended_measure_representation_xim;

import quarafen.SMeasure_schema.EMeasure_with_unit;

/** Entity value_with_tolerances. */
public interface EValue_with_tolerances extends EMeasure_with_unit {
}
