/*
 * Stores one assignment entity that links an EPosition_in_organization_type to an
 * EPosition_in_organization_type_role and carries id, name and description strings. Each of these
 * is exposed through test, get, set and unset accessors that delegate to inherited CEntity
 * helpers. Attribute n lives in field an, is described by the static descriptor an$ and occupies
 * slot n of entityValues[0]; setAll, getAll and the descriptor indexes must all agree on that
 * numbering. The two reference attributes, a3 and a4, can also be searched backward through the
 * static usedin methods. changeReferences rewrites them when the runtime substitutes one
 * referenced instance for another.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EPosition_in_organization_type;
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

public class CPosition_in_organization_type_assignment extends CEntity
    implements EPosition_in_organization_type_assignment {

  /**
   * Declared before every descriptor because each initExplicitAttribute call below takes this
   * definition; moving a descriptor above it would be an illegal forward reference in a static
   * initializer.
   */
  public static final CEntity_definition definition = initEntityDefinition(CPosition_in_organization_type_assignment.class,SManagement_resources_schema.ss);

  // Field names follow the runtime's "a<index>" / "a<index>$" convention
  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition,0);
  protected String a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition,1);
  protected String a1;
  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition,2);
  protected String a2;
  protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition,3);
  /**
   * Held as Object; the getter passes it through get_instance and casts the result to
   * EPosition_in_organization_type only when it is read.
   */
  protected Object a3;
  protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition,4);
  protected Object a4;

  public CPosition_in_organization_type_assignment() {
  }

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Matches by identity, not equals, and tests each reference on its own, so a3 and a4 are each
   * replaced only if they hold the exact old object; the string fields are never touched.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if (a3 == old) {
      a3 = newer;
    }
    if (a4 == old) {
      a4 = newer;
    }
  }

  public boolean testId(EPosition_in_organization_type_assignment type) throws SdaiException {
    return test_string(a0);
  }

  public String getId(EPosition_in_organization_type_assignment type) throws SdaiException {
    return get_string(a0);
  }

  public void setId(EPosition_in_organization_type_assignment type, String value) throws SdaiException {
    a0 = set_string(value);
  }

  public void unsetId(EPosition_in_organization_type_assignment type) throws SdaiException {
    a0 = unset_string();
  }

  public static EAttribute attributeId(EPosition_in_organization_type_assignment type) throws SdaiException {
    return a0$;
  }

  public boolean testName(EPosition_in_organization_type_assignment type) throws SdaiException {
    return test_string(a1);
  }

  public String getName(EPosition_in_organization_type_assignment type) throws SdaiException {
    return get_string(a1);
  }

  public void setName(EPosition_in_organization_type_assignment type, String value) throws SdaiException {
    a1 = set_string(value);
  }

  public void unsetName(EPosition_in_organization_type_assignment type) throws SdaiException {
    a1 = unset_string();
  }

  public static EAttribute attributeName(EPosition_in_organization_type_assignment type) throws SdaiException {
    return a1$;
  }

  public boolean testDescription(EPosition_in_organization_type_assignment type) throws SdaiException {
    return test_string(a2);
  }

  public String getDescription(EPosition_in_organization_type_assignment type) throws SdaiException {
    return get_string(a2);
  }

  public void setDescription(EPosition_in_organization_type_assignment type, String value) throws SdaiException {
    a2 = set_string(value);
  }

  public void unsetDescription(EPosition_in_organization_type_assignment type) throws SdaiException {
    a2 = unset_string();
  }

  public static EAttribute attributeDescription(EPosition_in_organization_type_assignment type) throws SdaiException {
    return a2$;
  }

  /**
   * Static search for entities of this type whose a3$ attribute refers to instance. The argument
   * is cast to CEntity, so a non-CEntity implementation raises ClassCastException. makeUsedin
   * receives this class's definition, with domain and result unchanged, and its int is returned as
   * is.
   */
  public static int usedinAssigned_position_in_organization_type(EPosition_in_organization_type_assignment type,
      EPosition_in_organization_type instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,a3$,domain,result);
  }
  
  public boolean testAssigned_position_in_organization_type(EPosition_in_organization_type_assignment type) throws SdaiException {
    return test_instance(a3);
  }

  public EPosition_in_organization_type getAssigned_position_in_organization_type(EPosition_in_organization_type_assignment type) throws SdaiException {
    return (EPosition_in_organization_type)get_instance(a3);
  }

  public void setAssigned_position_in_organization_type(EPosition_in_organization_type_assignment type,
      EPosition_in_organization_type value) throws SdaiException {
    // set_instance receives the reference currently held as well as the new value, and whatever it
    // returns replaces a3.
    a3 = set_instance(a3,value);
  }

  public void unsetAssigned_position_in_organization_type(EPosition_in_organization_type_assignment type) throws SdaiException {
    a3 = unset_instance(a3);
  }

  public static EAttribute attributeAssigned_position_in_organization_type(EPosition_in_organization_type_assignment type) throws SdaiException {
    return a3$;
  }

  /**
   * Same lookup as the one above, but keyed on the role descriptor a4$ and cast the same way.
   */
  public static int usedinRole(EPosition_in_organization_type_assignment type, EPosition_in_organization_type_role instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,a4$,domain,result);
  }
  
  public boolean testRole(EPosition_in_organization_type_assignment type) throws SdaiException {
    return test_instance(a4);
  }

  public EPosition_in_organization_type_role getRole(EPosition_in_organization_type_assignment type) throws SdaiException {
    return (EPosition_in_organization_type_role)get_instance(a4);
  }

  public void setRole(EPosition_in_organization_type_assignment type, EPosition_in_organization_type_role value) throws SdaiException {
    a4 = set_instance(a4,value);
  }

  public void unsetRole(EPosition_in_organization_type_assignment type) throws SdaiException {
    a4 = unset_instance(a4);
  }

  public static EAttribute attributeRole(EPosition_in_organization_type_assignment type) throws SdaiException {
    return a4$;
  }

  /**
   * A null value empties the instance: strings are nulled directly, while a3 and a4 go through
   * unset_instance with their current values instead of being set to null. Otherwise slot n of
   * entityValues[0] fills field an, for example getString(2) into a2, the description; the two
   * getInstance calls also take this and the matching descriptor.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = null;
      a1 = null;
      a2 = null;
      a3 = unset_instance(a3);
      a4 = unset_instance(a4);
      return;
    }
    a0 = av.entityValues[0].getString(0);
    a1 = av.entityValues[0].getString(1);
    a2 = av.entityValues[0].getString(2);
    a3 = av.entityValues[0].getInstance(3,this,a3$);
    a4 = av.entityValues[0].getInstance(4,this,a4$);
  }

  /**
   * Writes field an back into slot n, the exact reverse of setAll, so a new attribute needs the
   * same index in both methods and in its initExplicitAttribute call.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0,a0);
    av.entityValues[0].setString(1,a1);
    av.entityValues[0].setString(2,a2);
    av.entityValues[0].setInstance(3,a3);
    av.entityValues[0].setInstance(4,a4);
  }
}
