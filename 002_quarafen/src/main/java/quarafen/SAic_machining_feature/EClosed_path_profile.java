package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity closed_path_profile. */
public interface EClosed_path_profile extends EShape_aspect {
}
