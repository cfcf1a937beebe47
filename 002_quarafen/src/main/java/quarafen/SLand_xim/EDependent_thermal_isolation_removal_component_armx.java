/*
 * Adds the associated_land attribute to dependent thermal isolation removal components, with a
 * presence test and two read forms.
 */
package quarafen.SLand_xim;

import quarafen.SLand_mim.EDependent_thermal_isolation_removal_component;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity dependent_thermal_isolation_removal_component_armx.
 */
public interface EDependent_thermal_isolation_removal_component_armx extends EDependent_thermal_isolation_removal_component, EThermal_isolation_removal_component_armx {
	public boolean testAssociated_land(EDependent_thermal_isolation_removal_component_armx type) throws SdaiException;
	/**
	 * Unlike the overload below, this read takes an SdaiContext and returns the attribute wrapped
	 * in a Value instead of as an ELand_armx.
	 */
	public Value getAssociated_land(EDependent_thermal_isolation_removal_component_armx type, SdaiContext _context) throws SdaiException;
	public ELand_armx getAssociated_land(EDependent_thermal_isolation_removal_component_armx type) throws SdaiException;
}
