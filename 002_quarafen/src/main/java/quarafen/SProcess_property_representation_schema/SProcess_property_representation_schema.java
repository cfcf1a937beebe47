/*
 * Registers the process_property_representation_schema with the runtime and supplies the
 * reflective hooks it calls to build entity instances and to read or write fields. Its two data
 * type set-up methods run from the static block and have empty bodies here.
 */
package quarafen.SProcess_property_representation_schema;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProcess_property_representation_schema extends SSuper {
	public static final String time_stamp = "2012-01-02 T19:46:45";

	/** Set before the static block below looks up the data types. */
	public static final SSuper ss = initSuper(new SProcess_property_representation_schema());


	static {
		// Both run once when the class loads, after ss has been set.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class cls)
			throws InstantiationException, IllegalAccessException {
		// newInstance needs an accessible no-argument constructor; its checked exceptions reach
		// the caller.
		return (CEntity)cls.newInstance();
	}

	/** Only static fields declared in cls itself are found. */
	protected void setDataField(Class cls, String name, Object value)
			throws NoSuchFieldException, IllegalAccessException {
		// set with a null target requires the named field to be static.
		Field fd = cls.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field)
			throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	/**
	 * The int and double forms throw IllegalArgumentException when the field's type cannot be
	 * converted to that primitive by widening.
	 */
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

	/** Aggregate types stay plain EData_type. */
	static void initNonDefinedDataTypes() {
	}
}
