/*
 * Stores a named, described link from one EExternally_defined_item to another: two strings and two
 * instance references, each with test, get, set and unset accessors and a static attribute handle.
 * The static usedin methods cast a given item to CEntity and call makeUsedin with this definition
 * and the relating or related role. changeReferences swaps either reference when its target is
 * replaced. setAll and getAll copy all four values between the fields and slots 0 to 3 of a
 * ComplexEntityValue.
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

public class CExternally_defined_item_relationship extends CEntity implements
    EExternally_defined_item_relationship {

  public static final CEntity_definition definition = initEntityDefinition(
      CExternally_defined_item_relationship.class,
      SExternal_reference_schema.ss);
  /**
   * The index passed to initExplicitAttribute matches the slot that setAll and getAll use for this
   * attribute, from 0 for name to 3 for relatedItem; reordering only one side misaligns them.
   */
  protected static final CExplicit_attribute nameAttribute = 
  	initExplicitAttribute(definition,0);
	  protected String name;
  protected static final CExplicit_attribute descriptionAttribute = 
  	initExplicitAttribute(definition,1);
	  protected String description;
  protected static final CExplicit_attribute relatingItemAttribute = 
  	initExplicitAttribute(definition,2);
	  protected Object relatingItem;
  protected static final CExplicit_attribute relatedItemAttribute = 
  	initExplicitAttribute(definition,3);
	  protected Object relatedItem;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Compares by identity and checks both roles separately, so a relationship that relates an item
   * to itself has both fields redirected when that item is replaced.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
      throws SdaiException {
    if (relatingItem == old) {
      relatingItem = newer;
    }
    if (relatedItem == old) {
      relatedItem = newer;
    }
  }

  /**
   * The type argument is never read in any accessor of this class.
   */
  public boolean testName(EExternally_defined_item_relationship type)
      throws SdaiException {
    return test_string(name);
  }
	

  public String getName(EExternally_defined_item_relationship type)
      throws SdaiException {
    return get_string(name);
  }

  public void setName(EExternally_defined_item_relationship type, String value)
      throws SdaiException {
    name = set_string(value);
  }

  public void unsetName(EExternally_defined_item_relationship type)
      throws SdaiException {
    name = unset_string();
  }

  public static EAttribute attributeName(EExternally_defined_item_relationship type)
      throws SdaiException {
    return nameAttribute;
  }

  public boolean testDescription(EExternally_defined_item_relationship type)
      throws SdaiException {
    return test_string(description);
  }

  public String getDescription(EExternally_defined_item_relationship type)
      throws SdaiException {
    return get_string(description);
  }

  public void setDescription(EExternally_defined_item_relationship type,
      String value) throws SdaiException {
    description = set_string(value);
  }

  public void unsetDescription(EExternally_defined_item_relationship type)
      throws SdaiException {
    description = unset_string();
  }

  public static EAttribute attributeDescription(
      EExternally_defined_item_relationship type) throws SdaiException {
    return descriptionAttribute;
  }

  /**
   * A given item that is not a CEntity makes this cast throw ClassCastException before makeUsedin
   * runs.
   */
  public static int usedinRelating_item(EExternally_defined_item_relationship type,
      EExternally_defined_item instance, ASdaiModel domain, AEntity result)
      throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition, relatingItemAttribute,
        domain, result);
  }

  public boolean testRelating_item(EExternally_defined_item_relationship type)
      throws SdaiException {
    return test_instance(relatingItem);
  }

  public EExternally_defined_item getRelating_item(
      EExternally_defined_item_relationship type) throws SdaiException {
    // The cast expects get_instance to return an EExternally_defined_item; any other object throws
    // ClassCastException here.
    return ((EExternally_defined_item) get_instance(relatingItem));
  }

  public void setRelating_item(EExternally_defined_item_relationship type,
      EExternally_defined_item value) throws SdaiException {
    // set_instance receives the current reference along with the new value, and its result
    // replaces the field.
    relatingItem = set_instance(relatingItem, value);
  }

  public void unsetRelating_item(EExternally_defined_item_relationship type)
      throws SdaiException {
    relatingItem = unset_instance(relatingItem);
  }

  public static EAttribute attributeRelating_item(
      EExternally_defined_item_relationship type) throws SdaiException {
    return relatingItemAttribute;
  }

  /**
   * Mirror of usedinRelating_item for the related role, so the two together find links in either
   * direction.
   */
  public static int usedinRelated_item(EExternally_defined_item_relationship type,
      EExternally_defined_item instance, ASdaiModel domain, AEntity result)
      throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition, relatedItemAttribute,
        domain, result);
  }

  public boolean testRelated_item(EExternally_defined_item_relationship type)
      throws SdaiException {
    return test_instance(relatedItem);
  }

  public EExternally_defined_item getRelated_item(
      EExternally_defined_item_relationship type) throws SdaiException {
    return (EExternally_defined_item) get_instance(relatedItem);
  }

  public void setRelated_item(EExternally_defined_item_relationship type,
      EExternally_defined_item value) throws SdaiException {
    relatedItem = set_instance(relatedItem, value);
  }

  public void unsetRelated_item(EExternally_defined_item_relationship type)
      throws SdaiException {
    relatedItem = unset_instance(relatedItem);
  }

  public static EAttribute attributeRelated_item(
      EExternally_defined_item_relationship type) throws SdaiException {
    return relatedItemAttribute;
  }

  /**
   * A null value resets the instance: the strings become null directly, and each reference is
   * cleared through unset_instance with its current value.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      name = null;
      description = null;
      relatingItem = unset_instance(relatingItem);
      relatedItem = unset_instance(relatedItem);
      return;
    }
    // Slots 0 and 1 hold the strings and slots 2 and 3 the references; getInstance also receives
    // this instance and the role attribute.
    name = av.entityValues[0].getString(0);
    description = av.entityValues[0].getString(1);
    relatingItem = av.entityValues[0].getInstance(2, this,
        relatingItemAttribute);
    relatedItem = av.entityValues[0].getInstance(3, this,
        relatedItemAttribute);
  }

  /**
   * Writes the same four slots that setAll reads, so getAll followed by setAll restores these
   * fields.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0, name);
    av.entityValues[0].setString(1, description);
    av.entityValues[0].setInstance(2, relatingItem);
    av.entityValues[0].setInstance(3, relatedItem);
  }

}
