package quarafen.SObservation_mim;

import quarafen.SActivity_mim.CApplied_action_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity observation_consequence, an applied_action_assignment; it adds no attribute, so the
 * assigned action and items are those of the supertypes.
 */
public class CObservation_consequence extends CApplied_action_assignment implements EObservation_consequence {

	/**
	 * Reading SObservation_mim.ss initializes that schema class first, so ss exists when this
	 * definition is built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CObservation_consequence.class, SObservation_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Declares no reference fields, so only the supertype's references need swapping.
		super.changeReferences(old, newer);
	}
}
