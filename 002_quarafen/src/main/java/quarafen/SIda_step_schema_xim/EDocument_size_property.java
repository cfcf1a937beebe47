/*
 * Declares document_size_property as a representation with two measure-with-unit references,
 * file_size and page_count. Each has test, get, set and unset methods taking this interface as
 * their first parameter.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;

/**
 * Interface of entity document_size_property.
 */
public interface EDocument_size_property extends ERepresentation {
	public boolean testFile_size(EDocument_size_property type) throws SdaiException;
	public EMeasure_with_unit getFile_size(EDocument_size_property type) throws SdaiException;
	public void setFile_size(EDocument_size_property type, EMeasure_with_unit value) throws SdaiException;
	public void unsetFile_size(EDocument_size_property type) throws SdaiException;
	/**
	 * Page count has the same EMeasure_with_unit type as file size, so a count travels with its
	 * own unit.
	 */
	public boolean testPage_count(EDocument_size_property type) throws SdaiException;
	public EMeasure_with_unit getPage_count(EDocument_size_property type) throws SdaiException;
	public void setPage_count(EDocument_size_property type, EMeasure_with_unit value) throws SdaiException;
	public void unsetPage_count(EDocument_size_property type) throws SdaiException;
}
