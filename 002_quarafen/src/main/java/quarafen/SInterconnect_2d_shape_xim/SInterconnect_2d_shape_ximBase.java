/*
 * Holds the schema's shared data types and reflection helpers. The static EData_type fields stay
 * null until initNonDefinedDataTypes looks each one up by name through SdaiSession.findDataType.
 * The function classes read them through SInterconnect_2d_shape_xim when they allocate their set
 * values, so the lookup must come first. The protected methods wrap java.lang.reflect calls for
 * creating instances and for reading or writing fields.
 */
package quarafen.SInterconnect_2d_shape_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Package class for schema SInterconnect_2d_shape_xim.
 *
 */

public class SInterconnect_2d_shape_ximBase extends SSuper {

  public static final String time_stamp = "2012-01-02 T19:46:45";
  public static EData_type 
      _st_generalset_0_assembly_component_2d_shape_model,
      _st_generalset_0_physical_unit_planar_shape_model,
      _st_generalset_0_product_view_definition,
      _st_generalset_0_contextual_item_shape,
      _st_generalset_0_component_2d_location_armx,

      _st_population_area_component;

  /**
   * Uses the no-argument constructor; the cast fails with ClassCastException if the class is not a
   * CEntity.
   */
  protected CEntity makeInstanceX(Class cls)
      throws InstantiationException, IllegalAccessException {
    return (CEntity) cls.newInstance();
  }

  /**
   * getDeclaredField finds only fields declared on cls itself, not inherited ones, and the null
   * receiver means the field must be static.
   */
  protected void setDataField(Class cls, String name, Object value)
      throws NoSuchFieldException, IllegalAccessException {
    Field fd = cls.getDeclaredField(name);
    fd.set(null, value);
  }

  protected Object getObject(Object ent, Field field)
      throws IllegalArgumentException, IllegalAccessException {
    return field.get(ent);
  }

  /**
   * getInt and getDouble widen compatible primitive fields and throw IllegalArgumentException for
   * other field types.
   */
  protected int getInt(Object ent, Field field)
      throws IllegalArgumentException, IllegalAccessException {
    return field.getInt(ent);
  }

  protected double getDouble(Object ent, Field field)
      throws IllegalArgumentException, IllegalAccessException {
    return field.getDouble(ent);
  }

  protected void setObject(Object ent, Field field, Object value)
      throws IllegalArgumentException, IllegalAccessException {
    field.set(ent, value);
  }

  /**
   * setInt throws IllegalArgumentException when the int cannot be widened to the field's type.
   */
  protected void setInt(Object ent, Field field, int value)
      throws IllegalArgumentException, IllegalAccessException {
    field.setInt(ent, value);
  }

  protected void setDouble(Object ent, Field field, double value)
      throws IllegalArgumentException, IllegalAccessException {
    field.setDouble(ent, value);
  }

  static void initDefinedDataTypes() {
  }

  static void initNonDefinedDataTypes() {
    // Each lookup is by name within the SInterconnect_2d_shape_xim class, and each name pairs with
    // the field of the same suffix.
    _st_generalset_0_contextual_item_shape = SdaiSession.findDataType("_GENERALSET_0_contextual_item_shape", SInterconnect_2d_shape_xim.class);
    _st_generalset_0_assembly_component_2d_shape_model = SdaiSession.findDataType("_GENERALSET_0_assembly_component_2d_shape_model", SInterconnect_2d_shape_xim.class);
    _st_generalset_0_physical_unit_planar_shape_model = SdaiSession.findDataType("_GENERALSET_0_physical_unit_planar_shape_model", SInterconnect_2d_shape_xim.class);
    _st_generalset_0_component_2d_location_armx = SdaiSession.findDataType("_GENERALSET_0_component_2d_location_armx", SInterconnect_2d_shape_xim.class);
    _st_generalset_0_product_view_definition = SdaiSession.findDataType("_GENERALSET_0_product_view_definition", SInterconnect_2d_shape_xim.class);
    _st_population_area_component = SdaiSession.findDataType("_POPULATION_area_component", SInterconnect_2d_shape_xim.class);
  }
}
