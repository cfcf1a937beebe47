package quarafen.SExternal_properties_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Package-level class that contains information common to all EXPRESS constructs 
 * in the SDAI-model quarafen.SExternal_properties_xim, which corresponds to the EXPRESS schema external_properties_xim. 
 * <P>
 */

public class SExternal_properties_ximBase extends SSuper
{
	public static final String time_stamp = "2012-01-02 T19:46:45";
	/**
	 * Public no-arg constructor, needed so that a subclass or a reflective call can create the
	 * package instance.
	 */
	public SExternal_properties_ximBase()
	{
	}

	/**
	 * Set only by initDefinedDataTypes. This class has no static block, so the field stays null
	 * until that method is called.
	 */
	public static EDefined_type _st_external_property_select;

	/**
	 * Create an instance of one of the private classes of this package.
	 * 
	 * Used by the Entity constructors.
	 */
	protected CEntity makeInstanceX(Class c)
		throws InstantiationException, IllegalAccessException
	{
		// Needs an accessible no-arg constructor on c. Reflection exceptions reach the caller
		// unchanged.
		return (CEntity)c.newInstance();
	}

	/**
	 * Set a static reference to a dictionary data field.
	 */
	protected void setDataField(Class cl, String name, Object value)
		throws NoSuchFieldException, IllegalAccessException
	{
		// Works only for static fields. A null target on an instance field throws
		// NullPointerException.
		Field fd = cl.getDeclaredField(name); fd.set(null, value);
	}

	/**
	 * Get an object by reflection.
	 * The field is expected to get a value of a nullable type.
	 */
	protected Object getObject(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(obj);
	}

	/**
	 * Get an integer by reflection.
	 * The field is expected to get a value of the int type.
	 */
	protected int getInt(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(obj);
	}

	/**
	 * Get a double by reflection.
	 * The field is expected to get a value of the double type.
	 */
	protected double getDouble(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(obj);
	}

	/**
	 * Set a value of a nullable type by reflection.
	 */
	protected void setObject(Object obj, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.set(obj, value);
	}

	/**
	 * Set an integer value by reflection.
	 * The field is expected to have the int type.
	 */
	protected void setInt(Object obj, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(obj, value);
	}

	/**
	 * Set a double value by reflection.
	 * The field is expected to have the double type.
	 */
	protected void setDouble(Object obj, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes()
	{
		// The lookup is keyed by SExternal_properties_xim.class, not by this Base class.
		_st_external_property_select = (EDefined_type)SdaiSession.findDataType("external_property_select", SExternal_properties_xim.class);
	}

	/**
	 * Empty, because this schema declares no non-defined data types to look up.
	 */
	static void initNonDefinedDataTypes()
	{
	}

}
