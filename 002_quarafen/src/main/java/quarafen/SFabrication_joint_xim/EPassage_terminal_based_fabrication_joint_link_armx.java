package quarafen.SFabrication_joint_xim;

import quarafen.SFabrication_joint_mim.EPassage_terminal_based_fabrication_joint_link;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * This entity type allows to define the link between two instances of
 * fabrication_joint_armx.
 */
public interface EPassage_terminal_based_fabrication_joint_link_armx extends EPassage_terminal_based_fabrication_joint_link
{
  /**
   * Tests the associated_terminal attribute.
   * @param type EPassage_terminal_based_fabrication_joint_link_armx
   * @return boolean
   */
  boolean testAssociated_terminal(EPassage_terminal_based_fabrication_joint_link_armx type)  throws SdaiException;
  /**
   * Returns the associated_terminal attribute.
   * @param type EPassage_terminal_based_fabrication_joint_link_armx
   * @return generic value
   */
  EEntity getAssociated_terminal(EPassage_terminal_based_fabrication_joint_link_armx type)  throws SdaiException;
  /**
   * Assigns generic value to the associated_terminal attribute.
   * @param value
   * @param type EPassage_terminal_based_fabrication_joint_link_armx
   */
  void setAssociated_terminal(EPassage_terminal_based_fabrication_joint_link_armx type,EEntity value)  throws SdaiException;
  /**
   * Unsets the associated_terminal attribute.
   * @param type EPassage_terminal_based_fabrication_joint_link_armx
   */
  void unsetAssociated_terminal(EPassage_terminal_based_fabrication_joint_link_armx type)  throws SdaiException;

	/**
	 * Tests the precedent_point attribute.
	 * 
	 * @param type
	 *            EPassage_terminal_based_fabrication_joint_link_armx
	 * @return boolean
	 */
	boolean testPrecedent_point(EPassage_terminal_based_fabrication_joint_link_armx type)
			throws SdaiException;
	/**
	 * Returns the precedent_point attribute.
	 * 
	 * @param type
	 *            EPassage_terminal_based_fabrication_joint_link_armx
	 * @return entity instance
	 */
	EFabrication_joint_armx getPrecedent_point(EPassage_terminal_based_fabrication_joint_link_armx type)
			throws SdaiException;
	/**
	 * Assigns entity instance to the precedent_point attribute.
	 * 
	 * @param value
	 * @param type
	 *            EPassage_terminal_based_fabrication_joint_link_armx
	 */
	void setPrecedent_point(EPassage_terminal_based_fabrication_joint_link_armx type,
			EFabrication_joint_armx value)
			throws SdaiException;
	/**
	 * Unsets the precedent_point attribute.
	 * 
	 * @param type
	 *            EPassage_terminal_based_fabrication_joint_link_armx
	 */
	void unsetPrecedent_point(EPassage_terminal_based_fabrication_joint_link_armx type)
			throws SdaiException;

	/**
	 * Tests the subsequent_point attribute.
	 * 
	 * @param type
	 *            EPassage_terminal_based_fabrication_joint_link_armx
	 * @return boolean
	 */
	boolean testSubsequent_point(EPassage_terminal_based_fabrication_joint_link_armx type)
			throws SdaiException;
	/**
	 * Returns the subsequent_point attribute.
	 * 
	 * @param type
	 *            EPassage_terminal_based_fabrication_joint_link_armx
	 * @return entity instance
	 */
	EFabrication_joint_armx getSubsequent_point(EPassage_terminal_based_fabrication_joint_link_armx type)
			throws SdaiException;
	/**
	 * Assigns entity instance to the subsequent_point attribute.
	 * 
	 * @param value
	 * @param type
	 *            EPassage_terminal_based_fabrication_joint_link_armx
	 */
	void setSubsequent_point(EPassage_terminal_based_fabrication_joint_link_armx type,
			EFabrication_joint_armx value)
			throws SdaiException;
	/**
	 * Unsets the subsequent_point attribute.
	 * 
	 * @param type
	 *            EPassage_terminal_based_fabrication_joint_link_armx
	 */
	void unsetSubsequent_point(EPassage_terminal_based_fabrication_joint_link_armx type)
			throws SdaiException;

	/**
	 * Returns the value of the inherited attribute of_shape.
	 * 
	 * @param type
	 *            EShape_aspect
	 * @param domain
	 *            context of evaluation
	 * @return attribute value
	 */
	Value getOf_shape(EShape_aspect type, SdaiContext domain) throws SdaiException;
 	/**
	 * Returns the value of the inherited attribute description.
	 * 
	 * @param type
	 *            EShape_aspect
	 * @param domain
	 *            context of evaluation
	 * @return attribute value
	 */
	Value getDescription(EShape_aspect type, SdaiContext domain) throws SdaiException;
 	/**
	 * Returns the value of the inherited attribute product_definitional.
	 * 
	 * @param type
	 *            EShape_aspect
	 * @param domain
	 *            context of evaluation
	 * @return attribute value
	 */
	Value getProduct_definitional(EShape_aspect type, SdaiContext domain) throws SdaiException;
 	/**
	 * Returns the value of the inherited attribute name.
	 * 
	 * @param type
	 *            EShape_aspect
	 * @param domain
	 *            context of evaluation
	 * @return attribute value
	 */
	Value getName(EShape_aspect type, SdaiContext domain) throws SdaiException;
 }
