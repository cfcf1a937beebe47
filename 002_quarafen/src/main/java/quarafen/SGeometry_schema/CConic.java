package quarafen.SGeometry_schema;

import quarafen.lang.ComplexEntityValue;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for conic.
 */
public class CConic extends CCurve implements EConic {
	public static final CEntity_definition definition = initEntityDefinition(CConic.class, SGeometry_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 conic, 1 curve, 2 geometric_representation_item, 3 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
		} else {
			a0 = av.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
	}
}
