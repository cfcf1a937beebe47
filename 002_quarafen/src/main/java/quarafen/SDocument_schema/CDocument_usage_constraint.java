/*
 * Stores an entity with a source reference, declared as a document, and two strings,
 * subject_element and subject_element_value. Here the reference comes first: descriptors 0, 1 and
 * 2 give source, subject_element and subject_element_value their slots in the record that setAll
 * loads and getAll saves. Accessors delegate to CEntity helpers, a static usedin method finds
 * instances pointing at a given document through source, and changeReferences redirects source on
 * substitution.
 */
package quarafen.SDocument_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDocument_usage_constraint extends CEntity implements EDocument_usage_constraint
  {
    /**
     * Kept above the descriptor fields, which pass it to initExplicitAttribute during static
     * initialization.
     */
    public static final CEntity_definition definition = (CEntity_definition)CEntity.initEntityDefinition(quarafen.SDocument_schema.CDocument_usage_constraint.class, quarafen.SDocument_schema.SDocument_schema.ss);

    public EEntity_definition getInstanceType()
    {
		return definition;
    }

    /**
     * source is the only reference field, so it alone is compared by identity against original.
     */
    protected void changeReferences(InverseEntity original, InverseEntity substitute)
      throws SdaiException
    {
		if (source == original) source = substitute;
    }

/**
 * Index 0 belongs to the reference, unlike the entities where a name string comes first. setAll
 * reads it with getInstance and getAll with setInstance.
 */
protected static final CExplicit_attribute source$ = (CExplicit_attribute)CEntity.initExplicitAttribute(quarafen.SDocument_schema.CDocument_usage_constraint.definition, 0);

  /**
   * Returns makeUsedin's count for instances of this entity whose source is the given document,
   * placing them in result within domain. The instance must be a CEntity for the cast to succeed.
   */
  public static int usedinSource(EDocument_usage_constraint type,
                                 EDocument instance,
               ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(quarafen.SDocument_schema.CDocument_usage_constraint.definition,source$, domain, result);
  }

  /**
   * Declared Object so the instance helpers and changeReferences can store their results;
   * getSource casts to EDocument.
   */
  protected Object source;

  public boolean testSource(EDocument_usage_constraint type)
    throws SdaiException
  {
    return test_instance (source);
  }

  public EDocument getSource(EDocument_usage_constraint type)
    throws SdaiException
  {
    return (EDocument)get_instance (source);
  }

  public void setSource(EDocument_usage_constraint type, EDocument value)
    throws SdaiException
  {
    // The old value is passed to set_instance along with the new one, and the returned value is
    // stored.
    source = set_instance (source, value);
  }

  public void unsetSource(EDocument_usage_constraint type)
    throws SdaiException
  {
    source = unset_instance (source);
  }

  public static EAttribute attributeSource(EDocument_usage_constraint type)
    throws SdaiException
  {
    return source$;
  }

/**
 * Index 1 is the string slot after source.
 */
protected static final CExplicit_attribute subject_element$ = (CExplicit_attribute)CEntity.initExplicitAttribute(quarafen.SDocument_schema.CDocument_usage_constraint.definition, 1);

  protected String subject_element;

  public boolean testSubject_element(EDocument_usage_constraint type)
    throws SdaiException
  {
    return test_string (subject_element);
  }

  public String getSubject_element(EDocument_usage_constraint type)
    throws SdaiException
  {
    return get_string (subject_element);
  }

  public void setSubject_element(EDocument_usage_constraint type, String value)
    throws SdaiException
  {
    subject_element = set_string (value);
  }

  public void unsetSubject_element(EDocument_usage_constraint type)
    throws SdaiException
  {
    subject_element = unset_string ();
  }

  public static EAttribute attributeSubject_element(EDocument_usage_constraint type)
    throws SdaiException
  {
    return subject_element$;
  }

/**
 * Index 2 is the last slot read and written by setAll and getAll.
 */
protected static final CExplicit_attribute subject_element_value$ = (CExplicit_attribute)CEntity.initExplicitAttribute(quarafen.SDocument_schema.CDocument_usage_constraint.definition, 2);

  protected String subject_element_value;

  public boolean testSubject_element_value(EDocument_usage_constraint type)
    throws SdaiException
  {
    return test_string (subject_element_value);
  }

  public String getSubject_element_value(EDocument_usage_constraint type)
    throws SdaiException
  {
    return get_string (subject_element_value);
  }

  public void setSubject_element_value(EDocument_usage_constraint type, String value)
    throws SdaiException
  {
    subject_element_value = set_string (value);
  }

  public void unsetSubject_element_value(EDocument_usage_constraint type)
    throws SdaiException
  {
    subject_element_value = unset_string ();
  }

  public static EAttribute attributeSubject_element_value(EDocument_usage_constraint type)
    throws SdaiException
  {
    return subject_element_value$;
  }

  /**
   * A null value releases source through unset_instance and sets both strings to null. Otherwise
   * slot 0 fills source, with this and the descriptor passed to getInstance, and slots 1 and 2
   * fill the strings.
   */
  protected void setAll(quarafen.lang.ComplexEntityValue ev)
  throws SdaiException
  {
    if (ev == null)
    {
      source = unset_instance (source);
      subject_element = null;
      subject_element_value = null;
      return;
    }
    source = ev.entityValues[0].getInstance(0, this, source$);
    subject_element = ev.entityValues[0].getString(1);
    subject_element_value = ev.entityValues[0].getString(2);
  }

  /**
   * Writes in the same 0, 1, 2 order setAll reads, so a reordered descriptor needs both methods
   * updated.
   */
  protected void getAll(quarafen.lang.ComplexEntityValue ev)
  throws SdaiException
  {
    ev.entityValues[0].setInstance(0, source);
    ev.entityValues[0].setString(1, subject_element);
    ev.entityValues[0].setString(2, subject_element_value);
  }
}
