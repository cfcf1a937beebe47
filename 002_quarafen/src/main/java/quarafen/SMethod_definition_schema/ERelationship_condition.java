/*
 * Declares the accessors for the three attributes of relationship_condition. Each attribute has a
 * test, a get and an unset method plus a writer. name and condition_description are strings
 * written with set, while applicable_relationships is an aggregate of relationship_with_condition.
 * Every method takes the entity type as its first argument and reports failures as SdaiException.
 */
package quarafen.SMethod_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of relationship_condition.
 */
public interface ERelationship_condition extends EEntity {

	boolean testName(ERelationship_condition type) throws SdaiException;

	String getName(ERelationship_condition type) throws SdaiException;

	void setName(ERelationship_condition type, String value) throws SdaiException;

	void unsetName(ERelationship_condition type) throws SdaiException;

	boolean testApplicable_relationships(ERelationship_condition type) throws SdaiException;

	ARelationship_with_condition getApplicable_relationships(ERelationship_condition type) throws SdaiException;

	/**
	 * The aggregate attribute has no setter: create supplies the ARelationship_with_condition that
	 * callers then fill.
	 */
	ARelationship_with_condition createApplicable_relationships(ERelationship_condition type) throws SdaiException;

	void unsetApplicable_relationships(ERelationship_condition type) throws SdaiException;

	boolean testCondition_description(ERelationship_condition type) throws SdaiException;

	String getCondition_description(ERelationship_condition type) throws SdaiException;

	void setCondition_description(ERelationship_condition type, String value) throws SdaiException;

	void unsetCondition_description(ERelationship_condition type) throws SdaiException;
}
