/*
 * Holds the schema's singleton registration and static handles to six data types looked up by
 * name. It also provides reflection helpers that create instances and read or write fields for the
 * runtime. The handles are filled once, when the class is initialized, so code that reads them
 * only needs the class to be loaded.
 */
package quarafen.SProduct_property_definition_schema;

import java.lang.reflect.Field;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/** Schema class of product_property_definition_schema: registers the schema and resolves the data types its code reads. */
public class SProduct_property_definition_schema extends SSuper {
	/**
	 * This is declared before the static block, so Java initializes it first and the schema object
	 * exists before any type lookup runs.
	 */
	public static final SSuper ss = initSuper(new SProduct_property_definition_schema());
	public static EDefined_type _st_characterized_definition;
	public static EDefined_type _st_derived_property_select;
	public static EData_type _st_generalset_0_characterized_object_relationship;
	public static EData_type _st_generalset_0_general_property_relationship;
	public static EData_type _st_generalset_1_characterized_object;
	public static EData_type _st_generalset_1_general_property;

	static {
		// The first two lookups are cast to EDefined_type and raise ClassCastException if the
		// found type is of another kind. The other four keep the general EData_type.
		_st_characterized_definition = (EDefined_type)SdaiSession.findDataType("characterized_definition", SProduct_property_definition_schema.class);
		_st_derived_property_select = (EDefined_type)SdaiSession.findDataType("derived_property_select", SProduct_property_definition_schema.class);
		_st_generalset_0_characterized_object_relationship = SdaiSession.findDataType("_GENERALSET_0_characterized_object_relationship", SProduct_property_definition_schema.class);
		_st_generalset_0_general_property_relationship = SdaiSession.findDataType("_GENERALSET_0_general_property_relationship", SProduct_property_definition_schema.class);
		_st_generalset_1_characterized_object = SdaiSession.findDataType("_GENERALSET_1_characterized_object", SProduct_property_definition_schema.class);
		_st_generalset_1_general_property = SdaiSession.findDataType("_GENERALSET_1_general_property", SProduct_property_definition_schema.class);
	}

	/**
	 * Uses the class's no-argument constructor through Class.newInstance. A class without one, or
	 * one that cannot be reached, raises the declared exceptions.
	 */
	protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException {
		return (CEntity)cl.newInstance();
	}
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField sees only fields declared on cl itself, not inherited ones. The null
		// target on the next line means the field must be static.
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}
	/**
	 * This and the accessors below pass straight to java.lang.reflect.Field. A field whose type
	 * does not fit the primitive accessor used raises IllegalArgumentException.
	 */
	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}
	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}
	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}
	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}
	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}
	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}
}
