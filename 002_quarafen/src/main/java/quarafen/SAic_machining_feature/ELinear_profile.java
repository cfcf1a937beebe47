package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity linear_profile. */
public interface ELinear_profile extends EShape_aspect {
}
