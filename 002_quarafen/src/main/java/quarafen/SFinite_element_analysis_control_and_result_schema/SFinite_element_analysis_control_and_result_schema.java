/*
 * Binds a finite-element analysis control and result schema to the runtime dictionary and checks
 * the range rules on several of its integer-based defined types. When the class loads, the schema
 * object is registered through initSuper. A static block then looks up each EDefined_type and
 * EData_type field by its schema name through SdaiSession.findDataType and stores the result in a
 * public static field. Pairs of static methods check the rules: an r…Wr1 method computes a logical
 * code for a value, and the matching run… method passes that code on and, when it is 1, records
 * the rule's label. Protected helpers create entity instances and read and write fields by
 * reflection.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Holds one public static dictionary handle per schema type. Nine defined types also get a rule
 * pair below. Every handle stays null until the static block has run. Each handle is public and
 * non-final, so code outside the class can read or replace it.
 */
public class SFinite_element_analysis_control_and_result_schema extends quarafen.lang.SSuper
{	final public static String time_stamp = "2012-01-02 T19:46:45";
	final public static SSuper ss = initSuper(new SFinite_element_analysis_control_and_result_schema());

	/**
	 * Filled by initDefinedDataTypes from the lower-case type name, which is the field name
	 * without its _st_ prefix. For example, _st_model_or_control_element is looked up as
	 * "model_or_control_element".
	 */
	public static quarafen.dictionary.EDefined_type _st_model_or_control_element;
	/**
	 * The only defined type here whose rule is a lower bound alone:
	 * rCylindrical_harmonic_numberWr1 compares the value with 0 and has no upper limit.
	 */
	public static quarafen.dictionary.EDefined_type _st_cylindrical_harmonic_number;
	/**
	 * This and the next seven face and edge handles each have a rule pair below that bounds the
	 * value from 1 up to a per-type maximum: 6, 4, 12, 4, 2, 4, 2 and 2, in declaration order.
	 */
	public static quarafen.dictionary.EDefined_type _st_volume_3d_face;
	public static quarafen.dictionary.EDefined_type _st_volume_2d_face;
	public static quarafen.dictionary.EDefined_type _st_volume_3d_edge;
	public static quarafen.dictionary.EDefined_type _st_volume_2d_edge;
	public static quarafen.dictionary.EDefined_type _st_surface_3d_face;
	public static quarafen.dictionary.EDefined_type _st_surface_3d_edge;
	public static quarafen.dictionary.EDefined_type _st_surface_2d_face;
	public static quarafen.dictionary.EDefined_type _st_surface_2d_edge;
	public static quarafen.dictionary.EDefined_type _st_field_value;
	public static quarafen.dictionary.EDefined_type _st_unspecified_value;
	public static quarafen.dictionary.EDefined_type _st_measure_or_unspecified_value;
	public static quarafen.dictionary.EDefined_type _st_boundary_variable;
	public static quarafen.dictionary.EDefined_type _st_boundary_aggregated_variable;
	public static quarafen.dictionary.EDefined_type _st_volume_variable;
	public static quarafen.dictionary.EDefined_type _st_volume_aggregated_variable;
	public static quarafen.dictionary.EDefined_type _st_surface_element_variable;
	public static quarafen.dictionary.EDefined_type _st_boundary_edge_variable;
	public static quarafen.dictionary.EDefined_type _st_curve_element_variable;
	public static quarafen.dictionary.EDefined_type _st_curve_scalar_variable;
	public static quarafen.dictionary.EDefined_type _st_surface_scalar_variable;
	public static quarafen.dictionary.EDefined_type _st_volume_scalar_variable;
	public static quarafen.dictionary.EDefined_type _st_boundary_curve_scalar_variable;
	public static quarafen.dictionary.EDefined_type _st_boundary_surface_scalar_variable;
	public static quarafen.dictionary.EDefined_type _st_aggregated_scalar_variable;
	public static quarafen.dictionary.EDefined_type _st_volume_angular_variable;
	public static quarafen.dictionary.EDefined_type _st_aggregated_angular_variable;
	public static quarafen.dictionary.EDefined_type _st_application_defined_scalar_variable;
	public static quarafen.dictionary.EDefined_type _st_curve_vector_2d_variable;
	public static quarafen.dictionary.EDefined_type _st_surface_vector_2d_variable;
	public static quarafen.dictionary.EDefined_type _st_application_defined_vector_2d_variable;
	public static quarafen.dictionary.EDefined_type _st_curve_vector_3d_variable;
	public static quarafen.dictionary.EDefined_type _st_surface_vector_3d_variable;
	public static quarafen.dictionary.EDefined_type _st_volume_vector_3d_variable;
	public static quarafen.dictionary.EDefined_type _st_boundary_curve_vector_3d_variable;
	public static quarafen.dictionary.EDefined_type _st_boundary_surface_vector_3d_variable;
	public static quarafen.dictionary.EDefined_type _st_aggregated_vector_3d_variable;
	public static quarafen.dictionary.EDefined_type _st_application_defined_vector_3d_variable;
	public static quarafen.dictionary.EDefined_type _st_surface_tensor2_2d_variable;
	public static quarafen.dictionary.EDefined_type _st_application_defined_tensor2_2d_variable;
	public static quarafen.dictionary.EDefined_type _st_volume_tensor2_3d_variable;
	public static quarafen.dictionary.EDefined_type _st_aggregated_tensor2_3d_variable;
	public static quarafen.dictionary.EDefined_type _st_application_defined_tensor2_3d_variable;
	public static quarafen.dictionary.EDefined_type _st_message_level;
	public static quarafen.dictionary.EDefined_type _st_surface_3d_state_coordinate_system;
	public static quarafen.dictionary.EDefined_type _st_surface_2d_state_coordinate_system;
	public static quarafen.dictionary.EDefined_type _st_curve_3d_state_coordinate_system;
	public static quarafen.dictionary.EDefined_type _st_curve_2d_state_coordinate_system;
	public static quarafen.dictionary.EDefined_type _st_action_type;
	public static quarafen.dictionary.EDefined_type _st_volume_3d_element_output_reference;
	public static quarafen.dictionary.EDefined_type _st_volume_2d_element_output_reference;
	public static quarafen.dictionary.EDefined_type _st_surface_3d_element_output_reference;
	public static quarafen.dictionary.EDefined_type _st_surface_2d_element_output_reference;
	public static quarafen.dictionary.EDefined_type _st_curve_3d_element_output_reference;
	public static quarafen.dictionary.EDefined_type _st_curve_2d_element_output_reference;
	public static quarafen.dictionary.EDefined_type _st_node_output_reference;

