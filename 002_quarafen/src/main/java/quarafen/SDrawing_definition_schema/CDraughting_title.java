package quarafen.SDrawing_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity draughting_title. */
public class CDraughting_title extends CEntity implements EDraughting_title {
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_title.class, SDrawing_definition_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
