/*
 * Lists what a non_feature_shape_element adds to shape_aspect: test, get, set and unset for scope,
 * and two inverse queries that search a domain of models for instances referring to this one. In
 * CNon_feature_shape_element the type arguments are never read; they only select an overload.
 */
package quarafen.SNon_feature_shape_element_xim;

import quarafen.SPart_feature_location_xim.AUsage_concept_usage_relationship_armx;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Accessors of non_feature_shape_element: scope, and the inverses element_shape and
 * associated_usage_concept, gathered from a domain.
 */
public interface ENon_feature_shape_element extends EShape_aspect {

	boolean testScope(ENon_feature_shape_element type) throws SdaiException;

	EProduct_definition_shape getScope(ENon_feature_shape_element type) throws SdaiException;

	void setScope(ENon_feature_shape_element type, EProduct_definition_shape value) throws SdaiException;

	void unsetScope(ENon_feature_shape_element type) throws SdaiException;

	ANon_feature_shape_model getElement_shape(ENon_feature_shape_element type, ASdaiModel domain) throws SdaiException;

	AUsage_concept_usage_relationship_armx getAssociated_usage_concept(ENon_feature_shape_element type, ASdaiModel domain) throws SdaiException;
}
