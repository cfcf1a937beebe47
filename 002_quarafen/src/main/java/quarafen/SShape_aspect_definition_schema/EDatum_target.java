/*
 * Declares datum_target's accessors: test/get/set/unset for the string target_id, plus one query
 * for its target basis relationships.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/** datum_target entity interface. */
public interface EDatum_target extends EShape_aspect {
	boolean testTarget_id(EDatum_target type) throws SdaiException;
	String getTarget_id(EDatum_target type) throws SdaiException;
	void setTarget_id(EDatum_target type, String value) throws SdaiException;
	void unsetTarget_id(EDatum_target type) throws SdaiException;
	/**
	 * Unlike the others, this takes an ASdaiModel domain and returns an aggregate of
	 * shape_aspect_relationship instances.
	 */
	AShape_aspect_relationship getTarget_basis_relationship(EDatum_target type, ASdaiModel domain) throws SdaiException;
}
