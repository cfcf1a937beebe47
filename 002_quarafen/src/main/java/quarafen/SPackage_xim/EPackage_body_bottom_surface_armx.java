package quarafen.SPackage_xim;

import quarafen.SPackage_mim.EPackage_body_bottom_surface;

/** Accessor contract for package_body_bottom_surface_armx. */
public interface EPackage_body_bottom_surface_armx extends EPackage_body_bottom_surface, EPackage_body_surface_armx {
}
