package quarafen.SQualified_measure_xim;

import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.SQualified_measure_schema.EQualified_representation_item;

/** Accessor contract for qualified_numerical_item_with_unit. */
public interface EQualified_numerical_item_with_unit extends EMeasure_representation_item, EQualified_representation_item {
}
