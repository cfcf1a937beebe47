/*
 * Holds the runtime data for one schema: a singleton passed to initSuper, reflection helpers that
 * create entities and read or write fields, static references to the schema's data types, and
 * three constant functions. Java runs static initializers in textual order. So ss is built first,
 * then the three constant caches are set to null, and last the static block looks up the defined
 * types and then the aggregate and population types by name through SdaiSession.findDataType. Each
 * constant function builds a string aggregate, wraps it with _st_set_0_string on its first call,
 * and keeps that Value for every later call.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
*Super of schema
*/

public class SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim extends SSuper {
	/**
	*Schema version date
	*/
	public final static String time_stamp = "2012-01-02 T19:46:45";
	/**
	 * Created once during class initialization and handed to initSuper, whose returned SSuper is
	 * kept here. This line runs before the static block below, so none of the _st_ type lookups in
	 * this class have been made yet when initSuper is called.
	 */
	public final static SSuper ss = initSuper(new SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim());

	/**
	 * Creates an entity through the class's no-argument constructor; Class.newInstance throws
	 * InstantiationException for an abstract class or interface and IllegalAccessException when
	 * the constructor is not accessible, and the cast fails if the class is not a CEntity.
	 */
	protected CEntity makeInstanceX(Class c)throws InstantiationException, IllegalAccessException {
		return (CEntity)(c.newInstance());
	}

	/**
	 * Writes a static field by name. getDeclaredField only finds fields declared on cl itself, not
	 * inherited ones, and throws NoSuchFieldException otherwise. Passing null as the target to
	 * Field.set works only for static fields; on an instance field it throws NullPointerException.
	 */
	protected void setDataField(Class cl, String name, Object value)throws NoSuchFieldException, IllegalAccessException {
		java.lang.reflect.Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}

