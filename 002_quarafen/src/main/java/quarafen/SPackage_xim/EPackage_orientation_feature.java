package quarafen.SPackage_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;

/** Accessor contract for package_orientation_feature. */
public interface EPackage_orientation_feature extends EPart_feature {
}
