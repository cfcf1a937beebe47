/*
 * Holds one entity instance with a single stored string, its name, which lives in slot 0 of the
 * ComplexEntityValue that setAll reads and getAll writes, with test, get, set and unset accessors
 * around it.
 */
package quarafen.SExternal_reference_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPre_defined_item extends CEntity implements EPre_defined_item {

  public static final CEntity_definition definition = initEntityDefinition(
      CPre_defined_item.class, SExternal_reference_schema.ss);
  protected static final CExplicit_attribute nameAttribute = 
  	initExplicitAttribute(definition,0);
	  protected String name;

 public EEntity_definition getInstanceType() {
    return definition;
  }
  
  /**
   * Empty because the only stored attribute is a string, so there is no entity reference to
   * redirect.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {

  }

  public boolean testName(EPre_defined_item type) throws SdaiException {
    return test_string(name);
  }

  public String getName(EPre_defined_item type) throws SdaiException {
    return get_string(name);
  }

  /**
   * Stores whatever set_string returns for value, not value itself.
   */
  public void setName(EPre_defined_item type, String value) throws SdaiException {
    name = set_string(value);
  }

  public void unsetName(EPre_defined_item type) throws SdaiException {
    name = unset_string();
  }

  public static EAttribute attributeName(EPre_defined_item type)
      throws SdaiException {
    return nameAttribute;
  }

  /**
   * A null value clears name by assigning null directly, not through unset_string.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      name = null;
      return;
    }
    name = av.entityValues[0].getString(0);

  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0, name);
  }

}
