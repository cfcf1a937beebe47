package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** vertex_shell entity. */
public class CVertex_shell extends CTopological_representation_item implements EVertex_shell {
	public static final CEntity_definition definition = initEntityDefinition(CVertex_shell.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
