/*
 * Extends the product_category contract with an aggregate attribute, products, of type AProduct.
 * It has no setter; createProducts returns an AProduct instead.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.SdaiException;

/** Accessor contract for product_related_product_category. */
public interface EProduct_related_product_category extends EProduct_category {
	boolean testProducts(EProduct_related_product_category type) throws SdaiException;
	AProduct getProducts(EProduct_related_product_category type) throws SdaiException;
	AProduct createProducts(EProduct_related_product_category type) throws SdaiException;
	void unsetProducts(EProduct_related_product_category type) throws SdaiException;
}
