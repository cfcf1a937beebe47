/*
 * Stores one entity instance with two strings, name and description, and two instance references:
 * relating_document, declared as a document, and related_product, declared as any entity. Each
 * attribute has a static dictionary descriptor whose index, 0 to 3, is also its slot in the single
 * record that setAll loads the fields from and getAll writes them back to, so the descriptors and
 * both methods must keep the same order. Reads and writes go through CEntity helpers.
 * changeReferences redirects the two reference fields when an instance is substituted.
 */
package quarafen.SDocument_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDocument_product_association extends CEntity implements EDocument_product_association
  {
    /**
     * Created before the attribute descriptors below, which pass it to initExplicitAttribute. Java
     * runs static initializers in textual order, so moving this line after them would hand them
     * null.
     */
    public static final CEntity_definition definition = (CEntity_definition)CEntity.initEntityDefinition(quarafen.SDocument_schema.CDocument_product_association.class, quarafen.SDocument_schema.SDocument_schema.ss);

    public EEntity_definition getInstanceType()
    {
		return definition;
    }

    /**
     * Compares by identity (==), so only a field holding that exact object is redirected. Each
     * field is checked on its own, so if both point at original, both move to substitute. The
     * string attributes cannot hold instances and are not touched.
     */
    protected void changeReferences(InverseEntity original, InverseEntity substitute)
      throws SdaiException
    {
		if (relating_document == original) relating_document = substitute;
		if (related_product == original) related_product = substitute;
    }

/**
 * Index 0 binds this descriptor to slot 0 of entityValues[0], the slot setAll reads name from and
 * getAll writes it to.
 */
protected static final CExplicit_attribute name$ = (CExplicit_attribute)CEntity.initExplicitAttribute(quarafen.SDocument_schema.CDocument_product_association.definition, 0);

  protected String name;

  /**
   * The type argument only picks this entity's overload; no accessor in this class reads it.
   */
  public boolean testName(EDocument_product_association type)
    throws SdaiException
  {
    return test_string (name);
  }

  public String getName(EDocument_product_association type)
    throws SdaiException
  {
    return get_string (name);
  }

  public void setName(EDocument_product_association type, String value)
    throws SdaiException
  {
    name = set_string (value);
  }

  public void unsetName(EDocument_product_association type)
    throws SdaiException
  {
    name = unset_string ();
  }

  public static EAttribute attributeName(EDocument_product_association type)
    throws SdaiException
  {
    return name$;
  }

protected static final CExplicit_attribute description$ = (CExplicit_attribute)CEntity.initExplicitAttribute(quarafen.SDocument_schema.CDocument_product_association.definition, 1);

  protected String description;

  public boolean testDescription(EDocument_product_association type)
    throws SdaiException
  {
    return test_string (description);
  }

  public String getDescription(EDocument_product_association type)
    throws SdaiException
  {
    return get_string (description);
  }

  public void setDescription(EDocument_product_association type, String value)
    throws SdaiException
  {
    description = set_string (value);
  }

  public void unsetDescription(EDocument_product_association type)
    throws SdaiException
  {
    description = unset_string ();
  }

  public static EAttribute attributeDescription(EDocument_product_association type)
    throws SdaiException
  {
    return description$;
  }

protected static final CExplicit_attribute relating_document$ = (CExplicit_attribute)CEntity.initExplicitAttribute(quarafen.SDocument_schema.CDocument_product_association.definition, 2);

  /**
   * Asks the given document which instances of this entity type refer to it through
   * relating_document, passing domain and result through to makeUsedin and returning its int. The
   * cast requires instance to be a CEntity; any other EDocument implementation fails with
   * ClassCastException.
   */
  public static int usedinRelating_document(EDocument_product_association type,
                                            EDocument instance,
                          ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(quarafen.SDocument_schema.CDocument_product_association.definition,relating_document$, domain, result);
  }

  /**
   * Declared Object rather than EDocument, so it stores whatever set_instance, unset_instance or
   * getInstance return, and changeReferences can swap it; getRelating_document casts on the way
   * out.
   */
  protected Object relating_document;

  public boolean testRelating_document(EDocument_product_association type)
    throws SdaiException
  {
    return test_instance (relating_document);
  }

  public EDocument getRelating_document(EDocument_product_association type)
    throws SdaiException
  {
    return (EDocument)get_instance (relating_document);
  }

  public void setRelating_document(EDocument_product_association type, EDocument value)
    throws SdaiException
  {
    // Hands set_instance the current value together with the new one and keeps what it returns,
    // instead of assigning value directly.
    relating_document = set_instance (relating_document, value);
  }

  public void unsetRelating_document(EDocument_product_association type)
    throws SdaiException
  {
    relating_document = unset_instance (relating_document);
  }

  public static EAttribute attributeRelating_document(EDocument_product_association type)
    throws SdaiException
  {
    return relating_document$;
  }

protected static final CExplicit_attribute related_product$ = (CExplicit_attribute)CEntity.initExplicitAttribute(quarafen.SDocument_schema.CDocument_product_association.definition, 3);

  /**
   * The instance parameter is the general EEntity here, matching related_product's type, but the
   * cast still requires a CEntity.
   */
  public static int usedinRelated_product(EDocument_product_association type,
                                          EEntity instance,
                        ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(quarafen.SDocument_schema.CDocument_product_association.definition,related_product$, domain, result);
  }

  protected Object related_product;

  public boolean testRelated_product(EDocument_product_association type)
    throws SdaiException
  {
    return test_instance (related_product);
  }

  /**
   * Read through get_instance_select rather than the get_instance used for relating_document,
   * matching the field's general EEntity type.
   */
  public EEntity getRelated_product(EDocument_product_association type)
    throws SdaiException
  {
    return (EEntity)get_instance_select (related_product);
  }

  public void setRelated_product(EDocument_product_association type, EEntity value)
    throws SdaiException
  {
    related_product = set_instance (related_product, value);
  }

  public void unsetRelated_product(EDocument_product_association type)
    throws SdaiException
  {
    related_product = unset_instance (related_product);
  }

  public static EAttribute attributeRelated_product(EDocument_product_association type)
    throws SdaiException
  {
    return related_product$;
  }

  /**
   * A null value resets the entity: strings are set straight to null, while each reference goes
   * through unset_instance with its current value, as every other reference write here does.
   * Otherwise slots 0 to 3 of entityValues[0] fill the fields in descriptor order, and getInstance
   * also receives this and the attribute descriptor.
   */
  protected void setAll(quarafen.lang.ComplexEntityValue ev)
  throws SdaiException
  {
    if (ev == null)
    {
      name = null;
      description = null;
      relating_document = unset_instance (relating_document);
      related_product = unset_instance (related_product);
      return;
    }
    name = ev.entityValues[0].getString(0);
    description = ev.entityValues[0].getString(1);
    relating_document = ev.entityValues[0].getInstance(2, this, relating_document$);
    related_product = ev.entityValues[0].getInstance(3, this, related_product$);
  }

  /**
   * Mirror of setAll: each field goes into the same slot it is read from. Fields are written as
   * stored, not through the get helpers, so adding an attribute means updating both methods and
   * the descriptor index together.
   */
  protected void getAll(quarafen.lang.ComplexEntityValue ev)
  throws SdaiException
  {
    ev.entityValues[0].setString(0, name);
    ev.entityValues[0].setString(1, description);
    ev.entityValues[0].setInstance(2, relating_document);
    ev.entityValues[0].setInstance(3, related_product);
  }
}
