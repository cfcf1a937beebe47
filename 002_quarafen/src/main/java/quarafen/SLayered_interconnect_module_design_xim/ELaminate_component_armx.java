package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Interface of entity laminate_component_armx.
 */
public interface ELaminate_component_armx extends EAssembly_component_armx {
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException;
}
