package quarafen.SPackage_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;

/** Accessor contract for polarity_indication_feature. */
public interface EPolarity_indication_feature extends EPart_feature {
}
