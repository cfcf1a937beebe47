/*
 * Holds a rectangular composite surface's segments as an ASurface aggregate in a1 and maps it to
 * and from a ComplexEntityValue. createSegments stores and returns the aggregate built by the
 * inherited helper, and unsetSegments releases it and clears the field. changeReferences forwards
 * replacement requests into the aggregate's members.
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
 * Entity class for rectangular_composite_surface.
 */
public class CRectangular_composite_surface extends CSurface implements ERectangular_composite_surface {
	public static final CEntity_definition definition = initEntityDefinition(CRectangular_composite_surface.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected ASurface a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	public ASurface createSegments(ERectangular_composite_surface type) throws SdaiException {
		// The returned aggregate replaces a1, so the caller and the instance share one object.
		a1 = (ASurface)create_aggregate_class(a1, a1$, ASurface.class, 0);
		return a1;
	}

	public boolean testSegments(ERectangular_composite_surface type) throws SdaiException {
		return test_aggregate(a1);
	}

	public ASurface getSegments(ERectangular_composite_surface type) throws SdaiException {
		return (ASurface)get_aggregate(a1);
	}

	public void unsetSegments(ERectangular_composite_surface type) throws SdaiException {
		// Clearing a1 after the helper keeps the instance from holding the released aggregate.
		unset_aggregate(a1); a1 = null;
	}

	public static EAttribute attributeSegments(ERectangular_composite_surface type) throws SdaiException {
		return a1$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 geometric_representation_item, 1 rectangular_composite_surface, 2 representation_item, 3 surface
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// unsetAll runs only when a1 is a CAggregate; otherwise the reference is simply
			// dropped.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
		} else {
			a0 = av.entityValues[2].getString(0);
			// Read from position 0 of the rectangular_composite_surface slot (index 1); the string
			// comes from representation_item at index 2.
			a1 = (ASurface)av.entityValues[1].getInstanceAggregate(0, a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(0, a1);
	}
}
