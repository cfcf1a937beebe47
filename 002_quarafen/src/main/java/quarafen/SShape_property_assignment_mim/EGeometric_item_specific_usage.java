package quarafen.SShape_property_assignment_mim;

import quarafen.SProduct_property_representation_schema.EItem_identified_representation_usage;

/** geometric_item_specific_usage entity interface. */
public interface EGeometric_item_specific_usage extends EItem_identified_representation_usage {
}
