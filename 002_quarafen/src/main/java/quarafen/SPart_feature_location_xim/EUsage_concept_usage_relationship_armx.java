package quarafen.SPart_feature_location_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/** Accessor contract for usage_concept_usage_relationship_armx. */
public interface EUsage_concept_usage_relationship_armx extends EShape_aspect_relationship {
}
