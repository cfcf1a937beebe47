package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity circular_closed_profile. */
public interface ECircular_closed_profile extends EShape_aspect {
}
