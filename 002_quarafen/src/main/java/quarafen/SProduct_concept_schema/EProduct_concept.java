/*
 * Declares test, get, set and unset accessors for a product concept's id, name and description
 * strings. CProduct_concept implements them over fields a0–a2. The relationship and association
 * classes in this package use this interface as their concept reference type.
 */
package quarafen.SProduct_concept_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for product_concept. */
public interface EProduct_concept extends EEntity {
	boolean testId(EProduct_concept type) throws SdaiException;
	String getId(EProduct_concept type) throws SdaiException;
	void setId(EProduct_concept type, String value) throws SdaiException;
	void unsetId(EProduct_concept type) throws SdaiException;
	boolean testName(EProduct_concept type) throws SdaiException;
	String getName(EProduct_concept type) throws SdaiException;
	void setName(EProduct_concept type, String value) throws SdaiException;
	void unsetName(EProduct_concept type) throws SdaiException;
	boolean testDescription(EProduct_concept type) throws SdaiException;
	String getDescription(EProduct_concept type) throws SdaiException;
	void setDescription(EProduct_concept type, String value) throws SdaiException;
	void unsetDescription(EProduct_concept type) throws SdaiException;
}
