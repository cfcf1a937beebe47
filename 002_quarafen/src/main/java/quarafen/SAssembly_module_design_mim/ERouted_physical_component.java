package quarafen.SAssembly_module_design_mim;

import quarafen.SPhysical_unit_design_view_mim.EPhysical_component;
import quarafen.SProduct_property_representation_schema.EItem_identified_representation_usage;

/** Interface of entity routed_physical_component. */
public interface ERouted_physical_component extends EPhysical_component, EItem_identified_representation_usage {
}
