/*
 * Represents a faceted primitive as a list of cartesian points, stored in vertices and exposed
 * through the points accessors, next to the inherited string a0. createPoints makes the aggregate,
 * getPoints and testPoints read it, and unsetPoints clears it. setAll and getAll copy a0 to slot 2
 * and the points to slot 0 of a ComplexEntityValue.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.ACartesian_point;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for faceted_primitive.
 */
public class CFaceted_primitive extends CGeometric_representation_item implements EFaceted_primitive {
	public static final CEntity_definition definition = initEntityDefinition(CFaceted_primitive.class, SGeometric_model_schema.ss);
	/**
	 * Descriptor index 1 is the points attribute, and its field is named vertices, not a1.
	 */
	protected static final CExplicit_attribute verticesAttr = initExplicitAttribute(definition, 1);
	/** The inherited dim descriptor, under the name convex_hexahedron reads. */
	protected static final EAttribute dimAttr = d0$;
	protected ACartesian_point vertices;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(vertices, old, newer);
	}

	public ACartesian_point createPoints(EFaceted_primitive type) throws SdaiException {
		// create_aggregate_class receives the current aggregate, and the returned aggregate is
		// stored in vertices so that later getPoints calls see it.
		vertices = (ACartesian_point)create_aggregate_class(vertices, verticesAttr, ACartesian_point.class, 0);
		return vertices;
	}

	public boolean testPoints(EFaceted_primitive type) throws SdaiException {
		return test_aggregate(vertices);
	}

	public ACartesian_point getPoints(EFaceted_primitive type) throws SdaiException {
		return (ACartesian_point)get_aggregate(vertices);
	}

	public void unsetPoints(EFaceted_primitive type) throws SdaiException {
		// The aggregate is unset before the reference is dropped, matching the null branch of
		// setAll.
		unset_aggregate(vertices); vertices = null;
	}

	public static EAttribute attributePoints(EFaceted_primitive type) throws SdaiException {
		return verticesAttr;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 faceted_primitive, 1 geometric_representation_item, 2 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// unsetAll is called only when the field holds a CAggregate, so a null field skips it.
			if (vertices instanceof CAggregate) vertices.unsetAll();
			vertices = null;
		} else {
			a0 = av.entityValues[2].getString(0);
			vertices = (ACartesian_point)av.entityValues[0].getInstanceAggregate(0, verticesAttr, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(0, vertices);
	}
}
