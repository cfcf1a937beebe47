/*
 * Holds the schema-wide aggregate data types that the function classes use to allocate typed sets
 * and bags. It also supplies the reflective field access required by SSuper. During class
 * initialisation, ss is created first, then the static block fills the five type fields by name
 * through SdaiSession. Code that reads one of these fields before initialisation finishes sees
 * null.
 */
package quarafen.SShape_data_quality_criteria_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SShape_data_quality_criteria_schema extends SSuper {
	public static final String time_stamp = "2012-01-02 T19:46:45";

	/** Set before the static block below looks up the data types. */
	public static final SSuper ss = initSuper(new SShape_data_quality_criteria_schema());

	/**
	 * Each type field stays null until initNonDefinedDataTypes assigns it from the lookup of its
	 * generated name.
	 */
	public static EData_type _st_generalbag_0_string;
	public static EData_type _st_generalset_0_instance_report_item_with_extreme_instances;
	public static EData_type _st_generalset_0_shape_data_quality_inspection_instance_report;
	public static EData_type _st_generalset_0_shape_data_quality_inspection_instance_report_item;
	public static EData_type _st_generalset_0_shape_data_quality_inspection_result;

	static {
		// Defined types are resolved before the aggregate types; here the first step does nothing.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class cls)
			throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor and passes on any
		// exception that constructor throws.
		return (CEntity)cls.newInstance();
	}

	/** Only static fields declared in cls itself are found. */
	protected void setDataField(Class cls, String name, Object value)
			throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField searches only cls, not its superclasses, and passing null to set means
		// only a static field can be written.
		Field fd = cls.getDeclaredField(name);
		fd.set(null, value);
	}

	/**
	 * These accessors forward directly to java.lang.reflect.Field; the primitive getters throw
	 * IllegalArgumentException when the field cannot be converted to int or double.
	 */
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

	protected void setObject(Object obj, Field field, Object value)
			throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value)
			throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value)
			throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}

	/**
	 * This schema declares no defined types, so there is nothing to look up.
	 */
	static void initDefinedDataTypes() {
	}

	/** Aggregate types stay plain EData_type. */
	static void initNonDefinedDataTypes() {
		// Each lookup pairs the generated type name with this schema class.
		_st_generalbag_0_string = SdaiSession.findDataType("_GENERALBAG_0_string", SShape_data_quality_criteria_schema.class);
		_st_generalset_0_instance_report_item_with_extreme_instances = SdaiSession.findDataType("_GENERALSET_0_instance_report_item_with_extreme_instances", SShape_data_quality_criteria_schema.class);
		_st_generalset_0_shape_data_quality_inspection_instance_report = SdaiSession.findDataType("_GENERALSET_0_shape_data_quality_inspection_instance_report", SShape_data_quality_criteria_schema.class);
		_st_generalset_0_shape_data_quality_inspection_instance_report_item = SdaiSession.findDataType("_GENERALSET_0_shape_data_quality_inspection_instance_report_item", SShape_data_quality_criteria_schema.class);
		_st_generalset_0_shape_data_quality_inspection_result = SdaiSession.findDataType("_GENERALSET_0_shape_data_quality_inspection_result", SShape_data_quality_criteria_schema.class);
	}
}
