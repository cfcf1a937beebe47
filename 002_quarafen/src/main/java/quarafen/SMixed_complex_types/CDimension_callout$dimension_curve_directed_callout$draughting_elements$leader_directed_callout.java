/*
 * Holds one entity instance that implements four entity interfaces at once. It stores two
 * attributes, a contents aggregate and a name string, and computes a derived dim value on demand.
 * The accessors read and write those two fields. setAll and getAll copy them to and from a
 * ComplexEntityValue by fixed slot positions, and changeReferences keeps contents pointing at
 * replacement instances. Each r...Wr method evaluates one where rule through the Value expression
 * API: it usually filters contents or a USEDIN result by entity type into a temporary aggregate,
 * then compares that aggregate's size with a bound and returns the integer from getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_dimension_schema.EDimension_callout;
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

/**
 * Each interface method takes a typed first parameter that none of the shown bodies read; it only
 * picks which overload is called. The only stored state is contents and name, so rules that need
 * other data fetch it through Value lookups.
 */
public class CDimension_callout$dimension_curve_directed_callout$draughting_elements$leader_directed_callout extends CEntity implements EDimension_callout, EDimension_curve_directed_callout, EDraughting_elements, ELeader_directed_callout {

	/**
	 * The entity definition registered for this class in SMixed_complex_types.ss. Every
	 * Value.alloc(definition) below uses it to wrap this instance for expression evaluation, and
	 * getInstanceType returns it.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDimension_callout$dimension_curve_directed_callout$draughting_elements$leader_directed_callout.class, SMixed_complex_types.ss);
	/**
	 * Dictionary handle for the first explicit attribute, backed by the contents field.
	 * usedinContents passes it as the role, and createContents and setAll pass it when they build
	 * or load the aggregate.
	 */
	protected static final CExplicit_attribute contents$ = (CExplicit_attribute)
				initExplicitAttribute(CDimension_callout$dimension_curve_directed_callout$draughting_elements$leader_directed_callout.definition, 0);
	/**
	 * Null while unset. getContents throws VA_NSET in that state, and setAll(null) and
	 * unsetContents both return the field to null.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * Handle for the derived dim attribute. No field backs it, because getDim recomputes the value
	 * on every call.
	 */
	protected static final CDerived_attribute dim$ = (CDerived_attribute)
				initDerivedAttribute(CDimension_callout$dimension_curve_directed_callout$draughting_elements$leader_directed_callout.definition, 0);
	/**
	 * Handle for the second explicit attribute, which is backed by the name field.
	 */
	protected static final CExplicit_attribute name$ = (CExplicit_attribute)
				initExplicitAttribute(CDimension_callout$dimension_curve_directed_callout$draughting_elements$leader_directed_callout.definition, 1);
	/**
	 * Written only through set_string and unset_string, or loaded from slot 6 in setAll, so its
	 * raw content follows those helpers' conventions.
	 */
	protected String name;

