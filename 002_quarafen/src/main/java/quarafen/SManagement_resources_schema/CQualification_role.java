/*
 * Stores one qualification role entity with three string attributes, id, name and description,
 * read and written through test, get, set and unset accessors on inherited CEntity helpers. Each
 * attribute's field, descriptor and slot in entityValues[0] share one index from 0 to 2, which
 * setAll and getAll follow. CQualification_assignment refers to this type through its role
 * attribute, while this class holds no references of its own.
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

public class CQualification_role extends CEntity
    implements EQualification_role {

  /**
   * Initialized ahead of a0$, a1$ and a2$, since each descriptor is created from it in static
   * declaration order.
   */
  public static final CEntity_definition definition = initEntityDefinition(CQualification_role.class,SManagement_resources_schema.ss);

  // Field names follow the runtime's "a<index>" / "a<index>$" convention
  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition,0);
  protected String a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition,1);
  protected String a1;
  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition,2);
  protected String a2;

  public CQualification_role() {
  }

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Empty since all three attributes are strings, so no substituted instance can be held here.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
  }

  public boolean testId(EQualification_role type) throws SdaiException {
    return test_string(a0);
  }

  public String getId(EQualification_role type) throws SdaiException {
    return get_string(a0);
  }

  public void setId(EQualification_role type, String value) throws SdaiException {
    a0 = set_string(value);
  }

  public void unsetId(EQualification_role type) throws SdaiException {
    a0 = unset_string();
  }

  public static EAttribute attributeId(EQualification_role type) throws SdaiException {
    return a0$;
  }

  public boolean testName(EQualification_role type) throws SdaiException {
    return test_string(a1);
  }

  public String getName(EQualification_role type) throws SdaiException {
    return get_string(a1);
  }

  public void setName(EQualification_role type, String value) throws SdaiException {
    a1 = set_string(value);
  }

  public void unsetName(EQualification_role type) throws SdaiException {
    a1 = unset_string();
  }

  public static EAttribute attributeName(EQualification_role type) throws SdaiException {
    return a1$;
  }

  public boolean testDescription(EQualification_role type) throws SdaiException {
    return test_string(a2);
  }

  public String getDescription(EQualification_role type) throws SdaiException {
    return get_string(a2);
  }

  public void setDescription(EQualification_role type, String value) throws SdaiException {
    a2 = set_string(value);
  }

  public void unsetDescription(EQualification_role type) throws SdaiException {
    a2 = unset_string();
  }

  public static EAttribute attributeDescription(EQualification_role type) throws SdaiException {
    return a2$;
  }

  /**
   * Null resets every string to null and stops; otherwise getString(0), getString(1) and
   * getString(2) fill a0, a1 and a2, so slot 0 is the id.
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
   * Copies a0, a1 and a2 back to slots 0, 1 and 2, the inverse of setAll; both methods must keep
   * the same indexes.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0,a0);
    av.entityValues[0].setString(1,a1);
    av.entityValues[0].setString(2,a2);
  }
}
