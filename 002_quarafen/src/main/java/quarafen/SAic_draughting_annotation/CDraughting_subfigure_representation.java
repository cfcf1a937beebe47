package quarafen.SAic_draughting_annotation;

import quarafen.SPresentation_definition_schema.CSymbol_representation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity draughting_subfigure_representation. */
public class CDraughting_subfigure_representation extends CSymbol_representation implements EDraughting_subfigure_representation {
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_subfigure_representation.class, SAic_draughting_annotation.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
