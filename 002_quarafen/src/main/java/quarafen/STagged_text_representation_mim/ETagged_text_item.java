package quarafen.STagged_text_representation_mim;

import quarafen.SQualified_measure_schema.EDescriptive_representation_item;

/** tagged_text_item entity interface. */
public interface ETagged_text_item extends EDescriptive_representation_item {
}
