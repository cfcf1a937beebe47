package quarafen.SForm_feature_in_panel_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity bead_end. */
public interface EBead_end extends EShape_aspect {
}
