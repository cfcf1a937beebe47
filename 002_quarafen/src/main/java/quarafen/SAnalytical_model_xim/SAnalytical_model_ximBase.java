/*
 * Holds the schema's dictionary types as static fields and gives reflective helpers for creating
 * entity instances and for reading or writing fields. initDefinedDataTypes and
 * initNonDefinedDataTypes fill the fields by name through SdaiSession.findDataType, looked up
 * against the SAnalytical_model_xim class. Each field therefore stays null until its init method
 * has run. The helpers wrap java.lang.reflect calls and pass their checked exceptions on to the
 * caller.
 */
package quarafen.SAnalytical_model_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAnalytical_model_ximBase extends SSuper
{
	
	public static final String time_stamp = "2012-01-02 T19:46:45";
	
	/**
	 * Named defined types, filled by initDefinedDataTypes.
	 */
	public static EDefined_type _st_am_documented_element_select;
	public static EDefined_type _st_analytical_model_port_assignment_select;
	public static EDefined_type _st_am_property_assignment_select;
	public static EDefined_type _st_port_property_type;
	public static EDefined_type _st_signal_flow_direction;
	
	/**
	 * Aggregate and population types, filled by initNonDefinedDataTypes.
	 */
	public static EData_type _st_set_1_parameter_assignment_armx;
	public static EData_type _st_set_1_1_digital_file;
	public static EData_type _st_list_1_analytical_model_scalar_port_armx;
	public static EData_type _st_set_1_representation_item;
	public static EData_type _st_set_1_1_document_definition;
	public static EData_type _st_population_product_definition_formation;
	public static EData_type _st_population_product_definition;
	
	/**
	 * Class.newInstance needs an accessible no-argument constructor, and the cast fails with
	 * ClassCastException if the class is not a CEntity.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}

	/**
	 * getDeclaredField finds only fields declared on cl itself, not inherited ones, and the null
	 * receiver means the field must be static. No setAccessible call is made, so a field this
	 * class may not access throws IllegalAccessException.
	 */
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	/**
	 * Field.getInt and getDouble accept primitive fields that widen to the result type and throw
	 * IllegalArgumentException otherwise.
	 */
	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field) throws IllegalArgumentException,  IllegalAccessException {
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	/**
	 * setInt and setDouble likewise widen the value to the field's primitive type, and a final
	 * field throws IllegalAccessException.
	 */
	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}

	/**
	 * Each result is cast to EDefined_type, so a name that resolves to another kind of data type
	 * fails with ClassCastException.
	 */
	static void initDefinedDataTypes()
	{
		_st_am_documented_element_select = (EDefined_type)SdaiSession.findDataType("am_documented_element_select", quarafen.SAnalytical_model_xim.SAnalytical_model_xim.class);
		_st_analytical_model_port_assignment_select = (EDefined_type)SdaiSession.findDataType("analytical_model_port_assignment_select", quarafen.SAnalytical_model_xim.SAnalytical_model_xim.class);
		_st_am_property_assignment_select = (EDefined_type)SdaiSession.findDataType("am_property_assignment_select", quarafen.SAnalytical_model_xim.SAnalytical_model_xim.class);
		_st_port_property_type = (EDefined_type)SdaiSession.findDataType("port_property_type", quarafen.SAnalytical_model_xim.SAnalytical_model_xim.class);
		_st_signal_flow_direction = (EDefined_type)SdaiSession.findDataType("signal_flow_direction", quarafen.SAnalytical_model_xim.SAnalytical_model_xim.class);
	
	}
	
	static void initNonDefinedDataTypes()
	{
		
		// These names keep their leading underscore and upper-case kind prefix as lookup keys, and
		// the results are stored without a cast.
		_st_set_1_representation_item = SdaiSession.findDataType("_SET_1_representation_item", quarafen.SAnalytical_model_xim.SAnalytical_model_xim.class);
		_st_population_product_definition = SdaiSession.findDataType("_POPULATION_product_definition", quarafen.SAnalytical_model_xim.SAnalytical_model_xim.class);
		_st_set_1_1_document_definition = SdaiSession.findDataType("_SET_1_1_document_definition", quarafen.SAnalytical_model_xim.SAnalytical_model_xim.class);
		_st_set_1_parameter_assignment_armx = SdaiSession.findDataType("_SET_1_parameter_assignment_armx", quarafen.SAnalytical_model_xim.SAnalytical_model_xim.class);
		_st_population_product_definition_formation = SdaiSession.findDataType("_POPULATION_product_definition_formation", quarafen.SAnalytical_model_xim.SAnalytical_model_xim.class);
		_st_list_1_analytical_model_scalar_port_armx = SdaiSession.findDataType("_LIST_1_analytical_model_scalar_port_armx", quarafen.SAnalytical_model_xim.SAnalytical_model_xim.class);
		_st_set_1_1_digital_file = SdaiSession.findDataType("_SET_1_1_digital_file", quarafen.SAnalytical_model_xim.SAnalytical_model_xim.class);
	
	}
	
}
