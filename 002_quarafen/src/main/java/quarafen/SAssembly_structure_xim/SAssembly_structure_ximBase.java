/*
 * Holds static handles to the defined data types of the SAssembly_structure_xim schema, plus the
 * reflective hooks the SSuper hierarchy uses to create entity instances and move field values.
 * initDefinedDataTypes fills each _st_ field by looking up its schema name with
 * SdaiSession.findDataType against SAssembly_structure_xim.class. Unlike SAssembly_structure_mim,
 * this class has no static initializer and never calls initSuper. Nothing in it calls
 * initDefinedDataTypes, so every handle stays null until code outside the class invokes that
 * method.
 */
package quarafen.SAssembly_structure_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/***************************************************************
 ** 
 * @version 2012-01-02 T19:46:45  
 **************************************************************/    


public class SAssembly_structure_ximBase extends SSuper {
	/**
	 * Compile-time constant, so its value is inlined into any class that reads it.
	 */
	public static final String time_stamp = "2012-01-02 T19:46:45";

	/**
	 * Each handle is null until initDefinedDataTypes assigns it; the field name is the lookup key
	 * with an _st_ prefix, e.g. _st_as_action_items is found under "as_action_items".
	 */
	public static EDefined_type _st_as_action_items;
	public static EDefined_type _st_as_action_method_items;
	public static EDefined_type _st_as_action_request_item;
	public static EDefined_type _st_as_approval_item;
	public static EDefined_type _st_as_attribute_classification_item;
	public static EDefined_type _st_as_attribute_language_item;
	public static EDefined_type _st_as_certification_item;
	public static EDefined_type _st_as_characterized_product_definition;
	public static EDefined_type _st_as_classification_item;
	public static EDefined_type _st_as_contract_item;
	public static EDefined_type _st_as_date_and_time_item;
	public static EDefined_type _st_as_date_item;
	public static EDefined_type _st_as_document_reference_item;
	public static EDefined_type _st_as_effectivity_item;
	public static EDefined_type _st_as_event_occurrence_item;
	public static EDefined_type _st_as_experience_type_item;
	public static EDefined_type _st_as_groupable_item;
	public static EDefined_type _st_as_identification_item;
	public static EDefined_type _st_as_instance_usage_context_select;
	public static EDefined_type _st_as_justification_item;
	public static EDefined_type _st_as_justification_support_item;
	public static EDefined_type _st_as_location_item;
	public static EDefined_type _st_as_location_representation_item;
	public static EDefined_type _st_as_multi_language_attribute_item;
	public static EDefined_type _st_as_ordered_items_groupable_item;
	public static EDefined_type _st_as_person_and_organization_item;
	public static EDefined_type _st_as_person_type_item;
	public static EDefined_type _st_as_presented_item_select;
	public static EDefined_type _st_as_project_item;
	public static EDefined_type _st_as_property_assignment_select;
	public static EDefined_type _st_as_requirement_assigned_item;
	public static EDefined_type _st_as_requirement_source_item;
	public static EDefined_type _st_as_retention_item;
	public static EDefined_type _st_as_risk_impact_item;
	public static EDefined_type _st_as_security_classification_item;
	public static EDefined_type _st_as_state_observed_of_item;
	public static EDefined_type _st_as_state_type_of_item;
	public static EDefined_type _st_as_time_interval_item;
	public static EDefined_type _st_as_product_definition_or_product_definition_relationship;
	public static EDefined_type _st_as_product_item;
	public static EDefined_type _st_as_analysed_item;
	public static EDefined_type _st_as_cc_classified_item;
	public static EDefined_type _st_as_component_material_relationship_assignment_item;
	public static EDefined_type _st_as_item_designation_item;
	public static EDefined_type _st_as_name_item;


	/**
	 * Creates an instance through the no-argument constructor of cs; Class.newInstance passes on
	 * any checked exception from that constructor unchecked, and the cast throws
	 * ClassCastException if cs is not a CEntity subclass.
	 */
	protected CEntity	makeInstanceX(Class cs) throws InstantiationException, IllegalAccessException {
		return (CEntity)cs.newInstance();
	}

