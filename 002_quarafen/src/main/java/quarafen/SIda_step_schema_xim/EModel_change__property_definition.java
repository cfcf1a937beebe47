/*
 * Declares model_change__property_definition on top of property_definition, the base that the
 * incremental variant extends. id_x is a String. description_x is read and set either as an entity
 * or as a String with a language-string argument. is_describing is an entity reference.
 * deleted_element is an aggregate of representation items. Each attribute has test and unset
 * methods. Each method's first parameter has this interface's type, which keeps these overloads
 * apart from those of property_definition.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Interface of entity model_change__property_definition.
 */
public interface EModel_change__property_definition extends EProperty_definition {
	public boolean testId_x(EModel_change__property_definition type) throws SdaiException;
	public String getId_x(EModel_change__property_definition type) throws SdaiException;
	public void setId_x(EModel_change__property_definition type, String value) throws SdaiException;
	public void unsetId_x(EModel_change__property_definition type) throws SdaiException;
	/**
	 * Returns an int, while the tests for id_x, is_describing and deleted_element return booleans.
	 */
	public int testDescription_x(EModel_change__property_definition type) throws SdaiException;
	public EEntity getDescription_x(EModel_change__property_definition type) throws SdaiException;
	/**
	 * The String form takes an EDefault_language_string argument named node; the entity form does
	 * not.
	 */
	public String getDescription_x(EModel_change__property_definition type, EDefault_language_string node) throws SdaiException;
	public void setDescription_x(EModel_change__property_definition type, EEntity value) throws SdaiException;
	public void setDescription_x(EModel_change__property_definition type, String value, EDefault_language_string node) throws SdaiException;
	public void unsetDescription_x(EModel_change__property_definition type) throws SdaiException;
	public boolean testIs_describing(EModel_change__property_definition type) throws SdaiException;
	public EEntity getIs_describing(EModel_change__property_definition type) throws SdaiException;
	public void setIs_describing(EModel_change__property_definition type, EEntity value) throws SdaiException;
	public void unsetIs_describing(EModel_change__property_definition type) throws SdaiException;
	/**
	 * deleted_element has get, create and unset but no set: the aggregate is made through create
	 * and then filled.
	 */
	public boolean testDeleted_element(EModel_change__property_definition type) throws SdaiException;
	public ARepresentation_item getDeleted_element(EModel_change__property_definition type) throws SdaiException;
	public ARepresentation_item createDeleted_element(EModel_change__property_definition type) throws SdaiException;
	public void unsetDeleted_element(EModel_change__property_definition type) throws SdaiException;
}
