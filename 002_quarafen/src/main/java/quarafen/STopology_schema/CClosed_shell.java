package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** closed_shell entity. */
public class CClosed_shell extends CConnected_face_set implements EClosed_shell {
	public static final CEntity_definition definition = initEntityDefinition(CClosed_shell.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
