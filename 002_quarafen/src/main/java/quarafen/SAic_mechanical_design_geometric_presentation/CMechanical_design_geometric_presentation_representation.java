package quarafen.SAic_mechanical_design_geometric_presentation;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity mechanical_design_geometric_presentation_representation. */
public class CMechanical_design_geometric_presentation_representation extends CRepresentation implements EMechanical_design_geometric_presentation_representation {
	public static final CEntity_definition definition = initEntityDefinition(CMechanical_design_geometric_presentation_representation.class, SAic_mechanical_design_geometric_presentation.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
