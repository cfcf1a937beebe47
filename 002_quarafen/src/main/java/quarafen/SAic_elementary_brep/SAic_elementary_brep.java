/*
 * Holds the reflective hooks SSuper uses for this schema package: building entity instances from a
 * Class and reading or writing fields through java.lang.reflect. Loading the class hands a new
 * instance to SSuper.initSuper, then runs the static block.
 */
package quarafen.SAic_elementary_brep;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAic_elementary_brep extends SSuper
{
	public SAic_elementary_brep() 	{}
	
	public static final String time_stamp = "2012-01-02 T19:46:45";
	
	/**
	 * Static initializers run in textual order, so this call finishes before the static block
	 * below runs.
	 */
	public static final SSuper ss= SSuper.initSuper(new SAic_elementary_brep());
	
	static
	{	
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	
	
	
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		// Class.newInstance calls the public no-argument constructor. The cast fails with
		// ClassCastException if c does not extend CEntity.
		return (CEntity)c.newInstance();
	}
	
	
	
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException
	{
		Field fd= cl.getDeclaredField(name);
		// The null target means name must be a static field declared directly on cl, since
		// getDeclaredField skips inherited fields.
		fd.set(null, value);
	}
	
	
	
	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(obj);
	}
	
	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		// Field.getInt also widens byte, short and char fields; other field types raise
		// IllegalArgumentException.
		return  field.getInt(obj);
	}
	
	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return  field.getDouble(obj);
	}
	
	
	
		
	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
	{
		field.set(obj, value);
	}
	
	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(obj, value);
	}
	
	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(obj, value);
	}
	
	
	
	
	/**
	 * Empty, so the static block that calls this and the next method does nothing beyond forcing
	 * class loading.
	 */
	static void initDefinedDataTypes()
	{
	}
	
	static void initNonDefinedDataTypes()
	{
	}

	
	
}
