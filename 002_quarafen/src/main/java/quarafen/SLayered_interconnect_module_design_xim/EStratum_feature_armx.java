/*
 * Declares a stratum feature with two attributes, each with test, get, set and unset.
 * Resident_stratum is a reference typed as a product definition shape, and feature_of_size is a
 * boolean. A shape lookup returns stratum feature usages from the models passed as domain.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Interface of entity stratum_feature_armx.
 */
public interface EStratum_feature_armx extends EStratum_feature {
	/**
	 * FGet_resident_stratum reads this attribute through its attribute handle when a template
	 * component's implementation_or_resident_stratum is a stratum feature, and returns the result
	 * as a stratum value.
	 */
	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException;
	public EProduct_definition_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException;
	public void setResident_stratum(EStratum_feature_armx type, EProduct_definition_shape value) throws SdaiException;
	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException;
	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException;
	public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException;
	public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException;
	public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException;
	public AStratum_feature_usage getShape(EStratum_feature_armx type, ASdaiModel domain) throws SdaiException;
}
