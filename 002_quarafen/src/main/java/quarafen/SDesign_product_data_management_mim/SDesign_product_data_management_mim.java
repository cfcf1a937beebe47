/*
 * Holds dictionary handles for one schema's defined types, plus protected helpers that create
 * entity objects and read or write fields through reflection. Java runs a class's static parts in
 * textual order: time_stamp first, then ss (a new instance passed to SSuper.initSuper), then the
 * static block that fills every _st_ field through SdaiSession.findDataType. So while initSuper
 * runs, the _st_ fields are still null, and moving the static block above ss would change that.
 * The accessor methods only forward to java.lang.reflect.Field, so access checks are made with
 * this class as the caller.
 */
package quarafen.SDesign_product_data_management_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SDesign_product_data_management_mim extends quarafen.lang.SSuper {
	public final static String time_stamp = "2012-01-02 T19:46:45";
	/**
	 * Set during class initialization but before the static block below runs, so initSuper
	 * receives this instance while every _st_ field is still null.
	 */
	public final static SSuper ss = SSuper.initSuper(new SDesign_product_data_management_mim());

	/**
	 * Uses Class.newInstance, so ct needs an accessible no-argument constructor. An abstract class
	 * or interface gives InstantiationException, and a class that is not a CEntity fails the cast
	 * with ClassCastException. Anything the constructor throws propagates unchanged.
	 */
	protected CEntity makeInstanceX(Class ct) throws InstantiationException, IllegalAccessException
	{
		return (CEntity)ct.newInstance();
	}

	/**
	 * Writes a static field of cl. getDeclaredField sees only fields declared in cl itself, not
	 * inherited ones. The null target makes Field.set throw NullPointerException if the field is
	 * an instance field, and a final field gives IllegalAccessException.
	 */
	protected void setDataField(Class cl, String fieldName, Object val) throws NoSuchFieldException, IllegalAccessException
	{
		Field fd = cl.getDeclaredField(fieldName);
		fd.set(null, val);
	}

	/**
	 * For a static field obj is ignored; a primitive field comes back boxed.
	 */
	protected Object getObject(Object obj, Field fd) throws IllegalArgumentException, IllegalAccessException
	{
		return fd.get(obj);
	}

	/**
	 * Field.getInt accepts int and the narrower byte, short and char fields by widening. A long,
	 * float, double, boolean or reference field gives IllegalArgumentException.
	 */
	protected int getInt(Object obj, Field fd) throws IllegalArgumentException, IllegalAccessException
	{
		return fd.getInt(obj);
	}

	/**
	 * Every numeric primitive, char included, widens to double here; boolean and reference fields
	 * give IllegalArgumentException.
	 */
	protected double getDouble(Object obj, Field fd) throws IllegalArgumentException, IllegalAccessException
	{
		return fd.getDouble(obj);
	}

	/**
	 * For a primitive field val is unboxed, so a null or mismatched val gives
	 * IllegalArgumentException.
	 */
	protected void setObject(Object obj, Field fd, Object val) throws IllegalArgumentException, IllegalAccessException
	{
		fd.set(obj, val);
	}

	protected void setInt(Object obj, Field fd, int val) throws IllegalArgumentException, IllegalAccessException
	{
		fd.setInt(obj, val);
	}

	protected void setDouble(Object obj, Field fd, double val) throws IllegalArgumentException, IllegalAccessException
	{
		fd.setDouble(obj, val);
	}

	/**
	 * Each handle is named _st_ followed by the type name it is looked up by, and stays null until
	 * initDefinedDataTypes runs.
	 */
	public static EDefined_type _st_design_pdm_action_item;
	public static EDefined_type _st_design_pdm_action_method_items;
	public static EDefined_type _st_design_pdm_action_request_item;
	public static EDefined_type _st_design_pdm_approval_item;
	public static EDefined_type _st_design_pdm_attribute_classification_item;
	public static EDefined_type _st_design_pdm_attribute_language_item;
	public static EDefined_type _st_design_pdm_certification_item;
	public static EDefined_type _st_design_pdm_classification_item;
	public static EDefined_type _st_design_pdm_configured_effectivity_item;
	public static EDefined_type _st_design_pdm_contract_item;
	public static EDefined_type _st_design_pdm_date_and_time_item;
	public static EDefined_type _st_design_pdm_date_item;
	public static EDefined_type _st_design_pdm_document_reference_item;
	public static EDefined_type _st_design_pdm_effectivity_item;
	public static EDefined_type _st_design_pdm_event_occurrence_item;
	public static EDefined_type _st_design_pdm_groupable_item;
	public static EDefined_type _st_design_pdm_identification_item;
	public static EDefined_type _st_design_pdm_ir_usage_item;
	public static EDefined_type _st_design_pdm_multi_language_attribute_item;
	public static EDefined_type _st_design_pdm_name_item;
	public static EDefined_type _st_design_pdm_organization_item;
	public static EDefined_type _st_design_pdm_project_item;
	public static EDefined_type _st_design_pdm_person_and_organization_item;
	public static EDefined_type _st_design_pdm_requirement_assigned_item;
	public static EDefined_type _st_design_pdm_requirement_source_item;
	public static EDefined_type _st_design_pdm_security_classification_item;
	public static EDefined_type _st_promissory_usage_in_product_model_assigned_item;
	public static EDefined_type _st_design_pdm_time_interval_item;

	static {
		// Runs after ss is assigned, because static initializers execute in textual order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Looks up each type by its schema-level name, with this class as the scope of the search. A
	 * result that is not an EDefined_type fails the cast; during static initialization this
	 * surfaces as ExceptionInInitializerError, and later uses of the class then fail. A null
	 * result passes the cast and leaves the field null.
	 */
	static void initDefinedDataTypes()
	{
		_st_design_pdm_action_item = (EDefined_type)SdaiSession.findDataType("design_pdm_action_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_action_method_items = (EDefined_type)SdaiSession.findDataType("design_pdm_action_method_items", SDesign_product_data_management_mim.class);
		_st_design_pdm_action_request_item = (EDefined_type)SdaiSession.findDataType("design_pdm_action_request_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_approval_item = (EDefined_type)SdaiSession.findDataType("design_pdm_approval_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_attribute_classification_item = (EDefined_type)SdaiSession.findDataType("design_pdm_attribute_classification_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_attribute_language_item = (EDefined_type)SdaiSession.findDataType("design_pdm_attribute_language_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_certification_item = (EDefined_type)SdaiSession.findDataType("design_pdm_certification_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_classification_item = (EDefined_type)SdaiSession.findDataType("design_pdm_classification_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_configured_effectivity_item = (EDefined_type)SdaiSession.findDataType("design_pdm_configured_effectivity_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_contract_item = (EDefined_type)SdaiSession.findDataType("design_pdm_contract_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_date_and_time_item = (EDefined_type)SdaiSession.findDataType("design_pdm_date_and_time_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_date_item = (EDefined_type)SdaiSession.findDataType("design_pdm_date_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_document_reference_item = (EDefined_type)SdaiSession.findDataType("design_pdm_document_reference_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_effectivity_item = (EDefined_type)SdaiSession.findDataType("design_pdm_effectivity_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_event_occurrence_item = (EDefined_type)SdaiSession.findDataType("design_pdm_event_occurrence_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_groupable_item = (EDefined_type)SdaiSession.findDataType("design_pdm_groupable_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_identification_item = (EDefined_type)SdaiSession.findDataType("design_pdm_identification_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_ir_usage_item = (EDefined_type)SdaiSession.findDataType("design_pdm_ir_usage_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_multi_language_attribute_item = (EDefined_type)SdaiSession.findDataType("design_pdm_multi_language_attribute_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_name_item = (EDefined_type)SdaiSession.findDataType("design_pdm_name_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_organization_item = (EDefined_type)SdaiSession.findDataType("design_pdm_organization_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_project_item = (EDefined_type)SdaiSession.findDataType("design_pdm_project_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_person_and_organization_item = (EDefined_type)SdaiSession.findDataType("design_pdm_person_and_organization_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_requirement_assigned_item = (EDefined_type)SdaiSession.findDataType("design_pdm_requirement_assigned_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_requirement_source_item = (EDefined_type)SdaiSession.findDataType("design_pdm_requirement_source_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_security_classification_item = (EDefined_type)SdaiSession.findDataType("design_pdm_security_classification_item", SDesign_product_data_management_mim.class);
		_st_promissory_usage_in_product_model_assigned_item = (EDefined_type)SdaiSession.findDataType("promissory_usage_in_product_model_assigned_item", SDesign_product_data_management_mim.class);
		_st_design_pdm_time_interval_item = (EDefined_type)SdaiSession.findDataType("design_pdm_time_interval_item", SDesign_product_data_management_mim.class);
	}

	static void initNonDefinedDataTypes()
	{
	}
}
