/*
 * Represents one complex instance that is both a closed composite curve and a composite curve on a
 * surface. It keeps three explicit attributes in fields: segments, self_intersect and name. Its
 * four derived attributes, n_segments, closed_curve, basis_surface and dim, are not stored; they
 * are computed on each request, either with Value expressions or by running schema functions on
 * this instance. Each rXxxWrN method evaluates one where-rule and returns a logical int. setAll
 * and getAll copy the explicit fields to and from slots of a ComplexEntityValue.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_curve_xim.EClosed_composite_curve;
import quarafen.SGeometry_schema.AComposite_curve_segment;
import quarafen.SGeometry_schema.ASurface;
import quarafen.SGeometry_schema.CComposite_curve;
import quarafen.SGeometry_schema.CComposite_curve_on_surface;
import quarafen.SGeometry_schema.CComposite_curve_segment;
import quarafen.SGeometry_schema.EComposite_curve;
import quarafen.SGeometry_schema.EComposite_curve_on_surface;
import quarafen.SGeometry_schema.EComposite_curve_segment;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FConstraints_composite_curve_on_surface;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SGeometry_schema.FGet_basis_surface;
import quarafen.SGeometry_schema.SGeometry_schema;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CClosed_composite_curve$composite_curve_on_surface extends CEntity implements EClosed_composite_curve, EComposite_curve_on_surface {
	/**
	 * Every attribute descriptor below is built from this definition, so it must be declared
	 * first, because static initialisers run in textual order.
	 */
	public static final CEntity_definition definition = 
	    initEntityDefinition(CClosed_composite_curve$composite_curve_on_surface.class, SMixed_complex_types.ss);

	/**
	 * Explicit and derived attributes are numbered separately. segments, self_intersect and name
	 * take explicit positions 0 to 2, and the four derived descriptors take derived positions 0 to
	 * 3.
	 */
	protected static final CExplicit_attribute segments$ = 
	    initExplicitAttribute(definition, 0);
	/**
	 * Holds the segment aggregate, or null after unsetSegments or setAll(null).
	 */
	protected AComposite_curve_segment segments;
	protected static final CExplicit_attribute self_intersect$ = 
	    initExplicitAttribute(definition, 1);
	/**
	 * Logical value kept in the int encoding used by set_logical and unset_logical; setAll(null)
	 * resets it to 0.
	 */
	protected int self_intersect;
	protected static final CDerived_attribute n_segments$ = 
	    initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute closed_curve$ = 
	    initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute basis_surface$ = 
	    initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute dim$ = 
	    initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute name$ = 
	    initExplicitAttribute(definition, 2);
	protected String name;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Of the stored fields, only segments refers to other instances, so only that aggregate has
	 * its references swapped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(segments, old, newer);
	}

	/**
	 * Delegates to the segment's makeUsedin with this entity's definition and the segments
	 * descriptor, so the search covers only this type's segments attribute, limited to domain,
	 * with matches written into result.
	 */
	public static int usedinSegments(EComposite_curve type, EComposite_curve_segment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, segments$, domain, result);
	}

	public boolean testSegments(EComposite_curve type) throws SdaiException {
		return test_aggregate(segments);
	}

	public AComposite_curve_segment getSegments(EComposite_curve type) throws SdaiException {
		return (AComposite_curve_segment)get_aggregate(segments);
	}

	public AComposite_curve_segment createSegments(EComposite_curve type) throws SdaiException {
		// Passes the current aggregate along with the descriptor, and the field is replaced by
		// whatever create_aggregate_class returns.
		segments = (AComposite_curve_segment)create_aggregate_class(segments, segments$, AComposite_curve_segment.class, 0);
		return segments;
	}

	public void unsetSegments(EComposite_curve type) throws SdaiException {
		// The old aggregate is unset before the field is dropped, so it is not left holding
		// members.
		unset_aggregate(segments);
		segments = null;
	}

	public static EAttribute attributeSegments(EComposite_curve type) throws SdaiException {
		return segments$;
	}

	public boolean testSelf_intersect(EComposite_curve type) throws SdaiException {
		return test_logical(self_intersect);
	}

	public int getSelf_intersect(EComposite_curve type) throws SdaiException {
		return get_logical(self_intersect);
	}

	public void setSelf_intersect(EComposite_curve type, int value) throws SdaiException {
		self_intersect = set_logical(value);
	}

	public void unsetSelf_intersect(EComposite_curve type) throws SdaiException {
		self_intersect = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EComposite_curve type) throws SdaiException {
		return self_intersect$;
	}

	/**
	 * Derived attributes have no stored value to test, so each test method for a derived attribute
	 * throws instead of answering.
	 */
	public boolean testN_segments(EComposite_curve type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getN_segments(EComposite_curve type, SdaiContext _context) throws SdaiException {
		// Reads segments through the generic get with the composite-curve descriptor, wraps the
		// result as a list of segments and takes its size; for example, three segments give 3.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_1_composite_curve_segment).set(_context, get(CComposite_curve.attributeSegments(null))));
	}

	public int getN_segments(EComposite_curve type) throws SdaiException {
		// The context comes from the model holding this instance, so the instance must belong to a
		// model before any derived getter that takes no context is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getN_segments((EComposite_curve)null, _context).getInteger();
	}

	public static EAttribute attributeN_segments(EComposite_curve type) throws SdaiException {
		return n_segments$;
	}

	public boolean testClosed_curve(EComposite_curve type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getClosed_curve(EComposite_curve type, SdaiContext _context) throws SdaiException {
		// Indexes the list at n_segments (lists are 1-based, so this is the last segment), reads
		// that segment's transition, and tests it with nequal against discontinuous. For example,
		// with transitions continuous, continuous, cont_same_gradient, the last one is not
		// discontinuous, so the curve counts as closed.
		return 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(SGeometry_schema._st_list_1_composite_curve_segment).set(_context, get(CComposite_curve.attributeSegments(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CComposite_curve.attributeN_segments(null))), null).getAttribute(CComposite_curve_segment.attributeTransition(null), _context), Value.alloc(SGeometry_schema._st_transition_code).setEnum(_context, "discontinuous"));
	}

	public int getClosed_curve(EComposite_curve type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getClosed_curve((EComposite_curve)null, _context).getLogical();
	}

	public static EAttribute attributeClosed_curve(EComposite_curve type) throws SdaiException {
		return closed_curve$;
	}

	public boolean testBasis_surface(EComposite_curve_on_surface type) throws SdaiException {
		throw new SdaiException(500);
	}

	public ASurface getBasis_surface(EComposite_curve_on_surface type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The function's result is turned into an ASurface aggregate owned by this instance.
		return (ASurface)getBasis_surface((EComposite_curve_on_surface)null, _context).getInstanceAggregate(this);
	}

	public Value getBasis_surface(EComposite_curve_on_surface type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value typed by this entity's definition and lets
		// FGet_basis_surface compute the surfaces.
		return (new FGet_basis_surface()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeBasis_surface(EComposite_curve_on_surface type) throws SdaiException {
		return basis_surface$;
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// dim is computed the same way as basis_surface, but through FDimension_of.
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dim$;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance: members of an existing aggregate are unset first, then
		// every explicit field is reset.
		if (av == null) {
			if (segments instanceof CAggregate) {
				((CAggregate)segments).unsetAll();
			}
			segments = null;
			self_intersect = 0;
			name = null;
			return;
		}
		// segments and self_intersect are read from positions 0 and 1 of partial value 2, and name
		// from position 0 of partial value 6. getAll writes to the same positions, so the two
		// methods must stay in step.
		segments = (AComposite_curve_segment)av.entityValues[2].getInstanceAggregate(0, segments$, this);
		self_intersect = av.entityValues[2].getLogical(1);
		name = av.entityValues[6].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirror of setAll, writing each field back to the slot it is read from.
		av.entityValues[2].setInstanceAggregate(0, segments);
		av.entityValues[2].setLogical(1, self_intersect);
		av.entityValues[6].setString(0, name);
	}

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Holds only when FUsing_representations returns a collection with more than zero members,
		// that is, when some representation uses this item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rComposite_curve_on_surfaceWr2(SdaiContext _context) throws SdaiException {
		// Passes the function's result through a logical Value so the rule returns the same int
		// encoding as the other rules.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FConstraints_composite_curve_on_surface()).run(_context, Value.alloc(definition).set(_context, this))).getLogical();
	}

	public int rComposite_curve_on_surfaceWr1(SdaiContext _context) throws SdaiException {
		// Treats basis_surface as a generic set; the rule holds only when it has at least one
		// surface.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CComposite_curve_on_surface.attributeBasis_surface(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value _temp1 = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
		// Created from _temp1 so the filtered result has the same aggregate type as the source,
		// starting empty.
		Value result = Value.alloc(_temp1).create();

		// collect the using representations whose context is not a geometric representation context
		if (_temp1.getActualJavaType() != 11) {
			// Walks the source 1-based, from 1 to its member count inclusive.
			for (int i = 1; i <= _temp1.getMemberCount(); i++) {
				Value temp = _temp1.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), temp.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
					result.addMember(_context, temp);
				} else if (_temp1.getDeclaredType() instanceof EArray_type) {
					temp.unset();
					result.addMember(_context, temp);
				}
			}
		} else {
			result.unset();
		}
		// The rule holds only when no using representation was collected. For example, with two
		// representations, one of which fails the context test, the result has size 1 and the rule
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Requires an open curve to have exactly one discontinuous segment and a closed curve to have
	 * none.
	 */
	public int rComposite_curveWr1(SdaiContext _context) throws SdaiException {
		// segments with a discontinuous transition
		Value _temp3 = Value.alloc(SGeometry_schema._st_list_1_composite_curve_segment).set(_context, get(CComposite_curve.attributeSegments(null)));
		Value result = Value.alloc(_temp3).create();

		if (_temp3.getActualJavaType() != 11) {
			for (int i = 1; i <= _temp3.getMemberCount(); i++) {
				Value temp = _temp3.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, temp.getAttribute("transition", _context), Value.alloc(SGeometry_schema._st_transition_code).setEnum(_context, "discontinuous")).getLogical() == 2) {
					result.addMember(_context, temp);
				} else if (_temp3.getDeclaredType() instanceof EArray_type) {
					temp.unset();
					result.addMember(_context, temp);
				}
			}
		} else {
			result.unset();
		}
		// Repeats the same discontinuous filter into result1, which is used by the closed-curve
		// branch of the final test.
		Value _temp6 = Value.alloc(SGeometry_schema._st_list_1_composite_curve_segment).set(_context, get(CComposite_curve.attributeSegments(null)));
		Value result1 = Value.alloc(_temp6).create();

		if (_temp6.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _temp6.getMemberCount(); i1++) {
				Value temp1 = _temp6.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, temp1.getAttribute("transition", _context), Value.alloc(SGeometry_schema._st_transition_code).setEnum(_context, "discontinuous")).getLogical() == 2) {
					result1.addMember(_context, temp1);
				} else if (_temp6.getDeclaredType() instanceof EArray_type) {
					temp1.unset();
					result1.addMember(_context, temp1);
				}
			}
		} else {
			result1.unset();
		}
		// Computes (NOT closed_curve AND size(result) = 1) OR (closed_curve AND size(result1) =
		// 0). For example, an open curve with transitions continuous, discontinuous collects one
		// member, so the first branch holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CComposite_curve.attributeClosed_curve(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CComposite_curve.attributeClosed_curve(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
	}

}
