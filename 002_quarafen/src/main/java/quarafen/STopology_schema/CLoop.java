/*
 * Maps a loop, which adds no attributes, to its complex entity value. Only the inherited name a0
 * is moved, from and to the representation_item slot at index 1.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** loop entity. */
public class CLoop extends CTopological_representation_item implements ELoop {
	public static final CEntity_definition definition = initEntityDefinition(CLoop.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 loop, 1 representation_item, 2 topological_representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// With no value, only the name is cleared, since there are no other fields.
			a0 = null;
			return;
		}
		a0 = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
	}
}
