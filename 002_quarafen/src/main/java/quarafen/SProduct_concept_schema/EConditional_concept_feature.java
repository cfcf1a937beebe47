/*
 * Adds a condition attribute to the product concept feature accessors; its value is a concept
 * feature relationship with condition, and CConditional_concept_feature stores it in field a3.
 */
package quarafen.SProduct_concept_schema;

import quarafen.lang.SdaiException;

/** Entity conditional_concept_feature. */
public interface EConditional_concept_feature extends EProduct_concept_feature {
	boolean testCondition(EConditional_concept_feature type) throws SdaiException;
	EConcept_feature_relationship_with_condition getCondition(EConditional_concept_feature type) throws SdaiException;
	void setCondition(EConditional_concept_feature type, EConcept_feature_relationship_with_condition value) throws SdaiException;
	void unsetCondition(EConditional_concept_feature type) throws SdaiException;
}
