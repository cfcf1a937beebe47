package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** loop entity. */
public class CLoop extends CTopological_representation_item implements ELoop {
	public static final CEntity_definition definition = initEntityDefinition(CLoop.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
