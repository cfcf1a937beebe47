/*
 * Stores an entity with one string attribute, product_data_type, held in slot 0 of the record that
 * setAll reads and getAll writes. Having no instance references, it gives changeReferences nothing
 * to redirect.
 */
package quarafen.SDocument_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDocument_type extends CEntity implements EDocument_type
  {
    /**
     * Must precede product_data_type$, whose initializer reads it during static initialization.
     */
    public static final CEntity_definition definition = (CEntity_definition)CEntity.initEntityDefinition(quarafen.SDocument_schema.CDocument_type.class, quarafen.SDocument_schema.SDocument_schema.ss);

    public EEntity_definition getInstanceType()
    {
		return definition;
    }

    /**
     * Empty because the only attribute is a string, which cannot hold a replaced instance.
     */
    protected void changeReferences(InverseEntity original, InverseEntity substitute)
      throws SdaiException
    {
    }

/**
 * Index 0 is the only slot setAll and getAll use.
 */
protected static final CExplicit_attribute product_data_type$ = (CExplicit_attribute)CEntity.initExplicitAttribute(quarafen.SDocument_schema.CDocument_type.definition, 0);

  protected String product_data_type;

  public boolean testProduct_data_type(EDocument_type type)
    throws SdaiException
  {
    return test_string (product_data_type);
  }

  public String getProduct_data_type(EDocument_type type)
    throws SdaiException
  {
    return get_string (product_data_type);
  }

  public void setProduct_data_type(EDocument_type type, String value)
    throws SdaiException
  {
    product_data_type = set_string (value);
  }

  public void unsetProduct_data_type(EDocument_type type)
    throws SdaiException
  {
    product_data_type = unset_string ();
  }

  public static EAttribute attributeProduct_data_type(EDocument_type type)
    throws SdaiException
  {
    return product_data_type$;
  }

  /**
   * A null value clears the string to null; otherwise slot 0 supplies it.
   */
  protected void setAll(quarafen.lang.ComplexEntityValue ev)
  throws SdaiException
  {
    if (ev == null)
    {
      product_data_type = null;
      return;
    }
    product_data_type = ev.entityValues[0].getString(0);
  }

  protected void getAll(quarafen.lang.ComplexEntityValue ev)
  throws SdaiException
  {
    ev.entityValues[0].setString(0, product_data_type);
  }
}
