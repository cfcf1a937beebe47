/*
 * Declares the shape_aspect accessors: test/get/set/unset for name, description, of_shape and
 * product_definitional, plus test and get for the derived id, with no setter.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for shape_aspect. */
public interface EShape_aspect extends EEntity {
	boolean testName(EShape_aspect type) throws SdaiException;
	String getName(EShape_aspect type) throws SdaiException;
	void setName(EShape_aspect type, String value) throws SdaiException;
	void unsetName(EShape_aspect type) throws SdaiException;
	boolean testDescription(EShape_aspect type) throws SdaiException;
	String getDescription(EShape_aspect type) throws SdaiException;
	void setDescription(EShape_aspect type, String value) throws SdaiException;
	void unsetDescription(EShape_aspect type) throws SdaiException;
	boolean testOf_shape(EShape_aspect type) throws SdaiException;
	/**
	 * of_shape is typed EProduct_definition_shape, so a plain EProperty_definition cannot be
	 * passed here.
	 */
	EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException;
	void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException;
	void unsetOf_shape(EShape_aspect type) throws SdaiException;
	boolean testProduct_definitional(EShape_aspect type) throws SdaiException;
	/**
	 * The logical is exchanged as an int, matching the int field that CShape_aspect keeps for it.
	 */
	int getProduct_definitional(EShape_aspect type) throws SdaiException;
	void setProduct_definitional(EShape_aspect type, int value) throws SdaiException;
	void unsetProduct_definitional(EShape_aspect type) throws SdaiException;
	/**
	 * CShape_aspect throws SdaiException from testId and computes getId on every call.
	 */
	boolean testId(EShape_aspect type) throws SdaiException;
	String getId(EShape_aspect type) throws SdaiException;
}
