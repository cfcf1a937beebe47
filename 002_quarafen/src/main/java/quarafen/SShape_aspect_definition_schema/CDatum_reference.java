package quarafen.SShape_aspect_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/** datum_reference entity. */
public class CDatum_reference extends CEntity implements EDatum_reference {
	public static final CEntity_definition definition = initEntityDefinition(CDatum_reference.class, SShape_aspect_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
