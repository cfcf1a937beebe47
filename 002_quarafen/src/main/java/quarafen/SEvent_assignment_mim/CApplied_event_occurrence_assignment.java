/*
 * Maps an applied_event_occurrence_assignment between Java fields and the runtime's
 * ComplexEntityValue. The inherited references a0 and a1 live at indices 0 and 1 of slot 1, the
 * supertype's values, and the items aggregate a2 lives at index 0 of slot 0. setAll and getAll
 * must use the same positions.
 */
package quarafen.SEvent_assignment_mim;

import quarafen.SManagement_resources_schema.CEvent_occurrence_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity applied_event_occurrence_assignment: items (a2). */
public class CApplied_event_occurrence_assignment extends CEvent_occurrence_assignment implements EApplied_event_occurrence_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_event_occurrence_assignment.class, SEvent_assignment_mim.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AEntity a2;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a2, old, newer);
	}

	public static EAttribute attributeItems(EApplied_event_occurrence_assignment type) throws SdaiException { return a2$; }

	// entityValues: 0 applied_event_occurrence_assignment, 1 its supertype
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Each inherited reference takes the value unset_instance returns, then the aggregate
			// is unset before its field is dropped.
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			unset_aggregate(a2);
			a2 = null;
			return;
		}
		a0 = av.entityValues[1].getInstance(0, this, a0$);
		a1 = av.entityValues[1].getInstance(1, this, a1$);
		// Example: a2$ is attribute 2 of the definition, yet the items are read at index 0,
		// because slot 0 holds only this entity's own value.
		a2 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a2$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, a0);
		av.entityValues[1].setInstance(1, a1);
		av.entityValues[0].setInstanceAggregate(0, a2);
	}
}
