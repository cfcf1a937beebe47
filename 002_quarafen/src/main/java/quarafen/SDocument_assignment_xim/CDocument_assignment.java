package quarafen.SDocument_assignment_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity document_assignment. */
public class CDocument_assignment extends CEntity implements EDocument_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CDocument_assignment.class, SDocument_assignment_xim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
