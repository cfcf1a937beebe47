/*
 * Binds one EXPRESS entity type to Java: a static definition ties the class to the SIssue_mim
 * schema, and getInstanceType, the usedin helpers and getRole all pass it on. The entity holds two
 * stored references. a0 is the assigned action and a1 is an AAction_items aggregate of items.
 * setAll and getAll copy these between the instance and a ComplexEntityValue, always using slot 0
 * for a0 and slot 1 for a1. Role is derived, so it is computed by FGet_role rather than stored.
 */
package quarafen.SIssue_mim;

import quarafen.SAction_schema.EAction;
import quarafen.SActivity_mim.AAction_items;
import quarafen.SActivity_mim.EApplied_action_assignment;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SManagement_resources_schema.EAction_assignment;
import quarafen.SObservation_mim.CObservation_consequence;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CIssue_consequence extends CObservation_consequence implements EIssue_consequence {

	/**
	 * Built from this class and the schema's shared ss, so SIssue_mim must be initialized first;
	 * the usedin helpers and getRole pass this object to identify the entity type.
	 */
	public static final CEntity_definition definition  = 
		initEntityDefinition(CIssue_consequence.class, SIssue_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Delegates to makeUsedin on the target action with attribute a0$, so it searches domain for
	 * instances whose assigned action refers to instance and fills result with them.
	 */
	public static int usedinAssigned_action(EAction_assignment type, EAction instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	
	// role is a derived attribute; only the context-based getter computes it
	public boolean testRole(EAction_assignment type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and lets FGet_role evaluate the derived
	 * role in the given context.
	 */
	public Value getRole(EAction_assignment type, SdaiContext _context) throws SdaiException {
		return new FGet_role().run(_context ,
						Value.alloc(definition).set(_context, this));
	}
	
	/**
	 * Walks from the owning model to its repository and session to get a context, then calls the
	 * overload with a null type, which that overload does not read; the instance must belong to a
	 * model for this chain to work.
	 */
	public EObject_role getRole(EAction_assignment type) throws SdaiException {
		SdaiContext _context  = findEntityInstanceSdaiModel().
										getRepository().getSession().getSdaiContext();
		return (EObject_role) getRole(null, _context).getInstance();
	}

	public static EAttribute attributeRole(EAction_assignment type) throws SdaiException {
		return d0$;
	}

	/**
	 * Same as usedinAssigned_action but keyed on a1$, so it finds instances whose items aggregate
	 * contains instance.
	 */
	public static int usedinItems(EApplied_action_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	
	protected void setAll(ComplexEntityValue av) throws SdaiException {		
		// A null value resets the instance: a0 goes through unset_instance, and an existing a1
		// aggregate has its members unset before the field is dropped.
		if (av == null) {
			a0 = unset_instance(a0);
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			return;
		}
		
		// Slot order must match getAll: entity value 0 carries the action and entity value 1
		// carries the items aggregate, both read with this instance as owner.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = 		 (AAction_items) av.entityValues[1].getInstanceAggregate(0, a1$, this);
	}

	/**
	 * Mirror of setAll, writing a0 into slot 0 and a1 into slot 1 so that a round trip restores
	 * both fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0,a0);
		av.entityValues[1].setInstanceAggregate(0, a1);
	}

}
