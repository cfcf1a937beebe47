/*
 * Binds applied_classification_assignment to its definition and moves its attributes between the
 * object and a ComplexEntityValue; it adds one aggregate field, a2, to the two instance fields it
 * inherits. setAll and getAll use the same slot and index pairs, so a change to one must be
 * mirrored in the other.
 */
package quarafen.SClassification_assignment_mim;

import quarafen.lang.ComplexEntityValue;
import quarafen.lang.AEntity;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.SManagement_resources_schema.CClassification_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity applied_classification_assignment. */
public class CApplied_classification_assignment extends CClassification_assignment implements EApplied_classification_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_classification_assignment.class, SClassification_assignment_mim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Must follow definition, which it reads during class initialization; attributeItems returns
	 * it.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AEntity a2;

	public static EAttribute attributeItems(EApplied_classification_assignment type) throws SdaiException {
		return a2$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The aggregate is the only field this class adds, so it is updated here after super
		// handles the inherited ones.
		changeReferencesAggregate(a2, old, newer);
	}

	// entityValues: 0 applied_classification_assignment, 1 classification_assignment
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			a2 = null;
		} else {
			a0 = av.entityValues[1].getInstance(0, this, a0$);
			a1 = av.entityValues[1].getInstance(1, this, a1$);
			a2 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a2$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, a0);
		av.entityValues[1].setInstance(1, a1);
		av.entityValues[0].setInstanceAggregate(0, a2);
	}
}