	/**
	 * Filled by initNonDefinedDataTypes. These are unnamed aggregate types, looked up by a
	 * composed name such as "_SET_1_text", and each field name is the lower-case form of that
	 * name. The fields are typed EData_type, not EDefined_type, and receive the lookup result
	 * without a cast.
	 */
	static public quarafen.dictionary.EData_type _st_set_1_text;
	/**
	 * Looked up as "_ARRAY_1_2_context_dependent_measure". The two numbers stay in the lookup
	 * name, so renaming this field does not change which type is fetched, but the lookup string
	 * must keep its exact form.
	 */
	static public quarafen.dictionary.EData_type _st_array_1_2_context_dependent_measure;
	static public quarafen.dictionary.EData_type _st_set_1_control_analysis_step;
	static public quarafen.dictionary.EData_type _st_set_1_freedom_and_coefficient;
	static public quarafen.dictionary.EData_type _st_set_1_linear_constraint_equation_nodal_term;
	static public quarafen.dictionary.EData_type _st_set_1_degree_of_freedom;
	static public quarafen.dictionary.EData_type _st_list_1_model_or_control_element;
	static public quarafen.dictionary.EData_type _st_list_1_node_representation;
	static public quarafen.dictionary.EData_type _st_set_1_calculated_state;
	static public quarafen.dictionary.EData_type _st_set_1_volume_3d_element_value_and_location;
	static public quarafen.dictionary.EData_type _st_list_1_field_value;
	static public quarafen.dictionary.EData_type _st_set_1_volume_2d_element_value_and_location;
	static public quarafen.dictionary.EData_type _st_set_1_surface_3d_element_value_and_volume_location;
	static public quarafen.dictionary.EData_type _st_set_1_surface_3d_element_value_and_location;
	static public quarafen.dictionary.EData_type _st_set_1_surface_2d_element_value_and_volume_location;
	static public quarafen.dictionary.EData_type _st_set_1_surface_2d_element_value_and_location;
	static public quarafen.dictionary.EData_type _st_set_1_curve_3d_element_value_and_volume_location;
	static public quarafen.dictionary.EData_type _st_set_1_curve_3d_element_value_and_location;
	static public quarafen.dictionary.EData_type _st_set_1_curve_2d_element_value_and_volume_location;
	static public quarafen.dictionary.EData_type _st_set_1_curve_2d_element_value_and_location;
	static public quarafen.dictionary.EData_type _st_list_1_measure_or_unspecified_value;
	static public quarafen.dictionary.EData_type _st_list_1_element_nodal_freedom_terms;
	static public quarafen.dictionary.EData_type _st_list_1_degree_of_freedom;
	/**
	 * The four general aggregates use upper-case element names in their lookup strings
	 * ("_GENERALSET_1_GENERIC", "_GENERALSET_1_STRING" and the two GENERALLIST names). The field
	 * names are lower-cased.
	 */
	static public quarafen.dictionary.EData_type _st_generalset_1_generic;
	static public quarafen.dictionary.EData_type _st_generalset_1_string;
	static public quarafen.dictionary.EData_type _st_generallist_1_field_value;
	static public quarafen.dictionary.EData_type _st_generallist_1_generic;
    
