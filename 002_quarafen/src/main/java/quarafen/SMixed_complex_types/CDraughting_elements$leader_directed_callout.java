/*
 * Stores and checks one entity instance that combines a draughting-elements type with a leader
 * directed callout. It holds a contents aggregate and a name string, exposes a computed dim value,
 * and evaluates a set of rule methods. Accessors read and write the two stored fields, while
 * setAll and getAll move both fields to and from a ComplexEntityValue in fixed slots. Each rule
 * method wraps this instance in a Value, builds filtered aggregates from contents or from
 * instances that refer to it, and folds counts into one logical result returned as an int. The
 * derived dim and the rules need an SdaiContext, which the one-argument getDim finds through the
 * owning model's repository session.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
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

/**
 * Keeps its own contents and name fields; the CEntity base supplies the aggregate, string and
 * usedin helpers that the accessors below call.
 */
public class CDraughting_elements$leader_directed_callout extends CEntity implements EDraughting_elements,
		ELeader_directed_callout {
	/**
	 * Entity definition shared by all instances, built once from this class and the schema object;
	 * the attribute descriptors below are taken from it by position.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDraughting_elements$leader_directed_callout.class,
			SMixed_complex_types.ss);
	/**
	 * Explicit attribute at position 0 of the definition; usedinContents and createContents pass
	 * it, and setAll reads the contents aggregate through it.
	 */
	protected static final CExplicit_attribute contentsAttr = initExplicitAttribute(
			definition, 0);
	/**
	 * Null until createContents, setAll or changeReferences-driven updates fill it; getContents
	 * throws while it is null.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * Derived attribute at derived position 0; it has no backing field, because getDim computes
	 * the value on every call.
	 */
	protected static final CDerived_attribute dimAttr = initDerivedAttribute(
			definition, 0);
	/**
	 * Explicit attribute at position 1, handed out by attributeName.
	 */
	protected static final CExplicit_attribute nameAttr = initExplicitAttribute(
			definition, 1);
	/**
	 * Holds whatever set_string or unset_string returned; setAll assigns it straight from the
	 * complex value and getAll copies it back.
	 */
	protected String name;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Lets the base class redirect references when an instance is replaced; contents is the only
	 * field holding entity references, so only that aggregate is rewritten from old to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
	}

	/**
	 * Fills result with the instances in domain whose contents attribute refers to instance, by
	 * delegating to that instance's makeUsedin with this entity's definition and contents
	 * descriptor; the returned int comes straight from makeUsedin, and instance must be a CEntity
	 * or the cast throws ClassCastException.
	 */
	public static int usedinContents(EDraughting_callout type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, contentsAttr,
				domain, result);
	}

	/**
	 * Reports whether contents is set, as judged by the base test_aggregate helper.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type)
			throws SdaiException {
		// Throws SdaiException with code 430 instead of returning null, so callers must test or
		// create contents first.
		if (contents == null) {
			throw new SdaiException(430);
		}
		return contents;
	}

	/**
	 * Passes the current aggregate, the descriptor and the element class to create_aggregate_class
	 * and stores what it returns, so later getContents calls see that aggregate.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type)
			throws SdaiException {
		contents = (ADraughting_callout_element) create_aggregate_class(
				contents, contentsAttr, ADraughting_callout_element.class, 0);
		return contents;
	}

	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// The base helper unsets the old aggregate before the reference is dropped; swapping these
		// two steps would hand it null.
		unset_aggregate(contents);
		contents = null;
	}

	/**
	 * Static access to the contents descriptor, so callers can name the attribute without an
	 * instance.
	 */
	public static EAttribute attributeContents(EDraughting_callout type)
			throws SdaiException {
		return contentsAttr;
	}

	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException {
		// Always throws SdaiException with code 500; dim is not tested here, only computed through
		// getDim.
		throw new SdaiException(500);
	}

	/**
	 * Computes dim by running FDimension_of on a Value that wraps this instance; nothing is
	 * cached, so each call runs the function again.
	 */
	public Value getDim(EGeometric_representation_item type,
			SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Reaches the context through the owning model, its repository and that repository's
		// session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		// Delegates to the context overload and narrows its Value to an int with getInteger.
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	/**
	 * Returns the derived descriptor; its value is never stored, only computed by getDim.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dimAttr;
	}

	/**
	 * The string helpers keep the name's set or unset state in the base class's form; setName
	 * stores the helper's result rather than value itself.
	 */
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
		return nameAttr;
	}

	/**
	 * Loads both fields from a complex value, or clears them when av is null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Empties the aggregate through unsetAll before dropping the reference; the instanceof
			// check also skips a null contents.
			if (contents instanceof CAggregate) {
				contents.unsetAll();
			}
			// Clears both fields together, so a null complex value leaves no stale contents or
			// name.
			contents = null;
			name = null;
		} else {
			// Slot 0 of entityValues carries contents and slot 4 carries name; getAll writes the
			// same slots, so the two methods must change together if that layout changes.
			contents = (ADraughting_callout_element) av.entityValues[0]
					.getInstanceAggregate(0, contentsAttr, this);
			name = av.entityValues[4].getString(0);
		}
	}

	/**
	 * Writes the current fields, set or not, into av; a null contents is handed over as is.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, contents);
		av.entityValues[4].setString(0, name);
	}

	/**
	 * Builds three filtered lists from the inherited contents attribute, keeping members whose
	 * type includes leader_curve, projection_curve or dimension_curve, and combines their sizes
	 * with type tests on this instance. For example, with one leader curve and no projection curve
	 * the first term is 1 = 0, false, and the result then rests on the second term, whose size
	 * test 0 = 0 holds.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context)
			throws SdaiException {
		// Passes when the contents hold no leader curve, when a leader directed
		// callout holds no projection curve, when a projection directed callout
		// holds no dimension curve, or when this is a dimension curve directed callout.

		Value _internal_aggregate_source24270 = Value.alloc(definition)
				.set(_context, this).groupReference(_context,
						CDraughting_callout.class).getAttribute(
						CDraughting_callout.attributeContents(null), _context);
		// Starts an empty aggregate of the same kind as the source, which collects the matching
		// members.
		Value _result24268 = Value.alloc(_internal_aggregate_source24270)
				.create();
		// When the source's actual Java type is 11 the loop is skipped and the result is left
		// unset rather than empty.
		if (_internal_aggregate_source24270.getActualJavaType() != 11) {
			// Indices run from 1 to getMemberCount inclusive, matching the 1-based getByIndex.
			for (int _i24269 = 1; _i24269 <= _internal_aggregate_source24270
					.getMemberCount(); _i24269++) {
				Value _implicit_6_l_1 = _internal_aggregate_source24270
						.getByIndex(_i24269);
				// A member is kept only when the membership test returns logical value 2; any
				// other value falls through to the array branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										(String) "*.LEADER_CURVE",
										(String) "DRAUGHTING_ELEMENT_SCHEMA"),
								_implicit_6_l_1.typeOfV(_context)).getLogical() == 2 ) {
					_result24268.addMember(_context, _implicit_6_l_1);
				} else if (_internal_aggregate_source24270
						.getDeclaredType() instanceof EArray_type) {
					// For an array source a non-matching member is unset and still added, so the
					// result keeps one position per source member; for other aggregate kinds it is
					// dropped.
					_implicit_6_l_1.unset();
					_result24268.addMember(_context, _implicit_6_l_1);
				}
			}
		} else {
			_result24268.unset();
		}

		// Reads contents again through the same group reference to build the projection-curve
		// list; the earlier source is not reused.
		Value _internal_aggregate_source24274 = Value.alloc(definition)
				.set(_context, this).groupReference(_context,
						CDraughting_callout.class).getAttribute(
						CDraughting_callout.attributeContents(null), _context);
		// Fresh collector for projection curves, shaped like the second source.
		Value _result24272 = Value.alloc(_internal_aggregate_source24274)
				.create();
		if (_internal_aggregate_source24274.getActualJavaType() != 11) {
			for (int _i24273 = 1; _i24273 <= _internal_aggregate_source24274
					.getMemberCount(); _i24273++) {
				Value _implicit_7_l_1 = _internal_aggregate_source24274
						.getByIndex(_i24273);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										(String) "*.PROJECTION_CURVE",
										(String) "DRAUGHTING_ELEMENT_SCHEMA"),
								_implicit_7_l_1.typeOfV(_context)).getLogical() == 2 ) {
					_result24272.addMember(_context, _implicit_7_l_1);
				} else if (_internal_aggregate_source24274
						.getDeclaredType() instanceof EArray_type) {
					_implicit_7_l_1.unset();
					_result24272.addMember(_context, _implicit_7_l_1);
				}
			}
		} else {
			_result24272.unset();
		}

		// Third pass over contents, this time keeping dimension curves for the projection directed
		// callout term.
		Value _internal_aggregate_source24278 = Value.alloc(definition)
				.set(_context, this).groupReference(_context,
						CDraughting_callout.class).getAttribute(
						CDraughting_callout.attributeContents(null), _context);
		Value _result24276 = Value.alloc(_internal_aggregate_source24278)
				.create();
		if (_internal_aggregate_source24278.getActualJavaType() != 11) {
			for (int _i24277 = 1; _i24277 <= _internal_aggregate_source24278
					.getMemberCount(); _i24277++) {
				Value _implicit_8_l_1 = _internal_aggregate_source24278
						.getByIndex(_i24277);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										(String) "*.DIMENSION_CURVE",
										(String) "DRAUGHTING_ELEMENT_SCHEMA"),
								_implicit_8_l_1.typeOfV(_context)).getLogical() == 2 ) {
					_result24276.addMember(_context, _implicit_8_l_1);
				} else if (_internal_aggregate_source24278
						.getDeclaredType() instanceof EArray_type) {
					_implicit_8_l_1.unset();
					_result24276.addMember(_context, _implicit_8_l_1);
				}
			}
		} else {
			_result24276.unset();
		}

		// Groups the terms as ((no leader curves OR (leader directed AND no projection curves)) OR
		// (projection directed AND no dimension curves)) OR dimension curve directed; with two
		// leader curves and one projection curve the size terms fail and the result rests on the
		// last two type tests.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.OR(
														_context,
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.OR(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.equal(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.INTEGER_TYPE)
																								.sizeOf(
																										_result24268),
																						Value
																								.alloc(
																										ExpressTypes.INTEGER_TYPE)
																								.set(
																										_context,
																										0)),
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.AND(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.LOGICAL_TYPE)
																								.IN(
																										_context,
																										Value
																												.alloc(
																														ExpressTypes.STRING_TYPE)
																												.set(
																														_context,
																														(String) "*.LEADER_DIRECTED_CALLOUT",
																														(String) "DRAUGHTING_ELEMENT_SCHEMA"),
																										Value
																												.alloc(
																														definition)
																												.set(
																														_context,
																														this)
																												.typeOfV(
																														_context)),
																						Value
																								.alloc(
																										ExpressTypes.LOGICAL_TYPE)
																								.equal(
																										_context,
																										Value
																												.alloc(
																														ExpressTypes.INTEGER_TYPE)
																												.sizeOf(
																														_result24272),
																										Value
																												.alloc(
																														ExpressTypes.INTEGER_TYPE)
																												.set(
																														_context,
																														0)))),
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										(String) "*.PROJECTION_DIRECTED_CALLOUT",
																										(String) "DRAUGHTING_ELEMENT_SCHEMA"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.typeOfV(
																										_context)),
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.equal(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.INTEGER_TYPE)
																								.sizeOf(
																										_result24276),
																						Value
																								.alloc(
																										ExpressTypes.INTEGER_TYPE)
																								.set(
																										_context,
																										0)))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		_context,
																		(String) "*.DIMENSION_CURVE_DIRECTED_CALLOUT",
																		(String) "DRAUGHTING_ELEMENT_SCHEMA"),
														Value.alloc(definition)
																.set(_context,
																		this)
																.typeOfV(
																		_context))))
				.getLogical();
	}

	/**
	 * Unlike the other contents rules, reads contents directly from this instance without a group
	 * reference, and matches projection curves under the AIC_DRAUGHTING_ELEMENTS schema name.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context)
			throws SdaiException {
		// A dimension curve directed callout holds at most two projection curves.

		Value _internal_aggregate_source24282 = Value.alloc(definition)
				.set(_context, this).getAttribute(
						CDraughting_callout.attributeContents(null), _context);
		Value _result24280 = Value.alloc(_internal_aggregate_source24282)
				.create();
		if (_internal_aggregate_source24282.getActualJavaType() != 11) {
			for (int _i24281 = 1; _i24281 <= _internal_aggregate_source24282
					.getMemberCount(); _i24281++) {
				Value _implicit_8_con = _internal_aggregate_source24282
						.getByIndex(_i24281);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										(String) "*.PROJECTION_CURVE",
										(String) "AIC_DRAUGHTING_ELEMENTS"),
								_implicit_8_con.typeOfV(_context)).getLogical() == 2 ) {
					_result24280.addMember(_context, _implicit_8_con);
				} else if (_internal_aggregate_source24282
						.getDeclaredType() instanceof EArray_type) {
					_implicit_8_con.unset();
					_result24280.addMember(_context, _implicit_8_con);
				}
			}
		} else {
			_result24280.unset();
		}

		// Passes when this instance's type does not include dimension_curve_directed_callout, or
		// when the filtered count is at most 2; three projection curves on such a callout give
		// false OR (3 <= 2), so the rule fails.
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
												.NOT(
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						(String) "*.DIMENSION_CURVE_DIRECTED_CALLOUT",
																						(String) "DRAUGHTING_ELEMENT_SCHEMA"),
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this)
																				.typeOfV(
																						_context))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.lequal(
														_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		_result24280),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		2))))
				.getLogical();
	}

	/**
	 * Runs FUsing_representations on this instance and passes when the resulting aggregate has
	 * more than zero members; with no using representation the comparison 0 > 0 fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context)
			throws SdaiException {
		// The item is used in at least one representation.

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												new FUsing_representations()
														.run(
																_context,
																Value
																		.alloc(
																				definition)
																		.set(
																				_context,
																				this))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												_context, 0))).getLogical();
	}

	/**
	 * Compares the size of the inherited contents aggregate with 2; a callout holding a single
	 * element fails, since 1 >= 2 is false.
	 */
	public int rLeader_directed_calloutWr2(SdaiContext _context)
			throws SdaiException {
		// The callout holds at least two contents.

		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.gequal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(
														Value
																.alloc(
																		definition)
																.set(_context,
																		this)
																.groupReference(
																		_context,
																		CDraughting_callout.class)
																.getAttribute(
																		CDraughting_callout
																				.attributeContents(null),
																		_context)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												_context, 2))).getLogical();
	}

	/**
	 * Works in two stages: it first gathers the dimension callout relationships that refer to this
	 * callout through relating_draughting_callout and whose name is "secondary", then for each of
	 * them counts the "primary" ones and keeps the secondary if that count is not exactly 1. The
	 * rule passes when nothing is kept; two secondaries and no primary keep both, so the final
	 * check 2 = 0 is false.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context)
			throws SdaiException {
		// Every secondary dimension callout relationship needs exactly one primary one.

		Value _internal_aggregate_source24298 = Value
				.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(
						Value.alloc(definition).set(_context, this),
						Value
								.alloc()
								.addOrUnionOrConcatenate(
										_context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														(String) "*.DRAUGHTING_CALLOUT_",
														(String) "DRAUGHTING_ELEMENT_SCHEMA"),
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														(String) "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		// The usedIn bag above names its role by joining a schema-qualified type prefix with the
		// relationship attribute text, giving the relating_draughting_callout role.
		Value _result24296 = Value.alloc(_internal_aggregate_source24298)
				.create();
		if (_internal_aggregate_source24298.getActualJavaType() != 11) {
			for (int _i24297 = 1; _i24297 <= _internal_aggregate_source24298
					.getMemberCount(); _i24297++) {
				Value _implicit_12_rc = _internal_aggregate_source24298
						.getByIndex(_i24297);
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				(String) "*.",
																				(String) "AIC_DRAUGHTING_ELEMENTS"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				(String) "DIMENSION_CALLOUT_RELATIONSHIP")),
												_implicit_12_rc
														.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
												_context,
												_implicit_12_rc.getAttribute(
														(String) "name",
														_context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(
														_context,
														(String) "secondary")))
						.getLogical() == 2 ) {
					_result24296.addMember(_context, _implicit_12_rc);
				} else if (_internal_aggregate_source24298
						.getDeclaredType() instanceof EArray_type) {
					_implicit_12_rc.unset();
					_result24296.addMember(_context, _implicit_12_rc);
				}
			}
		} else {
			_result24296.unset();
		}

		// The secondary list becomes the source of the outer loop, with the same keep-or-unset
		// handling as every other filter here.
		Value _internal_aggregate_source24294 = _result24296;
		Value _result24292 = Value.alloc(_internal_aggregate_source24294)
				.create();
		if (_internal_aggregate_source24294.getActualJavaType() != 11) {
			for (int _i24293 = 1; _i24293 <= _internal_aggregate_source24294
					.getMemberCount(); _i24293++) {
				Value _implicit_11_sec = _internal_aggregate_source24294
						.getByIndex(_i24293);

				// Rebuilt for each secondary from this instance rather than from sec, so every
				// pass finds the same primary relationships and gives the same verdict.
				Value _internal_aggregate_source24290 = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								Value.alloc(definition).set(_context, this),
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																(String) "*.DRAUGHTING_CALLOUT_",
																(String) "DRAUGHTING_ELEMENT_SCHEMA"),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																(String) "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				// Collector for the primary relationships of this pass; it is recreated for each
				// secondary, so counts never carry over between passes.
				Value _result24288 = Value.alloc(
						_internal_aggregate_source24290).create();
				if (_internal_aggregate_source24290.getActualJavaType() != 11) {
					for (int _i24289 = 1; _i24289 <= _internal_aggregate_source24290
							.getMemberCount(); _i24289++) {
						Value _implicit_13_prim = _internal_aggregate_source24290
								.getByIndex(_i24289);
						// Same double test as the outer filter, but the name must equal "primary".
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												_context,
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(
																_context,
																Value
																		.alloc()
																		.addOrUnionOrConcatenate(
																				_context,
																				Value
																						.alloc(
																								ExpressTypes.STRING_TYPE)
																						.set(
																								_context,
																								(String) "*.",
																								(String) "AIC_DRAUGHTING_ELEMENTS"),
																				Value
																						.alloc(
																								ExpressTypes.STRING_TYPE)
																						.set(
																								_context,
																								(String) "DIMENSION_CALLOUT_RELATIONSHIP")),
																_implicit_13_prim
																		.typeOfV(_context)),
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																_context,
																_implicit_13_prim
																		.getAttribute(
																				(String) "name",
																				_context),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				(String) "primary"))).getLogical() == 2 ) {
							_result24288.addMember(_context,
									_implicit_13_prim);
						} else if (_internal_aggregate_source24290
								.getDeclaredType() instanceof EArray_type) {
							_implicit_13_prim.unset();
							_result24288.addMember(_context,
									_implicit_13_prim);
						}
					}
				} else {
					_result24288.unset();
				}

				// Keeps the secondary when the primary count is anything other than 1, both when
				// none exist and when several do.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		_result24288),
														Value.alloc(ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		1)))
								.getLogical() == 2 ) {
					// Adds sec, not a primary relationship, so the final size counts offending
					// secondaries.
					_result24292.addMember(_context, _implicit_11_sec);
				} else if (_internal_aggregate_source24294
						.getDeclaredType() instanceof EArray_type) {
					_implicit_11_sec.unset();
					_result24292.addMember(_context, _implicit_11_sec);
				}
			}
		} else {
			_result24292.unset();
		}

		// Passes when no secondary was kept; with no secondary at all the count is also 0 and the
		// rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
												_context, _result24292),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
												0))).getLogical();
	}

	/**
	 * Filters the inherited contents for members whose type includes leader_curve and passes when
	 * at least one is found; contents without a leader curve give 0 >= 1, false.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext _context)
			throws SdaiException {
		// The contents hold at least one leader curve.
		Value _internal_aggregate_source24302 = Value.alloc(definition)
				.set(_context, this).groupReference(_context,
						CDraughting_callout.class).getAttribute(
						CDraughting_callout.attributeContents(null), _context);
		Value _result24300 = Value.alloc(_internal_aggregate_source24302)
				.create();
		if (_internal_aggregate_source24302.getActualJavaType() != 11) {
			for (int _i24301 = 1; _i24301 <= _internal_aggregate_source24302
					.getMemberCount(); _i24301++) {
				Value _implicit_9_l_1 = _internal_aggregate_source24302
						.getByIndex(_i24301);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										(String) "*.LEADER_CURVE",
										(String) "DRAUGHTING_ELEMENT_SCHEMA"),
								_implicit_9_l_1.typeOfV(_context)).getLogical() == 2 ) {
					_result24300.addMember(_context, _implicit_9_l_1);
				} else if (_internal_aggregate_source24302
						.getDeclaredType() instanceof EArray_type) {
					_implicit_9_l_1.unset();
					_result24300.addMember(_context, _implicit_9_l_1);
				}
			}
		} else {
			_result24300.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24300),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Runs FUsing_representations on this instance, then keeps each representation whose
	 * context_of_items type does not include geometric_representation_context. The rule passes
	 * when none are kept, so an item with no using representation passes here, while
	 * rRepresentation_itemWr1 fails it.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context)
			throws SdaiException {
		// Every using representation has a geometric representation context.

		Value _internal_aggregate_source24306 = new FUsing_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result24304 = Value.alloc(_internal_aggregate_source24306)
				.create();
		if (_internal_aggregate_source24306.getActualJavaType() != 11) {
			for (int _i24305 = 1; _i24305 <= _internal_aggregate_source24306
					.getMemberCount(); _i24305++) {
				Value _implicit_7_using_rep = _internal_aggregate_source24306
						.getByIndex(_i24305);
				// Each using representation's context_of_items is read by attribute name at
				// evaluation time.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(
												_context,
												(String) "*.GEOMETRIC_REPRESENTATION_CONTEXT",
												(String) "GEOMETRY_SCHEMA"),
										_implicit_7_using_rep.getAttribute(
												(String) "context_of_items",
												_context).typeOfV(_context)))
						.getLogical() == 2 ) {
					// Kept representations are those failing the geometric context test; only they
					// count against the rule.
					_result24304.addMember(_context, _implicit_7_using_rep);
				} else if (_internal_aggregate_source24306
						.getDeclaredType() instanceof EArray_type) {
					_implicit_7_using_rep.unset();
					_result24304.addMember(_context, _implicit_7_using_rep);
				}
			}
		} else {
			_result24304.unset();
		}

		// With one representation lacking a geometric context the check is 1 = 0, false.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
										_result24304),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * Keeps the leader curves of contents, then for each one collects the instances referring to
	 * it through draughting_callout.contents whose type includes leader_directed_callout. A curve
	 * is flagged when more than one such callout exists, and the rule passes when no curve is
	 * flagged; a curve shared by two leader directed callouts gives NOT(2 <= 1), true, so it is
	 * flagged and the rule fails.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context)
			throws SdaiException {
		// No leader curve of the contents is used by more than one leader directed callout.

		Value _internal_aggregate_source24312 = Value.alloc(
				definition).set(_context, this).getAttribute(
				CDraughting_callout.attributeContents(null), _context);
		Value _result24310 = Value.alloc(_internal_aggregate_source24312)
				.create();
		if (_internal_aggregate_source24312.getActualJavaType() != 11) {
			for (int _i24311 = 1; _i24311 <= _internal_aggregate_source24312
					.getMemberCount(); _i24311++) {
				Value _implicit_6_con = _internal_aggregate_source24312
						.getByIndex(_i24311);
				// Leader curves are matched under the AIC_DRAUGHTING_ELEMENTS schema name here,
				// while rLeader_directed_calloutWr1 matches them under DRAUGHTING_ELEMENT_SCHEMA.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										(String) "*.LEADER_CURVE",
										(String) "AIC_DRAUGHTING_ELEMENTS"),
								_implicit_6_con.typeOfV(_context))
						.getLogical() == 2 ) {
					_result24310.addMember(_context, _implicit_6_con);
				} else if (_internal_aggregate_source24312.getDeclaredType() instanceof EArray_type) {
					_implicit_6_con.unset();
					_result24310.addMember(_context, _implicit_6_con);
				}
			}
		} else {
			_result24310.unset();
		}

		// The leader curves found above drive the outer loop.
		Value _internal_aggregate_source24322 = _result24310;
		Value _result24320 = Value.alloc(_internal_aggregate_source24322)
				.create();
		if (_internal_aggregate_source24322.getActualJavaType() != 11) {
			for (int _i24321 = 1; _i24321 <= _internal_aggregate_source24322
					.getMemberCount(); _i24321++) {
				Value _implicit_5_l_c = _internal_aggregate_source24322
						.getByIndex(_i24321);

				// Unlike the dimension relationship rules, this bag starts from the current curve,
				// so each curve gets its own count; the role is built by joining the
				// schema-qualified prefix with draughting_callout.contents.
				Value _internal_aggregate_source24318 = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								_implicit_5_l_c,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																(String) "*.",
																(String) "DRAUGHTING_ELEMENT_SCHEMA"),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																(String) "DRAUGHTING_CALLOUT.CONTENTS")));
				// Collects the leader directed callouts found for this curve only.
				Value _result24316 = Value.alloc(
						_internal_aggregate_source24318).create();
				if (_internal_aggregate_source24318.getActualJavaType() != 11) {
					for (int _i24317 = 1; _i24317 <= _internal_aggregate_source24318
							.getMemberCount(); _i24317++) {
						Value _implicit_7_ldc = _internal_aggregate_source24318
								.getByIndex(_i24317);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
												(String) "*.LEADER_DIRECTED_CALLOUT",
												(String) "AIC_DRAUGHTING_ELEMENTS"),
										_implicit_7_ldc.typeOfV(_context))
								.getLogical() == 2 ) {
							_result24316.addMember(_context, _implicit_7_ldc);
						} else if (_internal_aggregate_source24318
								.getDeclaredType() instanceof EArray_type) {
							_implicit_7_ldc.unset();
							_result24316.addMember(_context, _implicit_7_ldc);
						}
					}
				} else {
					_result24316.unset();
				}

				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.lequal(
														_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		_result24316),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1)))
								.getLogical() == 2 ) {
					// Adds the curve itself, so the final size counts curves that are shared too
					// widely, not callouts.
					_result24320.addMember(_context, _implicit_5_l_c);
				} else if (_internal_aggregate_source24322
						.getDeclaredType() instanceof EArray_type) {
					_implicit_5_l_c.unset();
					_result24320.addMember(_context, _implicit_5_l_c);
				}
			}
		} else {
			_result24320.unset();
		}

		// Passes when no curve was flagged; contents without leader curves also give 0 = 0, true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
										_result24320),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * Counts the dimension callout relationships that refer to this callout through
	 * relating_draughting_callout with name "secondary", and passes when sizeOfExt of that list is
	 * at most 1; zero or one pass, two fail.
	 */
	public int rDraughting_elementsWr4(SdaiContext _context)
			throws SdaiException {
		// At most one secondary dimension callout relationship refers to this callout.

		Value _internal_aggregate_source24326 = Value
				.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(
						Value.alloc(definition).set(_context, this),
						Value
								.alloc()
								.addOrUnionOrConcatenate(

										_context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														(String) "*.DRAUGHTING_CALLOUT_",
														(String) "DRAUGHTING_ELEMENT_SCHEMA"),
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														(String) "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result24324 = Value.alloc(_internal_aggregate_source24326)
				.create();
		if (_internal_aggregate_source24326.getActualJavaType() != 11) {
			for (int _i24325 = 1; _i24325 <= _internal_aggregate_source24326
					.getMemberCount(); _i24325++) {
				Value _implicit_10_rc = _internal_aggregate_source24326
						.getByIndex(_i24325);
				// Both the type test and the name comparison feed one AND, whose result must be
				// logical value 2 for the relationship to be kept.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				(String) "*.",
																				(String) "AIC_DRAUGHTING_ELEMENTS"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				(String) "DIMENSION_CALLOUT_RELATIONSHIP")),
												_implicit_10_rc
														.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
												_context,
												_implicit_10_rc.getAttribute(
														(String) "name",
														_context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(
														_context,
														(String) "secondary")))
						.getLogical() == 2 ) {
					_result24324.addMember(_context, _implicit_10_rc);
				} else if (_internal_aggregate_source24326
						.getDeclaredType() instanceof EArray_type) {
					_implicit_10_rc.unset();
					_result24324.addMember(_context, _implicit_10_rc);
				}
			}
		} else {
			_result24324.unset();
		}

		// One secondary relationship gives 1 <= 1 and passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
										_result24324),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
				.getLogical();
	}

	/**
	 * Same shape as rDraughting_elementsWr4 but filters on the name "primary"; with two primary
	 * relationships the check 2 <= 1 fails.
	 */
	public int rDraughting_elementsWr3(SdaiContext _context)
			throws SdaiException {
		// At most one primary dimension callout relationship refers to this callout.

		Value _internal_aggregate_source24330 = Value
				.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(
						Value.alloc(definition).set(_context, this),
						Value
								.alloc()
								.addOrUnionOrConcatenate(
										_context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														(String) "*.DRAUGHTING_CALLOUT_",
														(String) "DRAUGHTING_ELEMENT_SCHEMA"),
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														(String) "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result24328 = Value.alloc(_internal_aggregate_source24330)
				.create();
		if (_internal_aggregate_source24330.getActualJavaType() != 11) {
			for (int _i24329 = 1; _i24329 <= _internal_aggregate_source24330
					.getMemberCount(); _i24329++) {
				Value _implicit_9_rc = _internal_aggregate_source24330
						.getByIndex(_i24329);
				// A relationship of another type, or one named "secondary", is left out of the
				// count.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				(String) "*.",
																				(String) "AIC_DRAUGHTING_ELEMENTS"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				(String) "DIMENSION_CALLOUT_RELATIONSHIP")),
												_implicit_9_rc
														.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
												_context,
												_implicit_9_rc.getAttribute(
														(String) "name",
														_context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(
														_context,
														(String) "primary")))
						.getLogical() == 2 ) {
					_result24328.addMember(_context, _implicit_9_rc);
				} else if (_internal_aggregate_source24330
						.getDeclaredType() instanceof EArray_type) {
					_implicit_9_rc.unset();
					_result24328.addMember(_context, _implicit_9_rc);
				}
			}
		} else {
			_result24328.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
										_result24328),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
				.getLogical();
	}
}
