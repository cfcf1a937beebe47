/*
 * Declares test, get, set and unset accessors for a concept feature operator's name and
 * description strings. CConcept_feature_relationship_with_condition refers to implementations of
 * this interface through its conditional operator attribute. Each method takes this interface as a
 * type argument that only chooses the overload.
 */
package quarafen.SProduct_concept_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for concept_feature_operator. */
public interface EConcept_feature_operator extends EEntity {
	boolean testName(EConcept_feature_operator type) throws SdaiException;
	String getName(EConcept_feature_operator type) throws SdaiException;
	void setName(EConcept_feature_operator type, String value) throws SdaiException;
	void unsetName(EConcept_feature_operator type) throws SdaiException;
	boolean testDescription(EConcept_feature_operator type) throws SdaiException;
	String getDescription(EConcept_feature_operator type) throws SdaiException;
	void setDescription(EConcept_feature_operator type, String value) throws SdaiException;
	void unsetDescription(EConcept_feature_operator type) throws SdaiException;
}
