/*
 * Declares document_type_property on top of document_type, with a String document_type_name and a
 * reference to the class system used for classification. Both attributes have test, get, set and
 * unset methods keyed by this interface as their first parameter.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SClassification_with_attributes_mim.EClass_system;
import quarafen.SDocument_schema.EDocument_type;
import quarafen.lang.SdaiException;

/**
 * Interface of entity document_type_property.
 */
public interface EDocument_type_property extends EDocument_type {
	public boolean testDocument_type_name(EDocument_type_property type) throws SdaiException;
	public String getDocument_type_name(EDocument_type_property type) throws SdaiException;
	public void setDocument_type_name(EDocument_type_property type, String value) throws SdaiException;
	public void unsetDocument_type_name(EDocument_type_property type) throws SdaiException;
	/**
	 * The classification system is an EClass_system from the classification schema, the same type
	 * named_size uses for its referenced standard.
	 */
	public boolean testUsed_classification_system(EDocument_type_property type) throws SdaiException;
	public EClass_system getUsed_classification_system(EDocument_type_property type) throws SdaiException;
	public void setUsed_classification_system(EDocument_type_property type, EClass_system value) throws SdaiException;
	public void unsetUsed_classification_system(EDocument_type_property type) throws SdaiException;
}