	/**
	 * Assigns a static field declared directly in cl: getDeclaredField skips inherited fields, and
	 * the null receiver makes Field.set throw NullPointerException for an instance field. A final
	 * static field can't be set this way and raises IllegalAccessException.
	 */
	protected void	setDataField(Class cl, String name, Object v) throws NoSuchFieldException,IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		fd.set(null,v);
	}

	/**
	 * Reads fd on impl and boxes a primitive value; for a static field impl is ignored.
	 */
	protected Object	getObject(Object impl, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return(fd.get(impl));
	}

	/**
	 * Field.getInt also accepts byte, short and char fields by widening; a long, float, double,
	 * boolean or reference field throws IllegalArgumentException.
	 */
	protected int	getInt(Object impl, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return(fd.getInt(impl));
	}

	/**
	 * Widens any numeric or char field to double, e.g. an int field holding 3 reads as 3.0; a
	 * boolean or reference field throws IllegalArgumentException.
	 */
	protected double	getDouble(Object impl, Field fd) throws IllegalArgumentException, IllegalAccessException	{
		return(fd.getDouble(impl));
	}

	/**
	 * For a primitive field Field.set unboxes v, so a null v or a value of the wrong wrapper type
	 * throws IllegalArgumentException.
	 */
	protected void	setObject(Object impl, Field fd, Object v) throws IllegalArgumentException, IllegalAccessException {
		fd.set(impl, v);
	}

	/**
	 * Field.setInt widens v when the field is long, float or double, e.g. 7 stored in a double
	 * field becomes 7.0; a byte, short, char or boolean field rejects it with
	 * IllegalArgumentException.
	 */
	protected void	setInt(Object impl, Field fd, int v) throws IllegalArgumentException, IllegalAccessException {
		fd.setInt(impl, v);
	}

	/**
	 * Only a double field accepts this value, since no primitive widening leads from double to
	 * another type; any other field throws IllegalArgumentException.
	 */
	protected void	setDouble(Object impl, Field fd, double v) throws IllegalArgumentException, IllegalAccessException	{
		fd.setDouble(impl, v);	
	}


	/**
	 * Each lookup passes the schema type name and SAssembly_structure_xim.class, and the result is
	 * cast to EDefined_type. A null result leaves the handle null, because casting null doesn't
	 * throw, while a result of another kind fails with ClassCastException at its line.
	 */
	static void initDefinedDataTypes() {
		// Handles are assigned one at a time in this order, so if a lookup throws partway, the
		// handles after it keep their earlier values, which are null on the first call.
		_st_as_action_items = (EDefined_type)SdaiSession.findDataType("as_action_items",SAssembly_structure_xim.class);
		_st_as_action_method_items = (EDefined_type)SdaiSession.findDataType("as_action_method_items",SAssembly_structure_xim.class);
		_st_as_action_request_item = (EDefined_type)SdaiSession.findDataType("as_action_request_item",SAssembly_structure_xim.class);
		_st_as_approval_item = (EDefined_type)SdaiSession.findDataType("as_approval_item",SAssembly_structure_xim.class);
		_st_as_attribute_classification_item = (EDefined_type)SdaiSession.findDataType("as_attribute_classification_item",SAssembly_structure_xim.class);
		_st_as_attribute_language_item = (EDefined_type)SdaiSession.findDataType("as_attribute_language_item",SAssembly_structure_xim.class);
		_st_as_certification_item = (EDefined_type)SdaiSession.findDataType("as_certification_item",SAssembly_structure_xim.class);
		_st_as_characterized_product_definition = (EDefined_type)SdaiSession.findDataType("as_characterized_product_definition",SAssembly_structure_xim.class);
		_st_as_classification_item = (EDefined_type)SdaiSession.findDataType("as_classification_item",SAssembly_structure_xim.class);
		_st_as_contract_item = (EDefined_type)SdaiSession.findDataType("as_contract_item",SAssembly_structure_xim.class);
		_st_as_date_and_time_item = (EDefined_type)SdaiSession.findDataType("as_date_and_time_item",SAssembly_structure_xim.class);
		_st_as_date_item = (EDefined_type)SdaiSession.findDataType("as_date_item",SAssembly_structure_xim.class);
		_st_as_document_reference_item = (EDefined_type)SdaiSession.findDataType("as_document_reference_item",SAssembly_structure_xim.class);
		_st_as_effectivity_item = (EDefined_type)SdaiSession.findDataType("as_effectivity_item",SAssembly_structure_xim.class);
		_st_as_event_occurrence_item = (EDefined_type)SdaiSession.findDataType("as_event_occurrence_item",SAssembly_structure_xim.class);
		_st_as_experience_type_item = (EDefined_type)SdaiSession.findDataType("as_experience_type_item",SAssembly_structure_xim.class);
		_st_as_groupable_item = (EDefined_type)SdaiSession.findDataType("as_groupable_item",SAssembly_structure_xim.class);
		_st_as_identification_item = (EDefined_type)SdaiSession.findDataType("as_identification_item",SAssembly_structure_xim.class);
		_st_as_instance_usage_context_select = (EDefined_type)SdaiSession.findDataType("as_instance_usage_context_select",SAssembly_structure_xim.class);
		_st_as_justification_item = (EDefined_type)SdaiSession.findDataType("as_justification_item",SAssembly_structure_xim.class);
		_st_as_justification_support_item = (EDefined_type)SdaiSession.findDataType("as_justification_support_item",SAssembly_structure_xim.class);
		_st_as_location_item = (EDefined_type)SdaiSession.findDataType("as_location_item",SAssembly_structure_xim.class);
		_st_as_location_representation_item = (EDefined_type)SdaiSession.findDataType("as_location_representation_item",SAssembly_structure_xim.class);
		_st_as_multi_language_attribute_item = (EDefined_type)SdaiSession.findDataType("as_multi_language_attribute_item",SAssembly_structure_xim.class);
		_st_as_ordered_items_groupable_item = (EDefined_type)SdaiSession.findDataType("as_ordered_items_groupable_item",SAssembly_structure_xim.class);
		_st_as_person_and_organization_item = (EDefined_type)SdaiSession.findDataType("as_person_and_organization_item",SAssembly_structure_xim.class);
		_st_as_person_type_item = (EDefined_type)SdaiSession.findDataType("as_person_type_item",SAssembly_structure_xim.class);
		_st_as_presented_item_select = (EDefined_type)SdaiSession.findDataType("as_presented_item_select",SAssembly_structure_xim.class);
		_st_as_project_item = (EDefined_type)SdaiSession.findDataType("as_project_item",SAssembly_structure_xim.class);
		_st_as_property_assignment_select = (EDefined_type)SdaiSession.findDataType("as_property_assignment_select",SAssembly_structure_xim.class);
		_st_as_requirement_assigned_item = (EDefined_type)SdaiSession.findDataType("as_requirement_assigned_item",SAssembly_structure_xim.class);
		_st_as_requirement_source_item = (EDefined_type)SdaiSession.findDataType("as_requirement_source_item",SAssembly_structure_xim.class);
		_st_as_retention_item = (EDefined_type)SdaiSession.findDataType("as_retention_item",SAssembly_structure_xim.class);
		_st_as_risk_impact_item = (EDefined_type)SdaiSession.findDataType("as_risk_impact_item",SAssembly_structure_xim.class);
		_st_as_security_classification_item = (EDefined_type)SdaiSession.findDataType("as_security_classification_item",SAssembly_structure_xim.class);
		_st_as_state_observed_of_item = (EDefined_type)SdaiSession.findDataType("as_state_observed_of_item",SAssembly_structure_xim.class);
		_st_as_state_type_of_item = (EDefined_type)SdaiSession.findDataType("as_state_type_of_item",SAssembly_structure_xim.class);
		_st_as_time_interval_item = (EDefined_type)SdaiSession.findDataType("as_time_interval_item",SAssembly_structure_xim.class);
		_st_as_product_definition_or_product_definition_relationship = (EDefined_type)SdaiSession.findDataType("as_product_definition_or_product_definition_relationship",SAssembly_structure_xim.class);

		_st_as_product_item = (EDefined_type)SdaiSession.findDataType("as_product_item",SAssembly_structure_xim.class);
		_st_as_analysed_item = (EDefined_type)SdaiSession.findDataType("as_analysed_item",SAssembly_structure_xim.class);
		_st_as_cc_classified_item = (EDefined_type)SdaiSession.findDataType("as_cc_classified_item",SAssembly_structure_xim.class);
		_st_as_component_material_relationship_assignment_item = (EDefined_type)SdaiSession.findDataType("as_component_material_relationship_assignment_item",SAssembly_structure_xim.class);
		_st_as_item_designation_item = (EDefined_type)SdaiSession.findDataType("as_item_designation_item",SAssembly_structure_xim.class);
		_st_as_name_item = (EDefined_type)SdaiSession.findDataType("as_name_item",SAssembly_structure_xim.class);
	}

	static void initNonDefinedDataTypes() {

	}
}
