/*
 * Entity class pairing an aggregate of text strings (index 0) with a reference to a present
 * translations instance (index 1). It mirrors the translated label entity, with texts in place of
 * labels. The reference is kept as Object and is redirected by changeReferences. setAll and getAll
 * move both fields through slots 0 and 1 of the first entity value. Rule WR1 compares the size of
 * the text list with the size of the referenced language code list.
 */
package quarafen.SIso13584_iec61360_language_resource_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTranslated_text extends CEntity implements ETranslated_text {


public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CTranslated_text.class, SIso13584_iec61360_language_resource_schema.ss);
/**
 * Attribute indices 0 and 1 are the same slot numbers that setAll and getAll read and write, so
 * these declarations and those slots must change together.
 */
protected static final CExplicit_attribute textsAttribute = (CExplicit_attribute)initExplicitAttribute(CTranslated_text.definition, 0);
protected static final CExplicit_attribute languagesAttribute = (CExplicit_attribute)initExplicitAttribute(CTranslated_text.definition, 1);

protected A_string texts;
protected Object languages;


  public CTranslated_text()
  {
  }

  
  public EEntity_definition getInstanceType() {
    return definition;
  }


  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException {
    // Replaces the stored reference only when it is the same object as old. Any other value is
    // left untouched.
    if(languages == old) languages = newer;
  }

  
  public boolean testTexts(ETranslated_text type)
    throws SdaiException {
    return test_aggregate(texts);
  }

  
  public A_string getTexts(ETranslated_text type)
    throws SdaiException {
    return (A_string)get_aggregate(texts);
  }


  /**
   * Hands the current texts field and textsAttribute to create_aggregate_string and keeps the
   * returned aggregate, so getTexts afterwards returns it.
   */
  public A_string createTexts(ETranslated_text type)
    throws SdaiException {
    texts= (A_string)create_aggregate_string(texts, textsAttribute, 0);
    return texts;
  }


  public void unsetTexts(ETranslated_text type)
    throws SdaiException {
    // The aggregate is unset before the field is nulled, so its members are cleared rather than
    // just detached.
    unset_aggregate(texts);
    texts= null;
  }

  public static EAttribute attributeTexts(ETranslated_text type)
    throws SdaiException {
    return textsAttribute;
  }



  
  /**
   * Collects entities of this definition whose languages attribute points at the given instance
   * into result, limited to domain, and returns makeUsedin's int.
   */
  public static int usedinLanguages(ETranslated_text type, EPresent_translations instance, 
                                        ASdaiModel domain, AEntity result)
    throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, languagesAttribute, domain, result);
  }


  public boolean testLanguages(ETranslated_text type)
    throws SdaiException {
    return test_instance(languages);
  }

  
  public EPresent_translations getLanguages(ETranslated_text type)
    throws SdaiException {
    return (EPresent_translations)get_instance(languages);
  }

  
  public void setLanguages(ETranslated_text type, EPresent_translations value)
    throws SdaiException {
    // The stored reference becomes whatever set_instance returns for the old and new values.
    languages= set_instance(languages, value);
  }

  
  public void unsetLanguages(ETranslated_text type)
    throws SdaiException {
    languages= unset_instance(languages);
  }

  public static EAttribute attributeLanguages(ETranslated_text type)
    throws SdaiException {
    return languagesAttribute;
  }




  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // On a null complex value, texts is emptied only when it is a CAggregate, then nulled, and
      // the reference is cleared through unset_instance.
      if((Object)texts instanceof CAggregate) texts.unsetAll();
      texts= null;
      languages= unset_instance(languages);
      return;
    }
    texts= (A_string)av.entityValues[0].getStringAggregate(0, textsAttribute, this);
    // Reads the reference from slot 1, the same slot getAll writes with setInstance.
    languages= av.entityValues[0].getInstance(1, this, languagesAttribute);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setStringAggregate(0, texts);
    av.entityValues[0].setInstance(1, languages);
  }

  // WR1: as many texts as language codes
  public int rTranslated_textWr1(SdaiContext _context) throws SdaiException {
    // Takes the size of texts and the size of the referenced instance's language_codes, compares
    // them with equal, and returns the logical code. Two texts with two codes compare equal, while
    // two texts with three codes do not.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SIso13584_iec61360_language_resource_schema._st_list_1_text).set(_context,get(textsAttribute))),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(CPresent_translations.definition).set(_context,get(languagesAttribute)).getAttribute(CPresent_translations.attributeLanguage_codes(null), _context)))).getLogical();
  }
  }
