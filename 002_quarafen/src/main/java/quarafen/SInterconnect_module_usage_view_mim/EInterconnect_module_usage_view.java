package quarafen.SInterconnect_module_usage_view_mim;

import quarafen.SPhysical_unit_usage_view_mim.EPhysical_unit;

/** Interface of entity interconnect_module_usage_view. */
public interface EInterconnect_module_usage_view extends EPhysical_unit {
}
