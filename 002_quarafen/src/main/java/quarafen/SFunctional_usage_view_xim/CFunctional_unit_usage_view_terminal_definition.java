/*
 * Represents one terminal definition whose single explicit attribute, of_shape, is kept as an
 * instance reference in ofShape. The class copies that reference to and from a ComplexEntityValue.
 * It also offers a static usedin search, so that a referenced instance can find the terminal
 * definitions pointing at it.
 */
package quarafen.SFunctional_usage_view_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A terminal of a functional unit usage view.
 */
public class CFunctional_unit_usage_view_terminal_definition extends CEntity implements EFunctional_unit_usage_view_terminal_definition {
	public static final CEntity_definition definition = initEntityDefinition(CFunctional_unit_usage_view_terminal_definition.class, SFunctional_usage_view_xim.ss);

	protected static final CExplicit_attribute ofShape$ = initExplicitAttribute(definition, 0);
	protected Object ofShape;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Compared by identity, so only the exact old object is replaced when references are
		// redirected.
		if (ofShape == old) ofShape = newer;
	}

	public static int usedinOf_shape(EFunctional_unit_usage_view_terminal_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast requires instance to be a CEntity; matches go into result, and the int from
		// makeUsedin is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition, ofShape$, domain, result);
	}
	public static EAttribute attributeOf_shape(EFunctional_unit_usage_view_terminal_definition type) throws SdaiException { return ofShape$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null input clears of_shape through unset_instance instead of just dropping the
		// reference.
		if (av == null) {
			ofShape = unset_instance(ofShape);
			return;
		}
		ofShape = av.entityValues[0].getInstance(0, this, ofShape$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, ofShape);
	}
}
