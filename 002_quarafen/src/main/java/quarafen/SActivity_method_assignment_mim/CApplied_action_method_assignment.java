/*
 * Entity class that extends action method assignment with an aggregate of items, a2, alongside the
 * inherited instance references a0 and a1. Values are spread over two entity slots: slot 0 holds
 * the inherited attributes and slot 1 holds the items aggregate. changeReferences retargets the
 * inherited references first, then passes the aggregate to changeReferencesAggregate.
 */
package quarafen.SActivity_method_assignment_mim;

import quarafen.SManagement_resources_schema.CAction_method_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity applied_action_method_assignment: an action_method_assignment with its items (a2).
 */
public class CApplied_action_method_assignment extends CAction_method_assignment implements EApplied_action_method_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CApplied_action_method_assignment.class, SActivity_method_assignment_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This is attribute 2 of this definition, yet setAll and getAll keep its value at index 0 of
	 * slot 1.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AAction_method_items a2;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a2, old, newer);
	}

	public static int usedinItems(EApplied_action_method_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static EAttribute attributeItems(EApplied_action_method_assignment type) throws SdaiException {
		return a2$;
	}

	// entities: action_method_assignment, applied_action_method_assignment
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With null, the superclass first clears a0 and a1, then the aggregate is unset before the
		// field is dropped.
		if (av == null) {
			super.setAll(null);
			unset_aggregate(a2);
			a2 = null;
			return;
		}
		// The inherited fields are read here directly from slot 0 rather than through
		// super.setAll. The items aggregate is read from slot 1 and cast to AAction_method_items.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
		a2 = (AAction_method_items)av.entityValues[1].getInstanceAggregate(0, a2$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
		av.entityValues[1].setInstanceAggregate(0, a2);
	}
}
