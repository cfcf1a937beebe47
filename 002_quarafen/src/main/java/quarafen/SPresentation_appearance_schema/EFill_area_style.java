/*
 * Declares access to a fill area style's name and its fill_styles aggregate. The aggregate has
 * create and unset calls but no setter, unlike the single-valued name.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for fill_area_style. */
public interface EFill_area_style extends EFounded_item {
	boolean testName(EFill_area_style type) throws SdaiException;
	String getName(EFill_area_style type) throws SdaiException;
	void setName(EFill_area_style type, String value) throws SdaiException;
	void unsetName(EFill_area_style type) throws SdaiException;
	boolean testFill_styles(EFill_area_style type) throws SdaiException;
	AEntity getFill_styles(EFill_area_style type) throws SdaiException;
	/**
	 * Returns an untyped AEntity, so element types are not checked by this signature.
	 */
	AEntity createFill_styles(EFill_area_style type) throws SdaiException;
	void unsetFill_styles(EFill_area_style type) throws SdaiException;
}
