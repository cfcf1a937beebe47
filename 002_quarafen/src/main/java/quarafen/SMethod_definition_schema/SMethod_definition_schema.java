/*
 * Holds the METHOD_DEFINITION_SCHEMA singleton ss and overrides SSuper's protected reflective
 * hooks with one-line pass-throughs to Class and java.lang.reflect.Field. The reflective calls are
 * made from this class, so Java checks field access against this package. That lets protected or
 * package-private fields of its classes be reached without setAccessible. No hook catches
 * anything, so every reflective exception reaches the caller.
 */
package quarafen.SMethod_definition_schema;

import java.lang.reflect.Field;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/** Schema class of METHOD_DEFINITION_SCHEMA: registers the schema and gives the runtime reach to its fields. */
public class SMethod_definition_schema extends SSuper
{
	public static final String time_stamp="2012-01-02 T19:46:45";

	/** Set before the static block below, which looks up the data types. */
	public static final SSuper ss=initSuper(new SMethod_definition_schema());

	protected CEntity makeInstanceX( Class cls )
		throws InstantiationException, IllegalAccessException
	{
		// Class.newInstance runs the accessible no-argument constructor; an abstract class gives
		// InstantiationException, and a class that is not a CEntity fails the cast.
		return (CEntity)cls.newInstance();
	}

	protected void setDataField( Class cls, String fieldName, Object value )
		throws NoSuchFieldException, IllegalAccessException
	{
		Field fld=cls.getDeclaredField(fieldName);
		// getDeclaredField sees only fields declared by cls itself, not inherited ones, and the
		// null receiver means the field must be static.
		fld.set(null,value);
	}

	protected Object getObject( Object instance, Field fld )
		throws IllegalArgumentException, IllegalAccessException
	{
		return fld.get(instance);
	}

	protected int getInt( Object instance, Field fld )
		throws IllegalArgumentException, IllegalAccessException
	{
		return fld.getInt(instance);
	}

	protected double getDouble( Object instance, Field fld )
		throws IllegalArgumentException, IllegalAccessException
	{
		return fld.getDouble(instance);
	}

	protected void setObject( Object instance, Field fld, Object value )
		throws IllegalArgumentException, IllegalAccessException
	{
		fld.set(instance,value);
	}

	protected void setInt( Object instance, Field fld, int value )
		throws IllegalArgumentException, IllegalAccessException
	{
		fld.setInt(instance,value);
	}

	protected void setDouble( Object instance, Field fld, double value )
		throws IllegalArgumentException, IllegalAccessException
	{
		fld.setDouble(instance,value);
	}
}
