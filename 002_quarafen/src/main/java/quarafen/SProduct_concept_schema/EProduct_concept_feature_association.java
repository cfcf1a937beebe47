/*
 * Declares accessors for an association between a product concept and a product concept feature:
 * name and description strings, plus the two references. CProduct_concept_feature_association
 * implements them, keeping the strings in a0–a1 and the references in a2–a3. The static usedin and
 * attribute methods exist only on that class.
 */
package quarafen.SProduct_concept_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for product_concept_feature_association. */
public interface EProduct_concept_feature_association extends EEntity {
	boolean testName(EProduct_concept_feature_association type) throws SdaiException;
	String getName(EProduct_concept_feature_association type) throws SdaiException;
	void setName(EProduct_concept_feature_association type, String value) throws SdaiException;
	void unsetName(EProduct_concept_feature_association type) throws SdaiException;
	boolean testDescription(EProduct_concept_feature_association type) throws SdaiException;
	String getDescription(EProduct_concept_feature_association type) throws SdaiException;
	void setDescription(EProduct_concept_feature_association type, String value) throws SdaiException;
	void unsetDescription(EProduct_concept_feature_association type) throws SdaiException;
	/**
	 * getConcept returns an EProduct_concept and getFeature an EProduct_concept_feature, and the
	 * setters accept the same types. Passing the wrong kind of entity therefore fails to compile.
	 */
	boolean testConcept(EProduct_concept_feature_association type) throws SdaiException;
	EProduct_concept getConcept(EProduct_concept_feature_association type) throws SdaiException;
	void setConcept(EProduct_concept_feature_association type, EProduct_concept value) throws SdaiException;
	void unsetConcept(EProduct_concept_feature_association type) throws SdaiException;
	boolean testFeature(EProduct_concept_feature_association type) throws SdaiException;
	EProduct_concept_feature getFeature(EProduct_concept_feature_association type) throws SdaiException;
	void setFeature(EProduct_concept_feature_association type, EProduct_concept_feature value) throws SdaiException;
	void unsetFeature(EProduct_concept_feature_association type) throws SdaiException;
}
