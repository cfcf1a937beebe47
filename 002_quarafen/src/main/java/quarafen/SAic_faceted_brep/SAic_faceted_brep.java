/*
 * Supplies SSuper with reflective access for this schema package: creating entity instances from a
 * Class and getting or setting object, int and double fields. Class loading passes a new instance
 * to SSuper.initSuper before the static block runs.
 */
package quarafen.SAic_faceted_brep;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAic_faceted_brep extends SSuper
{
	public SAic_faceted_brep() 	{}
	
	public static final String time_stamp = "2012-01-02 T19:46:45";
	
	/**
	 * Initializers run in source order, so this runs before initDefinedDataTypes and
	 * initNonDefinedDataTypes are called.
	 */
	public static final SSuper ss= SSuper.initSuper(new SAic_faceted_brep());
	
	static
	{	
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	
	
	
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		// Uses the public no-argument constructor; a class that is not a CEntity fails at the cast
		// with ClassCastException.
		return (CEntity)c.newInstance();
	}
	
	
	
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException
	{
		Field fd= cl.getDeclaredField(name);
		// A null target works only for a static field declared on cl itself; getDeclaredField does
		// not search superclasses.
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
		return  field.getDouble(obj);
	}
	
	
	
		
	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
	{
		field.set(obj, value);
	}
	
	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException
	{
		// Field.setInt widens the value for long, float and double fields; narrower or non-numeric
		// fields raise IllegalArgumentException.
		field.setInt(obj, value);
	}
	
	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(obj, value);
	}
	
	
	
	
	/**
	 * Both init methods are empty, so the static block only triggers class loading.
	 */
	static void initDefinedDataTypes()
	{
	}
	
	static void initNonDefinedDataTypes()
	{
	}

	
	
}
