package quarafen.SExtended_measure_representation_mim;

import quarafen.SRepresentation_schema.ECompound_representation_item;

/** Entity value_range. */
public interface EValue_range extends ECompound_representation_item {
}
