/*
 * Represents a person_type_assignment instance: id, name and description strings plus references
 * to an assigned person type and a role. Data moves between the fields and the first entity value
 * through setAll and getAll, using explicit indices 0 to 4 in declaration order. The two
 * references are stored as Object so changeReferences can replace them by identity. The static
 * usedin helpers let a caller start from a person type or role and collect every assignment in a
 * domain that points at it.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EPerson_type;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
* Entity class of person_type_assignment with access methods for its attributes.
*/
public class CPerson_type_assignment extends CEntity implements EPerson_type_assignment {

  /**
   * Built at class load; every descriptor below reads it, so it must come first.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPerson_type_assignment.class, SManagement_resources_schema.ss);

  /**
   * The strings occupy indices 0 to 2. These numbers are the slots setAll and getAll use.
   */
  protected static final CExplicit_attribute id$ = (CExplicit_attribute)initExplicitAttribute(definition, 0); 
  protected String id; 
  protected static final CExplicit_attribute name$ = (CExplicit_attribute)initExplicitAttribute(definition, 1); 
  protected String name; 
  protected static final CExplicit_attribute description$ = (CExplicit_attribute)initExplicitAttribute(definition, 2); 
  protected String description; 
  /**
   * Index 3 holds the person type reference. Typing it as Object lets it carry the InverseEntity
   * that changeReferences may place there.
   */
  protected static final CExplicit_attribute assigned_person_type$ = (CExplicit_attribute)initExplicitAttribute(definition, 3); 
  protected Object assigned_person_type; 
  /**
   * Index 4, the role reference, follows the same Object-typed pattern.
   */
  protected static final CExplicit_attribute role$ = (CExplicit_attribute)initExplicitAttribute(definition, 4); 
  protected Object role; 

  @Override
  public EEntity_definition getInstanceType() {
    return definition;
  }

  @Override
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    // Each reference is compared to old by identity and swapped for newer only on an exact match.
    // Both fields are checked, so one call can update both.
    if (assigned_person_type == old) assigned_person_type = newer;
    if (role == old) role = newer;
  }

  @Override
  public boolean testId(EPerson_type_assignment type) throws SdaiException {
    return test_string(id);
  }
  @Override
  public String getId(EPerson_type_assignment type) throws SdaiException {
    return  get_string(id);
  }
  @Override
  public void setId(EPerson_type_assignment type, String value) throws SdaiException {
    id = set_string(value);
  }
  @Override
  public void unsetId(EPerson_type_assignment type) throws SdaiException {
    id = unset_string();
  }
  public static EAttribute attributeId(EPerson_type_assignment type) throws SdaiException {
    return id$;
  }


  @Override
  public boolean testName(EPerson_type_assignment type) throws SdaiException {
    return test_string(name);
  }
  @Override
  public String getName(EPerson_type_assignment type) throws SdaiException {
    return  get_string(name);
  }
  @Override
  public void setName(EPerson_type_assignment type, String value) throws SdaiException {
    name = set_string(value);
  }
  @Override
  public void unsetName(EPerson_type_assignment type) throws SdaiException {
    name = unset_string();
  }
  public static EAttribute attributeName(EPerson_type_assignment type) throws SdaiException {
    return name$;
  }


  @Override
  public boolean testDescription(EPerson_type_assignment type) throws SdaiException {
    return test_string(description);
  }
  @Override
  public String getDescription(EPerson_type_assignment type) throws SdaiException {
    return  get_string(description);
  }
  @Override
  public void setDescription(EPerson_type_assignment type, String value) throws SdaiException {
    description = set_string(value);
  }
  @Override
  public void unsetDescription(EPerson_type_assignment type) throws SdaiException {
    description = unset_string();
  }
  public static EAttribute attributeDescription(EPerson_type_assignment type) throws SdaiException {
    return description$;
  }


  /**
   * Requires the person type argument to be a CEntity, since it is cast before makeUsedin runs.
   * Matching assignments that refer to it through attribute 3 within domain are added to result.
   */
  public static int usedinAssigned_person_type(EPerson_type_assignment type, EPerson_type instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, assigned_person_type$, domain, result);
  }
  @Override
  public boolean testAssigned_person_type(EPerson_type_assignment type) throws SdaiException {
    return test_instance(assigned_person_type);
  }
  @Override
  public EPerson_type getAssigned_person_type(EPerson_type_assignment type) throws SdaiException {
    // get_instance resolves the stored Object, and the result is cast to EPerson_type for the
    // caller.
    return (EPerson_type)get_instance(assigned_person_type);
  }
  @Override
  public void setAssigned_person_type(EPerson_type_assignment type, EPerson_type value) throws SdaiException {
    // set_instance receives the current reference as well as the new one, and its return value
    // becomes the stored field.
    assigned_person_type = set_instance(assigned_person_type, value);
  }
  @Override
  public void unsetAssigned_person_type(EPerson_type_assignment type) throws SdaiException {
    assigned_person_type = unset_instance(assigned_person_type);
  }
  public static EAttribute attributeAssigned_person_type(EPerson_type_assignment type) throws SdaiException {
    return assigned_person_type$;
  }


  /**
   * Same search as usedinAssigned_person_type, but through the role attribute at index 4.
   */
  public static int usedinRole(EPerson_type_assignment type, EPerson_type_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, role$, domain, result);
  }
  @Override
  public boolean testRole(EPerson_type_assignment type) throws SdaiException {
    return test_instance(role);
  }
  @Override
  public EPerson_type_role getRole(EPerson_type_assignment type) throws SdaiException {
    return (EPerson_type_role)get_instance(role);
  }
  @Override
  public void setRole(EPerson_type_assignment type, EPerson_type_role value) throws SdaiException {
    role = set_instance(role, value);
  }
  @Override
  public void unsetRole(EPerson_type_assignment type) throws SdaiException {
    role = unset_instance(role);
  }
  public static EAttribute attributeRole(EPerson_type_assignment type) throws SdaiException {
    return role$;
  }


  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value clears all five attributes. Strings become null, while each reference is handed
    // with its current value to unset_instance.
    if (av == null) {
      id = null;
      name = null;
      description = null;
      assigned_person_type = unset_instance(assigned_person_type);
      role = unset_instance(role);
      return;
    }
    // Slots 0 to 2 hold the strings in the same order as the descriptors, so changing one index
    // without the other would cross the values.
    id = av.entityValues[0].getString( 0 );
    name = av.entityValues[0].getString( 1 );
    description = av.entityValues[0].getString( 2 );
    // getInstance is also given this owner and the attribute descriptor, so the loaded reference
    // is associated with the right attribute.
    assigned_person_type = av.entityValues[0].getInstance( 3, this, assigned_person_type$ );
    role = av.entityValues[0].getInstance( 4, this, role$ );
  }

  @Override
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Writes the five fields into the slots setAll reads from, keeping a getAll and setAll round
    // trip stable.
    av.entityValues[0].setString( 0, id );
    av.entityValues[0].setString( 1, name );
    av.entityValues[0].setString( 2, description );
    av.entityValues[0].setInstance( 3, assigned_person_type );
    av.entityValues[0].setInstance( 4, role );
  }

}
