/*
 * Keeps static handles to the schema's data types and wraps Java reflection for subclasses. The
 * two static init methods look up each type by name through SdaiSession.findDataType, passing
 * SIda_step_schema_xim.class, and store what comes back in the public static fields below. Those
 * fields have no initializers here, so they read as null until the matching init method has run.
 * Callers in this package must therefore run both init methods before reading them. The protected
 * helpers let subclasses create entity objects and read or write fields through java.lang.reflect
 * without calling that API directly.
 */
package quarafen.SIda_step_schema_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SIda_step_schema_ximBase extends SSuper {
	/**
	 * Public constant that no method in this class reads.
	 */
	public static final String time_stamp = "2012-01-02 T19:46:45";



    /**
     * Class.newInstance runs the public no-argument constructor of c. It throws
     * InstantiationException when c is abstract, an interface or has no such constructor, and
     * IllegalAccessException when the constructor is not accessible. The cast throws
     * ClassCastException when the new object is not a CEntity. Any exception the constructor
     * throws passes through undeclared.
     */
    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
        return (CEntity)c.newInstance();
    }



    /**
     * Assigns a static field by name. getDeclaredField only searches fields declared on cl itself,
     * so a field inherited from a superclass of cl causes NoSuchFieldException.
     */
    protected void setDataField(Class cl, String name, Object value) 
        throws NoSuchFieldException, IllegalAccessException {

        Field fd = cl.getDeclaredField(name);

        // The null receiver only works for a static field; an instance field makes Field.set throw
        // NullPointerException. No setAccessible call is made, so a private or final field causes
        // IllegalAccessException. A value of the wrong type causes an unchecked
        // IllegalArgumentException.
        fd.set(null, value);
    }

    /**
     * Reads field on obj; for a static field obj is ignored and may be null. A primitive field
     * comes back boxed, for example an int field holding 3 returns Integer 3.
     */
    protected Object getObject(Object obj, Field field)
        throws IllegalArgumentException, IllegalAccessException {

        return field.get(obj);
    }
    /**
     * Field.getInt allows widening only: a byte, short, char or int field is read as int, while a
     * long or double field throws IllegalArgumentException.
     */
    protected int getInt(Object obj, Field field)
        throws IllegalArgumentException, IllegalAccessException {

        return field.getInt(obj);
    }
    /**
     * Accepts any numeric primitive field by widening. For example, an int field holding 7 is
     * returned as 7.0, and a long field is converted with possible loss of low-order digits.
     */
    protected double getDouble(Object obj, Field field)
        throws IllegalArgumentException, IllegalAccessException {

        return field.getDouble(obj);
    }
    /**
     * For a primitive field the value is unboxed, and widened if needed. For example, setting an
     * Integer 2 on a double field stores 2.0, while a String on that field throws
     * IllegalArgumentException.
     */
    protected void setObject(Object obj, Field field, Object value)
        throws IllegalArgumentException, IllegalAccessException {

        field.set(obj, value);
    }
    /**
     * Field.setInt widens into int, long, float or double fields, so 5 on a double field stores
     * 5.0. A byte, short or char field rejects it with IllegalArgumentException.
     */
    protected void setInt(Object obj, Field field, int value)
        throws IllegalArgumentException, IllegalAccessException {

        field.setInt(obj, value);
    }
    /**
     * Only a double field can take this value, because no narrowing is done. setDouble on an int
     * or float field throws IllegalArgumentException.
     */
    protected void setDouble(Object obj, Field field, double value)
        throws IllegalArgumentException, IllegalAccessException {

        field.setDouble(obj, value);
    }
	/**
	 * Defined-type handles, filled by initDefinedDataTypes. Each field holds the lookup of its own
	 * name without the _st_ prefix, so _st_date_time is looked up as "date_time". The fields are
	 * public and not final, so any code can overwrite them after initialization.
	 */
	public static EDefined_type _st_undefined_object_string;
	public static EDefined_type _st_ida_external_identification_item_armx;
	public static EDefined_type _st_undefined_object;
	public static EDefined_type _st_general_organizational_data_select;
	public static EDefined_type _st_structuring_method_select;
	public static EDefined_type _st_model_change_select;
	public static EDefined_type _st_ida_documented_element_select;
	public static EDefined_type _st_resource_definition_select;
	public static EDefined_type _st_ida_template_definition_select;
	public static EDefined_type _st_ida_constructive_element_select;
	public static EDefined_type _st_process_operation_input_or_output_select;
	public static EDefined_type _st_ida_position_in_organization_item;
	public static EDefined_type _st_string_select;
	public static EDefined_type _st_point_or_curve_select;
	public static EDefined_type _st_model_property_representation_select;
	public static EDefined_type _st_change_relationship_select;
	public static EDefined_type _st_transformation_select;
	public static EDefined_type _st_event_or_date_select;
	public static EDefined_type _st_period_or_date_select;
	public static EDefined_type _st_active_or_inactive;
	public static EDefined_type _st_default_language_string;
	public static EDefined_type _st_simulation_context_select;
	public static EDefined_type _st_ida_classified_element_select;
	public static EDefined_type _st_property_source_select;
	public static EDefined_type _st_item_property_select;
	public static EDefined_type _st_model_property_select;
	public static EDefined_type _st_test_activity_select;
	public static EDefined_type _st_process_property_select;
	public static EDefined_type _st_model_change_element_select;
	public static EDefined_type _st_incremental_change_select;
	public static EDefined_type _st_ida_instance_usage_context_select;
	public static EDefined_type _st_final_definition_select;
	public static EDefined_type _st_product_function_component_select;
	public static EDefined_type _st_validity_context_select;
	public static EDefined_type _st_general_organizational_data_sub_select;
	public static EDefined_type _st_documented_element_sub_select;
	public static EDefined_type _st_date_time;
	public static EDefined_type _st_oriented_edge_curve;
	public static EDefined_type _st_ida_failure_mode_select;
	public static EDefined_type _st_ida_state_definition_of_item;
	public static EDefined_type _st_general_shape_dependent_value_select;
	public static EDefined_type _st_change_armx;



	/**
	 * Each step is an independent lookup and assignment, so the order of the lines does not
	 * matter. It is package-private, so only code in this package can run it. Running it again
	 * simply repeats every lookup and overwrites the fields.
	 */
	static void initDefinedDataTypes() {
    // The cast to EDefined_type throws ClassCastException if the name resolves to some other kind
    // of data type. A null result passes the cast and leaves the field null.
    SIda_step_schema_ximBase._st_undefined_object_string = (EDefined_type)SdaiSession.findDataType("undefined_object_string",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_ida_external_identification_item_armx = (EDefined_type)SdaiSession.findDataType("ida_external_identification_item_armx",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_undefined_object = (EDefined_type)SdaiSession.findDataType("undefined_object",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_general_organizational_data_select = (EDefined_type)SdaiSession.findDataType("general_organizational_data_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_structuring_method_select = (EDefined_type)SdaiSession.findDataType("structuring_method_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_model_change_select = (EDefined_type)SdaiSession.findDataType("model_change_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_ida_documented_element_select = (EDefined_type)SdaiSession.findDataType("ida_documented_element_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_resource_definition_select = (EDefined_type)SdaiSession.findDataType("resource_definition_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_ida_template_definition_select = (EDefined_type)SdaiSession.findDataType("ida_template_definition_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_ida_constructive_element_select = (EDefined_type)SdaiSession.findDataType("ida_constructive_element_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_process_operation_input_or_output_select = (EDefined_type)SdaiSession.findDataType("process_operation_input_or_output_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_ida_position_in_organization_item = (EDefined_type)SdaiSession.findDataType("ida_position_in_organization_item",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_string_select = (EDefined_type)SdaiSession.findDataType("string_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_point_or_curve_select = (EDefined_type)SdaiSession.findDataType("point_or_curve_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_model_property_representation_select = (EDefined_type)SdaiSession.findDataType("model_property_representation_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_change_relationship_select = (EDefined_type)SdaiSession.findDataType("change_relationship_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_transformation_select = (EDefined_type)SdaiSession.findDataType("transformation_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_event_or_date_select = (EDefined_type)SdaiSession.findDataType("event_or_date_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_period_or_date_select = (EDefined_type)SdaiSession.findDataType("period_or_date_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_active_or_inactive = (EDefined_type)SdaiSession.findDataType("active_or_inactive",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_default_language_string = (EDefined_type)SdaiSession.findDataType("default_language_string",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_simulation_context_select = (EDefined_type)SdaiSession.findDataType("simulation_context_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_ida_classified_element_select = (EDefined_type)SdaiSession.findDataType("ida_classified_element_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_property_source_select = (EDefined_type)SdaiSession.findDataType("property_source_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_item_property_select = (EDefined_type)SdaiSession.findDataType("item_property_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_model_property_select = (EDefined_type)SdaiSession.findDataType("model_property_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_test_activity_select = (EDefined_type)SdaiSession.findDataType("test_activity_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_process_property_select = (EDefined_type)SdaiSession.findDataType("process_property_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_model_change_element_select = (EDefined_type)SdaiSession.findDataType("model_change_element_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_incremental_change_select = (EDefined_type)SdaiSession.findDataType("incremental_change_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_ida_instance_usage_context_select = (EDefined_type)SdaiSession.findDataType("ida_instance_usage_context_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_final_definition_select = (EDefined_type)SdaiSession.findDataType("final_definition_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_product_function_component_select = (EDefined_type)SdaiSession.findDataType("product_function_component_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_validity_context_select = (EDefined_type)SdaiSession.findDataType("validity_context_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_general_organizational_data_sub_select = (EDefined_type)SdaiSession.findDataType("general_organizational_data_sub_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_documented_element_sub_select = (EDefined_type)SdaiSession.findDataType("documented_element_sub_select",SIda_step_schema_xim.class);
    // The looked-up name must match the schema's type name exactly, since it is passed as a plain
    // string. Renaming the field alone does not change the lookup.
    SIda_step_schema_ximBase._st_date_time = (EDefined_type)SdaiSession.findDataType("date_time",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_oriented_edge_curve = (EDefined_type)SdaiSession.findDataType("oriented_edge_curve",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_ida_failure_mode_select = (EDefined_type)SdaiSession.findDataType("ida_failure_mode_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_ida_state_definition_of_item = (EDefined_type)SdaiSession.findDataType("ida_state_definition_of_item",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_general_shape_dependent_value_select = (EDefined_type)SdaiSession.findDataType("general_shape_dependent_value_select",SIda_step_schema_xim.class);
    // Last assignment: no null check or validation follows, so whatever findDataType returns is
    // stored as is.
    SIda_step_schema_ximBase._st_change_armx = (EDefined_type)SdaiSession.findDataType("change_armx",SIda_step_schema_xim.class);
	}
	/**
	 * Aggregate type handles, filled by initNonDefinedDataTypes and typed only as EData_type.
	 * Their lookup names differ from the field names: the field _st_set_0_unit is looked up as
	 * "_SET_0_unit", with a leading underscore and an upper-case SET.
	 */
	public static EData_type _st_set_1_camera_image;
	public static EData_type _st_set_1_part_version;
	public static EData_type _st_set_0_measure_representation_item;
	public static EData_type _st_set_0_shape_aspect;
	public static EData_type _st_set_0_representation_item;
	public static EData_type _st_set_0_unit;
	public static EData_type _st_set_1_final_definition_select;
	public static EData_type _st_set_0_property_value_representation;
	public static EData_type _st_set_1_general_organizational_data_select;
	public static EData_type _st_set_0_language;
	public static EData_type _st_set_0_model_change_element_select;
	public static EData_type _st_set_1_measure_representation_item;
	public static EData_type _st_set_1_document_armx;
	public static EData_type _st_set_1_layered_item;
	public static EData_type _st_set_1_characterized_action_definition;
	public static EData_type _st_set_1_action_resource;
	public static EData_type _st_set_1_representation_item;



	/**
	 * Unlike initDefinedDataTypes, there is no cast here, so any EData_type that findDataType
	 * returns is accepted. Its assignments run in a different order from the field declarations.
	 * That is harmless because each line writes a separate field.
	 */
	static void initNonDefinedDataTypes() {
    // Lookups use the same schema class as the defined types, so both init methods resolve names
    // against one schema.
    SIda_step_schema_ximBase._st_set_1_action_resource = SdaiSession.findDataType("_SET_1_action_resource",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_set_1_characterized_action_definition = SdaiSession.findDataType("_SET_1_characterized_action_definition",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_set_0_model_change_element_select = SdaiSession.findDataType("_SET_0_model_change_element_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_set_1_document_armx = SdaiSession.findDataType("_SET_1_document_armx",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_set_0_language = SdaiSession.findDataType("_SET_0_language",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_set_1_camera_image = SdaiSession.findDataType("_SET_1_camera_image",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_set_0_shape_aspect = SdaiSession.findDataType("_SET_0_shape_aspect",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_set_1_representation_item = SdaiSession.findDataType("_SET_1_representation_item",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_set_1_measure_representation_item = SdaiSession.findDataType("_SET_1_measure_representation_item",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_set_0_property_value_representation = SdaiSession.findDataType("_SET_0_property_value_representation",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_set_1_final_definition_select = SdaiSession.findDataType("_SET_1_final_definition_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_set_1_general_organizational_data_select = SdaiSession.findDataType("_SET_1_general_organizational_data_select",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_set_0_unit = SdaiSession.findDataType("_SET_0_unit",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_set_1_part_version = SdaiSession.findDataType("_SET_1_part_version",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_set_0_measure_representation_item = SdaiSession.findDataType("_SET_0_measure_representation_item",SIda_step_schema_xim.class);
    SIda_step_schema_ximBase._st_set_0_representation_item = SdaiSession.findDataType("_SET_0_representation_item",SIda_step_schema_xim.class);
    // As in the other init method, a missing name leaves no trace here beyond whatever
    // findDataType returns. Its field then holds that value, null included, until the next call.
    SIda_step_schema_ximBase._st_set_1_layered_item = SdaiSession.findDataType("_SET_1_layered_item",SIda_step_schema_xim.class);
	}
}