	/**
	 * This and the accessors below delegate straight to java.lang.reflect.Field with no checks of
	 * their own, so access rules and type conversion come from the reflection API. Object values
	 * are boxed when the field is primitive.
	 */
	protected Object getObject(Object obj, java.lang.reflect.Field field)throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	/**
	 * Field.getInt accepts byte, short, char and int fields by widening; a long or double field
	 * throws IllegalArgumentException rather than being narrowed.
	 */
	protected int getInt(Object obj, java.lang.reflect.Field field)throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}

	/**
	 * Widens any numeric primitive field, so an int field holding 3 reads back as 3.0.
	 */
	protected double getDouble(Object obj, java.lang.reflect.Field field)throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, java.lang.reflect.Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	/**
	 * Field.setInt widens into long, float or double fields, but throws IllegalArgumentException
	 * for a byte or short target. A final field also throws IllegalAccessException unless
	 * reflection access allows it.
	 */
	protected void setInt(Object obj, java.lang.reflect.Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	/**
	 * Field.setDouble can only store into a double field; writing 2.5 into an int or float field
	 * throws IllegalArgumentException.
	 */
	protected void setDouble(Object obj, java.lang.reflect.Field field, double value)throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}


	/**
	 * Caches for the three constant functions. Null means the value is not yet computed; each one
	 * is filled on the first call of its function and is never cleared in this class.
	 */
	static Value _CONSTANT_DEPRECATED_INTERFACED_DATA_TYPES = null;
	static Value _CONSTANT_DEPRECATED_CONSTRUCTED_DATA_TYPES = null;
	static Value _CONSTANT_DEPRECATED_ENTITY_DATA_TYPES = null;
	/**
	 * Defined types resolved by name in initDefinedDataTypes; each field stays null until the
	 * static block has run.
	 */
	public static EDefined_type _st_action_item_203e2;
	public static EDefined_type _st_action_request_item_203e2;
	public static EDefined_type _st_aliasable_item_203e2;
	public static EDefined_type _st_approval_item_203e2;
	public static EDefined_type _st_approved_item;
	public static EDefined_type _st_attribute_language_item_203e2;
	public static EDefined_type _st_certification_item_203e2;
	public static EDefined_type _st_certified_item;
	public static EDefined_type _st_change_request_item;
	public static EDefined_type _st_cc_classified_item;
	public static EDefined_type _st_contract_item_203e2;
	public static EDefined_type _st_contracted_item;
	public static EDefined_type _st_date_and_time_item_203e2;
	public static EDefined_type _st_date_item_203e2;
	public static EDefined_type _st_date_time_item;
	public static EDefined_type _st_document_reference_item_203e2;
	public static EDefined_type _st_effectivity_item_203e2;
	public static EDefined_type _st_event_occurrence_item_203e2;
	public static EDefined_type _st_external_identification_item_203e2;
	public static EDefined_type _st_groupable_item_203e2;
	public static EDefined_type _st_identification_item_203e2;
	public static EDefined_type _st_multi_language_attribute_item_203e2;
	public static EDefined_type _st_organization_item_203e2;
	public static EDefined_type _st_organizational_project_item_203e2;
	public static EDefined_type _st_person_and_organization_item_203e2;
	public static EDefined_type _st_cc_person_organization_item;
	public static EDefined_type _st_presented_item_select_203e2;
	public static EDefined_type _st_security_classification_item_203e2;
	public static EDefined_type _st_cc_specified_item;
	public static EDefined_type _st_start_request_item;
	public static EDefined_type _st_time_interval_item_203e2;
	public static EDefined_type _st_work_item;
	/**
	 * Aggregate and population types, filled by initNonDefinedDataTypes using lookup names with
	 * the _SET_ or _POPULATION_ prefix.
	 */
	public static EData_type _st_set_0_string;
	public static EData_type _st_set_1_approved_item;
	public static EData_type _st_set_1_certified_item;
	public static EData_type _st_set_1_contracted_item;
	public static EData_type _st_set_1_date_time_item;
	public static EData_type _st_set_1_cc_person_organization_item;
	public static EData_type _st_set_1_cc_classified_item;
	public static EData_type _st_set_1_cc_specified_item;
	public static EData_type _st_set_1_work_item;
	public static EData_type _st_set_1_change_request_item;
	public static EData_type _st_set_1_start_request_item;
	public static EData_type _st_population_application_context;

	static {
		// Defined types are resolved first, then the others. Neither method reads an _st_ field,
		// so swapping them would not change the values stored.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	/**
	 * Returns a set of four names. loc2 is rebuilt on every call, but only the first call wraps it
	 * as a _st_set_0_string value and stores it. Later calls return that stored Value and discard
	 * the new aggregate, so the _context given on the first call is the one used to build the
	 * result.
	 */
	public static Value cDeprecated_interfaced_data_types(SdaiContext _context) 
	throws SdaiException {
		Value loc2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document_with_class"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ordinal_date"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "product_definition_formation_with_specified_source"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "week_of_year_and_day_date"));
		if (_CONSTANT_DEPRECATED_INTERFACED_DATA_TYPES == null)
			_CONSTANT_DEPRECATED_INTERFACED_DATA_TYPES = Value.alloc(_st_set_0_string).set(_context, loc2);
		return _CONSTANT_DEPRECATED_INTERFACED_DATA_TYPES;
	}

	/**
	 * Follows the same build-then-cache pattern with ten names. After the first call the returned
	 * Value is the same object each time, so a caller that changes it changes what every later
	 * caller sees.
	 */
	public static Value cDeprecated_constructed_data_types(SdaiContext _context) 
	throws SdaiException {
		Value loc2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "approved_item"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "certified_item"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "change_request_item"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "contracted_item"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cc_classified_item"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "date_time_item"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cc_person_organization_item"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cc_specified_item"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "start_request_item"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "work_item"));
		// The cache test comes after loc2 is filled, so every call still allocates and fills the
		// aggregate even when the stored result is returned.
		if (_CONSTANT_DEPRECATED_CONSTRUCTED_DATA_TYPES == null)
			_CONSTANT_DEPRECATED_CONSTRUCTED_DATA_TYPES = Value.alloc(_st_set_0_string).set(_context, loc2);
		return _CONSTANT_DEPRECATED_CONSTRUCTED_DATA_TYPES;
	}

	/**
	 * Same pattern with fifteen entity names; it relies on _st_set_0_string having been resolved
	 * by the static block before the first call wraps loc2.
	 */
	public static Value cDeprecated_entity_data_types(SdaiContext _context) 
	throws SdaiException {
		Value loc2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cc_design_approval"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cc_design_certification"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cc_design_contract"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cc_design_date_and_time_assignment"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cc_design_person_and_organization_assignment"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cc_design_security_classification"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cc_design_specification_reference"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "change"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "change_request"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "design_context"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "design_make_from_relationship"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "mechanical_context"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "start_request"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "start_work"));
		loc2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "supplied_part_relationship"));
		if (_CONSTANT_DEPRECATED_ENTITY_DATA_TYPES == null)
			_CONSTANT_DEPRECATED_ENTITY_DATA_TYPES = Value.alloc(_st_set_0_string).set(_context, loc2);
		return _CONSTANT_DEPRECATED_ENTITY_DATA_TYPES;
	}

	/**
	 * Resolves each defined type by its schema name against this class. The cast to EDefined_type
	 * throws ClassCastException if a lookup returns another kind of data type. Because this runs
	 * inside the static block, that exception would end class initialization with
	 * ExceptionInInitializerError.
	 */
	static void initDefinedDataTypes() {
		_st_action_item_203e2 = (EDefined_type) SdaiSession.findDataType("action_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_action_request_item_203e2 = (EDefined_type) SdaiSession.findDataType("action_request_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_aliasable_item_203e2 = (EDefined_type) SdaiSession.findDataType("aliasable_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_approval_item_203e2 = (EDefined_type) SdaiSession.findDataType("approval_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_approved_item = (EDefined_type) SdaiSession.findDataType("approved_item", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_attribute_language_item_203e2 = (EDefined_type) SdaiSession.findDataType("attribute_language_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_certification_item_203e2 = (EDefined_type) SdaiSession.findDataType("certification_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_certified_item = (EDefined_type) SdaiSession.findDataType("certified_item", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_change_request_item = (EDefined_type) SdaiSession.findDataType("change_request_item", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_cc_classified_item = (EDefined_type) SdaiSession.findDataType("cc_classified_item", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_contract_item_203e2 = (EDefined_type) SdaiSession.findDataType("contract_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_contracted_item = (EDefined_type) SdaiSession.findDataType("contracted_item", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_date_and_time_item_203e2 = (EDefined_type) SdaiSession.findDataType("date_and_time_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_date_item_203e2 = (EDefined_type) SdaiSession.findDataType("date_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_date_time_item = (EDefined_type) SdaiSession.findDataType("date_time_item", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_document_reference_item_203e2 = (EDefined_type) SdaiSession.findDataType("document_reference_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_effectivity_item_203e2 = (EDefined_type) SdaiSession.findDataType("effectivity_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_event_occurrence_item_203e2 = (EDefined_type) SdaiSession.findDataType("event_occurrence_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_external_identification_item_203e2 = (EDefined_type) SdaiSession.findDataType("external_identification_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_groupable_item_203e2 = (EDefined_type) SdaiSession.findDataType("groupable_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_identification_item_203e2 = (EDefined_type) SdaiSession.findDataType("identification_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_multi_language_attribute_item_203e2 = (EDefined_type) SdaiSession.findDataType("multi_language_attribute_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_organization_item_203e2 = (EDefined_type) SdaiSession.findDataType("organization_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_organizational_project_item_203e2 = (EDefined_type) SdaiSession.findDataType("organizational_project_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_person_and_organization_item_203e2 = (EDefined_type) SdaiSession.findDataType("person_and_organization_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_cc_person_organization_item = (EDefined_type) SdaiSession.findDataType("cc_person_organization_item", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_presented_item_select_203e2 = (EDefined_type) SdaiSession.findDataType("presented_item_select_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_security_classification_item_203e2 = (EDefined_type) SdaiSession.findDataType("security_classification_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_cc_specified_item = (EDefined_type) SdaiSession.findDataType("cc_specified_item", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_start_request_item = (EDefined_type) SdaiSession.findDataType("start_request_item", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_time_interval_item_203e2 = (EDefined_type) SdaiSession.findDataType("time_interval_item_203e2", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_work_item = (EDefined_type) SdaiSession.findDataType("work_item", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
	}

	/**
	 * These results are stored without a cast because the fields are declared as EData_type. The
	 * assignment order differs from the field declarations, but each of these fields is assigned
	 * exactly once.
	 */
	static void initNonDefinedDataTypes() {
		_st_set_1_approved_item = SdaiSession.findDataType("_SET_1_approved_item", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_set_1_cc_specified_item = SdaiSession.findDataType("_SET_1_cc_specified_item", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		// This is the type every constant function passes to Value.alloc when it wraps its cached
		// result, so its lookup must have succeeded before those functions are first called.
		_st_set_0_string = SdaiSession.findDataType("_SET_0_STRING", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_set_1_cc_person_organization_item = SdaiSession.findDataType("_SET_1_cc_person_organization_item", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_set_1_contracted_item = SdaiSession.findDataType("_SET_1_contracted_item", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_set_1_start_request_item = SdaiSession.findDataType("_SET_1_start_request_item", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_set_1_work_item = SdaiSession.findDataType("_SET_1_work_item", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_set_1_certified_item = SdaiSession.findDataType("_SET_1_certified_item", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_set_1_date_time_item = SdaiSession.findDataType("_SET_1_date_time_item", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		// The lookup name is passed exactly as it stands, with the _POPULATION_ prefix and the
		// lower-case entity name.
		_st_population_application_context = SdaiSession.findDataType("_POPULATION_application_context", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_set_1_change_request_item = SdaiSession.findDataType("_SET_1_change_request_item", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		_st_set_1_cc_classified_item = SdaiSession.findDataType("_SET_1_cc_classified_item", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
	}
}
