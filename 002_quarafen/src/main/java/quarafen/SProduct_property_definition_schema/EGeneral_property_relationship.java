/*
 * Declares test/get/set/unset accessors for the name and description of
 * general_property_relationship and for its two ends, relating_property and related_property, both
 * typed EGeneral_property.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for general_property_relationship. */
public interface EGeneral_property_relationship extends EEntity {
	/**
	 * The leading parameter names this interface, so an implementing class can also carry the name
	 * accessors of other entity interfaces as separate overloads.
	 */
	boolean testName(EGeneral_property_relationship type) throws SdaiException;
	String getName(EGeneral_property_relationship type) throws SdaiException;
	void setName(EGeneral_property_relationship type, String value) throws SdaiException;
	void unsetName(EGeneral_property_relationship type) throws SdaiException;
	boolean testDescription(EGeneral_property_relationship type) throws SdaiException;
	String getDescription(EGeneral_property_relationship type) throws SdaiException;
	void setDescription(EGeneral_property_relationship type, String value) throws SdaiException;
	void unsetDescription(EGeneral_property_relationship type) throws SdaiException;
	/**
	 * Relating and related have identical signatures, so swapping the two calls by mistake still
	 * compiles; only the attribute name fixes the direction.
	 */
	boolean testRelating_property(EGeneral_property_relationship type) throws SdaiException;
	EGeneral_property getRelating_property(EGeneral_property_relationship type) throws SdaiException;
	void setRelating_property(EGeneral_property_relationship type, EGeneral_property value) throws SdaiException;
	void unsetRelating_property(EGeneral_property_relationship type) throws SdaiException;
	boolean testRelated_property(EGeneral_property_relationship type) throws SdaiException;
	EGeneral_property getRelated_property(EGeneral_property_relationship type) throws SdaiException;
	void setRelated_property(EGeneral_property_relationship type, EGeneral_property value) throws SdaiException;
	void unsetRelated_property(EGeneral_property_relationship type) throws SdaiException;
}
