package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** connected_face_sub_set entity. */
public class CConnected_face_sub_set extends CConnected_face_set implements EConnected_face_sub_set {
	public static final CEntity_definition definition = initEntityDefinition(CConnected_face_sub_set.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
