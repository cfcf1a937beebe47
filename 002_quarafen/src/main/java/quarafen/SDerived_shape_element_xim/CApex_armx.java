package quarafen.SDerived_shape_element_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity apex_armx. */
public class CApex_armx extends CDerived_shape_element implements EApex_armx {
	public static final CEntity_definition definition = initEntityDefinition(CApex_armx.class, SDerived_shape_element_xim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
