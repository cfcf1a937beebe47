package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity rib_top_floor. */
public interface ERib_top_floor extends EShape_aspect {
}
