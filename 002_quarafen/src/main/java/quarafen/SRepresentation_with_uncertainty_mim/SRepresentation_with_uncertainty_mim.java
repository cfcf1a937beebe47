/*
 * Registers the schema's support object with the runtime and resolves three population data types
 * by name when the class loads. The protected overrides give the runtime reflective access for
 * creating entity instances and for reading and writing object, int and double fields.
 * setDataField writes static fields.
 */
package quarafen.SRepresentation_with_uncertainty_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SRepresentation_with_uncertainty_mim
    extends quarafen.lang.SSuper {
  public static final String time_stamp = "2012-01-02 T19:46:45";
  /**
   * Static initializers run in textual order, so ss is set before the static block looks up the
   * data types.
   */
  public static final SSuper ss = SSuper.initSuper(new SRepresentation_with_uncertainty_mim());
  public static EData_type _st_population_global_uncertainty_assigned_context;
  public static EData_type _st_population_uncertainty_assigned_representation;
  public static EData_type _st_population_qualified_representation_item;

  static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  protected CEntity makeInstanceX(Class cl)
      throws InstantiationException, IllegalAccessException {
    // Class.newInstance needs an accessible no-argument constructor.
    CEntity r = (CEntity) cl.newInstance();
    return r;
  }

  protected void setDataField(Class cl, String name, Object value)
      throws NoSuchFieldException, IllegalAccessException {
    Field fd = cl.getDeclaredField(name);
    // The null target means that name must be a static field declared directly in cl, not an
    // inherited one.
    fd.set(null, value);
  }

  protected Object getObject(Object inst, Field fd)
      throws IllegalArgumentException, IllegalAccessException {
    return fd.get(inst);
  }

  protected int getInt(Object inst, Field fd)
      throws IllegalArgumentException, IllegalAccessException {
    return fd.getInt(inst);
  }

  protected double getDouble(Object inst, Field fd)
      throws IllegalArgumentException, IllegalAccessException {
    return fd.getDouble(inst);
  }

  protected void setObject(Object inst, Field fd, Object val)
      throws IllegalArgumentException, IllegalAccessException {
    fd.set(inst, val);
  }

  protected void setInt(Object inst, Field fd, int val)
      throws IllegalArgumentException, IllegalAccessException {
    fd.setInt(inst, val);
  }

  protected void setDouble(Object inst, Field fd, double val)
      throws IllegalArgumentException, IllegalAccessException {
    fd.setDouble(inst, val);
  }

  static void initDefinedDataTypes() {}

  static void initNonDefinedDataTypes() {
    // Each data type is looked up by its name within this schema class; the three fields are
    // assigned only here.
    _st_population_qualified_representation_item = SdaiSession.findDataType("_POPULATION_qualified_representation_item",
        SRepresentation_with_uncertainty_mim.class);
    _st_population_global_uncertainty_assigned_context = SdaiSession.findDataType("_POPULATION_global_uncertainty_assigned_context",
        SRepresentation_with_uncertainty_mim.class);
    _st_population_uncertainty_assigned_representation = SdaiSession.findDataType("_POPULATION_uncertainty_assigned_representation",
        SRepresentation_with_uncertainty_mim.class);
  }

}
