/*
 * Lists the accessors for product_definition_occurrence_relationship, which
 * CProduct_definition_occurrence_relationship implements over four fields. name and description
 * are strings; occurrence points to an EProduct_definition and occurrence_usage to an
 * EAssembly_component_usage. Each attribute has test, get, set and unset, and each call takes this
 * interface type as its first argument.
 */
package quarafen.SProduct_structure_schema;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for product_definition_occurrence_relationship. */
public interface EProduct_definition_occurrence_relationship extends EEntity {
	boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException;
	String getName(EProduct_definition_occurrence_relationship type) throws SdaiException;
	void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException;
	void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException;
	boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException;
	String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException;
	void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException;
	void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException;
	/**
	 * In the implementing class, occurrence and occurrence_usage are stored as Object fields and
	 * cast back to these return types on get.
	 */
	boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException;
	EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException;
	void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException;
	void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException;
	boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException;
	EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException;
	/**
	 * The implementation passes the current reference together with the new value to set_instance.
	 */
	void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException;
	void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException;
}
