/*
 * Declares the shape_dependent_property_representation accessors on top of ERepresentation: test,
 * get, set and unset for characteristic_type, and only test and get for property_representation.
 * Each method takes an EShape_dependent_property_representation first, which the implementing
 * class ignores.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;

/** shape_dependent_property_representation entity interface. */
public interface EShape_dependent_property_representation extends ERepresentation {
	boolean testCharacteristic_type(EShape_dependent_property_representation type) throws SdaiException;
	String getCharacteristic_type(EShape_dependent_property_representation type) throws SdaiException;
	void setCharacteristic_type(EShape_dependent_property_representation type, String value) throws SdaiException;
	void unsetCharacteristic_type(EShape_dependent_property_representation type) throws SdaiException;
	boolean testProperty_representation(EShape_dependent_property_representation type) throws SdaiException;
	ERepresentation getProperty_representation(EShape_dependent_property_representation type) throws SdaiException;
}