    /**
     * Defined types are resolved first and aggregate types second. Both calls run once, when the
     * class is initialized. An exception thrown in either call is surfaced by Java as
     * ExceptionInInitializerError, and the class then cannot be used.
     */
    static
    {
    	// Resolves the 57 EDefined_type handles, casting each lookup result.
    	initDefinedDataTypes();
    	// Resolves the 27 EData_type aggregate handles. Their lookup names are built from the same
    	// defined and entity type names, with an aggregate prefix.
    	initNonDefinedDataTypes();
    }
    public SFinite_element_analysis_control_and_result_schema()
    {
    }


    /**
     * Creates an entity through its class's public no-argument constructor using
     * Class.newInstance. An abstract class, an interface or a class without such a constructor
     * raises InstantiationException. A constructor that is not accessible raises
     * IllegalAccessException. An exception thrown inside the constructor itself is passed on
     * unwrapped, even a checked one. The parameter is a raw Class, so nothing at compile time
     * restricts it to entity types.
     */
    protected quarafen.lang.CEntity makeInstanceX(Class ci) throws java.lang.InstantiationException, java.lang.IllegalAccessException
    {
        // The cast is checked only at run time: if ci is not a subclass of CEntity, the object is
        // created first and a ClassCastException follows.
        return (CEntity) ci.newInstance();
    }


    /**
     * Writes a static field by name. The lookup covers only fields declared directly in cls, not
     * inherited ones, and a missing name raises NoSuchFieldException. Passing null as the target
     * means an instance field of that name raises NullPointerException instead of being set.
     */
    protected void setDataField(Class cls, String name, Object value) throws NoSuchFieldException, java.lang.IllegalAccessException
    {
        // getDeclaredField finds a field of any access level, but the following set still checks
        // access, because setAccessible is never called.
        java.lang.reflect.Field fd = cls.getDeclaredField(name);
        // A static final field, such as ss in this class, refuses the write with
        // IllegalAccessException. The non-final _st_ handles can be written this way. The value
        // must be assignable to the field's type, or unbox to it for a primitive field, or
        // IllegalArgumentException is thrown.
        fd.set(null, value);
    }


