/*
 * Declares accessors for product_definition_relationship: the strings id, name and description,
 * and two EProduct_definition references, relating and related. Each attribute has test, get, set
 * and unset methods that take the relationship itself. FAcyclic_product_definition_relationship
 * walks instances of this type to look for cycles.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for product_definition_relationship. */
public interface EProduct_definition_relationship extends EEntity {
	boolean testId(EProduct_definition_relationship type) throws SdaiException;
	String getId(EProduct_definition_relationship type) throws SdaiException;
	void setId(EProduct_definition_relationship type, String value) throws SdaiException;
	void unsetId(EProduct_definition_relationship type) throws SdaiException;
	boolean testName(EProduct_definition_relationship type) throws SdaiException;
	String getName(EProduct_definition_relationship type) throws SdaiException;
	void setName(EProduct_definition_relationship type, String value) throws SdaiException;
	void unsetName(EProduct_definition_relationship type) throws SdaiException;
	boolean testDescription(EProduct_definition_relationship type) throws SdaiException;
	String getDescription(EProduct_definition_relationship type) throws SdaiException;
	void setDescription(EProduct_definition_relationship type, String value) throws SdaiException;
	void unsetDescription(EProduct_definition_relationship type) throws SdaiException;
	/**
	 * relating and related share the type EProduct_definition, so swapping them still compiles.
	 * The acyclicity function reads relating_product_definition from a relationship. It then uses
	 * usedIn to find the other relationships whose related_product_definition is that same
	 * definition.
	 */
	boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException;
	EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException;
	void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException;
	void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException;
	boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException;
	EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException;
	void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException;
	void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException;
}
