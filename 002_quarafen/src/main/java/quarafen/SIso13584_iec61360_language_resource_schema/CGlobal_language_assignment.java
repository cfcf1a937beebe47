/*
 * Entity class with one explicit string attribute, language, at index 0 of its definition. test,
 * get, set and unset delegate to the CEntity string helpers. setAll and getAll move the field to
 * and from slot 0 of the first entry of the complex value. changeReferences does nothing because
 * the entity holds no instance references.
 */
package quarafen.SIso13584_iec61360_language_resource_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CGlobal_language_assignment extends CEntity implements EGlobal_language_assignment {


/**
 * The definition is registered with the schema's ss at class load, and languageAttribute is then
 * taken at index 0 of it. This is the same index that setAll and getAll use.
 */
public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CGlobal_language_assignment.class, SIso13584_iec61360_language_resource_schema.ss);
protected static final CExplicit_attribute languageAttribute = (CExplicit_attribute)initExplicitAttribute(CGlobal_language_assignment.definition, 0);

protected String language;


  public CGlobal_language_assignment()
  {
  }

  
  public EEntity_definition getInstanceType() {
    return definition;
  }


  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException {
  }

  
  public boolean testLanguage(EGlobal_language_assignment type)
    throws SdaiException {
    return test_string(language);
  }

  
  public String getLanguage(EGlobal_language_assignment type)
    throws SdaiException {
    return get_string(language);
  }

  
  public void setLanguage(EGlobal_language_assignment type, String value)
    throws SdaiException {
    language= set_string(value);
  }

  
  public void unsetLanguage(EGlobal_language_assignment type)
    throws SdaiException {
    language= unset_string();
  }

  public static EAttribute attributeLanguage(EGlobal_language_assignment type)
    throws SdaiException {
    return languageAttribute;
  }



  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null complex value clears the field to plain null without going through unset_string.
    if (av == null) {
      language= null;
      return;
    }
    // Reads the string from slot 0 of the first entity value, which matches the slot written by
    // getAll.
    language= av.entityValues[0].getString(0);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0, language);
  }

}
