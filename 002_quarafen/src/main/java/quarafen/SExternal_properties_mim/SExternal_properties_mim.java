package quarafen.SExternal_properties_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Package-level class that contains information common to all EXPRESS constructs 
 * in the SDAI-model quarafen.SExternal_properties_mim, which corresponds to the EXPRESS schema external_properties_mim. 
 * <P>
 */

public class SExternal_properties_mim extends SSuper
{
	public static final String time_stamp = "2012-01-02 T19:46:45";
	
	/**
	 * The only instance of this package class.
	 */
	public static final SSuper ss = initSuper(new SExternal_properties_mim());

	/**
	 * Public no-arg constructor, used by initSuper to create the single instance held in ss.
	 */
	public SExternal_properties_mim()
	{
	}

	public static EDefined_type _st_external_identification_for_plib_property;
	public static EDefined_type _st_externally_versioned_item;
	public static EDefined_type _st_version_for_plib_property;
	/**
	 * Element type of the cached set built in RPlib_property_reference_requires_version.init.
	 */
	public static EData_type _st_generalset_0_externally_defined_general_property;
	public static EData_type _st_population_applied_external_identification_assignment;
	public static EData_type _st_population_externally_defined_general_property;

	/**
	 * Java runs static initializers in textual order, so this block runs after ss is assigned.
	 * Code reached from initSuper that reads the _st_ fields would still see null.
	 */
	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Create an instance of one of the private classes of this package.
	 * 
	 * Used by the Entity constructors.
	 */
	protected CEntity makeInstanceX(Class c)
		throws InstantiationException, IllegalAccessException
	{
		// Needs an accessible no-arg constructor on c. InstantiationException or
		// IllegalAccessException reaches the caller unchanged.
		return (CEntity)c.newInstance();
	}

	/**
	 * Set a static reference to a dictionary data field.
	 */
	protected void setDataField(Class cl, String name, Object value)
		throws NoSuchFieldException, IllegalAccessException
	{
		// Passing null as the target works only for static fields. For an instance field,
		// Field.set throws NullPointerException.
		Field fd = cl.getDeclaredField(name); fd.set(null, value);
	}

	/**
	 * Get an object by reflection.
	 * The field is expected to get a value of a nullable type.
	 */
	protected Object getObject(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(obj);
	}

	/**
	 * Get an integer by reflection.
	 * The field is expected to get a value of the int type.
	 */
	protected int getInt(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		// Field.getInt accepts only int-convertible field types. Any other type throws
		// IllegalArgumentException.
		return field.getInt(obj);
	}

	/**
	 * Get a double by reflection.
	 * The field is expected to get a value of the double type.
	 */
	protected double getDouble(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(obj);
	}

	/**
	 * Set a value of a nullable type by reflection.
	 */
	protected void setObject(Object obj, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.set(obj, value);
	}

	/**
	 * Set an integer value by reflection.
	 * The field is expected to have the int type.
	 */
	protected void setInt(Object obj, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(obj, value);
	}

	/**
	 * Set a double value by reflection.
	 * The field is expected to have the double type.
	 */
	protected void setDouble(Object obj, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes()
	{
		// Defined types are cast to EDefined_type. A dictionary entry of another kind under the
		// same name would throw ClassCastException.
		_st_external_identification_for_plib_property = (EDefined_type)SdaiSession.findDataType("external_identification_for_plib_property", SExternal_properties_mim.class);
		_st_externally_versioned_item = (EDefined_type)SdaiSession.findDataType("externally_versioned_item", SExternal_properties_mim.class);
		_st_version_for_plib_property = (EDefined_type)SdaiSession.findDataType("version_for_plib_property", SExternal_properties_mim.class);
	}

	static void initNonDefinedDataTypes()
	{
		// Not cast, because these generated aggregate and population types are not defined types.
		// Names must match the dictionary entries exactly.
		_st_generalset_0_externally_defined_general_property = SdaiSession.findDataType("_GENERALSET_0_externally_defined_general_property", SExternal_properties_mim.class);
		_st_population_externally_defined_general_property = SdaiSession.findDataType("_POPULATION_externally_defined_general_property", SExternal_properties_mim.class);
		_st_population_applied_external_identification_assignment = SdaiSession.findDataType("_POPULATION_applied_external_identification_assignment", SExternal_properties_mim.class);
	}

}
