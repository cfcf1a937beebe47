/*
 * Declares test/get/set/unset accessors for the id, name and description strings of
 * general_property. CGeneral_property implements each one by reading or writing its own string
 * field.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for general_property. */
public interface EGeneral_property extends EEntity {
	/**
	 * As throughout these interfaces, the type argument only selects the overload;
	 * CGeneral_property does not read it.
	 */
	boolean testId(EGeneral_property type) throws SdaiException;
	String getId(EGeneral_property type) throws SdaiException;
	void setId(EGeneral_property type, String value) throws SdaiException;
	void unsetId(EGeneral_property type) throws SdaiException;
	boolean testName(EGeneral_property type) throws SdaiException;
	String getName(EGeneral_property type) throws SdaiException;
	void setName(EGeneral_property type, String value) throws SdaiException;
	void unsetName(EGeneral_property type) throws SdaiException;
	boolean testDescription(EGeneral_property type) throws SdaiException;
	String getDescription(EGeneral_property type) throws SdaiException;
	void setDescription(EGeneral_property type, String value) throws SdaiException;
	void unsetDescription(EGeneral_property type) throws SdaiException;
}
