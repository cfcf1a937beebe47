/*
 * Declares accessors for product_definition_substitute: a string description, a
 * context_relationship reference to an EProduct_definition_relationship, and a
 * substitute_definition reference to an EProduct_definition. Each attribute has test, get, set and
 * unset methods, all taking the substitute itself as parameter.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for product_definition_substitute. */
public interface EProduct_definition_substitute extends EEntity {
	boolean testDescription(EProduct_definition_substitute type) throws SdaiException;
	String getDescription(EProduct_definition_substitute type) throws SdaiException;
	void setDescription(EProduct_definition_substitute type, String value) throws SdaiException;
	void unsetDescription(EProduct_definition_substitute type) throws SdaiException;
	/**
	 * context_relationship points to a whole relationship instance, which itself joins two
	 * definitions. substitute_definition points to a single EProduct_definition.
	 */
	boolean testContext_relationship(EProduct_definition_substitute type) throws SdaiException;
	EProduct_definition_relationship getContext_relationship(EProduct_definition_substitute type) throws SdaiException;
	void setContext_relationship(EProduct_definition_substitute type, EProduct_definition_relationship value) throws SdaiException;
	void unsetContext_relationship(EProduct_definition_substitute type) throws SdaiException;
	boolean testSubstitute_definition(EProduct_definition_substitute type) throws SdaiException;
	EProduct_definition getSubstitute_definition(EProduct_definition_substitute type) throws SdaiException;
	void setSubstitute_definition(EProduct_definition_substitute type, EProduct_definition value) throws SdaiException;
	void unsetSubstitute_definition(EProduct_definition_substitute type) throws SdaiException;
}
