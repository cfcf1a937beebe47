/*
 * Declares test, get, set and unset accessors for colour_specification's string name, which
 * CColour_specification implements over its field a0.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.lang.SdaiException;

/** Accessor contract for colour_specification. */
public interface EColour_specification extends EColour {
	boolean testName(EColour_specification type) throws SdaiException;
	String getName(EColour_specification type) throws SdaiException;
	void setName(EColour_specification type, String value) throws SdaiException;
	void unsetName(EColour_specification type) throws SdaiException;
}
