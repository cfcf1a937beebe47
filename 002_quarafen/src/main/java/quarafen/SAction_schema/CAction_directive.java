/*
 * Entity class for action_directive with no attributes of its own: it only reports its entity
 * definition. changeReferences, setAll and getAll are empty because there are no fields to
 * retarget, load or store.
 */
package quarafen.SAction_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity action_directive. */
public class CAction_directive extends CEntity implements EAction_directive {
	public static final CEntity_definition definition = initEntityDefinition(CAction_directive.class, SAction_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
