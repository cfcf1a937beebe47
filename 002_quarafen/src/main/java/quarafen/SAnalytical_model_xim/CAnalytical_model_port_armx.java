/*
 * Entity class with one reference attribute, the accessed analytical model, held as an Object.
 * setAll reads it from position 0 of slot 0 of a ComplexEntityValue, and getAll writes it back to
 * the same place. changeReferences swaps it only when it is the exact replaced instance, and two
 * static helpers expose its descriptor for usedin searches.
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
 * A port of an analytical model.
 */
public class CAnalytical_model_port_armx extends CEntity implements EAnalytical_model_port_armx {
	public static final CEntity_definition definition = initEntityDefinition(CAnalytical_model_port_armx.class, SAnalytical_model_xim.ss);

	protected static final CExplicit_attribute accessedAnalyticalModel$ = initExplicitAttribute(definition, 0);
	protected Object accessedAnalyticalModel;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The comparison is by identity, not equals, so only the same old object is swapped.
		if (accessedAnalyticalModel == old) accessedAnalyticalModel = newer;
	}

	public static int usedinAccessed_analytical_model(EAnalytical_model_port_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast means the instance must be a CEntity, or ClassCastException is thrown;
		// accessedAnalyticalModel$ names the attribute searched within domain.
		return ((CEntity)instance).makeUsedin(definition, accessedAnalyticalModel$, domain, result);
	}
	public static EAttribute attributeAccessed_analytical_model(EAnalytical_model_port_armx type) throws SdaiException { return accessedAnalyticalModel$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value unsets the reference instead of reading one.
			accessedAnalyticalModel = unset_instance(accessedAnalyticalModel);
			return;
		}
		accessedAnalyticalModel = av.entityValues[0].getInstance(0, this, accessedAnalyticalModel$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, accessedAnalyticalModel);
	}
}
