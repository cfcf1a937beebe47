/*
 * Schema object for part_template_non_planar_shape_xim, registered once at class load with no data
 * type lookups. The overrides let the SSuper base create instances and read or write static and
 * instance fields of object, int and double type in this package's classes.
 */
package quarafen.SPart_template_non_planar_shape_xim;

import java.lang.reflect.Field;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/** Schema class of part_template_non_planar_shape_xim: registers the schema. */
public class SPart_template_non_planar_shape_xim extends SSuper {
	/**
	 * CPart_template_non_planar_2d_shape_model passes ss to initEntityDefinition, so ss must exist
	 * before that class's definition is built.
	 */
	public static final SSuper ss = initSuper(new SPart_template_non_planar_shape_xim());

	/**
	 * cl needs an accessible no-argument constructor, and its exceptions propagate.
	 */
	protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException {
		return (CEntity)cl.newInstance();
	}
	/**
	 * The null target restricts name to a static field declared directly in cl.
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
