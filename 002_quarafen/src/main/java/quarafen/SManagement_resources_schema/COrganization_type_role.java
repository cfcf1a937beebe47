/*
 * Represents an organization_type_role instance made of three plain string attributes: id, name
 * and description. Each attribute has test, get, set and unset accessors that delegate to the
 * CEntity string helpers. setAll and getAll copy the strings to and from slots 0 to 2 of the first
 * entity value, in declaration order. With no reference attributes, changeReferences has nothing
 * to do, and organization type assignments reach this entity through their own role reference.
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
* Entity class of organization_type_role with access methods for its attributes.
*/
public class COrganization_type_role extends CEntity implements EOrganization_type_role {

  /**
   * Static definition for this entity. The attribute descriptors below are derived from it, so it
   * must be initialized before them.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(COrganization_type_role.class, SManagement_resources_schema.ss);

  /**
   * Explicit index 0. The index of each descriptor must match the slot that setAll and getAll use
   * for the same field.
   */
  protected static final CExplicit_attribute id$ = (CExplicit_attribute)initExplicitAttribute(definition, 0); 
  protected String id; 
  protected static final CExplicit_attribute name$ = (CExplicit_attribute)initExplicitAttribute(definition, 1); 
  protected String name; 
  protected static final CExplicit_attribute description$ = (CExplicit_attribute)initExplicitAttribute(definition, 2); 
  protected String description; 

  @Override
  public EEntity_definition getInstanceType() {
    return definition;
  }

  @Override
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
  }

  @Override
  public boolean testId(EOrganization_type_role type) throws SdaiException {
    // Delegates to test_string, so the answer depends only on the stored field, including the null
    // left by unset or a cleared setAll.
    return test_string(id);
  }
  @Override
  public String getId(EOrganization_type_role type) throws SdaiException {
    return  get_string(id);
  }
  @Override
  public void setId(EOrganization_type_role type, String value) throws SdaiException {
    // The stored value is whatever set_string returns for the argument, not necessarily the
    // argument itself.
    id = set_string(value);
  }
  @Override
  public void unsetId(EOrganization_type_role type) throws SdaiException {
    id = unset_string();
  }
  public static EAttribute attributeId(EOrganization_type_role type) throws SdaiException {
    return id$;
  }


  @Override
  public boolean testName(EOrganization_type_role type) throws SdaiException {
    return test_string(name);
  }
  @Override
  public String getName(EOrganization_type_role type) throws SdaiException {
    return  get_string(name);
  }
  @Override
  public void setName(EOrganization_type_role type, String value) throws SdaiException {
    name = set_string(value);
  }
  @Override
  public void unsetName(EOrganization_type_role type) throws SdaiException {
    name = unset_string();
  }
  public static EAttribute attributeName(EOrganization_type_role type) throws SdaiException {
    return name$;
  }


  @Override
  public boolean testDescription(EOrganization_type_role type) throws SdaiException {
    return test_string(description);
  }
  @Override
  public String getDescription(EOrganization_type_role type) throws SdaiException {
    return  get_string(description);
  }
  @Override
  public void setDescription(EOrganization_type_role type, String value) throws SdaiException {
    description = set_string(value);
  }
  @Override
  public void unsetDescription(EOrganization_type_role type) throws SdaiException {
    description = unset_string();
  }
  public static EAttribute attributeDescription(EOrganization_type_role type) throws SdaiException {
    return description$;
  }


  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value resets all three strings to null, which is the state that unset leaves them in.
    if (av == null) {
      id = null;
      name = null;
      description = null;
      return;
    }
    // Slots 0, 1 and 2 of entityValues[0] map to id, name and description. Reordering them would
    // swap attribute values on load.
    id = av.entityValues[0].getString( 0 );
    name = av.entityValues[0].getString( 1 );
    description = av.entityValues[0].getString( 2 );
  }

  @Override
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Mirrors setAll slot for slot, so saving and reloading keeps each string in its own field.
    av.entityValues[0].setString( 0, id );
    av.entityValues[0].setString( 1, name );
    av.entityValues[0].setString( 2, description );
  }

}
