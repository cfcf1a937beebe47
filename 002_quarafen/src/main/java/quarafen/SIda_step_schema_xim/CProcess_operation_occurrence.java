/*
 * Implements a process operation occurrence entity as a subtype of the action relationship. It
 * keeps the four inherited attributes and adds two instance references (a4, a5) and a string (a6).
 * Plan has no field of its own: it is a typed view of the inherited relating action in a2, so
 * usedinPlan and usedinRelating_action query the same attribute. setAll and getAll move all seven
 * values between the fields and a two-part ComplexEntityValue. changeReferences redirects the two
 * new references when an instance is replaced.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAction_schema.CAction_relationship;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_relationship;
import quarafen.SGeometry_schema.EGeometric_representation_context;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProcess_operation_occurrence extends CAction_relationship implements EProcess_operation_occurrence
{
	/**
	 * Initialised once against the schema object SIda_step_schema_xim.ss. The descriptors below
	 * look it up by index, and Java runs static initialisers in textual order, so this line must
	 * stay above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProcess_operation_occurrence.class, SIda_step_schema_xim.ss);

	// attribute fields are resolved by name at runtime
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition,4);
	/**
	 * Is_defined_in reference, kept as Object and cast to EGeometric_representation_context only
	 * in getIs_defined_in.
	 */
	protected Object a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition,5);
	/**
	 * Operation_definition reference, cast to EProcess_operation_definition only when read.
	 */
	protected Object a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition,6);
	/**
	 * Id value; being a String it holds no instance and needs no handling in changeReferences.
	 */
	protected String a6;

	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}



	@Override
	protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException
	{
		// The superclass redirects the inherited fields first; this override adds only the two
		// references declared here, compared by identity.
		super.changeReferences(old,neww);
		if ( a4 == old ) {
			a4 = neww;
		}
		if ( a5 == old ) {
			a5 = neww;
		}

	}

	public static int usedinRelating_action(
			EAction_relationship type, EAction instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Queries a2$, the relating action slot inherited from the supertype, against this
		// entity's definition and returns the int from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public static int usedinPlan(EProcess_operation_occurrence type,
			EProcess_plan_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Same call as usedinRelating_action: Plan is stored in a2, so both report users of one
		// attribute.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testPlan(EProcess_operation_occurrence type) throws SdaiException
	{
		// The null cast only selects the EAction_relationship overload; the type argument is
		// ignored here, as in every accessor of this class.
		return testRelating_action((EAction_relationship)null);
	}

	public EProcess_plan_armx getPlan(EProcess_operation_occurrence type) throws SdaiException
	{
		// Narrows the inherited relating action; the stored instance must implement
		// EProcess_plan_armx or the cast throws ClassCastException.
		return (EProcess_plan_armx)getRelating_action((EAction_relationship)null);
	}

	public void setPlan(EProcess_operation_occurrence type, EProcess_plan_armx value) throws SdaiException
	{
		setRelating_action((EAction_relationship)null,value);
	}

	public void unsetPlan(EProcess_operation_occurrence type) throws SdaiException
	{
		unsetRelating_action((EAction_relationship)null);
	}

	public static EAttribute attributePlan(EProcess_operation_occurrence type) throws SdaiException
	{
		// Reflection on Plan yields the inherited relating action descriptor, not a descriptor of
		// this definition.
		return attributeRelating_action((EAction_relationship)null);
	}

	public static int usedinRelated_action(
			EAction_relationship type, EAction instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public static int usedinIs_defined_in(EProcess_operation_occurrence type,
			EGeometric_representation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}
	public boolean testIs_defined_in(EProcess_operation_occurrence type) throws SdaiException
	{
		return test_instance(a4);
	}

	public EGeometric_representation_context getIs_defined_in(EProcess_operation_occurrence type) throws SdaiException
	{
		return (EGeometric_representation_context)get_instance(a4);
	}

	public void setIs_defined_in(EProcess_operation_occurrence type, EGeometric_representation_context value) throws SdaiException
	{
		// The old value goes in and the returned value replaces the field; without the assignment
		// a4 would keep its previous content.
		a4 = set_instance(a4, value);
	}

	public void unsetIs_defined_in(EProcess_operation_occurrence type) throws SdaiException
	{
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeIs_defined_in(EProcess_operation_occurrence type) throws SdaiException
	{
		return a4$;
	}

	public static int usedinOperation_definition(EProcess_operation_occurrence type,
			EProcess_operation_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}
	public boolean testOperation_definition(EProcess_operation_occurrence type) throws SdaiException
	{
		return test_instance(a5);
	}

	public EProcess_operation_definition getOperation_definition(EProcess_operation_occurrence type) throws SdaiException
	{
		return (EProcess_operation_definition)get_instance(a5);
	}

	public void setOperation_definition(EProcess_operation_occurrence type, EProcess_operation_definition value) throws SdaiException
	{
		a5 = set_instance(a5, value);
	}

	public void unsetOperation_definition(EProcess_operation_occurrence type) throws SdaiException
	{
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeOperation_definition(EProcess_operation_occurrence type) throws SdaiException
	{
		return a5$;
	}

	public boolean testId(EProcess_operation_occurrence type) throws SdaiException
	{
		return test_string(a6);
	}

	public String getId(EProcess_operation_occurrence type) throws SdaiException
	{
		return get_string(a6);
	}

	public void setId(EProcess_operation_occurrence type, String value) throws SdaiException
	{
		// Unlike the instance setters, set_string is not given the old value.
		a6 = set_string(value);
	}

	public void unsetId(EProcess_operation_occurrence type) throws SdaiException
	{
		a6 = unset_string();
	}

	public static EAttribute attributeId(EProcess_operation_occurrence type) throws SdaiException
	{
		return a6$;
	}


	@Override
	protected void setAll(ComplexEntityValue v) throws SdaiException
	{
		// A null value clears every field: strings become null and references go through
		// unset_instance, the same path the unset accessors use.
		if (v == null)
		{
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			a6 = null;
			return;
		}

		// Part 0 carries the supertype's attributes at positions 0 to 3, and part 1 this entity's
		// at positions 0 to 2; Id, for example, is part 1, position 2, and getAll must use the
		// same layout.
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		// Unlike getString, getInstance also receives this instance and the attribute descriptor.
		a2 = v.entityValues[0].getInstance(2,this,a2$);
		a3 = v.entityValues[0].getInstance(3,this,a3$);
		a4 = v.entityValues[1].getInstance(0,this,a4$);
		a5 = v.entityValues[1].getInstance(1,this,a5$);
		a6 = v.entityValues[1].getString(2);
	}

	@Override
	protected void getAll(ComplexEntityValue v) throws SdaiException
	{
		// Mirrors setAll: each field goes back to the part and position it was read from.
		v.entityValues[0].setString(0,a0);
		v.entityValues[0].setString(1,a1);
		v.entityValues[0].setInstance(2,a2);
		v.entityValues[0].setInstance(3,a3);
		v.entityValues[1].setInstance(0,a4);
		v.entityValues[1].setInstance(1,a5);
		v.entityValues[1].setString(2,a6);
	}
}
