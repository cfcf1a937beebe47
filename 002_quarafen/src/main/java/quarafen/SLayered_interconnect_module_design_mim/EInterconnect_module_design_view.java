package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SPhysical_unit_usage_view_mim.EPhysical_unit;

/** Interface of entity interconnect_module_design_view. */
public interface EInterconnect_module_design_view extends EPhysical_unit {
}
