/*
 * Holds descriptors for the 21 defined types of this schema in static fields that are filled once,
 * when the class initializes. Initialization follows textual order: first the constant time_stamp,
 * then ss through initSuper, then the static block. Every descriptor field is therefore still null
 * while initSuper runs. Each descriptor is found by name through SdaiSession.findDataType and cast
 * to EDefined_type, and the protected methods are thin wrappers over Class and Field reflection.
 */
package quarafen.SIssue_management_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SIssue_management_mim extends SSuper
{
	static public final String time_stamp = "2012-01-02 T19:46:45";

	/**
	 * Built before the static block below runs, so any code that initSuper reaches would see null
	 * in every _st_ field.
	 */
	static public final SSuper ss =
		initSuper(new SIssue_management_mim());

	/**
	 * All 21 fields below start as null and are set only by initDefinedDataTypes; they are public
	 * and not final, so other code can reassign them.
	 */
	static public EDefined_type _st_im_action_items;
	static public EDefined_type _st_im_action_method_items;
	static public EDefined_type _st_im_action_request_item;
	static public EDefined_type _st_im_approval_item;
	static public EDefined_type _st_im_attribute_language_item;
	static public EDefined_type _st_im_certification_item;
	static public EDefined_type _st_im_classification_item;
	static public EDefined_type _st_im_collection_assignment_groupable_item;
	static public EDefined_type _st_im_collection_membership_groupable_item;
	static public EDefined_type _st_im_contract_item;
	static public EDefined_type _st_im_date_and_time_item;
	static public EDefined_type _st_im_date_item;
	static public EDefined_type _st_im_event_occurrence_item;
	static public EDefined_type _st_im_identification_item;
	static public EDefined_type _st_im_multi_language_attribute_item;
	static public EDefined_type _st_im_observed_context_item;
	static public EDefined_type _st_im_organization_item;
	static public EDefined_type _st_im_person_and_organization_item;
	static public EDefined_type _st_im_project_item;
	static public EDefined_type _st_im_same_as_item;
	static public EDefined_type _st_im_security_classification_item;

	protected CEntity makeInstanceX(Class c)
		throws InstantiationException, IllegalAccessException
	{
		// newInstance runs the no-argument constructor and passes on any exception it throws,
		// checked ones included; the cast rejects classes that are not CEntity.
		return (CEntity)c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value)
		throws NoSuchFieldException, IllegalAccessException
	{
		// Only fields declared directly in cl are found, and a null receiver means the target must
		// be static, otherwise NullPointerException.
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		// Field.get returns the value of a primitive field boxed.
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		// Field.getDouble widens smaller numeric field types to double; a boolean field throws
		// IllegalArgumentException.
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException
	{
		// Field.set unboxes values for primitive fields and throws IllegalArgumentException when
		// the value cannot fit the field's type.
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException
	{
		// Field.setInt also widens the int for long, float or double fields.
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException
	{
		// Field.setDouble succeeds only on double fields, because a double widens to no other
		// primitive type.
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes() {
		// A null lookup result passes the cast and leaves the field null, while a descriptor of
		// another kind throws ClassCastException and fails class initialization with
		// ExceptionInInitializerError.
		_st_im_action_items=(EDefined_type)SdaiSession.findDataType("im_action_items", SIssue_management_mim.class);
		_st_im_action_method_items=(EDefined_type)SdaiSession.findDataType("im_action_method_items", SIssue_management_mim.class);
		_st_im_action_request_item=(EDefined_type)SdaiSession.findDataType("im_action_request_item", SIssue_management_mim.class);
		_st_im_approval_item=(EDefined_type)SdaiSession.findDataType("im_approval_item", SIssue_management_mim.class);
		_st_im_attribute_language_item=(EDefined_type)SdaiSession.findDataType("im_attribute_language_item", SIssue_management_mim.class);
		_st_im_certification_item=(EDefined_type)SdaiSession.findDataType("im_certification_item", SIssue_management_mim.class);
		_st_im_classification_item=(EDefined_type)SdaiSession.findDataType("im_classification_item", SIssue_management_mim.class);
		_st_im_collection_assignment_groupable_item=(EDefined_type)SdaiSession.findDataType("im_collection_assignment_groupable_item", SIssue_management_mim.class);
		_st_im_collection_membership_groupable_item=(EDefined_type)SdaiSession.findDataType("im_collection_membership_groupable_item", SIssue_management_mim.class);
		_st_im_contract_item=(EDefined_type)SdaiSession.findDataType("im_contract_item", SIssue_management_mim.class);
		_st_im_date_and_time_item=(EDefined_type)SdaiSession.findDataType("im_date_and_time_item", SIssue_management_mim.class);
		_st_im_date_item=(EDefined_type)SdaiSession.findDataType("im_date_item", SIssue_management_mim.class);
		_st_im_event_occurrence_item=(EDefined_type)SdaiSession.findDataType("im_event_occurrence_item", SIssue_management_mim.class);
		_st_im_identification_item=(EDefined_type)SdaiSession.findDataType("im_identification_item", SIssue_management_mim.class);
		_st_im_multi_language_attribute_item=(EDefined_type)SdaiSession.findDataType("im_multi_language_attribute_item", SIssue_management_mim.class);
		_st_im_observed_context_item=(EDefined_type)SdaiSession.findDataType("im_observed_context_item", SIssue_management_mim.class);
		_st_im_organization_item=(EDefined_type)SdaiSession.findDataType("im_organization_item", SIssue_management_mim.class);
		_st_im_person_and_organization_item=(EDefined_type)SdaiSession.findDataType("im_person_and_organization_item", SIssue_management_mim.class);
		_st_im_project_item=(EDefined_type)SdaiSession.findDataType("im_project_item", SIssue_management_mim.class);
		_st_im_same_as_item=(EDefined_type)SdaiSession.findDataType("im_same_as_item", SIssue_management_mim.class);
		_st_im_security_classification_item=(EDefined_type)SdaiSession.findDataType("im_security_classification_item", SIssue_management_mim.class);
	}

	/**
	 * Left empty, so this class stores only defined types.
	 */
	static void initNonDefinedDataTypes() {
	}

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

}
