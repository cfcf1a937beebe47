/*
 * Declares name and fill_colour access for a fill area colour style. It extends EEntity directly
 * rather than EFounded_item, which ECurve_style and EFill_area_style extend.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SPresentation_resource_schema.EColour;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for fill_area_style_colour. */
public interface EFill_area_style_colour extends EEntity {
	boolean testName(EFill_area_style_colour type) throws SdaiException;
	String getName(EFill_area_style_colour type) throws SdaiException;
	void setName(EFill_area_style_colour type, String value) throws SdaiException;
	void unsetName(EFill_area_style_colour type) throws SdaiException;
	boolean testFill_colour(EFill_area_style_colour type) throws SdaiException;
	/**
	 * The colour type is EColour from the presentation resource schema, the same type ECurve_style
	 * and ESymbol_colour use.
	 */
	EColour getFill_colour(EFill_area_style_colour type) throws SdaiException;
	void setFill_colour(EFill_area_style_colour type, EColour value) throws SdaiException;
	void unsetFill_colour(EFill_area_style_colour type) throws SdaiException;
}
