package quarafen.SPart_feature_function_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;

/** Accessor contract for thermal_feature_armx. */
public interface EThermal_feature_armx extends EPart_feature {
}
