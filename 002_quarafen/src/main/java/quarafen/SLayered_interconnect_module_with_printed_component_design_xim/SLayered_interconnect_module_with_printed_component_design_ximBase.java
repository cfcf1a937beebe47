/*
 * Holds this schema's data type handles as static fields, together with reflection hooks for late
 * binding. The defined type field and every set and general set type field start null. They are
 * filled only when initDefinedDataTypes and initNonDefinedDataTypes look each one up by name
 * against the schema class, so those calls must come before any code reads the fields. The
 * protected methods create entity instances and read or write fields through java.lang.reflect,
 * passing any reflection exception on to the caller unchanged.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Supplies the late binding hooks as direct calls on java.lang.Class and java.lang.reflect.Field,
 * with no caching or wrapping of their results.
 */
public class SLayered_interconnect_module_with_printed_component_design_ximBase extends SSuper { /** Time stamp for this schema. */
	public static final String time_stamp = "2012-01-02 T19:46:45";
	
	    /** Defined Type conductor_or_conductive_filled_area
  	*/
	public static EDefined_type _st_conductor_or_conductive_filled_area;
	
	    /** Type for _SET_1_stratum_feature_armx
	*/
	public static EData_type _st_set_1_stratum_feature_armx;
	
	    /** Type for _SET_0_generic_physical_network
	*/
	public static EData_type _st_set_0_generic_physical_network;
	
	    /** Type for _SET_0_area_component_armx
	*/
	public static EData_type _st_set_0_area_component_armx;
	
	    /** Type for _SET_0_laminate_component_armx
	*/
	public static EData_type _st_set_0_laminate_component_armx;
	
	    /** Type for _SET_0_plated_passage_armx
	*/
	public static EData_type _st_set_0_plated_passage_armx;
	
	    /** Type for _SET_0_stratum_armx
	*/
	public static EData_type _st_set_0_stratum_armx;
	
	    /** Type for _SET_0_plated_passage_dependent_land_armx
	*/
	public static EData_type _st_set_0_plated_passage_dependent_land_armx;
	
	    /** Type for _GENERALSET_0_printed_component_join_terminal
	*/
	public static EData_type _st_generalset_0_printed_component_join_terminal;
	
	    /** Type for _GENERALSET_0_generic_physical_network
	*/
	public static EData_type _st_generalset_0_generic_physical_network;
	
	    /** Type for _GENERALSET_0_structured_layout_component_sub_assembly_relationship
	*/
	public static EData_type _st_generalset_0_structured_layout_component_sub_assembly_relationship;
	
	    /** Type for _GENERALSET_0_single_stratum_printed_component_armx
	*/
	public static EData_type _st_generalset_0_single_stratum_printed_component_armx;
	
	    /** Type for _GENERALSET_0_stratum_armx
	*/
	public static EData_type _st_generalset_0_stratum_armx;
	
	    /** Type for _GENERALSET_0_area_component_armx
	*/
	public static EData_type _st_generalset_0_area_component_armx;
	
	    /** Type for _GENERALSET_0_stratum_feature_template_component_armx
	*/
	public static EData_type _st_generalset_0_stratum_feature_template_component_armx;
	
	    /** Type for _GENERALSET_0_laminate_component_armx
	*/
	public static EData_type _st_generalset_0_laminate_component_armx;
	
	    /** Type for _GENERALSET_0_plated_passage_armx
	*/
	public static EData_type _st_generalset_0_plated_passage_armx;
	
	    /** Type for _GENERALSET_0_product_view_definition
	*/
	public static EData_type _st_generalset_0_product_view_definition;
	
	    /** Type for _GENERALSET_0_stratum_technology_occurrence_link_armx
	*/
	public static EData_type _st_generalset_0_stratum_technology_occurrence_link_armx;
	
	    /** Type for _GENERALSET_0_passage_technology_allocation_to_stack_model_armx
	*/
	public static EData_type _st_generalset_0_passage_technology_allocation_to_stack_model_armx;
	
	    /** Type for _GENERALSET_0_plated_passage_dependent_land_armx
	*/
	public static EData_type _st_generalset_0_plated_passage_dependent_land_armx;
	
	    /** Type for _GENERALSET_0_stratum_technology_occurrence_armx
	*/
	public static EData_type _st_generalset_0_stratum_technology_occurrence_armx;
	
	    /** Type for _GENERALSET_0_interconnect_module_stratum_assembly_relationship
	*/
	public static EData_type _st_generalset_0_interconnect_module_stratum_assembly_relationship;
	
