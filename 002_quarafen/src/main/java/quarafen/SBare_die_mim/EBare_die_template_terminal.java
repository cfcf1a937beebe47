package quarafen.SBare_die_mim;

import quarafen.SPhysical_unit_usage_view_mim.EPart_feature_template_definition;

/** Interface of entity bare_die_template_terminal. */
public interface EBare_die_template_terminal extends EPart_feature_template_definition {
}
