package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity hole_bottom. */
public interface EHole_bottom extends EShape_aspect {
}
