package quarafen.SInterconnect_module_usage_view_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** interconnect_module_terminal entity interface. */
public interface EInterconnect_module_terminal extends EShape_aspect {
}
