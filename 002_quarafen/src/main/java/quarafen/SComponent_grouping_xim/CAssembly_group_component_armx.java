package quarafen.SComponent_grouping_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity assembly_group_component_armx. */
public class CAssembly_group_component_armx extends CEntity implements EAssembly_group_component_armx {
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_group_component_armx.class, SComponent_grouping_xim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
