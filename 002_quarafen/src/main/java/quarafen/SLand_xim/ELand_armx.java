/*
 * Declares land_armx accessors: an alternate_land_definition template with test, get, set and
 * unset, a functional attribute with a test and two reads, and an access_mechanism query over a
 * model domain.
 */
package quarafen.SLand_xim;

import quarafen.SLand_mim.ELand;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity land_armx.
 */
public interface ELand_armx extends ELand, EStratum_feature_template_component_armx {
	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException;
	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException;
	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException;
	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException;
	public boolean testFunctional(ELand_armx type) throws SdaiException;
	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException;
	/**
	 * Returns functional as an int code, while the overload above takes an SdaiContext and returns
	 * a Value.
	 */
	public int getFunctional(ELand_armx type) throws SdaiException;
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException;
}
