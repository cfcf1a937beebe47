package quarafen.SAltered_package_xim;

import quarafen.SPackage_xim.EPackage_armx;

/** Entity altered_package. */
public interface EAltered_package extends EPackage_armx {
}
