/*
 * Gives the signal schema its reflection hooks: it creates entity instances from their class and
 * reads or writes fields by reflection, including static fields by name. Both data type
 * initialisers are empty, so no type handles are looked up for this schema.
 */
package quarafen.SSignal_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SSignal_ximBase extends SSuper {
 	public static final String time_stamp = "2012-01-02 T19:46:45";
		
	/**
	 * Class.newInstance needs an accessible no-argument constructor and rethrows whatever that
	 * constructor throws.
	 */
	protected CEntity makeInstanceX(Class c) 
		throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}

	/**
	 * Passes null as the receiver, so name must be a static field declared directly on cl, not an
	 * inherited one.
	 */
	protected void setDataField(Class cl, String name, Object value)
		throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}
			
	protected Object getObject(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}
			
	protected int getInt(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}
			
	protected double getDouble(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}
			
	protected void setObject(Object obj, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}
			
	protected void setInt(Object obj, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}
			
	protected void setDouble(Object obj, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}
			
	static void initDefinedDataTypes() {
	}
			
	static void initNonDefinedDataTypes() {
	}
}
