/*
 * Registers event_occurrence with ss through definition, which getInstanceType returns. It stores
 * no attributes, so its changeReferences, setAll and getAll do nothing. CRelative_event_occurrence
 * extends it and calls super.changeReferences before swapping its own references.
 */
package quarafen.SDate_time_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity event_occurrence. */
public class CEvent_occurrence extends CEntity implements EEvent_occurrence {
	public static final CEntity_definition definition = initEntityDefinition(CEvent_occurrence.class, SDate_time_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