    /**
    Instantiate an entity, used by late bound instantiation.
    @return return the newly created object.
*/
  protected CEntity makeInstanceX(java.lang.Class cl) throws java.lang.InstantiationException,  java.lang.IllegalAccessException {
	  // Calls the class's accessible no-argument constructor. Any exception the constructor
	  // throws, including a checked one, reaches the caller unwrapped. A class that is not a
	  // CEntity fails the cast with ClassCastException.
	  return (CEntity)cl.newInstance();
  }

    /**
    Late binding initialization of a static data type field of this schema.
*/
  protected void setDataField(java.lang.Class cl, java.lang.String name, java.lang.Object obj) throws java.lang.NoSuchFieldException,  
  java.lang.IllegalAccessException {
	  // getDeclaredField sees only fields declared on cl itself, not inherited ones, and throws
	  // NoSuchFieldException when name is absent.
	  Field fd = cl.getDeclaredField(name);
	  // A null receiver works only for a static field, such as the _st_ fields here. For an
	  // instance field it throws NullPointerException, and a value of the wrong type throws
	  // IllegalArgumentException.
	  fd.set(null, obj);
	  return;
  }

    /**
    Late binding method to get a reflected field.
    @return return the field value.
*/
	protected java.lang.Object getObject(java.lang.Object obj, Field field)
	throws java.lang.IllegalArgumentException,
           java.lang.IllegalAccessException {
        
		// For a static field obj is ignored. A primitive field comes back boxed, so an int field
		// holding 5 returns Integer 5.
		return field.get(obj);
	}

    /**
    Late binding method to get a reflected field.
    @return return the field value.
*/
	protected int getInt(java.lang.Object obj, Field field)
	throws java.lang.IllegalArgumentException,
           java.lang.IllegalAccessException {
        
		// This succeeds for int fields and for byte, short and char fields, which widen to int. A
		// long or double field throws IllegalArgumentException.
		return field.getInt(obj);
	}

    /**
    Late binding method to get a reflected field.
    @return return the field value.
*/
	protected double getDouble(java.lang.Object obj, Field field)
	throws java.lang.IllegalArgumentException,
           java.lang.IllegalAccessException {
        
		// Numeric primitive fields widen to double, so an int field holding 3 reads as 3.0. A
		// boolean field throws IllegalArgumentException.
		return field.getDouble(obj);
	}

    /**
    Late binding method to set a reflected field.
*/
	protected void setObject(java.lang.Object obj, Field field, java.lang.Object value)
	throws java.lang.IllegalArgumentException,
           java.lang.IllegalAccessException {
        
		// For a primitive field the value is unboxed first, so an Integer can be stored in an int
		// field. Passing null for a primitive field throws IllegalArgumentException.
		field.set(obj, value);
	}

    /**
    Late binding method to set a reflected field.
*/
	protected void setInt(java.lang.Object obj, Field field, int value)
	throws java.lang.IllegalArgumentException,
           java.lang.IllegalAccessException {
        
		// The int can widen into a long, float or double field. A byte, short or char field throws
		// IllegalArgumentException because narrowing is not applied.
		field.setInt(obj, value);
	}

    /**
    Late binding method to set a reflected field.
*/
	protected void setDouble(java.lang.Object obj, Field field, double value)
	throws java.lang.IllegalArgumentException,
           java.lang.IllegalAccessException {
        
		// A double fits only a double field. Assigning it to an int, long or float field throws
		// IllegalArgumentException because the value would have to narrow.
		field.setDouble(obj, value);
	}

	/**
	 * This method is package-private and static, so only code in this package can fill the single
	 * defined type field, and it has no instance to depend on.
	 */
	static void initDefinedDataTypes() {
		// The lookup result is cast to EDefined_type, so a found type that is not a defined type
		// raises ClassCastException here rather than at a later use.
		_st_conductor_or_conductive_filled_area = (EDefined_type) SdaiSession.findDataType("conductor_or_conductive_filled_area", SLayered_interconnect_module_with_printed_component_design_xim.class);
	}

