/*
 * Ties a plated-passage-dependent land to the plated passage it references, through test, get, set
 * and unset accessors on reference_plated_passage.
 */
package quarafen.SLand_xim;

import quarafen.SLand_mim.EPlated_passage_dependent_land;
import quarafen.SLayered_interconnect_module_design_xim.EPlated_passage_armx;
import quarafen.lang.SdaiException;

/**
 * Interface of entity plated_passage_dependent_land_armx.
 */
public interface EPlated_passage_dependent_land_armx extends EPlated_passage_dependent_land, EInter_stratum_feature_dependent_land_armx {
	public boolean testReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException;
	public EPlated_passage_armx getReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException;
	/**
	 * Set accepts only an EPlated_passage_armx, so the compiler rejects any other type for this
	 * reference.
	 */
	public void setReference_plated_passage(EPlated_passage_dependent_land_armx type, EPlated_passage_armx value) throws SdaiException;
	public void unsetReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException;
}
