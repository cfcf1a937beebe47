/*
 * Binds date_and_time to the schema object ss through definition, which getInstanceType returns
 * for every instance. The class keeps no attribute fields, so changeReferences, setAll and getAll
 * have nothing to swap, load or store and are empty.
 */
package quarafen.SDate_time_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity date_and_time. */
public class CDate_and_time extends CEntity implements EDate_and_time {
	public static final CEntity_definition definition = initEntityDefinition(CDate_and_time.class, SDate_time_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
