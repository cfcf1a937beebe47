/*
 * Schema object whose static ss instance, created through initSuper, is what the entity classes
 * here register their definitions with. The protected overrides give the SSuper base reflective
 * instance creation and field get and set calls.
 */
package quarafen.SBuilding_item_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SBuilding_item_mim extends SSuper {

	public static final String time_stamp = "2012-01-02 T19:46:45";
	/**
	 * Assigned before the static block runs, since static initializers execute in textual order;
	 * the two methods called there are empty.
	 */
	public static final SSuper ss = initSuper ( new SBuilding_item_mim() );

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX ( Class ci ) 
		throws InstantiationException, IllegalAccessException {

		// Uses the class's no-argument constructor; a class that is not a CEntity fails the cast
		// with ClassCastException.
		return (CEntity)ci.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value) 
		throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField finds only fields declared on cl itself, and the null receiver means
		// the field must be static.
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject(Object object, Field fd) 
		throws IllegalArgumentException, IllegalAccessException {
		return fd.get(object);
	}

	protected int getInt(Object object, Field fd) 
		throws IllegalArgumentException, IllegalAccessException {
		return fd.getInt(object);
	}

	protected double getDouble(Object object, Field fd) 
		throws IllegalArgumentException, IllegalAccessException {
		return fd.getDouble(object);
	}


	protected void setObject(Object object, Field fd, Object value) 
		throws IllegalArgumentException, IllegalAccessException {
		fd.set(object, value);
	}

	protected void setInt(Object object, Field fd, int value) 
		throws IllegalArgumentException, IllegalAccessException {
		fd.setInt(object, value);
	}

	protected void setDouble(Object object, Field fd, double value) 
		throws IllegalArgumentException, IllegalAccessException {
		fd.setDouble(object, value);
	}

	static void initDefinedDataTypes() {}
	static void initNonDefinedDataTypes() {}

}
