/*
 * Stores a cartesian_point's coordinates as an A_double aggregate in a1. The aggregate is made by
 * createCoordinates instead of a setter, and the caller then fills it. unsetCoordinates and setAll
 * release the aggregate, and setAll and getAll copy it to and from a ComplexEntityValue.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for cartesian_point.
 */
public class CCartesian_point extends CPoint implements ECartesian_point {
	public static final CEntity_definition definition = initEntityDefinition(CCartesian_point.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected A_double a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * create_aggregate_double receives the current a1 and the descriptor, and its result replaces
	 * a1, so callers must keep using the aggregate returned here.
	 */
	public A_double createCoordinates(ECartesian_point type) throws SdaiException {
		a1 = (A_double)create_aggregate_double(a1, a1$, 0);
		return a1;
	}

	public boolean testCoordinates(ECartesian_point type) throws SdaiException {
		return test_aggregate(a1);
	}

	public A_double getCoordinates(ECartesian_point type) throws SdaiException {
		return (A_double)get_aggregate(a1);
	}

	public void unsetCoordinates(ECartesian_point type) throws SdaiException {
		// a1 is nulled after unset_aggregate so the field no longer refers to the released
		// aggregate.
		unset_aggregate(a1); a1 = null;
	}

	public static EAttribute attributeCoordinates(ECartesian_point type) throws SdaiException {
		return a1$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 cartesian_point, 1 geometric_representation_item, 2 point, 3 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// Only a CAggregate is emptied before the field is dropped; any other A_double
			// implementation is simply discarded.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
		} else {
			a0 = av.entityValues[3].getString(0);
			// The coordinates come from position 0 of slot 0 and are attached to this instance
			// under a1$.
			a1 = (A_double)av.entityValues[0].getDoubleAggregate(0, a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[0].setDoubleAggregate(0, a1);
	}
}
