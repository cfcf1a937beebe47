package quarafen.SAssembly_module_design_mim;

import quarafen.SPhysical_unit_usage_view_mim.EPhysical_unit;

/** Interface of entity assembly_module_design_view. */
public interface EAssembly_module_design_view extends EPhysical_unit {
}
