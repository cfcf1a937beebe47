package quarafen.SClassification_assignment_mim;

import quarafen.SManagement_resources_schema.CClassification_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity applied_classification_assignment. */
public class CApplied_classification_assignment extends CClassification_assignment implements EApplied_classification_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_classification_assignment.class, SClassification_assignment_mim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
