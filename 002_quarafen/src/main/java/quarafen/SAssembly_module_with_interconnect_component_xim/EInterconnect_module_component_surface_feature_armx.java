package quarafen.SAssembly_module_with_interconnect_component_xim;

import quarafen.lang.EEntity;

/** Entity interconnect_module_component_surface_feature_armx. */
public interface EInterconnect_module_component_surface_feature_armx extends EEntity {
}
