/*
 * Combines a physical-component interface with an interface-component interface and adds one
 * getter that takes a type marker and an ASdaiModel domain and returns an access-mechanism
 * terminal aggregate.
 */
package quarafen.SInterface_component_xim;

import quarafen.SInterface_component_mim.EInterface_component;
import quarafen.SPhysical_unit_design_view_xim.EPhysical_component_armx;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Interface of entity interface_component_armx.
 */
public interface EInterface_component_armx extends EPhysical_component_armx, EInterface_component {
	public APhysical_component_interface_terminal_armx getAccess_mechanism(EInterface_component_armx type, ASdaiModel domain) throws SdaiException;
}
