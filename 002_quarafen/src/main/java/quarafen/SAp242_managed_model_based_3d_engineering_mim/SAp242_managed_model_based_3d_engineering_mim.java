/*
 * Binds schema dictionary types to static fields, and offers reflective hooks plus three cached
 * constants that are sets of strings. Class initialization runs in textual order. ss is built
 * first by passing a fresh instance to SSuper.initSuper, so that call sees every _st_ field still
 * null. The static block then looks up each type by name through SdaiSession.findDataType and
 * clears the three caches. The protected methods wrap Class.newInstance and Field accessors. Each
 * cDeprecated_ method fills an aggregate with names and stores it once as a set typed by
 * _st_set_0_string.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim;

import java.lang.reflect.Field;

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
 * Subclass of SSuper whose static members hold everything schema-specific; the instance built for
 * ss carries no state of its own and only supplies the overridden protected hooks.
 */
public class SAp242_managed_model_based_3d_engineering_mim extends SSuper {

	public static final String time_stamp = "2012-01-02 T19:46:45";
	/**
	 * Initialized before the static block below, because Java runs static initializers top to
	 * bottom, so initSuper runs while the _st_ fields are still null and before
	 * initDefinedDataTypes has run.
	 */
	public static final SSuper ss = SSuper.initSuper(new SAp242_managed_model_based_3d_engineering_mim());

	/**
	 * Creates an entity reflectively through the public no-argument constructor of cl; a class
	 * without one throws InstantiationException or IllegalAccessException, and a class that is not
	 * a CEntity fails the cast with ClassCastException.
	 */
	protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException {
		return (CEntity)cl.newInstance();
	}
	
