package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Interface of entity laminate_component_join_terminal_armx.
 */
public interface ELaminate_component_join_terminal_armx extends EShape_aspect {
	public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain) throws SdaiException;
}
