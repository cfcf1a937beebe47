package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity pocket_bottom. */
public interface EPocket_bottom extends EShape_aspect {
}
