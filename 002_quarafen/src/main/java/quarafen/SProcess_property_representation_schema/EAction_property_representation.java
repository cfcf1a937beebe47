/*
 * Declares the accessor contract that CAction_property_representation implements. For each of
 * name, description, property and representation, there is a test, get, set and unset method that
 * takes the entity interface as a type argument.
 */
package quarafen.SProcess_property_representation_schema;

import quarafen.SProcess_property_schema.EAction_property;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Entity action_property_representation. */
public interface EAction_property_representation extends EEntity {
	/**
	 * Name and description take and return plain strings.
	 */
	boolean testName(EAction_property_representation type) throws SdaiException;
	String getName(EAction_property_representation type) throws SdaiException;
	void setName(EAction_property_representation type, String value) throws SdaiException;
	void unsetName(EAction_property_representation type) throws SdaiException;
	boolean testDescription(EAction_property_representation type) throws SdaiException;
	String getDescription(EAction_property_representation type) throws SdaiException;
	void setDescription(EAction_property_representation type, String value) throws SdaiException;
	void unsetDescription(EAction_property_representation type) throws SdaiException;
	/**
	 * Property and representation take and return entity interfaces; their static usedin and
	 * attribute methods are declared only on the implementing class.
	 */
	boolean testProperty(EAction_property_representation type) throws SdaiException;
	EAction_property getProperty(EAction_property_representation type) throws SdaiException;
	void setProperty(EAction_property_representation type, EAction_property value) throws SdaiException;
	void unsetProperty(EAction_property_representation type) throws SdaiException;
	boolean testRepresentation(EAction_property_representation type) throws SdaiException;
	ERepresentation getRepresentation(EAction_property_representation type) throws SdaiException;
	void setRepresentation(EAction_property_representation type, ERepresentation value) throws SdaiException;
	void unsetRepresentation(EAction_property_representation type) throws SdaiException;
}
