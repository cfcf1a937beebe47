/*
 * Entity class that only adds its dictionary definition. The definition is built when the class
 * initializes and is put in CEntity_definition's class map, so forClass finds it.
 */
package quarafen.SWork_request_mim;

import quarafen.SManagement_resources_schema.CAction_request_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** applied_action_request_assignment entity. */
public class CApplied_action_request_assignment extends CAction_request_assignment implements EApplied_action_request_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_action_request_assignment.class, SWork_request_mim.ss);

	public EEntity_definition getInstanceType() {
		// Returns the stored definition directly instead of the map lookup CEntity does.
		return definition;
	}
}
