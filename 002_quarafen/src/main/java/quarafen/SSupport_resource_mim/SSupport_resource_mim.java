/*
 * A reflection-based SSuper subclass whose protected hooks build an instance of a given class
 * through its no-argument constructor and read or write fields. Fields are set statically by name,
 * or read and written on a given object through a Field as Object, int or double. Class
 * initialization first passes one instance to initSuper and keeps the result in ss, then runs the
 * two type-init methods, which are empty here.
 */
package quarafen.SSupport_resource_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SSupport_resource_mim extends SSuper { 

	public SSupport_resource_mim()	{
	}

	protected CEntity makeInstanceX(Class cls)
		throws InstantiationException, IllegalAccessException	{
		// The class needs an accessible no-argument constructor, and the result must be a CEntity
		// or the cast throws ClassCastException.
		return (CEntity)cls.newInstance();
	}

	protected void setDataField(Class cls, String name, Object value)
		throws NoSuchFieldException, IllegalAccessException	{
		Field fd = cls.getDeclaredField(name);
		// A null target only works for a static field; an instance field would throw
		// NullPointerException. getDeclaredField does not find inherited fields.
		fd.set(null, value);
	}

	protected Object getObject(Object ent, Field field)
		throws IllegalArgumentException, IllegalAccessException	{
		return field.get(ent);
	}

	protected int getInt(Object ent, Field field)
		throws IllegalArgumentException, IllegalAccessException	{
		// getInt accepts only int fields or fields that widen to int, such as short or char; other
		// types throw IllegalArgumentException.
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

	/**
	 * Static initializers run in textual order, so ss is assigned before the static block below
	 * runs.
	 */
	public static final SSuper ss = initSuper(new SSupport_resource_mim());

	public static final String time_stamp = "2012-01-02 T19:46:45";

	static void initDefinedDataTypes()	{
	}

	static void initNonDefinedDataTypes()	{
	}

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
