/*
 * Represents an organization_type_assignment instance with three string attributes and two
 * instance references: the assigned organization type and its role. The framework loads all five
 * attributes into fields in declaration order through setAll and writes them back through getAll,
 * using explicit indices 0 to 4. Each reference field is an Object, so changeReferences can swap
 * in a replacement instance. The static usedin methods search a domain of models for assignments
 * that point at a given organization type or role.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EOrganization_type;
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
* Entity class of organization_type_assignment with access methods for its attributes.
*/
public class COrganization_type_assignment extends CEntity implements EOrganization_type_assignment {

  /**
   * Created when the class loads. Every attribute descriptor below depends on it, so it must be
   * initialized first.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(COrganization_type_assignment.class, SManagement_resources_schema.ss);

  /**
   * Indices 0, 1 and 2 are the string attributes. They must match the slots used in setAll and
   * getAll.
   */
  protected static final CExplicit_attribute id$ = (CExplicit_attribute)initExplicitAttribute(definition, 0); 
  protected String id; 
  protected static final CExplicit_attribute name$ = (CExplicit_attribute)initExplicitAttribute(definition, 1); 
  protected String name; 
  protected static final CExplicit_attribute description$ = (CExplicit_attribute)initExplicitAttribute(definition, 2); 
  protected String description; 
  /**
   * Index 3 is the first reference attribute. The field is typed Object rather than
   * EOrganization_type because it may hold an InverseEntity substitute, as changeReferences shows.
   */
  protected static final CExplicit_attribute assigned_organization_type$ = (CExplicit_attribute)initExplicitAttribute(definition, 3); 
  protected Object assigned_organization_type; 
  /**
   * Index 4 is the role reference, kept as Object for the same reason as the assigned type.
   */
  protected static final CExplicit_attribute role$ = (CExplicit_attribute)initExplicitAttribute(definition, 4); 
  protected Object role; 

  @Override
  public EEntity_definition getInstanceType() {
    return definition;
  }

  @Override
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    // Comparison is by identity: only a field holding exactly the old object is redirected, and
    // each field is checked on its own.
    if (assigned_organization_type == old) assigned_organization_type = newer;
    if (role == old) role = newer;
  }

  @Override
  public boolean testId(EOrganization_type_assignment type) throws SdaiException {
    return test_string(id);
  }
  @Override
  public String getId(EOrganization_type_assignment type) throws SdaiException {
    return  get_string(id);
  }
  @Override
  public void setId(EOrganization_type_assignment type, String value) throws SdaiException {
    id = set_string(value);
  }
  @Override
  public void unsetId(EOrganization_type_assignment type) throws SdaiException {
    id = unset_string();
  }
  public static EAttribute attributeId(EOrganization_type_assignment type) throws SdaiException {
    return id$;
  }


  @Override
  public boolean testName(EOrganization_type_assignment type) throws SdaiException {
    return test_string(name);
  }
  @Override
  public String getName(EOrganization_type_assignment type) throws SdaiException {
    return  get_string(name);
  }
  @Override
  public void setName(EOrganization_type_assignment type, String value) throws SdaiException {
    name = set_string(value);
  }
  @Override
  public void unsetName(EOrganization_type_assignment type) throws SdaiException {
    name = unset_string();
  }
  public static EAttribute attributeName(EOrganization_type_assignment type) throws SdaiException {
    return name$;
  }


  @Override
  public boolean testDescription(EOrganization_type_assignment type) throws SdaiException {
    return test_string(description);
  }
  @Override
  public String getDescription(EOrganization_type_assignment type) throws SdaiException {
    return  get_string(description);
  }
  @Override
  public void setDescription(EOrganization_type_assignment type, String value) throws SdaiException {
    description = set_string(value);
  }
  @Override
  public void unsetDescription(EOrganization_type_assignment type) throws SdaiException {
    description = unset_string();
  }
  public static EAttribute attributeDescription(EOrganization_type_assignment type) throws SdaiException {
    return description$;
  }


  /**
   * Casts the given organization type to CEntity and asks it which instances of this entity refer
   * to it through attribute 3, searching within domain. The matches are added to result. The
   * returned int is whatever makeUsedin reports.
   */
  public static int usedinAssigned_organization_type(EOrganization_type_assignment type, EOrganization_type instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, assigned_organization_type$, domain, result);
  }
  @Override
  public boolean testAssigned_organization_type(EOrganization_type_assignment type) throws SdaiException {
    // test_instance takes the stored reference as it is, which may be an InverseEntity after a
    // replacement.
    return test_instance(assigned_organization_type);
  }
  @Override
  public EOrganization_type getAssigned_organization_type(EOrganization_type_assignment type) throws SdaiException {
    return (EOrganization_type)get_instance(assigned_organization_type);
  }
  @Override
  public void setAssigned_organization_type(EOrganization_type_assignment type, EOrganization_type value) throws SdaiException {
    // The old reference is passed to set_instance together with the new value, and the field takes
    // whatever the helper returns.
    assigned_organization_type = set_instance(assigned_organization_type, value);
  }
  @Override
  public void unsetAssigned_organization_type(EOrganization_type_assignment type) throws SdaiException {
    assigned_organization_type = unset_instance(assigned_organization_type);
  }
  public static EAttribute attributeAssigned_organization_type(EOrganization_type_assignment type) throws SdaiException {
    return assigned_organization_type$;
  }


  /**
   * Works like usedinAssigned_organization_type, but follows the role attribute at index 4 and
   * expects an organization type role.
   */
  public static int usedinRole(EOrganization_type_assignment type, EOrganization_type_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, role$, domain, result);
  }
  @Override
  public boolean testRole(EOrganization_type_assignment type) throws SdaiException {
    return test_instance(role);
  }
  @Override
  public EOrganization_type_role getRole(EOrganization_type_assignment type) throws SdaiException {
    return (EOrganization_type_role)get_instance(role);
  }
  @Override
  public void setRole(EOrganization_type_assignment type, EOrganization_type_role value) throws SdaiException {
    role = set_instance(role, value);
  }
  @Override
  public void unsetRole(EOrganization_type_assignment type) throws SdaiException {
    role = unset_instance(role);
  }
  public static EAttribute attributeRole(EOrganization_type_assignment type) throws SdaiException {
    return role$;
  }


  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // With no value, the strings are set to null. The two references go through unset_instance
    // with their current contents instead of a plain null assignment, so the helper sees what is
    // being dropped.
    if (av == null) {
      id = null;
      name = null;
      description = null;
      assigned_organization_type = unset_instance(assigned_organization_type);
      role = unset_instance(role);
      return;
    }
    id = av.entityValues[0].getString( 0 );
    name = av.entityValues[0].getString( 1 );
    description = av.entityValues[0].getString( 2 );
    // getInstance receives this instance and the attribute descriptor along with the slot, so it
    // can tie the loaded reference back to its owner.
    assigned_organization_type = av.entityValues[0].getInstance( 3, this, assigned_organization_type$ );
    role = av.entityValues[0].getInstance( 4, this, role$ );
  }

  @Override
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Writes slots 0 to 4 in the same order setAll reads them, so a getAll followed by setAll
    // reproduces the same field values.
    av.entityValues[0].setString( 0, id );
    av.entityValues[0].setString( 1, name );
    av.entityValues[0].setString( 2, description );
    av.entityValues[0].setInstance( 3, assigned_organization_type );
    av.entityValues[0].setInstance( 4, role );
  }

}
