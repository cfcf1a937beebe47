/*
 * Declares general_item_instance_relationship on top of item_instance_relationship. It adds a
 * String relation_type and a description_x that is read and set either as an entity or as a String
 * with a language-string argument. Every method takes this interface as its first parameter.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Interface of entity general_item_instance_relationship.
 */
public interface EGeneral_item_instance_relationship extends EItem_instance_relationship {
	public boolean testRelation_type(EGeneral_item_instance_relationship type) throws SdaiException;
	public String getRelation_type(EGeneral_item_instance_relationship type) throws SdaiException;
	public void setRelation_type(EGeneral_item_instance_relationship type, String relation_type) throws SdaiException;
	public void unsetRelation_type(EGeneral_item_instance_relationship type) throws SdaiException;
	/**
	 * The int return differs from the boolean returned by testRelation_type.
	 */
	public int testDescription_x(EGeneral_item_instance_relationship type) throws SdaiException;
	public EEntity getDescription_x(EGeneral_item_instance_relationship type) throws SdaiException;
	/**
	 * The language-string parameter is named dummy here, and it is required in the String setter
	 * as well.
	 */
	public String getDescription_x(EGeneral_item_instance_relationship type, EDefault_language_string dummy) throws SdaiException;
	public void setDescription_x(EGeneral_item_instance_relationship type, EEntity value) throws SdaiException;
	public void setDescription_x(EGeneral_item_instance_relationship type, String value, EDefault_language_string dummy) throws SdaiException;
	public void unsetDescription_x(EGeneral_item_instance_relationship type) throws SdaiException;
}
