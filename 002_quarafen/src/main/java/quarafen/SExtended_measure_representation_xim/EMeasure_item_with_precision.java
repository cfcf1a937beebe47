package quarafen.SExtended_measure_representation_xim;

import quarafen.SMeasure_schema.EMeasure_with_unit;

/** Entity measure_item_with_precision. */
public interface EMeasure_item_with_precision extends EMeasure_with_unit {
}
