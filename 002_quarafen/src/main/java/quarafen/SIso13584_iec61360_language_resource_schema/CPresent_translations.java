/*
 * Entity class with one explicit attribute, languageCodes, an aggregate of strings at index 0. The
 * aggregate is made by createLanguage_codes and read by getLanguage_codes. Unsetting it both
 * clears its content and drops the field. setAll and getAll move it to and from slot 0 of the
 * first entity value. The translated label and text entities reference this type, and their rules
 * compare their own list sizes against this aggregate.
 */
package quarafen.SIso13584_iec61360_language_resource_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_string;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPresent_translations extends CEntity implements EPresent_translations {


public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPresent_translations.class, SIso13584_iec61360_language_resource_schema.ss);
protected static final CExplicit_attribute languageCodesAttribute = (CExplicit_attribute)initExplicitAttribute(CPresent_translations.definition, 0);

protected A_string languageCodes;


  public CPresent_translations()
  {
  }

  
  public EEntity_definition getInstanceType() {
    return definition;
  }


  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException {
  }

  
  public boolean testLanguage_codes(EPresent_translations type)
    throws SdaiException {
    return test_aggregate(languageCodes);
  }

  
  public A_string getLanguage_codes(EPresent_translations type)
    throws SdaiException {
    return (A_string)get_aggregate(languageCodes);
  }


  /**
   * Passes the current field to create_aggregate_string along with the attribute, then stores and
   * returns whatever aggregate comes back. Callers fill the returned aggregate.
   */
  public A_string createLanguage_codes(EPresent_translations type)
    throws SdaiException {
    languageCodes= (A_string)create_aggregate_string(languageCodes, languageCodesAttribute, 0);
    return languageCodes;
  }


  public void unsetLanguage_codes(EPresent_translations type)
    throws SdaiException {
    // The aggregate is unset first and only then is the reference dropped, so its contents are
    // released before the field is lost.
    unset_aggregate(languageCodes);
    languageCodes= null;
  }

  public static EAttribute attributeLanguage_codes(EPresent_translations type)
    throws SdaiException {
    return languageCodesAttribute;
  }



  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // Only a CAggregate instance is emptied with unsetAll before the field is set to null. Any
      // other value, including null, is simply dropped.
      if((Object)languageCodes instanceof CAggregate) languageCodes.unsetAll();
      languageCodes= null;
      return;
    }
    // The aggregate is rebuilt from slot 0 with this entity and the attribute passed as owner
    // information.
    languageCodes= (A_string)av.entityValues[0].getStringAggregate(0, languageCodesAttribute, this);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setStringAggregate(0, languageCodes);
  }

}