	/**
	 * getDeclaredField finds only fields declared by cl itself, not inherited ones, and the null
	 * target means the field must be static; an instance field makes Field.set throw
	 * NullPointerException, and a final one throws IllegalAccessException.
	 */
	protected void setDataField(Class cl, String name, Object obj) throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		fd.set(null,obj);
	}

	/**
	 * Thin wrapper over Field.get; eo is ignored for a static field and must be an instance of the
	 * declaring class for an instance field, or IllegalArgumentException is thrown.
	 */
	protected Object getObject(Object eo, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.get(eo);
	}
	
	/**
	 * Field.getInt reads int fields and widens byte, short and char; a long, float, double or
	 * object field throws IllegalArgumentException instead of converting.
	 */
	protected int getInt(Object eo, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.getInt(eo);
	}
	
	/**
	 * Field.getDouble widens any primitive number or char field to double, for example an int
	 * field holding 3 returns 3.0; boolean and object fields throw IllegalArgumentException.
	 */
	protected double getDouble(Object eo, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.getDouble(eo);
	}
	
	/**
	 * Field.set unboxes a wrapper value for a primitive field and throws IllegalArgumentException
	 * when the value does not fit the field's type.
	 */
	protected void setObject(Object eo, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException {
		fd.set(eo, value);
	}
	
	/**
	 * Field.setInt also stores into long, float and double fields by widening, for example 7 into
	 * a double field gives 7.0, but rejects narrower or object fields.
	 */
	protected void setInt(Object eo, Field fd, int value) throws IllegalArgumentException, IllegalAccessException {
		fd.setInt(eo, value);
	}
	
	/**
	 * Field.setDouble only stores into a double field, since no other primitive type can hold a
	 * double without narrowing.
	 */
	protected void setDouble(Object eo, Field fd, double value) throws IllegalArgumentException, IllegalAccessException {
		fd.setDouble(eo, value);
	}

	/**
	 * Cache for cDeprecated_interfaced_data_types; null means the set has not been built since
	 * class initialization.
	 */
	static Value _CONSTANT_DEPRECATED_INTERFACED_DATA_TYPES = null;

	/**
	 * Returns a set of 4 names. The aggregate is rebuilt on every call, but only the first call
	 * after initialization turns it into the cached set, so later calls return that same Value
	 * whatever context they pass.
	 */
	public static Value cDeprecated_interfaced_data_types(SdaiContext _context) throws SdaiException {

		// Generic aggregate used only as the member list handed to the typed set below; each
		// string member is its own allocated Value set through the caller's context.
		Value _elements10106 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements10106.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document_with_class"));
		_elements10106.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ordinal_date"));
		_elements10106.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "product_definition_formation_with_specified_source"));
		_elements10106.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "week_of_year_and_day_date"));

		// Checked after the members are built, so a call that finds the cache filled still pays
		// for building the list it then discards.
		if (_CONSTANT_DEPRECATED_INTERFACED_DATA_TYPES == null) {
			// Converts the member list into a set of the type _st_set_0_string; if that field is
			// still null, as during initSuper, this allocation has no resolved type to use.
			_CONSTANT_DEPRECATED_INTERFACED_DATA_TYPES = Value.alloc(_st_set_0_string).set(_context, _elements10106);
		}

		// Callers share this one Value, so any change made to it is seen by every later caller.
		return _CONSTANT_DEPRECATED_INTERFACED_DATA_TYPES;
	}

	/**
	 * Cache for cDeprecated_constructed_data_types, following the same null-means-unbuilt rule as
	 * the interfaced cache.
	 */
	static Value _CONSTANT_DEPRECATED_CONSTRUCTED_DATA_TYPES = null;

	/**
	 * Same build-then-cache pattern with 10 names. Each name matches the name of one of the _st_
	 * defined-type fields that findDataType resolves, for example approved_item and work_item.
	 */
	public static Value cDeprecated_constructed_data_types(SdaiContext _context) throws SdaiException {

		Value _elements10107 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements10107.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "approved_item"));
		_elements10107.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "certified_item"));
		_elements10107.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "change_request_item"));
		_elements10107.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "contracted_item"));
		_elements10107.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cc_classified_item"));
		_elements10107.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "date_time_item"));
		_elements10107.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cc_person_organization_item"));
		_elements10107.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cc_specified_item"));
		_elements10107.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "start_request_item"));
		_elements10107.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "work_item"));

		// The first call fills the cache, and later calls skip this block and return the stored
		// set.
		if (_CONSTANT_DEPRECATED_CONSTRUCTED_DATA_TYPES == null) {
			_CONSTANT_DEPRECATED_CONSTRUCTED_DATA_TYPES = Value.alloc(_st_set_0_string).set(_context, _elements10107);
		}

		return _CONSTANT_DEPRECATED_CONSTRUCTED_DATA_TYPES;
	}

	/**
	 * Cache for cDeprecated_entity_data_types; reset to null by the static block like the other
	 * two.
	 */
	static Value _CONSTANT_DEPRECATED_ENTITY_DATA_TYPES = null;

	/**
	 * Same pattern with the longest list, 15 names. None of them is passed to findDataType in this
	 * class, so this set only carries strings.
	 */
	public static Value cDeprecated_entity_data_types(SdaiContext _context) throws SdaiException {

		Value _elements10108 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements10108.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cc_design_approval"));
		_elements10108.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cc_design_certification"));
		_elements10108.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cc_design_contract"));
		_elements10108.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cc_design_date_and_time_assignment"));
		_elements10108.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cc_design_person_and_organization_assignment"));
		_elements10108.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cc_design_security_classification"));
		_elements10108.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cc_design_specification_reference"));
		_elements10108.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "change"));
		_elements10108.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "change_request"));
		_elements10108.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "design_context"));
		_elements10108.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "design_make_from_relationship"));
		_elements10108.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "mechanical_context"));
		_elements10108.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "start_request"));
		_elements10108.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "start_work"));
		_elements10108.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "supplied_part_relationship"));

		// As in the other two methods, the typed set is made from the member list only when the
		// cache is empty.
		if (_CONSTANT_DEPRECATED_ENTITY_DATA_TYPES == null) {
			_CONSTANT_DEPRECATED_ENTITY_DATA_TYPES = Value.alloc(_st_set_0_string).set(_context, _elements10108);
		}

		return _CONSTANT_DEPRECATED_ENTITY_DATA_TYPES;
	}

	/**
	 * Each field below is filled by initDefinedDataTypes from the lookup whose string equals the
	 * field name without its _st_ prefix. A field stays null if the lookup returns null, because
	 * the cast lets null through.
	 */
	public static EDefined_type _st_item_identified_representation_usage_definition_242;
	public static EDefined_type _st_draughting_model_item_definition_242;
	public static EDefined_type _st_ap242_change_management_object;
	public static EDefined_type _st_ap242_change_relationship_select;
	public static EDefined_type _st_action_request_item_242;
	public static EDefined_type _st_aliasable_item_242;
	public static EDefined_type _st_approval_item_242;
	public static EDefined_type _st_approved_item;
	public static EDefined_type _st_attribute_language_item_242;
	public static EDefined_type _st_certification_item_242;
	public static EDefined_type _st_certified_item;
	public static EDefined_type _st_change_request_item;
	public static EDefined_type _st_cc_classified_item;
	public static EDefined_type _st_contract_item_242;
	public static EDefined_type _st_contracted_item;
	public static EDefined_type _st_date_and_time_item_242;
	public static EDefined_type _st_date_item_242;
	public static EDefined_type _st_date_time_item;
	public static EDefined_type _st_document_reference_item_242;
	public static EDefined_type _st_effectivity_item_242;
	public static EDefined_type _st_event_occurrence_item_242;
	public static EDefined_type _st_external_identification_item_242;
	public static EDefined_type _st_groupable_item_242;
	public static EDefined_type _st_identification_item_242;
	public static EDefined_type _st_multi_language_attribute_item_242;
	public static EDefined_type _st_organization_item_242;
	public static EDefined_type _st_organizational_project_item_242;
	public static EDefined_type _st_person_and_organization_item_242;
	public static EDefined_type _st_property_variable_rep_select_242;
	public static EDefined_type _st_cc_person_organization_item;
	public static EDefined_type _st_presented_item_select_242;
	public static EDefined_type _st_security_classification_item_242;
	public static EDefined_type _st_cc_specified_item;
	public static EDefined_type _st_start_request_item;
	public static EDefined_type _st_time_interval_item_242;
	public static EDefined_type _st_action_items_242;
	public static EDefined_type _st_classification_item_242;
	public static EDefined_type _st_configured_effectivity_item_242;
	public static EDefined_type _st_work_item;

	/**
	 * Filled by initNonDefinedDataTypes, whose lookup names are the upper-case prefix form of the
	 * field names, for example _SET_1_work_item for _st_set_1_work_item. Only _st_set_0_string is
	 * read in this class, by the three constant builders.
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
	public static EData_type _st_generalset_0_applied_document_reference;
	public static EData_type _st_generalset_0_product_definition_context_association;
	public static EData_type _st_generalset_0_role_association;
	public static EData_type _st_generalset_0_product_definition;
	public static EData_type _st_population_applied_document_reference;
	public static EData_type _st_population_product_definition_context_association;
	public static EData_type _st_population_role_association;
	public static EData_type _st_population_application_context;

	static {

		// Defined types are looked up before the other data types, and both lookups finish before
		// the caches are cleared, so a constant built afterwards gets a resolved _st_set_0_string.
		initDefinedDataTypes();
		initNonDefinedDataTypes();

		// Drops any set cached before this point, for example one built while ss was initialized,
		// so the next call rebuilds it with the types resolved above.
		_CONSTANT_DEPRECATED_INTERFACED_DATA_TYPES = null;
		_CONSTANT_DEPRECATED_CONSTRUCTED_DATA_TYPES = null;
		_CONSTANT_DEPRECATED_ENTITY_DATA_TYPES = null;
	}

	/**
	 * Each lookup passes this class as the second argument to findDataType. The result is cast to
	 * EDefined_type, which throws ClassCastException during class initialization if the name
	 * resolves to another kind of data type.
	 */
	static void initDefinedDataTypes() {

		// Every assignment in this method is independent of the others, so adding a type means
		// declaring a field above and adding one matching lookup line here.
		_st_item_identified_representation_usage_definition_242 = (EDefined_type)SdaiSession.findDataType("item_identified_representation_usage_definition_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_draughting_model_item_definition_242 = (EDefined_type)SdaiSession.findDataType("draughting_model_item_definition_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_ap242_change_management_object = (EDefined_type)SdaiSession.findDataType("ap242_change_management_object", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_ap242_change_relationship_select = (EDefined_type)SdaiSession.findDataType("ap242_change_relationship_select", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_action_request_item_242 = (EDefined_type)SdaiSession.findDataType("action_request_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_aliasable_item_242 = (EDefined_type)SdaiSession.findDataType("aliasable_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_approval_item_242 = (EDefined_type)SdaiSession.findDataType("approval_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_approved_item = (EDefined_type)SdaiSession.findDataType("approved_item", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_attribute_language_item_242 = (EDefined_type)SdaiSession.findDataType("attribute_language_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_certification_item_242 = (EDefined_type)SdaiSession.findDataType("certification_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_certified_item = (EDefined_type)SdaiSession.findDataType("certified_item", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_change_request_item = (EDefined_type)SdaiSession.findDataType("change_request_item", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_cc_classified_item = (EDefined_type)SdaiSession.findDataType("cc_classified_item", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_contract_item_242 = (EDefined_type)SdaiSession.findDataType("contract_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_contracted_item = (EDefined_type)SdaiSession.findDataType("contracted_item", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_date_and_time_item_242 = (EDefined_type)SdaiSession.findDataType("date_and_time_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_date_item_242 = (EDefined_type)SdaiSession.findDataType("date_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_date_time_item = (EDefined_type)SdaiSession.findDataType("date_time_item", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_document_reference_item_242 = (EDefined_type)SdaiSession.findDataType("document_reference_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_effectivity_item_242 = (EDefined_type)SdaiSession.findDataType("effectivity_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_event_occurrence_item_242 = (EDefined_type)SdaiSession.findDataType("event_occurrence_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_external_identification_item_242 = (EDefined_type)SdaiSession.findDataType("external_identification_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_groupable_item_242 = (EDefined_type)SdaiSession.findDataType("groupable_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_identification_item_242 = (EDefined_type)SdaiSession.findDataType("identification_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_multi_language_attribute_item_242 = (EDefined_type)SdaiSession.findDataType("multi_language_attribute_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_organization_item_242 = (EDefined_type)SdaiSession.findDataType("organization_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_organizational_project_item_242 = (EDefined_type)SdaiSession.findDataType("organizational_project_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_person_and_organization_item_242 = (EDefined_type)SdaiSession.findDataType("person_and_organization_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_property_variable_rep_select_242 = (EDefined_type)SdaiSession.findDataType("property_variable_rep_select_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_cc_person_organization_item = (EDefined_type)SdaiSession.findDataType("cc_person_organization_item", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_presented_item_select_242 = (EDefined_type)SdaiSession.findDataType("presented_item_select_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_security_classification_item_242 = (EDefined_type)SdaiSession.findDataType("security_classification_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_cc_specified_item = (EDefined_type)SdaiSession.findDataType("cc_specified_item", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_start_request_item = (EDefined_type)SdaiSession.findDataType("start_request_item", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_time_interval_item_242 = (EDefined_type)SdaiSession.findDataType("time_interval_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_action_items_242 = (EDefined_type)SdaiSession.findDataType("action_items_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_classification_item_242 = (EDefined_type)SdaiSession.findDataType("classification_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_configured_effectivity_item_242 = (EDefined_type)SdaiSession.findDataType("configured_effectivity_item_242", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_work_item = (EDefined_type)SdaiSession.findDataType("work_item", SAp242_managed_model_based_3d_engineering_mim.class);
	}

	/**
	 * Results are kept as plain EData_type without a cast, so a missing or differently kinded
	 * entry cannot fail here and shows up only where the field is used. The lookup order differs
	 * from the field declaration order, which has no effect because no lookup reads another field.
	 */
	static void initNonDefinedDataTypes() {

		// Resolved first in this method, but only read later by the cDeprecated_ methods when they
		// build their cached sets.
		_st_set_0_string = SdaiSession.findDataType("_SET_0_STRING", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_population_applied_document_reference = SdaiSession.findDataType("_POPULATION_applied_document_reference", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_set_1_work_item = SdaiSession.findDataType("_SET_1_work_item", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_population_product_definition_context_association = SdaiSession.findDataType("_POPULATION_product_definition_context_association", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_set_1_approved_item = SdaiSession.findDataType("_SET_1_approved_item", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_set_1_cc_classified_item = SdaiSession.findDataType("_SET_1_cc_classified_item", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_generalset_0_applied_document_reference = SdaiSession.findDataType("_GENERALSET_0_applied_document_reference", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_population_application_context = SdaiSession.findDataType("_POPULATION_application_context", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_generalset_0_product_definition_context_association = SdaiSession.findDataType("_GENERALSET_0_product_definition_context_association", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_generalset_0_product_definition = SdaiSession.findDataType("_GENERALSET_0_product_definition", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_set_1_change_request_item = SdaiSession.findDataType("_SET_1_change_request_item", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_set_1_certified_item = SdaiSession.findDataType("_SET_1_certified_item", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_population_role_association = SdaiSession.findDataType("_POPULATION_role_association", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_set_1_cc_specified_item = SdaiSession.findDataType("_SET_1_cc_specified_item", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_set_1_contracted_item = SdaiSession.findDataType("_SET_1_contracted_item", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_set_1_cc_person_organization_item = SdaiSession.findDataType("_SET_1_cc_person_organization_item", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_generalset_0_role_association = SdaiSession.findDataType("_GENERALSET_0_role_association", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_set_1_start_request_item = SdaiSession.findDataType("_SET_1_start_request_item", SAp242_managed_model_based_3d_engineering_mim.class);
		_st_set_1_date_time_item = SdaiSession.findDataType("_SET_1_date_time_item", SAp242_managed_model_based_3d_engineering_mim.class);
	}

}
