/*
 * Maps single_datum to its complex entity value. single_datum adds no attribute, so setAll and
 * getAll move the four shape_aspect fields a0 to a3 through slot 1 and the datum's string a4
 * through slot 0.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.lang.ComplexEntityValue;
import quarafen.SShape_aspect_definition_schema.CDatum;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for single_datum.
 */
public class CSingle_datum extends CDatum implements ESingle_datum {
	public static final CEntity_definition definition = initEntityDefinition(CSingle_datum.class, SGeometric_tolerance_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 datum, 1 shape_aspect, 2 single_datum
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null, the strings are cleared, the a2 reference is reset through unset_instance, and
		// the logical a3 becomes 0.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
		} else {
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
			a3 = av.entityValues[1].getLogical(3);
			a4 = av.entityValues[0].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
		av.entityValues[0].setString(0, a4);
	}
}
