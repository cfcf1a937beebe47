/*
 * Keeps a polyline's points as an ACartesian_point aggregate in a1 and maps it to and from a
 * ComplexEntityValue. createPoints builds the aggregate through the inherited helper and returns
 * the same object it stores, while get and test read it and unset releases it and clears the
 * field. changeReferences passes replacement requests on into the aggregate's members instead of
 * comparing a single reference.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for polyline.
 */
public class CPolyline extends CCurve implements EPolyline {
	public static final CEntity_definition definition = initEntityDefinition(CPolyline.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected ACartesian_point a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The aggregate helper handles the member-by-member swap, since a1 itself is never the
		// replaced instance.
		changeReferencesAggregate(a1, old, newer);
	}

	public ACartesian_point createPoints(EPolyline type) throws SdaiException {
		// The current a1 is passed along with the descriptor; whatever the helper returns becomes
		// the stored aggregate and is also handed back to the caller.
		a1 = (ACartesian_point)create_aggregate_class(a1, a1$, ACartesian_point.class, 0);
		return a1;
	}

	public boolean testPoints(EPolyline type) throws SdaiException {
		return test_aggregate(a1);
	}

	public ACartesian_point getPoints(EPolyline type) throws SdaiException {
		return (ACartesian_point)get_aggregate(a1);
	}

	public void unsetPoints(EPolyline type) throws SdaiException {
		// Clearing the field after the helper keeps the instance from holding on to the released
		// aggregate.
		unset_aggregate(a1); a1 = null;
	}

	public static EAttribute attributePoints(EPolyline type) throws SdaiException {
		return a1$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 curve, 1 geometric_representation_item, 2 polyline, 3 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// Only a CAggregate is told to unset its members; a null or other value is just
			// dropped.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
		} else {
			a0 = av.entityValues[3].getString(0);
			// The aggregate is read from position 0 of the polyline slot (index 2), and getAll
			// writes it back to the same place.
			a1 = (ACartesian_point)av.entityValues[2].getInstanceAggregate(0, a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[2].setInstanceAggregate(0, a1);
	}
}
