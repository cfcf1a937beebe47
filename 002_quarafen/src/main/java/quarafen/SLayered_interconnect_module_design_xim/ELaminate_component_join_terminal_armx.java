/*
 * Declares a laminate component join terminal, which is both a laminate component feature and a
 * component terminal. Its only added member, node_implementation, returns generic physical
 * networks found in the models passed as domain.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SComponent_feature_xim.EComponent_terminal_armx;
import quarafen.SLayered_interconnect_module_design_mim.ELaminate_component_join_terminal;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Interface of entity laminate_component_join_terminal_armx.
 */
public interface ELaminate_component_join_terminal_armx extends ELaminate_component_join_terminal, ELaminate_component_feature_armx, EComponent_terminal_armx {
	public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain) throws SdaiException;
}
