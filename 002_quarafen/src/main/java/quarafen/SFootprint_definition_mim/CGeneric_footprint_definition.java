package quarafen.SFootprint_definition_mim;

import quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity generic_footprint_definition. */
public class CGeneric_footprint_definition extends CMulti_stratum_structured_template_armx implements EGeneric_footprint_definition {
	public static final CEntity_definition definition = initEntityDefinition(CGeneric_footprint_definition.class, SFootprint_definition_mim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
