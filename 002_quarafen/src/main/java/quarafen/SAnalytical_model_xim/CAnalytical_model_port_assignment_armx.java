/*
 * Entity class with two reference attributes, the associated analytical model application and a1
 * (assigned_item), both held as Objects at positions 0 and 1 of slot 0. setAll reads them in that
 * order, and getAll writes them back to the same positions. changeReferences checks each one on
 * its own, so a single old instance referenced by both is replaced in both.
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
 * Assigns a port of an applied analytical model.
 */
public class CAnalytical_model_port_assignment_armx extends CEntity implements EAnalytical_model_port_assignment_armx {
	public static final CEntity_definition definition = initEntityDefinition(CAnalytical_model_port_assignment_armx.class, SAnalytical_model_xim.ss);

	protected static final CExplicit_attribute associatedAnalyticalModelApplication$ = initExplicitAttribute(definition, 0);
	protected Object associatedAnalyticalModelApplication;

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * This field is declared after getInstanceType but is still initialised after definition,
	 * because static initialisers run in textual order and definition comes first.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public static EAttribute attributeAssigned_item(EAnalytical_model_port_assignment_armx type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a1 == old) a1 = newer;
		if (associatedAnalyticalModelApplication == old) associatedAnalyticalModelApplication = newer;
	}

	public static EAttribute attributeAssociated_analytical_model_application(EAnalytical_model_port_assignment_armx type) throws SdaiException { return associatedAnalyticalModelApplication$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			associatedAnalyticalModelApplication = unset_instance(associatedAnalyticalModelApplication);
			// On a null value both references are passed through unset_instance and replaced by
			// its result.
			a1 = unset_instance(a1);
			return;
		}
		associatedAnalyticalModelApplication = av.entityValues[0].getInstance(0, this, associatedAnalyticalModelApplication$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, associatedAnalyticalModelApplication);
		av.entityValues[0].setInstance(1, a1);
	}
}
