/*
 * Declares test, get, set and unset accessors for the two string attributes of product_category,
 * name and description. Each takes an EProduct_category parameter and may throw SdaiException.
 * EProduct_related_product_category extends this contract.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for product_category. */
public interface EProduct_category extends EEntity {
	boolean testName(EProduct_category type) throws SdaiException;
	String getName(EProduct_category type) throws SdaiException;
	void setName(EProduct_category type, String value) throws SdaiException;
	void unsetName(EProduct_category type) throws SdaiException;
	boolean testDescription(EProduct_category type) throws SdaiException;
	String getDescription(EProduct_category type) throws SdaiException;
	void setDescription(EProduct_category type, String value) throws SdaiException;
	void unsetDescription(EProduct_category type) throws SdaiException;
}
