package quarafen.SAltered_package_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;

/** Entity altered_package. */
public interface EAltered_package extends EPart_usage_view {
}
