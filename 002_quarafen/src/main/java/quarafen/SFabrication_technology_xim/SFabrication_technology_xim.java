/*
 * Sets up the schema object for this package and resolves a fixed list of the schema's named data
 * types into static fields. It also offers reflective helpers that create entity instances and
 * read or write their fields. Class initialization first builds ss through initSuper, then the
 * static block fills the type fields by name, so code reading them after loading sees the
 * looked-up values. Each helper forwards to one java.lang.reflect call and passes its exceptions
 * upward.
 */
package quarafen.SFabrication_technology_xim;

import java.lang.reflect.Field;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/** Schema class of FABRICATION_TECHNOLOGY_XIM: registers the schema and gives the runtime reach to its fields. */
public class SFabrication_technology_xim extends SSuper
{
	/**
	 * A constant string kept on the class; nothing in this class reads it.
	 */
	public static final String time_stamp="2012-01-02 T19:46:45";

	/** Set before the static block below, which looks up the data types. */
	public static final SSuper ss=initSuper(new SFabrication_technology_xim());

	/**
	 * Like the next field, cast to EDefined_type in the static block; the remaining type fields
	 * are held as plain EData_type.
	 */
	public static EDefined_type _st_ft_value_select;
	public static EDefined_type _st_layer_position_type;
	public static EData_type _st_generalbag_0_integer;
	public static EData_type _st_generalset_0_allocated_passage_minimum_annular_ring_armx;
	public static EData_type _st_generalset_0_equivalent_stackup_model_definition_armx;
	public static EData_type _st_generalset_0_stratum_technology_mapping_relationship_armx;
	public static EData_type _st_generalset_0_stratum_technology_occurrence_armx;
	public static EData_type _st_generalset_0_stratum_technology_occurrence_link_armx;
	public static EData_type _st_generalset_0_stratum_technology_occurrence_relationship_armx;
	public static EData_type _st_generalset_0_stratum_technology_swap_relationship_armx;
	public static EData_type _st_generalset_1_stratum_stack_model_armx;
	public static EData_type _st_generalset_1_stratum_technology_armx;
	public static EData_type _st_generalset_1_stratum_technology_occurrence_armx;

	/**
	 * Runs once when the class is initialized, after ss is assigned, because Java runs static
	 * initializers in textual order. Each lookup names its type exactly and passes this class. If
	 * the result for either of the first two names is not an EDefined_type, the cast throws
	 * ClassCastException and class initialization fails.
	 */
	static
	{
		_st_ft_value_select=(EDefined_type)SdaiSession.findDataType("ft_value_select",SFabrication_technology_xim.class);
		_st_layer_position_type=(EDefined_type)SdaiSession.findDataType("layer_position_type",SFabrication_technology_xim.class);
		_st_generalbag_0_integer=SdaiSession.findDataType("_GENERALBAG_0_integer",SFabrication_technology_xim.class);
		_st_generalset_0_allocated_passage_minimum_annular_ring_armx=SdaiSession.findDataType("_GENERALSET_0_allocated_passage_minimum_annular_ring_armx",SFabrication_technology_xim.class);
		_st_generalset_0_equivalent_stackup_model_definition_armx=SdaiSession.findDataType("_GENERALSET_0_equivalent_stackup_model_definition_armx",SFabrication_technology_xim.class);
		_st_generalset_0_stratum_technology_mapping_relationship_armx=SdaiSession.findDataType("_GENERALSET_0_stratum_technology_mapping_relationship_armx",SFabrication_technology_xim.class);
		_st_generalset_0_stratum_technology_occurrence_armx=SdaiSession.findDataType("_GENERALSET_0_stratum_technology_occurrence_armx",SFabrication_technology_xim.class);
		_st_generalset_0_stratum_technology_occurrence_link_armx=SdaiSession.findDataType("_GENERALSET_0_stratum_technology_occurrence_link_armx",SFabrication_technology_xim.class);
		_st_generalset_0_stratum_technology_occurrence_relationship_armx=SdaiSession.findDataType("_GENERALSET_0_stratum_technology_occurrence_relationship_armx",SFabrication_technology_xim.class);
		_st_generalset_0_stratum_technology_swap_relationship_armx=SdaiSession.findDataType("_GENERALSET_0_stratum_technology_swap_relationship_armx",SFabrication_technology_xim.class);
		_st_generalset_1_stratum_stack_model_armx=SdaiSession.findDataType("_GENERALSET_1_stratum_stack_model_armx",SFabrication_technology_xim.class);
		_st_generalset_1_stratum_technology_armx=SdaiSession.findDataType("_GENERALSET_1_stratum_technology_armx",SFabrication_technology_xim.class);
		_st_generalset_1_stratum_technology_occurrence_armx=SdaiSession.findDataType("_GENERALSET_1_stratum_technology_occurrence_armx",SFabrication_technology_xim.class);
	}

	protected CEntity makeInstanceX( Class cls )
		throws InstantiationException, IllegalAccessException
	{
		// Class.newInstance needs an accessible no-argument constructor; an abstract class or a
		// missing constructor gives InstantiationException, and a class that is not a CEntity
		// fails the cast.
		return (CEntity)cls.newInstance();
	}

	protected void setDataField( Class cls, String fieldName, Object value )
		throws NoSuchFieldException, IllegalAccessException
	{
		// getDeclaredField sees only fields declared on cls itself, not inherited ones, and throws
		// NoSuchFieldException otherwise.
		Field fld=cls.getDeclaredField(fieldName);
		// A null target works only for a static field; an instance field makes Field.set throw
		// NullPointerException.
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
		// Field.getInt accepts int fields and narrower integral ones such as byte, short or char,
		// and throws IllegalArgumentException for other types.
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
		// setInt also fills long, float or double fields by widening the int.
		fld.setInt(instance,value);
	}

	protected void setDouble( Object instance, Field fld, double value )
		throws IllegalArgumentException, IllegalAccessException
	{
		fld.setDouble(instance,value);
	}
}
