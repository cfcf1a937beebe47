package quarafen.SExtended_measure_representation_xim;

import quarafen.SQualified_measure_schema.EMeasure_representation_item;

/** Entity measure_item_with_precision. */
public interface EMeasure_item_with_precision extends EMeasure_representation_item {
}
