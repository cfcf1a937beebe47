/*
 * Declares accessors for product_definition: the strings id and description, a formation reference
 * to EProduct_definition_formation, and a frame_of_reference reference to
 * EProduct_definition_context from the application context schema. Each of these has test, get,
 * set and unset methods; name has only test and get.
 */
package quarafen.SProduct_definition_schema;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for product_definition. */
public interface EProduct_definition extends EEntity {
	boolean testId(EProduct_definition type) throws SdaiException;
	String getId(EProduct_definition type) throws SdaiException;
	void setId(EProduct_definition type, String value) throws SdaiException;
	void unsetId(EProduct_definition type) throws SdaiException;
	boolean testDescription(EProduct_definition type) throws SdaiException;
	String getDescription(EProduct_definition type) throws SdaiException;
	void setDescription(EProduct_definition type, String value) throws SdaiException;
	void unsetDescription(EProduct_definition type) throws SdaiException;
	boolean testFormation(EProduct_definition type) throws SdaiException;
	EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException;
	void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException;
	void unsetFormation(EProduct_definition type) throws SdaiException;
	/**
	 * frame_of_reference is typed with EProduct_definition_context, which comes from
	 * SApplication_context_schema rather than from this package.
	 */
	boolean testFrame_of_reference(EProduct_definition type) throws SdaiException;
	EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException;
	void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException;
	void unsetFrame_of_reference(EProduct_definition type) throws SdaiException;
	/**
	 * Only test and get are declared for name, so code that holds this interface cannot assign or
	 * clear it.
	 */
	boolean testName(EProduct_definition type) throws SdaiException;
	String getName(EProduct_definition type) throws SdaiException;
}
