package quarafen.SPart_feature_location_xim;

import quarafen.SProduct_property_representation_schema.EItem_identified_representation_usage;

/** Accessor contract for usage_concept_usage_relationship_armx. */
public interface EUsage_concept_usage_relationship_armx extends EItem_identified_representation_usage {
}
