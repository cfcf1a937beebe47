/*
 * Declares test, get, set and unset access for the three attributes of a curve style: name,
 * curve_font and curve_colour. Each get has a matching test, so a caller can check that the
 * attribute holds a value before reading it.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SPresentation_resource_schema.EColour;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for curve_style. */
public interface ECurve_style extends EFounded_item {
	boolean testName(ECurve_style type) throws SdaiException;
	String getName(ECurve_style type) throws SdaiException;
	void setName(ECurve_style type, String value) throws SdaiException;
	void unsetName(ECurve_style type) throws SdaiException;
	boolean testCurve_font(ECurve_style type) throws SdaiException;
	/**
	 * Typed as plain EEntity, so the signature itself does not limit which entity serves as the
	 * font.
	 */
	EEntity getCurve_font(ECurve_style type) throws SdaiException;
	void setCurve_font(ECurve_style type, EEntity value) throws SdaiException;
	void unsetCurve_font(ECurve_style type) throws SdaiException;
	boolean testCurve_colour(ECurve_style type) throws SdaiException;
	EColour getCurve_colour(ECurve_style type) throws SdaiException;
	void setCurve_colour(ECurve_style type, EColour value) throws SdaiException;
	void unsetCurve_colour(ECurve_style type) throws SdaiException;
}
