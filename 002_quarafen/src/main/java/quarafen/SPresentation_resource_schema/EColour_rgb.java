/*
 * Declares test, get, set and unset accessors for the red, green and blue components of
 * colour_rgb, all as doubles, and inherits the name accessors of EColour_specification.
 * CColour_rgb implements them over its fields a1, a2 and a3.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.lang.SdaiException;

/** Accessor contract for colour_rgb. */
public interface EColour_rgb extends EColour_specification {
	boolean testRed(EColour_rgb type) throws SdaiException;
	double getRed(EColour_rgb type) throws SdaiException;
	void setRed(EColour_rgb type, double value) throws SdaiException;
	void unsetRed(EColour_rgb type) throws SdaiException;
	boolean testGreen(EColour_rgb type) throws SdaiException;
	double getGreen(EColour_rgb type) throws SdaiException;
	void setGreen(EColour_rgb type, double value) throws SdaiException;
	void unsetGreen(EColour_rgb type) throws SdaiException;
	boolean testBlue(EColour_rgb type) throws SdaiException;
	double getBlue(EColour_rgb type) throws SdaiException;
	void setBlue(EColour_rgb type, double value) throws SdaiException;
	void unsetBlue(EColour_rgb type) throws SdaiException;
}
