package quarafen.SQualified_measure_xim;

import quarafen.SMeasure_schema.EMeasure_with_unit;

/** Accessor contract for qualified_numerical_item_with_unit. */
public interface EQualified_numerical_item_with_unit extends EMeasure_with_unit {
}