    /**
     * Reads a field of fc through reflection. For a static field, fc is ignored and may be null.
     * For an instance field, fc must be an instance of the declaring class or
     * IllegalArgumentException is thrown. A primitive value comes back boxed, for example an int
     * field as Integer.
     */
    protected Object getObject(Object fc, java.lang.reflect.Field fd) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
    {
        return fd.get(fc);
    }


    /**
     * Reads an int through Field.getInt. This accepts int, short, byte and char fields, widening
     * them. A long, float, double, boolean or reference field raises IllegalArgumentException. The
     * access check is made against this class as the caller, so fields that are package-visible to
     * this package can be read without setAccessible.
     */
    protected int getInt(Object fc, java.lang.reflect.Field fd) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
    {
        return fd.getInt(fc);
    }


    /**
     * Reads a double through Field.getDouble. Any numeric primitive field or a char field is
     * widened to double. For example, an int field holding 3 returns 3.0. A boolean or reference
     * field raises IllegalArgumentException.
     */
    protected double getDouble(Object fc, java.lang.reflect.Field fd) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
    {
        return fd.getDouble(fc);
    }


    /**
     * Writes value into field fd of fc. A static field ignores fc, and an instance field needs fc
     * to be an instance of the declaring class. A final field raises IllegalAccessException, and a
     * value of the wrong type raises IllegalArgumentException.
     */
    protected void setObject(Object fc, java.lang.reflect.Field fd, Object value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
    {
        fd.set(fc, value);
    }


    /**
     * Writes an int through Field.setInt. The int is widened when the field is long, float or
     * double, so 7 stored into a double field becomes 7.0. A byte, short, char or boolean field
     * raises IllegalArgumentException, because an int cannot be narrowed.
     */
    protected void setInt(Object fc, java.lang.reflect.Field fd, int value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
    {
        fd.setInt(fc, value);
    }


    /**
     * Writes a double through Field.setDouble, which accepts only a double field. An int, long or
     * float field raises IllegalArgumentException, because a double cannot be narrowed.
     */
    protected void setDouble(Object fc, java.lang.reflect.Field fd, double value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
    {
        fd.setDouble(fc, value);
    }

	/**
	 * Performs one findDataType lookup per defined type, passing this class so the session can
	 * find the type in this schema. Each result is cast to EDefined_type. A result of another kind
	 * throws ClassCastException during class initialization. A null result passes the cast and
	 * leaves the handle null, which will only show up later where the handle is used. The lookups
	 * do not depend on each other, so their order does not matter.
	 */
	static void initDefinedDataTypes()
	{
		// The lookup string must match the type's name exactly as the session knows it. Only the
		// Java field name carries the _st_ prefix.
		_st_model_or_control_element = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("model_or_control_element", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_cylindrical_harmonic_number = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("cylindrical_harmonic_number", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_volume_3d_face = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("volume_3d_face", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_volume_2d_face = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("volume_2d_face", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_volume_3d_edge = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("volume_3d_edge", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_volume_2d_edge = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("volume_2d_edge", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_surface_3d_face = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("surface_3d_face", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_surface_3d_edge = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("surface_3d_edge", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_surface_2d_face = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("surface_2d_face", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_surface_2d_edge = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("surface_2d_edge", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_field_value = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("field_value", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_unspecified_value = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("unspecified_value", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_measure_or_unspecified_value = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("measure_or_unspecified_value", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_boundary_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("boundary_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_boundary_aggregated_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("boundary_aggregated_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_volume_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("volume_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_volume_aggregated_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("volume_aggregated_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_surface_element_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("surface_element_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_boundary_edge_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("boundary_edge_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_curve_element_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("curve_element_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_curve_scalar_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("curve_scalar_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_surface_scalar_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("surface_scalar_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_volume_scalar_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("volume_scalar_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_boundary_curve_scalar_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("boundary_curve_scalar_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_boundary_surface_scalar_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("boundary_surface_scalar_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_aggregated_scalar_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("aggregated_scalar_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_volume_angular_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("volume_angular_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_aggregated_angular_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("aggregated_angular_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_application_defined_scalar_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("application_defined_scalar_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_curve_vector_2d_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("curve_vector_2d_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_surface_vector_2d_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("surface_vector_2d_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_application_defined_vector_2d_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("application_defined_vector_2d_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_curve_vector_3d_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("curve_vector_3d_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_surface_vector_3d_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("surface_vector_3d_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_volume_vector_3d_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("volume_vector_3d_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_boundary_curve_vector_3d_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("boundary_curve_vector_3d_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_boundary_surface_vector_3d_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("boundary_surface_vector_3d_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_aggregated_vector_3d_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("aggregated_vector_3d_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_application_defined_vector_3d_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("application_defined_vector_3d_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_surface_tensor2_2d_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("surface_tensor2_2d_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_application_defined_tensor2_2d_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("application_defined_tensor2_2d_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_volume_tensor2_3d_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("volume_tensor2_3d_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_aggregated_tensor2_3d_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("aggregated_tensor2_3d_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_application_defined_tensor2_3d_variable = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("application_defined_tensor2_3d_variable", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_message_level = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("message_level", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_surface_3d_state_coordinate_system = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("surface_3d_state_coordinate_system", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_surface_2d_state_coordinate_system = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("surface_2d_state_coordinate_system", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_curve_3d_state_coordinate_system = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("curve_3d_state_coordinate_system", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_curve_2d_state_coordinate_system = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("curve_2d_state_coordinate_system", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_action_type = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("action_type", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_volume_3d_element_output_reference = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("volume_3d_element_output_reference", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_volume_2d_element_output_reference = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("volume_2d_element_output_reference", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_surface_3d_element_output_reference = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("surface_3d_element_output_reference", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_surface_2d_element_output_reference = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("surface_2d_element_output_reference", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_curve_3d_element_output_reference = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("curve_3d_element_output_reference", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_curve_2d_element_output_reference = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("curve_2d_element_output_reference", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
		_st_node_output_reference = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("node_output_reference", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
	}

/**
 * Computes the logical result of rule wr1 for cylindrical_harmonic_number: whether self is greater
 * than or equal to the integer 0. The comparison is built as a logical Value, copied into a new
 * logical Value, and returned as its int code from getLogical. With self = 3, gequal compares 3
 * with 0 and yields a true logical. With self = -1, it yields a false logical. How an unset or
 * non-integer self compares is decided by Value.gequal.
 */
public static int rCylindrical_harmonic_numberWr1(quarafen.lang.SdaiContext _context, quarafen.lang.Value self) throws quarafen.lang.SdaiException
{	return (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).gequal(_context, self, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0)) ))).getLogical(); 
}


/**
 * Runs the single rule of cylindrical_harmonic_number once. It returns the rule's logical code
 * unchanged, and ret_val simply carries ret_val2 through. The label
 * "cylindrical_harmonic_number.wr1" is added to violations only when that code is 1. Any other
 * code adds nothing, and violations is left as it was. Exceptions from the rule pass on before
 * anything is recorded.
 */
public static int runCylindrical_harmonic_number(quarafen.lang.SdaiContext _context, quarafen.lang.Value self, quarafen.lang.A_string violations) throws quarafen.lang.SdaiException
	{int ret_val, ret_val2;
ret_val2 = rCylindrical_harmonic_numberWr1(_context, self);
	ret_val = ret_val2;
	// The label is built from the lower-case type name and the rule name. The same format is used
	// by every run method in this class.
	if (ret_val2 == 1) violations.addUnordered("cylindrical_harmonic_number.wr1");
	return ret_val;}
/**
 * Computes rule wr1 for volume_3d_face: self >= 1 AND self <= 6, with the two comparisons joined
 * by Value.AND. With self = 4, both comparisons are true. With self = 7, the upper comparison
 * fails. With self = 0, the lower one fails. Both bounds are inclusive, so 1 and 6 satisfy the
 * rule.
 */
public static int rVolume_3d_faceWr1(quarafen.lang.SdaiContext _context, quarafen.lang.Value self) throws quarafen.lang.SdaiException
{	return (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).gequal(_context, self, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))),(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(_context, self, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 6))) )))).getLogical(); 
}


/**
 * Runs rVolume_3d_faceWr1 once and returns its logical code. The label "volume_3d_face.wr1" is
 * added to violations only when that code is 1.
 */
public static int runVolume_3d_face(quarafen.lang.SdaiContext _context, quarafen.lang.Value self, quarafen.lang.A_string violations) throws quarafen.lang.SdaiException
	{int ret_val, ret_val2;
ret_val2 = rVolume_3d_faceWr1(_context, self);
	ret_val = ret_val2;
	if (ret_val2 == 1) violations.addUnordered("volume_3d_face.wr1");
	return ret_val;}
/**
 * Computes rule wr1 for volume_2d_face: self between 1 and 4, both bounds inclusive. For example,
 * 4 is within the range, while 5 fails the lequal comparison.
 */
public static int rVolume_2d_faceWr1(quarafen.lang.SdaiContext _context, quarafen.lang.Value self) throws quarafen.lang.SdaiException
{	return (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).gequal(_context, self, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))),(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(_context, self, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 4))) )))).getLogical(); 
}


/**
 * Passes on the code from rVolume_2d_faceWr1 and adds "volume_2d_face.wr1" to violations when it
 * is 1.
 */
public static int runVolume_2d_face(quarafen.lang.SdaiContext _context, quarafen.lang.Value self, quarafen.lang.A_string violations) throws quarafen.lang.SdaiException
	{int ret_val, ret_val2;
ret_val2 = rVolume_2d_faceWr1(_context, self);
	ret_val = ret_val2;
	if (ret_val2 == 1) violations.addUnordered("volume_2d_face.wr1");
	return ret_val;}
/**
 * Computes rule wr1 for volume_3d_edge: self between 1 and 12 inclusive, the widest range among
 * these rules. For example, 12 lies within it, while 13 fails the lequal comparison.
 */
public static int rVolume_3d_edgeWr1(quarafen.lang.SdaiContext _context, quarafen.lang.Value self) throws quarafen.lang.SdaiException
{	return (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).gequal(_context, self, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))),(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(_context, self, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 12))) )))).getLogical(); 
}


/**
 * Passes on the code from rVolume_3d_edgeWr1 and adds "volume_3d_edge.wr1" to violations when it
 * is 1.
 */
public static int runVolume_3d_edge(quarafen.lang.SdaiContext _context, quarafen.lang.Value self, quarafen.lang.A_string violations) throws quarafen.lang.SdaiException
	{int ret_val, ret_val2;
ret_val2 = rVolume_3d_edgeWr1(_context, self);
	ret_val = ret_val2;
	if (ret_val2 == 1) violations.addUnordered("volume_3d_edge.wr1");
	return ret_val;}
/**
 * Computes rule wr1 for volume_2d_edge: self between 1 and 4 inclusive, the same bounds as
 * volume_2d_face.
 */
public static int rVolume_2d_edgeWr1(quarafen.lang.SdaiContext _context, quarafen.lang.Value self) throws quarafen.lang.SdaiException
{	return (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).gequal(_context, self, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))),(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(_context, self, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 4))) )))).getLogical(); 
}


/**
 * Passes on the code from rVolume_2d_edgeWr1 and adds "volume_2d_edge.wr1" to violations when it
 * is 1.
 */
public static int runVolume_2d_edge(quarafen.lang.SdaiContext _context, quarafen.lang.Value self, quarafen.lang.A_string violations) throws quarafen.lang.SdaiException
	{int ret_val, ret_val2;
ret_val2 = rVolume_2d_edgeWr1(_context, self);
	ret_val = ret_val2;
	if (ret_val2 == 1) violations.addUnordered("volume_2d_edge.wr1");
	return ret_val;}
/**
 * Computes rule wr1 for surface_3d_face: self between 1 and 2 inclusive. For example, 2 lies
 * within the range, while 3 fails the lequal comparison.
 */
public static int rSurface_3d_faceWr1(quarafen.lang.SdaiContext _context, quarafen.lang.Value self) throws quarafen.lang.SdaiException
{	return (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).gequal(_context, self, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))),(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(_context, self, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 2))) )))).getLogical(); 
}


/**
 * Passes on the code from rSurface_3d_faceWr1 and adds "surface_3d_face.wr1" to violations when it
 * is 1.
 */
public static int runSurface_3d_face(quarafen.lang.SdaiContext _context, quarafen.lang.Value self, quarafen.lang.A_string violations) throws quarafen.lang.SdaiException
	{int ret_val, ret_val2;
ret_val2 = rSurface_3d_faceWr1(_context, self);
	ret_val = ret_val2;
	if (ret_val2 == 1) violations.addUnordered("surface_3d_face.wr1");
	return ret_val;}
/**
 * Computes rule wr1 for surface_3d_edge: self between 1 and 4 inclusive. For example, 0 fails the
 * gequal comparison and 5 fails the lequal comparison.
 */
public static int rSurface_3d_edgeWr1(quarafen.lang.SdaiContext _context, quarafen.lang.Value self) throws quarafen.lang.SdaiException
{	return (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).gequal(_context, self, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))),(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(_context, self, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 4))) )))).getLogical(); 
}


