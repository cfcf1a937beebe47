/*
 * Curve adds no attributes of its own: it names its entity definition and copies the inherited a0
 * to and from a ComplexEntityValue.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ComplexEntityValue;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for curve.
 */
public class CCurve extends CGeometric_representation_item implements ECurve {
	public static final CEntity_definition definition = initEntityDefinition(CCurve.class, SGeometry_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 curve, 1 geometric_representation_item, 2 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
		} else {
			// Slot 2 is representation_item, third in the alphabetical list, and a0 sits at its
			// position 0.
			a0 = av.entityValues[2].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
	}
}
