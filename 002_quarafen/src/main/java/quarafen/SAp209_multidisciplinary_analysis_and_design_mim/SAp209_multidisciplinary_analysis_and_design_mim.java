/*
 * Schema class for this model: it registers itself with SSuper through ss, gives SSuper reflective
 * field access and instance creation, and resolves its one defined data type by name at class
 * load. The static block runs after ss is created, so registration happens before the lookup.
 */
package quarafen.SAp209_multidisciplinary_analysis_and_design_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAp209_multidisciplinary_analysis_and_design_mim extends SSuper {

	public static final String time_stamp = "2012-01-02 T19:46:45";

	public static final SSuper ss = SSuper.initSuper(
			new SAp209_multidisciplinary_analysis_and_design_mim());

	/**
	 * Null until initDefinedDataTypes runs in the static block.
	 */
	static public EDefined_type _st_ap209e2_analysis_approval_item;

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX (Class cls)
			throws java.lang.InstantiationException, java.lang.IllegalAccessException {
		// Reflective creation needs an accessible no-argument constructor; its exceptions go to
		// the caller.
		return (CEntity) cls.newInstance(); 
	}

	protected void setDataField(Class cls, String fieldName, Object fileField)
			throws NoSuchFieldException, IllegalAccessException {
		// Only a field declared on cls itself is found, and it is set with a null target, so it
		// must be static.
		Field fd = cls.getDeclaredField(fieldName);
		fd.set(null,fileField);
	}

	protected Object getObject(Object obj, Field field)
			throws IllegalArgumentException, IllegalAccessException {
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
		// The cast throws ClassCastException if the lookup returns a data type that is not a
		// defined type.
		_st_ap209e2_analysis_approval_item = (EDefined_type)SdaiSession.findDataType("ap209e2_analysis_approval_item", SAp209_multidisciplinary_analysis_and_design_mim.class);
	}

	/**
	 * Empty; kept so the static block calls both init methods in the same order as the other
	 * schema classes.
	 */
	static void initNonDefinedDataTypes() {
	}

}
