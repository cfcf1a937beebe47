package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Interface of entity printed_connector_component_armx.
 */
public interface EPrinted_connector_component_armx extends EPrinted_component_armx {
	public APrinted_connector_component_interface_terminal getInterface_access_mechanism(EPrinted_connector_component_armx type, ASdaiModel domain) throws SdaiException;
}
