package quarafen.SExtended_measure_representation_xim;

import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.SQualified_measure_schema.EQualified_representation_item;

/** Entity value_limit. */
public interface EValue_limit extends EMeasure_representation_item, EQualified_representation_item {
}
