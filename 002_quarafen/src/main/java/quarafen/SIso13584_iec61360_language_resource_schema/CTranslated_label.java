/*
 * Entity class pairing an aggregate of label strings (index 0) with a reference to a present
 * translations instance (index 1). The reference is held as Object so that changeReferences can
 * swap it when the referenced instance is replaced. Accessors delegate to the CEntity aggregate
 * and instance helpers. setAll and getAll move both fields through slots 0 and 1 of the first
 * entity value. Rule WR1 checks that the label list and the referenced language code list have the
 * same size.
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

public class CTranslated_label extends CEntity implements ETranslated_label {


public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CTranslated_label.class, SIso13584_iec61360_language_resource_schema.ss);
/**
 * Attribute indices 0 and 1 match the slot numbers used by setAll and getAll, so the order of
 * these two declarations must stay aligned with those slots.
 */
protected static final CExplicit_attribute labelsAttribute = (CExplicit_attribute)initExplicitAttribute(CTranslated_label.definition, 0);
protected static final CExplicit_attribute languagesAttribute = (CExplicit_attribute)initExplicitAttribute(CTranslated_label.definition, 1);

protected A_string labels;
protected Object languages;


  public CTranslated_label()
  {
  }

  
  public EEntity_definition getInstanceType() {
    return definition;
  }


  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException {
    // The match is by reference identity, so only the exact old object is replaced.
    if(languages == old) languages = newer;
  }

  
  public boolean testLabels(ETranslated_label type)
    throws SdaiException {
    return test_aggregate(labels);
  }

  
  public A_string getLabels(ETranslated_label type)
    throws SdaiException {
    return (A_string)get_aggregate(labels);
  }


  /**
   * Returns the aggregate produced by create_aggregate_string for labelsAttribute and also keeps
   * it in the field, so later getLabels calls see the same aggregate.
   */
  public A_string createLabels(ETranslated_label type)
    throws SdaiException {
    labels= (A_string)create_aggregate_string(labels, labelsAttribute, 0);
    return labels;
  }


  public void unsetLabels(ETranslated_label type)
    throws SdaiException {
    unset_aggregate(labels);
    labels= null;
  }

  public static EAttribute attributeLabels(ETranslated_label type)
    throws SdaiException {
    return labelsAttribute;
  }



  
  /**
   * Asks the given present translations instance for entities of this definition that refer to it
   * through the languages attribute. It searches within domain, collects them into result and
   * returns the int from makeUsedin.
   */
  public static int usedinLanguages(ETranslated_label type, EPresent_translations instance, 
                                        ASdaiModel domain, AEntity result)
    throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, languagesAttribute, domain, result);
  }


  public boolean testLanguages(ETranslated_label type)
    throws SdaiException {
    return test_instance(languages);
  }

  
  public EPresent_translations getLanguages(ETranslated_label type)
    throws SdaiException {
    return (EPresent_translations)get_instance(languages);
  }

  
  public void setLanguages(ETranslated_label type, EPresent_translations value)
    throws SdaiException {
    // set_instance receives the previous value along with the new one, and its return becomes the
    // stored reference.
    languages= set_instance(languages, value);
  }

  
  public void unsetLanguages(ETranslated_label type)
    throws SdaiException {
    languages= unset_instance(languages);
  }

  public static EAttribute attributeLanguages(ETranslated_label type)
    throws SdaiException {
    return languagesAttribute;
  }




  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // A null complex value empties the label aggregate if it is a CAggregate and clears the
      // reference through unset_instance, leaving both attributes unset.
      if((Object)labels instanceof CAggregate) labels.unsetAll();
      labels= null;
      languages= unset_instance(languages);
      return;
    }
    labels= (A_string)av.entityValues[0].getStringAggregate(0, labelsAttribute, this);
    // The reference is read from slot 1 with this entity and the attribute, which matches the slot
    // written by getAll.
    languages= av.entityValues[0].getInstance(1, this, languagesAttribute);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setStringAggregate(0, labels);
    av.entityValues[0].setInstance(1, languages);
  }

  // WR1: as many labels as language codes
  public int rTranslated_labelWr1(SdaiContext _context) throws SdaiException {
    // Sizes the labels list and the language_codes of the referenced present translations
    // instance, compares them with equal, and returns the logical code. Three labels against three
    // codes compare equal, while three labels against two do not.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SIso13584_iec61360_language_resource_schema._st_list_1_label).set(_context,get(labelsAttribute))),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(CPresent_translations.definition).set(_context,get(languagesAttribute)).getAttribute(CPresent_translations.attributeLanguage_codes(null), _context)))).getLogical();
  }
  }
