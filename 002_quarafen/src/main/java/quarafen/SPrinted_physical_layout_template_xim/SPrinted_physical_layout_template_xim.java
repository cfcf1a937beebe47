/*
 * Registers the printed_physical_layout_template_xim schema with the runtime through initSuper.
 * When the class loads, it also looks up two set data types by name, and the FPplt functions use
 * these to allocate their empty result sets. The protected overrides let the runtime create
 * instances and read or write fields through reflection.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import java.lang.reflect.Field;
import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/** Schema class of printed_physical_layout_template_xim: registers the schema and resolves the data types its code reads. */
public class SPrinted_physical_layout_template_xim extends SSuper {
	/**
	 * Static initializers run in textual order, so ss exists before the data type lookups below.
	 */
	public static final SSuper ss = initSuper(new SPrinted_physical_layout_template_xim());
	public static EData_type _st_generalset_0_axis2_placement_2d;
	public static EData_type _st_generalset_0_shape_representation;

	static {
		_st_generalset_0_axis2_placement_2d=SdaiSession.findDataType("_GENERALSET_0_axis2_placement_2d",SPrinted_physical_layout_template_xim.class);
		_st_generalset_0_shape_representation=SdaiSession.findDataType("_GENERALSET_0_shape_representation",SPrinted_physical_layout_template_xim.class);
	}

	/**
	 * newInstance needs an accessible no-argument constructor; its checked exceptions pass to the
	 * caller.
	 */
	protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException {
		return (CEntity)cl.newInstance();
	}
	/**
	 * set with a null target works only for a static field, and getDeclaredField ignores inherited
	 * fields.
	 */
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}
	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}
	/**
	 * getInt and getDouble throw IllegalArgumentException when the field's type cannot be widened
	 * to the primitive asked for.
	 */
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
