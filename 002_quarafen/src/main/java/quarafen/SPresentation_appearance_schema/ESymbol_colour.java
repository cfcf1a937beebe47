/*
 * Declares access to colour_of_symbol, the single EColour attribute of a symbol colour, with test,
 * get, set and unset calls.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SPresentation_resource_schema.EColour;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for symbol_colour. */
public interface ESymbol_colour extends EEntity {
	boolean testColour_of_symbol(ESymbol_colour type) throws SdaiException;
	EColour getColour_of_symbol(ESymbol_colour type) throws SdaiException;
	void setColour_of_symbol(ESymbol_colour type, EColour value) throws SdaiException;
	void unsetColour_of_symbol(ESymbol_colour type) throws SdaiException;
}
