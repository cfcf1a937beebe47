/*
 * Registers the physical_unit_2d_shape_xim schema and, when the class is initialized, looks up
 * three of its defined types by name and stores them in public static fields. The remaining
 * methods override SSuper's reflective hooks, each one a direct call into Class or
 * java.lang.reflect.Field.
 */
package quarafen.SPhysical_unit_2d_shape_xim;

import java.lang.reflect.Field;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/** Schema class of physical_unit_2d_shape_xim: registers the schema and resolves the data types its code reads. */
public class SPhysical_unit_2d_shape_xim extends SSuper {
	/**
	 * Declared before the static block, so the schema object already exists when the lookups below
	 * run.
	 */
	public static final SSuper ss = initSuper(new SPhysical_unit_2d_shape_xim());
	/**
	 * Not final: these fields stay null until the static block assigns them, and any code can
	 * reassign them later.
	 */
	public static EDefined_type _st_predefined_planar_purpose;
	public static EDefined_type _st_pu2ds_shape_location;
	public static EDefined_type _st_pu2ds_shape_side;

	static {
		// Each lookup uses the lower-case type name relative to this class, and the cast assumes
		// the type found is an EDefined_type.
		_st_predefined_planar_purpose = (EDefined_type)SdaiSession.findDataType("predefined_planar_purpose", SPhysical_unit_2d_shape_xim.class);
		_st_pu2ds_shape_location = (EDefined_type)SdaiSession.findDataType("pu2ds_shape_location", SPhysical_unit_2d_shape_xim.class);
		_st_pu2ds_shape_side = (EDefined_type)SdaiSession.findDataType("pu2ds_shape_side", SPhysical_unit_2d_shape_xim.class);
	}

	/**
	 * Calls the no-argument constructor reflectively, and the cast fails for a class that is not a
	 * CEntity.
	 */
	protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException {
		return (CEntity)cl.newInstance();
	}
	/**
	 * The null target restricts this to static fields declared directly on cl; inherited fields
	 * are not found.
	 */
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}
	/**
	 * Plain delegation to Field, so a mismatched primitive type raises IllegalArgumentException.
	 */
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
