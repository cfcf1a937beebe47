/*
 * Adds step_id, sequence, initial_state and description (a1 to a4) to the inherited
 * analysis_control reference a0. setAll and getAll map all five fields to a two-slot
 * ComplexEntityValue in matching positions. changeReferences chains to the parent, so both stored
 * references, a0 and a3, follow an instance swap.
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
 * An analysis step controlled by a control (a0, inherited): step id, sequence, initial state and description.
 */
public class CControl_analysis_step extends CAnalysis_step implements EControl_analysis_step {
	public static final CEntity_definition definition = initEntityDefinition(CControl_analysis_step.class, SFinite_element_analysis_control_and_result_schema.ss);

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected int a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected String a4;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The parent call updates a0. Only a3 is checked here because a1, a2 and a4 hold strings
		// and an int, not references.
		super.changeReferences(old, newer);
		if (a3 == old) a3 = newer;
	}

	public static EAttribute attributeStep_id(EControl_analysis_step type) throws SdaiException { return a1$; }

	public static EAttribute attributeSequence(EControl_analysis_step type) throws SdaiException { return a2$; }

	public static EAttribute attributeInitial_state(EControl_analysis_step type) throws SdaiException { return a3$; }

	public static EAttribute attributeDescription(EControl_analysis_step type) throws SdaiException { return a4$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 analysis_step, 1 control_analysis_step
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = null;
			// An int field cannot be null, so a cleared sequence holds Integer.MIN_VALUE; reading
			// a2 right after setAll(null) gives that number, not 0.
			a2 = Integer.MIN_VALUE;
			a3 = unset_instance(a3);
			a4 = null;
			return;
		}
		// This override does not call the parent's setAll, so it must read slot 0 (analysis_step)
		// for a0 itself. Slot 1 then supplies the four local values at positions 0 to 3, in the
		// order a1, a2, a3, a4.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[1].getString(0);
		a2 = av.entityValues[1].getInteger(1);
		a3 = av.entityValues[1].getInstance(2, this, a3$);
		a4 = av.entityValues[1].getString(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Same slot and position pairs that setAll reads, so changing one mapping means changing
		// the other.
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[1].setString(0, a1);
		av.entityValues[1].setInteger(1, a2);
		av.entityValues[1].setInstance(2, a3);
		av.entityValues[1].setString(3, a4);
	}
}
