package quarafen.SPackage_xim;

import quarafen.SPackage_mim.EPackage_body_surface;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;

/** Accessor contract for package_body_surface_armx. */
public interface EPackage_body_surface_armx extends EPackage_body_surface, EPart_feature {
}
