package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity rounded_u_profile. */
public interface ERounded_u_profile extends EShape_aspect {
}
