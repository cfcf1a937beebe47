/*
 * Stores one assignment entity that ties an EQualification to an EQualification_role and carries
 * id, name and description strings, all reached through test, get, set and unset accessors built
 * on inherited CEntity helpers. Index n links field an, its descriptor an$ and slot n of
 * entityValues[0], and setAll and getAll copy the state through those slots in that numbering. The
 * reference attributes a3 and a4 support reverse lookup through the static usedin methods and are
 * rewritten by changeReferences when a referenced instance is substituted.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SQualifications_schema.EQualification;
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

public class CQualification_assignment extends CEntity
    implements EQualification_assignment {

  /**
   * Static fields initialize top to bottom, so this definition exists before the
   * initExplicitAttribute calls that take it.
   */
  public static final CEntity_definition definition = initEntityDefinition(CQualification_assignment.class,SManagement_resources_schema.ss);

  // Field names follow the runtime's "a<index>" / "a<index>$" convention
  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition,0);
  protected String a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition,1);
  protected String a1;
  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition,2);
  protected String a2;
  protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition,3);
  /**
   * Typed Object; getAssigned_qualification casts what get_instance returns to EQualification.
   */
  protected Object a3;
  protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition,4);
  protected Object a4;

  public CQualification_assignment() {
  }

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Uses == so only the identical old object is swapped, and checks a3 and a4 independently; the
   * string attributes are skipped.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if (a3 == old) {
      a3 = newer;
    }
    if (a4 == old) {
      a4 = newer;
    }
  }

  public boolean testId(EQualification_assignment type) throws SdaiException {
    return test_string(a0);
  }

  public String getId(EQualification_assignment type) throws SdaiException {
    return get_string(a0);
  }

  public void setId(EQualification_assignment type, String value) throws SdaiException {
    a0 = set_string(value);
  }

  public void unsetId(EQualification_assignment type) throws SdaiException {
    a0 = unset_string();
  }

  public static EAttribute attributeId(EQualification_assignment type) throws SdaiException {
    return a0$;
  }

  public boolean testName(EQualification_assignment type) throws SdaiException {
    return test_string(a1);
  }

  public String getName(EQualification_assignment type) throws SdaiException {
    return get_string(a1);
  }

  public void setName(EQualification_assignment type, String value) throws SdaiException {
    a1 = set_string(value);
  }

  public void unsetName(EQualification_assignment type) throws SdaiException {
    a1 = unset_string();
  }

  public static EAttribute attributeName(EQualification_assignment type) throws SdaiException {
    return a1$;
  }

  public boolean testDescription(EQualification_assignment type) throws SdaiException {
    return test_string(a2);
  }

  public String getDescription(EQualification_assignment type) throws SdaiException {
    return get_string(a2);
  }

  public void setDescription(EQualification_assignment type, String value) throws SdaiException {
    a2 = set_string(value);
  }

  public void unsetDescription(EQualification_assignment type) throws SdaiException {
    a2 = unset_string();
  }

  public static EAttribute attributeDescription(EQualification_assignment type) throws SdaiException {
    return a2$;
  }

  /**
   * Casts instance to CEntity and asks it, through makeUsedin, for entities of this class whose
   * a3$ attribute points at it. A non-CEntity argument raises ClassCastException; domain and
   * result are handed over unchanged, and the int from makeUsedin is returned directly.
   */
  public static int usedinAssigned_qualification(EQualification_assignment type, EQualification instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,a3$,domain,result);
  }
  
  public boolean testAssigned_qualification(EQualification_assignment type) throws SdaiException {
    return test_instance(a3);
  }

  public EQualification getAssigned_qualification(EQualification_assignment type) throws SdaiException {
    return (EQualification)get_instance(a3);
  }

  public void setAssigned_qualification(EQualification_assignment type, EQualification value) throws SdaiException {
    // The current a3 is passed to set_instance along with the new qualification, and its return
    // value becomes the stored reference.
    a3 = set_instance(a3,value);
  }

  public void unsetAssigned_qualification(EQualification_assignment type) throws SdaiException {
    a3 = unset_instance(a3);
  }

  public static EAttribute attributeAssigned_qualification(EQualification_assignment type) throws SdaiException {
    return a3$;
  }

  /**
   * Counterpart of usedinAssigned_qualification for the role attribute a4$, with the same cast to
   * CEntity.
   */
  public static int usedinRole(EQualification_assignment type, EQualification_role instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,a4$,domain,result);
  }
  
  public boolean testRole(EQualification_assignment type) throws SdaiException {
    return test_instance(a4);
  }

  public EQualification_role getRole(EQualification_assignment type) throws SdaiException {
    return (EQualification_role)get_instance(a4);
  }

  public void setRole(EQualification_assignment type, EQualification_role value) throws SdaiException {
    a4 = set_instance(a4,value);
  }

  public void unsetRole(EQualification_assignment type) throws SdaiException {
    a4 = unset_instance(a4);
  }

  public static EAttribute attributeRole(EQualification_assignment type) throws SdaiException {
    return a4$;
  }

  /**
   * With a null value the strings are set to null and both references are released through
   * unset_instance, which receives their old values. Otherwise each slot of entityValues[0] is
   * copied to the field with the same index, e.g. slot 4 into a4 via getInstance(4, this, a4$).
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
   * Writes fields a0 to a4 into slots 0 to 4, mirroring setAll; the two methods and the descriptor
   * indexes have to change together.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0,a0);
    av.entityValues[0].setString(1,a1);
    av.entityValues[0].setString(2,a2);
    av.entityValues[0].setInstance(3,a3);
    av.entityValues[0].setInstance(4,a4);
  }
}
