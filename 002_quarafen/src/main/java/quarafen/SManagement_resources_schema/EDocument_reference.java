/*
 * Declares accessors for a document_reference. assigned_document, an EDocument, and source, a
 * String, each have test, get, set and unset methods. Role has a test method and two readers.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SDocument_schema.EDocument;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of document_reference.
 */
public interface EDocument_reference extends EEntity {

	boolean testAssigned_document(EDocument_reference type) throws SdaiException;

	EDocument getAssigned_document(EDocument_reference type) throws SdaiException;

	void setAssigned_document(EDocument_reference type, EDocument value) throws SdaiException;

	void unsetAssigned_document(EDocument_reference type) throws SdaiException;

	boolean testSource(EDocument_reference type) throws SdaiException;

	String getSource(EDocument_reference type) throws SdaiException;

	void setSource(EDocument_reference type, String value) throws SdaiException;

	void unsetSource(EDocument_reference type) throws SdaiException;

	boolean testRole(EDocument_reference type) throws SdaiException;

	/**
	 * This interface declares no setter or unset method for role. This reader needs an SdaiContext
	 * and returns a Value, while the next one returns an EObject_role.
	 */
	Value getRole(EDocument_reference type, SdaiContext _context) throws SdaiException;

	EObject_role getRole(EDocument_reference type) throws SdaiException;
}
