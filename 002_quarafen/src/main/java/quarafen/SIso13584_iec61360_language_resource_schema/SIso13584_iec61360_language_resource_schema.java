/*
 * Holds this schema's data-type descriptors in static fields that the FCheck functions read, for
 * example _st_translatable_label when they retype their argument. Class initialization follows
 * textual order: ss is built through initSuper first, and then the static block fills the
 * descriptor fields by name through SdaiSession.findDataType, so those fields are still null while
 * initSuper runs. The other methods are thin reflection wrappers over Class and Field.
 */
package quarafen.SIso13584_iec61360_language_resource_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SIso13584_iec61360_language_resource_schema extends SSuper
{
	static public final String time_stamp = "2012-01-02 T19:46:45";

	static public final SSuper ss =
		initSuper(new SIso13584_iec61360_language_resource_schema());

	static public EDefined_type _st_language_code;
	static public EDefined_type _st_translatable_label;
	static public EDefined_type _st_translatable_text;
	static public EData_type _st_list_1_unique_language_code;
	static public EData_type _st_list_1_label;
	static public EData_type _st_list_1_text;
	static public EData_type _st_population_global_language_assignment;

	/**
	 * Class.newInstance needs an accessible no-argument constructor, and a class that is not a
	 * CEntity fails the cast with ClassCastException.
	 */
	protected CEntity makeInstanceX(Class c)
		throws InstantiationException, IllegalAccessException
	{
		return (CEntity)c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value)
		throws NoSuchFieldException, IllegalAccessException
	{
		// getDeclaredField sees only fields declared directly in cl, not inherited ones, and the
		// null receiver in set works only for static fields.
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		// Field.getInt accepts only fields whose type widens to int; any other field throws
		// IllegalArgumentException.
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes() {
		// The cast assumes that each lookup yields a defined type; any other kind of descriptor
		// throws ClassCastException during class initialization.
		_st_language_code=(EDefined_type)SdaiSession.findDataType("language_code", SIso13584_iec61360_language_resource_schema.class);
		_st_translatable_label=(EDefined_type)SdaiSession.findDataType("translatable_label", SIso13584_iec61360_language_resource_schema.class);
		_st_translatable_text=(EDefined_type)SdaiSession.findDataType("translatable_text", SIso13584_iec61360_language_resource_schema.class);
	}

	static void initNonDefinedDataTypes() {
		// These results are kept as plain EData_type, so no cast can fail here.
		_st_list_1_text = SdaiSession.findDataType("_LIST_1_text", SIso13584_iec61360_language_resource_schema.class);
		_st_list_1_unique_language_code = SdaiSession.findDataType("_LIST_1_UNIQUE_language_code", SIso13584_iec61360_language_resource_schema.class);
		_st_list_1_label = SdaiSession.findDataType("_LIST_1_label", SIso13584_iec61360_language_resource_schema.class);
		_st_population_global_language_assignment = SdaiSession.findDataType("_POPULATION_global_language_assignment", SIso13584_iec61360_language_resource_schema.class);
	}

	static {
		// Defined types are looked up before the aggregate and population types.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

}
