package quarafen.SShape_aspect_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** referenced_modified_datum entity. */
public class CReferenced_modified_datum extends CDatum_reference implements EReferenced_modified_datum {
	public static final CEntity_definition definition = initEntityDefinition(CReferenced_modified_datum.class, SShape_aspect_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
