/*
 * Registers presentation_organization_schema with the runtime, caches two data types by name, and
 * supplies reflective helpers that create entity instances and read or write fields for the SSuper
 * machinery. ss is assigned before the static block runs, because Java initializes static members
 * in text order, so both findDataType lookups happen after initSuper.
 */
package quarafen.SPresentation_organization_schema;

import java.lang.reflect.Field;
import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/** Schema class of presentation_organization_schema: registers the schema and resolves the data types its code reads. */
public class SPresentation_organization_schema extends SSuper {
	public static final SSuper ss = initSuper(new SPresentation_organization_schema());
	public static EData_type _st_generalset_0_presentation_representation;
	public static EData_type _st_generalset_0_presentation_representation_relationship;

	static {
		_st_generalset_0_presentation_representation = SdaiSession.findDataType("_GENERALSET_0_presentation_representation", SPresentation_organization_schema.class);
		_st_generalset_0_presentation_representation_relationship = SdaiSession.findDataType("_GENERALSET_0_presentation_representation_relationship", SPresentation_organization_schema.class);
	}

	protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor. Its exceptions, or a
		// ClassCastException when cl is not a CEntity, reach the caller.
		return (CEntity)cl.newInstance();
	}
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField finds only fields declared on cl itself, not inherited ones. The null
		// receiver passed to set means the named field must be static.
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}
	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}
	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		// Field.getInt, like getDouble below, throws IllegalArgumentException when the field's
		// type cannot be widened to the requested primitive.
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
