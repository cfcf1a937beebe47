package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** node entity. */
public class CNode extends CNode_representation implements ENode {
	public static final CEntity_definition definition = initEntityDefinition(CNode.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
