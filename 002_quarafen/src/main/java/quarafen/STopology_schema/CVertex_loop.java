package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** vertex_loop entity. */
public class CVertex_loop extends CLoop implements EVertex_loop {
	public static final CEntity_definition definition = initEntityDefinition(CVertex_loop.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
