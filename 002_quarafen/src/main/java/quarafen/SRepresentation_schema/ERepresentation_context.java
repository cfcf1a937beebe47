/*
 * Declares accessors for a representation context: two strings, context_identifier and
 * context_type, each with test, get, set and unset, plus a lookup of representations.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for representation_context. */
public interface ERepresentation_context extends EEntity {
	boolean testContext_identifier(ERepresentation_context type) throws SdaiException;
	String getContext_identifier(ERepresentation_context type) throws SdaiException;
	void setContext_identifier(ERepresentation_context type, String value) throws SdaiException;
	void unsetContext_identifier(ERepresentation_context type) throws SdaiException;
	boolean testContext_type(ERepresentation_context type) throws SdaiException;
	String getContext_type(ERepresentation_context type) throws SdaiException;
	void setContext_type(ERepresentation_context type, String value) throws SdaiException;
	void unsetContext_type(ERepresentation_context type) throws SdaiException;
	/**
	 * Takes an ASdaiModel domain and returns an ARepresentation aggregate; unlike the other
	 * attributes here, it has no test, set or unset.
	 */
	ARepresentation getRepresentations_in_context(ERepresentation_context type, ASdaiModel domain) throws SdaiException;
}
