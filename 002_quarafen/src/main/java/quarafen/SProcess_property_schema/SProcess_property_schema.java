/*
 * Registers process_property_schema with the runtime through ss, then looks up the defined type
 * characterized_action_definition by name. The package's entity classes build their definitions
 * from ss, so using any of them initializes this class first. The other methods give the base
 * class reflective access to create instances and to read or write fields.
 */
package quarafen.SProcess_property_schema;

import java.lang.reflect.Field;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/** Schema class of process_property_schema: registers the schema and resolves the data types its code reads. */
public class SProcess_property_schema extends SSuper {
	public static final SSuper ss = initSuper(new SProcess_property_schema());
	public static EDefined_type _st_characterized_action_definition;

	static {
		// Runs after ss is set, since static initializers run in textual order. The cast throws
		// ClassCastException if the lookup returns a non-null object that is not an EDefined_type.
		_st_characterized_action_definition = (EDefined_type)SdaiSession.findDataType("characterized_action_definition", SProcess_property_schema.class);
	}

	protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException {
		return (CEntity)cl.newInstance();
	}
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField finds only fields declared in cl itself. The null receiver means only
		// static fields can be set this way; an instance field throws NullPointerException.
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
