/*
 * Declares the accessors of representation: a name string, an aggregate of items, a context
 * reference, and id and description.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Accessor contract for representation. */
public interface ERepresentation extends EEntity {
	boolean testName(ERepresentation type) throws SdaiException;
	String getName(ERepresentation type) throws SdaiException;
	void setName(ERepresentation type, String value) throws SdaiException;
	void unsetName(ERepresentation type) throws SdaiException;
	boolean testItems(ERepresentation type) throws SdaiException;
	ARepresentation_item getItems(ERepresentation type) throws SdaiException;
	/**
	 * items has create rather than set, as the aggregate attributes in these files do.
	 */
	ARepresentation_item createItems(ERepresentation type) throws SdaiException;
	void unsetItems(ERepresentation type) throws SdaiException;
	boolean testContext_of_items(ERepresentation type) throws SdaiException;
	ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException;
	void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException;
	void unsetContext_of_items(ERepresentation type) throws SdaiException;
	/**
	 * id and description have only test and get, and each get has a second overload that takes an
	 * SdaiContext and returns a Value instead of a String.
	 */
	boolean testId(ERepresentation type) throws SdaiException;
	String getId(ERepresentation type) throws SdaiException;
	Value getId(ERepresentation type, SdaiContext _context) throws SdaiException;
	boolean testDescription(ERepresentation type) throws SdaiException;
	String getDescription(ERepresentation type) throws SdaiException;
	Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException;
}
