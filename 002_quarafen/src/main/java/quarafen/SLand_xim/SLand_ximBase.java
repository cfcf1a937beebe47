/*
 * Wraps java.lang.reflect so the schema class can create entities from their classes and read or
 * write fields. It also holds set data types that are filled by name lookup in SdaiSession.
 */
package quarafen.SLand_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SLand_ximBase extends SSuper {
	/**
	 * newInstance needs an accessible no-argument constructor and throws InstantiationException
	 * for an abstract class or interface; the cast fails unless the class is a CEntity.
	 */
	protected CEntity makeInstanceX(Class aClass)
	    throws InstantiationException, IllegalAccessException {
		return (CEntity) aClass.newInstance();
	}

	protected void setDataField(Class aClass, String name, Object value)
	    throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField sees only fields declared on aClass itself, not inherited ones, and the
		// null target means the field must be static.
		Field fd = aClass.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field)
	    throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	/**
	 * Field.getInt and getDouble also accept narrower primitive fields and widen them; other field
	 * types raise IllegalArgumentException.
	 */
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
	}

	public static final String time_stamp = "2012-01-02 T19:46:45";

	/**
	 * Each of these stays null until initNonDefinedDataTypes resolves it against the SLand_xim
	 * class.
	 */
	public static EData_type _st_generalset_0_structured_layout_component_sub_assembly_relationship;
	public static EData_type _st_generalset_0_structured_layout_component_sub_assembly_relationship_armx;
	public static EData_type _st_generalset_0_material_removal_laminate_component_armx;

	static void initNonDefinedDataTypes() {
	_st_generalset_0_material_removal_laminate_component_armx = SdaiSession.findDataType("_GENERALSET_0_material_removal_laminate_component_armx", quarafen.SLand_xim.SLand_xim.class);
	_st_generalset_0_structured_layout_component_sub_assembly_relationship_armx = SdaiSession.findDataType("_GENERALSET_0_structured_layout_component_sub_assembly_relationship_armx", quarafen.SLand_xim.SLand_xim.class);
	_st_generalset_0_structured_layout_component_sub_assembly_relationship = SdaiSession.findDataType("_GENERALSET_0_structured_layout_component_sub_assembly_relationship", quarafen.SLand_xim.SLand_xim.class);
	}
}
