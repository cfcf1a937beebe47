package quarafen.SFunctional_assignment_to_part_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity functional_usage_view_to_part_terminal_assignment. */
public class CFunctional_usage_view_to_part_terminal_assignment extends CEntity implements EFunctional_usage_view_to_part_terminal_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CFunctional_usage_view_to_part_terminal_assignment.class, SFunctional_assignment_to_part_xim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
