/*
 * Represents one entity instance that combines a dimension graph, draughting elements and a
 * leader-directed callout, holding two stored attributes: a `contents` aggregate of callout
 * elements and a `name` string. Callers read and write these through paired
 * test/get/create/set/unset methods, whose type argument only picks the overload. A `dim` value is
 * never stored and is computed on request through `FDimension_of`. `setAll` and `getAll` move both
 * attributes to and from fixed slots of a `ComplexEntityValue`. The `r...Wr...` methods each
 * evaluate one rule over `contents`, back-references from other instances, or
 * `FUsing_representations`, and return the int from the combined logical `Value`.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_dimension_schema.EDimension_graph;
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

public class CDimension_graph$draughting_elements$leader_directed_callout
		extends CEntity
		implements EDimension_graph, EDraughting_elements,
		           ELeader_directed_callout {

	/**
	 * Returns the single static `definition`, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Built once when the class loads; it must stay above the attribute descriptors, because Java
	 * runs static initializers in text order and those descriptors read `definition`.
	 */
	public final static CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SMixed_complex_types.CDimension_graph$draughting_elements$leader_directed_callout.class, quarafen.SMixed_complex_types.SMixed_complex_types.ss);

	/**
	 * Index 0 among the explicit attributes of `definition`; `name$` below takes index 1, so
	 * reordering these indexes changes which attribute each descriptor refers to.
	 */
	protected static final CExplicit_attribute contents$ = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * A null value means the attribute is unset: `getContents` rejects null, and `unsetContents`
	 * and `setAll` restore null.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * A derived attribute with no backing field; its value comes from `getDim` each time it is
	 * asked for.
	 */
	protected static final CDerived_attribute dimension$ = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 1);
	protected String name;

	/**
	 * Only `contents` is passed on, because `name` is a plain string and cannot hold references to
	 * other instances.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
	}

	/**
	 * Static, and the type argument is unused; it asks the given instance which holders reach it
	 * through `contents$` inside `domain`, adds them to `result`, and returns the int that
	 * `makeUsedin` reports.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, contents$, domain, result);
	}

	/**
	 * The type parameter is only an overload marker; the set-or-not check is delegated to
	 * `test_aggregate` on the current field.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		// An unset attribute raises `SdaiException` code 430 instead of returning null, so callers
		// that may see an unset value should call `testContents` first.
		if (contents == null)
			throw new SdaiException(430);
		return contents;
	}

	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		// The current aggregate is passed in and the returned one replaces the field, so callers
		// should use the returned reference rather than any copy obtained earlier.
		contents = (ADraughting_callout_element)create_aggregate_class(contents, contents$, ADraughting_callout_element.class, 0);
		return contents;
	}

	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// The aggregate is cleared through `unset_aggregate` before the field drops it, since once
		// the field is null the old aggregate can no longer be reached here.
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return contents$;
	}

	/**
	 * The attribute is derived and has no stored value to test, so this method always throws
	 * `SdaiException` code 500; call `getDim` instead.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a `Value` typed by `definition` and runs `FDimension_of` on it,
		// so the result is recomputed on every call.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Gets the context through model, repository and session, so this overload works only for
		// an instance that already belongs to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast picks the two-argument overload, and the resulting `Value` is read back as
		// an int.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimension$;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		// Reports whether `name` is set, using the `test_string` helper rather than a direct null
		// check.
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		// Reads through `get_string`, so whatever that helper does for an unset name applies here
		// as well.
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		// Stores the helper's result rather than the raw argument.
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		// Resets the field to the value `unset_string` gives for an unset string.
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	/**
	 * Loads both attributes from a `ComplexEntityValue`; a null argument means "clear everything",
	 * and slots 2 and 6 must stay in step with `getAll`.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// An existing aggregate gets `unsetAll` before the field is dropped, so its members
			// are cleared rather than just left behind.
			if (contents instanceof CAggregate)
				((CAggregate)contents).unsetAll();
			contents = null;
			name = null;
			return;
		}
		// `contents` comes from position 0 of slot 2, with this instance given as the owner of the
		// new aggregate.
		contents = (ADraughting_callout_element)(av.entityValues[2].getInstanceAggregate(0, contents$, this));
		// `name` comes from position 0 of slot 6.
		name = av.entityValues[6].getString(0);
	}

	/**
	 * Mirror of `setAll`: writes `contents` to slot 2 and `name` to slot 6, each at position 0, so
	 * a round trip through these two methods keeps both attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstanceAggregate(0, contents);
		av.entityValues[6].setString(0, name);
	}

	// where rules
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		// Views this instance through the `CDraughting_callout` group and reads its `contents`;
		// the loop below keeps only leader curves from the `DRAUGHTING_ELEMENT_SCHEMA` set.
		Value _internal_aggregate_source26510 = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// The result aggregate is created from the source aggregate, so it has the same kind as
		// the source.
		Value _result26508 = Value.alloc(_internal_aggregate_source26510).create();
		// When the source's actual Java type is 11, no members are read and the result is unset
		// instead.
		if (_internal_aggregate_source26510.getActualJavaType() != 11) {
			// Indexing runs from 1 to `getMemberCount` inclusive, because these aggregates use
			// 1-based positions.
			for (int _i26509 = 1; _i26509 <= _internal_aggregate_source26510.getMemberCount(); _i26509++) {
				Value _implicit_6_l_1 = _internal_aggregate_source26510.getByIndex(_i26509);
				// A member is kept only when the logical result of the `IN` type test equals
				// exactly 2; any other logical result counts as no match.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE",
"DRAUGHTING_ELEMENT_SCHEMA"),_implicit_6_l_1.typeOfV(_context)).getLogical() == 2) {
					_result26508.addMember(_context, _implicit_6_l_1);
				} else if (_internal_aggregate_source26510.getDeclaredType() instanceof EArray_type) {
					_implicit_6_l_1.unset();
					_result26508.addMember(_context, _implicit_6_l_1);
				}
			}
		} else {
			_result26508.unset();
		}
		// Second pass over the same `contents`, this time keeping projection curves.
		Value _internal_aggregate_source26514 = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result26512 = Value.alloc(_internal_aggregate_source26514).create();
		if (_internal_aggregate_source26514.getActualJavaType() != 11) {
			for (int _i26513 = 1; _i26513 <= _internal_aggregate_source26514.getMemberCount(); _i26513++) {
				Value _implicit_7_l_1 = _internal_aggregate_source26514.getByIndex(_i26513);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE",
"DRAUGHTING_ELEMENT_SCHEMA"),_implicit_7_l_1.typeOfV(_context)).getLogical() == 2) {
					_result26512.addMember(_context, _implicit_7_l_1);
				} else if (_internal_aggregate_source26514.getDeclaredType() instanceof EArray_type) {
					_implicit_7_l_1.unset();
					_result26512.addMember(_context, _implicit_7_l_1);
				}
			}
		} else {
			_result26512.unset();
		}
		// Third pass, keeping dimension curves; the three filtered counts feed the combined test
		// on the return line.
		Value _internal_aggregate_source26518 = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result26516 = Value.alloc(_internal_aggregate_source26518).create();
		if (_internal_aggregate_source26518.getActualJavaType() != 11) {
			for (int _i26517 = 1; _i26517 <= _internal_aggregate_source26518.getMemberCount(); _i26517++) {
				Value _implicit_8_l_1 = _internal_aggregate_source26518.getByIndex(_i26517);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE",
"DRAUGHTING_ELEMENT_SCHEMA"),_implicit_8_l_1.typeOfV(_context)).getLogical() == 2) {
					_result26516.addMember(_context, _implicit_8_l_1);
				} else if (_internal_aggregate_source26518.getDeclaredType() instanceof EArray_type) {
					_implicit_8_l_1.unset();
					_result26516.addMember(_context, _implicit_8_l_1);
				}
			}
		} else {
			_result26516.unset();
		}
		// Holds when any of these is true: there are no leader curves; this is a leader-directed
		// callout with no projection curves; this is a projection-directed callout with no
		// dimension curves; or this is a dimension-curve-directed callout. For example, a
		// leader-directed callout with 2 leader curves and 0 projection curves passes on the
		// second test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result26508),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT",
"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result26512),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_DIRECTED_CALLOUT",
"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result26516),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT",
"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Holds when `FUsing_representations` finds more than 0 representations that use this
		// instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
		// Unlike most rules here, `contents` is read straight from this instance without the
		// `groupReference` step, and the filter matches projection curves under
		// `AIC_DRAUGHTING_ELEMENTS`.
		Value _internal_aggregate_source26522 = Value.alloc(definition).set(_context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result26520 = Value.alloc(_internal_aggregate_source26522).create();
		if (_internal_aggregate_source26522.getActualJavaType() != 11) {
			for (int _i26521 = 1; _i26521 <= _internal_aggregate_source26522.getMemberCount(); _i26521++) {
				Value _implicit_8_con = _internal_aggregate_source26522.getByIndex(_i26521);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE",
"AIC_DRAUGHTING_ELEMENTS"),_implicit_8_con.typeOfV(_context)).getLogical() == 2) {
					_result26520.addMember(_context, _implicit_8_con);
				} else if (_internal_aggregate_source26522.getDeclaredType() instanceof EArray_type) {
					_implicit_8_con.unset();
					_result26520.addMember(_context, _implicit_8_con);
				}
			}
		} else {
			_result26520.unset();
		}
		// Holds when this is not a dimension-curve-directed callout, or when it has at most 2
		// projection curves. For example, 3 projection curves on a dimension-curve-directed
		// callout gives 3 <= 2, which is false, and the other side of the `OR` is false too.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT",
"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result26520),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)))).getLogical();
	}

	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		// Collects the dimension curves in `contents`, using the same filter shape as above.
		Value _internal_aggregate_source26526 = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result26524 = Value.alloc(_internal_aggregate_source26526).create();
		if (_internal_aggregate_source26526.getActualJavaType() != 11) {
			for (int _i26525 = 1; _i26525 <= _internal_aggregate_source26526.getMemberCount(); _i26525++) {
				Value _implicit_11_d_c = _internal_aggregate_source26526.getByIndex(_i26525);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE",
"DRAUGHTING_ELEMENT_SCHEMA"),_implicit_11_d_c.typeOfV(_context)).getLogical() == 2) {
					_result26524.addMember(_context, _implicit_11_d_c);
				} else if (_internal_aggregate_source26526.getDeclaredType() instanceof EArray_type) {
					_implicit_11_d_c.unset();
					_result26524.addMember(_context, _implicit_11_d_c);
				}
			}
		} else {
			_result26524.unset();
		}
		// Holds when `sizeOfExt` of the dimension curves equals 1, so both zero and two dimension
		// curves fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result26524),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	public int rDimension_graphWr2(SdaiContext _context) throws SdaiException {
		// Collects projection curves from `contents`, and the return line requires that there be
		// none.
		Value _internal_aggregate_source26530 = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result26528 = Value.alloc(_internal_aggregate_source26530).create();
		if (_internal_aggregate_source26530.getActualJavaType() != 11) {
			for (int _i26529 = 1; _i26529 <= _internal_aggregate_source26530.getMemberCount(); _i26529++) {
				Value _implicit_4_dce = _internal_aggregate_source26530.getByIndex(_i26529);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE",
"DRAUGHTING_ELEMENT_SCHEMA"),_implicit_4_dce.typeOfV(_context)).getLogical() == 2) {
					_result26528.addMember(_context, _implicit_4_dce);
				} else if (_internal_aggregate_source26530.getDeclaredType() instanceof EArray_type) {
					_implicit_4_dce.unset();
					_result26528.addMember(_context, _implicit_4_dce);
				}
			}
		} else {
			_result26528.unset();
		}
		// Uses `sizeOfExt0` for the count and compares it with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result26528),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		// Counts every member of `contents` with no type filter and requires at least 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}

	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// Starts from the representations that use this instance, as found by
		// `FUsing_representations`.
		Value _internal_aggregate_source26534 = new FUsing_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result26532 = Value.alloc(_internal_aggregate_source26534).create();
		if (_internal_aggregate_source26534.getActualJavaType() != 11) {
			for (int _i26533 = 1; _i26533 <= _internal_aggregate_source26534.getMemberCount(); _i26533++) {
				Value _implicit_7_using_rep = _internal_aggregate_source26534.getByIndex(_i26533);
				// Keeps a representation when its `context_of_items` is not typed as a geometric
				// representation context; the rule passes only when nothing is kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT",
"GEOMETRY_SCHEMA"),_implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
					_result26532.addMember(_context, _implicit_7_using_rep);
				} else if (_internal_aggregate_source26534.getDeclaredType() instanceof EArray_type) {
					_implicit_7_using_rep.unset();
					_result26532.addMember(_context, _implicit_7_using_rep);
				}
			}
		} else {
			_result26532.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result26532),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
		// Reads `contents` directly and keeps the leader curves under `AIC_DRAUGHTING_ELEMENTS`;
		// the second loop below works on this filtered set.
		Value _internal_aggregate_source26538 = Value.alloc(definition).set(_context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result26536 = Value.alloc(_internal_aggregate_source26538).create();
		if (_internal_aggregate_source26538.getActualJavaType() != 11) {
			for (int _i26537 = 1; _i26537 <= _internal_aggregate_source26538.getMemberCount(); _i26537++) {
				Value _implicit_6_con = _internal_aggregate_source26538.getByIndex(_i26537);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE",
"AIC_DRAUGHTING_ELEMENTS"),_implicit_6_con.typeOfV(_context)).getLogical() == 2) {
					_result26536.addMember(_context, _implicit_6_con);
				} else if (_internal_aggregate_source26538.getDeclaredType() instanceof EArray_type) {
					_implicit_6_con.unset();
					_result26536.addMember(_context, _implicit_6_con);
				}
			}
		} else {
			_result26536.unset();
		}
		// The second filter runs over the leader curves just found, not over all of `contents`.
		Value _internal_aggregate_source26546 = _result26536;
		Value _result26544 = Value.alloc(_internal_aggregate_source26546).create();
		if (_internal_aggregate_source26546.getActualJavaType() != 11) {
			for (int _i26545 = 1; _i26545 <= _internal_aggregate_source26546.getMemberCount(); _i26545++) {
				Value _implicit_5_l_c = _internal_aggregate_source26546.getByIndex(_i26545);
				// callouts that use this leader curve
				Value _internal_aggregate_source26542 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_5_l_c,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_CALLOUT.CONTENTS")));
				// Of the callouts found through `DRAUGHTING_CALLOUT.CONTENTS`, only the
				// leader-directed ones are kept.
				Value _result26540 = Value.alloc(_internal_aggregate_source26542).create();
				if (_internal_aggregate_source26542.getActualJavaType() != 11) {
					for (int _i26541 = 1; _i26541 <= _internal_aggregate_source26542.getMemberCount(); _i26541++) {
						Value _implicit_7_ldc = _internal_aggregate_source26542.getByIndex(_i26541);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT",
"AIC_DRAUGHTING_ELEMENTS"),_implicit_7_ldc.typeOfV(_context)).getLogical() == 2) {
							_result26540.addMember(_context, _implicit_7_ldc);
						} else if (_internal_aggregate_source26542.getDeclaredType() instanceof EArray_type) {
							_implicit_7_ldc.unset();
							_result26540.addMember(_context, _implicit_7_ldc);
						}
					}
				} else {
					_result26540.unset();
				}
				// A leader curve is collected when more than one leader-directed callout lists it.
				// For example, a curve shared by 2 callouts gives NOT(2 <= 1), so it is collected,
				// and the return line then compares 1 with 0 and the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result26540),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
					_result26544.addMember(_context, _implicit_5_l_c);
				} else if (_internal_aggregate_source26546.getDeclaredType() instanceof EArray_type) {
					_implicit_5_l_c.unset();
					_result26544.addMember(_context, _implicit_5_l_c);
				}
			}
		} else {
			_result26544.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result26544),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
		// Finds the relationships that name this instance as their relating callout; the role path
		// is built by joining two string values.
		Value _internal_aggregate_source26550 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_",
"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result26548 = Value.alloc(_internal_aggregate_source26550).create();
		if (_internal_aggregate_source26550.getActualJavaType() != 11) {
			for (int _i26549 = 1; _i26549 <= _internal_aggregate_source26550.getMemberCount(); _i26549++) {
				Value _implicit_12_rc = _internal_aggregate_source26550.getByIndex(_i26549);
				// Keeps dimension callout relationships whose `name` equals "secondary"; both the
				// type test and the name test must give logical 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),_implicit_12_rc.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_12_rc.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"secondary"))).getLogical() == 2) {
					_result26548.addMember(_context, _implicit_12_rc);
				} else if (_internal_aggregate_source26550.getDeclaredType() instanceof EArray_type) {
					_implicit_12_rc.unset();
					_result26548.addMember(_context, _implicit_12_rc);
				}
			}
		} else {
			_result26548.unset();
		}
		// Goes through each secondary relationship found above.
		Value _internal_aggregate_source26558 = _result26548;
		Value _result26556 = Value.alloc(_internal_aggregate_source26558).create();
		if (_internal_aggregate_source26558.getActualJavaType() != 11) {
			for (int _i26557 = 1; _i26557 <= _internal_aggregate_source26558.getMemberCount(); _i26557++) {
				Value _implicit_11_sec = _internal_aggregate_source26558.getByIndex(_i26557);
				// This inner query depends only on this instance and not on the current secondary,
				// so every secondary sees the same count of "primary" relationships.
				Value _internal_aggregate_source26554 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_",
"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value _result26552 = Value.alloc(_internal_aggregate_source26554).create();
				if (_internal_aggregate_source26554.getActualJavaType() != 11) {
					for (int _i26553 = 1; _i26553 <= _internal_aggregate_source26554.getMemberCount(); _i26553++) {
						Value _implicit_13_prim = _internal_aggregate_source26554.getByIndex(_i26553);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),_implicit_13_prim.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_13_prim.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"primary"))).getLogical() == 2) {
							_result26552.addMember(_context, _implicit_13_prim);
						} else if (_internal_aggregate_source26554.getDeclaredType() instanceof EArray_type) {
							_implicit_13_prim.unset();
							_result26552.addMember(_context, _implicit_13_prim);
						}
					}
				} else {
					_result26552.unset();
				}
				// A secondary is collected when that primary count is not exactly 1. With no
				// secondaries, nothing is collected and the rule holds whatever the number of
				// primaries.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result26552),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
					_result26556.addMember(_context, _implicit_11_sec);
				} else if (_internal_aggregate_source26558.getDeclaredType() instanceof EArray_type) {
					_implicit_11_sec.unset();
					_result26556.addMember(_context, _implicit_11_sec);
				}
			}
		} else {
			_result26556.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result26556),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Collects the leader curves in this instance's `contents`.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source26562 = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result26560 = Value.alloc(_internal_aggregate_source26562).create();
		if (_internal_aggregate_source26562.getActualJavaType() != 11) {
			for (int _i26561 = 1; _i26561 <= _internal_aggregate_source26562.getMemberCount(); _i26561++) {
				Value _implicit_9_l_1 = _internal_aggregate_source26562.getByIndex(_i26561);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE",
"DRAUGHTING_ELEMENT_SCHEMA"),_implicit_9_l_1.typeOfV(_context)).getLogical() == 2) {
					_result26560.addMember(_context, _implicit_9_l_1);
				} else if (_internal_aggregate_source26562.getDeclaredType() instanceof EArray_type) {
					_implicit_9_l_1.unset();
					_result26560.addMember(_context, _implicit_9_l_1);
				}
			}
		} else {
			_result26560.unset();
		}
		// Requires at least one leader curve; an empty `contents` gives 0 >= 1, which fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result26560),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
		// Gathers relationships that point back at this instance, then keeps those named
		// "secondary".
		Value _internal_aggregate_source26566 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_",
"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result26564 = Value.alloc(_internal_aggregate_source26566).create();
		if (_internal_aggregate_source26566.getActualJavaType() != 11) {
			for (int _i26565 = 1; _i26565 <= _internal_aggregate_source26566.getMemberCount(); _i26565++) {
				Value _implicit_10_rc = _internal_aggregate_source26566.getByIndex(_i26565);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),_implicit_10_rc.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_10_rc.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"secondary"))).getLogical() == 2) {
					_result26564.addMember(_context, _implicit_10_rc);
				} else if (_internal_aggregate_source26566.getDeclaredType() instanceof EArray_type) {
					_implicit_10_rc.unset();
					_result26564.addMember(_context, _implicit_10_rc);
				}
			}
		} else {
			_result26564.unset();
		}
		// Holds when `sizeOfExt` of that set is at most 1, so a second "secondary" relationship
		// makes the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result26564),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
		// Same as the rule above, but keeps relationships named "primary".
		Value _internal_aggregate_source26570 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_",
"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result26568 = Value.alloc(_internal_aggregate_source26570).create();
		if (_internal_aggregate_source26570.getActualJavaType() != 11) {
			for (int _i26569 = 1; _i26569 <= _internal_aggregate_source26570.getMemberCount(); _i26569++) {
				Value _implicit_9_rc = _internal_aggregate_source26570.getByIndex(_i26569);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),_implicit_9_rc.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_9_rc.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"primary"))).getLogical() == 2) {
					_result26568.addMember(_context, _implicit_9_rc);
				} else if (_internal_aggregate_source26570.getDeclaredType() instanceof EArray_type) {
					_implicit_9_rc.unset();
					_result26568.addMember(_context, _implicit_9_rc);
				}
			}
		} else {
			_result26568.unset();
		}
		// Holds when there is at most one "primary" relationship.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result26568),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	public int rDimension_graphWr1(SdaiContext _context) throws SdaiException {
		// Counts the projection curve usages whose `GRAPH` role refers to this instance and
		// requires at most 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"DRAUGHTING_DIMENSION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_GRAPH_PROJECTION_CURVE_USAGE.GRAPH")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}

	public int rDimension_graphWr3(SdaiContext _context) throws SdaiException {
		// Holds only when the set of type names for this instance includes the dimension callout
		// entity from `DRAUGHTING_DIMENSION_SCHEMA`.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CALLOUT",
"DRAUGHTING_DIMENSION_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context))).getLogical();
	}

	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		// Same test as `rLeader_directed_calloutWr2`: requires at least 2 members in `contents`,
		// whatever their type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}
}
