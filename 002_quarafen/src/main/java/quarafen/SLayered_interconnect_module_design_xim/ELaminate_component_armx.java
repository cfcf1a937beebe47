/*
 * Declares a laminate component, which combines the laminate component entity, an assembly
 * component and a single instance. Its one lookup, cad_layer, returns external source
 * identifications found in the models passed as domain.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SGeneric_product_occurrence_xim.ESingle_instance;
import quarafen.SLayered_interconnect_module_design_mim.ELaminate_component;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Interface of entity laminate_component_armx.
 */
public interface ELaminate_component_armx extends ELaminate_component, EAssembly_component_armx, ESingle_instance {
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException;
}
