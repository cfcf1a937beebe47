/*
 * Declares access to the symbol attribute of a tile-symbol fill style, which is a geometric
 * representation item.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SPresentation_definition_schema.EAnnotation_symbol_occurrence;
import quarafen.lang.SdaiException;

/** Accessor contract for fill_area_style_tile_symbol_with_style. */
public interface EFill_area_style_tile_symbol_with_style extends EGeometric_representation_item {
	boolean testSymbol(EFill_area_style_tile_symbol_with_style type) throws SdaiException;
	/**
	 * The symbol is an annotation symbol occurrence from the presentation definition schema, the
	 * interface CAnnotation_symbol_occurrence implements.
	 */
	EAnnotation_symbol_occurrence getSymbol(EFill_area_style_tile_symbol_with_style type) throws SdaiException;
	void setSymbol(EFill_area_style_tile_symbol_with_style type, EAnnotation_symbol_occurrence value) throws SdaiException;
	void unsetSymbol(EFill_area_style_tile_symbol_with_style type) throws SdaiException;
}
