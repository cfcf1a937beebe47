package quarafen.SExtended_geometric_tolerance_mim;

import quarafen.SRepresentation_schema.ERepresentation_item;

/** Entity datum_difference_based_characteristic. */
public interface EDatum_difference_based_characteristic extends ERepresentation_item {
}
