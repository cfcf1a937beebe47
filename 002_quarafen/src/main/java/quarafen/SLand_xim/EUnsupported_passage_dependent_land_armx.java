/*
 * Ties an unsupported-passage-dependent land to the unsupported passage it references, through
 * test, get, set and unset accessors on reference_passage.
 */
package quarafen.SLand_xim;

import quarafen.SLand_mim.EUnsupported_passage_dependent_land;
import quarafen.SLayered_interconnect_module_design_xim.EUnsupported_passage_armx;
import quarafen.lang.SdaiException;

/**
 * Interface of entity unsupported_passage_dependent_land_armx.
 */
public interface EUnsupported_passage_dependent_land_armx extends EUnsupported_passage_dependent_land, EInter_stratum_feature_dependent_land_armx {
	public boolean testReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException;
	public EUnsupported_passage_armx getReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException;
	/**
	 * The parameter type limits this reference to EUnsupported_passage_armx instances at compile
	 * time.
	 */
	public void setReference_passage(EUnsupported_passage_dependent_land_armx type, EUnsupported_passage_armx value) throws SdaiException;
	public void unsetReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException;
}
