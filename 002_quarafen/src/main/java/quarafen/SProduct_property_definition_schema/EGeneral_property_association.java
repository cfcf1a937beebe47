/*
 * Declares test/get/set/unset accessors for the name and description strings and for two
 * references, base_definition and derived_definition.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for general_property_association. */
public interface EGeneral_property_association extends EEntity {
	/**
	 * Each method names its own interface as the first parameter, which keeps these overloads
	 * distinct from the name and description accessors of other entity interfaces that an
	 * implementation may also carry.
	 */
	boolean testName(EGeneral_property_association type) throws SdaiException;
	String getName(EGeneral_property_association type) throws SdaiException;
	void setName(EGeneral_property_association type, String value) throws SdaiException;
	void unsetName(EGeneral_property_association type) throws SdaiException;
	boolean testDescription(EGeneral_property_association type) throws SdaiException;
	String getDescription(EGeneral_property_association type) throws SdaiException;
	void setDescription(EGeneral_property_association type, String value) throws SdaiException;
	void unsetDescription(EGeneral_property_association type) throws SdaiException;
	/**
	 * base_definition is typed EGeneral_property in both directions, so only general properties
	 * can be passed or returned.
	 */
	boolean testBase_definition(EGeneral_property_association type) throws SdaiException;
	EGeneral_property getBase_definition(EGeneral_property_association type) throws SdaiException;
	void setBase_definition(EGeneral_property_association type, EGeneral_property value) throws SdaiException;
	void unsetBase_definition(EGeneral_property_association type) throws SdaiException;
	boolean testDerived_definition(EGeneral_property_association type) throws SdaiException;
	/**
	 * derived_definition takes and returns plain EEntity, so the signature accepts any entity and
	 * callers must narrow the result themselves.
	 */
	EEntity getDerived_definition(EGeneral_property_association type) throws SdaiException;
	void setDerived_definition(EGeneral_property_association type, EEntity value) throws SdaiException;
	void unsetDerived_definition(EGeneral_property_association type) throws SdaiException;
}
