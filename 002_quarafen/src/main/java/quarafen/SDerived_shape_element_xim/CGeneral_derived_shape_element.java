package quarafen.SDerived_shape_element_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A derived shape element of no more specific kind.
 */
public class CGeneral_derived_shape_element extends CDerived_shape_element implements EGeneral_derived_shape_element {
	public static final CEntity_definition definition = initEntityDefinition(CGeneral_derived_shape_element.class, SDerived_shape_element_xim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
