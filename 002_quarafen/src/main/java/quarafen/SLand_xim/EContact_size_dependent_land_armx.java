/*
 * Adds to land_armx a single query, external_access_mechanism, which returns an aggregate of land
 * interface terminals found within the given model domain.
 */
package quarafen.SLand_xim;

import quarafen.SLand_mim.EContact_size_dependent_land;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Interface of entity contact_size_dependent_land_armx.
 */
public interface EContact_size_dependent_land_armx extends EContact_size_dependent_land, ELand_armx {
	public ALand_interface_terminal getExternal_access_mechanism(EContact_size_dependent_land_armx type, ASdaiModel domain) throws SdaiException;
}
