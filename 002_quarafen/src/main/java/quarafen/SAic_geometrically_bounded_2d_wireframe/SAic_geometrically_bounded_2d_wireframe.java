/*
 * Gives SSuper reflective access for this schema package: instantiating entity classes and reading
 * or writing object, int and double fields. Loading the class registers a new instance through
 * SSuper.initSuper, then runs the static block.
 */
package quarafen.SAic_geometrically_bounded_2d_wireframe;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAic_geometrically_bounded_2d_wireframe extends SSuper
{
	public SAic_geometrically_bounded_2d_wireframe() 	{}
	
	public static final String time_stamp = "2012-01-02 T19:46:45";
	
	/**
	 * Static initializers run top to bottom, so registration finishes before the static block
	 * calls the init methods.
	 */
	public static final SSuper ss= SSuper.initSuper(new SAic_geometrically_bounded_2d_wireframe());
	
	static
	{	
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	
	
	
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		// Class.newInstance requires an accessible no-argument constructor. A class that is not a
		// CEntity fails at the cast.
		return (CEntity)c.newInstance();
	}
	
	
	
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException
	{
		Field fd= cl.getDeclaredField(name);
		// The null target restricts name to a static field declared on cl itself; inherited fields
		// are not found by getDeclaredField.
		fd.set(null, value);
	}
	
	
	
	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(obj);
	}
	
	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return  field.getInt(obj);
	}
	
	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		// Field.getDouble widens byte, short, char, int, long and float values; non-numeric fields
		// raise IllegalArgumentException.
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
	 * Empty, as is the next method, so the static block adds no behaviour beyond class loading.
	 */
	static void initDefinedDataTypes()
	{
	}
	
	static void initNonDefinedDataTypes()
	{
	}

	
	
}
