/*
 * Declares access to a tiled fill style: the tiling pattern entity, the tiles aggregate and a
 * numeric scale. Pattern and scale are single values with setters, while tiles, being an
 * aggregate, is created and unset instead.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for fill_area_style_tiles. */
public interface EFill_area_style_tiles extends EGeometric_representation_item {
	boolean testTiling_pattern(EFill_area_style_tiles type) throws SdaiException;
	EEntity getTiling_pattern(EFill_area_style_tiles type) throws SdaiException;
	void setTiling_pattern(EFill_area_style_tiles type, EEntity value) throws SdaiException;
	void unsetTiling_pattern(EFill_area_style_tiles type) throws SdaiException;
	boolean testTiles(EFill_area_style_tiles type) throws SdaiException;
	/**
	 * Untyped AEntity aggregate, so elements are not checked by this signature.
	 */
	AEntity getTiles(EFill_area_style_tiles type) throws SdaiException;
	AEntity createTiles(EFill_area_style_tiles type) throws SdaiException;
	void unsetTiles(EFill_area_style_tiles type) throws SdaiException;
	boolean testTiling_scale(EFill_area_style_tiles type) throws SdaiException;
	/**
	 * Primitive double, so call testTiling_scale to know whether a value is present.
	 */
	double getTiling_scale(EFill_area_style_tiles type) throws SdaiException;
	void setTiling_scale(EFill_area_style_tiles type, double value) throws SdaiException;
	void unsetTiling_scale(EFill_area_style_tiles type) throws SdaiException;
}
