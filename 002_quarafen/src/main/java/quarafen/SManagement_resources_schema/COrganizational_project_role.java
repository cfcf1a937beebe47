/*
 * Represents an organizational_project_role instance with two string attributes, name and
 * description, each with test, get, set and unset accessors built on the CEntity string helpers.
 * setAll and getAll move the two strings to and from slots 0 and 1 of the first entity value. No
 * field refers to another instance, so changeReferences is empty.
 */
package quarafen.SManagement_resources_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
* Entity class of organizational_project_role with access methods for its attributes.
*/
public class COrganizational_project_role extends CEntity implements EOrganizational_project_role {

  /**
   * The descriptors for name and description are created from this definition, so it must be
   * initialized before them.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(COrganizational_project_role.class, SManagement_resources_schema.ss);

  /**
   * This entity has no id attribute, so name takes explicit index 0 and description index 1.
   * setAll and getAll use the same slots.
   */
  protected static final CExplicit_attribute name$ = (CExplicit_attribute)initExplicitAttribute(definition, 0); 
  protected String name; 
  protected static final CExplicit_attribute description$ = (CExplicit_attribute)initExplicitAttribute(definition, 1); 
  protected String description; 

  @Override
  public EEntity_definition getInstanceType() {
    return definition;
  }

  @Override
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
  }

  @Override
  public boolean testName(EOrganizational_project_role type) throws SdaiException {
    return test_string(name);
  }
  @Override
  public String getName(EOrganizational_project_role type) throws SdaiException {
    return  get_string(name);
  }
  @Override
  public void setName(EOrganizational_project_role type, String value) throws SdaiException {
    // Stores the result of set_string; unsetName later replaces it with the result of
    // unset_string.
    name = set_string(value);
  }
  @Override
  public void unsetName(EOrganizational_project_role type) throws SdaiException {
    name = unset_string();
  }
  public static EAttribute attributeName(EOrganizational_project_role type) throws SdaiException {
    return name$;
  }


  @Override
  public boolean testDescription(EOrganizational_project_role type) throws SdaiException {
    return test_string(description);
  }
  @Override
  public String getDescription(EOrganizational_project_role type) throws SdaiException {
    return  get_string(description);
  }
  @Override
  public void setDescription(EOrganizational_project_role type, String value) throws SdaiException {
    description = set_string(value);
  }
  @Override
  public void unsetDescription(EOrganizational_project_role type) throws SdaiException {
    description = unset_string();
  }
  public static EAttribute attributeDescription(EOrganizational_project_role type) throws SdaiException {
    return description$;
  }


  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value clears both strings to null and returns before any slot is read.
    if (av == null) {
      name = null;
      description = null;
      return;
    }
    // Reads slot 0 into name and slot 1 into description, matching the descriptor indices above.
    name = av.entityValues[0].getString( 0 );
    description = av.entityValues[0].getString( 1 );
  }

  @Override
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Writes in the same slot order setAll reads, so the fields survive a write and a reload
    // unchanged.
    av.entityValues[0].setString( 0, name );
    av.entityValues[0].setString( 1, description );
  }

}
