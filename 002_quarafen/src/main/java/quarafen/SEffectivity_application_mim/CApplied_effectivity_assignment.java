/*
 * Maps an applied_effectivity_assignment between its Java fields and the runtime's
 * ComplexEntityValue. setAll loads the inherited reference a0 and the own items aggregate a1 from
 * two entity-value slots, and getAll writes them back to the same positions. changeReferences lets
 * the runtime swap a replaced instance in either field.
 */
package quarafen.SEffectivity_application_mim;

import quarafen.SManagement_resources_schema.CEffectivity_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity applied_effectivity_assignment: items (a1). */
public class CApplied_effectivity_assignment extends CEffectivity_assignment implements EApplied_effectivity_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_effectivity_assignment.class, SEffectivity_application_mim.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AEntity a1;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The supertype handles its own fields first; only then are members of the items aggregate
		// visited.
		changeReferencesAggregate(a1, old, newer);
	}

	public static EAttribute attributeItems(EApplied_effectivity_assignment type) throws SdaiException { return a1$; }

	// entityValues: 0 applied_effectivity_assignment, 1 its supertype
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		// Example: a0 sits at index 0 of slot 1, the supertype's values. The items aggregate
		// carries descriptor a1$, attribute 1, yet it is read at index 0 of slot 0, because that
		// slot holds only this entity's own value.
		a0 = av.entityValues[1].getInstance(0, this, a0$);
		a1 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, a0);
		av.entityValues[0].setInstanceAggregate(0, a1);
	}
}
