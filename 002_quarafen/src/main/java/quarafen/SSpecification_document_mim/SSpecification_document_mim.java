/*
 * Defines a schema support class in which ss holds the SSuper made from this class. Loading the
 * class resolves its three data types by name through SdaiSession.findDataType. Its protected
 * methods give reflective instance creation and reflective reads and writes of int, double and
 * object fields.
 */
package quarafen.SSpecification_document_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SSpecification_document_mim extends SSuper
{
  public static final String time_stamp = "2012-01-02 T19:46:45"; //$NON-NLS-1$

  /**
   * Static fields initialize in text order, so ss is set before the static block below looks up
   * the data types.
   */
  public static final SSuper ss = initSuper(new SSpecification_document_mim());

  public static EDefined_type _st_document_identifier_assigned_item;
  public static EDefined_type _st_sd_document_reference_item;
  public static EData_type _st_set_1_document_identifier_assigned_item;

  static
  {
    // Runs once as part of class initialization, filling the defined types before the set type.
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  protected CEntity makeInstanceX(Class c) throws InstantiationException,
      IllegalAccessException
  {
    // Class.newInstance needs an accessible no-argument constructor, and the cast fails if the
    // object is not a CEntity.
    return (CEntity)c.newInstance();
  }

  protected void setDataField(Class cl, String name, Object value)
      throws NoSuchFieldException, IllegalAccessException
  {
    // getDeclaredField looks only at fields declared on cl, and the null receiver requires a
    // static field.
    Field fd = cl.getDeclaredField(name);
    fd.set(null, value);
  }

  protected Object getObject(Object obj, Field field)
      throws IllegalArgumentException, IllegalAccessException
  {
    return field.get(obj);
  }

  protected int getInt(Object obj, Field field) throws IllegalArgumentException,
      IllegalAccessException
  {
    return field.getInt(obj);
  }

  protected double getDouble(Object obj, Field field)
      throws IllegalArgumentException, IllegalAccessException
  {
    return field.getDouble(obj);
  }

  protected void setObject(Object obj, Field field, Object value)
      throws IllegalArgumentException, IllegalAccessException
  {
    field.set(obj, value);
  }

  protected void setInt(Object obj, Field field, int value)
      throws IllegalArgumentException, IllegalAccessException
  {
    field.setInt(obj, value);
  }

  protected void setDouble(Object obj, Field field, double value)
      throws IllegalArgumentException, IllegalAccessException
  {
    field.setDouble(obj, value);
  }

  static void initDefinedDataTypes()
  {
    // The cast throws ClassCastException if the name resolves to a type that is not a defined
    // type.
    _st_document_identifier_assigned_item =
        (EDefined_type)SdaiSession.findDataType("document_identifier_assigned_item", SSpecification_document_mim.class); //$NON-NLS-1$
    _st_sd_document_reference_item =
        (EDefined_type)SdaiSession.findDataType("sd_document_reference_item", SSpecification_document_mim.class); //$NON-NLS-1$
  }

  static void initNonDefinedDataTypes()
  {
    // This set type is stored as a plain EData_type with no cast.
    _st_set_1_document_identifier_assigned_item =
        SdaiSession.findDataType("_SET_1_document_identifier_assigned_item", SSpecification_document_mim.class); //$NON-NLS-1$
  }

}
