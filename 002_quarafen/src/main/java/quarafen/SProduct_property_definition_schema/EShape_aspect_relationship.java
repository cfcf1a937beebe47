/*
 * Declares the shape_aspect_relationship accessors: test/get/set/unset for name, description and
 * the relating and related shape aspects, plus test and get for the derived id.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for shape_aspect_relationship. */
public interface EShape_aspect_relationship extends EEntity {
	/**
	 * The first parameter names this interface, which keeps these name accessors apart from the
	 * ones in EShape_aspect that an implementing class could also carry.
	 */
	boolean testName(EShape_aspect_relationship type) throws SdaiException;
	String getName(EShape_aspect_relationship type) throws SdaiException;
	void setName(EShape_aspect_relationship type, String value) throws SdaiException;
	void unsetName(EShape_aspect_relationship type) throws SdaiException;
	boolean testDescription(EShape_aspect_relationship type) throws SdaiException;
	String getDescription(EShape_aspect_relationship type) throws SdaiException;
	void setDescription(EShape_aspect_relationship type, String value) throws SdaiException;
	void unsetDescription(EShape_aspect_relationship type) throws SdaiException;
	/**
	 * Both ends are typed EShape_aspect with identical signatures, so only the method name
	 * distinguishes the relating role from the related one.
	 */
	boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException;
	EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException;
	void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException;
	void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException;
	boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException;
	EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException;
	void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException;
	void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException;
	/**
	 * CShape_aspect_relationship implements testId by throwing SdaiException, and implements getId
	 * by locating the session's context and computing the id through FGet_id_value.
	 */
	boolean testId(EShape_aspect_relationship type) throws SdaiException;
	String getId(EShape_aspect_relationship type) throws SdaiException;
}
