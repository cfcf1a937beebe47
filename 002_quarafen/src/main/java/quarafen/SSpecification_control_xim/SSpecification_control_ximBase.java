/*
 * Gives a schema support class reflective helpers for creating entity instances and for reading or
 * writing int, double and object fields. It also has two static initializers that resolve named
 * data types through SdaiSession.findDataType against SSpecification_control_xim.class. The three
 * static type fields stay null until initDefinedDataTypes and initNonDefinedDataTypes run.
 */
package quarafen.SSpecification_control_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SSpecification_control_ximBase extends SSuper
{
  public static final String time_stamp = "2012-01-02 T19:46:45"; //$NON-NLS-1$

  public static EDefined_type _st_breakdown_element_select;
  public static EDefined_type _st_constraint_context_select;
  public static EData_type _st_set_1_class_usage_effectivity_context_item;


  protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
  {
    // Class.newInstance needs an accessible no-argument constructor, and the cast fails if the
    // created object is not a CEntity.
    return (CEntity)c.newInstance();
  }

  protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException
  {
    // getDeclaredField finds only fields declared on cl itself, not inherited ones, and the null
    // receiver means the field must be static.
    Field fd = cl.getDeclaredField(name);
    fd.set(null, value);
  }

  protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
  {
    return field.get(obj);
  }

  protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
  {
    return field.getInt(obj);
  }

  protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
  {
    return field.getDouble(obj);
  }

  protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
  {
    field.set(obj, value);
  }

  protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException
  {
    field.setInt(obj, value);
  }

  protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException
  {
    field.setDouble(obj, value);
  }

  static void initDefinedDataTypes()
  {
    // The cast throws ClassCastException if the name resolves to a data type that is not a defined
    // type.
    _st_breakdown_element_select = (EDefined_type)SdaiSession.findDataType("breakdown_element_select", SSpecification_control_xim.class); //$NON-NLS-1$
    _st_constraint_context_select = (EDefined_type)SdaiSession.findDataType("constraint_context_select", SSpecification_control_xim.class); //$NON-NLS-1$
  }

  static void initNonDefinedDataTypes()
  {
    // This lookup is not cast, so any kind of data type found for the name is accepted.
    _st_set_1_class_usage_effectivity_context_item = SdaiSession.findDataType("_SET_1_class_usage_effectivity_context_item", SSpecification_control_xim.class); //$NON-NLS-1$
  }

}
