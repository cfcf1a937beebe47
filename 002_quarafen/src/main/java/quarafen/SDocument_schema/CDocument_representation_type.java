/*
 * Stores an entity with a name string at slot 0 and a represented_document reference at slot 1.
 * setAll and getAll move both between the fields and one record in that order. Accessors go
 * through CEntity helpers, a static usedin method finds instances of this type that point at a
 * given document, and changeReferences redirects the single reference on substitution.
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

public class CDocument_representation_type extends CEntity implements EDocument_representation_type
  {
    /**
     * Declared ahead of name$ and represented_document$, which read it during static
     * initialization.
     */
    public static final CEntity_definition definition = (CEntity_definition)CEntity.initEntityDefinition(quarafen.SDocument_schema.CDocument_representation_type.class, quarafen.SDocument_schema.SDocument_schema.ss);

    public EEntity_definition getInstanceType()
    {
		return definition;
    }

    /**
     * Only represented_document can hold an instance, so it is the only field compared, by
     * identity, against original.
     */
    protected void changeReferences(InverseEntity original, InverseEntity substitute)
      throws SdaiException
    {
		if (represented_document == original) represented_document = substitute;
    }

/**
 * Index 0 is name's slot in the record used by setAll and getAll.
 */
protected static final CExplicit_attribute name$ = (CExplicit_attribute)CEntity.initExplicitAttribute(quarafen.SDocument_schema.CDocument_representation_type.definition, 0);

  protected String name;

  public boolean testName(EDocument_representation_type type)
    throws SdaiException
  {
    return test_string (name);
  }

  public String getName(EDocument_representation_type type)
    throws SdaiException
  {
    return get_string (name);
  }

  public void setName(EDocument_representation_type type, String value)
    throws SdaiException
  {
    name = set_string (value);
  }

  public void unsetName(EDocument_representation_type type)
    throws SdaiException
  {
    name = unset_string ();
  }

  public static EAttribute attributeName(EDocument_representation_type type)
    throws SdaiException
  {
    return name$;
  }

/**
 * Index 1 follows name at 0. It is the slot setAll reads represented_document from via getInstance
 * and getAll writes it to.
 */
protected static final CExplicit_attribute represented_document$ = (CExplicit_attribute)CEntity.initExplicitAttribute(quarafen.SDocument_schema.CDocument_representation_type.definition, 1);

  /**
   * Counts, via makeUsedin, the instances of this entity that use the given document as
   * represented_document, collecting them into result within domain. A non-CEntity instance makes
   * the cast throw.
   */
  public static int usedinRepresented_document(EDocument_representation_type type,
                                               EDocument instance,
                             ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(quarafen.SDocument_schema.CDocument_representation_type.definition,represented_document$, domain, result);
  }

  /**
   * Kept as Object so it can hold whatever the instance helpers and changeReferences put there;
   * the getter casts to EDocument.
   */
  protected Object represented_document;

  public boolean testRepresented_document(EDocument_representation_type type)
    throws SdaiException
  {
    return test_instance (represented_document);
  }

  public EDocument getRepresented_document(EDocument_representation_type type)
    throws SdaiException
  {
    return (EDocument)get_instance (represented_document);
  }

  public void setRepresented_document(EDocument_representation_type type, EDocument value)
    throws SdaiException
  {
    // set_instance receives the old value along with the new one, and its result replaces the
    // field.
    represented_document = set_instance (represented_document, value);
  }

  public void unsetRepresented_document(EDocument_representation_type type)
    throws SdaiException
  {
    represented_document = unset_instance (represented_document);
  }

  public static EAttribute attributeRepresented_document(EDocument_representation_type type)
    throws SdaiException
  {
    return represented_document$;
  }

  /**
   * With null, name becomes null and the reference is released through unset_instance. Otherwise
   * slot 0 fills name and slot 1 fills the reference, with this and the descriptor passed to
   * getInstance.
   */
  protected void setAll(quarafen.lang.ComplexEntityValue ev)
  throws SdaiException
  {
    if (ev == null)
    {
      name = null;
      represented_document = unset_instance (represented_document);
      return;
    }
    name = ev.entityValues[0].getString(0);
    represented_document = ev.entityValues[0].getInstance(1, this, represented_document$);
  }

  /**
   * Writes back in the same slot order setAll reads, so the two methods must change together.
   */
  protected void getAll(quarafen.lang.ComplexEntityValue ev)
  throws SdaiException
  {
    ev.entityValues[0].setString(0, name);
    ev.entityValues[0].setInstance(1, represented_document);
  }
}
