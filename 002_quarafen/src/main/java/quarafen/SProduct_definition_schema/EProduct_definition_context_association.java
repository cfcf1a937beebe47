/*
 * Declares accessors for product_definition_context_association, which has three references and no
 * strings: definition to an EProduct_definition, frame_of_reference to an
 * EProduct_definition_context, and role to an EProduct_definition_context_role. Each reference has
 * test, get, set and unset methods, all taking the association itself as parameter.
 */
package quarafen.SProduct_definition_schema;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Entity product_definition_context_association. */
public interface EProduct_definition_context_association extends EEntity {
	boolean testDefinition(EProduct_definition_context_association type) throws SdaiException;
	EProduct_definition getDefinition(EProduct_definition_context_association type) throws SdaiException;
	void setDefinition(EProduct_definition_context_association type, EProduct_definition value) throws SdaiException;
	void unsetDefinition(EProduct_definition_context_association type) throws SdaiException;
	/**
	 * This accessor group has the same name and value type as frame_of_reference on
	 * EProduct_definition.
	 */
	boolean testFrame_of_reference(EProduct_definition_context_association type) throws SdaiException;
	EProduct_definition_context getFrame_of_reference(EProduct_definition_context_association type) throws SdaiException;
	void setFrame_of_reference(EProduct_definition_context_association type, EProduct_definition_context value) throws SdaiException;
	void unsetFrame_of_reference(EProduct_definition_context_association type) throws SdaiException;
	/**
	 * role points to an EProduct_definition_context_role, which carries its own name and
	 * description.
	 */
	boolean testRole(EProduct_definition_context_association type) throws SdaiException;
	EProduct_definition_context_role getRole(EProduct_definition_context_association type) throws SdaiException;
	void setRole(EProduct_definition_context_association type, EProduct_definition_context_role value) throws SdaiException;
	void unsetRole(EProduct_definition_context_association type) throws SdaiException;
}
