package quarafen.SLand_xim;

import quarafen.SLayered_interconnect_module_design_xim.EMaterial_removal_laminate_component_armx;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity dependent_thermal_isolation_removal_component_armx.
 */
public interface EDependent_thermal_isolation_removal_component_armx extends EMaterial_removal_laminate_component_armx {
	public boolean testAssociated_land(EDependent_thermal_isolation_removal_component_armx type) throws SdaiException;
	public Value getAssociated_land(EDependent_thermal_isolation_removal_component_armx type, SdaiContext _context) throws SdaiException;
	public ELand_armx getAssociated_land(EDependent_thermal_isolation_removal_component_armx type) throws SdaiException;
}
