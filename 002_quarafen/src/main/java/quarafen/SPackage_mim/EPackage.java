package quarafen.SPackage_mim;

import quarafen.SPhysical_unit_usage_view_mim.EPhysical_unit;

/** Interface of entity package. */
public interface EPackage extends EPhysical_unit {
}
