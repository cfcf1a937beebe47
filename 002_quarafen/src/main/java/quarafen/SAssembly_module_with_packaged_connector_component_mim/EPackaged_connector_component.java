package quarafen.SAssembly_module_with_packaged_connector_component_mim;

import quarafen.SAssembly_module_design_mim.EPackaged_component;
import quarafen.SInterface_component_mim.EInterface_component;

/** Interface of entity packaged_connector_component. */
public interface EPackaged_connector_component extends EPackaged_component, EInterface_component {
}