/**
 * Passes on the code from rSurface_3d_edgeWr1 and adds "surface_3d_edge.wr1" to violations when it
 * is 1.
 */
public static int runSurface_3d_edge(quarafen.lang.SdaiContext _context, quarafen.lang.Value self, quarafen.lang.A_string violations) throws quarafen.lang.SdaiException
	{int ret_val, ret_val2;
ret_val2 = rSurface_3d_edgeWr1(_context, self);
	ret_val = ret_val2;
	if (ret_val2 == 1) violations.addUnordered("surface_3d_edge.wr1");
	return ret_val;}
/**
 * Computes rule wr1 for surface_2d_face: self between 1 and 2 inclusive, the same range as
 * surface_3d_face.
 */
public static int rSurface_2d_faceWr1(quarafen.lang.SdaiContext _context, quarafen.lang.Value self) throws quarafen.lang.SdaiException
{	return (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).gequal(_context, self, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))),(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(_context, self, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 2))) )))).getLogical(); 
}


/**
 * Passes on the code from rSurface_2d_faceWr1 and adds "surface_2d_face.wr1" to violations when it
 * is 1.
 */
public static int runSurface_2d_face(quarafen.lang.SdaiContext _context, quarafen.lang.Value self, quarafen.lang.A_string violations) throws quarafen.lang.SdaiException
	{int ret_val, ret_val2;
ret_val2 = rSurface_2d_faceWr1(_context, self);
	ret_val = ret_val2;
	if (ret_val2 == 1) violations.addUnordered("surface_2d_face.wr1");
	return ret_val;}
