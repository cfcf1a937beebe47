/*
 * Stores one role entity whose only attributes are three strings, id, name and description, each
 * exposed through test, get, set and unset accessors that delegate to inherited CEntity helpers.
 * Field an, descriptor an$ and slot n of entityValues[0] share index n, which setAll and getAll
 * use to move the whole state in and out of a ComplexEntityValue. Nothing here refers to other
 * entities, though CPosition_in_organization_type_assignment points at this type through its role
 * attribute.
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

public class CPosition_in_organization_type_role extends CEntity
    implements EPosition_in_organization_type_role {

  /**
   * Must come before a0$, a1$ and a2$, which are built from it during static initialization in
   * declaration order.
   */
  public static final CEntity_definition definition = initEntityDefinition(CPosition_in_organization_type_role.class,SManagement_resources_schema.ss);

  // Field names follow the runtime's "a<index>" / "a<index>$" convention
  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition,0);
  protected String a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition,1);
  protected String a1;
  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition,2);
  protected String a2;

  public CPosition_in_organization_type_role() {
  }

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Left empty because every attribute is a String, so there is no entity reference for a replaced
   * instance to be swapped out of.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
  }

  public boolean testId(EPosition_in_organization_type_role type) throws SdaiException {
    return test_string(a0);
  }

  public String getId(EPosition_in_organization_type_role type) throws SdaiException {
    return get_string(a0);
  }

  public void setId(EPosition_in_organization_type_role type, String value) throws SdaiException {
    a0 = set_string(value);
  }

  public void unsetId(EPosition_in_organization_type_role type) throws SdaiException {
    a0 = unset_string();
  }

  public static EAttribute attributeId(EPosition_in_organization_type_role type) throws SdaiException {
    return a0$;
  }

  public boolean testName(EPosition_in_organization_type_role type) throws SdaiException {
    return test_string(a1);
  }

  public String getName(EPosition_in_organization_type_role type) throws SdaiException {
    return get_string(a1);
  }

  public void setName(EPosition_in_organization_type_role type, String value) throws SdaiException {
    a1 = set_string(value);
  }

  public void unsetName(EPosition_in_organization_type_role type) throws SdaiException {
    a1 = unset_string();
  }

  public static EAttribute attributeName(EPosition_in_organization_type_role type) throws SdaiException {
    return a1$;
  }

  public boolean testDescription(EPosition_in_organization_type_role type) throws SdaiException {
    return test_string(a2);
  }

  public String getDescription(EPosition_in_organization_type_role type) throws SdaiException {
    return get_string(a2);
  }

  public void setDescription(EPosition_in_organization_type_role type, String value) throws SdaiException {
    a2 = set_string(value);
  }

  public void unsetDescription(EPosition_in_organization_type_role type) throws SdaiException {
    a2 = unset_string();
  }

  public static EAttribute attributeDescription(EPosition_in_organization_type_role type) throws SdaiException {
    return a2$;
  }

  /**
   * A null value nulls all three strings and returns; otherwise slots 0, 1 and 2 of
   * entityValues[0] become a0, a1 and a2 in that order, so getString(1) yields the name.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = null;
      a1 = null;
      a2 = null;
      return;
    }
    a0 = av.entityValues[0].getString(0);
    a1 = av.entityValues[0].getString(1);
    a2 = av.entityValues[0].getString(2);
  }

  /**
   * Reverse of setAll over the same three indexes; an attribute added to the class must be added
   * at the same slot in both methods.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0,a0);
    av.entityValues[0].setString(1,a1);
    av.entityValues[0].setString(2,a2);
  }
}