	/**
	 * Returns the static definition that every instance of this class shares.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Among the stored fields only contents can hold entity references; name is a plain string.
	 * Swapping oldEntity for newEntity therefore only needs to walk that one aggregate.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException{
		changeReferencesAggregate(contents,oldEntity,newEntity);
	}

	/**
	 * Collects into result the instances within domain whose contents attribute refers to owner.
	 * It delegates to makeUsedin with this class's definition and the contents$ role, and the int
	 * it returns comes straight from that call.
	 */
	public static int usedinContents(EDraughting_callout type,
		EEntity owner, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition, contents$, domain, result);
	}

	/**
	 * Delegates to test_aggregate, so how a null or empty aggregate is reported depends on that
	 * helper rather than on a local check.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		// An unset aggregate is reported by exception rather than by returning null, so callers
		// wanting a yes/no answer should call testContents first.
		if (contents == null) throw new SdaiException(SdaiException.VA_NSET);
		return contents;
	}

	/**
	 * Passes the current aggregate, the attribute handle and the element class to
	 * create_aggregate_class, then reassigns the field from what that call returns and hands the
	 * same object back.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		contents = (ADraughting_callout_element)
			create_aggregate_class(contents, contents$, ADraughting_callout_element.class, 0);
		return contents;
	}

	/**
	 * The old aggregate is given to unset_aggregate before the field is nulled. Reversing these
	 * two steps would pass null to it.
	 */
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		unset_aggregate(contents);
		contents = null;
	}

	/**
	 * Static, so callers can obtain the shared dictionary handle without an instance.
	 */
	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return contents$;
	}

	/**
	 * A derived attribute has no stored value to test, so this throws FN_NAVL on every call
	 * instead of returning.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes dim by running a new FDimension_of on a Value that wraps this instance under its
	 * definition. Nothing is cached, so each call evaluates again.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return (new FDimension_of()).run(_context, Value.alloc(CDimension_callout$dimension_curve_directed_callout$draughting_elements$leader_directed_callout.definition).set(_context, this));
	}

	/**
	 * Overload for callers without a context. It reaches the SdaiContext through the instance's
	 * model, repository and session, then unwraps the function's Value as an integer, so the
	 * instance must sit in a model whose repository has a session.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dim$;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		// Presence is decided by test_string applied to the raw field, so it matches whatever
		// set_string and unset_string store.
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		// get_string decides what an unset name yields; the cast only narrows its result to
		// String.
		return (String)get_string(name);
	}

	public void setName(ERepresentation_item type, String value)
			throws SdaiException {
		// The field takes set_string's return value, not value itself.
		name = (String)set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		// The field keeps whatever unset_string returns, and testName later reads it through
		// test_string.
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	/**
	 * Loads both stored attributes from a ComplexEntityValue, or clears them when given null.
	 */
	protected void setAll(ComplexEntityValue cmplValue) throws SdaiException {
		// A null argument means reset. The old contents aggregate gets unsetAll only when it is a
		// CAggregate, and both fields then drop to null without touching slots.
		if (cmplValue == null){
			if (contents instanceof CAggregate) {
				contents.unsetAll();
			}
			contents = null;
			name = null;
			return;
		}
		// Slot 2 of entityValues supplies contents and slot 6 supplies name. getAll writes those
		// same two slots, so both methods must change together if the slot layout shifts.
		contents = (ADraughting_callout_element)cmplValue.entityValues[2].getInstanceAggregate(0,contents$,this);
		name = cmplValue.entityValues[6].getString(0);
	}

	/**
	 * Mirror of setAll. It writes the current fields, including a null contents or name, into
	 * slots 2 and 6.
	 */
	protected void getAll(ComplexEntityValue cmplValue) throws SdaiException {
		cmplValue.entityValues[2].setInstanceAggregate(0,contents);
		cmplValue.entityValues[6].setString(0, name);
	}

	/**
	 * Builds three filtered views of contents, each read through groupReference with
	 * CDraughting_callout: leader curves, projection curves and dimension curves. The final
	 * logical combines these counts with type tests on this instance.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		// contents that are leader curves
		Value _internal_aggregate_source28875 = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// The result Value is allocated against the source Value and then filled member by member.
		Value _result28873 = Value.alloc(_internal_aggregate_source28875).create();
		// When the source's actual Java type is 11, the loop is skipped and the result is unset
		// rather than left as a filled aggregate, so a later SIZEOF sees an unset argument.
		if (_internal_aggregate_source28875.getActualJavaType() != 11) {
			// Members are read 1-based, from 1 through getMemberCount inclusive.
			for (int _i28874 = 1; _i28874 <= _internal_aggregate_source28875.getMemberCount(); _i28874++) {
				Value _implicit_6_l_1 = _internal_aggregate_source28875.getByIndex(_i28874);
				// A member is kept only when the IN test of the LEADER_CURVE type name against its
				// type set yields logical 2; any other logical drops it, unless the array branch
				// below applies.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						_implicit_6_l_1.typeOfV(_context)).getLogical() == 2) {
					_result28873.addMember(_context, _implicit_6_l_1);
				} else if (_internal_aggregate_source28875.getDeclaredType() instanceof EArray_type) {
					_implicit_6_l_1.unset();
					_result28873.addMember(_context, _implicit_6_l_1);
				}
			}
		} else {
			_result28873.unset();
		}
		// contents that are projection curves
		Value _internal_aggregate_source28879 = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Second view: the same filter pattern, keeping members whose type set includes
		// PROJECTION_CURVE.
		Value _result28877 = Value.alloc(_internal_aggregate_source28879).create();
		if (_internal_aggregate_source28879.getActualJavaType() != 11) {
			for (int _i28878 = 1; _i28878 <= _internal_aggregate_source28879.getMemberCount(); _i28878++) {
				Value _implicit_7_l_1 = _internal_aggregate_source28879.getByIndex(_i28878);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						_implicit_7_l_1.typeOfV(_context)).getLogical() == 2) {
					_result28877.addMember(_context, _implicit_7_l_1);
				} else if (_internal_aggregate_source28879.getDeclaredType() instanceof EArray_type) {
					_implicit_7_l_1.unset();
					_result28877.addMember(_context, _implicit_7_l_1);
				}
			}
		} else {
			_result28877.unset();
		}
		// contents that are dimension curves
		Value _internal_aggregate_source28883 = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Third view: the same filter pattern for DIMENSION_CURVE members.
		Value _result28881 = Value.alloc(_internal_aggregate_source28883).create();
		if (_internal_aggregate_source28883.getActualJavaType() != 11) {
			for (int _i28882 = 1; _i28882 <= _internal_aggregate_source28883.getMemberCount(); _i28882++) {
				Value _implicit_8_l_1 = _internal_aggregate_source28883.getByIndex(_i28882);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						_implicit_8_l_1.typeOfV(_context)).getLogical() == 2) {
					_result28881.addMember(_context, _implicit_8_l_1);
				} else if (_internal_aggregate_source28883.getDeclaredType() instanceof EArray_type) {
					_implicit_8_l_1.unset();
					_result28881.addMember(_context, _implicit_8_l_1);
				}
			}
		} else {
			_result28881.unset();
		}
		// The terms are nested as OR(OR(OR(no leader curves, leader-directed and no projection
		// curves), projection-directed and no dimension curves), dimension-curve-directed). Once
		// the type set of this instance includes DIMENSION_CURVE_DIRECTED_CALLOUT, the last term
		// holds and the three counts no longer decide the result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28873),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(definition).set(_context, this).typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28877),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
							Value.alloc(definition).set(_context, this).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28881),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
					Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Holds when FUsing_representations, run on a Value wrapping this instance, returns at least
	 * one representation. A result of size 0 fails the greater-than test against 0.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context, Value.alloc(CDimension_callout$dimension_curve_directed_callout$draughting_elements$leader_directed_callout.definition).set(_context, this)))),
				(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
	}

	/**
	 * Unlike most rules here, this one reads contents straight from the wrapped instance, without
	 * groupReference.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
		// contents that are projection curves
		Value _internal_aggregate_source28887 = Value.alloc(definition).set(_context, this)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result28885 = Value.alloc(_internal_aggregate_source28887).create();
		if (_internal_aggregate_source28887.getActualJavaType() != 11) {
			for (int _i28886 = 1; _i28886 <= _internal_aggregate_source28887.getMemberCount(); _i28886++) {
				Value _implicit_8_con = _internal_aggregate_source28887.getByIndex(_i28886);
				// The type name here is paired with AIC_DRAUGHTING_ELEMENTS rather than with
				// DRAUGHTING_ELEMENT_SCHEMA, which the group-reference rules use.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
						_implicit_8_con.typeOfV(_context)).getLogical() == 2) {
					_result28885.addMember(_context, _implicit_8_con);
				} else if (_internal_aggregate_source28887.getDeclaredType() instanceof EArray_type) {
					_implicit_8_con.unset();
					_result28885.addMember(_context, _implicit_8_con);
				}
			}
		} else {
			_result28885.unset();
		}
		// Holds when the instance is not a dimension-curve-directed callout, or when it has at
		// most 2 projection curves. With that type present and 3 projection curves, the NOT term
		// fails and 3 <= 2 fails, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28885),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/**
	 * Requires exactly one dimension curve among the contents read through the group reference. 0
	 * or 2 curves fail and 1 passes.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		// contents that are dimension curves
		Value _internal_aggregate_source28891 = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result28889 = Value.alloc(_internal_aggregate_source28891).create();
		if (_internal_aggregate_source28891.getActualJavaType() != 11) {
			for (int _i28890 = 1; _i28890 <= _internal_aggregate_source28891.getMemberCount(); _i28890++) {
				Value _implicit_11_d_c = _internal_aggregate_source28891.getByIndex(_i28890);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						_implicit_11_d_c.typeOfV(_context)).getLogical() == 2) {
					_result28889.addMember(_context, _implicit_11_d_c);
				} else if (_internal_aggregate_source28891.getDeclaredType() instanceof EArray_type) {
					_implicit_11_d_c.unset();
					_result28889.addMember(_context, _implicit_11_d_c);
				}
			}
		} else {
			_result28889.unset();
		}
		// This count goes through sizeOfExt with the context rather than plain sizeOf, so the
		// unset result from the Java-type-11 path reaches that variant.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result28889),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Counts every member of contents, whatever its type, and requires at least 2, so a callout
	 * holding a single element fails.
	 */
	public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
				(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(CDimension_callout$dimension_curve_directed_callout$draughting_elements$leader_directed_callout.definition).set(_context, this).
					groupReference(_context, CDraughting_callout.class).
					getAttribute(CDraughting_callout.attributeContents((EDraughting_callout)null), _context))),
				(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))).getLogical();
	}

	/**
	 * Collects the representations that use this instance whose context_of_items is not a
	 * geometric representation context. The rule holds only when no such representation is found.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// using representations whose context is not geometric
		Value _internal_aggregate_source28895 = (new FUsing_representations())
			.run(_context, Value.alloc(definition).set(_context, this));
		Value _result28893 = Value.alloc(_internal_aggregate_source28895).create();
		if (_internal_aggregate_source28895.getActualJavaType() != 11) {
			for (int _i28894 = 1; _i28894 <= _internal_aggregate_source28895.getMemberCount(); _i28894++) {
				Value _implicit_7_using_rep = _internal_aggregate_source28895.getByIndex(_i28894);
				// context_of_items is fetched by its attribute name string from each
				// representation Value. NOT inverts the IN test, so a representation is kept when
				// GEOMETRIC_REPRESENTATION_CONTEXT is absent from its context's type set.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
							_implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context)))
						.getLogical() == 2) {
					_result28893.addMember(_context, _implicit_7_using_rep);
				} else if (_internal_aggregate_source28895.getDeclaredType() instanceof EArray_type) {
					_implicit_7_using_rep.unset();
					_result28893.addMember(_context, _implicit_7_using_rep);
				}
			}
		} else {
			_result28893.unset();
		}
		// sizeOfExt0 is the count used here, as in the other rules whose pass condition is an
		// empty result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result28893),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Two-stage check. First it collects the leader curves in contents. Then, for each curve, it
	 * collects the leader-directed callouts that list that curve in DRAUGHTING_CALLOUT.CONTENTS. A
	 * curve referenced by more than one such callout is kept, and the rule holds only if none are
	 * kept.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
		// contents that are leader curves
		Value _internal_aggregate_source28899 = Value.alloc(definition).set(_context, this)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result28897 = Value.alloc(_internal_aggregate_source28899).create();
		if (_internal_aggregate_source28899.getActualJavaType() != 11) {
			for (int _i28898 = 1; _i28898 <= _internal_aggregate_source28899.getMemberCount(); _i28898++) {
				Value _implicit_6_con = _internal_aggregate_source28899.getByIndex(_i28898);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
						_implicit_6_con.typeOfV(_context)).getLogical() == 2) {
					_result28897.addMember(_context, _implicit_6_con);
				} else if (_internal_aggregate_source28899.getDeclaredType() instanceof EArray_type) {
					_implicit_6_con.unset();
					_result28897.addMember(_context, _implicit_6_con);
				}
			}
		} else {
			_result28897.unset();
		}
		// leader curves used by more than one leader directed callout
		Value _internal_aggregate_source28907 = _result28897;
		Value _result28905 = Value.alloc(_internal_aggregate_source28907).create();
		if (_internal_aggregate_source28907.getActualJavaType() != 11) {
			for (int _i28906 = 1; _i28906 <= _internal_aggregate_source28907.getMemberCount(); _i28906++) {
				Value _implicit_5_l_c = _internal_aggregate_source28907.getByIndex(_i28906);
				// The role string is built by concatenating the qualified prefix with
				// DRAUGHTING_CALLOUT.CONTENTS. USEDIN then returns a bag of every instance whose
				// contents includes this curve.
				Value _internal_aggregate_source28903 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(_implicit_5_l_c,
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
				Value _result28901 = Value.alloc(_internal_aggregate_source28903).create();
				if (_internal_aggregate_source28903.getActualJavaType() != 11) {
					for (int _i28902 = 1; _i28902 <= _internal_aggregate_source28903.getMemberCount(); _i28902++) {
						Value _implicit_7_ldc = _internal_aggregate_source28903.getByIndex(_i28902);
						// Of those referencing instances, only the ones whose type set includes
						// LEADER_DIRECTED_CALLOUT are counted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"),
								_implicit_7_ldc.typeOfV(_context)).getLogical() == 2) {
							_result28901.addMember(_context, _implicit_7_ldc);
						} else if (_internal_aggregate_source28903.getDeclaredType() instanceof EArray_type) {
							_implicit_7_ldc.unset();
							_result28901.addMember(_context, _implicit_7_ldc);
						}
					}
				} else {
					_result28901.unset();
				}
				// NOT(count <= 1) keeps curves shared by two or more leader-directed callouts. A
				// curve used by this callout and one other gives a count of 2, so it is kept and
				// the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28901),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result28905.addMember(_context, _implicit_5_l_c);
				} else if (_internal_aggregate_source28907.getDeclaredType() instanceof EArray_type) {
					_implicit_5_l_c.unset();
					_result28905.addMember(_context, _implicit_5_l_c);
				}
			}
		} else {
			_result28905.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result28905),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * XOR ties the callout type to the content. With DIMENSION_CURVE_DIRECTED_CALLOUT in the type
	 * set and 1 dimension curve, IN holds and size = 0 fails, so XOR holds. With 0 curves both
	 * sides hold and the rule fails.
	 */
	public int rDimension_calloutWr3(SdaiContext _context) throws SdaiException {
		// contents that are dimension curves
		Value _internal_aggregate_source28911 = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result28909 = Value.alloc(_internal_aggregate_source28911).create();
		if (_internal_aggregate_source28911.getActualJavaType() != 11) {
			for (int _i28910 = 1; _i28910 <= _internal_aggregate_source28911.getMemberCount(); _i28910++) {
				Value _implicit_3_dce_1 = _internal_aggregate_source28911.getByIndex(_i28910);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						_implicit_3_dce_1.typeOfV(_context)).getLogical() == 2) {
					_result28909.addMember(_context, _implicit_3_dce_1);
				} else if (_internal_aggregate_source28911.getDeclaredType() instanceof EArray_type) {
					_implicit_3_dce_1.unset();
					_result28909.addMember(_context, _implicit_3_dce_1);
				}
			}
		} else {
			_result28909.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
					Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28909),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Same XOR pattern, pairing LEADER_DIRECTED_CALLOUT with the count of leader curves. A callout
	 * without that type but holding 1 leader curve gives false XOR false, which fails.
	 */
	public int rDimension_calloutWr1(SdaiContext _context) throws SdaiException {
		// contents that are leader curves
		Value _internal_aggregate_source28915 = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result28913 = Value.alloc(_internal_aggregate_source28915).create();
		if (_internal_aggregate_source28915.getActualJavaType() != 11) {
			for (int _i28914 = 1; _i28914 <= _internal_aggregate_source28915.getMemberCount(); _i28914++) {
				Value _implicit_1_dce_1 = _internal_aggregate_source28915.getByIndex(_i28914);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						_implicit_1_dce_1.typeOfV(_context)).getLogical() == 2) {
					_result28913.addMember(_context, _implicit_1_dce_1);
				} else if (_internal_aggregate_source28915.getDeclaredType() instanceof EArray_type) {
					_implicit_1_dce_1.unset();
					_result28913.addMember(_context, _implicit_1_dce_1);
				}
			}
		} else {
			_result28913.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
					Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28913),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Same XOR pattern, pairing PROJECTION_DIRECTED_CALLOUT with the count of projection curves.
	 */
	public int rDimension_calloutWr2(SdaiContext _context) throws SdaiException {
		// contents that are projection curves
		Value _internal_aggregate_source28919 = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result28917 = Value.alloc(_internal_aggregate_source28919).create();
		if (_internal_aggregate_source28919.getActualJavaType() != 11) {
			for (int _i28918 = 1; _i28918 <= _internal_aggregate_source28919.getMemberCount(); _i28918++) {
				Value _implicit_2_dce_1 = _internal_aggregate_source28919.getByIndex(_i28918);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						_implicit_2_dce_1.typeOfV(_context)).getLogical() == 2) {
					_result28917.addMember(_context, _implicit_2_dce_1);
				} else if (_internal_aggregate_source28919.getDeclaredType() instanceof EArray_type) {
					_implicit_2_dce_1.unset();
					_result28917.addMember(_context, _implicit_2_dce_1);
				}
			}
		} else {
			_result28917.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
					Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28917),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Same check as rLeader_directed_calloutWr2: at least 2 members of contents, of any type, read
	 * through the group reference.
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
				(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(CDimension_callout$dimension_curve_directed_callout$draughting_elements$leader_directed_callout.definition).set(_context, this).
					groupReference(_context, CDraughting_callout.class).
					getAttribute(CDraughting_callout.attributeContents((EDraughting_callout)null), _context))),
				(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))).getLogical();
	}

	/**
	 * Finds the relationships whose relating_draughting_callout is this instance and keeps the
	 * DIMENSION_CALLOUT_RELATIONSHIP ones named secondary. For each of those it counts the ones
	 * named primary, collects the secondary when that count is not 1, and holds only if nothing is
	 * collected.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
		// secondary dimension callout relationships with this callout as relating callout
		Value _internal_aggregate_source28923 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result28921 = Value.alloc(_internal_aggregate_source28923).create();
		if (_internal_aggregate_source28923.getActualJavaType() != 11) {
			for (int _i28922 = 1; _i28922 <= _internal_aggregate_source28923.getMemberCount(); _i28922++) {
				Value _implicit_12_rc = _internal_aggregate_source28923.getByIndex(_i28922);
				// The type test and the name equality are joined by AND, and only logical 2 adds
				// the member. name is read by its attribute name string and compared with the
				// exact text secondary.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
							_implicit_12_rc.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							_implicit_12_rc.getAttribute("name", _context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
					_result28921.addMember(_context, _implicit_12_rc);
				} else if (_internal_aggregate_source28923.getDeclaredType() instanceof EArray_type) {
					_implicit_12_rc.unset();
					_result28921.addMember(_context, _implicit_12_rc);
				}
			}
		} else {
			_result28921.unset();
		}
		// secondary relationships for which there is not exactly one primary relationship
		Value _internal_aggregate_source28931 = _result28921;
		Value _result28929 = Value.alloc(_internal_aggregate_source28931).create();
		if (_internal_aggregate_source28931.getActualJavaType() != 11) {
			for (int _i28930 = 1; _i28930 <= _internal_aggregate_source28931.getMemberCount(); _i28930++) {
				Value _implicit_11_sec = _internal_aggregate_source28931.getByIndex(_i28930);
				// The inner USEDIN is taken on this instance, not on the current secondary, so
				// every iteration sees the same primary count. The rule therefore holds when there
				// are no secondaries or exactly one primary. With 1 secondary and 0 primaries, 0
				// is not 1, so the secondary is collected and the rule fails.
				Value _internal_aggregate_source28927 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value _result28925 = Value.alloc(_internal_aggregate_source28927).create();
				if (_internal_aggregate_source28927.getActualJavaType() != 11) {
					for (int _i28926 = 1; _i28926 <= _internal_aggregate_source28927.getMemberCount(); _i28926++) {
						Value _implicit_13_prim = _internal_aggregate_source28927.getByIndex(_i28926);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
									Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
									_implicit_13_prim.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									_implicit_13_prim.getAttribute("name", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
							_result28925.addMember(_context, _implicit_13_prim);
						} else if (_internal_aggregate_source28927.getDeclaredType() instanceof EArray_type) {
							_implicit_13_prim.unset();
							_result28925.addMember(_context, _implicit_13_prim);
						}
					}
				} else {
					_result28925.unset();
				}
				// A secondary is collected when the primary count differs from 1, whether that
				// count is 0 or 2 or more.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28925),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result28929.addMember(_context, _implicit_11_sec);
				} else if (_internal_aggregate_source28931.getDeclaredType() instanceof EArray_type) {
					_implicit_11_sec.unset();
					_result28929.addMember(_context, _implicit_11_sec);
				}
			}
		} else {
			_result28929.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result28929),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Requires at least one leader curve among the contents read through the group reference.
	 * Empty contents, or contents with no leader curve, fail.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		// contents that are leader curves
		Value _internal_aggregate_source28935 = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result28933 = Value.alloc(_internal_aggregate_source28935).create();
		if (_internal_aggregate_source28935.getActualJavaType() != 11) {
			for (int _i28934 = 1; _i28934 <= _internal_aggregate_source28935.getMemberCount(); _i28934++) {
				Value _implicit_9_l_1 = _internal_aggregate_source28935.getByIndex(_i28934);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						_implicit_9_l_1.typeOfV(_context)).getLogical() == 2) {
					_result28933.addMember(_context, _implicit_9_l_1);
				} else if (_internal_aggregate_source28935.getDeclaredType() instanceof EArray_type) {
					_implicit_9_l_1.unset();
					_result28933.addMember(_context, _implicit_9_l_1);
				}
			}
		} else {
			_result28933.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28933),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Limits the secondary dimension callout relationships that name this instance as relating
	 * callout to at most one. Two secondaries give 2 <= 1, which fails.
	 */
	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
		// secondary dimension callout relationships with this callout as relating callout
		Value _internal_aggregate_source28939 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result28937 = Value.alloc(_internal_aggregate_source28939).create();
		if (_internal_aggregate_source28939.getActualJavaType() != 11) {
			for (int _i28938 = 1; _i28938 <= _internal_aggregate_source28939.getMemberCount(); _i28938++) {
				Value _implicit_10_rc = _internal_aggregate_source28939.getByIndex(_i28938);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
							_implicit_10_rc.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							_implicit_10_rc.getAttribute("name", _context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
					_result28937.addMember(_context, _implicit_10_rc);
				} else if (_internal_aggregate_source28939.getDeclaredType() instanceof EArray_type) {
					_implicit_10_rc.unset();
					_result28937.addMember(_context, _implicit_10_rc);
				}
			}
		} else {
			_result28937.unset();
		}
		// The count uses sizeOfExt with the context, so an unset result from the Java-type-11 path
		// is handled by that variant rather than by plain sizeOf.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result28937),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Applies the same limit of one to relationships named primary. Together with Wr4 this caps
	 * both kinds at one, and Wr5 further requires exactly one primary whenever a secondary exists.
	 */
	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
		// primary dimension callout relationships with this callout as relating callout
		Value _internal_aggregate_source28943 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result28941 = Value.alloc(_internal_aggregate_source28943).create();
		if (_internal_aggregate_source28943.getActualJavaType() != 11) {
			for (int _i28942 = 1; _i28942 <= _internal_aggregate_source28943.getMemberCount(); _i28942++) {
				Value _implicit_9_rc = _internal_aggregate_source28943.getByIndex(_i28942);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
							_implicit_9_rc.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							_implicit_9_rc.getAttribute("name", _context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
					_result28941.addMember(_context, _implicit_9_rc);
				} else if (_internal_aggregate_source28943.getDeclaredType() instanceof EArray_type) {
					_implicit_9_rc.unset();
					_result28941.addMember(_context, _implicit_9_rc);
				}
			}
		} else {
			_result28941.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result28941),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
