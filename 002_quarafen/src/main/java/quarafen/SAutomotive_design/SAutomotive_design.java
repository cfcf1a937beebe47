/*
 * Holds the AUTOMOTIVE_DESIGN schema object and its data-type handles. Class initialisation first
 * creates the single schema instance through initSuper, then fills the ten EData_type fields by
 * name. The protected methods create entity objects and read or write fields by reflection for the
 * SSuper base. Functions such as FGet_shape_aspect_property_definition_representations read these
 * static fields, and reading one of them from another class triggers that initialisation.
 */
package quarafen.SAutomotive_design;

import java.lang.reflect.Field;
import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/** Schema class of AUTOMOTIVE_DESIGN: registers the schema and gives the runtime reach to its fields. */
public class SAutomotive_design extends SSuper
{
	public static final String time_stamp="2012-01-02 T19:46:45";

	/** Set before the static block below, which looks up the data types. */
	public static final SSuper ss=initSuper(new SAutomotive_design());

	/**
	 * Each handle is assigned once, in the static block, from a lookup by name against this class;
	 * the property_definition_representation set type is used both to create a working set and to
	 * check the result in FGet_shape_aspect_property_definition_representations.
	 */
	public static EData_type _st_aggregate_representation_item;
	public static EData_type _st_generalset_0_product_definition_relationship;
	public static EData_type _st_generalset_0_product_definition_shape;
	public static EData_type _st_generalset_0_property_definition;
	public static EData_type _st_generalset_0_property_definition_representation;
	public static EData_type _st_generalset_0_representation_item;
	public static EData_type _st_generalset_0_shape_aspect;
	public static EData_type _st_generalset_0_shape_aspect_relationship;
	public static EData_type _st_generalset_0_shape_definition_representation;
	public static EData_type _st_generalset_0_shape_representation_relationship;

	static
	{
		_st_aggregate_representation_item=SdaiSession.findDataType("_AGGREGATE_representation_item",SAutomotive_design.class);
		_st_generalset_0_product_definition_relationship=SdaiSession.findDataType("_GENERALSET_0_product_definition_relationship",SAutomotive_design.class);
		_st_generalset_0_product_definition_shape=SdaiSession.findDataType("_GENERALSET_0_product_definition_shape",SAutomotive_design.class);
		_st_generalset_0_property_definition=SdaiSession.findDataType("_GENERALSET_0_property_definition",SAutomotive_design.class);
		_st_generalset_0_property_definition_representation=SdaiSession.findDataType("_GENERALSET_0_property_definition_representation",SAutomotive_design.class);
		_st_generalset_0_representation_item=SdaiSession.findDataType("_GENERALSET_0_representation_item",SAutomotive_design.class);
		_st_generalset_0_shape_aspect=SdaiSession.findDataType("_GENERALSET_0_shape_aspect",SAutomotive_design.class);
		_st_generalset_0_shape_aspect_relationship=SdaiSession.findDataType("_GENERALSET_0_shape_aspect_relationship",SAutomotive_design.class);
		_st_generalset_0_shape_definition_representation=SdaiSession.findDataType("_GENERALSET_0_shape_definition_representation",SAutomotive_design.class);
		_st_generalset_0_shape_representation_relationship=SdaiSession.findDataType("_GENERALSET_0_shape_representation_relationship",SAutomotive_design.class);
	}

	protected CEntity makeInstanceX( Class cls )
		throws InstantiationException, IllegalAccessException
	{
		// Calls the no-argument constructor by reflection; a class without an accessible one, or
		// an abstract class, gives InstantiationException or IllegalAccessException, and a class
		// that isn't a CEntity fails the cast.
		return (CEntity)cls.newInstance();
	}

	protected void setDataField( Class cls, String fieldName, Object value )
		throws NoSuchFieldException, IllegalAccessException
	{
		// getDeclaredField finds only fields declared in cls itself, not inherited ones, and set
		// with a null target works only on a static field.
		Field fld=cls.getDeclaredField(fieldName);
		fld.set(null,value);
	}

	protected Object getObject( Object instance, Field fld )
		throws IllegalArgumentException, IllegalAccessException
	{
		return fld.get(instance);
	}

	protected int getInt( Object instance, Field fld )
		throws IllegalArgumentException, IllegalAccessException
	{
		// getInt accepts only field types that widen to int, such as short or char; a long or
		// double field gives IllegalArgumentException.
		return fld.getInt(instance);
	}

	protected double getDouble( Object instance, Field fld )
		throws IllegalArgumentException, IllegalAccessException
	{
		return fld.getDouble(instance);
	}

	protected void setObject( Object instance, Field fld, Object value )
		throws IllegalArgumentException, IllegalAccessException
	{
		fld.set(instance,value);
	}

	protected void setInt( Object instance, Field fld, int value )
		throws IllegalArgumentException, IllegalAccessException
	{
		// setInt widens the value to the field's type, so it also fills long, float or double
		// fields, but not narrower ones.
		fld.setInt(instance,value);
	}

	protected void setDouble( Object instance, Field fld, double value )
		throws IllegalArgumentException, IllegalAccessException
	{
		// A double widens to no other type, so setDouble succeeds only on a double field.
		fld.setDouble(instance,value);
	}
}
