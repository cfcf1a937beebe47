package quarafen.SPackage_mim;

import quarafen.SPhysical_unit_usage_view_mim.EPart_feature_template_definition;

/** Interface of entity package_terminal_template_definition. */
public interface EPackage_terminal_template_definition extends EPart_feature_template_definition {
}
