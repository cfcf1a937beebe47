/*
 * Represents one entity instance whose type joins several callout kinds, storing a contents
 * aggregate and a name string and deriving an integer dimension on demand. Accessors read and
 * write the two fields through helper calls inherited from CEntity, while setAll and getAll copy
 * them to and from a ComplexEntityValue at entity-value slots 1 and 5. Each r…Wr method wraps this
 * instance in a Value and builds filtered aggregates from its contents or from instances that
 * reference it, then returns a logical as an int from a size comparison. The methods share only
 * the two fields and the static attribute descriptors, which all hang off the single static
 * definition.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SAic_draughting_elements.EStructured_dimension_callout;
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
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

/**
 * Every accessor below takes a type argument that its body never reads; the argument's static type
 * only picks the overload, so same-named attributes reached through different interfaces can
 * coexist in one class.
 */
public class CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$structured_dimension_callout
		extends CEntity implements EDimension_curve_directed_callout, EDraughting_elements, ELeader_directed_callout,
		EStructured_dimension_callout {
	/**
	 * Static fields initialize in text order, so this definition must stay above the attribute
	 * descriptors that receive it; placed below them, they would be handed null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			quarafen.SMixed_complex_types.CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$structured_dimension_callout.class,
			quarafen.SMixed_complex_types.SMixed_complex_types.ss);
	/**
	 * Explicit attribute 0 of the definition, shared by createContents, usedinContents, setAll and
	 * attributeContents.
	 */
	protected static final CExplicit_attribute contentsAttribute = initExplicitAttribute(
			CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$structured_dimension_callout.definition,
			0);
	/**
	 * Null stands for unset: getContents throws instead of returning it, unsetContents and
	 * setAll(null) put null back, and changeReferences walks this aggregate when a referenced
	 * instance is replaced.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * Derived attribute 0; derived attributes are numbered apart from explicit ones, which is why
	 * both this and contentsAttribute use 0. No field backs it, because getDim computes the value
	 * on each call.
	 */
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(
			CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$structured_dimension_callout.definition,
			0);
	/**
	 * Explicit attribute 1, the second stored attribute after contents.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(
			CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$structured_dimension_callout.definition,
			1);
	/**
	 * Written through set_string and unset_string, so the field holds whatever those helpers
	 * return; setAll(null) bypasses them and stores null directly.
	 */
	protected String name;

	/**
	 * Returns the one static definition, so every instance of this class reports the same entity
	 * type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only contents can hold instance references; name is a plain string, so it needs no update
	 * when an old instance is swapped for a newer one.
	 */
	protected void changeReferences(InverseEntity old,
			InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
	}

	/**
	 * Delegates to makeUsedin on the given instance with this class's definition and the contents
	 * descriptor, so the search runs against this entity's contents attribute within domain and
	 * fills result. The cast makes a non-CEntity instance fail with ClassCastException before any
	 * search starts.
	 */
	public static int usedinContents(EDraughting_callout type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				contentsAttribute, domain,
				result);
	}

	/**
	 * Reports through test_aggregate whether contents is set; call it before getContents to avoid
	 * the exception thrown for an unset value.
	 */
	public boolean testContents(EDraughting_callout type)
			throws SdaiException {
		return test_aggregate(contents);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type)
			throws SdaiException {
		// A null field means unset, reported as SdaiException 430 rather than a null return.
		if (contents == null) {
			throw new SdaiException(430);
		} else {
			return contents;
		}
	}

	public ADraughting_callout_element createContents(EDraughting_callout type)
			throws SdaiException {
		// Passes the current aggregate together with the descriptor to create_aggregate_class, and
		// the field then takes whatever that call returns, index 0 included.
		contents = (ADraughting_callout_element) create_aggregate_class(contents,
				contentsAttribute,
				ADraughting_callout_element.class, 0);
		return contents;
	}

	public void unsetContents(EDraughting_callout type)
			throws SdaiException {
		// unset_aggregate runs on the old aggregate before the field is cleared; in the reverse
		// order it would receive null rather than the old aggregate.
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type)
			throws SdaiException {
		return contentsAttribute;
	}

	/**
	 * No stored value backs the derived dimension, so testing it always throws SdaiException 500;
	 * read it with getDim instead.
	 */
	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by the definition and runs FDimension_of on it; the
	 * result stays a Value, so how an unset outcome is handled is left to the caller.
	 */
	public Value getDim(EGeometric_representation_item type,
			SdaiContext _context) throws SdaiException {
		return (new FDimension_of()).run(_context,
				Value.alloc(definition).set(_context, this));
	}

	/**
	 * Form that needs no caller context: it finds the model holding this instance, takes the
	 * context from that model's repository session, and reads the returned Value as an integer. It
	 * therefore depends on the instance belonging to a model whose repository has a session.
	 */
	public int getDim(EGeometric_representation_item type)
			throws SdaiException {
		SdaiModel model = findEntityInstanceSdaiModel();
		SdaiContext _context = model.getRepository().getSession().getSdaiContext();
		// The null type argument is cast so the call binds to the two-argument getDim declared
		// with EGeometric_representation_item.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dimAttribute;
	}

	public boolean testName(ERepresentation_item type)
			throws SdaiException {
		// Whether name counts as set is decided by test_string, not by a null check here.
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		// get_string decides what an unset name yields; this method adds no check of its own.
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value)
			throws SdaiException {
		// Stores whatever set_string returns for value, not value itself.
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
	 * Loads both attributes from a complex value, or clears them both when av is null.
	 */
	protected void setAll(ComplexEntityValue av)
			throws SdaiException {
		if (av == null) {
			// The aggregate is released only when it is a CAggregate; anything else, or null, is
			// simply dropped by the next assignment.
			if (contents instanceof CAggregate) {
				contents.unsetAll();
			}
			contents = null;
			name = null;
		} else {
			// Entity-value slot 1 carries contents and slot 5 carries name; getAll writes the same
			// slots, so the two methods must change together. The aggregate is read from index 0
			// with this instance and contentsAttribute passed along.
			contents = (ADraughting_callout_element) av.entityValues[1]
					.getInstanceAggregate(
							0, contentsAttribute,
							this);

			name = av.entityValues[5].getString(0);
		}
	}

	/**
	 * Mirror of setAll: writes contents to slot 1 and name to slot 5, both at index 0, whether or
	 * not they are set.
	 */
	protected void getAll(ComplexEntityValue av)
			throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0,
				contents);

		av.entityValues[5].setString(0, name);
	}

	/**
	 * Checks the leader, projection and dimension curves in contents against the kind of callout
	 * this is. Three lists are built from contents: members whose type includes LEADER_CURVE,
	 * PROJECTION_CURVE and DIMENSION_CURVE. The check holds if there are no leader curves, or the
	 * type includes LEADER_DIRECTED_CALLOUT and there are no projection curves, or it includes
	 * PROJECTION_DIRECTED_CALLOUT and there are no dimension curves, or it includes
	 * DIMENSION_CURVE_DIRECTED_CALLOUT. Example: one leader curve, no projection curve and a type
	 * with LEADER_DIRECTED_CALLOUT make the first term false and the second true, so it holds.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context)
			throws SdaiException {
		// groupReference narrows this instance to its CDraughting_callout part before contents is
		// read; each of the three lists fetches the attribute anew.
		Value _internal_aggregate_source29071 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29069 = null;
		_result29069 = Value.alloc(_internal_aggregate_source29071).create();
		// A source whose actual Java type is 11 is not walked at all; the result is unset instead
		// of being filled.
		if (_internal_aggregate_source29071.getActualJavaType() != 11) {
			// Indexes run from 1 up to the member count inclusive, so getByIndex is used 1-based.
			for (int _i29070 = 1; _i29070 <= (_internal_aggregate_source29071.getMemberCount()); _i29070++) {
				Value _implicit_6_l_1;
				_implicit_6_l_1 = _internal_aggregate_source29071.getByIndex(_i29070);
				// A member is kept only when the IN test yields logical 2; every other outcome
				// falls to the else branch.
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
							_implicit_6_l_1.typeOfV(_context)).getLogical() == 2) {
					_result29069.addMember(_context, _implicit_6_l_1);
				} else {
					// For an array source a rejected member is still added, but unset, so the
					// result keeps one slot per source position; for other aggregate kinds it is
					// dropped. Example: an array of three where only the second is a leader curve
					// gives unset, curve, unset.
					if ((_internal_aggregate_source29071.getDeclaredType()) instanceof EArray_type) {
						_implicit_6_l_1.unset();
						_result29069.addMember(_context, _implicit_6_l_1);
					}
				}
			}
		} else {
			_result29069.unset();
		}
		// Second list, built the same way, keeps the PROJECTION_CURVE members.
		Value _internal_aggregate_source29075 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29073 = null;
		_result29073 = Value.alloc(_internal_aggregate_source29075).create();
		if (_internal_aggregate_source29075.getActualJavaType() != 11) {
			for (int _i29074 = 1; _i29074 <= (_internal_aggregate_source29075.getMemberCount()); _i29074++) {
				Value _implicit_7_l_1;
				_implicit_7_l_1 = _internal_aggregate_source29075.getByIndex(_i29074);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
							_implicit_7_l_1.typeOfV(_context)).getLogical() == 2) {
					_result29073.addMember(_context, _implicit_7_l_1);
				} else {
					if ((_internal_aggregate_source29075.getDeclaredType()) instanceof EArray_type) {
						_implicit_7_l_1.unset();
						_result29073.addMember(_context, _implicit_7_l_1);
					}
				}
			}
		} else {
			_result29073.unset();
		}
		// Third list keeps the DIMENSION_CURVE members.
		Value _internal_aggregate_source29079 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29077 = null;
		_result29077 = Value.alloc(_internal_aggregate_source29079).create();
		if (_internal_aggregate_source29079.getActualJavaType() != 11) {
			for (int _i29078 = 1; _i29078 <= (_internal_aggregate_source29079.getMemberCount()); _i29078++) {
				Value _implicit_8_l_1;
				_implicit_8_l_1 = _internal_aggregate_source29079.getByIndex(_i29078);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
							_implicit_8_l_1.typeOfV(_context)).getLogical() == 2) {
					_result29077.addMember(_context, _implicit_8_l_1);
				} else {
					if ((_internal_aggregate_source29079.getDeclaredType()) instanceof EArray_type) {
						_implicit_8_l_1.unset();
						_result29077.addMember(_context, _implicit_8_l_1);
					}
				}
			}
		} else {
			_result29077.unset();
		}
		// Combines the three counts with the type tests as nested ORs; the outermost OR means a
		// type containing DIMENSION_CURVE_DIRECTED_CALLOUT satisfies the check whatever the lists
		// hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29069),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
														Value.alloc(definition).set(_context, this).typeOfV(_context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29073),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
												Value.alloc(definition).set(_context, this).typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29077),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Holds only when FUsing_representations, run on this instance, returns at least one
	 * representation; an item used in none gives size 0, and 0 > 0 is false.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,
								Value.alloc(definition).set(_context, this))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Limits the projection curves in contents for a dimension-curve-directed callout. Members are
	 * kept when their type includes PROJECTION_CURVE qualified with the AIC_DRAUGHTING_ELEMENTS
	 * schema. The check holds if the type of this instance lacks DIMENSION_CURVE_DIRECTED_CALLOUT
	 * or the kept count is at most 2. Example: three projection curves in a
	 * dimension-curve-directed callout give 3 ≤ 2 false and a false NOT, so it fails.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context)
			throws SdaiException {
		// Contents is read straight from this instance's Value here, unlike the groupReference
		// reads in the draughting-callout checks.
		Value _internal_aggregate_source29083 = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29081 = null;
		_result29081 = Value.alloc(_internal_aggregate_source29083).create();
		if (_internal_aggregate_source29083.getActualJavaType() != 11) {
			for (int _i29082 = 1; _i29082 <= (_internal_aggregate_source29083.getMemberCount()); _i29082++) {
				Value _implicit_8_con;
				_implicit_8_con = _internal_aggregate_source29083.getByIndex(_i29082);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
							_implicit_8_con.typeOfV(_context)).getLogical() == 2) {
					_result29081.addMember(_context, _implicit_8_con);
				} else {
					if ((_internal_aggregate_source29083.getDeclaredType()) instanceof EArray_type) {
						_implicit_8_con.unset();
						_result29081.addMember(_context, _implicit_8_con);
					}
				}
			}
		} else {
			_result29081.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(definition).set(_context, this).typeOfV(_context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29081),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/**
	 * Requires exactly one DIMENSION_CURVE member in contents, counted with sizeOfExt. Example: no
	 * dimension curve gives 0 and two give 2, both unequal to 1, so only a single dimension curve
	 * passes.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source29087 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29085 = null;
		_result29085 = Value.alloc(_internal_aggregate_source29087).create();
		if (_internal_aggregate_source29087.getActualJavaType() != 11) {
			for (int _i29086 = 1; _i29086 <= (_internal_aggregate_source29087.getMemberCount()); _i29086++) {
				Value _implicit_11_d_c;
				_implicit_11_d_c = _internal_aggregate_source29087.getByIndex(_i29086);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
							_implicit_11_d_c.typeOfV(_context)).getLogical() == 2) {
					_result29085.addMember(_context, _implicit_11_d_c);
				} else {
					if ((_internal_aggregate_source29087.getDeclaredType()) instanceof EArray_type) {
						_implicit_11_d_c.unset();
						_result29085.addMember(_context, _implicit_11_d_c);
					}
				}
			}
		} else {
			_result29085.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result29085),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Contents, read through the draughting-callout part, must have at least two members of any
	 * type; a single curve gives 1 ≥ 2, false.
	 */
	public int rLeader_directed_calloutWr2(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Allows this instance at most one "suffix" component relationship. usedIn collects instances
	 * that point at this one through the role made by concatenating "*." with the schema,
	 * "DRAUGHTING_CALLOUT_RELATIONSHIP." and "RELATING_DRAUGHTING_CALLOUT". Members are kept when
	 * their type includes DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP and their name equals "suffix";
	 * the kept count, taken with sizeOfExt, must be at most 1.
	 */
	public int rStructured_dimension_calloutWr5(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source29091 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_DRAUGHTING_CALLOUT")));
		Value _result29089 = null;
		_result29089 = Value.alloc(_internal_aggregate_source29091).create();
		if (_internal_aggregate_source29091.getActualJavaType() != 11) {
			for (int _i29090 = 1; _i29090 <= (_internal_aggregate_source29091.getMemberCount()); _i29090++) {
				Value _implicit_21_dcr;
				_implicit_21_dcr = _internal_aggregate_source29091.getByIndex(_i29090);
				// Both sides of the AND are combined first, and the relationship counts only when
				// the combined result yields 2.
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
									Value.alloc().addOrUnionOrConcatenate(_context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),
									_implicit_21_dcr.typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									_implicit_21_dcr.getAttribute("name", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix"))).getLogical() == 2) {
					_result29089.addMember(_context, _implicit_21_dcr);
				} else {
					if ((_internal_aggregate_source29091.getDeclaredType()) instanceof EArray_type) {
						_implicit_21_dcr.unset();
						_result29089.addMember(_context, _implicit_21_dcr);
					}
				}
			}
		} else {
			_result29089.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result29089),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Every representation that uses this item must have a geometric context. The filter keeps
	 * representations whose context_of_items type lacks GEOMETRIC_REPRESENTATION_CONTEXT, and the
	 * check holds when none are kept. Example: use by two representations, one with a
	 * non-geometric context, gives a count of 1, so it fails.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source29095 = new FUsing_representations().run(_context,
				Value.alloc(definition).set(_context, this));
		Value _result29093 = null;
		_result29093 = Value.alloc(_internal_aggregate_source29095).create();
		if (_internal_aggregate_source29095.getActualJavaType() != 11) {
			for (int _i29094 = 1; _i29094 <= (_internal_aggregate_source29095.getMemberCount()); _i29094++) {
				Value _implicit_7_using_rep;
				_implicit_7_using_rep = _internal_aggregate_source29095.getByIndex(_i29094);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
							_implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
					_result29093.addMember(_context, _implicit_7_using_rep);
				} else {
					if ((_internal_aggregate_source29095.getDeclaredType()) instanceof EArray_type) {
						_implicit_7_using_rep.unset();
						_result29093.addMember(_context, _implicit_7_using_rep);
					}
				}
			}
		} else {
			_result29093.unset();
		}
		// Counted with sizeOfExt0, as in the other checks here that demand an empty filtered list.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result29093),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Forbids a leader curve in contents from being shared by several leader-directed callouts.
	 * The first pass keeps the LEADER_CURVE members; the second, for each of them, gathers the
	 * instances referencing it through DRAUGHTING_CALLOUT.CONTENTS whose type includes
	 * LEADER_DIRECTED_CALLOUT, and keeps the curve when that count is not at most 1. The check
	 * holds when no curve is kept. Example: a curve listed by this and one other leader-directed
	 * callout gives 2, so it is kept and the check fails.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source29099 = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29097 = null;
		_result29097 = Value.alloc(_internal_aggregate_source29099).create();
		if (_internal_aggregate_source29099.getActualJavaType() != 11) {
			for (int _i29098 = 1; _i29098 <= (_internal_aggregate_source29099.getMemberCount()); _i29098++) {
				Value _implicit_6_con;
				_implicit_6_con = _internal_aggregate_source29099.getByIndex(_i29098);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
							_implicit_6_con.typeOfV(_context)).getLogical() == 2) {
					_result29097.addMember(_context, _implicit_6_con);
				} else {
					if ((_internal_aggregate_source29099.getDeclaredType()) instanceof EArray_type) {
						_implicit_6_con.unset();
						_result29097.addMember(_context, _implicit_6_con);
					}
				}
			}
		} else {
			_result29097.unset();
		}
		// The first pass's result becomes the source of the second pass.
		Value _internal_aggregate_source29107 = _result29097;
		Value _result29105 = null;
		_result29105 = Value.alloc(_internal_aggregate_source29107).create();
		if (_internal_aggregate_source29107.getActualJavaType() != 11) {
			for (int _i29106 = 1; _i29106 <= (_internal_aggregate_source29107.getMemberCount()); _i29106++) {
				Value _implicit_5_l_c;
				_implicit_5_l_c = _internal_aggregate_source29107.getByIndex(_i29106);
				// The reverse lookup starts from the curve, not from this instance, so it also
				// finds callouts other than this one.
				Value _internal_aggregate_source29103 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_5_l_c, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS"))
				);
				Value _result29101 = null;
				_result29101 = Value.alloc(_internal_aggregate_source29103).create();
				if (_internal_aggregate_source29103.getActualJavaType() != 11) {
					for (int _i29102 = 1; _i29102 <= (_internal_aggregate_source29103.getMemberCount()); _i29102++) {
						Value _implicit_7_ldc;
						_implicit_7_ldc = _internal_aggregate_source29103.getByIndex(_i29102);
						if (
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"),
									_implicit_7_ldc.typeOfV(_context)).getLogical() == 2) {
							_result29101.addMember(_context, _implicit_7_ldc);
						} else {
							if ((_internal_aggregate_source29103.getDeclaredType()) instanceof EArray_type) {
								_implicit_7_ldc.unset();
								_result29101.addMember(_context, _implicit_7_ldc);
							}
						}
					}
				} else {
					_result29101.unset();
				}
				// NOT(count ≤ 1) keeps the curve only when two or more leader-directed callouts
				// reference it.
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29101),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result29105.addMember(_context, _implicit_5_l_c);
				} else {
					if ((_internal_aggregate_source29107.getDeclaredType()) instanceof EArray_type) {
						_implicit_5_l_c.unset();
						_result29105.addMember(_context, _implicit_5_l_c);
					}
				}
			}
		} else {
			_result29105.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result29105),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Every annotation text occurrence in contents must carry one of five names: "dimension
	 * value", "tolerance value", "unit text", "prefix text" or "suffix text". The first pass keeps
	 * ANNOTATION_TEXT_OCCURRENCE members, the second keeps those whose name is not in the list,
	 * and the check holds when none remain. Example: an occurrence named "note" survives both
	 * passes, giving 1, so it fails.
	 */
	public int rStructured_dimension_calloutWr2(SdaiContext _context)
			throws SdaiException {
		// The permitted names are rebuilt on every call into a generic aggregate used only for the
		// IN test below.
		Value _elements29112 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements29112.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "dimension value"));
		_elements29112.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tolerance value"));
		_elements29112.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "unit text"));
		_elements29112.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix text"));
		_elements29112.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix text"));
		Value _internal_aggregate_source29111 = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29109 = null;
		_result29109 = Value.alloc(_internal_aggregate_source29111).create();
		if (_internal_aggregate_source29111.getActualJavaType() != 11) {
			for (int _i29110 = 1; _i29110 <= (_internal_aggregate_source29111.getMemberCount()); _i29110++) {
				Value _implicit_17_con;
				_implicit_17_con = _internal_aggregate_source29111.getByIndex(_i29110);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"),
							_implicit_17_con.typeOfV(_context)).getLogical() == 2) {
					_result29109.addMember(_context, _implicit_17_con);
				} else {
					if ((_internal_aggregate_source29111.getDeclaredType()) instanceof EArray_type) {
						_implicit_17_con.unset();
						_result29109.addMember(_context, _implicit_17_con);
					}
				}
			}
		} else {
			_result29109.unset();
		}
		Value _internal_aggregate_source29116 = _result29109;
		Value _result29114 = null;
		_result29114 = Value.alloc(_internal_aggregate_source29116).create();
		if (_internal_aggregate_source29116.getActualJavaType() != 11) {
			for (int _i29115 = 1; _i29115 <= (_internal_aggregate_source29116.getMemberCount()); _i29115++) {
				Value _implicit_16_ato;
				_implicit_16_ato = _internal_aggregate_source29116.getByIndex(_i29115);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							_implicit_16_ato.getAttribute("name", _context),
							_elements29112)).getLogical() == 2) {
					_result29114.addMember(_context, _implicit_16_ato);
				} else {
					if ((_internal_aggregate_source29116.getDeclaredType()) instanceof EArray_type) {
						_implicit_16_ato.unset();
						_result29114.addMember(_context, _implicit_16_ato);
					}
				}
			}
		} else {
			_result29114.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result29114),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Ties suffix text to its relationship: if contents has any annotation text occurrence named
	 * "suffix text", exactly one "suffix" DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP must point at
	 * this instance as relating callout. Example: one suffix text and no such relationship give
	 * NOT(1 > 0) false and 0 = 1 false, so it fails; with no suffix text it holds whatever the
	 * relationships are.
	 */
	public int rStructured_dimension_calloutWr7(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source29120 = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29118 = null;
		_result29118 = Value.alloc(_internal_aggregate_source29120).create();
		if (_internal_aggregate_source29120.getActualJavaType() != 11) {
			for (int _i29119 = 1; _i29119 <= (_internal_aggregate_source29120.getMemberCount()); _i29119++) {
				Value _implicit_26_con;
				_implicit_26_con = _internal_aggregate_source29120.getByIndex(_i29119);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"),
							_implicit_26_con.typeOfV(_context)).getLogical() == 2) {
					_result29118.addMember(_context, _implicit_26_con);
				} else {
					if ((_internal_aggregate_source29120.getDeclaredType()) instanceof EArray_type) {
						_implicit_26_con.unset();
						_result29118.addMember(_context, _implicit_26_con);
					}
				}
			}
		} else {
			_result29118.unset();
		}
		Value _internal_aggregate_source29124 = _result29118;
		Value _result29122 = null;
		_result29122 = Value.alloc(_internal_aggregate_source29124).create();
		if (_internal_aggregate_source29124.getActualJavaType() != 11) {
			for (int _i29123 = 1; _i29123 <= (_internal_aggregate_source29124.getMemberCount()); _i29123++) {
				Value _implicit_25_ato;
				_implicit_25_ato = _internal_aggregate_source29124.getByIndex(_i29123);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							_implicit_25_ato.getAttribute("name", _context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix text")).getLogical() == 2) {
					_result29122.addMember(_context, _implicit_25_ato);
				} else {
					if ((_internal_aggregate_source29124.getDeclaredType()) instanceof EArray_type) {
						_implicit_25_ato.unset();
						_result29122.addMember(_context, _implicit_25_ato);
					}
				}
			}
		} else {
			_result29122.unset();
		}
		// Second part: the "suffix" component relationships that name this instance as relating
		// callout, gathered as in rStructured_dimension_calloutWr5.
		Value _internal_aggregate_source29128 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_DRAUGHTING_CALLOUT")));
		Value _result29126 = null;
		_result29126 = Value.alloc(_internal_aggregate_source29128).create();
		if (_internal_aggregate_source29128.getActualJavaType() != 11) {
			for (int _i29127 = 1; _i29127 <= (_internal_aggregate_source29128.getMemberCount()); _i29127++) {
				Value _implicit_27_dcr;
				_implicit_27_dcr = _internal_aggregate_source29128.getByIndex(_i29127);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
									Value.alloc().addOrUnionOrConcatenate(_context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),
									_implicit_27_dcr.typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									_implicit_27_dcr.getAttribute("name", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix"))).getLogical() == 2) {
					_result29126.addMember(_context, _implicit_27_dcr);
				} else {
					if ((_internal_aggregate_source29128.getDeclaredType()) instanceof EArray_type) {
						_implicit_27_dcr.unset();
						_result29126.addMember(_context, _implicit_27_dcr);
					}
				}
			}
		} else {
			_result29126.unset();
		}
		// sizeOf is used here for both counts, while the at-most-one checks use sizeOfExt.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29122),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29126),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Same shape as the suffix check, for "prefix text" occurrences and "prefix" relationships;
	 * one prefix text with two prefix relationships gives 2 = 1 false, so it fails.
	 */
	public int rStructured_dimension_calloutWr6(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source29132 = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29130 = null;
		_result29130 = Value.alloc(_internal_aggregate_source29132).create();
		if (_internal_aggregate_source29132.getActualJavaType() != 11) {
			for (int _i29131 = 1; _i29131 <= (_internal_aggregate_source29132.getMemberCount()); _i29131++) {
				Value _implicit_23_con;
				_implicit_23_con = _internal_aggregate_source29132.getByIndex(_i29131);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"),
							_implicit_23_con.typeOfV(_context)).getLogical() == 2) {
					_result29130.addMember(_context, _implicit_23_con);
				} else {
					if ((_internal_aggregate_source29132.getDeclaredType()) instanceof EArray_type) {
						_implicit_23_con.unset();
						_result29130.addMember(_context, _implicit_23_con);
					}
				}
			}
		} else {
			_result29130.unset();
		}
		Value _internal_aggregate_source29136 = _result29130;
		Value _result29134 = null;
		_result29134 = Value.alloc(_internal_aggregate_source29136).create();
		if (_internal_aggregate_source29136.getActualJavaType() != 11) {
			for (int _i29135 = 1; _i29135 <= (_internal_aggregate_source29136.getMemberCount()); _i29135++) {
				Value _implicit_22_ato;
				_implicit_22_ato = _internal_aggregate_source29136.getByIndex(_i29135);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							_implicit_22_ato.getAttribute("name", _context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix text")).getLogical() == 2) {
					_result29134.addMember(_context, _implicit_22_ato);
				} else {
					if ((_internal_aggregate_source29136.getDeclaredType()) instanceof EArray_type) {
						_implicit_22_ato.unset();
						_result29134.addMember(_context, _implicit_22_ato);
					}
				}
			}
		} else {
			_result29134.unset();
		}
		// Counts the "prefix" component relationships pointing at this instance, the same set
		// rStructured_dimension_calloutWr4 caps at one.
		Value _internal_aggregate_source29140 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_DRAUGHTING_CALLOUT")));
		Value _result29138 = null;
		_result29138 = Value.alloc(_internal_aggregate_source29140).create();
		if (_internal_aggregate_source29140.getActualJavaType() != 11) {
			for (int _i29139 = 1; _i29139 <= (_internal_aggregate_source29140.getMemberCount()); _i29139++) {
				Value _implicit_24_dcr;
				_implicit_24_dcr = _internal_aggregate_source29140.getByIndex(_i29139);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
									Value.alloc().addOrUnionOrConcatenate(_context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),
									_implicit_24_dcr.typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									_implicit_24_dcr.getAttribute("name", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix"))).getLogical() == 2) {
					_result29138.addMember(_context, _implicit_24_dcr);
				} else {
					if ((_internal_aggregate_source29140.getDeclaredType()) instanceof EArray_type) {
						_implicit_24_dcr.unset();
						_result29138.addMember(_context, _implicit_24_dcr);
					}
				}
			}
		} else {
			_result29138.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29134),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29138),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Contents must hold at least one annotation text occurrence named "dimension value"; with
	 * none the count is 0 and 0 ≥ 1 is false.
	 */
	public int rStructured_dimension_calloutWr3(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source29144 = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29142 = null;
		_result29142 = Value.alloc(_internal_aggregate_source29144).create();
		if (_internal_aggregate_source29144.getActualJavaType() != 11) {
			for (int _i29143 = 1; _i29143 <= (_internal_aggregate_source29144.getMemberCount()); _i29143++) {
				Value _implicit_19_con;
				_implicit_19_con = _internal_aggregate_source29144.getByIndex(_i29143);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"),
							_implicit_19_con.typeOfV(_context)).getLogical() == 2) {
					_result29142.addMember(_context, _implicit_19_con);
				} else {
					if ((_internal_aggregate_source29144.getDeclaredType()) instanceof EArray_type) {
						_implicit_19_con.unset();
						_result29142.addMember(_context, _implicit_19_con);
					}
				}
			}
		} else {
			_result29142.unset();
		}
		Value _internal_aggregate_source29148 = _result29142;
		Value _result29146 = null;
		_result29146 = Value.alloc(_internal_aggregate_source29148).create();
		if (_internal_aggregate_source29148.getActualJavaType() != 11) {
			for (int _i29147 = 1; _i29147 <= (_internal_aggregate_source29148.getMemberCount()); _i29147++) {
				Value _implicit_18_ato;
				_implicit_18_ato = _internal_aggregate_source29148.getByIndex(_i29147);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							_implicit_18_ato.getAttribute("name", _context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "dimension value")).getLogical() == 2) {
					_result29146.addMember(_context, _implicit_18_ato);
				} else {
					if ((_internal_aggregate_source29148.getDeclaredType()) instanceof EArray_type) {
						_implicit_18_ato.unset();
						_result29146.addMember(_context, _implicit_18_ato);
					}
				}
			}
		} else {
			_result29146.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29146),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Contents, through the draughting-callout part, must have at least two members; the test is
	 * the same as in rLeader_directed_calloutWr2.
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * If this instance is the relating callout of any "secondary" DIMENSION_CALLOUT_RELATIONSHIP,
	 * it must also be the relating callout of exactly one "primary" one. The outer pass collects
	 * the secondary relationships; for each, the inner pass counts primary ones and keeps the
	 * secondary when that count is not 1, and the check holds when nothing is kept. Example: one
	 * secondary and no primary keep 1 member and fail; with no secondary it holds.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context)
			throws SdaiException {
		// The two pieces concatenate to
		// DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT after the prefix, split at a
		// different point than in the structured-dimension checks.
		Value _internal_aggregate_source29152 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result29150 = null;
		_result29150 = Value.alloc(_internal_aggregate_source29152).create();
		if (_internal_aggregate_source29152.getActualJavaType() != 11) {
			for (int _i29151 = 1; _i29151 <= (_internal_aggregate_source29152.getMemberCount()); _i29151++) {
				Value _implicit_12_rc;
				_implicit_12_rc = _internal_aggregate_source29152.getByIndex(_i29151);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
									Value.alloc().addOrUnionOrConcatenate(_context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
									_implicit_12_rc.typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									_implicit_12_rc.getAttribute("name", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
					_result29150.addMember(_context, _implicit_12_rc);
				} else {
					if ((_internal_aggregate_source29152.getDeclaredType()) instanceof EArray_type) {
						_implicit_12_rc.unset();
						_result29150.addMember(_context, _implicit_12_rc);
					}
				}
			}
		} else {
			_result29150.unset();
		}
		Value _internal_aggregate_source29160 = _result29150;
		Value _result29158 = null;
		_result29158 = Value.alloc(_internal_aggregate_source29160).create();
		if (_internal_aggregate_source29160.getActualJavaType() != 11) {
			for (int _i29159 = 1; _i29159 <= (_internal_aggregate_source29160.getMemberCount()); _i29159++) {
				Value _implicit_11_sec;
				_implicit_11_sec = _internal_aggregate_source29160.getByIndex(_i29159);
				// The inner lookup starts from this instance, not from the loop's secondary
				// relationship, so every iteration computes the same primary count.
				Value _internal_aggregate_source29156 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value _result29154 = null;
				_result29154 = Value.alloc(_internal_aggregate_source29156).create();
				if (_internal_aggregate_source29156.getActualJavaType() != 11) {
					for (int _i29155 = 1; _i29155 <= (_internal_aggregate_source29156.getMemberCount()); _i29155++) {
						Value _implicit_13_prim;
						_implicit_13_prim = _internal_aggregate_source29156.getByIndex(_i29155);
						if (
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
											Value.alloc().addOrUnionOrConcatenate(_context,
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
											_implicit_13_prim.typeOfV(_context)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
											_implicit_13_prim.getAttribute("name", _context),
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
							_result29154.addMember(_context, _implicit_13_prim);
						} else {
							if ((_internal_aggregate_source29156.getDeclaredType()) instanceof EArray_type) {
								_implicit_13_prim.unset();
								_result29154.addMember(_context, _implicit_13_prim);
							}
						}
					}
				} else {
					_result29154.unset();
				}
				// A secondary is kept when the primary count is anything but 1, so both zero and
				// two primaries make the check fail.
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29154),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result29158.addMember(_context, _implicit_11_sec);
				} else {
					if ((_internal_aggregate_source29160.getDeclaredType()) instanceof EArray_type) {
						_implicit_11_sec.unset();
						_result29158.addMember(_context, _implicit_11_sec);
					}
				}
			}
		} else {
			_result29158.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result29158),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Contents, through the draughting-callout part, must contain at least one LEADER_CURVE; with
	 * none the count is 0 and 0 ≥ 1 is false.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source29164 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29162 = null;
		_result29162 = Value.alloc(_internal_aggregate_source29164).create();
		if (_internal_aggregate_source29164.getActualJavaType() != 11) {
			for (int _i29163 = 1; _i29163 <= (_internal_aggregate_source29164.getMemberCount()); _i29163++) {
				Value _implicit_9_l_1;
				_implicit_9_l_1 = _internal_aggregate_source29164.getByIndex(_i29163);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
							_implicit_9_l_1.typeOfV(_context)).getLogical() == 2) {
					_result29162.addMember(_context, _implicit_9_l_1);
				} else {
					if ((_internal_aggregate_source29164.getDeclaredType()) instanceof EArray_type) {
						_implicit_9_l_1.unset();
						_result29162.addMember(_context, _implicit_9_l_1);
					}
				}
			}
		} else {
			_result29162.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29162),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * At most one "prefix" DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP may name this instance as
	 * relating callout, counted with sizeOfExt; rStructured_dimension_calloutWr6 separately
	 * requires exactly one when prefix text exists.
	 */
	public int rStructured_dimension_calloutWr4(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source29168 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_DRAUGHTING_CALLOUT")));
		Value _result29166 = null;
		_result29166 = Value.alloc(_internal_aggregate_source29168).create();
		if (_internal_aggregate_source29168.getActualJavaType() != 11) {
			for (int _i29167 = 1; _i29167 <= (_internal_aggregate_source29168.getMemberCount()); _i29167++) {
				Value _implicit_20_dcr;
				_implicit_20_dcr = _internal_aggregate_source29168.getByIndex(_i29167);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
									Value.alloc().addOrUnionOrConcatenate(_context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),
									_implicit_20_dcr.typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									_implicit_20_dcr.getAttribute("name", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix"))).getLogical() == 2) {
					_result29166.addMember(_context, _implicit_20_dcr);
				} else {
					if ((_internal_aggregate_source29168.getDeclaredType()) instanceof EArray_type) {
						_implicit_20_dcr.unset();
						_result29166.addMember(_context, _implicit_20_dcr);
					}
				}
			}
		} else {
			_result29166.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result29166),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * The type of this instance must share no name with the six callout kinds listed here.
	 * mulOrIntersect intersects the instance's type set with the list, and the count must be 0.
	 * Example: a type containing LEADER_DIRECTED_CALLOUT gives an intersection of one name, so the
	 * check fails.
	 */
	public int rStructured_dimension_calloutWr1(SdaiContext _context)
			throws SdaiException {
		Value _elements29169 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements29169.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_FEATURE_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		_elements29169.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_TARGET_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		_elements29169.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRICAL_TOLERANCE_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		_elements29169.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		_elements29169.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		_elements29169.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), _elements29169)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * At most one "secondary" DIMENSION_CALLOUT_RELATIONSHIP may point at this instance as
	 * relating callout; two give 2 ≤ 1, false.
	 */
	public int rDraughting_elementsWr4(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source29173 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result29171 = null;
		_result29171 = Value.alloc(_internal_aggregate_source29173).create();
		if (_internal_aggregate_source29173.getActualJavaType() != 11) {
			for (int _i29172 = 1; _i29172 <= (_internal_aggregate_source29173.getMemberCount()); _i29172++) {
				Value _implicit_10_rc;
				_implicit_10_rc = _internal_aggregate_source29173.getByIndex(_i29172);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
									Value.alloc().addOrUnionOrConcatenate(_context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
									_implicit_10_rc.typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									_implicit_10_rc.getAttribute("name", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
					_result29171.addMember(_context, _implicit_10_rc);
				} else {
					if ((_internal_aggregate_source29173.getDeclaredType()) instanceof EArray_type) {
						_implicit_10_rc.unset();
						_result29171.addMember(_context, _implicit_10_rc);
					}
				}
			}
		} else {
			_result29171.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result29171),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * The same limit for "primary" relationships; when this and rDraughting_elementsWr5 both hold
	 * and a secondary exists, there is exactly one primary.
	 */
	public int rDraughting_elementsWr3(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source29177 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result29175 = null;
		_result29175 = Value.alloc(_internal_aggregate_source29177).create();
		if (_internal_aggregate_source29177.getActualJavaType() != 11) {
			for (int _i29176 = 1; _i29176 <= (_internal_aggregate_source29177.getMemberCount()); _i29176++) {
				Value _implicit_9_rc;
				_implicit_9_rc = _internal_aggregate_source29177.getByIndex(_i29176);
				if (
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
									Value.alloc().addOrUnionOrConcatenate(_context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
									_implicit_9_rc.typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									_implicit_9_rc.getAttribute("name", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
					_result29175.addMember(_context, _implicit_9_rc);
				} else {
					if ((_internal_aggregate_source29177.getDeclaredType()) instanceof EArray_type) {
						_implicit_9_rc.unset();
						_result29175.addMember(_context, _implicit_9_rc);
					}
				}
			}
		} else {
			_result29175.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result29175),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
