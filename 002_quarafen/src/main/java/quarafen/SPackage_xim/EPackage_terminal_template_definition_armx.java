package quarafen.SPackage_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_feature_template_definition_armx;

/** Accessor contract for package_terminal_template_definition_armx. */
public interface EPackage_terminal_template_definition_armx extends EPart_feature_template_definition_armx {
}
