package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** wire_shell entity. */
public class CWire_shell extends CTopological_representation_item implements EWire_shell {
	public static final CEntity_definition definition = initEntityDefinition(CWire_shell.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
