/*
 * Declares accessors for a concept feature relationship: name and description strings, plus
 * relating and related references to product concept features. Each attribute gets a test, get,
 * set and unset method. Each method takes an EConcept_feature_relationship type argument so it
 * does not clash with the same-named methods of other entity interfaces.
 */
package quarafen.SProduct_concept_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Entity concept_feature_relationship. */
public interface EConcept_feature_relationship extends EEntity {
	boolean testName(EConcept_feature_relationship type) throws SdaiException;
	String getName(EConcept_feature_relationship type) throws SdaiException;
	void setName(EConcept_feature_relationship type, String value) throws SdaiException;
	void unsetName(EConcept_feature_relationship type) throws SdaiException;
	boolean testDescription(EConcept_feature_relationship type) throws SdaiException;
	String getDescription(EConcept_feature_relationship type) throws SdaiException;
	void setDescription(EConcept_feature_relationship type, String value) throws SdaiException;
	void unsetDescription(EConcept_feature_relationship type) throws SdaiException;
	/**
	 * Both reference roles use the type EProduct_concept_feature. Because
	 * EConditional_concept_feature extends that interface, a conditional concept feature can fill
	 * either role.
	 */
	boolean testRelating_product_concept_feature(EConcept_feature_relationship type) throws SdaiException;
	EProduct_concept_feature getRelating_product_concept_feature(EConcept_feature_relationship type) throws SdaiException;
	void setRelating_product_concept_feature(EConcept_feature_relationship type, EProduct_concept_feature value) throws SdaiException;
	void unsetRelating_product_concept_feature(EConcept_feature_relationship type) throws SdaiException;
	boolean testRelated_product_concept_feature(EConcept_feature_relationship type) throws SdaiException;
	EProduct_concept_feature getRelated_product_concept_feature(EConcept_feature_relationship type) throws SdaiException;
	void setRelated_product_concept_feature(EConcept_feature_relationship type, EProduct_concept_feature value) throws SdaiException;
	void unsetRelated_product_concept_feature(EConcept_feature_relationship type) throws SdaiException;
}
