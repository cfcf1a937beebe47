/*
 * Relates a primary stackup model to an equivalent one through two instance references:
 * primaryStackupModel at index 0 and a1 at index 1. Only static attribute descriptors are exposed.
 * setAll reads both from slot 0 of a ComplexEntityValue in that order, and getAll writes them back
 * at the same positions. changeReferences replaces either reference when its target is swapped.
 */
package quarafen.SFabrication_technology_xim;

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
 * Defines a stackup model equivalent to a primary one.
 */
public class CEquivalent_stackup_model_definition_armx extends CEntity implements EEquivalent_stackup_model_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CEquivalent_stackup_model_definition_armx.class, SFabrication_technology_xim.ss);

	protected static final CExplicit_attribute primaryStackupModel$ = initExplicitAttribute(definition, 0);
	protected Object primaryStackupModel;

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * a1 is the attribute whose descriptor attributeEquivalent_stackup_model returns. It is
	 * declared after definition, which it needs at initialization.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public static EAttribute attributeEquivalent_stackup_model(EEquivalent_stackup_model_definition_armx type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Checks both references independently, so a model used as both primary and equivalent is
		// replaced in each.
		if (a1 == old) a1 = newer;
		if (primaryStackupModel == old) primaryStackupModel = newer;
	}

	public static EAttribute attributePrimary_stackup_model(EEquivalent_stackup_model_definition_armx type) throws SdaiException { return primaryStackupModel$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value unsets both references.
			primaryStackupModel = unset_instance(primaryStackupModel);
			a1 = unset_instance(a1);
		} else {
			primaryStackupModel = av.entityValues[0].getInstance(0, this, primaryStackupModel$);
			a1 = av.entityValues[0].getInstance(1, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, primaryStackupModel);
		av.entityValues[0].setInstance(1, a1);
	}
}
