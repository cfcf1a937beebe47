/*
 * Declares an inter-stratum feature, a laminate component with two explicit attributes, each with
 * test, get, set and unset. Feature_of_size is a boolean, and vertical_extent refers to a passage
 * technology allocation to a stack model.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SFabrication_technology_xim.EPassage_technology_allocation_to_stack_model_armx;
import quarafen.SLayered_interconnect_module_design_mim.EInter_stratum_feature;
import quarafen.lang.SdaiException;

/**
 * Interface of entity inter_stratum_feature_armx.
 */
public interface EInter_stratum_feature_armx extends EInter_stratum_feature, ELaminate_component_armx {
	/**
	 * The type argument selects the overload: a class implementing both this interface and the
	 * stratum feature interface has two feature_of_size accessor sets, told apart only by this
	 * parameter.
	 */
	public boolean testFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException;
	public boolean getFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException;
	public void setFeature_of_size(EInter_stratum_feature_armx type, boolean value) throws SdaiException;
	public void unsetFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException;
	/**
	 * vertical_extent holds a single entity reference, and unset clears it.
	 */
	public boolean testVertical_extent(EInter_stratum_feature_armx type) throws SdaiException;
	public EPassage_technology_allocation_to_stack_model_armx getVertical_extent(EInter_stratum_feature_armx type) throws SdaiException;
	public void setVertical_extent(EInter_stratum_feature_armx type, EPassage_technology_allocation_to_stack_model_armx value) throws SdaiException;
	public void unsetVertical_extent(EInter_stratum_feature_armx type) throws SdaiException;
}
