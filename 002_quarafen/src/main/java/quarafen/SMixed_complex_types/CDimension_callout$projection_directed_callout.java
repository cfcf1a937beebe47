/*
 * Holds one instance of the complex entity that combines a dimension callout with a projection
 * directed callout, storing its contents aggregate and name string in fields and deriving its
 * dimension on demand. Static initialisation binds the entity definition and the attribute
 * descriptors that the accessors, usedin lookups and rule methods share. setAll and getAll copy
 * the two stored attributes to and from a ComplexEntityValue at slots 1 and 4. Each where-rule
 * method reads the contents through the draughting-callout view, filters members by type name, and
 * reduces counts to the logical code returned by getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SDraughting_dimension_schema.EDimension_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.EProjection_directed_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDimension_callout$projection_directed_callout extends CEntity implements EDimension_callout,
		EProjection_directed_callout {

	/**
	 * Shared by every instance; the attribute descriptors below are derived from it, and
	 * getInstanceType and the rule methods use it to wrap this instance as a Value.
	 */
	public static final CEntity_definition definition;
	// Attribute fields keep the runtime's a<n> / a<n>$ naming convention.
	protected static final CExplicit_attribute a0$;
	/**
	 * Contents aggregate; null means unset, which getContents reports as an exception and
	 * setAll(null) restores.
	 */
	protected ADraughting_callout_element a0;
	/**
	 * Descriptor for the derived dimension; no field backs it, because getDim computes the value
	 * each time.
	 */
	protected static final CDerived_attribute d0$;
	protected static final CExplicit_attribute a1$;
	/**
	 * Name value, read and written only through the get_string, set_string and unset_string
	 * helpers.
	 */
	protected String a1;

	static {
		// Must run first, since each attribute initialiser reads definition; explicit and derived
		// attributes are numbered separately, so a0$ and d0$ both use index 0.
		definition = initEntityDefinition(CDimension_callout$projection_directed_callout.class, SMixed_complex_types.ss);
		a0$ = CEntity.initExplicitAttribute(CDimension_callout$projection_directed_callout.definition, 0);
		d0$ = CEntity.initDerivedAttribute(CDimension_callout$projection_directed_callout.definition, 0);
		a1$ = CEntity.initExplicitAttribute(CDimension_callout$projection_directed_callout.definition, 1);
	}

	/**
	 * Both fields start null, so contents and name stay unset until a setter, createContents or
	 * setAll fills them.
	 */
	public CDimension_callout$projection_directed_callout() {
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only the contents aggregate holds entity references; the name is a plain string, so
		// there is nothing else to remap.
		changeReferencesAggregate(a0, old, newer);
	}

	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Static, so the type argument only selects the overload; the search runs over the given
		// domain for instances whose contents reference instance, appends them to result and
		// returns makeUsedin's int.
		return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(a0);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		// An unset aggregate is reported as SdaiException 430 instead of returning null to the
		// caller.
		if (a0 == null) {
			throw new SdaiException(430);
		}
		return a0;
	}

	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		// Replaces whatever a0 held with the aggregate that create_aggregate_class returns for
		// descriptor a0$, so a caller must keep the returned aggregate rather than an earlier one.
		a0 = (ADraughting_callout_element) create_aggregate_class(a0, a0$, ADraughting_callout_element.class,
				0);
		return a0;
	}

	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// Empties the aggregate through the runtime before dropping the field, so a later
		// testContents sees it as unset.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return a0$;
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// The derived dimension has no stored value to test, so this always throws SdaiException
		// 500.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and hands it to FDimension_of, so the
		// result is recomputed on every call.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Reaches the context through the owning model, its repository and its session, so the
		// instance must belong to a model or this chain cannot resolve.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast only selects the two-argument overload; its Value result is then converted
		// with getInteger.
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(a1);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		// The value passes through set_string before it is stored; unsetName clears the field the
		// same way through unset_string.
		a1 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a1$;
	}

	/**
	 * Bulk load used by the runtime: a null value clears both attributes, while a present one
	 * replaces both from fixed slots.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Only an aggregate that is a CAggregate is emptied before the field is dropped.
			if (a0 instanceof CAggregate) {
				a0.unsetAll();
			}
			a0 = null;
			a1 = null;
		} else {
			// Slot 1 holds the contents aggregate at position 0; it is rebuilt with this instance
			// as owner under descriptor a0$.
			a0 = (ADraughting_callout_element) av.entityValues[1].getInstanceAggregate(0, a0$, this);
			// Slot 4 holds the name string at position 0.
			a1 = av.entityValues[4].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll, writing contents to slot 1 and the name to slot 4, so the two methods
		// must keep the same slot numbers.
		av.entityValues[1].setInstanceAggregate(0, a0);
		av.entityValues[4].setString(0, a1);
	}

	/**
	 * Rule over three filtered views of the contents, built in turn: leader curves, projection
	 * curves and dimension curves. Each pass fetches the contents again through the
	 * draughting-callout view before filtering them.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		// Leader curves among the callout contents.
		Value leaderSource = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// The result aggregate is created with the same shape as the source, so array, list or set
		// semantics carry over to the filtered view.
		Value leaderCurves = Value.alloc(leaderSource).create();
		// Members are scanned only when the source's actual type code differs from 11; otherwise
		// the filtered result is unset rather than left as an empty aggregate.
		if (leaderSource.getActualJavaType() != 11) {
			// Members are visited with 1-based indices up to getMemberCount.
			for (int i = 1; i <= leaderSource.getMemberCount(); ++i) {
				Value element = leaderSource.getByIndex(i);
				// A member is kept when the membership test of the type name in its type set
				// yields logical code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE",
										"DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(_context)).getLogical() == 2) {
					leaderCurves.addMember(_context, element);
				} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					leaderCurves.addMember(_context, element);
				}
			}
		} else {
			leaderCurves.unset();
		}

		// Projection curves among the callout contents.
		Value projectionSource = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Same filter as above, matching on the projection curve type name.
		Value projectionCurves = Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= projectionSource.getMemberCount(); ++i) {
				Value element = projectionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE",
										"DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(_context)).getLogical() == 2) {
					projectionCurves.addMember(_context, element);
				} else if (projectionSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					projectionCurves.addMember(_context, element);
				}
			}
		} else {
			projectionCurves.unset();
		}

		// Dimension curves among the callout contents.
		Value dimensionSource = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Same filter again, matching on the dimension curve type name.
		Value dimensionCurves = Value.alloc(dimensionSource).create();
		if (dimensionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= dimensionSource.getMemberCount(); ++i) {
				Value element = dimensionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE",
										"DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(_context)).getLogical() == 2) {
					dimensionCurves.addMember(_context, element);
				} else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					dimensionCurves.addMember(_context, element);
				}
			}
		} else {
			dimensionCurves.unset();
		}

		// Result is the OR of four terms: no leader curves; this instance's type set contains
		// LEADER_DIRECTED_CALLOUT and there are no projection curves; it contains
		// PROJECTION_DIRECTED_CALLOUT and there are no dimension curves; or it contains
		// DIMENSION_CURVE_DIRECTED_CALLOUT. For example, one leader curve, no projection curves
		// and LEADER_DIRECTED_CALLOUT present make the first term false and the second true, so
		// the rule holds.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.OR(_context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.OR(_context,
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.equal(_context,
																						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
																						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.AND(_context,
																						Value.alloc(ExpressTypes.LOGICAL_TYPE)
																								.IN(_context,
																										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
																												"*.LEADER_DIRECTED_CALLOUT",
																												"DRAUGHTING_ELEMENT_SCHEMA"),
																										Value.alloc(definition).set(_context, this)
																												.typeOfV(_context)),
																						Value.alloc(ExpressTypes.LOGICAL_TYPE)
																								.equal(_context,
																										Value.alloc(ExpressTypes.INTEGER_TYPE)
																												.sizeOf(projectionCurves),
																										Value.alloc(ExpressTypes.INTEGER_TYPE)
																												.set(_context, 0)))),
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.AND(_context,
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(_context,
																						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
																								"*.PROJECTION_DIRECTED_CALLOUT",
																								"DRAUGHTING_ELEMENT_SCHEMA"),
																						Value.alloc(definition).set(_context, this)
																								.typeOfV(_context)),
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.equal(_context,
																						Value.alloc(ExpressTypes.INTEGER_TYPE)
																								.sizeOf(dimensionCurves),
																						Value.alloc(ExpressTypes.INTEGER_TYPE)
																								.set(_context, 0)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
																"*.DIMENSION_CURVE_DIRECTED_CALLOUT",
																"DRAUGHTING_ELEMENT_SCHEMA"),
														Value.alloc(definition).set(_context, this).typeOfV(_context))))
				.getLogical();
	}

	/**
	 * Filters the contents down to dimension curves in the same way as the rule above, then
	 * applies an exclusive-or test.
	 */
	public int rDimension_calloutWr3(SdaiContext _context) throws SdaiException {
		// Dimension curves among the callout contents.
		Value source = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); ++i) {
				Value element = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE",
										"DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(_context)).getLogical() == 2) {
					dimensionCurves.addMember(_context, element);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					element.unset();
					dimensionCurves.addMember(_context, element);
				}
			}
		} else {
			dimensionCurves.unset();
		}

		// XOR of "type set contains DIMENSION_CURVE_DIRECTED_CALLOUT" and "no dimension curves":
		// two curves with that type present gives true XOR false, which holds; no curves with the
		// type absent gives false XOR true, which also holds; matching truth values fail.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.XOR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"*.DIMENSION_CURVE_DIRECTED_CALLOUT",
														"DRAUGHTING_ELEMENT_SCHEMA"),
												Value.alloc(definition).set(_context, this).typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
												_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Holds when FUsing_representations, run on this instance, returns an aggregate with a
		// size greater than 0.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										(new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same shape as rDimension_calloutWr3, but filters for leader curves and pairs their count
	 * with the LEADER_DIRECTED_CALLOUT type test.
	 */
	public int rDimension_calloutWr1(SdaiContext _context) throws SdaiException {
		// Leader curves among the callout contents.
		Value source = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value leaderCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); ++i) {
				Value element = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE",
										"DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(_context)).getLogical() == 2) {
					leaderCurves.addMember(_context, element);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					element.unset();
					leaderCurves.addMember(_context, element);
				}
			}
		} else {
			leaderCurves.unset();
		}

		// XOR of the LEADER_DIRECTED_CALLOUT type test and "no leader curves".
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.XOR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
												Value.alloc(definition).set(_context, this).typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
												_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Filters for projection curves and pairs their count with the PROJECTION_DIRECTED_CALLOUT
	 * type test.
	 */
	public int rDimension_calloutWr2(SdaiContext _context) throws SdaiException {
		// Projection curves among the callout contents.
		Value source = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); ++i) {
				Value element = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE",
										"DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(_context)).getLogical() == 2) {
					projectionCurves.addMember(_context, element);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					element.unset();
					projectionCurves.addMember(_context, element);
				}
			}
		} else {
			projectionCurves.unset();
		}

		// XOR of the PROJECTION_DIRECTED_CALLOUT type test and "no projection curves".
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.XOR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"*.PROJECTION_DIRECTED_CALLOUT",
														"DRAUGHTING_ELEMENT_SCHEMA"),
												Value.alloc(definition).set(_context, this).typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
												_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Builds the projection curve subset of the contents, then requires exactly one such curve.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		// Projection curves among the callout contents.
		Value source = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); ++i) {
				Value element = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE",
										"DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(_context)).getLogical() == 2) {
					projectionCurves.addMember(_context, element);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					element.unset();
					projectionCurves.addMember(_context, element);
				}
			}
		} else {
			projectionCurves.unset();
		}

		// Counts with sizeOfExt, which takes the context, and compares the count with 1; a callout
		// with two projection curves fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, projectionCurves),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires that every representation using this instance has a geometric representation
	 * context.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// Using representations whose context is not a geometric representation context.
		Value usingReps = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
		// Collects the using representations whose context_of_items type set does not contain
		// GEOMETRIC_REPRESENTATION_CONTEXT.
		Value nonGeometric = Value.alloc(usingReps).create();
		if (usingReps.getActualJavaType() != 11) {
			for (int i = 1; i <= usingReps.getMemberCount(); ++i) {
				Value usingRep = usingReps.getByIndex(i);
				// NOT inverts the membership test, so a representation is kept exactly when the
				// inverted result is logical code 2.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
								usingRep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
					nonGeometric.addMember(_context, usingRep);
				} else if (usingReps.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					nonGeometric.addMember(_context, usingRep);
				}
			}
		} else {
			nonGeometric.unset();
		}

		// Holds when the count from sizeOfExt0 of the non-geometric subset equals 0.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometric),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		// Counts the whole contents aggregate without filtering and holds when it has at least 2
		// members.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc(definition).set(_context, this)
												.groupReference(_context, CDraughting_callout.class)
												.getAttribute(CDraughting_callout.attributeContents(null), _context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}
}
