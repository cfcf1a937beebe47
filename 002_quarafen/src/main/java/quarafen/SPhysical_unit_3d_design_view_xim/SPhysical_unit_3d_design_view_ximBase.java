/*
 * Holds the schema-level data type handles and the reflective helpers for the physical unit 3D
 * design view schema. The static EData_type fields start as null and get their values only when
 * initNonDefinedDataTypes looks each one up by name through SdaiSession.findDataType. The
 * protected helpers create entity instances and read or write fields through java.lang.reflect,
 * letting the SSuper machinery reach members of classes in this package.
 */
package quarafen.SPhysical_unit_3d_design_view_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPhysical_unit_3d_design_view_ximBase extends SSuper {

	public static final String time_stamp = "2012-01-02 T19:46:45";
	/**
	 * Each handle stays null until initNonDefinedDataTypes runs, so code reading one earlier gets
	 * null.
	 */
	public static EData_type _st_set_1_assembly_component_armx;
	public static EData_type _st_set_0_1_shape_representation_relationship;
	public static EData_type _st_generalbag_0_assembly_component_armx;
	public static EData_type _st_population_assembly_component_3d_shape_model;
	public static EData_type _st_population_part_design_view;
	public static EData_type _st_population_part_usage_view;

  /**
   * Uses Class.newInstance, which needs an accessible no-argument constructor and rethrows any
   * exception that constructor throws.
   */
  protected CEntity makeInstanceX(Class cls)
    throws InstantiationException, IllegalAccessException {
    return (CEntity) cls.newInstance();
  }

  protected void setDataField(Class cl, String name, Object value)
    throws NoSuchFieldException, IllegalAccessException {
    // getDeclaredField finds only fields declared directly on cl, not inherited ones; an unknown
    // name throws NoSuchFieldException.
    Field field = cl.getDeclaredField(name);
    // A null target means the named field must be static; for an instance field, Field.set throws
    // NullPointerException.
    field.set(null, value);
  }

  protected Object getObject(Object obj, Field field)
    throws IllegalArgumentException, IllegalAccessException {
    return field.get(obj);
  }

  protected int getInt(Object obj, Field field)
    throws IllegalArgumentException, IllegalAccessException {
    return field.getInt(obj);
  }

  protected double getDouble(Object obj, Field field)
    throws IllegalArgumentException, IllegalAccessException {
    return field.getDouble(obj);
  }

  protected void setObject(
    Object obj, Field field, Object value)
    throws IllegalArgumentException, IllegalAccessException {
    field.set(obj, value);
  }

  protected void setInt(Object obj, Field field, int value)
    throws IllegalArgumentException, IllegalAccessException {
    field.setInt(obj, value);
  }

  protected void setDouble(
    Object obj, Field field, double value)
    throws IllegalArgumentException, IllegalAccessException {
    field.setDouble(obj, value);
  }

  /**
   * Has an empty body, so only the non-defined types get handles.
   */
  static void initDefinedDataTypes() {
  }

  static void initNonDefinedDataTypes() {
    // Each lookup is keyed by the type's name together with the SPhysical_unit_3d_design_view_xim
    // class, and assigns its own field, so the order of these assignments does not matter.
    _st_set_0_1_shape_representation_relationship = SdaiSession.findDataType("_SET_0_1_shape_representation_relationship", SPhysical_unit_3d_design_view_xim.class);
    _st_population_assembly_component_3d_shape_model = SdaiSession.findDataType("_POPULATION_assembly_component_3d_shape_model", SPhysical_unit_3d_design_view_xim.class);
    _st_set_1_assembly_component_armx = SdaiSession.findDataType("_SET_1_assembly_component_armx", SPhysical_unit_3d_design_view_xim.class);
    _st_population_part_design_view = SdaiSession.findDataType("_POPULATION_part_design_view", SPhysical_unit_3d_design_view_xim.class);
    _st_generalbag_0_assembly_component_armx = SdaiSession.findDataType("_GENERALBAG_0_assembly_component_armx", SPhysical_unit_3d_design_view_xim.class);
    _st_population_part_usage_view = SdaiSession.findDataType("_POPULATION_part_usage_view", SPhysical_unit_3d_design_view_xim.class);
  }
}
