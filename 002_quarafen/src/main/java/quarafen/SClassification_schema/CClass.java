/*
 * Binds the class entity to its definition; it has no attributes of its own, so setAll and getAll
 * only move the two inherited string fields.
 */
package quarafen.SClassification_schema;

import quarafen.SGroup_schema.CGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class. */
public class CClass extends CGroup implements EClass {
	public static final CEntity_definition definition = initEntityDefinition(CClass.class, SClassification_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 class, 1 group
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
		} else {
			// Both strings come from slot 1, the group entity's values, at indices 0 and 1; getAll
			// writes them back to the same places.
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
	}
}
