package quarafen.SPart_feature_location_mim;

import quarafen.SProduct_property_representation_schema.EItem_identified_representation_usage;

/** Accessor contract for usage_concept_usage_relationship. */
public interface EUsage_concept_usage_relationship extends EItem_identified_representation_usage {
}
