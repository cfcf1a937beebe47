/*
 * Registers the tagged text representation MIM schema and, when the class loads, resolves one
 * defined select type and one set type into static fields through SdaiSession.findDataType. The
 * protected overrides give the runtime reflective instance construction and field access, in the
 * same way as the other schema classes here.
 */
package quarafen.STagged_text_representation_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;

public class STagged_text_representation_mim extends quarafen.lang.SSuper
{
	public static final String time_stamp = "2012-01-02 T19:46:45";
	/**
	 * This is created before the static block runs, because static initialisers execute in textual
	 * order.
	 */
	public static final quarafen.lang.SSuper ss = quarafen.lang.SSuper.initSuper(new STagged_text_representation_mim());

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected quarafen.lang.CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException
	{
		return (quarafen.lang.CEntity) cl.newInstance();
	}

	/**
	 * Writes a static field declared directly on cl; a name that cl only inherits throws
	 * NoSuchFieldException.
	 */
	protected void setDataField(Class cl, String s, Object o) throws NoSuchFieldException, IllegalAccessException
	{
		Field fi = cl.getDeclaredField(s);
		fi.set(null, o);
	}

	protected Object getObject(Object obj, Field fi) throws IllegalArgumentException, IllegalAccessException
	{
		return fi.get(obj);
	}

	protected int getInt(Object obj, Field fi) throws IllegalArgumentException, IllegalAccessException
	{
		return fi.getInt(obj);
	}

	protected double getDouble(Object obj, Field fi) throws IllegalArgumentException, IllegalAccessException
	{
		return fi.getDouble(obj);
	}

	protected void setObject(Object obj, Field fi, Object value) throws IllegalArgumentException, IllegalAccessException
	{
		fi.set(obj, value);
	}

	protected void setInt(Object obj, Field fi, int value) throws IllegalArgumentException, IllegalAccessException
	{
		fi.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field fi, double value) throws IllegalArgumentException, IllegalAccessException
	{
		fi.setDouble(obj, value);
	}

	public static quarafen.dictionary.EDefined_type _st_string_representation_item_select;

	static void initDefinedDataTypes()
	{
		// The cast fails with ClassCastException if the name resolves to a data type that is not a
		// defined type.
		_st_string_representation_item_select = (EDefined_type) quarafen.lang.SdaiSession.findDataType("string_representation_item_select",STagged_text_representation_mim.class);
	}

	public static quarafen.dictionary.EData_type _st_set_1_string_representation_item_select;

	static void initNonDefinedDataTypes()
	{
		_st_set_1_string_representation_item_select = quarafen.lang.SdaiSession.findDataType("_SET_1_string_representation_item_select",STagged_text_representation_mim.class);
	}
}
