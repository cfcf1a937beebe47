package quarafen.SForm_feature_in_panel_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity joggle_termination. */
public interface EJoggle_termination extends EShape_aspect {
}
