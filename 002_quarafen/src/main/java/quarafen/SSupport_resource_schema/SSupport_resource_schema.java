/*
 * The same reflection hooks as the sibling support class: instances come from no-argument
 * constructors, and fields are read and written statically by name or through a Field. This class
 * also holds three dictionary handles for the defined types identifier, label and text.
 * SdaiSession.findDataType looks these up by name against this class during static initialization.
 * ss is assigned first, then the static block fills the handles.
 */
package quarafen.SSupport_resource_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SSupport_resource_schema extends SSuper { 

	public SSupport_resource_schema()	{
	}

	protected CEntity makeInstanceX(Class cls)
		throws InstantiationException, IllegalAccessException	{
		// The class must have an accessible no-argument constructor and produce a CEntity,
		// otherwise the cast throws ClassCastException.
		return (CEntity)cls.newInstance();
	}

	protected void setDataField(Class cls, String name, Object value)
		throws NoSuchFieldException, IllegalAccessException	{
		Field fd = cls.getDeclaredField(name);
		// With a null target, only a static field declared directly in cls can be set.
		fd.set(null, value);
	}

	protected Object getObject(Object ent, Field field)
		throws IllegalArgumentException, IllegalAccessException	{
		return field.get(ent);
	}

	protected int getInt(Object ent, Field field)
		throws IllegalArgumentException, IllegalAccessException	{
		return field.getInt(ent);
	}

	protected double getDouble(Object ent, Field field)
		throws IllegalArgumentException, IllegalAccessException	{
		return field.getDouble(ent);
	}

	protected void setObject(Object ent, Field field, Object obj)
		throws IllegalArgumentException, IllegalAccessException	{
		field.set(ent, obj);
	}

	protected void setInt(Object ent, Field field, int val)
		throws IllegalArgumentException, IllegalAccessException	{
		field.setInt(ent, val);
	}

	protected void setDouble(Object ent, Field field, double val)
		throws IllegalArgumentException, IllegalAccessException	{
		field.setDouble(ent, val);
	}

	public static final SSuper ss = initSuper(new SSupport_resource_schema());

	public static final String time_stamp = "2012-01-02 T19:46:45";

	/**
	 * These three handles stay null until the static block runs initDefinedDataTypes.
	 */
	public static EDefined_type _st_identifier;
	public static EDefined_type _st_label;
	public static EDefined_type _st_text;

	static void initDefinedDataTypes()	{
		// Each name is resolved in the scope of this schema class. The cast throws
		// ClassCastException if the lookup returns a non-null type that is not an EDefined_type.
		_st_identifier =(quarafen.dictionary.EDefined_type) SdaiSession.findDataType("identifier", SSupport_resource_schema.class);
		_st_label =(quarafen.dictionary.EDefined_type) SdaiSession.findDataType("label", SSupport_resource_schema.class);
		_st_text =(quarafen.dictionary.EDefined_type) SdaiSession.findDataType("text", SSupport_resource_schema.class);
	}

	static void initNonDefinedDataTypes()	{
	}

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
