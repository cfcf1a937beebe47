package quarafen.SAssembly_module_design_xim;

import quarafen.lang.EEntity;

/** Entity packaged_component_join_terminal. */
public interface EPackaged_component_join_terminal extends EEntity {
}
