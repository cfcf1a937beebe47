package quarafen.SFunctional_assignment_to_part_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity part_connected_terminals_definition_armx. */
public class CPart_connected_terminals_definition_armx extends CEntity implements EPart_connected_terminals_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPart_connected_terminals_definition_armx.class, SFunctional_assignment_to_part_xim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
