/*
 * Holds the runtime support for one schema: a singleton registered through SSuper.initSuper, a bag
 * data type resolved by name when the class loads, and reflective helpers that create instances
 * and read or write fields. Java runs static initializers in text order, so ss is created before
 * the static block resolves the data types.
 */
package quarafen.SProduct_categorization_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProduct_categorization_mim extends SSuper {
	
	public SProduct_categorization_mim() {
	}

	public static final String time_stamp = "2012-01-02 T19:46:45";

	public static final SSuper ss = SSuper.initSuper(new SProduct_categorization_mim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c)
			throws java.lang.InstantiationException,
				java.lang.IllegalAccessException {

		return (CEntity) c.newInstance();
	}
	
	
	/**
	 * Sets a static field, since the receiver passed is null; getDeclaredField finds only fields
	 * declared on cl itself, not inherited ones.
	 */
	protected void setDataField(Class cl, String name, Object value)
			throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
		
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}
	
	protected Object getObject(Object obj, Field field)
		throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
			
		return field.get(obj); 
	}

	protected int getInt(Object obj, Field field) 
		throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
			
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field) 
		throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
			
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value) 
		throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
			
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value) 
		throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
			
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value) 
			throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
			
		field.setDouble(obj, value);
	}

	/**
	 * Stays null until initNonDefinedDataTypes runs; FCategories_of_product uses it to type its
	 * bag of category assignments.
	 */
	public static EData_type _st_generalbag_0_product_category;

	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
		_st_generalbag_0_product_category = SdaiSession.findDataType("_GENERALBAG_0_product_category", SProduct_categorization_mim.class);
	}
}
