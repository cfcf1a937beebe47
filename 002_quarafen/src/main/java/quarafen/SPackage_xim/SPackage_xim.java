/*
 * Registers the package_xim schema object and, once during class initialization, looks up three
 * defined data types by name and caches them in static fields. The protected overrides give the
 * SSuper base reflective access: creating entity instances from their class and reading or writing
 * fields through a Field.
 */
package quarafen.SPackage_xim;

import java.lang.reflect.Field;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/** Schema class of package_xim: registers the schema and resolves the data types its code reads. */
public class SPackage_xim extends SSuper {
	/**
	 * ss is declared before the static block, and static initializers run in textual order, so
	 * initSuper has finished before the data type lookups run.
	 */
	public static final SSuper ss = initSuper(new SPackage_xim());
	/**
	 * These stay null until the static block assigns them. Each lookup result is cast to
	 * EDefined_type, so a type of another kind makes class initialization throw.
	 */
	public static EDefined_type _st_mounting_technology_type;
	public static EDefined_type _st_predefined_lead_form;
	public static EDefined_type _st_seating_plane_intersection_type;

	static {
		_st_mounting_technology_type = (EDefined_type)SdaiSession.findDataType("mounting_technology_type", SPackage_xim.class);
		_st_predefined_lead_form = (EDefined_type)SdaiSession.findDataType("predefined_lead_form", SPackage_xim.class);
		_st_seating_plane_intersection_type = (EDefined_type)SdaiSession.findDataType("seating_plane_intersection_type", SPackage_xim.class);
	}

	/**
	 * Class.newInstance needs an accessible no-argument constructor and rethrows any exception
	 * that constructor throws.
	 */
	protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException {
		return (CEntity)cl.newInstance();
	}
	/**
	 * Only static fields can be set here, because null is passed as the target. getDeclaredField
	 * finds only fields declared on cl itself, not inherited ones.
	 */
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}
	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}
	/**
	 * getInt and setInt throw IllegalArgumentException when the field's type cannot be converted
	 * to or from int.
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
