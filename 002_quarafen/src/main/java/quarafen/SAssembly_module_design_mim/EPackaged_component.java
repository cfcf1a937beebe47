package quarafen.SAssembly_module_design_mim;

import quarafen.SPhysical_unit_design_view_mim.EPhysical_component;

/** Interface of entity packaged_component. */
public interface EPackaged_component extends EPhysical_component {
}
