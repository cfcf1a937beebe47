/*
 * Holds the topology schema's single SSuper instance and the data types its code looks up by name,
 * and gives the runtime reflection hooks to create entity instances and read or write their
 * fields. Static initialisation runs in textual order: ss is created first, then the static block
 * fills the type fields through SdaiSession.findDataType. Entity classes in the package pass ss to
 * initEntityDefinition, so touching any of them loads this class.
 */
package quarafen.STopology_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class STopology_schema extends SSuper {
	public static final String time_stamp = "2012-01-02 T19:46:45";

	/** Set before the static block below looks up the data types. */
	public static final SSuper ss = initSuper(new STopology_schema());

	/**
	 * These stay null until the static block runs and are looked up once, when the class is
	 * loaded.
	 */
	public static EDefined_type _st_shell;
	public static EData_type _st_generallist_0_face;
	public static EData_type _st_generallist_0_loop;
	public static EData_type _st_generalset_0_degenerate_pcurve;
	public static EData_type _st_generalset_0_evaluated_degenerate_pcurve;
	public static EData_type _st_generalset_0_loop;
	public static EData_type _st_set_of_reversible_topology_item;

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class cls)
			throws InstantiationException, IllegalAccessException {
		// Creates the instance through the class's no-argument constructor; its reflection
		// exceptions pass to the caller.
		return (CEntity)cls.newInstance();
	}

	/** Only static fields declared in cls itself are found. */
	protected void setDataField(Class cls, String name, Object value)
			throws NoSuchFieldException, IllegalAccessException {
		// The null receiver in set works only for static fields, so only static fields can be
		// assigned this way.
		Field fd = cls.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field)
			throws IllegalArgumentException, IllegalAccessException {
		// This and the accessors below are thin wrappers over java.lang.reflect.Field, so its
		// access checks and type conversions apply and its exceptions propagate unchanged.
		return field.get(obj);
	}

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
		// The cast requires shell to be found as a defined type; any other kind of data type fails
		// with ClassCastException.
		_st_shell = (EDefined_type)SdaiSession.findDataType("shell", STopology_schema.class);
	}

	/** Aggregate types stay plain EData_type. */
	static void initNonDefinedDataTypes() {
		_st_generallist_0_face = SdaiSession.findDataType("_GENERALLIST_0_face", STopology_schema.class);
		_st_generallist_0_loop = SdaiSession.findDataType("_GENERALLIST_0_loop", STopology_schema.class);
		_st_generalset_0_degenerate_pcurve = SdaiSession.findDataType("_GENERALSET_0_degenerate_pcurve", STopology_schema.class);
		_st_generalset_0_evaluated_degenerate_pcurve = SdaiSession.findDataType("_GENERALSET_0_evaluated_degenerate_pcurve", STopology_schema.class);
		_st_generalset_0_loop = SdaiSession.findDataType("_GENERALSET_0_loop", STopology_schema.class);
		_st_set_of_reversible_topology_item = SdaiSession.findDataType("_SET_of_reversible_topology_item", STopology_schema.class);
	}
}
