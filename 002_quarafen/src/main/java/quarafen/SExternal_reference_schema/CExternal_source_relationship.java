/*
 * Stores a named, described link between two EExternal_source instances: two strings and two
 * instance references, each with test, get, set and unset accessors and a static attribute handle.
 * The static usedin methods run the reverse query, passing a given source, this definition and the
 * relating or related role to makeUsedin. changeReferences redirects either reference when its
 * target is replaced. setAll and getAll copy all four values between the fields and slots 0 to 3
 * of a ComplexEntityValue.
 */
package quarafen.SExternal_reference_schema;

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

public class CExternal_source_relationship extends CEntity implements
    EExternal_source_relationship {

  public static final CEntity_definition definition = initEntityDefinition(
      CExternal_source_relationship.class, SExternal_reference_schema.ss);
  /**
   * The index given here is also the slot that setAll and getAll use for this attribute (0 for
   * name up to 3 for relatedSource), so both sides must keep the same order.
   */
  protected static final CExplicit_attribute nameAttribute = 
  	initExplicitAttribute(definition,0);
	  protected String name;
  protected static final CExplicit_attribute descriptionAttribute = 
  	initExplicitAttribute(definition,1);
	  protected String description;
  protected static final CExplicit_attribute relatingSourceAttribute = 
  	initExplicitAttribute(definition,2);
	  protected Object relatingSource;
  protected static final CExplicit_attribute relatedSourceAttribute = 
  	initExplicitAttribute(definition,3);
	  protected Object relatedSource;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Compares by identity and checks each field on its own, so a relationship whose two roles point
   * at the same old instance has both redirected.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
      throws SdaiException {
    if (relatingSource == old) {
      relatingSource = newer;
    }
    if (relatedSource == old) {
      relatedSource = newer;
    }
  }

  public boolean testName(EExternal_source_relationship type)
      throws SdaiException {
    return test_string(name);
  }

  /**
   * The string accessors go through the get_string, set_string and unset_string helpers, while
   * setAll with null assigns null to the fields directly.
   */
  public String getName(EExternal_source_relationship type) throws SdaiException {
    return get_string(name);
  }

  public void setName(EExternal_source_relationship type, String value)
      throws SdaiException {
    name = set_string(value);
  }

  public void unsetName(EExternal_source_relationship type) throws SdaiException {
    name = unset_string();
  }

  public static EAttribute attributeName(EExternal_source_relationship type)
      throws SdaiException {
    return nameAttribute;
  }

  public boolean testDescription(EExternal_source_relationship type)
      throws SdaiException {
    return test_string(description);
  }

  public String getDescription(EExternal_source_relationship type)
      throws SdaiException {
    return get_string(description);
  }

  public void setDescription(EExternal_source_relationship type, String value)
      throws SdaiException {
    description = set_string(value);
  }

  public void unsetDescription(EExternal_source_relationship type)
      throws SdaiException {
    description = unset_string();
  }

  public static EAttribute attributeDescription(EExternal_source_relationship type)
      throws SdaiException {
    return descriptionAttribute;
  }

  /**
   * Casts the given source to CEntity, so a source of another class throws ClassCastException;
   * otherwise it returns whatever int makeUsedin gives for the relating role within domain and
   * result.
   */
  public static int usedinRelating_source(EExternal_source_relationship type,
      EExternal_source instance, ASdaiModel domain, AEntity result)
      throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition,
        relatingSourceAttribute, domain, result);
  }

  public boolean testRelating_source(EExternal_source_relationship type)
      throws SdaiException {
    return test_instance(relatingSource);
  }

  public EExternal_source getRelating_source(EExternal_source_relationship type)
      throws SdaiException {
    return (EExternal_source) get_instance(relatingSource);
  }

  public void setRelating_source(EExternal_source_relationship type,
      EExternal_source value) throws SdaiException {
    relatingSource = set_instance(relatingSource, value);
  }

  public void unsetRelating_source(EExternal_source_relationship type)
      throws SdaiException {
    relatingSource = unset_instance(relatingSource);
  }

  public static EAttribute attributeRelating_source(EExternal_source_relationship type)
      throws SdaiException {
    return relatingSourceAttribute;
  }

  public static int usedinRelated_source(EExternal_source_relationship type,
      EExternal_source instance, ASdaiModel domain, AEntity result)
      throws SdaiException {
    // Same as usedinRelating_source, but with the related role.
    return ((CEntity) instance).makeUsedin(definition, relatedSourceAttribute,
        domain, result);
  }

  public boolean testRelated_source(EExternal_source_relationship type)
      throws SdaiException {
    return test_instance(relatedSource);
  }

  public EExternal_source getRelated_source(EExternal_source_relationship type)
      throws SdaiException {
    return (EExternal_source) get_instance(relatedSource);
  }

  public void setRelated_source(EExternal_source_relationship type,
      EExternal_source value) throws SdaiException {
    relatedSource = set_instance(relatedSource, value);
  }

  public void unsetRelated_source(EExternal_source_relationship type)
      throws SdaiException {
    relatedSource = unset_instance(relatedSource);
  }

  public static EAttribute attributeRelated_source(EExternal_source_relationship type)
      throws SdaiException {
    return relatedSourceAttribute;
  }

  /**
   * A null value resets the instance: the strings become null directly, and each reference is
   * cleared through unset_instance with its current value.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
	    if(av == null){
	      name = null;
    description = null;
    relatingSource = unset_instance(relatingSource);
    relatedSource = unset_instance(relatedSource);
	      return;
	    }
    // Slots 0 and 1 hold the strings and slots 2 and 3 the references; getInstance also receives
    // this instance and the role attribute.
    name = av.entityValues[0].getString(0);
    description = av.entityValues[0].getString(1);
    relatingSource = av.entityValues[0].getInstance(2, this,
        relatingSourceAttribute);
    relatedSource = av.entityValues[0].getInstance(3, this,
        relatedSourceAttribute);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Writes the same four slots that setAll reads, so getAll followed by setAll restores these
    // fields.
    av.entityValues[0].setString(0, name);
    av.entityValues[0].setString(1, description);
    av.entityValues[0].setInstance(2, relatingSource);
    av.entityValues[0].setInstance(3, relatedSource);
  }
	  
}
