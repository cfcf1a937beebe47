package quarafen.SAnalytical_model_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity analytical_model_port_assignment_armx. */
public class CAnalytical_model_port_assignment_armx extends CEntity implements EAnalytical_model_port_assignment_armx {
	public static final CEntity_definition definition = initEntityDefinition(CAnalytical_model_port_assignment_armx.class, SAnalytical_model_xim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
