package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity ngon_closed_profile. */
public interface ENgon_closed_profile extends EShape_aspect {
}
