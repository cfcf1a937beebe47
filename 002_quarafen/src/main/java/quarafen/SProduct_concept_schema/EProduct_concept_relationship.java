/*
 * Declares accessors for a relationship between two product concepts, with name and description
 * strings and a relating and a related reference. CProduct_concept_relationship implements them,
 * and its static usedin methods can search by either role.
 */
package quarafen.SProduct_concept_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for product_concept_relationship. */
public interface EProduct_concept_relationship extends EEntity {
	boolean testName(EProduct_concept_relationship type) throws SdaiException;
	String getName(EProduct_concept_relationship type) throws SdaiException;
	void setName(EProduct_concept_relationship type, String value) throws SdaiException;
	void unsetName(EProduct_concept_relationship type) throws SdaiException;
	boolean testDescription(EProduct_concept_relationship type) throws SdaiException;
	String getDescription(EProduct_concept_relationship type) throws SdaiException;
	void setDescription(EProduct_concept_relationship type, String value) throws SdaiException;
	void unsetDescription(EProduct_concept_relationship type) throws SdaiException;
	/**
	 * The relating and related groups have identical signatures and types, so callers choose the
	 * role only by method name. Swapping the two calls still compiles but reverses the
	 * relationship.
	 */
	boolean testRelating_product_concept(EProduct_concept_relationship type) throws SdaiException;
	EProduct_concept getRelating_product_concept(EProduct_concept_relationship type) throws SdaiException;
	void setRelating_product_concept(EProduct_concept_relationship type, EProduct_concept value) throws SdaiException;
	void unsetRelating_product_concept(EProduct_concept_relationship type) throws SdaiException;
	boolean testRelated_product_concept(EProduct_concept_relationship type) throws SdaiException;
	EProduct_concept getRelated_product_concept(EProduct_concept_relationship type) throws SdaiException;
	void setRelated_product_concept(EProduct_concept_relationship type, EProduct_concept value) throws SdaiException;
	void unsetRelated_product_concept(EProduct_concept_relationship type) throws SdaiException;
}
