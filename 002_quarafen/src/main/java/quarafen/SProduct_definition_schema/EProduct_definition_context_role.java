/*
 * Declares test, get, set and unset accessors for the string attributes name and description of
 * product_definition_context_role. Each method takes an EProduct_definition_context_role parameter
 * and may throw SdaiException. EProduct_definition_context_association refers to this type through
 * its role attribute.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for product_definition_context_role. */
public interface EProduct_definition_context_role extends EEntity {
	boolean testName(EProduct_definition_context_role type) throws SdaiException;
	String getName(EProduct_definition_context_role type) throws SdaiException;
	void setName(EProduct_definition_context_role type, String value) throws SdaiException;
	void unsetName(EProduct_definition_context_role type) throws SdaiException;
	boolean testDescription(EProduct_definition_context_role type) throws SdaiException;
	String getDescription(EProduct_definition_context_role type) throws SdaiException;
	void setDescription(EProduct_definition_context_role type, String value) throws SdaiException;
	void unsetDescription(EProduct_definition_context_role type) throws SdaiException;
}
