/*
 * Supplies reflective helpers that create entity instances and read or write fields by name,
 * giving the base class access into this package. Both type-initialization methods are empty, so
 * no data types are resolved here.
 */
package quarafen.SAppearance_assignment_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAppearance_assignment_ximBase extends SSuper
{
	public static final String time_stamp = "2012-01-02 T19:46:45";
	protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException {
		// Builds an instance through the class's no-argument constructor.
		return (CEntity)cl.newInstance();
	}
	
	protected void setDataField (Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		// Passing null as the owner means only a static field can be set.
		fd.set(null, value);
	}

	protected Object getObject(Object owner, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.get(owner);
	}

	protected int getInt(Object owner, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.getInt(owner);
	}

	protected double getDouble(Object owner, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.getDouble(owner);
	}

	protected void setObject(Object owner, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException {
		fd.set(owner, value);
	}

	protected void setInt(Object owner, Field fd, int value) throws IllegalArgumentException, IllegalAccessException {
		fd.setInt(owner, value);
	}

	protected void setDouble(Object owner, Field fd, double value) throws IllegalArgumentException, IllegalAccessException {
		fd.setDouble(owner, value);
	}


	static void initDefinedDataTypes() {
	}
	static void initNonDefinedDataTypes() {
    }
		
}
