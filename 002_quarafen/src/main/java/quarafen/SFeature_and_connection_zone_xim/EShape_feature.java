package quarafen.SFeature_and_connection_zone_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity shape_feature. */
public interface EShape_feature extends EShape_aspect {
}
