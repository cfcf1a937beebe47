/*
 * Declares the accessors for an alternate_product_relationship entity: three string attributes,
 * name, definition and basis, and two product references, alternate and base. Each attribute gets
 * the same quartet of test, get, set and unset. Every method takes a parameter of this interface
 * type, and any of them may throw SdaiException.
 */
package quarafen.SProduct_structure_schema;

import quarafen.SProduct_definition_schema.EProduct;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for alternate_product_relationship. */
public interface EAlternate_product_relationship extends EEntity {
	boolean testName(EAlternate_product_relationship type) throws SdaiException;
	String getName(EAlternate_product_relationship type) throws SdaiException;
	void setName(EAlternate_product_relationship type, String value) throws SdaiException;
	void unsetName(EAlternate_product_relationship type) throws SdaiException;
	boolean testDefinition(EAlternate_product_relationship type) throws SdaiException;
	String getDefinition(EAlternate_product_relationship type) throws SdaiException;
	void setDefinition(EAlternate_product_relationship type, String value) throws SdaiException;
	void unsetDefinition(EAlternate_product_relationship type) throws SdaiException;
	/**
	 * alternate and base both take and return EProduct, so nothing in the types keeps the two from
	 * being swapped or set to the same product.
	 */
	boolean testAlternate(EAlternate_product_relationship type) throws SdaiException;
	EProduct getAlternate(EAlternate_product_relationship type) throws SdaiException;
	void setAlternate(EAlternate_product_relationship type, EProduct value) throws SdaiException;
	void unsetAlternate(EAlternate_product_relationship type) throws SdaiException;
	boolean testBase(EAlternate_product_relationship type) throws SdaiException;
	EProduct getBase(EAlternate_product_relationship type) throws SdaiException;
	void setBase(EAlternate_product_relationship type, EProduct value) throws SdaiException;
	void unsetBase(EAlternate_product_relationship type) throws SdaiException;
	boolean testBasis(EAlternate_product_relationship type) throws SdaiException;
	String getBasis(EAlternate_product_relationship type) throws SdaiException;
	void setBasis(EAlternate_product_relationship type, String value) throws SdaiException;
	void unsetBasis(EAlternate_product_relationship type) throws SdaiException;
}
