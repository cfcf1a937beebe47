/*
 * Declares accessors for product_definition_formation: the strings id and description, and an
 * of_product reference to an EProduct. EProduct_definition's formation attribute points to this
 * type, so it links a product definition to its product.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for product_definition_formation. */
public interface EProduct_definition_formation extends EEntity {
	boolean testId(EProduct_definition_formation type) throws SdaiException;
	String getId(EProduct_definition_formation type) throws SdaiException;
	void setId(EProduct_definition_formation type, String value) throws SdaiException;
	void unsetId(EProduct_definition_formation type) throws SdaiException;
	boolean testDescription(EProduct_definition_formation type) throws SdaiException;
	String getDescription(EProduct_definition_formation type) throws SdaiException;
	void setDescription(EProduct_definition_formation type, String value) throws SdaiException;
	void unsetDescription(EProduct_definition_formation type) throws SdaiException;
	/**
	 * of_product is the only reference attribute here: set takes an EProduct and get returns an
	 * EProduct.
	 */
	boolean testOf_product(EProduct_definition_formation type) throws SdaiException;
	EProduct getOf_product(EProduct_definition_formation type) throws SdaiException;
	void setOf_product(EProduct_definition_formation type, EProduct value) throws SdaiException;
	void unsetOf_product(EProduct_definition_formation type) throws SdaiException;
}
