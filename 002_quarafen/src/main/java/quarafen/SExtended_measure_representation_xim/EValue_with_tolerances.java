package quarafen.SExtended_measure_representation_xim;

import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.SQualified_measure_schema.EQualified_representation_item;

/** Entity value_with_tolerances. */
public interface EValue_with_tolerances extends EMeasure_representation_item, EQualified_representation_item {
}
