package quarafen.SExtended_measure_representation_xim;

import quarafen.SMeasure_schema.EMeasure_with_unit;

/** Entity value_limit. */
public interface EValue_limit extends EMeasure_with_unit {
}
