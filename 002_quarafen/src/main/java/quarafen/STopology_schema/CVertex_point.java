/*
 * Holds vertex_point's vertex_geometry reference in a1 and computes the inherited derived dim on
 * demand. The typed accessors, the usedin query, reference redirection and the setAll/getAll pair
 * all work on a1, while a0 is the representation_item string at partial-value index 1. getDim
 * without a context finds one through the instance's model, repository and session, so the
 * instance must belong to a model.
 */
package quarafen.STopology_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** vertex_point entity. */
public class CVertex_point extends CVertex implements EVertex_point {
	public static final CEntity_definition definition = initEntityDefinition(CVertex_point.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Always throws SdaiException with code 500; dim is derived, so there is no stored value to
	 * test.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** Derived dim of the geometric_representation_item supertype. */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of the vertex_point type and lets FDimension_of compute
		// the dimension from it.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The type argument is ignored in both overloads, so null is passed on to the
		// context-taking one.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, _context).getInteger();
	}

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public static int usedinVertex_geometry(EVertex_point type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with the vertex_point instances in domain whose vertex_geometry (a1$)
		// references instance, returning what makeUsedin returns.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testVertex_geometry(EVertex_point type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getVertex_geometry(EVertex_point type) throws SdaiException {
		// Returns a plain EEntity via get_instance_select, so callers cast to the geometry type
		// they expect.
		return get_instance_select(a1);
	}

	public void setVertex_geometry(EVertex_point type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetVertex_geometry(EVertex_point type) throws SdaiException {
			a1 = unset_instance(a1);
	}

	public static EAttribute attributeVertex_geometry(EVertex_point type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a1 == old)
			a1 = newer;
	}

	/** Entity values are in alphabetical order of entity name: 0 geometric_representation_item, 1 representation_item, 2 topological_representation_item, 3 vertex, 4 vertex_point. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With a null value both fields are reset and the method returns before reading any
		// partial value.
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		// vertex_geometry is slot 0 of the vertex_point part at index 4; the parts at indices 0, 2
		// and 3 are not read here.
		a1 = av.entityValues[4].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[4].setInstance(0, a1);
	}
}
