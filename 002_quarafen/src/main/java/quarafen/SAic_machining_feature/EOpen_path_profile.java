package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity open_path_profile. */
public interface EOpen_path_profile extends EShape_aspect {
}
