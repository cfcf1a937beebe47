/*
 * Defines an assignment entity whose derived role is always an action_method_role built from the
 * string "output", never a stored value. The inherited fields a0, a1 and the a2 items aggregate
 * are loaded by setAll and saved by getAll at fixed positions in a ComplexEntityValue. Static
 * usedin helpers find instances of this definition that refer to an entity through a0$ or a2$.
 * Testing, setting or unsetting the role throws SdaiException.
 */
package quarafen.STask_specification_xim;

import quarafen.SAction_schema.EAction_method;
import quarafen.SActivity_method_assignment_mim.AAction_method_items;
import quarafen.SActivity_method_assignment_mim.EApplied_action_method_assignment;
import quarafen.SManagement_resources_schema.CAction_method_role;
import quarafen.SManagement_resources_schema.EAction_method_assignment;
import quarafen.SManagement_resources_schema.EAction_method_role;
import quarafen.STask_element_mim.ETask_element;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTask_element_assignment__output extends CPre_defined_task_element_assignment
		implements ETask_element_assignment__output {
	/**
	 * Must come before the attribute handles, which are created from it.
	 */
	public static final CEntity_definition definition =
		initEntityDefinition(CTask_element_assignment__output.class, STask_specification_xim.ss);
	protected static final CDerived_attribute d0$ =
		CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ =
		CEntity.initExplicitAttribute(definition, 1);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
		// The parent handles its own references first; here only a1 is replaced, and only when it
		// is the same object as old.
		if (a1 == old) a1 = newer;
	}

	public static int usedinAssigned_action_method(
			EAction_method_assignment type, EAction_method instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Queries through a0$, the same handle usedinAssigned_task_element uses, so both return
		// matching results.
		return ((CEntity)instance).makeUsedin(definition, a0$,
			domain, result);
	}

	public static int usedinAssigned_task_element(ETask_element_assignment type,
			ETask_element instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(
			definition, a0$, domain, result);
	}

	public static int usedinRole(EAction_method_assignment type,
			EAction_method_role instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(500);
	}

	@Override
	public boolean testRole(EAction_method_assignment type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRole(EAction_method_assignment type, SdaiContext _context)
			throws SdaiException {
		// Each call builds a new role value whose parameters are the string "output" and an unset
		// generic value.
		return new Value(CAction_method_role.definition).addParameter(
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "output")).
			addParameter(Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	@Override
	public EAction_method_role getRole(EAction_method_assignment type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext();
		// Passes a null type to reach the context overload, then takes the entity instance from
		// the returned Value.
		return (EAction_method_role)getRole(null, _context).getInstance();
	}

	@Override
	public void setRole(EAction_method_assignment type, EAction_method_role value)
			throws SdaiException {
		// The role can't be stored, so writes throw 280, and testRole and usedinRole throw 500.
		throw new SdaiException(280);
	}

	@Override
	public void unsetRole(EAction_method_assignment type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRole(EAction_method_assignment type)
			throws SdaiException {
		return d0$;
	}

	public static int usedinItems(EApplied_action_method_assignment type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(
			definition, a2$, domain, result);
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null resets a0 and a1 through unset_instance and empties the a2 aggregate before
		// clearing the field.
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			if (a2 instanceof CAggregate)
				a2.unsetAll();
			a2 = null;
		} else {
			a0 = av.entityValues[0].getInstance(0, this, a0$);
			// checkRedefine validates slot 1 against a1$ without assigning it; a2 is then read
			// from layer 1 slot 0 and cast to AAction_method_items.
			av.entityValues[0].values[1].checkRedefine(this,
				a1$);
			a2 = (AAction_method_items)av.entityValues[1].
				getInstanceAggregate(0, a2$, this);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		// Slot 1 receives a1 only when special substitution is flagged; otherwise it gets tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setInstance(1, a1);
		} else {
			av.entityValues[0].values[1].tag = 12;
		}
		av.entityValues[1].setInstanceAggregate(0, a2);
	}
}
