/*
 * Holds one complex entity instance that is at once a dimension curve directed callout, a leader
 * directed callout and an ordinate dimension. It stores two explicit attributes, the contents
 * aggregate and the name string, and computes the derived dim through FDimension_of. setAll and
 * getAll copy those fields to and from a ComplexEntityValue. The r…Wr methods evaluate the
 * validation rules with the Value expression API and return the resulting logical as an int. No
 * accessor reads its leading type argument; that argument only selects the overload.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EOrdinate_dimension;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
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

public class CDimension_curve_directed_callout$leader_directed_callout$ordinate_dimension extends CEntity
		implements EDimension_curve_directed_callout, ELeader_directed_callout, EOrdinate_dimension {
	/**
	 * Entity definition registered for this class in SMixed_complex_types.ss; every attribute
	 * handle below is taken from it by index.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDimension_curve_directed_callout$leader_directed_callout$ordinate_dimension.class, SMixed_complex_types.ss);
	/**
	 * Explicit attributes and derived attributes are numbered separately, so contents is explicit
	 * 0, name is explicit 1 and dim is derived 0.
	 */
	protected static final CExplicit_attribute contentsAttr = initExplicitAttribute(definition, 0);
	/**
	 * Null means unset; getContents, unsetContents and setAll all rely on that.
	 */
	protected ADraughting_callout_element contents;
	protected static final CDerived_attribute dimAttr = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute nameAttr = initExplicitAttribute(definition, 1);
	/**
	 * Null when unset, which is what setAll(null) leaves behind.
	 */
	protected String name;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Contents is the only field that holds entity references, so it is the only one rewritten
	 * when an inverse entity is replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
	}

	/**
	 * Static lookup that delegates to makeUsedin on the given instance, filling result with the
	 * instances in domain whose contents refers to it, and returns whatever makeUsedin reports.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, contentsAttr, domain, result);
	}

	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}

	/**
	 * Unlike the name getter, an unset aggregate does not come back as null but raises
	 * SdaiException code 430.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		if (contents == null) {
			throw new SdaiException(430);
		}
		return contents;
	}

	/**
	 * Replaces the field with the aggregate returned by create_aggregate_class, which is handed
	 * the current one, and returns that same object.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		contents = ((ADraughting_callout_element) create_aggregate_class(contents, contentsAttr,
				ADraughting_callout_element.class, 0));
		return contents;
	}

	/**
	 * The aggregate is unset before the reference is dropped, so its members are cleared rather
	 * than left attached to a detached object.
	 */
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return contentsAttr;
	}

	/**
	 * A derived value has no stored state, so testing it always raises SdaiException code 500.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance as a Value typed by this definition and evaluates FDimension_of on it;
	 * nothing is cached, so each call recomputes.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Works only for an instance inside a model, because the context comes from model to
	 * repository to session; null is passed as the type to reach the context overload, and the
	 * result is narrowed with getInteger.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttr;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Values pass through set_string and unset_string rather than being assigned directly, so the
	 * base class controls how an unset string is stored.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttr;
	}

	/**
	 * With a null value both fields are cleared, and unsetAll runs only when contents is a
	 * CAggregate. Otherwise contents is read from entity value slot 1 and name from slot 6.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (contents instanceof CAggregate) {
				contents.unsetAll();
			}
			contents = null;
			name = null;
			return;
		}
		contents = ((ADraughting_callout_element) av.entityValues[1].getInstanceAggregate(0, contentsAttr, this));
		name = av.entityValues[6].getString(0);
	}

	/**
	 * Writes to the same slots, 1 and 6, that setAll reads, so the two methods must change
	 * together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, contents);
		av.entityValues[6].setString(0, name);
	}

	/**
	 * Reads contents through the draughting_callout group reference three times and builds the
	 * leader, projection and dimension curve subsets. The rule holds when any of these is true:
	 * there are no leader curves; the type is a leader directed callout with no projection curves;
	 * the type is a projection directed callout with no dimension curves; or the type is a
	 * dimension curve directed callout.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		// contents that are leader curves
		Value leaderSource = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// The subset is created with the same aggregate type as its source, so the size functions
		// later see a matching kind.
		Value leaderCurves = Value.alloc(leaderSource).create();
		// When the source's actual Java type code is 11, no filtering happens and the subset is
		// left unset.
		if (leaderSource.getActualJavaType() != 11) {
			for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
				Value member = leaderSource.getByIndex(i);
				// A member is kept only when its membership test returns logical 2. For an array
				// source, a rejected member is unset and still appended, so the subset keeps one
				// entry per source index.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
								member.typeOfV(_context)).getLogical() == 2) {
					leaderCurves.addMember(_context, member);
				} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					leaderCurves.addMember(_context, member);
				}
			}
		} else {
			leaderCurves.unset();
		}
		// contents that are projection curves
		Value projectionSource = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
				Value member = projectionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
								member.typeOfV(_context)).getLogical() == 2) {
					projectionCurves.addMember(_context, member);
				} else if (projectionSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					projectionCurves.addMember(_context, member);
				}
			}
		} else {
			projectionCurves.unset();
		}
		// contents that are dimension curves
		Value dimensionSource = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(dimensionSource).create();
		if (dimensionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
				Value member = dimensionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
								member.typeOfV(_context)).getLogical() == 2) {
					dimensionCurves.addMember(_context, member);
				} else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					dimensionCurves.addMember(_context, member);
				}
			}
		} else {
			dimensionCurves.unset();
		}
		// The disjunctions nest left to right. Example: contents holding one leader curve and one
		// dimension curve fails the first test, and the outcome then depends on the type tests of
		// this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.OR(_context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.OR(_context,
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
																						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.AND(_context,
																						Value.alloc(ExpressTypes.LOGICAL_TYPE)
																								.IN(_context,
																										Value.alloc(ExpressTypes.STRING_TYPE)
																												.set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
																										Value.alloc(definition).set(_context, this).typeOfV(_context)),
																						Value.alloc(ExpressTypes.LOGICAL_TYPE)
																								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
																										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.AND(_context,
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(_context,
																						Value.alloc(ExpressTypes.STRING_TYPE)
																								.set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
																						Value.alloc(definition).set(_context, this).typeOfV(_context)),
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),
																						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE)
																.set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
														Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Holds when FUsing_representations returns more than zero representations, that is, when this
	 * item is used by at least one representation.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Filters contents down to dimension curves and requires sizeOfExt of that subset to equal 1.
	 * Example: contents of a dimension curve and a leader curve gives 1 and passes, while two
	 * dimension curves give 2 and fail.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(source).create();
		// Same filtering pattern as in rDraughting_calloutWr1: skipped for type code 11, and
		// rejected array members are kept as unset entries.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
								member.typeOfV(_context)).getLogical() == 2) {
					dimensionCurves.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					dimensionCurves.addMember(_context, member);
				}
			}
		} else {
			dimensionCurves.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, dimensionCurves),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Same shape as rDimension_curve_directed_calloutWr1 but counts projection curves, so exactly
	 * one projection curve is required.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
								member.typeOfV(_context)).getLogical() == 2) {
					projectionCurves.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					projectionCurves.addMember(_context, member);
				}
			}
		} else {
			projectionCurves.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, projectionCurves),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires contents to have at least 2 members. A single member gives 1 < 2 and fails.
	 * rDimension_curve_directed_calloutWr2 and rProjection_directed_calloutWr2 evaluate the
	 * identical expression.
	 */
	public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.gequal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class)
														.getAttribute(CDraughting_callout.attributeContents(null), _context)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.gequal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class)
														.getAttribute(CDraughting_callout.attributeContents(null), _context)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Requires at least one leader curve in contents. This uses sizeOf rather than the sizeOfExt
	 * that the exactly-one rules use.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value leaderCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				// Members are matched by type name within DRAUGHTING_ELEMENT_SCHEMA, so a subtype
				// of leader curve also counts.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
								member.typeOfV(_context)).getLogical() == 2) {
					leaderCurves.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					leaderCurves.addMember(_context, member);
				}
			}
		} else {
			leaderCurves.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Collects the representations using this item whose context_of_items is not a geometric
	 * representation context, and holds only when that collection's size, taken with sizeOfExt0,
	 * is 0.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// representations using this item whose context is not geometric
		Value source = new FUsing_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value nonGeometric = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value usingRep = source.getByIndex(i);
				// The NOT wraps the membership test, so a representation is kept when the inner
				// result, once negated, yields logical 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
										usingRep.getAttribute("context_of_items", _context).typeOfV(_context)))
						.getLogical() == 2) {
					nonGeometric.addMember(_context, usingRep);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					nonGeometric.addMember(_context, usingRep);
				}
			}
		} else {
			nonGeometric.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometric),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same at-least-two-members check on contents as rLeader_directed_calloutWr2, kept as a
	 * separate entry point for the projection directed callout rule.
	 */
	public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.gequal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class)
														.getAttribute(CDraughting_callout.attributeContents(null), _context)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}
}
