/*
 * Implements one complex entity instance that joins curve dimension, leader-directed callout and
 * projection-directed callout. It stores two attributes, the contents aggregate and the name
 * string, and computes a dim value on request through FDimension_of. setAll and getAll move both
 * stored attributes between the instance and a ComplexEntityValue at fixed entity-value slots. The
 * r* methods evaluate where rules: each one reads contents through the draughting_callout group
 * reference, or reads using_representations, optionally filters members by type name, compares a
 * count, and returns the result of getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.ECurve_dimension;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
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

/**
 * The type argument of every accessor is never read; it only picks the overload, so one field
 * serves calls made through any of the three implemented interfaces.
 */
public class CCurve_dimension$leader_directed_callout$projection_directed_callout extends CEntity
		implements ECurve_dimension, ELeader_directed_callout,
		EProjection_directed_callout {
	/**
	 * The attribute descriptors below are built from this definition by index. Java runs static
	 * initialisers in textual order, so it already exists when they are created.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CCurve_dimension$leader_directed_callout$projection_directed_callout.class,
			SMixed_complex_types.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Descriptor for explicit attribute index 0, paired with the contents field; the name
	 * descriptor uses index 1.
	 */
	protected static final CExplicit_attribute contentsAttribute = initExplicitAttribute(
			definition, 0);
	/**
	 * Null means unset: getContents then throws, and unsetContents and setAll(null) both return
	 * the field to null.
	 */
	protected ADraughting_callout_element contents;

	/**
	 * Only contents is visited, because it is the only entity-valued field; name is a plain
	 * String.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
	}

	/**
	 * Casts the queried instance to CEntity and asks it for users that reference it through this
	 * definition's contents attribute within domain, filling result and returning the count from
	 * makeUsedin.
	 */
	public static int usedinContents(EDraughting_callout type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, contentsAttribute,
				domain, result);
	}

	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}

	/**
	 * Throws SdaiException 430 when contents was never created or has been unset, instead of
	 * returning null.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type)
			throws SdaiException {
		if (contents == null) {
			throw new SdaiException(430);
		}
		return contents;
	}

	/**
	 * Passes the current value to create_aggregate_class and stores what it returns, so later
	 * getContents calls see the new aggregate.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type)
			throws SdaiException {
		contents = (ADraughting_callout_element) create_aggregate_class(
				contents, contentsAttribute, ADraughting_callout_element.class,
				0);
		return contents;
	}

	/**
	 * Unsets the aggregate before dropping the reference; afterwards getContents throws and
	 * testContents is given null.
	 */
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type)
			throws SdaiException {
		return contentsAttribute;
	}

	/**
	 * Derived attribute with no backing field; getDim computes its value on every call.
	 */
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(
			definition, 0);

	/**
	 * Throws SdaiException 500 on every call, so dim can only be computed, never tested.
	 */
	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance as a Value of its own definition and runs FDimension_of on it; nothing
	 * is cached.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
			throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition)
				.set(_context, this));
	}

	/**
	 * Finds the context through the owning model's repository and session, so the instance must
	 * belong to a model. It passes a null type to reach the context-taking overload and converts
	 * the result with getInteger.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context)
				.getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dimAttribute;
	}

	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(
			definition, 1);
	/**
	 * Written only through set_string and unset_string and read through get_string and
	 * test_string, except that setAll(null) assigns null directly.
	 */
	protected String name;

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

	public static EAttribute attributeName(ERepresentation_item type)
			throws SdaiException {
		return nameAttribute;
	}

	/**
	 * A non-null value supplies contents from entity-value slot 2 and name from slot 6. A null
	 * value clears both, first unsetting the aggregate's members when contents is a CAggregate.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (contents instanceof CAggregate) {
				contents.unsetAll();
			}
			contents = null;
			name = null;
		} else {
			contents = (ADraughting_callout_element) av.entityValues[2].
					getInstanceAggregate(0, contentsAttribute, this);
			name = av.entityValues[6].getString(0);
		}
	}

	/**
	 * Writes to the same slots, 2 and 6, that setAll reads, so the two methods must change
	 * together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstanceAggregate(0, contents);
		av.entityValues[6].setString(0, name);
	}

	/**
	 * Collects the leader, projection and dimension curves found in contents, then ORs four cases.
	 * The first is no leader curves. The second is a type set that includes
	 * LEADER_DIRECTED_CALLOUT together with no projection curves. The third is a type set that
	 * includes PROJECTION_DIRECTED_CALLOUT together with no dimension curves. The fourth is a type
	 * set that includes DIMENSION_CURVE_DIRECTED_CALLOUT. For example, contents holding one leader
	 * curve and no projection curves passes through the second case when the type set names a
	 * leader-directed callout.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context)
			throws SdaiException {
		// contents that are leader curves
		Value leaderSource = Value.alloc(definition)
				.set(_context, this).groupReference(_context,
						CDraughting_callout.class).getAttribute(
						CDraughting_callout.attributeContents(null), _context);
		// Starts an empty collection shaped like the source; the loop adds members whose type
		// names include LEADER_CURVE.
		Value leaderCurves = Value.alloc(leaderSource).create();

		// An actual Java type code of 11 leaves the filtered result unset rather than empty, and
		// that unset value then reaches the size checks below.
		if (leaderSource.getActualJavaType() == 11) {
			leaderCurves.unset();
		} else {
			// Members are read 1-based, from 1 up to getMemberCount inclusive.
			for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
				Value member = leaderSource.getByIndex(i);
				// The member is added only when the IN test returns a logical value of 2; any
				// other result falls through to the array branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
						   set(_context, "*.LEADER_CURVE",
							   "DRAUGHTING_ELEMENT_SCHEMA"),
						   member.typeOfV(_context)
						).
						getLogical() == 2) {
					leaderCurves.addMember(_context, member);
				} else if (leaderSource.getDeclaredType() instanceof
							EArray_type) {
					// For an array-typed source, a non-matching member is unset and still added,
					// so the result keeps one entry per source position. A three-element array
					// holding one leader curve yields three entries, two of them unset.
					member.unset();
					leaderCurves.addMember(_context, member);
				}
			}
		}
		// contents that are projection curves
		Value projectionSource = Value.alloc(definition)
				.set(_context, this).groupReference(_context,
						CDraughting_callout.class).getAttribute(
						CDraughting_callout.attributeContents(null), _context);
		// Applies the same filter to a freshly fetched contents value, keeping members typed
		// PROJECTION_CURVE.
		Value projectionCurves = Value.alloc(projectionSource).create();

		if (projectionSource.getActualJavaType() == 11) {
			projectionCurves.unset();
		} else {
			for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
				Value member = projectionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
						   set(_context, "*.PROJECTION_CURVE",
							   "DRAUGHTING_ELEMENT_SCHEMA"),
						   member.typeOfV(_context)
						).
						getLogical() == 2) {
					projectionCurves.addMember(_context, member);
				} else if (projectionSource.getDeclaredType() instanceof
							EArray_type) {
					member.unset();
					projectionCurves.addMember(_context, member);
				}
			}
		}
		// contents that are dimension curves
		Value dimensionSource = Value.alloc(definition)
				.set(_context, this).groupReference(_context,
						CDraughting_callout.class).getAttribute(
						CDraughting_callout.attributeContents(null), _context);
		// This third pass keeps DIMENSION_CURVE members, which feed only the third OR case.
		Value dimensionCurves = Value.alloc(dimensionSource).create();

		if (dimensionSource.getActualJavaType() == 11) {
			dimensionCurves.unset();
		} else {
			for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
				Value member = dimensionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
						   set(_context, "*.DIMENSION_CURVE",
							   "DRAUGHTING_ELEMENT_SCHEMA"),
						   member.typeOfV(_context)
						).
						getLogical() == 2) {
					dimensionCurves.addMember(_context, member);
				} else if (dimensionSource.getDeclaredType() instanceof
							EArray_type) {
					member.unset();
					dimensionCurves.addMember(_context, member);
				}
			}
		}
		// The grouping is ((no leaders OR (leader-directed AND no projections)) OR
		// (projection-directed AND no dimension curves)) OR dimension-curve-directed.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					OR(_context,
					   Value.alloc(ExpressTypes.LOGICAL_TYPE).
					   OR(_context,
						  Value.alloc(ExpressTypes.LOGICAL_TYPE).
						  OR(_context,
							 Value.alloc(ExpressTypes.LOGICAL_TYPE).
							 equal(_context, Value.alloc(ExpressTypes.
						INTEGER_TYPE).
								   sizeOf(leaderCurves),
								   Value.alloc(ExpressTypes.INTEGER_TYPE).
								   set(_context, 0)),
								   Value.alloc(ExpressTypes.LOGICAL_TYPE).
								   AND(_context,
									   Value.alloc(ExpressTypes.LOGICAL_TYPE).
									   IN(_context,
										  Value.alloc(ExpressTypes.STRING_TYPE).
										  set(_context,
											  "*.LEADER_DIRECTED_CALLOUT",
											  "DRAUGHTING_ELEMENT_SCHEMA"),
											  Value.alloc(definition).
											  set(_context, this).typeOfV(
						_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).
											  equal(_context, Value.alloc(
							ExpressTypes.INTEGER_TYPE).
													sizeOf(projectionCurves),
													Value.alloc(ExpressTypes.INTEGER_TYPE).
													set(_context, 0)))),
													Value.alloc(ExpressTypes.LOGICAL_TYPE).
													AND(_context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).
														IN(_context,
														   Value.alloc(ExpressTypes.STRING_TYPE).
														   set(_context,
															   "*.PROJECTION_DIRECTED_CALLOUT",
															   "DRAUGHTING_ELEMENT_SCHEMA"),
															   Value.alloc(
						definition).set(_context, this).
															   typeOfV(
						_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).
															   equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOf(dimensionCurves),
						Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(_context, 0)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
						   set(_context,
							   "*.DIMENSION_CURVE_DIRECTED_CALLOUT",
							   "DRAUGHTING_ELEMENT_SCHEMA"),
							   Value.alloc(definition).set(_context, this).
							   typeOfV(_context)))).
							   getLogical();
	}

	/**
	 * Holds when using_representations, applied to this instance, returns a collection whose size
	 * is greater than 0.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
							sizeOf(new FUsing_representations().
						run(_context, Value.alloc(definition).set(_context, this))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(_context, 0))).
						getLogical();
	}

	/**
	 * Uses the same DIMENSION_CURVE filter as rDraughting_calloutWr1 and requires sizeOfExt of the
	 * filtered result to equal 1.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context)
			throws SdaiException {
		// contents that are dimension curves
		Value source = Value.alloc(definition).
				set(_context, this).groupReference(_context,
						CDraughting_callout.class).getAttribute(
						CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(source).create();

		if (source.getActualJavaType() == 11) {
			dimensionCurves.unset();
		} else {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
						   set(_context, "*.DIMENSION_CURVE",
							   "DRAUGHTING_ELEMENT_SCHEMA"),
							   member.typeOfV(_context)).
							   getLogical() == 2) {
					dimensionCurves.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					dimensionCurves.addMember(_context, member);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
						  sizeOfExt(_context,
									dimensionCurves),
									Value.alloc(ExpressTypes.INTEGER_TYPE).
									set(_context, 1))).
									getLogical();
	}

	/**
	 * Mirrors rDimension_curve_directed_calloutWr1 but filters on PROJECTION_CURVE, again
	 * requiring sizeOfExt to equal 1.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext _context)
			throws SdaiException {
		// contents that are projection curves
		Value source = Value.alloc(definition).
				set(_context, this).groupReference(_context,
						CDraughting_callout.class).getAttribute(
						CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(source).create();

		if (source.getActualJavaType() == 11) {
			projectionCurves.unset();
		} else {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
						   set(_context, "*.PROJECTION_CURVE",
							   "DRAUGHTING_ELEMENT_SCHEMA"),
							   member.typeOfV(_context)
						).
						getLogical() == 2) {
					projectionCurves.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof 
							EArray_type) {
					member.unset();
					projectionCurves.addMember(_context, member);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
						  sizeOfExt(_context,
									projectionCurves),
									Value.alloc(ExpressTypes.INTEGER_TYPE).
									set(_context, 1))).
									getLogical();
	}

	/**
	 * Counts the whole contents aggregate, not a filtered subset, and requires at least 2 members;
	 * a single member fails.
	 */
	public int rLeader_directed_calloutWr2(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					gequal(_context,
						   Value.alloc(ExpressTypes.INTEGER_TYPE).
						   sizeOf(Value.alloc(definition).set(_context, this).
						groupReference(_context,
							CDraughting_callout.class).
									  getAttribute(
						CDraughting_callout.attributeContents(null), _context)),
									  Value.alloc(ExpressTypes.INTEGER_TYPE).
									  set(_context, 2))).
									  getLogical();
	}

	/**
	 * Same test as rLeader_directed_calloutWr2: contents must hold at least two members.
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					gequal(_context,
						   Value.alloc(ExpressTypes.INTEGER_TYPE).
						   sizeOf(Value.alloc(definition).set(_context, this).
						groupReference(_context,
							CDraughting_callout.class).
									  getAttribute(
						CDraughting_callout.attributeContents(null), _context)),
									  Value.alloc(ExpressTypes.INTEGER_TYPE).
									  set(_context, 2))).
									  getLogical();
	}

	/**
	 * Requires at least one LEADER_CURVE member, counted with sizeOf rather than the sizeOfExt
	 * used by the equal-to-one checks.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext _context)
			throws SdaiException {
		// contents that are leader curves
		Value source = Value.alloc(definition).
				set(_context, this).groupReference(_context,
						CDraughting_callout.class).getAttribute(
						CDraughting_callout.attributeContents(null), _context);
		Value leaderCurves = Value.alloc(source).create();

		if (source.getActualJavaType() == 11) {
			leaderCurves.unset();
		} else {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
						   set(_context, "*.LEADER_CURVE",
							   "DRAUGHTING_ELEMENT_SCHEMA"),
							   member.typeOfV(_context)).
							   getLogical() == 2) {
					leaderCurves.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					leaderCurves.addMember(_context, member);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
						   sizeOf(leaderCurves),
						   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).
						   getLogical();
	}

	/**
	 * Keeps the using representations whose context_of_items type names lack
	 * GEOMETRIC_REPRESENTATION_CONTEXT, and holds only when sizeOfExt0 of that list equals 0. A
	 * single such representation makes the rule fail.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context)
			throws SdaiException {
		// using representations whose context is not a geometric representation context
		Value source = new FUsing_representations().
				run(_context, Value.alloc(definition).set(_context, this));
		Value nonGeometric = Value.alloc(source).create();

		if (source.getActualJavaType() == 11) {
			nonGeometric.unset();
		} else {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value usingRep = source.getByIndex(i);
				// The IN test is negated, so a representation is kept when its context type names
				// do not include the geometric context.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
						   set(_context,
							   "*.GEOMETRIC_REPRESENTATION_CONTEXT",
							   "GEOMETRY_SCHEMA"),
							   usingRep.getAttribute(
						"context_of_items", _context).
							   typeOfV(_context)
						)).
						getLogical() == 2) {
					nonGeometric.addMember(_context, usingRep);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					nonGeometric.addMember(_context, usingRep);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
						  sizeOfExt0(_context,
									 nonGeometric),
									 Value.alloc(ExpressTypes.INTEGER_TYPE).
									 set(_context, 0))).
									 getLogical();
	}

	/**
	 * Repeats the at-least-two-contents check, this time for the projection-directed callout rule.
	 */
	public int rProjection_directed_calloutWr2(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					gequal(_context,
						   Value.alloc(ExpressTypes.INTEGER_TYPE).
						   sizeOf(Value.alloc(definition).set(_context, this).
						groupReference(_context,
							CDraughting_callout.class).
									  getAttribute(
						CDraughting_callout.attributeContents(null), _context)),
									  Value.alloc(ExpressTypes.INTEGER_TYPE).
									  set(_context, 2))).
									  getLogical();
	}
}
