/*
 * Models one combined entity instance that is at once a leader directed callout, a projection
 * directed callout and a surface condition callout. It stores a single contents aggregate and a
 * name string in Java fields. Typed accessors read and write those fields, setAll and getAll copy
 * them to and from a ComplexEntityValue, and the derived dim value is computed on demand through
 * FDimension_of. The r...Wr methods evaluate rules against an SdaiContext: each wraps this
 * instance in a Value, reads contents or the using representations, often filters members by type,
 * compares a size with a bound and returns the logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
import quarafen.SDraughting_element_schema.EProjection_directed_callout;
import quarafen.SDraughting_element_specialisations_mim.ESurface_condition_callout;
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

public class CLeader_directed_callout$projection_directed_callout$surface_condition_callout extends CEntity implements ELeader_directed_callout, EProjection_directed_callout, ESurface_condition_callout {
	/**
	 * Entity definition shared by every instance of this combined type; the attribute descriptors
	 * below are registered against it, so it must be initialised before them, which static field
	 * order guarantees.
	 */
	public static final CEntity_definition definition = initEntityDefinition(quarafen.SMixed_complex_types.CLeader_directed_callout$projection_directed_callout$surface_condition_callout.class, SMixed_complex_types.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only contents can hold entity references here, so replacing one referenced instance with
	 * another only needs to walk that aggregate; name is a plain string and is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
	}

	/**
	 * Descriptor for contents as explicit attribute index 0 of the definition; usedinContents and
	 * createContents use it to identify the attribute.
	 */
	protected static final CExplicit_attribute contents$ = CEntity.initExplicitAttribute(definition, 0);

	/**
	 * Static so it can be called without an instance of this class; the type argument only selects
	 * the overload, and the search is delegated to makeUsedin on the given instance with this
	 * definition and the contents descriptor.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, contents$, domain, result);
	}

	/**
	 * Reports whether contents is set, using the inherited aggregate test rather than a plain null
	 * check.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}

	/**
	 * Holds the aggregate built by createContents or read by setAll; a null value means the
	 * attribute is unset.
	 */
	protected ADraughting_callout_element contents;

	/**
	 * Throws SdaiException 430 instead of returning null, so callers must check testContents or
	 * call createContents first.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		if ( contents == null ) {
			throw new SdaiException(430);
		}
		return contents;
	}

	/**
	 * Passes the current aggregate to create_aggregate_class and stores whatever it returns, so
	 * after this call contents is never null unless that helper returns null.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		contents = (ADraughting_callout_element)create_aggregate_class(contents, contents$, ADraughting_callout_element.class, 0);
		return contents;
	}

	/**
	 * Unsets the aggregate before dropping the reference, so its members are cleared first; the
	 * field is then null and getContents will throw.
	 */
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return contents$;
	}

	/**
	 * Descriptor for the derived dim attribute; the value is never stored in a field and is
	 * computed by getDim on each call.
	 */
	protected static final CDerived_attribute dim$ = CEntity.initDerivedAttribute(definition, 0);

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by the definition and runs FDimension_of on it, so the
	 * result reflects current instance data each time.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Convenience overload that finds its own context, then unwraps the computed Value as an
	 * integer; the type argument is not used and null is passed to the context overload.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Walks from the owning model to its repository and session to get a context, so the
		// instance must belong to a model or this chain cannot reach one.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dim$;
	}

	/**
	 * Descriptor for name as explicit attribute index 1, following contents at index 0.
	 */
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 1);
	protected String name;

	/**
	 * Delegates to the inherited string test, so the set or unset decision follows the same
	 * convention as set_string and unset_string.
	 */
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

	/**
	 * A null argument resets the instance: members of an existing aggregate are unset first, then
	 * both fields are cleared.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			if (contents instanceof CAggregate) {
				contents.unsetAll();
			}
			contents = null;
			name = null;
			return;
		}
		// Contents is read from partial value 0 and name from partial value 4 of the complex
		// value; getAll writes to the same two slots, so the indexes in both methods must change
		// together.
		contents = (ADraughting_callout_element)av.entityValues[0].getInstanceAggregate(0,contents$,this);
		name = av.entityValues[4].getString(0);
	}

	/**
	 * Mirror of setAll: writes the current fields into partial values 0 and 4 without checking
	 * whether they are set.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0,contents);
		av.entityValues[4].setString(0,name);
	}

	/**
	 * Builds three filtered copies of contents, keeping leader curves, projection curves and
	 * dimension curves respectively, then ORs four tests: no leader curves; leader directed
	 * callout type with no projection curves; projection directed callout type with no dimension
	 * curves; or dimension curve directed callout type. Example: two leader curves and one
	 * projection curve make the first disjunct fail, the second fails because a projection curve
	 * is present, and the third holds only if there are no dimension curves and the type test
	 * passes.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		// Contents is read through the draughting callout group reference of this instance rather
		// than through the field, so the rule sees the attribute as that supertype defines it.
		Value _internal_aggregate_source24875 = Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
		Value _result24873 = Value.alloc(_internal_aggregate_source24875).create();
		// Members are only visited when the source's actual Java type is not 11; otherwise the
		// filtered result itself is unset. Indexing is 1-based, so the loop runs up to and
		// including getMemberCount.
		if (_internal_aggregate_source24875.getActualJavaType() != 11) {
			for (int _i24874=1; _i24874<=_internal_aggregate_source24875.getMemberCount(); _i24874++) {
				Value _implicit_6_l_1 = _internal_aggregate_source24875.getByIndex(_i24874);
				// A member is kept only when the membership test of the leader curve type name in
				// its type set yields logical 2; any other logical value drops it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_6_l_1.typeOfV(_context)).getLogical() == 2) {
					_result24873.addMember(_context,_implicit_6_l_1);
				} else {
					// For array sources a rejected member is unset but still appended, so the
					// filtered copy keeps the source's positions; for other aggregates the member
					// is simply skipped.
					if (_internal_aggregate_source24875.getDeclaredType() instanceof EArray_type) {
						_implicit_6_l_1.unset();
						_result24873.addMember(_context,_implicit_6_l_1);
					}
				}
			}
		} else {
			_result24873.unset();
		}
		// Same filter as above but selecting projection curves; the result is used in the leader
		// directed callout branch of the final OR.
		Value _internal_aggregate_source24879 = Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
		Value _result24877 = Value.alloc(_internal_aggregate_source24879).create();
		if (_internal_aggregate_source24879.getActualJavaType() != 11) {
			for (int _i24878=1; _i24878<=_internal_aggregate_source24879.getMemberCount(); _i24878++) {
				Value _implicit_7_l_1 = _internal_aggregate_source24879.getByIndex(_i24878);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_7_l_1.typeOfV(_context)).getLogical() == 2) {
					_result24877.addMember(_context,_implicit_7_l_1);
				} else {
					if (_internal_aggregate_source24879.getDeclaredType() instanceof EArray_type) {
						_implicit_7_l_1.unset();
						_result24877.addMember(_context,_implicit_7_l_1);
					}
				}
			}
		} else {
			_result24877.unset();
		}
		// Same filter again selecting dimension curves; its size is tested only in the projection
		// directed callout branch.
		Value _internal_aggregate_source24883 = Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
		Value _result24881 = Value.alloc(_internal_aggregate_source24883).create();
		if (_internal_aggregate_source24883.getActualJavaType() != 11) {
			for (int _i24882=1; _i24882<=_internal_aggregate_source24883.getMemberCount(); _i24882++) {
				Value _implicit_8_l_1 = _internal_aggregate_source24883.getByIndex(_i24882);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_8_l_1.typeOfV(_context)).getLogical() == 2) {
					_result24881.addMember(_context,_implicit_8_l_1);
				} else {
					if (_internal_aggregate_source24883.getDeclaredType() instanceof EArray_type) {
						_implicit_8_l_1.unset();
						_result24881.addMember(_context,_implicit_8_l_1);
					}
				}
			}
		} else {
			_result24881.unset();
		}
		// Nested OR and AND calls evaluate with logical values, so an unknown operand can reach
		// getLogical as something other than the two plain outcomes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24873),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(definition).set(_context, this).typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24877),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
							Value.alloc(definition).set(_context, this).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24881),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
					Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Holds when FUsing_representations finds at least one representation using this item; with
	 * none, the size is 0 and the comparison fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Filters contents down to projection curves and requires exactly one. Example: two projection
	 * curves give size 2, which is not equal to 1, so the rule fails, and so does a contents with
	 * none.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source24887 = Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
		Value _result24885 = Value.alloc(_internal_aggregate_source24887).create();
		if (_internal_aggregate_source24887.getActualJavaType() != 11) {
			for (int _i24886=1; _i24886<=_internal_aggregate_source24887.getMemberCount(); _i24886++) {
				Value _implicit_10_p_1 = _internal_aggregate_source24887.getByIndex(_i24886);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_10_p_1.typeOfV(_context)).getLogical() == 2) {
					_result24885.addMember(_context,_implicit_10_p_1);
				} else {
					if (_internal_aggregate_source24887.getDeclaredType() instanceof EArray_type) {
						_implicit_10_p_1.unset();
						_result24885.addMember(_context,_implicit_10_p_1);
					}
				}
			}
		} else {
			_result24885.unset();
		}
		// Uses sizeOfExt on the filtered aggregate here, whereas several other rules use sizeOf.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result24885),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Only counts members of contents, read through the draughting callout group reference; a
	 * contents with one element fails and two or more pass.
	 */
	public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Same leader curve filter as the first rule, but requiring at least one kept member instead
	 * of testing for none.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source24891 = Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
		Value _result24889 = Value.alloc(_internal_aggregate_source24891).create();
		if (_internal_aggregate_source24891.getActualJavaType() != 11) {
			for (int _i24890=1; _i24890<=_internal_aggregate_source24891.getMemberCount(); _i24890++) {
				Value _implicit_9_l_1 = _internal_aggregate_source24891.getByIndex(_i24890);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_9_l_1.typeOfV(_context)).getLogical() == 2) {
					_result24889.addMember(_context,_implicit_9_l_1);
				} else {
					if (_internal_aggregate_source24891.getDeclaredType() instanceof EArray_type) {
						_implicit_9_l_1.unset();
						_result24889.addMember(_context,_implicit_9_l_1);
					}
				}
			}
		} else {
			_result24889.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24889),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Collects the using representations whose context_of_items is not a geometric representation
	 * context, and holds only when none are collected. Example: one using representation with a
	 * non-geometric context gives a collected size of 1, so the rule fails.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source24895 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value _result24893 = Value.alloc(_internal_aggregate_source24895).create();
		if (_internal_aggregate_source24895.getActualJavaType() != 11) {
			for (int _i24894=1; _i24894<=_internal_aggregate_source24895.getMemberCount(); _i24894++) {
				Value _implicit_7_using_rep = _internal_aggregate_source24895.getByIndex(_i24894);
				// The NOT inverts the membership test, so the kept members are the offending
				// representations rather than the conforming ones.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _implicit_7_using_rep.getAttribute("context_of_items" ,_context).typeOfV(_context))).getLogical() == 2) {
					_result24893.addMember(_context,_implicit_7_using_rep);
				} else {
					if (_internal_aggregate_source24895.getDeclaredType() instanceof EArray_type) {
						_implicit_7_using_rep.unset();
						_result24893.addMember(_context,_implicit_7_using_rep);
					}
				}
			}
		} else {
			_result24893.unset();
		}
		// sizeOfExt0 is applied to the collected representations and compared with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result24893),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same check as rLeader_directed_calloutWr2, requiring at least two elements in contents.
	 */
	public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Holds when every element of contents has exactly one of three annotation occurrence type
	 * names in its type set. Example: an element typed as both a curve and a text occurrence gives
	 * an intersection of size 2, so it is collected and the rule fails.
	 */
	public int rSurface_condition_calloutWr1(SdaiContext _context) throws SdaiException {
		// Each full type name is built by concatenating the schema prefix with the entity name, so
		// the aggregate holds three names that can be intersected with a type set.
		Value _elements24896 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements24896.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")));
		_elements24896.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_SYMBOL_OCCURRENCE")));
		_elements24896.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_TEXT_OCCURRENCE")));
		// Unlike the other callout rules, contents is read straight from this instance without a
		// group reference.
		Value _internal_aggregate_source24900 = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
		Value _result24898 = Value.alloc(_internal_aggregate_source24900).create();
		if (_internal_aggregate_source24900.getActualJavaType() != 11) {
			for (int _i24899=1; _i24899<=_internal_aggregate_source24900.getMemberCount(); _i24899++) {
				Value _implicit_1_c = _internal_aggregate_source24900.getByIndex(_i24899);
				// An element is collected when the intersection of the three names with its type
				// set does not have size 1, which covers both zero matches and several matches.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements24896, _implicit_1_c.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					_result24898.addMember(_context,_implicit_1_c);
				} else {
					if (_internal_aggregate_source24900.getDeclaredType() instanceof EArray_type) {
						_implicit_1_c.unset();
						_result24898.addMember(_context,_implicit_1_c);
					}
				}
			}
		} else {
			_result24898.unset();
		}
		// The rule holds only when no element was collected, tested with sizeOfExt0 against 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result24898),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
