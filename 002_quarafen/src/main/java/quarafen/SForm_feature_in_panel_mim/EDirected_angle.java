package quarafen.SForm_feature_in_panel_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity directed_angle. */
public interface EDirected_angle extends EShape_aspect {
}