/**
 * Computes rule wr1 for surface_2d_edge: self between 1 and 2 inclusive. For example, 1 and 2 lie
 * within the range, while -1 fails the gequal comparison.
 */
public static int rSurface_2d_edgeWr1(quarafen.lang.SdaiContext _context, quarafen.lang.Value self) throws quarafen.lang.SdaiException
{	return (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).gequal(_context, self, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))),(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(_context, self, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 2))) )))).getLogical(); 
}


/**
 * Passes on the code from rSurface_2d_edgeWr1 and adds "surface_2d_edge.wr1" to violations when it
 * is 1. Like the other run methods, it evaluates the rule only once per call.
 */
public static int runSurface_2d_edge(quarafen.lang.SdaiContext _context, quarafen.lang.Value self, quarafen.lang.A_string violations) throws quarafen.lang.SdaiException
	{int ret_val, ret_val2;
ret_val2 = rSurface_2d_edgeWr1(_context, self);
	ret_val = ret_val2;
	if (ret_val2 == 1) violations.addUnordered("surface_2d_edge.wr1");
	return ret_val;}
    
    /**
     * Performs one lookup per aggregate handle, in an order different from the declarations. That
     * is harmless, because each assignment stands alone and each of the 27 fields is assigned
     * exactly once. There is no cast here, so the result is stored as findDataType's own return
     * type, and a null result leaves the handle null.
     */
    static void initNonDefinedDataTypes()
    {
        // The prefix encodes the aggregate kind and the bounds as written in the name: "_SET_1_",
        // "_LIST_1_", "_ARRAY_1_2_", "_GENERALSET_1_" or "_GENERALLIST_1_", followed by the
        // element type's name.
        _st_set_1_degree_of_freedom = SdaiSession.findDataType("_SET_1_degree_of_freedom", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_set_1_curve_2d_element_value_and_location = SdaiSession.findDataType("_SET_1_curve_2d_element_value_and_location", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_set_1_text = SdaiSession.findDataType("_SET_1_text", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_generalset_1_string = SdaiSession.findDataType("_GENERALSET_1_STRING", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_list_1_measure_or_unspecified_value = SdaiSession.findDataType("_LIST_1_measure_or_unspecified_value", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_set_1_surface_2d_element_value_and_location = SdaiSession.findDataType("_SET_1_surface_2d_element_value_and_location", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_set_1_curve_3d_element_value_and_location = SdaiSession.findDataType("_SET_1_curve_3d_element_value_and_location", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_list_1_field_value = SdaiSession.findDataType("_LIST_1_field_value", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_list_1_model_or_control_element = SdaiSession.findDataType("_LIST_1_model_or_control_element", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_set_1_surface_3d_element_value_and_location = SdaiSession.findDataType("_SET_1_surface_3d_element_value_and_location", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_set_1_curve_2d_element_value_and_volume_location = SdaiSession.findDataType("_SET_1_curve_2d_element_value_and_volume_location", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_generallist_1_field_value = SdaiSession.findDataType("_GENERALLIST_1_field_value", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_list_1_node_representation = SdaiSession.findDataType("_LIST_1_node_representation", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_set_1_linear_constraint_equation_nodal_term = SdaiSession.findDataType("_SET_1_linear_constraint_equation_nodal_term", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_set_1_curve_3d_element_value_and_volume_location = SdaiSession.findDataType("_SET_1_curve_3d_element_value_and_volume_location", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_list_1_element_nodal_freedom_terms = SdaiSession.findDataType("_LIST_1_element_nodal_freedom_terms", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_generalset_1_generic = SdaiSession.findDataType("_GENERALSET_1_GENERIC", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_set_1_calculated_state = SdaiSession.findDataType("_SET_1_calculated_state", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_set_1_volume_2d_element_value_and_location = SdaiSession.findDataType("_SET_1_volume_2d_element_value_and_location", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_list_1_degree_of_freedom = SdaiSession.findDataType("_LIST_1_degree_of_freedom", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_set_1_control_analysis_step = SdaiSession.findDataType("_SET_1_control_analysis_step", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_set_1_volume_3d_element_value_and_location = SdaiSession.findDataType("_SET_1_volume_3d_element_value_and_location", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_set_1_surface_3d_element_value_and_volume_location = SdaiSession.findDataType("_SET_1_surface_3d_element_value_and_volume_location", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_set_1_freedom_and_coefficient = SdaiSession.findDataType("_SET_1_freedom_and_coefficient", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_array_1_2_context_dependent_measure = SdaiSession.findDataType("_ARRAY_1_2_context_dependent_measure", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        _st_set_1_surface_2d_element_value_and_volume_location = SdaiSession.findDataType("_SET_1_surface_2d_element_value_and_volume_location", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
        // This is the last assignment, and it is the final step of class initialization, since the
        // static block calls this method after initDefinedDataTypes.
        _st_generallist_1_generic = SdaiSession.findDataType("_GENERALLIST_1_GENERIC", quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema.class);
    }
}
