/*
 * Holds the schema's static data-type handles and a group of protected reflection helpers. The two
 * init methods fill the handles by looking each name up with SdaiSession.findDataType against
 * SFunctional_usage_view_xim.class. Until they run the handles are null, so they must run before
 * any code that allocates values of these types. The helpers are thin wrappers over
 * java.lang.reflect calls and pass every reflection exception to the caller.
 */
package quarafen.SFunctional_usage_view_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * The handles are public static, so one assignment serves every user of this class in the JVM.
 */
public class SFunctional_usage_view_ximBase extends SSuper {
	public static final String time_stamp = "2012-01-02 T19:46:45";
	/**
	 * The only defined-type handle; initDefinedDataTypes sets it through a cast to EDefined_type.
	 */
	public static EDefined_type _st_fuuv_am_port_assignment_select;
	/**
	 * Aggregate type handles; each one corresponds to a lookup string of the same stem in
	 * initNonDefinedDataTypes.
	 */
	public static EData_type _st_set_2_functional_unit_usage_view_terminal_definition;
	public static EData_type _st_set_2_functional_unit_definition;
	public static EData_type _st_set_1_groupable_item;
	public static EData_type _st_set_0_analytical_model_application;
	public static EData_type _st_generalset_1_scalar_terminal_definition;
	public static EData_type _st_generalset_0_scalar_terminal_definition_link_armx;
	public static EData_type _st_generalset_0_functional_unit_make_from_relationship;
	public static EData_type _st_generalset_1_functional_unit_usage_view_terminal_definition;
	public static EData_type _st_generalset_0_functional_unit_usage_view_terminal_definition_make_from_relationship;
	public static EData_type _st_generalset_0_analytical_model_application;
	public static EData_type _st_generalset_0_analytical_model_port_assignment_armx;

	/**
	 * Calls the class's no-argument constructor through Class.newInstance and casts the result; a
	 * class that is not a CEntity fails with ClassCastException.
	 */
	protected CEntity makeInstanceX(Class eiClass) throws java.lang.InstantiationException, java.lang.IllegalAccessException {
		return (CEntity)eiClass.newInstance();
	}

	/**
	 * getDeclaredField sees only fields declared in eClass itself, not inherited ones, and set
	 * with a null target needs a static field; an instance field makes Field.set throw
	 * NullPointerException.
	 */
	protected void setDataField(Class eClass, String fieldName, Object data) throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
		Field field = eClass.getDeclaredField(fieldName);
		field.set(null,data);
	}

	/**
	 * instance may be null only for a static field; a field the caller cannot access raises
	 * IllegalAccessException.
	 */
	protected Object getObject(Object instance, Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return field.get(instance);
	}

	/**
	 * Field.getInt widens smaller integral types and char to int; any other field type raises
	 * IllegalArgumentException.
	 */
	protected int getInt(Object instance, Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return field.getInt(instance);
	}

	/**
	 * Field.getDouble widens any numeric primitive field; other field types raise
	 * IllegalArgumentException.
	 */
	protected double getDouble(Object instance, Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return field.getDouble(instance);
	}

	/**
	 * A value that cannot be unboxed or assigned to the field's type raises
	 * IllegalArgumentException.
	 */
	protected void setObject(Object instance, Field field, Object data) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		field.set(instance, data);
	}

	/**
	 * setInt also fits long, float and double fields by widening; narrower or non-numeric fields
	 * raise IllegalArgumentException.
	 */
	protected void setInt(Object instance, Field field, int i) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		field.setInt(instance, i);
	}

	/**
	 * A double cannot widen further, so setDouble fits only a double field; any other type raises
	 * IllegalArgumentException.
	 */
	protected void setDouble(Object instance, Field field, double data) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		field.setDouble(instance, data);
	}


  /**
   * If findDataType returns a data type that is not an EDefined_type, the cast throws
   * ClassCastException.
   */
  static void initDefinedDataTypes() {
    SFunctional_usage_view_xim._st_fuuv_am_port_assignment_select = (EDefined_type)SdaiSession.findDataType("fuuv_am_port_assignment_select", SFunctional_usage_view_xim.class);
  
  }

  /**
   * Resolves the eleven aggregate types by name; each assignment stands alone, so the lookup order
   * does not matter.
   */
  static void initNonDefinedDataTypes() {
    SFunctional_usage_view_xim._st_generalset_0_analytical_model_port_assignment_armx = SdaiSession.findDataType("_GENERALSET_0_analytical_model_port_assignment_armx", SFunctional_usage_view_xim.class);
    SFunctional_usage_view_xim._st_set_1_groupable_item = SdaiSession.findDataType("_SET_1_groupable_item", SFunctional_usage_view_xim.class);
    SFunctional_usage_view_xim._st_set_2_functional_unit_usage_view_terminal_definition = SdaiSession.findDataType("_SET_2_functional_unit_usage_view_terminal_definition", SFunctional_usage_view_xim.class);    
    SFunctional_usage_view_xim._st_generalset_0_analytical_model_application = SdaiSession.findDataType("_GENERALSET_0_analytical_model_application", SFunctional_usage_view_xim.class);
    SFunctional_usage_view_xim._st_generalset_0_functional_unit_make_from_relationship = SdaiSession.findDataType("_GENERALSET_0_functional_unit_make_from_relationship", SFunctional_usage_view_xim.class);
    SFunctional_usage_view_xim._st_set_0_analytical_model_application = SdaiSession.findDataType("_SET_0_analytical_model_application", SFunctional_usage_view_xim.class);
    SFunctional_usage_view_xim._st_generalset_1_scalar_terminal_definition= SdaiSession.findDataType("_GENERALSET_1_scalar_terminal_definition", SFunctional_usage_view_xim.class);
    SFunctional_usage_view_xim._st_generalset_0_functional_unit_usage_view_terminal_definition_make_from_relationship = SdaiSession.findDataType("_GENERALSET_0_functional_unit_usage_view_terminal_definition_make_from_relationship", SFunctional_usage_view_xim.class);
    SFunctional_usage_view_xim._st_generalset_1_functional_unit_usage_view_terminal_definition = SdaiSession.findDataType("_GENERALSET_1_functional_unit_usage_view_terminal_definition", SFunctional_usage_view_xim.class);
    SFunctional_usage_view_xim._st_generalset_0_scalar_terminal_definition_link_armx = SdaiSession.findDataType("_GENERALSET_0_scalar_terminal_definition_link_armx", SFunctional_usage_view_xim.class);
    SFunctional_usage_view_xim._st_set_2_functional_unit_definition = SdaiSession.findDataType("_SET_2_functional_unit_definition", SFunctional_usage_view_xim.class);
  }
}
