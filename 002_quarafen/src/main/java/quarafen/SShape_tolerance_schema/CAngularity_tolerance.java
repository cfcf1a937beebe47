/*
 * Binds angularity_tolerance to its definition in the shape_tolerance_schema object, and moves
 * inherited attribute values between a ComplexEntityValue and fields declared higher up. The class
 * adds no attributes, so slot 0 is skipped. Slot 1 feeds the four geometric_tolerance fields, and
 * slot 2 feeds the aggregate field a4.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** angularity_tolerance entity. */
public class CAngularity_tolerance extends CGeometric_tolerance_with_datum_reference implements EAngularity_tolerance {
	public static final CEntity_definition definition = initEntityDefinition(CAngularity_tolerance.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** Entity values are in alphabetical order of entity name: 0 angularity_tolerance, 1 geometric_tolerance, 2 geometric_tolerance_with_datum_reference. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
		// The result is cast to ADatum_system_or_reference, so any other aggregate class fails
		// with ClassCastException.
		a4 = (ADatum_system_or_reference)av.entityValues[2].getInstanceAggregate(0, a4$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[2].setInstanceAggregate(0, a4);
	}
}
