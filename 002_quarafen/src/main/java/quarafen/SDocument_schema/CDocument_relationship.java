/*
 * Stores a link between two documents: name and description strings plus relating_document and
 * related_document references, both declared as documents. Descriptors 0 to 3 give each attribute
 * its slot in the record that setAll loads and getAll saves. FAcyclic_document_relationship reads
 * relating_document through the static attributeRelating_document descriptor and searches for
 * relationships by their related_document role. Reference fields are kept as Object and go through
 * the CEntity instance helpers, and changeReferences redirects them when an instance is replaced.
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

public class CDocument_relationship extends CEntity implements EDocument_relationship
  {
    /**
     * Must stay above the descriptor fields, which pass it to initExplicitAttribute while static
     * initializers run in textual order.
     */
    public static final CEntity_definition definition = (CEntity_definition)CEntity.initEntityDefinition(quarafen.SDocument_schema.CDocument_relationship.class, quarafen.SDocument_schema.SDocument_schema.ss);

    public EEntity_definition getInstanceType()
    {
		return definition;
    }

    /**
     * Each end is compared by identity on its own, so a relationship whose two ends are the same
     * document has both ends moved to substitute in one call.
     */
    protected void changeReferences(InverseEntity original, InverseEntity substitute)
      throws SdaiException
    {
		if (relating_document == original) relating_document = substitute;
		if (related_document == original) related_document = substitute;
    }

/**
 * Index 0 is name's slot in entityValues[0] for both setAll and getAll.
 */
protected static final CExplicit_attribute name$ = (CExplicit_attribute)CEntity.initExplicitAttribute(quarafen.SDocument_schema.CDocument_relationship.definition, 0);

  protected String name;

  /**
   * The type argument selects the overload and is not read by any accessor here.
   */
  public boolean testName(EDocument_relationship type)
    throws SdaiException
  {
    return test_string (name);
  }

  public String getName(EDocument_relationship type)
    throws SdaiException
  {
    return get_string (name);
  }

  public void setName(EDocument_relationship type, String value)
    throws SdaiException
  {
    name = set_string (value);
  }

  public void unsetName(EDocument_relationship type)
    throws SdaiException
  {
    name = unset_string ();
  }

  public static EAttribute attributeName(EDocument_relationship type)
    throws SdaiException
  {
    return name$;
  }

protected static final CExplicit_attribute description$ = (CExplicit_attribute)CEntity.initExplicitAttribute(quarafen.SDocument_schema.CDocument_relationship.definition, 1);

  protected String description;

  public boolean testDescription(EDocument_relationship type)
    throws SdaiException
  {
    return test_string (description);
  }

  public String getDescription(EDocument_relationship type)
    throws SdaiException
  {
    return get_string (description);
  }

  public void setDescription(EDocument_relationship type, String value)
    throws SdaiException
  {
    description = set_string (value);
  }

  public void unsetDescription(EDocument_relationship type)
    throws SdaiException
  {
    description = unset_string ();
  }

  public static EAttribute attributeDescription(EDocument_relationship type)
    throws SdaiException
  {
    return description$;
  }

protected static final CExplicit_attribute relating_document$ = (CExplicit_attribute)CEntity.initExplicitAttribute(quarafen.SDocument_schema.CDocument_relationship.definition, 2);

  /**
   * Returns makeUsedin's count for instances of this entity that use the given document as
   * relating_document, filling result within domain. The instance must be a CEntity or the cast
   * throws.
   */
  public static int usedinRelating_document(EDocument_relationship type,
                                            EDocument instance,
                          ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(quarafen.SDocument_schema.CDocument_relationship.definition,relating_document$, domain, result);
  }

  /**
   * Held as Object so the CEntity instance helpers and changeReferences can store what they
   * return; the getter casts it to EDocument.
   */
  protected Object relating_document;

  public boolean testRelating_document(EDocument_relationship type)
    throws SdaiException
  {
    return test_instance (relating_document);
  }

  public EDocument getRelating_document(EDocument_relationship type)
    throws SdaiException
  {
    return (EDocument)get_instance (relating_document);
  }

  public void setRelating_document(EDocument_relationship type, EDocument value)
    throws SdaiException
  {
    // The previous value goes into set_instance along with the new one, and its return value
    // becomes the field.
    relating_document = set_instance (relating_document, value);
  }

  public void unsetRelating_document(EDocument_relationship type)
    throws SdaiException
  {
    relating_document = unset_instance (relating_document);
  }

  /**
   * Static and independent of its argument, so FAcyclic_document_relationship passes null to
   * obtain the descriptor for getAttribute.
   */
  public static EAttribute attributeRelating_document(EDocument_relationship type)
    throws SdaiException
  {
    return relating_document$;
  }

protected static final CExplicit_attribute related_document$ = (CExplicit_attribute)CEntity.initExplicitAttribute(quarafen.SDocument_schema.CDocument_relationship.definition, 3);

  /**
   * Same search as usedinRelating_document, but through the related_document role at index 3.
   */
  public static int usedinRelated_document(EDocument_relationship type,
                                           EDocument instance,
                         ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(quarafen.SDocument_schema.CDocument_relationship.definition,related_document$, domain, result);
  }

  protected Object related_document;

  public boolean testRelated_document(EDocument_relationship type)
    throws SdaiException
  {
    return test_instance (related_document);
  }

  public EDocument getRelated_document(EDocument_relationship type)
    throws SdaiException
  {
    return (EDocument)get_instance (related_document);
  }

  public void setRelated_document(EDocument_relationship type, EDocument value)
    throws SdaiException
  {
    related_document = set_instance (related_document, value);
  }

  public void unsetRelated_document(EDocument_relationship type)
    throws SdaiException
  {
    related_document = unset_instance (related_document);
  }

  public static EAttribute attributeRelated_document(EDocument_relationship type)
    throws SdaiException
  {
    return related_document$;
  }

  /**
   * A null value clears strings to null and releases both references through unset_instance.
   * Otherwise slots 0 to 3 are read in descriptor order, with getInstance given this and each
   * reference's descriptor.
   */
  protected void setAll(quarafen.lang.ComplexEntityValue ev)
  throws SdaiException
  {
    if (ev == null)
    {
      name = null;
      description = null;
      relating_document = unset_instance (relating_document);
      related_document = unset_instance (related_document);
      return;
    }
    name = ev.entityValues[0].getString(0);
    description = ev.entityValues[0].getString(1);
    relating_document = ev.entityValues[0].getInstance(2, this, relating_document$);
    related_document = ev.entityValues[0].getInstance(3, this, related_document$);
  }

  /**
   * Writes the four fields to the same slots setAll reads, with references stored as held rather
   * than through get_instance.
   */
  protected void getAll(quarafen.lang.ComplexEntityValue ev)
  throws SdaiException
  {
    ev.entityValues[0].setString(0, name);
    ev.entityValues[0].setString(1, description);
    ev.entityValues[0].setInstance(2, relating_document);
    ev.entityValues[0].setInstance(3, related_document);
  }
}
