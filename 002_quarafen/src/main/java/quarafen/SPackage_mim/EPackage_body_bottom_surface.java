package quarafen.SPackage_mim;

/** Entity package_body_bottom_surface. */
public interface EPackage_body_bottom_surface extends EPackage_body_surface {
}
