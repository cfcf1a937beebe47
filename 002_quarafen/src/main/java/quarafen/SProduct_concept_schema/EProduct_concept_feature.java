/*
 * Declares id, name and description accessors for a product concept feature, each with test, get,
 * set and unset. It is the value type of the feature reference in
 * product_concept_feature_association and of both roles in concept_feature_relationship.
 * EConditional_concept_feature extends it, so a conditional feature fits wherever a plain one is
 * expected.
 */
package quarafen.SProduct_concept_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for product_concept_feature. */
public interface EProduct_concept_feature extends EEntity {
	boolean testId(EProduct_concept_feature type) throws SdaiException;
	String getId(EProduct_concept_feature type) throws SdaiException;
	void setId(EProduct_concept_feature type, String value) throws SdaiException;
	void unsetId(EProduct_concept_feature type) throws SdaiException;
	boolean testName(EProduct_concept_feature type) throws SdaiException;
	String getName(EProduct_concept_feature type) throws SdaiException;
	void setName(EProduct_concept_feature type, String value) throws SdaiException;
	void unsetName(EProduct_concept_feature type) throws SdaiException;
	boolean testDescription(EProduct_concept_feature type) throws SdaiException;
	String getDescription(EProduct_concept_feature type) throws SdaiException;
	void setDescription(EProduct_concept_feature type, String value) throws SdaiException;
	void unsetDescription(EProduct_concept_feature type) throws SdaiException;
}
