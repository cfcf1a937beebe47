package quarafen.SStructural_response_representation_schema;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** fea_model entity. */
public class CFea_model extends CRepresentation implements EFea_model {
	public static final CEntity_definition definition = initEntityDefinition(CFea_model.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
