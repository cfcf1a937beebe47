/*
 * Holds the single_part_representation schema's singleton and its data type handles. Loading the
 * class creates ss through SSuper.initSuper, then the static block fills each handle by looking
 * its name up with SdaiSession.findDataType. The remaining methods give the same reflection hooks
 * as SSignal_ximBase: they create instances from their class and read or write fields.
 */
package quarafen.SSingle_part_representation_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SSingle_part_representation_mim extends SSuper {
 	public static final String time_stamp = "2012-01-02 T19:46:45";
		
	/**
	 * Declared before the static block, so ss exists by the time the type lookups run.
	 */
	public static final SSuper ss = SSuper.initSuper(new SSingle_part_representation_mim());
	public static EDefined_type _st_spr_document_reference_item;
	public static EDefined_type _st_spr_organization_item;
	public static EDefined_type _st_spr_person_and_organization_item;
	/**
	 * Kept as a plain EData_type, not cast to EDefined_type. It names the bag of product_category
	 * that FCategories_of_product uses for its category assignments.
	 */
	public static EData_type _st_generalbag_0_product_category;
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
		
	protected CEntity makeInstanceX(Class c) 
		throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value)
		throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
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
// Each cast assumes the name resolves to a defined type of this schema; a null result passes the
// cast and leaves the field null.
_st_spr_document_reference_item = (EDefined_type)SdaiSession.findDataType("spr_document_reference_item", SSingle_part_representation_mim.class);
_st_spr_organization_item = (EDefined_type)SdaiSession.findDataType("spr_organization_item", SSingle_part_representation_mim.class);
_st_spr_person_and_organization_item = (EDefined_type)SdaiSession.findDataType("spr_person_and_organization_item", SSingle_part_representation_mim.class);
	}
			
	static void initNonDefinedDataTypes() {
_st_generalbag_0_product_category = SdaiSession.findDataType("_GENERALBAG_0_product_category", SSingle_part_representation_mim.class);
	}
}
