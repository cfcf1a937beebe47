/*
 * Joins the xim assembly-group view with the mim printed_component interface and adds two getters,
 * each taking the interface itself and an ASdaiModel domain.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.SComponent_grouping_xim.EAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SLayered_interconnect_module_with_printed_component_design_mim.EPrinted_component;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Interface of entity printed_component_armx.
 */
public interface EPrinted_component_armx extends EAssembly_group_component_armx, EPrinted_component {
	/**
	 * The result uses the typed aggregate APrinted_component_join_terminal from this package.
	 */
	public APrinted_component_join_terminal getAccess_mechanism(EPrinted_component_armx type, ASdaiModel domain) throws SdaiException;
	public AExternal_source_identification getCad_layer(EPrinted_component_armx type, ASdaiModel domain) throws SdaiException;
}
