/*
 * Gives SSuper reflective helpers that create entity instances and read or write fields on any
 * object, and holds one data type that initNonDefinedDataTypes finds by name.
 */
package quarafen.SPart_and_version_identification_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPart_and_version_identification_ximBase extends SSuper {

	public static final String    time_stamp = "2012-01-02 T19:46:45";

	protected CEntity makeInstanceX(Class cls)
		throws InstantiationException, IllegalAccessException {
			// Uses the class's accessible no-argument constructor; the cast fails with
			// ClassCastException if cls does not produce a CEntity.
			return (CEntity)cls.newInstance();
	}
	protected void setDataField(Class cls, String name, Object obj) 
		throws NoSuchFieldException, IllegalAccessException {
			// getDeclaredField looks only in cls itself, not in its superclasses, and the null
			// instance means the named field must be static.
			Field fd = cls.getDeclaredField(name);
			fd.set(null, obj);
	}
	protected Object getObject(Object instance, Field fd) 
		throws IllegalArgumentException, IllegalAccessException {
			return fd.get(instance);
	}
	protected int getInt(Object instance, Field fd) 
		throws IllegalArgumentException, IllegalAccessException {
			return fd.getInt(instance);
	}
	protected double getDouble(Object instance, Field fd) 
		throws IllegalArgumentException, IllegalAccessException {
			return fd.getDouble(instance);
	}
	protected void setObject(Object instance, Field fd, Object obj) 
		throws IllegalArgumentException, IllegalAccessException {
			fd.set(instance, obj);
	}
	protected void setInt(Object instance, Field fd, int v) 
		throws IllegalArgumentException, IllegalAccessException {
			fd.setInt(instance, v);
	}
	protected void setDouble(Object instance, Field fd, double v) 
		throws IllegalArgumentException, IllegalAccessException {
			fd.setDouble(instance, v);
	}

	public static EData_type _st_population_product_definition_formation;




	static
	void initDefinedDataTypes() {
	}
	static
	void initNonDefinedDataTypes() {
		// Stays null until this method runs; the lookup is made by name against the
		// SPart_and_version_identification_xim class.
		_st_population_product_definition_formation =
				SdaiSession.findDataType("_POPULATION_product_definition_formation", SPart_and_version_identification_xim.class);
	}

}
