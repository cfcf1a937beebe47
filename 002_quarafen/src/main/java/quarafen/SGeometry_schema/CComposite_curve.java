/*
 * Stores a composite_curve: a list of curve segments in a1 and a self_intersect logical in a2. It
 * adds two derived attributes, n_segments and closed_curve, computed from the segment list on
 * every call. Each derived attribute has a context-taking getter that builds the expression with
 * Value objects, and a plain getter that fetches the session's SdaiContext and unwraps the result.
 * Their test methods throw. setAll and getAll map the fields onto a five-slot ComplexEntityValue.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for composite_curve.
 */
public class CComposite_curve extends CCurve implements EComposite_curve {
	public static final CEntity_definition definition = initEntityDefinition(CComposite_curve.class, SGeometry_schema.ss);
	/**
	 * Derived descriptors: index 0 is returned by attributeN_segments and index 1 by
	 * attributeClosed_curve.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AComposite_curve_segment a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected int a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass handles the inherited fields, references held inside the segment list
	 * are swapped from old to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	public boolean testN_segments(EComposite_curve type) throws SdaiException {
		// Derived attributes are not probed this way, and any call throws.
		throw new SdaiException(500);
	}

	public Value getN_segments(EComposite_curve type, SdaiContext _context) throws SdaiException {
		// Reads the segments through get, wraps them as the list type
		// _st_list_1_composite_curve_segment and takes sizeOf as an INTEGER, so three segments
		// give 3.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_1_composite_curve_segment).set(_context, get(attributeSegments(null))));
	}

	public int getN_segments(EComposite_curve type) throws SdaiException {
		// The context is reached through the instance's model, repository and session. The null
		// type argument only selects the context-taking overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getN_segments(null, _context).getInteger();
	}

	public static EAttribute attributeN_segments(EComposite_curve type) throws SdaiException {
		return d0$;
	}

	public boolean testClosed_curve(EComposite_curve type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getClosed_curve(EComposite_curve type, SdaiContext _context) throws SdaiException {
		// Takes the segment at index n_segments, which is the last one in a 1-based EXPRESS list.
		// It reads that segment's transition and compares it to discontinuous with nequal, giving
		// a LOGICAL. With 3 segments and a third transition of continuous the result is true; with
		// discontinuous it is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(SGeometry_schema._st_list_1_composite_curve_segment).set(_context, get(attributeSegments(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(attributeN_segments(null))), null).getAttribute(CComposite_curve_segment.attributeTransition(null), _context), Value.alloc(SGeometry_schema._st_transition_code).setEnum(_context, "discontinuous"));
	}

	public int getClosed_curve(EComposite_curve type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getClosed_curve(null, _context).getLogical();
	}

	public static EAttribute attributeClosed_curve(EComposite_curve type) throws SdaiException {
		return d1$;
	}

	public AComposite_curve_segment createSegments(EComposite_curve type) throws SdaiException {
		// create_aggregate_class receives the current list, the descriptor and the aggregate
		// class. The returned list replaces a1, so callers must keep using it.
		a1 = (AComposite_curve_segment)create_aggregate_class(a1, a1$, AComposite_curve_segment.class, 0);
		return a1;
	}

	public boolean testSegments(EComposite_curve type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AComposite_curve_segment getSegments(EComposite_curve type) throws SdaiException {
		return (AComposite_curve_segment)get_aggregate(a1);
	}

	public void unsetSegments(EComposite_curve type) throws SdaiException {
		unset_aggregate(a1); a1 = null;
	}

	public static EAttribute attributeSegments(EComposite_curve type) throws SdaiException {
		return a1$;
	}

	public boolean testSelf_intersect(EComposite_curve type) throws SdaiException {
		return test_logical(a2);
	}

	public int getSelf_intersect(EComposite_curve type) throws SdaiException {
		return get_logical(a2);
	}

	public void setSelf_intersect(EComposite_curve type, int value) throws SdaiException {
		a2 = set_logical(value);
	}

	public void unsetSelf_intersect(EComposite_curve type) throws SdaiException {
		a2 = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EComposite_curve type) throws SdaiException {
		return a2$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 bounded_curve, 1 composite_curve, 2 curve, 3 geometric_representation_item, 4 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av empties a CAggregate list before dropping it, nulls a0 and zeroes the logical.
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = 0;
		} else {
			// a0 is read from slot 4, while segments and self_intersect share slot 1 at positions
			// 0 and 1, so self_intersect comes from entityValues[1] position 1.
			a0 = av.entityValues[4].getString(0);
			a1 = (AComposite_curve_segment)av.entityValues[1].getInstanceAggregate(0, a1$, this);
			a2 = av.entityValues[1].getLogical(1);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots and positions that setAll reads, keeping the round trip symmetric.
		av.entityValues[4].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(0, a1);
		av.entityValues[1].setLogical(1, a2);
	}
}
