package quarafen.SDerived_shape_element_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity centre_of_symmetry_armx. */
public class CCentre_of_symmetry_armx extends CDerived_shape_element implements ECentre_of_symmetry_armx {
	public static final CEntity_definition definition = initEntityDefinition(CCentre_of_symmetry_armx.class, SDerived_shape_element_xim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
