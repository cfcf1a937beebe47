/*
 * Creates one SSuper instance for this schema package and provides the reflection-based operations
 * SSuper relies on to instantiate entity classes and to get or set field values.
 */
package quarafen.SAic_manifold_surface;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAic_manifold_surface extends SSuper {
  public static final String time_stamp = "2012-01-02 T19:46:45";

  // Create one instance of SAic_manifold_surface SSuper section
  public static final SSuper ss = SSuper.initSuper(new SAic_manifold_surface());

  static {
    // Because static initializers run top to bottom, ss already exists when these two methods are
    // called.
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  /**
   * sO must have an accessible no-argument constructor, and the result must be a CEntity or the
   * cast throws.
   */
  protected CEntity makeInstanceX(Class sO) throws InstantiationException, IllegalAccessException {
    return (CEntity)sO.newInstance();
  }

  /**
   * Passing null as the receiver targets a static field; only fields declared directly on sO are
   * found, never inherited ones.
   */
  protected void setDataField(Class sO, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
    Field fd = sO.getDeclaredField(name);
    fd.set(null, value);
  }

  protected Object getObject(Object dO, Field field) throws IllegalArgumentException, IllegalAccessException {
    return field.get(dO);
  }

  /**
   * These typed accessors defer to java.lang.reflect.Field, which allows only widening conversions
   * and throws IllegalArgumentException when the field type does not fit.
   */
  protected int getInt(Object dO, Field field) throws IllegalArgumentException, IllegalAccessException {
    return field.getInt(dO);
  }

  protected double getDouble(Object dO, Field field) throws IllegalArgumentException, IllegalAccessException {
    return field.getDouble(dO);
  }

  protected void setObject(Object dO, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
    field.set(dO, value);
  }

  protected void setInt(Object dO, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
    field.setInt(dO, value);
  }

  protected void setDouble(Object dO, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
    field.setDouble(dO, value);
  }

  static void initDefinedDataTypes() {
  }

  static void initNonDefinedDataTypes() {
  }
}
