package quarafen.SBare_die_xim;

import quarafen.SBare_die_mim.EBare_die_template_terminal;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature_template_definition_armx;

/** Entity bare_die_template_terminal_armx. */
public interface EBare_die_template_terminal_armx extends EPart_feature_template_definition_armx, EShape_feature, EBare_die_template_terminal {
}
