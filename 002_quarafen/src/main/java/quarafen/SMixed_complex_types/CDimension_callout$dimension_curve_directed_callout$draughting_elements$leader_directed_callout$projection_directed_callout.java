/*
 * Stores one entity instance with two attribute values, a callout-element aggregate read as
 * contents and a name string, and gives get, set, test, unset and create accessors for them
 * through the interfaces it implements. It also exposes a derived dim value, computed on demand by
 * FDimension_of. setAll and getAll copy both stored values to and from a ComplexEntityValue
 * through fixed slots 2 and 7, so those two methods must stay in step. The r...Wr methods each
 * evaluate one where-rule against the current state and return its logical code. Most of them
 * filter the contents aggregate by member type and compare counts; others query instances that
 * refer to this one through usedIn, or the representations that use it.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_dimension_schema.EDimension_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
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
 * One object answers to all five implemented interfaces, so contents and name are stored once and
 * shared by every view. The type argument on each accessor is never read; it only selects the
 * overload that belongs to a given supertype.
 */
public class CDimension_callout$dimension_curve_directed_callout$draughting_elements$leader_directed_callout$projection_directed_callout extends CEntity implements EDimension_callout, EDimension_curve_directed_callout, EDraughting_elements, ELeader_directed_callout, EProjection_directed_callout {

	/**
	 * Built once when the class loads and shared by all instances. The attribute descriptors below
	 * index into it, so it must be initialised before them, as the field order here ensures.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDimension_callout$dimension_curve_directed_callout$draughting_elements$leader_directed_callout$projection_directed_callout.class, SMixed_complex_types.ss);

	/**
	 * Descriptor for explicit attribute 0 of the definition. usedinContents, createContents and
	 * attributeContents all use it to identify the contents attribute.
	 */
	protected static final CExplicit_attribute a0$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
	/**
	 * Backing store for the contents accessors. It stays null until createContents or setAll fills
	 * it, and unsetContents sets it back to null.
	 */
	protected ADraughting_callout_element a0;
	/**
	 * Descriptor for derived attribute 0. attributeDim returns it; no value is stored for it,
	 * since getDim computes the value on each call.
	 */
	protected static final CDerived_attribute d0$ = (CDerived_attribute)initDerivedAttribute(definition, 0);
	/**
	 * Descriptor for explicit attribute 1, which attributeName returns for the name attribute.
	 */
	protected static final CExplicit_attribute a1$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	/**
	 * Backing store for the name accessors, written only through set_string and unset_string and
	 * read through get_string and test_string.
	 */
	protected String a1;

