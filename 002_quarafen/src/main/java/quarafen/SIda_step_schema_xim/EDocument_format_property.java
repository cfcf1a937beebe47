/*
 * Declares document_format_property as a representation with two String attributes, data_format
 * and character_code, and a size_format reference to a rectangular size. Each attribute has test,
 * get, set and unset methods that take this interface as their first parameter.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;

/**
 * Interface of entity document_format_property.
 */
public interface EDocument_format_property extends ERepresentation {
	public boolean testData_format(EDocument_format_property type) throws SdaiException;
	public String getData_format(EDocument_format_property type) throws SdaiException;
	public void setData_format(EDocument_format_property type, String value) throws SdaiException;
	public void unsetData_format(EDocument_format_property type) throws SdaiException;
	public boolean testCharacter_code(EDocument_format_property type) throws SdaiException;
	public String getCharacter_code(EDocument_format_property type) throws SdaiException;
	public void setCharacter_code(EDocument_format_property type, String value) throws SdaiException;
	public void unsetCharacter_code(EDocument_format_property type) throws SdaiException;
	public boolean testSize_format(EDocument_format_property type) throws SdaiException;
	/**
	 * The size is held as an ERectangular_size, so named sizes built on that interface can be
	 * stored here as well.
	 */
	public ERectangular_size getSize_format(EDocument_format_property type) throws SdaiException;
	public void setSize_format(EDocument_format_property type, ERectangular_size value) throws SdaiException;
	public void unsetSize_format(EDocument_format_property type) throws SdaiException;
}
