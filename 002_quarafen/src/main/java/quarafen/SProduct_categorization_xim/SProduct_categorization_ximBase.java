/*
 * Supplies the reflective hooks that SSuper subclasses provide: creating an entity instance from
 * its class, and getting or setting object, int and double fields. Both data type initializers are
 * empty, so this base resolves no types of its own.
 */
package quarafen.SProduct_categorization_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProduct_categorization_ximBase extends SSuper {

	public static final String time_stamp = "2012-01-02 T19:46:45";

	/**
	 * Uses the class's no-argument constructor and casts the result, so c must name a CEntity
	 * subclass.
	 */
	protected CEntity makeInstanceX(Class c)
		throws java.lang.InstantiationException, java.lang.IllegalAccessException {
		return (CEntity) c.newInstance();
	}

	/**
	 * Writes a static field, because the receiver passed is null; the field must be declared on cl
	 * itself, not inherited.
	 */
	protected void setDataField(Class cl, String name, Object value)
		throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {

		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field)
		throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {

		return field.get(obj);
	}

	protected int getInt(Object obj, Field field) 
		throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {

		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field) 
		throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {

		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value)
		throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {

		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value) 
		throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {

		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value) 
		throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {

		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
	}
}
