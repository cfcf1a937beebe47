package quarafen.SPart_feature_location_xim;

import quarafen.SPart_feature_location_mim.EUsage_concept_usage_relationship;

/** Accessor contract for usage_concept_usage_relationship_armx. */
public interface EUsage_concept_usage_relationship_armx extends EUsage_concept_usage_relationship {
}
