/*
 * Entity class for executed_action that adds no attributes. It reuses CAction's fields and
 * setAll/getAll, overrides only the entity definition it reports, and delegates changeReferences
 * to CAction.
 */
package quarafen.SAction_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity executed_action. */
public class CExecuted_action extends CAction implements EExecuted_action {
	public static final CEntity_definition definition = initEntityDefinition(CExecuted_action.class, SAction_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
