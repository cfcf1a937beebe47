/*
 * Adds edge_geometry (a3) to an edge and computes the dim attribute of
 * geometric_representation_item. The context form of getDim wraps this instance in a Value and
 * runs FDimension_of on it. The plain form reaches the context through the instance's model,
 * repository and session, then reads the integer. The value has five slots here, with edge_curve
 * at index 1 and representation_item at index 3.
 */
package quarafen.STopology_schema;

import quarafen.lang.InverseEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** edge_curve entity. */
public class CEdge_curve extends CEdge implements EEdge_curve {
	public static final CEntity_definition definition = initEntityDefinition(CEdge_curve.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Built from definition, so it must stay below that static field.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public static EAttribute attributeEdge_geometry(EEdge_curve type) throws SdaiException {
		return a3$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a3 == old) a3 = newer;
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Always throws SdaiException with code 500; dim has no stored field that could be tested.
		throw new SdaiException(500);
	}

	/** Derived dim of the geometric_representation_item supertype. */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The instance must belong to a model, because the chain walks model, repository and
		// session to reach the context.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passing null as type is harmless, because the context overload never reads its type
		// argument.
		return getDim(null, _context).getInteger();
	}

	// entityValues: 0 edge, 1 edge_curve, 2 geometric_representation_item, 3 representation_item, 4 topological_representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
		} else {
			a0 = av.entityValues[3].getString(0);
			a1 = av.entityValues[0].getInstance(0, this, a1$);
			a2 = av.entityValues[0].getInstance(1, this, a2$);
			// edge_geometry is read from the edge_curve slot, apart from the two vertex ends kept
			// in slot 0.
			a3 = av.entityValues[1].getInstance(0, this, a3$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[0].setInstance(0, a1);
		av.entityValues[0].setInstance(1, a2);
		av.entityValues[1].setInstance(0, a3);
	}
}
