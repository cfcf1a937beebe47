package quarafen.SBare_die_mim;

import quarafen.SPhysical_unit_usage_view_mim.EPhysical_unit;

/** Entity bare_die. */
public interface EBare_die extends EPhysical_unit {
}
