/*
 * Base class for the tagged text representation XIM schema, giving the runtime reflective instance
 * construction and field access like the other schema classes. It has no ss field and no static
 * block, so its init methods run only when other code calls them. initDefinedDataTypes does
 * nothing, and initNonDefinedDataTypes resolves one set type.
 */
package quarafen.STagged_text_representation_xim;

import java.lang.reflect.Field;

public class STagged_text_representation_ximBase extends quarafen.lang.SSuper
{
	public static final String time_stamp = "2012-01-02 T19:46:45";


	protected quarafen.lang.CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException
	{
		return (quarafen.lang.CEntity) cl.newInstance();
	}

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

	static void initDefinedDataTypes()
	{
	}

	public static quarafen.dictionary.EData_type _st_set_1_string_representation_item_select;

	static void initNonDefinedDataTypes()
	{
		// The lookup is keyed to STagged_text_representation_xim.class rather than to this base
		// class, and it fills a field separate from the MIM schema's field of the same name.
		_st_set_1_string_representation_item_select = quarafen.lang.SdaiSession.findDataType("_SET_1_string_representation_item_select",STagged_text_representation_xim.class);
	}
}
