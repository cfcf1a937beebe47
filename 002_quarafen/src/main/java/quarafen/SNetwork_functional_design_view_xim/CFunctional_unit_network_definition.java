package quarafen.SNetwork_functional_design_view_xim;

import quarafen.SFunctional_usage_view_xim.CFunctional_unit_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity functional_unit_network_definition, a functional_unit_definition; it adds no attribute.
 */
public class CFunctional_unit_network_definition extends CFunctional_unit_definition implements EFunctional_unit_network_definition {

	public static final CEntity_definition definition = initEntityDefinition(CFunctional_unit_network_definition.class, SNetwork_functional_design_view_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
