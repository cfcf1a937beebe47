package quarafen.SAssembly_module_with_packaged_connector_component_xim;

import quarafen.lang.EEntity;

/** Entity packaged_connector_component_interface_terminal. */
public interface EPackaged_connector_component_interface_terminal extends EEntity {
}
