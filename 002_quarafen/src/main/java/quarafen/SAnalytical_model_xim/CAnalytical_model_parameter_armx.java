/*
 * Entity class with one reference attribute, definition0, kept as an untyped Object. setAll and
 * getAll copy it from and to position 0 of slot 0 of a ComplexEntityValue. changeReferences swaps
 * it when it is the replaced instance, and the static helpers expose its attribute descriptor for
 * usedin queries.
 */
package quarafen.SAnalytical_model_xim;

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
 * A parameter of an analytical model definition.
 */
public class CAnalytical_model_parameter_armx extends CEntity implements EAnalytical_model_parameter_armx {
	public static final CEntity_definition definition = initEntityDefinition(CAnalytical_model_parameter_armx.class, SAnalytical_model_xim.ss);

	protected static final CExplicit_attribute definition0$ = initExplicitAttribute(definition, 0);
	protected Object definition0;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The comparison is by identity, so only the exact old object is replaced.
		if (definition0 == old) definition0 = newer;
	}

	public static int usedinDefinition(EAnalytical_model_parameter_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast means an EEntity that is not a CEntity throws ClassCastException; definition0$
		// selects the attribute that is searched.
		return ((CEntity)instance).makeUsedin(definition, definition0$, domain, result);
	}
	public static EAttribute attributeDefinition(EAnalytical_model_parameter_armx type) throws SdaiException { return definition0$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			definition0 = unset_instance(definition0);
			return;
		}
		definition0 = av.entityValues[0].getInstance(0, this, definition0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, definition0);
	}
}
