/*
 * Registers this schema class as ss and then, in its static block, resolves the bag and set data
 * types that the functions of this schema use, such as the shape-aspect set built by
 * FUsing_shape_aspect_of_shape_representation. The remaining overrides give the runtime reflective
 * creation of entity instances and reflective field reads and writes, with access checked from
 * this class.
 */
package quarafen.SAssembly_feature_relationship_schema;

import java.lang.reflect.Field;
import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/** Schema class of ASSEMBLY_FEATURE_RELATIONSHIP_SCHEMA: registers the schema and gives the runtime reach to its fields. */
public class SAssembly_feature_relationship_schema extends SSuper
{
	public static final String time_stamp="2012-01-02 T19:46:45";

	/** Set before the static block below, which looks up the data types. */
	public static final SSuper ss=initSuper(new SAssembly_feature_relationship_schema());

	/**
	 * These fields are public, static and not final. They stay null until the static block below
	 * assigns them, and any code may reassign them afterward.
	 */
	public static EData_type _st_generalbag_0_assembly_component_usage;
	public static EData_type _st_generalbag_0_product_definition_shape;
	public static EData_type _st_generalbag_0_shape_definition_representation;
	public static EData_type _st_generalset_0_assembly_component_usage;
	public static EData_type _st_generalset_0_product_definition;
	public static EData_type _st_generalset_0_product_definition_shape;
	public static EData_type _st_generalset_0_property_definition;
	public static EData_type _st_generalset_0_shape_aspect;
	public static EData_type _st_generalset_0_shape_definition_representation;
	public static EData_type _st_generalset_0_shape_representation;

	/**
	 * Static initializers run in textual order, so this block executes only after ss has been
	 * created.
	 */
	static
	{
		// Each lookup passes a type name together with this class, and the result is stored in the
		// matching field.
		_st_generalbag_0_assembly_component_usage=SdaiSession.findDataType("_GENERALBAG_0_assembly_component_usage",SAssembly_feature_relationship_schema.class);
		_st_generalbag_0_product_definition_shape=SdaiSession.findDataType("_GENERALBAG_0_product_definition_shape",SAssembly_feature_relationship_schema.class);
		_st_generalbag_0_shape_definition_representation=SdaiSession.findDataType("_GENERALBAG_0_shape_definition_representation",SAssembly_feature_relationship_schema.class);
		_st_generalset_0_assembly_component_usage=SdaiSession.findDataType("_GENERALSET_0_assembly_component_usage",SAssembly_feature_relationship_schema.class);
		_st_generalset_0_product_definition=SdaiSession.findDataType("_GENERALSET_0_product_definition",SAssembly_feature_relationship_schema.class);
		_st_generalset_0_product_definition_shape=SdaiSession.findDataType("_GENERALSET_0_product_definition_shape",SAssembly_feature_relationship_schema.class);
		_st_generalset_0_property_definition=SdaiSession.findDataType("_GENERALSET_0_property_definition",SAssembly_feature_relationship_schema.class);
		// FUsing_shape_aspect_of_shape_representation both builds and checks its result with this
		// type.
		_st_generalset_0_shape_aspect=SdaiSession.findDataType("_GENERALSET_0_shape_aspect",SAssembly_feature_relationship_schema.class);
		_st_generalset_0_shape_definition_representation=SdaiSession.findDataType("_GENERALSET_0_shape_definition_representation",SAssembly_feature_relationship_schema.class);
		_st_generalset_0_shape_representation=SdaiSession.findDataType("_GENERALSET_0_shape_representation",SAssembly_feature_relationship_schema.class);
	}

	protected CEntity makeInstanceX( Class cls )
		throws InstantiationException, IllegalAccessException
	{
		// Needs a no-argument constructor reachable from this class; an abstract class throws
		// InstantiationException.
		return (CEntity)cls.newInstance();
	}

	protected void setDataField( Class cls, String fieldName, Object value )
		throws NoSuchFieldException, IllegalAccessException
	{
		// Finds only fields declared by cls itself, and the null receiver means the field must be
		// static.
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
		// Widening is allowed: a short or byte field is read as an int, while a long field throws
		// IllegalArgumentException.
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
		// Primitive fields receive the unboxed value, and a wrong type throws
		// IllegalArgumentException.
		fld.set(instance,value);
	}

	protected void setInt( Object instance, Field fld, int value )
		throws IllegalArgumentException, IllegalAccessException
	{
		fld.setInt(instance,value);
	}

	protected void setDouble( Object instance, Field fld, double value )
		throws IllegalArgumentException, IllegalAccessException
	{
		// A double is never narrowed, so an int or float field here throws
		// IllegalArgumentException.
		fld.setDouble(instance,value);
	}
}
