/*
 * Registers product_property_representation_schema with the runtime. At class load it looks up by
 * name the list, unique-list and defined types that function code such as get_directed_link builds
 * values from. The protected overrides give reflective access to create entity instances and to
 * read and write static and instance fields.
 */
package quarafen.SProduct_property_representation_schema;

import java.lang.reflect.Field;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/** Schema class of product_property_representation_schema: registers the schema and resolves the data types its code reads. */
public class SProduct_property_representation_schema extends SSuper {
	/**
	 * Initialized before the static block below, since static initializers run in textual order;
	 * entity classes pass ss to initEntityDefinition.
	 */
	public static final SSuper ss = initSuper(new SProduct_property_representation_schema());
	public static EData_type _st_list_1_representation_relationship;
	public static EData_type _st_list_1_unique_chained_representation_link;
	public static EData_type _st_list_2_unique_representation;
	public static EDefined_type _st_represented_definition;

	static {
		_st_list_1_representation_relationship = SdaiSession.findDataType("_LIST_1_representation_relationship", SProduct_property_representation_schema.class);
		_st_list_1_unique_chained_representation_link = SdaiSession.findDataType("_LIST_1_UNIQUE_chained_representation_link", SProduct_property_representation_schema.class);
		_st_list_2_unique_representation = SdaiSession.findDataType("_LIST_2_UNIQUE_representation", SProduct_property_representation_schema.class);
		// Only this lookup is cast to EDefined_type, and the cast throws ClassCastException if the
		// found type is of another kind.
		_st_represented_definition = (EDefined_type)SdaiSession.findDataType("represented_definition", SProduct_property_representation_schema.class);
	}

	protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor, and it passes on any
		// exception that constructor throws, checked ones included.
		return (CEntity)cl.newInstance();
	}
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		// Passing null as the target means name must be a static field declared directly in cl;
		// getDeclaredField does not find inherited fields.
		fd.set(null, value);
	}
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
