/*
 * Declares the accessors for the four attributes of an application protocol definition: status,
 * application_interpreted_model_schema_name, application_protocol_year and application. Each
 * attribute has the same four operations: test whether it is set, get it, set it and unset it. The
 * leading parameter, typed by this entity, selects this entity's version of each accessor. Every
 * call may throw SdaiException.
 */
package quarafen.SApplication_context_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Entity application_protocol_definition. */
public interface EApplication_protocol_definition extends EEntity {
	boolean testStatus(EApplication_protocol_definition type) throws SdaiException;
	String getStatus(EApplication_protocol_definition type) throws SdaiException;
	void setStatus(EApplication_protocol_definition type, String value) throws SdaiException;
	void unsetStatus(EApplication_protocol_definition type) throws SdaiException;
	/**
	 * Holds a string, like status.
	 */
	boolean testApplication_interpreted_model_schema_name(EApplication_protocol_definition type) throws SdaiException;
	String getApplication_interpreted_model_schema_name(EApplication_protocol_definition type) throws SdaiException;
	void setApplication_interpreted_model_schema_name(EApplication_protocol_definition type, String value) throws SdaiException;
	void unsetApplication_interpreted_model_schema_name(EApplication_protocol_definition type) throws SdaiException;
	/**
	 * The only attribute here carried as an int rather than a string or an entity reference.
	 */
	boolean testApplication_protocol_year(EApplication_protocol_definition type) throws SdaiException;
	int getApplication_protocol_year(EApplication_protocol_definition type) throws SdaiException;
	void setApplication_protocol_year(EApplication_protocol_definition type, int value) throws SdaiException;
	void unsetApplication_protocol_year(EApplication_protocol_definition type) throws SdaiException;
	/**
	 * Unlike the other three attributes, this one refers to another entity, an
	 * EApplication_context, and not to a plain value.
	 */
	boolean testApplication(EApplication_protocol_definition type) throws SdaiException;
	EApplication_context getApplication(EApplication_protocol_definition type) throws SdaiException;
	void setApplication(EApplication_protocol_definition type, EApplication_context value) throws SdaiException;
	void unsetApplication(EApplication_protocol_definition type) throws SdaiException;
}
