/*
 * Schema holder that registers one instance of itself as the schema's SSuper and resolves its
 * named data types when the class loads. The static block fills the public fields by name through
 * SdaiSession.findDataType. The reflective methods create entity objects and read or write fields
 * through the Field objects passed in.
 */
package quarafen.SStructural_response_representation_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SStructural_response_representation_schema extends SSuper {
	public static final String time_stamp = "2012-01-02 T19:46:45";

	/** Set before the static block below looks up the data types. */
	public static final SSuper ss = initSuper(new SStructural_response_representation_schema());

	/**
	 * Defined types are cast to EDefined_type when they are looked up, and each field stays null
	 * until the static block has run.
	 */
	public static EDefined_type _st_axi_or_plane;
	public static EDefined_type _st_matrix_symmetry;
	public static EData_type _st_generallist_1_3_parameter_value;
	public static EData_type _st_generallist_1_generallist_1_degree_of_freedom;
	public static EData_type _st_generallist_2_3_real;
	public static EData_type _st_generalset_1_representation_item;
	public static EData_type _st_generalset_1_string;
	public static EData_type _st_list_1_3_parameter_value;
	public static EData_type _st_list_2_3_real;

	static {
		// Defined types are resolved first, then the aggregate types, and both lookups pass this
		// class as the schema argument.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Class.newInstance needs an accessible no-argument constructor. Its exceptions propagate, and
	 * a class that is not a CEntity fails the cast.
	 */
	protected CEntity makeInstanceX(Class cls)
			throws InstantiationException, IllegalAccessException {
		return (CEntity)cls.newInstance();
	}

	/** Only static fields declared in cls itself are found. */
	protected void setDataField(Class cls, String name, Object value)
			throws NoSuchFieldException, IllegalAccessException {
		// A name that cls does not declare throws NoSuchFieldException. Because the target is
		// null, an instance field throws NullPointerException.
		Field fd = cls.getDeclaredField(name);
		fd.set(null, value);
	}

	/**
	 * These accessors only forward to java.lang.reflect.Field. A field of an incompatible type
	 * throws IllegalArgumentException, and one out of reach throws IllegalAccessException.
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

	static void initDefinedDataTypes() {
		// The cast throws ClassCastException if the name resolves to a type that is not an
		// EDefined_type.
		_st_axi_or_plane = (EDefined_type)SdaiSession.findDataType("axi_or_plane", SStructural_response_representation_schema.class);
		_st_matrix_symmetry = (EDefined_type)SdaiSession.findDataType("matrix_symmetry", SStructural_response_representation_schema.class);
	}

	/** Aggregate types stay plain EData_type. */
	static void initNonDefinedDataTypes() {
		_st_generallist_1_3_parameter_value = SdaiSession.findDataType("_GENERALLIST_1_3_parameter_value", SStructural_response_representation_schema.class);
		_st_generallist_1_generallist_1_degree_of_freedom = SdaiSession.findDataType("_GENERALLIST_1_GENERALLIST_1_degree_of_freedom", SStructural_response_representation_schema.class);
		_st_generallist_2_3_real = SdaiSession.findDataType("_GENERALLIST_2_3_real", SStructural_response_representation_schema.class);
		_st_generalset_1_representation_item = SdaiSession.findDataType("_GENERALSET_1_representation_item", SStructural_response_representation_schema.class);
		_st_generalset_1_string = SdaiSession.findDataType("_GENERALSET_1_string", SStructural_response_representation_schema.class);
		_st_list_1_3_parameter_value = SdaiSession.findDataType("_LIST_1_3_parameter_value", SStructural_response_representation_schema.class);
		_st_list_2_3_real = SdaiSession.findDataType("_LIST_2_3_real", SStructural_response_representation_schema.class);
	}
}
