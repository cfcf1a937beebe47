/*
 * Java class of the applied_state_type_assignment entity, which adds the items aggregate a2 to the
 * slots a0 and a1 inherited from state_type_assignment. setAll loads all three slots from a
 * ComplexEntityValue and getAll writes them back in the same layout. changeReferences repoints
 * references when an instance is replaced.
 */
package quarafen.SFoundation_state_definition_mim;

import quarafen.SState_type_schema.CState_type_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** applied_state_type_assignment entity: the items (a2) a state type is assigned to. */
public class CApplied_state_type_assignment extends CState_type_assignment implements EApplied_state_type_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_state_type_assignment.class, SFoundation_state_definition_mim.ss);

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AState_type_of_item a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Only a2 is visited here; the inherited slots are left to the superclass call before it.
		changeReferencesAggregate(a2, old, newer);
	}

	public static EAttribute attributeItems(EApplied_state_type_assignment type) throws SdaiException {
		return a2$;
	}

	/** Entity values are in alphabetical order of entity name: 0 applied_state_type_assignment, 1 state_type_assignment. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			// A null value clears the instance. When a2 is a CAggregate its members are unset
			// first, and the field then ends as null rather than as an empty aggregate.
			if (a2 instanceof CAggregate) a2.unsetAll();
			a2 = null;
			return;
		}
		// a2 is read from slot 0, this entity's own values, at index 0, and a0 and a1 come from
		// slot 1 at indexes 0 and 1. getAll writes the same positions, so the two methods must
		// change together.
		a2 = (AState_type_of_item)av.entityValues[0].getInstanceAggregate(0, a2$, this);
		a0 = av.entityValues[1].getInstance(0, this, a0$);
		a1 = av.entityValues[1].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a2);
		av.entityValues[1].setInstance(0, a0);
		av.entityValues[1].setInstance(1, a1);
	}
}
