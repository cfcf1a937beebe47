/*
 * Implements a relationship between two process operation occurrences as a subtype of the action
 * relationship. The inherited relating and related action attributes are redeclared as derived
 * (d1$, d0$). Their getters return a computed Value, test and usedin throw SdaiException 500, set
 * and unset throw 280, and setAll does not load them. Explicit data lives in a4 (related), a5
 * (relating), a6 (waiting time), a7 with select tag a7$$ (description) and a8 (cycle time), while
 * Relation_type is a view of the inherited name. setAll and getAll map these onto a two-part
 * ComplexEntityValue, and getAll writes the derived slots only for substitute instances.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAction_schema.CAction;
import quarafen.SAction_schema.CAction_relationship;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_relationship;
import quarafen.SMeasure_schema.ETime_measure_with_unit;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProcess_operation_occurrence_relationship extends CAction_relationship implements EProcess_operation_occurrence_relationship
{
	public static final CEntity_definition definition = initEntityDefinition(CProcess_operation_occurrence_relationship.class, SIda_step_schema_xim.ss);

	// attribute fields are resolved by name at runtime
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition,1);
	/**
	 * Redeclares the supertype's positions 2 and 3 against this definition; setAll passes both
	 * only to checkRedefine rather than loading a2 and a3.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition,2);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition,0);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition,3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition,4);
	protected Object a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition,5);
	protected Object a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition,6);
	protected Object a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition,7);
	protected Object a7;
	/**
	 * Select tag for a7: 0 when unset, 1 when a7 holds an entity, 2 when it holds a default
	 * language string. The setters, unsetDescription_x and setAll keep it in step with a7.
	 */
	protected int a7$$;
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition,8);
	protected Object a8;

	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException
	{
		super.changeReferences(old,neww);
		// Besides the new references, the inherited a2 and a3 are redirected here; getAll still
		// writes them when xim_special_substitute_instance is set.
		if ( a2 == old ) {
			a2 = neww;
		}
		if ( a3 == old ) {
			a3 = neww;
		}
		if ( a4 == old ) {
			a4 = neww;
		}
		if ( a5 == old ) {
			a5 = neww;
		}
		if ( a6 == old ) {
			a6 = neww;
		}
		if ( a7 == old ) {
			a7 = neww;
		}
		if ( a8 == old ) {
			a8 = neww;
		}

	}

	public boolean testRelation_type(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		// Relation_type has no field of its own; it reads and writes the inherited name, and the
		// null cast only selects the EAction_relationship overload.
		return testName((EAction_relationship)null);
	}

	public String getRelation_type(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		return getName((EAction_relationship)null);
	}

	public void setRelation_type(EProcess_operation_occurrence_relationship type, String value) throws SdaiException
	{
		setName((EAction_relationship)null,value);
	}

	public void unsetRelation_type(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		unsetName((EAction_relationship)null);
	}

	public static EAttribute attributeRelation_type(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		return attributeName((EAction_relationship)null);
	}


	public static int usedinRelating_action(
			EAction_relationship type, EAction instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Relating action is derived here, so usedin is refused with SdaiException 500 on every
		// call.
		throw new SdaiException(500);
	}
	@Override
	public boolean testRelating_action(EAction_relationship type) throws SdaiException
	{
		// Instead of answering, the test throws SdaiException 500 for this derived attribute.
		throw new SdaiException(500);
	}

	public Value getRelating_action(EAction_relationship type, SdaiContext context) throws SdaiException
	{
		// Computes the derived value as a Value typed by CAction.definition, set from a freshly
		// allocated generic Value in its unset state.
		return Value.alloc(CAction.definition).set(context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	@Override
	public EAction getRelating_action(EAction_relationship type) throws SdaiException
	{
		// The context comes from the owning model's repository session, so this getter needs the
		// instance to belong to a model; the context-taking overload does the work.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAction)getRelating_action(null,context).getInstance();
	}

	@Override
	public void setRelating_action(EAction_relationship type, EAction value) throws SdaiException
	{
		// Writing a derived attribute is rejected with SdaiException 280, and unset behaves the
		// same.
		throw new SdaiException(280);
	}

	@Override
	public void unsetRelating_action(EAction_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_action(EAction_relationship type) throws SdaiException
	{
		return d1$;
	}

	public static int usedinRelated_action(
			EAction_relationship type, EAction instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}
	@Override
	public boolean testRelated_action(EAction_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getRelated_action(EAction_relationship type, SdaiContext context) throws SdaiException
	{
		// Built the same way as the relating action's Value, so both derived attributes yield the
		// same kind of result.
		return Value.alloc(CAction.definition).set(context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	@Override
	public EAction getRelated_action(EAction_relationship type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passing null as type is accepted because the overload ignores it.
		return (EAction)getRelated_action(null,context).getInstance();
	}

	@Override
	public void setRelated_action(EAction_relationship type, EAction value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	@Override
	public void unsetRelated_action(EAction_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_action(EAction_relationship type) throws SdaiException
	{
		return d0$;
	}

	public static int usedinRelated(EProcess_operation_occurrence_relationship type,
			EProcess_operation_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Users are found through a4$, the Related slot holding an EProcess_operation_occurrence.
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}
	public boolean testRelated(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		return test_instance(a4);
	}

	public EProcess_operation_occurrence getRelated(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		return (EProcess_operation_occurrence)get_instance(a4);
	}

	public void setRelated(EProcess_operation_occurrence_relationship type, EProcess_operation_occurrence value) throws SdaiException
	{
		a4 = set_instance(a4, value);
	}

	public void unsetRelated(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeRelated(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		return a4$;
	}

	public static int usedinRelating(EProcess_operation_occurrence_relationship type,
			EProcess_operation_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Same search through a5$, the Relating slot.
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}
	public boolean testRelating(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		return test_instance(a5);
	}

	public EProcess_operation_occurrence getRelating(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		return (EProcess_operation_occurrence)get_instance(a5);
	}

	public void setRelating(EProcess_operation_occurrence_relationship type, EProcess_operation_occurrence value) throws SdaiException
	{
		a5 = set_instance(a5, value);
	}

	public void unsetRelating(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeRelating(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		return a5$;
	}

	public static int usedinWaiting_time(EProcess_operation_occurrence_relationship type,
			ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}
	public boolean testWaiting_time(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		return test_instance(a6);
	}

	public ERepresentation_item getWaiting_time(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		return (ERepresentation_item)get_instance(a6);
	}

	public void setWaiting_time(EProcess_operation_occurrence_relationship type, ERepresentation_item value) throws SdaiException
	{
		a6 = set_instance(a6, value);
	}

	public void unsetWaiting_time(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeWaiting_time(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		return a6$;
	}

	public static int usedinDescription_x(EProcess_operation_occurrence_relationship type,
			EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}
	/**
	 * Returns an int rather than a boolean, because test_select is given the select tag along with
	 * the value.
	 */
	public int testDescription_x(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		return test_select(a7, a7$$);
	}

	public EEntity getDescription_x(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		// Entity read of the select; a string description needs the overload taking
		// EDefault_language_string.
		return get_instance_select(a7);
	}
	public String getDescription_x(EProcess_operation_occurrence_relationship type,
			EDefault_language_string type2) throws SdaiException
	{
		// Passes case 2, the tag the string setter stores, to get_string_select along with the
		// current tag.
		return get_string_select(a7, a7$$, 2);
	}

	public void setDescription_x(EProcess_operation_occurrence_relationship type, EEntity value) throws SdaiException
	{
		a7 = set_instance(a7, value);
		// Tag 1 marks the entity case and must be set together with a7 so that getAll writes the
		// matching select.
		a7$$ = 1;
	}

	public void setDescription_x(EProcess_operation_occurrence_relationship type, String value,
			EDefault_language_string type2) throws SdaiException
	{
		a7 = set_string(value);
		// Tag 2 records the default language string case; set_string is not given the old value,
		// unlike set_instance.
		a7$$ = 2;
	}

	public void unsetDescription_x(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		a7 = unset_select(a7);
		// Resetting the tag to 0 lets a later getAll or test_select see no chosen case.
		a7$$ = 0;
	}

	public static EAttribute attributeDescription_x(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		return a7$;
	}

	public static int usedinCycle_time(EProcess_operation_occurrence_relationship type,
			ETime_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
	}
	public boolean testCycle_time(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		return test_instance(a8);
	}

	public ETime_measure_with_unit getCycle_time(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		return (ETime_measure_with_unit)get_instance(a8);
	}

	public void setCycle_time(EProcess_operation_occurrence_relationship type, ETime_measure_with_unit value) throws SdaiException
	{
		a8 = set_instance(a8, value);
	}

	public void unsetCycle_time(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		a8 = unset_instance(a8);
	}

	public static EAttribute attributeCycle_time(EProcess_operation_occurrence_relationship type) throws SdaiException
	{
		return a8$;
	}


	@Override
	protected void setAll(ComplexEntityValue v) throws SdaiException
	{
		// Null clears every stored field and resets the select tag to 0; it also unsets a2 and a3,
		// although the non-null path never loads them.
		if (v == null)
		{
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a7 = unset_select(a7);
			a7$$ = 0;
			a8 = unset_instance(a8);
			return;
		}

		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		// Positions 2 and 3 are derived in this entity, so their incoming values only pass through
		// checkRedefine with the redeclared descriptors, and a2 and a3 keep their current
		// contents.
		v.entityValues[0].values[2].checkRedefine(this,a2$);
		v.entityValues[0].values[3].checkRedefine(this,a3$);
		a4 = v.entityValues[1].getInstance(0,this,a4$);
		a5 = v.entityValues[1].getInstance(1,this,a5$);
		a6 = v.entityValues[1].getInstance(2,this,a6$);
		a7 = v.entityValues[1].getMixed(3,a7$,this);
		// Read right after getMixed on position 3 and stored as a7$$, so the tag stays paired with
		// a7.
		a7$$ = v.entityValues[1].getSelectNumber();
		a8 = v.entityValues[1].getInstance(4,this,a8$);
	}

	@Override
	protected void getAll(ComplexEntityValue v) throws SdaiException
	{
		v.entityValues[0].setString(0,a0);
		v.entityValues[0].setString(1,a1);
		// For a substitute instance the inherited references are written as stored; otherwise only
		// the slot's tag is set to 12.
		if (v.xim_special_substitute_instance)
		{
			v.entityValues[0].setInstance(2,a2);
		}
		else
		{
			v.entityValues[0].values[2].tag = 12;
		}
		if (v.xim_special_substitute_instance)
		{
			v.entityValues[0].setInstance(3,a3);
		}
		else
		{
			v.entityValues[0].values[3].tag = 12;
		}
		// Part 1 order must match setAll: related, relating, waiting time, description and cycle
		// time at positions 0 to 4.
		v.entityValues[1].setInstance(0,a4);
		v.entityValues[1].setInstance(1,a5);
		v.entityValues[1].setInstance(2,a6);
		// setMixed receives both the descriptor and a7$$, so the select case is written together
		// with the value.
		v.entityValues[1].setMixed(3,a7,a7$,a7$$);
		v.entityValues[1].setInstance(4,a8);
	}
}
