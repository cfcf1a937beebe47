/*
 * Represents one entity instance that is both a boundary curve and a closed composite curve. It
 * keeps three explicit attributes in Java fields: a segment list, a self-intersection logical and
 * a name. Derived attributes and where-rule checks are computed on demand from those fields.
 * setAll and getAll move the explicit values to and from a ComplexEntityValue. Derived getters
 * either build Value expressions over the segments or call schema functions with this instance
 * wrapped as a Value, and each overload without a context first fetches the session's SdaiContext.
 * The r-prefixed rule methods return an int logical code used when validating the instance.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_curve_xim.EClosed_composite_curve;
import quarafen.SGeometry_schema.AComposite_curve_segment;
import quarafen.SGeometry_schema.ASurface;
import quarafen.SGeometry_schema.CComposite_curve;
import quarafen.SGeometry_schema.CComposite_curve_on_surface;
import quarafen.SGeometry_schema.CComposite_curve_segment;
import quarafen.SGeometry_schema.EBoundary_curve;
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

/**
 * The type parameter on every accessor only selects which interface overload is meant; no method
 * body reads it.
 */
public class CBoundary_curve$closed_composite_curve extends CEntity implements EBoundary_curve,
		EClosed_composite_curve {

	/**
	 * Every instance reports the single static definition shared by the class.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Must stay declared above the attribute descriptors, because static fields initialize in
	 * textual order and each initExplicitAttribute or initDerivedAttribute call below reads this
	 * field.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CBoundary_curve$closed_composite_curve.class,
			SMixed_complex_types.ss);

	/**
	 * segments is the only explicit attribute that holds entity references, since name is a String
	 * and self_intersect an int, so only that aggregate is rewired when a referenced instance is
	 * replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		changeReferencesAggregate(segments, old, newer);
	}

	/**
	 * Looks up instances of this definition whose segments attribute contains the given segment,
	 * limited to domain and collected into result, and returns whatever makeUsedin reports.
	 */
	public static int usedinSegments(EComposite_curve type,
			EComposite_curve_segment instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, segments$, domain,
				result);
	}

	public boolean testSegments(EComposite_curve type) throws SdaiException {
		return test_aggregate(segments);
	}

	public AComposite_curve_segment getSegments(EComposite_curve type)
			throws SdaiException {
		return (AComposite_curve_segment) get_aggregate(segments);
	}

	public AComposite_curve_segment createSegments(EComposite_curve type)
			throws SdaiException {
		// The new aggregate replaces the field, so any aggregate previously returned by
		// getSegments is no longer the one this instance stores.
		segments = (AComposite_curve_segment) create_aggregate_class(segments,
				segments$, AComposite_curve_segment.class, 0);
		return segments;
	}

	public void unsetSegments(EComposite_curve type) throws SdaiException {
		unset_aggregate(segments);
		// Nulling the field after unset_aggregate makes getAll write a null aggregate and lets
		// setAll(null) skip unsetAll.
		segments = null;
	}

	/**
	 * Explicit attributes are numbered 0 for segments, 1 for self_intersect and 2 for name, while
	 * derived attributes use their own sequence from 0 to 3.
	 */
	protected static final CExplicit_attribute segments$ = initExplicitAttribute(
			definition, 0);
	protected AComposite_curve_segment segments;

	public static EAttribute attributeSegments(EComposite_curve type)
			throws SdaiException {
		return segments$;
	}

	public boolean testSelf_intersect(EComposite_curve type)
			throws SdaiException {
		return test_logical(self_intersect);
	}

	public int getSelf_intersect(EComposite_curve type) throws SdaiException {
		return get_logical(self_intersect);
	}

	public void setSelf_intersect(EComposite_curve type, int value)
			throws SdaiException {
		self_intersect = set_logical(value);
	}

	public void unsetSelf_intersect(EComposite_curve type) throws SdaiException {
		self_intersect = unset_logical();
	}

	protected static final CExplicit_attribute self_intersect$ = initExplicitAttribute(
			definition, 1);

	/**
	 * Holds the int logical code produced by set_logical or unset_logical, and setAll(null) resets
	 * it to 0.
	 */
	protected int self_intersect;

	public static EAttribute attributeSelf_intersect(EComposite_curve type)
			throws SdaiException {
		return self_intersect$;
	}

	/**
	 * The test methods for derived attributes throw SdaiException(500) instead of answering, so
	 * callers must use the getters.
	 */
	public boolean testN_segments(EComposite_curve type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getN_segments(EComposite_curve type, SdaiContext _context)
			throws SdaiException {
		// Reads segments through the generic get with the composite_curve attribute, types it as a
		// list of composite_curve_segment and takes sizeOf, so a curve with three segments yields
		// 3.
		return Value
				.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(
						Value.alloc(
								SGeometry_schema._st_list_1_composite_curve_segment)
								.set(
										_context,
										get(CComposite_curve
												.attributeSegments(null))));
	}

	public int getN_segments(EComposite_curve type) throws SdaiException {
		// Reaching the context through the model, repository and session requires the instance to
		// belong to a model, otherwise this chain fails before any computation.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getN_segments((EComposite_curve) null, _context).getInteger();
	}

	protected static final CDerived_attribute n_segments$ = initDerivedAttribute(
			definition, 0);

	public static EAttribute attributeN_segments(EComposite_curve type)
			throws SdaiException {
		return n_segments$;
	}

	public boolean testClosed_curve(EComposite_curve type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getClosed_curve(EComposite_curve type, SdaiContext _context)
			throws SdaiException {
		// Indexes the segment list at n_segments, which is the last member because the list is
		// 1-based, reads that segment's transition and compares it as not equal to discontinuous.
		// Transitions continuous, continuous, discontinuous therefore give a false result, since
		// the last one matches.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.nequal(
						_context,
						Value
								.alloc(
										SGeometry_schema._st_list_1_composite_curve_segment)
								.set(
										_context,
										get(CComposite_curve
												.attributeSegments(null)))
								.indexing(
										Value
												.alloc(
														ExpressTypes.INTEGER_TYPE)
												.set(
														_context,
														get(CComposite_curve
																.attributeN_segments(null))),
										null)
								.getAttribute(
										CComposite_curve_segment
												.attributeTransition(null),
										_context),
						Value
								.alloc(SGeometry_schema._st_transition_code)
								.setEnum(_context, "discontinuous"));
	}

	public int getClosed_curve(EComposite_curve type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		// Returns the int logical code rather than a boolean.
		return getClosed_curve((EComposite_curve) null, _context).getLogical();
	}

	protected static final CDerived_attribute closed_curve$ = initDerivedAttribute(
			definition, 1);

	public static EAttribute attributeClosed_curve(EComposite_curve type)
			throws SdaiException {
		return closed_curve$;
	}

	public boolean testBasis_surface(EComposite_curve_on_surface type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public ASurface getBasis_surface(EComposite_curve_on_surface type)
			throws SdaiException {
		// The Value from the context overload is turned into an ASurface aggregate owned by this
		// instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (ASurface) getBasis_surface((EComposite_curve_on_surface) null,
				_context).getInstanceAggregate(this);
	}

	public Value getBasis_surface(EComposite_curve_on_surface type,
			SdaiContext _context) throws SdaiException {
		// FGet_basis_surface receives this instance wrapped as a Value of this definition, so the
		// result depends on the whole complex instance and not on one stored field.
		return new FGet_basis_surface().run(_context, Value.alloc(definition)
				.set(_context, this));
	}

	protected static final CDerived_attribute basis_surface$ = initDerivedAttribute(
			definition, 2);

	public static EAttribute attributeBasis_surface(
			EComposite_curve_on_surface type) throws SdaiException {
		return basis_surface$;
	}

	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
			throws SdaiException {
		// The dimension comes from FDimension_of applied to this instance, and nothing is cached
		// between calls.
		return new FDimension_of().run(_context, Value.alloc(definition).set(
				_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context)
				.getInteger();
	}

	protected static final CDerived_attribute dim$ = initDerivedAttribute(
			definition, 3);

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dim$;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value)
			throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	protected static final CExplicit_attribute name$ = initExplicitAttribute(
			definition, 2);

	protected String name;

	public static EAttribute attributeName(ERepresentation_item type)
			throws SdaiException {
		return name$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every explicit attribute, but unsetAll runs only when the current
		// segments object is a CAggregate.
		if (av == null) {
			if (segments instanceof CAggregate)
				segments.unsetAll();
			segments = null;
			self_intersect = 0;
			name = null;
		} else {
			// Slot 3 carries the composite_curve part, with segments at index 0 and self_intersect
			// at index 1, and slot 7 carries name at index 0. getAll writes the same positions, so
			// both methods must change together.
			segments = (AComposite_curve_segment) av.entityValues[3]
					.getInstanceAggregate(0, segments$, this);
			self_intersect = av.entityValues[3].getLogical(1);
			name = av.entityValues[7].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes exactly the slots and indices that setAll reads, so a value written here
		// round-trips through setAll.
		av.entityValues[3].setInstanceAggregate(0, segments);
		av.entityValues[3].setLogical(1, self_intersect);
		av.entityValues[7].setString(0, name);
	}

	public int rRepresentation_itemWr1(SdaiContext _context)
			throws SdaiException {
		// Compares the size of the result of FUsing_representations for this instance with 0 using
		// greater. An instance used by no representation gives a size of 0, and the comparison is
		// then not greater.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(
										_context,
										Value
												.alloc(
														ExpressTypes.INTEGER_TYPE)
												.sizeOf(
														new FUsing_representations()
																.run(
																		_context,
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this))),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}

	public int rBoundary_curveWr1(SdaiContext _context) throws SdaiException {
		// Reaches the composite_curve part through groupReference and returns its closed_curve
		// logical unchanged, so this rule follows the same last-segment test as getClosed_curve.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(definition).set(_context, this)
								.groupReference(_context,
										CComposite_curve.class)
								.getAttribute(
										CComposite_curve.attributeClosed_curve(null),
										_context)).getLogical();
	}

	public int rComposite_curve_on_surfaceWr2(SdaiContext _context)
			throws SdaiException {
		// The whole check is delegated to FConstraints_composite_curve_on_surface, and its result
		// is recast as a logical.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						new FConstraints_composite_curve_on_surface().run(
								_context, Value.alloc(definition).set(_context,
										this))).getLogical();
	}

	public int rComposite_curve_on_surfaceWr1(SdaiContext _context)
			throws SdaiException {
		// Wraps basis_surface as a generic set and requires its size to be greater than 0, so the
		// rule fails when get_basis_surface yields an empty set.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(
										_context,
										Value
												.alloc(
														ExpressTypes.INTEGER_TYPE)
												.sizeOf(
														Value
																.alloc(
																		ExpressTypes.SET_GENERIC_TYPE)
																.set(
																		_context,
																		get(CComposite_curve_on_surface
																				.attributeBasis_surface(null)))),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}

	public int rGeometric_representation_itemWr1(SdaiContext _context)
			throws SdaiException {
		// The same FUsing_representations result as in rRepresentation_itemWr1 is recomputed here
		// and then filtered member by member.
		Value _internal_aggregate_source30950 = new FUsing_representations()
				.run(_context, Value.alloc(definition)
						.set(_context, this));
		Value _result30948 = Value.alloc(_internal_aggregate_source30950)
				.create();
		// When the source's actual Java type code is 11, the filtered result is left unset instead
		// of being built.
		if (_internal_aggregate_source30950.getActualJavaType() != 11) {
			for (int _i30949 = 1; _i30949 <= _internal_aggregate_source30950
					.getMemberCount(); _i30949++) {
				Value _implicit_7_using_rep = _internal_aggregate_source30950
						.getByIndex(_i30949);
				// A representation is collected when NOT applied to whether the type set of its
				// context_of_items contains *.GEOMETRIC_REPRESENTATION_CONTEXT gives logical code
				// 2. The rule at the end compares the number collected with 0.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"*.GEOMETRIC_REPRESENTATION_CONTEXT",
																"GEOMETRY_SCHEMA"),
												_implicit_7_using_rep
														.getAttribute(
																"context_of_items",
																_context)
														.typeOfV(_context)))
						.getLogical() == 2)
					_result30948.addMember(_context, _implicit_7_using_rep);
				else if (_internal_aggregate_source30950
						.getDeclaredType() instanceof EArray_type) {
					// For an array source, a member that is not kept is unset and still added, so
					// the result keeps one entry per source position.
					_implicit_7_using_rep.unset();
					_result30948.addMember(_context,
							_implicit_7_using_rep);
				}
			}
		} else
			_result30948.unset();
		// Uses sizeOfExt0 with the context rather than plain sizeOf, so the count can be taken
		// even when the result was left unset above.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(
														ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context,
														_result30948),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}

	public int rComposite_curveWr1(SdaiContext _context) throws SdaiException {
		// The first filter keeps the segments whose transition equals discontinuous, building a
		// list of the same declared type as the source.
		Value _internal_aggregate_source30954 = Value
				.alloc(
						SGeometry_schema._st_list_1_composite_curve_segment)
				.set(_context,
						get(CComposite_curve.attributeSegments(null)));
		Value _result30952 = Value.alloc(_internal_aggregate_source30954)
				.create();
		if (_internal_aggregate_source30954.getActualJavaType() != 11) {
			for (int _i30953 = 1; _i30953 <= _internal_aggregate_source30954
					.getMemberCount(); _i30953++) {
				Value _implicit_1_temp = _internal_aggregate_source30954
						.getByIndex(_i30953);
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(
								_context,
								_implicit_1_temp.getAttribute("transition",
										_context),
								Value
										.alloc(
												SGeometry_schema._st_transition_code)
										.setEnum(_context,
												"discontinuous"))
						.getLogical() == 2)
					_result30952.addMember(_context,
							_implicit_1_temp);
				else if (_internal_aggregate_source30954
						.getDeclaredType() instanceof EArray_type) {
					_implicit_1_temp.unset();
					_result30952.addMember(_context,
							_implicit_1_temp);
				}
			}
		} else
			_result30952.unset();
		// The second filter repeats the first over a fresh copy of segments. Its result feeds only
		// the closed-curve branch below.
		Value _internal_aggregate_source30958 = Value
				.alloc(
						SGeometry_schema._st_list_1_composite_curve_segment)
				.set(_context,
						get(CComposite_curve.attributeSegments(null)));
		Value _result30956 = Value.alloc(_internal_aggregate_source30958)
				.create();
		if (_internal_aggregate_source30958.getActualJavaType() != 11) {
			for (int _i30957 = 1; _i30957 <= _internal_aggregate_source30958
					.getMemberCount(); _i30957++) {
				Value _implicit_2_temp = _internal_aggregate_source30958
						.getByIndex(_i30957);
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(
								_context,
								_implicit_2_temp.getAttribute("transition",
										_context),
								Value
										.alloc(
												SGeometry_schema._st_transition_code)
										.setEnum(_context,
												"discontinuous"))
						.getLogical() == 2)
					_result30956.addMember(_context,
							_implicit_2_temp);
				else if (_internal_aggregate_source30958
						.getDeclaredType() instanceof EArray_type) {
					_implicit_2_temp.unset();
					_result30956.addMember(_context,
							_implicit_2_temp);
				}
			}
		} else
			_result30956.unset();
		// Holds when the curve is not closed and exactly one segment is discontinuous, or when it
		// is closed and none is. Example: an open curve whose segments have transitions continuous
		// then discontinuous passes the first branch, while a closed curve with any discontinuous
		// segment fails the second.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														_context,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.NOT(
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.set(
																						_context,
																						get(CComposite_curve
																								.attributeClosed_curve(null)))),
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.equal(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.INTEGER_TYPE)
																				.sizeOf(
																						_result30952),
																		Value
																				.alloc(
																						ExpressTypes.INTEGER_TYPE)
																				.set(
																						_context,
																						1))),
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.AND(
														_context,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.set(
																		_context,
																		get(CComposite_curve
																				.attributeClosed_curve(null))),
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.equal(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.INTEGER_TYPE)
																				.sizeOf(
																						_result30956),
																		Value
																				.alloc(
																						ExpressTypes.INTEGER_TYPE)
																				.set(
																						_context,
																						0)))))
				.getLogical();
	}
}
