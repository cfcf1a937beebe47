/*
 * Lists the accessors a non_feature_shape_model adds to shape_representation: test, get, set and
 * unset for associated_element and for model_shape, each taking a type argument that
 * CNon_feature_shape_model does not read.
 */
package quarafen.SNon_feature_shape_element_xim;

import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.lang.SdaiException;

/**
 * Accessors of non_feature_shape_model.
 */
public interface ENon_feature_shape_model extends EShape_representation {

	boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException;

	ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException;

	void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException;

	void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException;

	boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException;

	EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException;

	void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException;

	void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException;
}
