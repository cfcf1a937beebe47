/*
 * Declares accessors for product_category_relationship: the strings name and description, plus two
 * references, category and sub_category, both typed EProduct_category. One relationship therefore
 * links two category instances. Each attribute has test, get, set and unset methods, all taking an
 * EProduct_category_relationship parameter.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for product_category_relationship. */
public interface EProduct_category_relationship extends EEntity {
	boolean testName(EProduct_category_relationship type) throws SdaiException;
	String getName(EProduct_category_relationship type) throws SdaiException;
	void setName(EProduct_category_relationship type, String value) throws SdaiException;
	void unsetName(EProduct_category_relationship type) throws SdaiException;
	boolean testDescription(EProduct_category_relationship type) throws SdaiException;
	String getDescription(EProduct_category_relationship type) throws SdaiException;
	void setDescription(EProduct_category_relationship type, String value) throws SdaiException;
	void unsetDescription(EProduct_category_relationship type) throws SdaiException;
	/**
	 * category and sub_category have the same type, EProduct_category, so the compiler cannot
	 * catch swapped arguments; only the method names keep the two ends apart.
	 */
	boolean testCategory(EProduct_category_relationship type) throws SdaiException;
	EProduct_category getCategory(EProduct_category_relationship type) throws SdaiException;
	void setCategory(EProduct_category_relationship type, EProduct_category value) throws SdaiException;
	void unsetCategory(EProduct_category_relationship type) throws SdaiException;
	boolean testSub_category(EProduct_category_relationship type) throws SdaiException;
	EProduct_category getSub_category(EProduct_category_relationship type) throws SdaiException;
	void setSub_category(EProduct_category_relationship type, EProduct_category value) throws SdaiException;
	void unsetSub_category(EProduct_category_relationship type) throws SdaiException;
}
