package quarafen.SPackage_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;

/** Accessor contract for package_body_surface_armx. */
public interface EPackage_body_surface_armx extends EPart_feature {
}
