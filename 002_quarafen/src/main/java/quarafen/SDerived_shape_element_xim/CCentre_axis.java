package quarafen.SDerived_shape_element_xim;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity centre_axis. */
public class CCentre_axis extends CDerived_shape_element implements ECentre_axis {
	public static final CEntity_definition definition = initEntityDefinition(CCentre_axis.class, SDerived_shape_element_xim.ss);
	/** The description, derived in a centre axis. */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
