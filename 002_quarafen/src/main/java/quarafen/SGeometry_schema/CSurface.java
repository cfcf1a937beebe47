/*
 * Gives surface its entity definition and moves the inherited string a0 to and from a
 * ComplexEntityValue, clearing it when no value is given; subclasses override both methods with
 * their own slot layouts.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ComplexEntityValue;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for surface.
 */
public class CSurface extends CGeometric_representation_item implements ESurface {
	public static final CEntity_definition definition = initEntityDefinition(CSurface.class, SGeometry_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 geometric_representation_item, 1 representation_item, 2 surface
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
		} else {
			// representation_item is slot 1 here, so subclasses with more entities in their layout
			// read the string from a different index.
			a0 = av.entityValues[1].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
	}
}
