package quarafen.SAssembly_module_design_mim;

import quarafen.SPhysical_unit_design_view_mim.EPhysical_component;

/** Interface of entity bare_die_component. */
public interface EBare_die_component extends EPhysical_component {
}
