package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity profile_floor. */
public interface EProfile_floor extends EShape_aspect {
}
