/*
 * Gives the presentation schema's base class the same reflective helpers for creating entity
 * instances and for reading or writing fields, with no data-type fields of its own. Both init
 * methods are empty, so calling them has no effect.
 */
package quarafen.SAnnotated_presentation_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAnnotated_presentation_ximBase extends SSuper
{
	
	public static final String time_stamp = "2012-01-02 T19:46:45";
	
	
	/**
	 * Creates the entity through its accessible no-argument constructor and casts it to CEntity.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}

	/**
	 * Writes a static field found by name among those declared directly on cl.
	 */
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field) throws IllegalArgumentException,  IllegalAccessException {
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes()
	{
	}
	
	static void initNonDefinedDataTypes()
	{
	}
	
}
