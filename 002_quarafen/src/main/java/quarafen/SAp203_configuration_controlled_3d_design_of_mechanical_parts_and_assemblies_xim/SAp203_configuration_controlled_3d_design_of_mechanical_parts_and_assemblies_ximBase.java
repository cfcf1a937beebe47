/*
 * Base of the schema class: it gives SSuper reflective field reads and writes, creates entity
 * instances by reflection, and holds data-type fields that the static init methods fill by name
 * lookup.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_ximBase extends SSuper {

	public static final String time_stamp = "2012-01-02 T19:46:45";

	/**
	 * Null until initNonDefinedDataTypes runs from the subclass's static block.
	 */
	public static EData_type _st_population_address;
	public static EData_type _st_population_person;

	protected CEntity makeInstanceX (Class cls)
			throws java.lang.InstantiationException, java.lang.IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor; instantiation and access
		// failures propagate to the caller.
		return (CEntity) cls.newInstance(); 
	}

	protected void setDataField(Class cls, String fieldName, Object fileField)
			throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField sees only fields declared on cls itself, not inherited ones, and the
		// null target means the field must be static.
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

	/**
	 * Does nothing here, but the subclass's static block still calls it before
	 * initNonDefinedDataTypes.
	 */
	static void initDefinedDataTypes()  {
	}

	static void initNonDefinedDataTypes() {
		// Both names are resolved against the derived schema class, not this base.
		_st_population_address = SdaiSession.findDataType("_POPULATION_address", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_xim.class);
		_st_population_person = SdaiSession.findDataType("_POPULATION_person", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_xim.class);
	}

}
