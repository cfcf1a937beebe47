package quarafen.SPackage_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;

/** Accessor contract for package_terminal_armx. */
public interface EPackage_terminal_armx extends EPart_feature {
}