	/**
	 * Assigns all 22 set and general set type fields with one lookup each. Each lookup name is the
	 * field name without its _st_ prefix, with SET or GENERALSET in upper case.
	 */
	static void initNonDefinedDataTypes() {
		// For example, field _st_set_0_generic_physical_network is found under
		// _SET_0_generic_physical_network, and the second argument ties the search to the schema
		// class.
		_st_set_0_generic_physical_network = SdaiSession.findDataType("_SET_0_generic_physical_network", SLayered_interconnect_module_with_printed_component_design_xim.class);
		_st_generalset_0_passage_technology_allocation_to_stack_model_armx = SdaiSession.findDataType("_GENERALSET_0_passage_technology_allocation_to_stack_model_armx", SLayered_interconnect_module_with_printed_component_design_xim.class);
		_st_generalset_0_product_view_definition = SdaiSession.findDataType("_GENERALSET_0_product_view_definition", SLayered_interconnect_module_with_printed_component_design_xim.class);
		// The one _SET_1 type is looked up the same way as the _SET_0 types, differing only in its
		// name string.
		_st_set_1_stratum_feature_armx = SdaiSession.findDataType("_SET_1_stratum_feature_armx", SLayered_interconnect_module_with_printed_component_design_xim.class);
		_st_generalset_0_area_component_armx = SdaiSession.findDataType("_GENERALSET_0_area_component_armx", SLayered_interconnect_module_with_printed_component_design_xim.class);
		_st_set_0_stratum_armx = SdaiSession.findDataType("_SET_0_stratum_armx", SLayered_interconnect_module_with_printed_component_design_xim.class);
		_st_generalset_0_laminate_component_armx = SdaiSession.findDataType("_GENERALSET_0_laminate_component_armx", SLayered_interconnect_module_with_printed_component_design_xim.class);
		_st_set_0_plated_passage_armx = SdaiSession.findDataType("_SET_0_plated_passage_armx", SLayered_interconnect_module_with_printed_component_design_xim.class);
		_st_generalset_0_plated_passage_dependent_land_armx = SdaiSession.findDataType("_GENERALSET_0_plated_passage_dependent_land_armx", SLayered_interconnect_module_with_printed_component_design_xim.class);
		_st_set_0_plated_passage_dependent_land_armx = SdaiSession.findDataType("_SET_0_plated_passage_dependent_land_armx", SLayered_interconnect_module_with_printed_component_design_xim.class);
		_st_generalset_0_stratum_feature_template_component_armx = SdaiSession.findDataType("_GENERALSET_0_stratum_feature_template_component_armx", SLayered_interconnect_module_with_printed_component_design_xim.class);
		// The general set of structured layout component sub assembly relationships is looked up
		// under its full type name, like the shorter ones.
		_st_generalset_0_structured_layout_component_sub_assembly_relationship = SdaiSession.findDataType("_GENERALSET_0_structured_layout_component_sub_assembly_relationship", SLayered_interconnect_module_with_printed_component_design_xim.class);
		_st_set_0_laminate_component_armx = SdaiSession.findDataType("_SET_0_laminate_component_armx", SLayered_interconnect_module_with_printed_component_design_xim.class);
		_st_generalset_0_plated_passage_armx = SdaiSession.findDataType("_GENERALSET_0_plated_passage_armx", SLayered_interconnect_module_with_printed_component_design_xim.class);
		_st_set_0_area_component_armx = SdaiSession.findDataType("_SET_0_area_component_armx", SLayered_interconnect_module_with_printed_component_design_xim.class);
		_st_generalset_0_stratum_technology_occurrence_armx = SdaiSession.findDataType("_GENERALSET_0_stratum_technology_occurrence_armx", SLayered_interconnect_module_with_printed_component_design_xim.class);
		_st_generalset_0_single_stratum_printed_component_armx = SdaiSession.findDataType("_GENERALSET_0_single_stratum_printed_component_armx", SLayered_interconnect_module_with_printed_component_design_xim.class);
		_st_generalset_0_interconnect_module_stratum_assembly_relationship = SdaiSession.findDataType("_GENERALSET_0_interconnect_module_stratum_assembly_relationship", SLayered_interconnect_module_with_printed_component_design_xim.class);
		_st_generalset_0_printed_component_join_terminal = SdaiSession.findDataType("_GENERALSET_0_printed_component_join_terminal", SLayered_interconnect_module_with_printed_component_design_xim.class);
		_st_generalset_0_generic_physical_network = SdaiSession.findDataType("_GENERALSET_0_generic_physical_network", SLayered_interconnect_module_with_printed_component_design_xim.class);
		_st_generalset_0_stratum_technology_occurrence_link_armx = SdaiSession.findDataType("_GENERALSET_0_stratum_technology_occurrence_link_armx", SLayered_interconnect_module_with_printed_component_design_xim.class);
		// This is the last lookup, so only after this line has every EData_type field of the class
		// been assigned.
		_st_generalset_0_stratum_armx = SdaiSession.findDataType("_GENERALSET_0_stratum_armx", SLayered_interconnect_module_with_printed_component_design_xim.class);
	}

}
