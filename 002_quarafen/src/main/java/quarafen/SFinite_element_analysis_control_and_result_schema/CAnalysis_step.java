/*
 * Stores analysis_step's one explicit attribute, analysis_control, as the reference a0. setAll
 * reads it from a ComplexEntityValue, getAll writes it back at the same place, and setAll(null)
 * clears it.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A step of an analysis, under an analysis control.
 */
public class CAnalysis_step extends CEntity implements EAnalysis_step {
	public static final CEntity_definition definition = initEntityDefinition(CAnalysis_step.class, SFinite_element_analysis_control_and_result_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The comparison is by identity, so only that exact old instance is swapped for newer.
		if (a0 == old) a0 = newer;
	}

	public static EAttribute attributeAnalysis_control(EAnalysis_step type) throws SdaiException { return a0$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			return;
		}
		// Slot 0 is analysis_step, the only entity in this type, and the reference is its value 0.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
	}
}
