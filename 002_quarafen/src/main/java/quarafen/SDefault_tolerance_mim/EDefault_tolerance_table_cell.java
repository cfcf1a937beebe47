package quarafen.SDefault_tolerance_mim;

import quarafen.SRepresentation_schema.ECompound_representation_item;

/** Entity default_tolerance_table_cell. */
public interface EDefault_tolerance_table_cell extends ECompound_representation_item {
}
