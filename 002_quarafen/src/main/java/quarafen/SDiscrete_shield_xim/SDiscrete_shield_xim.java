/*
 * Schema class for discrete_shield_xim. Initialising ss through initSuper registers one instance
 * with the runtime at class load, and the static block is empty. The overridden hooks let SSuper
 * create entity objects and access their fields by reflection, passing straight to Class and
 * java.lang.reflect.Field.
 */
package quarafen.SDiscrete_shield_xim;

import java.lang.reflect.Field;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/** Schema class of discrete_shield_xim: registers the schema and resolves the data types its code reads. */
public class SDiscrete_shield_xim extends SSuper {
	public static final SSuper ss = initSuper(new SDiscrete_shield_xim());

	static {
	}

	protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException {
		// Uses the accessible no-argument constructor; any exception that constructor throws,
		// checked or not, propagates unchanged.
		return (CEntity)cl.newInstance();
	}
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		// Passing null as the receiver only works for a static field.
		fd.set(null, value);
	}
	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}
	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}
	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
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
}