	/**
	 * Always reports the shared definition, never a per-instance type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the contents aggregate is scanned for references to old, which are replaced with newer.
	 * The name is a plain string and cannot hold an entity reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(this.a0, old, newer);
	}

	/**
	 * Static, so it can be called without an instance of this class. It delegates to makeUsedin on
	 * the given instance with this class's definition and the contents descriptor, and returns the
	 * int that call produces.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	/**
	 * Answers from the aggregate reference alone, using test_aggregate on a0. It does not throw
	 * when a0 is null, unlike getContents.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(this.a0);
	}
	/**
	 * Callers must create or load the aggregate first. A null a0 means the attribute has never
	 * been set or has been unset, and that case raises error 430 rather than returning null.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		if ( this.a0 == null) {
			throw new SdaiException(430);
		}
		return this.a0;
	}
	/**
	 * The aggregate built from the current a0 and the attribute descriptor is stored back into a0
	 * before being returned. Later getContents calls therefore see the same aggregate.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		this.a0 = (ADraughting_callout_element)create_aggregate_class(this.a0, a0$, ADraughting_callout_element.class, 0);
		return this.a0;
	}
	/**
	 * The aggregate is unset first and only then is the field cleared, so getContents throws 430
	 * and testContents answers from a null reference afterwards.
	 */
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		unset_aggregate(this.a0);
		this.a0 = null;
	}
	/**
	 * Ignores the type argument and always returns the contents descriptor.
	 */
	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return a0$;
	}
	/**
	 * The derived dim cannot be tested here. Every call throws SdaiException 500, whatever the
	 * state of the instance.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Wraps this instance in a Value typed by the definition and runs FDimension_of on it. Nothing
	 * is cached, so each call recomputes the value.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}
	/**
	 * Convenience form for callers without a context. It fetches the context through the owning
	 * model's repository and session, so the instance must belong to a model.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes a null type only to pick the Value-returning overload, then converts that result
		// to an int with getInteger.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}
	/**
	 * Returns the derived-attribute descriptor, not an explicit one, because dim has no stored
	 * value.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}
	/**
	 * Checks the stored name string with test_string.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(this.a1);
	}
	/**
	 * Reads through get_string, so any handling of an unset name comes from that helper.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(this.a1);
	}
	/**
	 * The value is stored as set_string returns it, which may differ from the argument passed in.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		this.a1 = set_string(value);
	}
	/**
	 * Stores whatever unset_string returns instead of assigning null directly.
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		this.a1 = unset_string();
	}
	/**
	 * Ignores the type argument and always returns the descriptor for explicit attribute 1.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a1$;
	}
	/**
	 * A null av resets both attributes; otherwise both are loaded from av. The slot indices 2 and
	 * 7 must match the ones getAll writes, or a load after a save would read the wrong partial
	 * values.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av == null ) {
			// unsetAll is called only when the aggregate is a CAggregate, so a null a0 is skipped
			// safely. The field is cleared in either case.
			if(this.a0 instanceof CAggregate) {
				this.a0.unsetAll();
			}
			this.a0 = null;
			this.a1 = null;
		} else {
			// getInstanceAggregate is given the contents descriptor and this instance as well as
			// the slot, so the aggregate it returns is tied to this object.
			this.a0 = (ADraughting_callout_element)av.entityValues[2].getInstanceAggregate(0, a0$, this);
			this.a1 = av.entityValues[7].getString(0);
		}
	}

	/**
	 * Writes the same two slots that setAll reads, contents to slot 2 and name to slot 7, each at
	 * position 0.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstanceAggregate(0, this.a0);
		av.entityValues[7].setString(0, this.a1);
	}

	/**
	 * Rule: true if the contents hold no leader curves, or this is a leader-directed callout with
	 * no projection curves, or this is a projection-directed callout with no dimension curves, or
	 * this is a dimension-curve-directed callout. The three filtered lists are built first and
	 * combined at the end.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		// Reads the contents attribute through groupReference for CDraughting_callout. This is the
		// same aggregate that the three passes below all filter.
		Value _internal_aggregate_source29374 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		// The result is created from the source value, so it starts out as an empty aggregate of
		// the same kind as the source.
		Value _result29372 = Value.alloc(_internal_aggregate_source29374).create();
		// The member loop runs only when the source's actual Java type code is not 11. For code 11
		// the result is left unset and counts as an unset value in the size checks.
		if(_internal_aggregate_source29374.getActualJavaType() != 11) {
			// Members are fetched by 1-based index up to getMemberCount, so an empty aggregate
			// skips the loop and leaves the result empty.
			for(int _i29373=1; _i29373<=_internal_aggregate_source29374.getMemberCount(); _i29373++) {
				Value _implicit_6_l_1 = _internal_aggregate_source29374.getByIndex(_i29373);
				// A member is kept only when the IN test on its type set yields logical code 2.
				// Any other result from IN falls to the else branch.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_6_l_1.typeOfV(_context)).getLogical() == 2) {
					_result29372.addMember(_context, _implicit_6_l_1);
				} else {
					// For array sources a rejected member is still added, but as an unset value,
					// so the result keeps the source length. For example, an array of 3 with one
					// leader curve gives 3 members, two of them unset; a list or set gives just 1.
					if(_internal_aggregate_source29374.getDeclaredType() instanceof EArray_type) {
						_implicit_6_l_1.unset(); 
						_result29372.addMember(_context, _implicit_6_l_1);
					}
				}
			}
		} else {
			_result29372.unset();
		}
		// Second pass over the same contents, this time keeping members whose type set contains
		// PROJECTION_CURVE.
		Value _internal_aggregate_source29378 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29376 = Value.alloc(_internal_aggregate_source29378).create();
		if(_internal_aggregate_source29378.getActualJavaType() != 11) {
			for(int _i29377=1; _i29377<=_internal_aggregate_source29378.getMemberCount(); _i29377++) {
				Value _implicit_7_l_1 = _internal_aggregate_source29378.getByIndex(_i29377);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_7_l_1.typeOfV(_context)).getLogical() == 2) {
					_result29376.addMember(_context, _implicit_7_l_1);
				} else {
					if(_internal_aggregate_source29378.getDeclaredType() instanceof EArray_type) {
						_implicit_7_l_1.unset(); 
						_result29376.addMember(_context, _implicit_7_l_1);
					}
				}
			}
		} else {
			_result29376.unset();
		}
		// Third pass, keeping DIMENSION_CURVE members. Its size feeds the projection-directed
		// branch of the result.
		Value _internal_aggregate_source29382 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29380 = Value.alloc(_internal_aggregate_source29382).create();
		if(_internal_aggregate_source29382.getActualJavaType() != 11) {
			for(int _i29381=1; _i29381<=_internal_aggregate_source29382.getMemberCount(); _i29381++) {
				Value _implicit_8_l_1 = _internal_aggregate_source29382.getByIndex(_i29381);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_8_l_1.typeOfV(_context)).getLogical() == 2) {
					_result29380.addMember(_context, _implicit_8_l_1);
				} else {
					if(_internal_aggregate_source29382.getDeclaredType() instanceof EArray_type) {
						_implicit_8_l_1.unset(); 
						_result29380.addMember(_context, _implicit_8_l_1);
					}
				}
			}
		} else {
			_result29380.unset();
		}
		// Evaluated as ((no leaders OR (leader-directed AND no projections)) OR
		// (projection-directed AND no dimension curves)) OR dimension-curve-directed. For
		// instance, with 2 leaders, 1 projection and no dimension curves, the first two terms are
		// false, and the third holds when the type set includes PROJECTION_DIRECTED_CALLOUT.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29372), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29376), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29380), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}
	/**
	 * Rule: SIZEOF of FUsing_representations applied to this instance must be greater than 0, so
	 * an item used by no representation fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	/**
	 * Rule: either this is not a dimension-curve-directed callout, or the contents hold at most 2
	 * projection curves.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
		// Unlike most rules here, this reads contents directly on this value without
		// groupReference. The filter tests PROJECTION_CURVE against the AIC_DRAUGHTING_ELEMENTS
		// schema name.
		Value _internal_aggregate_source29386 = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29384 = Value.alloc(_internal_aggregate_source29386).create();
		if(_internal_aggregate_source29386.getActualJavaType() != 11) {
			for(int _i29385=1; _i29385<=_internal_aggregate_source29386.getMemberCount(); _i29385++) {
				Value _implicit_8_con = _internal_aggregate_source29386.getByIndex(_i29385);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), _implicit_8_con.typeOfV(_context)).getLogical() == 2) {
					_result29384.addMember(_context, _implicit_8_con);
				} else {
					if(_internal_aggregate_source29386.getDeclaredType() instanceof EArray_type) {
						_implicit_8_con.unset(); 
						_result29384.addMember(_context, _implicit_8_con);
					}
				}
			}
		} else {
			_result29384.unset();
		}
		// NOT(IN dimension-curve-directed) OR SIZEOF(projections) <= 2. With 3 projection curves
		// the rule holds only if the type set lacks DIMENSION_CURVE_DIRECTED_CALLOUT.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29384), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}
	/**
	 * Rule: the contents must hold exactly one dimension curve.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source29390 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29388 = Value.alloc(_internal_aggregate_source29390).create();
		if(_internal_aggregate_source29390.getActualJavaType() != 11) {
			for(int _i29389=1; _i29389<=_internal_aggregate_source29390.getMemberCount(); _i29389++) {
				Value _implicit_11_d_c = _internal_aggregate_source29390.getByIndex(_i29389);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_11_d_c.typeOfV(_context)).getLogical() == 2) {
					_result29388.addMember(_context, _implicit_11_d_c);
				} else {
					if(_internal_aggregate_source29390.getDeclaredType() instanceof EArray_type) {
						_implicit_11_d_c.unset(); 
						_result29388.addMember(_context, _implicit_11_d_c);
					}
				}
			}
		} else {
			_result29388.unset();
		}
		// Uses sizeOfExt rather than sizeOf and compares the count with 1. Zero curves or two
		// curves both fail the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result29388), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	/**
	 * Rule: the contents must hold exactly one projection curve, using the same filter and count
	 * as the dimension-curve rule above.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source29394 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29392 = Value.alloc(_internal_aggregate_source29394).create();
		if(_internal_aggregate_source29394.getActualJavaType() != 11) {
			for(int _i29393=1; _i29393<=_internal_aggregate_source29394.getMemberCount(); _i29393++) {
				Value _implicit_10_p_1 = _internal_aggregate_source29394.getByIndex(_i29393);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_10_p_1.typeOfV(_context)).getLogical() == 2) {
					_result29392.addMember(_context, _implicit_10_p_1);
				} else {
					if(_internal_aggregate_source29394.getDeclaredType() instanceof EArray_type) {
						_implicit_10_p_1.unset(); 
						_result29392.addMember(_context, _implicit_10_p_1);
					}
				}
			}
		} else {
			_result29392.unset();
		}
		// Counts the filtered projection curves with sizeOfExt and compares the count with 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result29392), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	/**
	 * Rule: the contents aggregate must have at least 2 members of any type. No filter is applied
	 * before SIZEOF.
	 */
	public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}
	/**
	 * Rule: no representation that uses this item may have a context_of_items whose type lacks
	 * GEOMETRIC_REPRESENTATION_CONTEXT.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source29398 = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
		Value _result29396 = Value.alloc(_internal_aggregate_source29398).create();
		if(_internal_aggregate_source29398.getActualJavaType() != 11) {
			for(int _i29397=1; _i29397<=_internal_aggregate_source29398.getMemberCount(); _i29397++) {
				Value _implicit_7_using_rep = _internal_aggregate_source29398.getByIndex(_i29397);
				// The NOT means a representation is collected when its context is not geometric.
				// Every collected representation counts as a violation.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
					_result29396.addMember(_context, _implicit_7_using_rep);
				} else {
					if(_internal_aggregate_source29398.getDeclaredType() instanceof EArray_type) {
						_implicit_7_using_rep.unset(); 
						_result29396.addMember(_context, _implicit_7_using_rep);
					}
				}
			}
		} else {
			_result29396.unset();
		}
		// The rule holds only when the collected set counted by sizeOfExt0 is 0. One non-geometric
		// using representation is enough to fail it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result29396), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	/**
	 * Rule: no leader curve in the contents may be referenced by more than one leader-directed
	 * callout. The leader curves are gathered first, then each one's referrers are counted.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
		// Reads contents directly on this value and filters LEADER_CURVE under the
		// AIC_DRAUGHTING_ELEMENTS schema name.
		Value _internal_aggregate_source29402 = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29400 = Value.alloc(_internal_aggregate_source29402).create();
		if(_internal_aggregate_source29402.getActualJavaType() != 11) {
			for(int _i29401=1; _i29401<=_internal_aggregate_source29402.getMemberCount(); _i29401++) {
				Value _implicit_6_con = _internal_aggregate_source29402.getByIndex(_i29401);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), _implicit_6_con.typeOfV(_context)).getLogical() == 2) {
					_result29400.addMember(_context, _implicit_6_con);
				} else {
					if(_internal_aggregate_source29402.getDeclaredType() instanceof EArray_type) {
						_implicit_6_con.unset(); 
						_result29400.addMember(_context, _implicit_6_con);
					}
				}
			}
		} else {
			_result29400.unset();
		}
		// The second stage iterates over the filtered leader curves, not over the raw contents.
		Value _internal_aggregate_source29410 = _result29400;
		Value _result29408 = Value.alloc(_internal_aggregate_source29410).create();
		if(_internal_aggregate_source29410.getActualJavaType() != 11) {
			for(int _i29409=1; _i29409<=_internal_aggregate_source29410.getMemberCount(); _i29409++) {
				Value _implicit_5_l_c = _internal_aggregate_source29410.getByIndex(_i29409);
				// For each leader curve, usedIn collects the instances that refer to it through
				// the draughting callout contents role, built by concatenating the prefix and the
				// role string.
				Value _internal_aggregate_source29406 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_5_l_c, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
				Value _result29404 = Value.alloc(_internal_aggregate_source29406).create();
				if(_internal_aggregate_source29406.getActualJavaType() != 11) {
					for(int _i29405=1; _i29405<=_internal_aggregate_source29406.getMemberCount(); _i29405++) {
						Value _implicit_7_ldc = _internal_aggregate_source29406.getByIndex(_i29405);
						// Among those referrers, only members whose type set contains
						// LEADER_DIRECTED_CALLOUT are kept.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), _implicit_7_ldc.typeOfV(_context)).getLogical() == 2) {
							_result29404.addMember(_context, _implicit_7_ldc);
						} else {
							if(_internal_aggregate_source29406.getDeclaredType() instanceof EArray_type) {
								_implicit_7_ldc.unset(); 
								_result29404.addMember(_context, _implicit_7_ldc);
							}
						}
					}
				} else {
					_result29404.unset();
				}
				// A leader curve is marked when the kept referrer count is not <= 1. For example,
				// a curve used by 2 leader-directed callouts is marked, while one used by a single
				// callout is not.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29404), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result29408.addMember(_context, _implicit_5_l_c);
				} else {
					if(_internal_aggregate_source29410.getDeclaredType() instanceof EArray_type) {
						_implicit_5_l_c.unset(); 
						_result29408.addMember(_context, _implicit_5_l_c);
					}
				}
			}
		} else {
			_result29408.unset();
		}
		// The rule holds when the marked set, counted with sizeOfExt0, is 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result29408), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	/**
	 * Rule: being a dimension-curve-directed callout XOR having no dimension curves in the
	 * contents.
	 */
	public int rDimension_calloutWr3(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source29414 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29412 = Value.alloc(_internal_aggregate_source29414).create();
		if(_internal_aggregate_source29414.getActualJavaType() != 11) {
			for(int _i29413=1; _i29413<=_internal_aggregate_source29414.getMemberCount(); _i29413++) {
				Value _implicit_3_dce_1 = _internal_aggregate_source29414.getByIndex(_i29413);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_3_dce_1.typeOfV(_context)).getLogical() == 2) {
					_result29412.addMember(_context, _implicit_3_dce_1);
				} else {
					if(_internal_aggregate_source29414.getDeclaredType() instanceof EArray_type) {
						_implicit_3_dce_1.unset(); 
						_result29412.addMember(_context, _implicit_3_dce_1);
					}
				}
			}
		} else {
			_result29412.unset();
		}
		// True exactly when one side holds. With the dimension-curve-directed type and 1 dimension
		// curve, IN is true and the size-is-0 test is false, so XOR gives true; the same type with
		// 0 curves gives false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29412), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	/**
	 * Rule: being a leader-directed callout XOR having no leader curves in the contents.
	 */
	public int rDimension_calloutWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source29418 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29416 = Value.alloc(_internal_aggregate_source29418).create();
		if(_internal_aggregate_source29418.getActualJavaType() != 11) {
			for(int _i29417=1; _i29417<=_internal_aggregate_source29418.getMemberCount(); _i29417++) {
				Value _implicit_1_dce_1 = _internal_aggregate_source29418.getByIndex(_i29417);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_1_dce_1.typeOfV(_context)).getLogical() == 2) {
					_result29416.addMember(_context, _implicit_1_dce_1);
				} else {
					if(_internal_aggregate_source29418.getDeclaredType() instanceof EArray_type) {
						_implicit_1_dce_1.unset(); 
						_result29416.addMember(_context, _implicit_1_dce_1);
					}
				}
			}
		} else {
			_result29416.unset();
		}
		// The type set must include LEADER_DIRECTED_CALLOUT exactly when at least one leader curve
		// is present.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29416), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	/**
	 * Rule: being a projection-directed callout XOR having no projection curves in the contents.
	 */
	public int rDimension_calloutWr2(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source29422 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29420 = Value.alloc(_internal_aggregate_source29422).create();
		if(_internal_aggregate_source29422.getActualJavaType() != 11) {
			for(int _i29421=1; _i29421<=_internal_aggregate_source29422.getMemberCount(); _i29421++) {
				Value _implicit_2_dce_1 = _internal_aggregate_source29422.getByIndex(_i29421);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_2_dce_1.typeOfV(_context)).getLogical() == 2) {
					_result29420.addMember(_context, _implicit_2_dce_1);
				} else {
					if(_internal_aggregate_source29422.getDeclaredType() instanceof EArray_type) {
						_implicit_2_dce_1.unset(); 
						_result29420.addMember(_context, _implicit_2_dce_1);
					}
				}
			}
		} else {
			_result29420.unset();
		}
		// The type set must include PROJECTION_DIRECTED_CALLOUT exactly when at least one
		// projection curve is present.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29420), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	/**
	 * Rule: the unfiltered contents aggregate must have at least 2 members.
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}
	/**
	 * Rule: if this callout relates to any secondary dimension callout relationship, it must
	 * relate to exactly one primary one.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
		// usedIn collects the instances that refer to this one through the
		// relating_draughting_callout role of the callout relationship.
		Value _internal_aggregate_source29426 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result29424 = Value.alloc(_internal_aggregate_source29426).create();
		if(_internal_aggregate_source29426.getActualJavaType() != 11) {
			for(int _i29425=1; _i29425<=_internal_aggregate_source29426.getMemberCount(); _i29425++) {
				Value _implicit_12_rc = _internal_aggregate_source29426.getByIndex(_i29425);
				// A relationship is kept when its type set includes DIMENSION_CALLOUT_RELATIONSHIP
				// and its name attribute equals the string secondary.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_12_rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_12_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
					_result29424.addMember(_context, _implicit_12_rc);
				} else {
					if(_internal_aggregate_source29426.getDeclaredType() instanceof EArray_type) {
						_implicit_12_rc.unset(); 
						_result29424.addMember(_context, _implicit_12_rc);
					}
				}
			}
		} else {
			_result29424.unset();
		}
		// The outer loop walks over the secondary relationships found above.
		Value _internal_aggregate_source29434 = _result29424;
		Value _result29432 = Value.alloc(_internal_aggregate_source29434).create();
		if(_internal_aggregate_source29434.getActualJavaType() != 11) {
			for(int _i29433=1; _i29433<=_internal_aggregate_source29434.getMemberCount(); _i29433++) {
				Value _implicit_11_sec = _internal_aggregate_source29434.getByIndex(_i29433);
				// The primary query is built from this instance only and does not read the current
				// secondary. Each pass therefore yields the same count, so either every secondary
				// is kept or none is.
				Value _internal_aggregate_source29430 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value _result29428 = Value.alloc(_internal_aggregate_source29430).create();
				if(_internal_aggregate_source29430.getActualJavaType() != 11) {
					for(int _i29429=1; _i29429<=_internal_aggregate_source29430.getMemberCount(); _i29429++) {
						Value _implicit_13_prim = _internal_aggregate_source29430.getByIndex(_i29429);
						// Same relationship filter as the secondary one, but matching the name
						// primary.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_13_prim.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_13_prim.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
							_result29428.addMember(_context, _implicit_13_prim);
						} else {
							if(_internal_aggregate_source29430.getDeclaredType() instanceof EArray_type) {
								_implicit_13_prim.unset(); 
								_result29428.addMember(_context, _implicit_13_prim);
							}
						}
					}
				} else {
					_result29428.unset();
				}
				// A secondary is kept when the primary count is not equal to 1. For example, with
				// 0 or 2 primaries every secondary is kept.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29428), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result29432.addMember(_context, _implicit_11_sec);
				} else {
					if(_internal_aggregate_source29434.getDeclaredType() instanceof EArray_type) {
						_implicit_11_sec.unset(); 
						_result29432.addMember(_context, _implicit_11_sec);
					}
				}
			}
		} else {
			_result29432.unset();
		}
		// The rule holds when nothing was kept: either there are no secondaries, or there is
		// exactly one primary.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result29432), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	/**
	 * Rule: the contents must hold at least one leader curve.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source29438 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result29436 = Value.alloc(_internal_aggregate_source29438).create();
		if(_internal_aggregate_source29438.getActualJavaType() != 11) {
			for(int _i29437=1; _i29437<=_internal_aggregate_source29438.getMemberCount(); _i29437++) {
				Value _implicit_9_l_1 = _internal_aggregate_source29438.getByIndex(_i29437);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_9_l_1.typeOfV(_context)).getLogical() == 2) {
					_result29436.addMember(_context, _implicit_9_l_1);
				} else {
					if(_internal_aggregate_source29438.getDeclaredType() instanceof EArray_type) {
						_implicit_9_l_1.unset(); 
						_result29436.addMember(_context, _implicit_9_l_1);
					}
				}
			}
		} else {
			_result29436.unset();
		}
		// Compares the leader-curve count from the filter with 1 using gequal, so an empty
		// contents aggregate fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29436), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	/**
	 * Rule: the unfiltered contents aggregate must have at least 2 members, the same test as the
	 * other count-of-2 rules.
	 */
	public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}
	/**
	 * Rule: at most one dimension callout relationship named secondary may refer to this callout
	 * through relating_draughting_callout.
	 */
	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source29442 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result29440 = Value.alloc(_internal_aggregate_source29442).create();
		if(_internal_aggregate_source29442.getActualJavaType() != 11) {
			for(int _i29441=1; _i29441<=_internal_aggregate_source29442.getMemberCount(); _i29441++) {
				Value _implicit_10_rc = _internal_aggregate_source29442.getByIndex(_i29441);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_10_rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_10_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
					_result29440.addMember(_context, _implicit_10_rc);
				} else {
					if(_internal_aggregate_source29442.getDeclaredType() instanceof EArray_type) {
						_implicit_10_rc.unset(); 
						_result29440.addMember(_context, _implicit_10_rc);
					}
				}
			}
		} else {
			_result29440.unset();
		}
		// Counts the kept relationships with sizeOfExt and checks the count is <= 1. Zero
		// relationships pass, and two fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result29440), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	/**
	 * Rule: at most one dimension callout relationship named primary may refer to this callout
	 * through relating_draughting_callout.
	 */
	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source29446 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result29444 = Value.alloc(_internal_aggregate_source29446).create();
		if(_internal_aggregate_source29446.getActualJavaType() != 11) {
			for(int _i29445=1; _i29445<=_internal_aggregate_source29446.getMemberCount(); _i29445++) {
				Value _implicit_9_rc = _internal_aggregate_source29446.getByIndex(_i29445);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_9_rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_9_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
					_result29444.addMember(_context, _implicit_9_rc);
				} else {
					if(_internal_aggregate_source29446.getDeclaredType() instanceof EArray_type) {
						_implicit_9_rc.unset(); 
						_result29444.addMember(_context, _implicit_9_rc);
					}
				}
			}
		} else {
			_result29444.unset();
		}
		// Applies the same <= 1 check to the primary relationships. Together with
		// rDraughting_elementsWr5, this allows exactly one primary whenever a secondary exists.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result29444), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
