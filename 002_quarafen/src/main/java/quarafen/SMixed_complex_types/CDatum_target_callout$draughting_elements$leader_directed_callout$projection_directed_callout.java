/*
 * Implements one complex entity instance that combines the datum target callout, draughting
 * elements, leader directed callout and projection directed callout interfaces on top of CEntity.
 * Each instance stores just two explicit values, the contents aggregate and the name string. dim
 * is derived on every read by running FDimension_of over this instance. setAll and getAll copy the
 * two stored values to and from fixed slots of a ComplexEntityValue, and the static attribute
 * descriptors tie the fields to the shared entity definition. The r...Wr... methods evaluate
 * rules: each builds filtered aggregates from contents, from USEDIN back-references or from
 * FUsing_representations, compares their sizes and returns the outcome's getLogical() code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDatum_target_callout;
import quarafen.SAic_draughting_elements.EDraughting_elements;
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
 * The four implemented interfaces share one set of fields; the type parameter taken by each
 * accessor only chooses which interface's method is meant, and its value is never read.
 */
public class CDatum_target_callout$draughting_elements$leader_directed_callout$projection_directed_callout
		extends CEntity
		implements EDatum_target_callout, EDraughting_elements, 
			ELeader_directed_callout, EProjection_directed_callout {

	/**
	 * Aggregate for the contents attribute, where null means unset. createContents fills it,
	 * unsetContents and setAll(null) clear it, and getContents refuses to return it while it is
	 * null.
	 */
	protected ADraughting_callout_element contents;

	/**
	 * Single entity definition for this class in SMixed_complex_types.ss, built once when the
	 * class loads. The attribute descriptors below are read from it, and every rule method wraps
	 * this instance in a Value allocated for it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDatum_target_callout$draughting_elements$leader_directed_callout$projection_directed_callout.class,
			SMixed_complex_types.ss);
	/**
	 * Explicit attribute 0 of the definition; it is the descriptor used when creating, loading and
	 * USEDIN-searching contents.
	 */
	protected static final CExplicit_attribute contents$ =
	    CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Name string. setName and unsetName pass it through the CEntity string helpers, while setAll
	 * assigns it straight from the complex value or to null.
	 */
	protected String name;

	//	derived attributes of Geometric_representation_item
	protected static final CDerived_attribute dim$ = 
	    CEntity.initDerivedAttribute(definition, 0);

	/**
	 * Explicit attributes are counted apart from derived ones, so name is explicit index 1 while
	 * dim is index 0 of the derived list.
	 */
	protected static final CExplicit_attribute name$ =
	    CEntity.initExplicitAttribute(definition, 1);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects references from old to newer inside contents. name is a plain string and dim is
	 * not stored, so contents is the only field here that can hold references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
	}

	/**
	 * Static USEDIN helper. The owner's makeUsedin searches domain for instances of this
	 * definition whose contents attribute refers to owner, adds them to result and returns
	 * makeUsedin's int. owner must be a CEntity, or the cast fails with ClassCastException.
	 */
	public static int usedinContents(EDraughting_callout type,
			EEntity owner, ASdaiModel domain, AEntity result)
			throws SdaiException {
	    return ((CEntity)owner).makeUsedin(definition, contents$,
			domain, result);
	}

	/**
	 * Delegates to test_aggregate, so unlike getContents it does not throw when contents is null.
	 */
	public boolean testContents(EDraughting_callout type) 
			throws SdaiException {
		return test_aggregate(contents);
	}

	/**
	 * Throws SdaiException 430 while contents is unset rather than returning null; call
	 * testContents first when the value may be absent.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type)
			throws SdaiException {
		if (contents == null) {
			throw new SdaiException(430);
		}
	    return contents;
	}

	/**
	 * Hands the current value and the contents$ descriptor to create_aggregate_class. Whatever
	 * aggregate it returns becomes the new field value and is also returned to the caller.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type)
			throws SdaiException {
		contents = (ADraughting_callout_element)create_aggregate_class(
			contents, contents$, ADraughting_callout_element.class, 0);
		return contents;
	}
	
	/**
	 * The old aggregate goes to unset_aggregate before the field is nulled; nulling the field
	 * first would pass unset_aggregate null instead of the old aggregate.
	 */
	public void unsetContents(EDraughting_callout type)
			throws SdaiException {
		unset_aggregate(contents);
		contents = null;
	}

	/**
	 * Static descriptor lookup for contents; the argument only selects the overload.
	 */
	public static EAttribute attributeContents(EDraughting_callout type)
			throws SdaiException {
		return contents$;
    }

    /**
     * Always throws SdaiException 500 instead of reporting presence; dim is derived, so it is read
     * through getDim.
     */
    public boolean testDim(EGeometric_representation_item type) 
            throws SdaiException {
        throw new SdaiException(500);
    }
    
    /**
     * Recomputes dim on every call by passing this instance, wrapped as a Value of the definition,
     * to FDimension_of. Nothing is cached, so later changes to the instance show up in the next
     * result.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext _context) 
            throws SdaiException {
        return new FDimension_of().run(_context, 
                (Value.alloc(definition).set(_context, this)));
    }

    /**
     * Finds the context by walking from the instance's model to its repository and then its
     * session, so the instance must belong to a model. It then calls the context form with a null
     * type and converts the returned Value with getInteger.
     */
    public int getDim(EGeometric_representation_item type)
            throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
        return getDim((EGeometric_representation_item)null, _context).getInteger();
    }
    
    /**
     * Static descriptor lookup for the derived dim attribute.
     */
    public static EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException {
        return dim$;
    }

	/**
	 * Reports whether name holds a value, by way of test_string.
	 */
	public boolean testName(ERepresentation_item type) 
			throws SdaiException {
		return test_string(name);
    }

    /**
     * Reads name through get_string.
     */
    public String getName(ERepresentation_item type)
			throws SdaiException {
		return get_string(name);
    }

    /**
     * Stores what set_string returns for value.
     */
    public void setName(ERepresentation_item type, String value)
			throws SdaiException {
		name = set_string(value);
    }

    /**
     * unset_string supplies the unset form of name, which test_string then reports on.
     */
    public void unsetName(ERepresentation_item type)
			throws SdaiException {
		name = unset_string();
    }

    /**
     * Static descriptor lookup for name.
     */
    public static EAttribute attributeName(ERepresentation_item type)
			throws SdaiException {
		return name$;
    }

	/**
	 * Loads both explicit fields from a complex value; a null av resets the instance instead.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException {
		if (av == null) {
			// unsetAll is called only on a CAggregate; the field is nulled afterwards either way.
			if (contents instanceof CAggregate) {
				contents.unsetAll();
			}
			contents = null;
			name = null;
			return;
		}
		// Slot 1 of entityValues holds contents and slot 6 holds name, each at attribute position
		// 0. getAll writes the same slots, so both methods must change together if the layout
		// moves.
		contents = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0, contents$, this);
		name = av.entityValues[6].getString(0);
	}

	/**
	 * Mirror of setAll: writes contents into slot 1 and name into slot 6, with no check for null
	 * on either.
	 */
	protected void getAll(ComplexEntityValue av)
		throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, contents);
		av.entityValues[6].setString(0, name);
	}

	/**
	 * Counts leader curves, projection curves and dimension curves among contents in three
	 * separate passes. It then returns getLogical() of (no leader curve) OR (leader directed
	 * callout AND no projection curve) OR (projection directed callout AND no dimension curve) OR
	 * (dimension curve directed callout). Example: contents with one leader curve, one projection
	 * curve and no dimension curve fail the first two terms. They pass the third if the type set
	 * includes projection_directed_callout.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) 
			throws SdaiException {
	Value _internal_aggregate_source27169DciM73253CUcdgcDraughting_callout;
	Value _result27167DciM73253CUcdgcDraughting_callout;
	int _i27168;//temp
	Value _implicit_6_l_1;
	Value _internal_aggregate_source27173DciM73253CUcdgcDraughting_callout;
	Value _result27171DciM73253CUcdgcDraughting_callout;
	int _i27172;//temp
	Value _implicit_7_l_1;
	Value _internal_aggregate_source27177DciM73253CUcdgcDraughting_callout;
	Value _result27175DciM73253CUcdgcDraughting_callout;
	int _i27176;//temp
	Value _implicit_8_l_1;
		// Reads contents through the draughting_callout group view of this instance rather than
		// through the plain attribute.
		_internal_aggregate_source27169DciM73253CUcdgcDraughting_callout = 
			Value.alloc(definition).set(_context, this).groupReference(_context,
			CDraughting_callout.class).getAttribute(
			CDraughting_callout.attributeContents(null), _context);
		// The result starts as a new empty aggregate created from the source Value, so it takes on
		// the source's aggregate kind.
		_result27167DciM73253CUcdgcDraughting_callout = 
			Value.alloc(_internal_aggregate_source27169DciM73253CUcdgcDraughting_callout).create();
		// When the source's actual Java type code is 11, the loop is skipped and the result is
		// unset instead of filled.
		if (_internal_aggregate_source27169DciM73253CUcdgcDraughting_callout.getActualJavaType() != 11) {
			// Members are read by 1-based index up to getMemberCount, inclusive.
			for (_i27168 = 1; _i27168 <= _internal_aggregate_source27169DciM73253CUcdgcDraughting_callout.getMemberCount(); _i27168++) {
				_implicit_6_l_1 = 
					_internal_aggregate_source27169DciM73253CUcdgcDraughting_callout.getByIndex(_i27168);
				// A member is kept only when the IN test on its type names yields getLogical() 2;
				// any other logical code drops it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
					_implicit_6_l_1.typeOfV(_context)).getLogical() == 2) {
					
						_result27167DciM73253CUcdgcDraughting_callout.addMember(_context, _implicit_6_l_1);
					
				} else if (_internal_aggregate_source27169DciM73253CUcdgcDraughting_callout.getDeclaredType() instanceof EArray_type) {
					_implicit_6_l_1.unset();
					_result27167DciM73253CUcdgcDraughting_callout.addMember(_context, _implicit_6_l_1);
					
				}
			}
		} else {
			_result27167DciM73253CUcdgcDraughting_callout.unset();
		}
		// Second pass over a fresh read of the same contents, this time keeping projection curves.
		_internal_aggregate_source27173DciM73253CUcdgcDraughting_callout = 
			Value.alloc(definition).set(_context, this).groupReference(_context,
			CDraughting_callout.class).getAttribute(
			CDraughting_callout.attributeContents(null), _context);
		_result27171DciM73253CUcdgcDraughting_callout = 
			Value.alloc(_internal_aggregate_source27173DciM73253CUcdgcDraughting_callout).create();
		if (_internal_aggregate_source27173DciM73253CUcdgcDraughting_callout.getActualJavaType() != 11) {
			for (_i27172 = 1; _i27172 <= _internal_aggregate_source27173DciM73253CUcdgcDraughting_callout.getMemberCount(); _i27172++) {
				_implicit_7_l_1 = 
					_internal_aggregate_source27173DciM73253CUcdgcDraughting_callout.getByIndex(_i27172);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
					_implicit_7_l_1.typeOfV(_context)).getLogical() == 2) {
					
						_result27171DciM73253CUcdgcDraughting_callout.addMember(_context, _implicit_7_l_1);
					
				} else if (_internal_aggregate_source27173DciM73253CUcdgcDraughting_callout.getDeclaredType() instanceof EArray_type) {
					_implicit_7_l_1.unset();
					_result27171DciM73253CUcdgcDraughting_callout.addMember(_context, _implicit_7_l_1);
					
				}
			}
		} else {
			_result27171DciM73253CUcdgcDraughting_callout.unset();
		}
		// Third pass over another fresh read, keeping dimension curves.
		_internal_aggregate_source27177DciM73253CUcdgcDraughting_callout = 
			Value.alloc(definition).set(_context, this).groupReference(_context,
			CDraughting_callout.class).getAttribute(
			CDraughting_callout.attributeContents(null), _context);
		_result27175DciM73253CUcdgcDraughting_callout = 
			Value.alloc(_internal_aggregate_source27177DciM73253CUcdgcDraughting_callout).create();
		if (_internal_aggregate_source27177DciM73253CUcdgcDraughting_callout.getActualJavaType() != 11) {
			for (_i27176 = 1; _i27176 <= _internal_aggregate_source27177DciM73253CUcdgcDraughting_callout.getMemberCount(); _i27176++) {
				_implicit_8_l_1 = 
					_internal_aggregate_source27177DciM73253CUcdgcDraughting_callout.getByIndex(_i27176);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
					_implicit_8_l_1.typeOfV(_context)).getLogical() == 2) {
					
						_result27175DciM73253CUcdgcDraughting_callout.addMember(_context, _implicit_8_l_1);
					
				} else if (_internal_aggregate_source27177DciM73253CUcdgcDraughting_callout.getDeclaredType() instanceof EArray_type) {
					_implicit_8_l_1.unset();
					_result27175DciM73253CUcdgcDraughting_callout.addMember(_context, _implicit_8_l_1);
					
				}
			}
		} else {
			_result27175DciM73253CUcdgcDraughting_callout.unset();
		}
		// The nesting is OR(OR(OR(A, B), C), D). A is leader count 0; B is leader directed callout
		// and projection count 0; C is projection directed callout and dimension count 0; D is
		// dimension curve directed callout.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result27167DciM73253CUcdgcDraughting_callout), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result27171DciM73253CUcdgcDraughting_callout), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result27175DciM73253CUcdgcDraughting_callout), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
				Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Collects projection curves from contents, read straight from the attribute instead of
	 * through the group view, with the curve type named under AIC_DRAUGHTING_ELEMENTS. Returns
	 * getLogical() of (not a dimension curve directed callout) OR (at most two projection curves).
	 * Example: three projection curves make 3 <= 2 false, so the result then rests on the type
	 * test alone.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context) 
			throws SdaiException {
	Value _internal_aggregate_source27181DciM73411DEcdgcDraughting_elements;
	Value _result27179DciM73411DEcdgcDraughting_elements;
	int _i27180;//temp
	Value _implicit_8_con;
		_internal_aggregate_source27181DciM73411DEcdgcDraughting_elements = 
			Value.alloc(definition).set(_context, this).getAttribute(
			CDraughting_callout.attributeContents(null), _context);
		_result27179DciM73411DEcdgcDraughting_elements = 
			Value.alloc(_internal_aggregate_source27181DciM73411DEcdgcDraughting_elements).create();
		// Same skip rule as the other passes: a source with Java type code 11 leaves the result
		// unset.
		if (_internal_aggregate_source27181DciM73411DEcdgcDraughting_elements.getActualJavaType() != 11) {
			for (_i27180 = 1; _i27180 <= _internal_aggregate_source27181DciM73411DEcdgcDraughting_elements.getMemberCount(); _i27180++) {
				_implicit_8_con = 
					_internal_aggregate_source27181DciM73411DEcdgcDraughting_elements.getByIndex(_i27180);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), 
					_implicit_8_con.typeOfV(_context)).getLogical() == 2) {
					
						_result27179DciM73411DEcdgcDraughting_elements.addMember(_context, _implicit_8_con);
					
				} else if (_internal_aggregate_source27181DciM73411DEcdgcDraughting_elements.getDeclaredType() instanceof EArray_type) {
					_implicit_8_con.unset();
					_result27179DciM73411DEcdgcDraughting_elements.addMember(_context, _implicit_8_con);
					
				}
			}
		} else {
			_result27179DciM73411DEcdgcDraughting_elements.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
				Value.alloc(definition).set(_context, this).typeOfV(_context))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result27179DciM73411DEcdgcDraughting_elements), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/**
	 * FUsing_representations lists the representations that use this instance. The rule holds when
	 * that list has more than zero members, so an item used by no representation fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) 
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					new FUsing_representations().run(_context, 
						Value.alloc(definition).set(_context, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Keeps the projection curves among contents, read through the group view, and requires
	 * exactly one, counted with sizeOfExt. Zero curves and two curves both make the equality fail.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext _context) 
			throws SdaiException {
	Value _internal_aggregate_source27185DciM74787PDCcdgcDraughting_callout;
	Value _result27183DciM74787PDCcdgcDraughting_callout;
	int _i27184;//temp
	Value _implicit_10_p_1;
		_internal_aggregate_source27185DciM74787PDCcdgcDraughting_callout = 
			Value.alloc(definition).set(_context, this).groupReference(_context,
			CDraughting_callout.class).getAttribute(
			CDraughting_callout.attributeContents(null), _context);
		_result27183DciM74787PDCcdgcDraughting_callout = 
			Value.alloc(_internal_aggregate_source27185DciM74787PDCcdgcDraughting_callout).create();
		if (_internal_aggregate_source27185DciM74787PDCcdgcDraughting_callout.getActualJavaType() != 11) {
			for (_i27184 = 1; _i27184 <= _internal_aggregate_source27185DciM74787PDCcdgcDraughting_callout.getMemberCount(); _i27184++) {
				_implicit_10_p_1 = 
					_internal_aggregate_source27185DciM74787PDCcdgcDraughting_callout.getByIndex(_i27184);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
					_implicit_10_p_1.typeOfV(_context)).getLogical() == 2) {
					
						_result27183DciM74787PDCcdgcDraughting_callout.addMember(_context, _implicit_10_p_1);
					
				} else if (_internal_aggregate_source27185DciM74787PDCcdgcDraughting_callout.getDeclaredType() instanceof EArray_type) {
					_implicit_10_p_1.unset();
					_result27183DciM74787PDCcdgcDraughting_callout.addMember(_context, _implicit_10_p_1);
					
				}
			}
		} else {
			_result27183DciM74787PDCcdgcDraughting_callout.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result27183DciM74787PDCcdgcDraughting_callout), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Contents, read through the draughting_callout group view, must have at least two members of
	 * any type. rProjection_directed_calloutWr2 tests the identical expression.
	 */
	public int rLeader_directed_calloutWr2(SdaiContext _context) 
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(definition).set(_context, this).groupReference(_context,
					CDraughting_callout.class).getAttribute(
					CDraughting_callout.attributeContents(null), _context)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Finds dimension callout relationships named secondary that point to this instance as
	 * relating callout. It keeps each one when the count of those named primary is not exactly
	 * one, and holds when none are kept. So a callout with any secondary relationship needs
	 * exactly one primary. Example: one secondary and no primary keeps one member and fails; one
	 * of each keeps none and holds; no secondary holds at once.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context) 
			throws SdaiException {
	Value _internal_aggregate_source27189DciM71320DEcdgcAic_draughting_elements;
	Value _result27187DciM71320DEcdgcAic_draughting_elements;
	int _i27188;//temp
	Value _implicit_12_rc;
	Value _internal_aggregate_source27197DciM71359DEcdgcAic_draughting_elements;
	Value _result27195DciM71359DEcdgcAic_draughting_elements;
	int _i27196;//temp
	Value _implicit_11_sec;
	Value _internal_aggregate_source27193DciM71402DEcdgcAic_draughting_elements;
	Value _result27191DciM71402DEcdgcAic_draughting_elements;
	int _i27192;//temp
	Value _implicit_13_prim;
		// The role name is joined from two string pieces with addOrUnionOrConcatenate. The USEDIN
		// search then collects instances that refer to this one through that
		// relating_draughting_callout attribute.
		_internal_aggregate_source27189DciM71320DEcdgcAic_draughting_elements = 
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		_result27187DciM71320DEcdgcAic_draughting_elements = 
			Value.alloc(_internal_aggregate_source27189DciM71320DEcdgcAic_draughting_elements).create();
		if (_internal_aggregate_source27189DciM71320DEcdgcAic_draughting_elements.getActualJavaType() != 11) {
			for (_i27188 = 1; _i27188 <= _internal_aggregate_source27189DciM71320DEcdgcAic_draughting_elements.getMemberCount(); _i27188++) {
				_implicit_12_rc = 
					_internal_aggregate_source27189DciM71320DEcdgcAic_draughting_elements.getByIndex(_i27188);
				// Both the type test on dimension_callout_relationship and the test that name
				// equals secondary feed the AND, and only a combined getLogical() of 2 keeps the
				// member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
						_implicit_12_rc.typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						_implicit_12_rc.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
					
						_result27187DciM71320DEcdgcAic_draughting_elements.addMember(_context, _implicit_12_rc);
					
				} else if (_internal_aggregate_source27189DciM71320DEcdgcAic_draughting_elements.getDeclaredType() instanceof EArray_type) {
					_implicit_12_rc.unset();
					_result27187DciM71320DEcdgcAic_draughting_elements.addMember(_context, _implicit_12_rc);
					
				}
			}
		} else {
			_result27187DciM71320DEcdgcAic_draughting_elements.unset();
		}
		// The second stage iterates the first stage's result Value itself, not a copy.
		_internal_aggregate_source27197DciM71359DEcdgcAic_draughting_elements =  
			_result27187DciM71320DEcdgcAic_draughting_elements;
	
		_result27195DciM71359DEcdgcAic_draughting_elements = 
			Value.alloc(_internal_aggregate_source27197DciM71359DEcdgcAic_draughting_elements).create();
		if (_internal_aggregate_source27197DciM71359DEcdgcAic_draughting_elements.getActualJavaType() != 11) {
			for (_i27196 = 1; _i27196 <= _internal_aggregate_source27197DciM71359DEcdgcAic_draughting_elements.getMemberCount(); _i27196++) {
				_implicit_11_sec = 
					_internal_aggregate_source27197DciM71359DEcdgcAic_draughting_elements.getByIndex(_i27196);
				// The inner USEDIN search is built from this instance, not from the current
				// secondary, so every pass computes the same primary list.
				_internal_aggregate_source27193DciM71402DEcdgcAic_draughting_elements = 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				_result27191DciM71402DEcdgcAic_draughting_elements = 
					Value.alloc(_internal_aggregate_source27193DciM71402DEcdgcAic_draughting_elements).create();
				if (_internal_aggregate_source27193DciM71402DEcdgcAic_draughting_elements.getActualJavaType() != 11) {
					for (_i27192 = 1; _i27192 <= _internal_aggregate_source27193DciM71402DEcdgcAic_draughting_elements.getMemberCount(); _i27192++) {
						_implicit_13_prim = 
							_internal_aggregate_source27193DciM71402DEcdgcAic_draughting_elements.getByIndex(_i27192);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc().addOrUnionOrConcatenate(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
								_implicit_13_prim.typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								_implicit_13_prim.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
							
								_result27191DciM71402DEcdgcAic_draughting_elements.addMember(_context, _implicit_13_prim);
							
						} else if (_internal_aggregate_source27193DciM71402DEcdgcAic_draughting_elements.getDeclaredType() instanceof EArray_type) {
							_implicit_13_prim.unset();
							_result27191DciM71402DEcdgcAic_draughting_elements.addMember(_context, _implicit_13_prim);
							
						}
					}
				} else {
					_result27191DciM71402DEcdgcAic_draughting_elements.unset();
				}
				// Keeps the secondary when the primary count differs from one. A count of exactly
				// one leads to the array-only branch or to a skip.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result27191DciM71402DEcdgcAic_draughting_elements), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					
						_result27195DciM71359DEcdgcAic_draughting_elements.addMember(_context, _implicit_11_sec);
					
				} else if (_internal_aggregate_source27197DciM71359DEcdgcAic_draughting_elements.getDeclaredType() instanceof EArray_type) {
					_implicit_11_sec.unset();
					_result27195DciM71359DEcdgcAic_draughting_elements.addMember(_context, _implicit_11_sec);
					
				}
			}
		} else {
			_result27195DciM71359DEcdgcAic_draughting_elements.unset();
		}
		// sizeOfExt0 of the kept secondaries must equal zero for the rule to hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result27195DciM71359DEcdgcAic_draughting_elements), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Holds when contents, read through the group view, contain at least one leader curve.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext _context) 
			throws SdaiException {
	Value _internal_aggregate_source27201DciM73872LDCcdgcDraughting_callout;
	Value _result27199DciM73872LDCcdgcDraughting_callout;
	int _i27200;//temp
	Value _implicit_9_l_1;
		_internal_aggregate_source27201DciM73872LDCcdgcDraughting_callout = 
			Value.alloc(definition).set(_context, this).groupReference(_context,
			CDraughting_callout.class).getAttribute(
			CDraughting_callout.attributeContents(null), _context);
		_result27199DciM73872LDCcdgcDraughting_callout = 
			Value.alloc(_internal_aggregate_source27201DciM73872LDCcdgcDraughting_callout).create();
		if (_internal_aggregate_source27201DciM73872LDCcdgcDraughting_callout.getActualJavaType() != 11) {
			for (_i27200 = 1; _i27200 <= _internal_aggregate_source27201DciM73872LDCcdgcDraughting_callout.getMemberCount(); _i27200++) {
				_implicit_9_l_1 = 
					_internal_aggregate_source27201DciM73872LDCcdgcDraughting_callout.getByIndex(_i27200);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
					_implicit_9_l_1.typeOfV(_context)).getLogical() == 2) {
					
						_result27199DciM73872LDCcdgcDraughting_callout.addMember(_context, _implicit_9_l_1);
					
				} else if (_internal_aggregate_source27201DciM73872LDCcdgcDraughting_callout.getDeclaredType() instanceof EArray_type) {
					_implicit_9_l_1.unset();
					_result27199DciM73872LDCcdgcDraughting_callout.addMember(_context, _implicit_9_l_1);
					
				}
			}
		} else {
			_result27199DciM73872LDCcdgcDraughting_callout.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result27199DciM73872LDCcdgcDraughting_callout), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Collects the representations from FUsing_representations whose context_of_items is not a
	 * geometric representation context, and holds only when that collection is empty. Example:
	 * with two using representations, one with a geometric context and one without, one member is
	 * kept and the rule fails.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) 
			throws SdaiException {
	Value _internal_aggregate_source27205DciM83364GRIcdgcDraughting_callout;
	Value _result27203DciM83364GRIcdgcDraughting_callout;
	int _i27204;//temp
	Value _implicit_7_using_rep;
		_internal_aggregate_source27205DciM83364GRIcdgcDraughting_callout = 
			new FUsing_representations().run(_context, 
				Value.alloc(definition).set(_context, this));
		_result27203DciM83364GRIcdgcDraughting_callout = 
			Value.alloc(_internal_aggregate_source27205DciM83364GRIcdgcDraughting_callout).create();
		if (_internal_aggregate_source27205DciM83364GRIcdgcDraughting_callout.getActualJavaType() != 11) {
			for (_i27204 = 1; _i27204 <= _internal_aggregate_source27205DciM83364GRIcdgcDraughting_callout.getMemberCount(); _i27204++) {
				_implicit_7_using_rep = 
					_internal_aggregate_source27205DciM83364GRIcdgcDraughting_callout.getByIndex(_i27204);
				// The IN test is negated, so a representation is kept only when the NOT result
				// gives getLogical() 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), 
						_implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
					
						_result27203DciM83364GRIcdgcDraughting_callout.addMember(_context, _implicit_7_using_rep);
					
				} else if (_internal_aggregate_source27205DciM83364GRIcdgcDraughting_callout.getDeclaredType() instanceof EArray_type) {
					_implicit_7_using_rep.unset();
					_result27203DciM83364GRIcdgcDraughting_callout.addMember(_context, _implicit_7_using_rep);
					
				}
			}
		} else {
			_result27203DciM83364GRIcdgcDraughting_callout.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result27203DciM83364GRIcdgcDraughting_callout), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same at-least-two member check on contents as rLeader_directed_calloutWr2.
	 */
	public int rProjection_directed_calloutWr2(SdaiContext _context) 
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(definition).set(_context, this).groupReference(_context,
					CDraughting_callout.class).getAttribute(
					CDraughting_callout.attributeContents(null), _context)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * For each leader curve in contents, counts the callouts of leader directed callout type whose
	 * contents refer to that curve, and flags the curve when the count exceeds one. Holds when no
	 * curve is flagged, so a leader curve may belong to at most one such callout. This instance is
	 * counted too if its type qualifies. Example: a curve shared with one other leader directed
	 * callout counts two and fails the rule.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context) 
			throws SdaiException {
	Value _internal_aggregate_source27209DciM71245DEcdgcAic_draughting_elements;
	Value _result27207DciM71245DEcdgcAic_draughting_elements;
	int _i27208;//temp
	Value _implicit_6_con;
	Value _internal_aggregate_source27217DciM71285DEcdgcAic_draughting_elements;
	Value _result27215DciM71285DEcdgcAic_draughting_elements;
	int _i27216;//temp
	Value _implicit_5_l_c;
	Value _internal_aggregate_source27213DciM71328DEcdgcAic_draughting_elements;
	Value _result27211DciM71328DEcdgcAic_draughting_elements;
	int _i27212;//temp
	Value _implicit_7_ldc;
		_internal_aggregate_source27209DciM71245DEcdgcAic_draughting_elements = 
			Value.alloc(definition).set(_context, this).getAttribute(
			CDraughting_callout.attributeContents(null), _context);
		_result27207DciM71245DEcdgcAic_draughting_elements = 
			Value.alloc(_internal_aggregate_source27209DciM71245DEcdgcAic_draughting_elements).create();
		if (_internal_aggregate_source27209DciM71245DEcdgcAic_draughting_elements.getActualJavaType() != 11) {
			for (_i27208 = 1; _i27208 <= _internal_aggregate_source27209DciM71245DEcdgcAic_draughting_elements.getMemberCount(); _i27208++) {
				_implicit_6_con = 
					_internal_aggregate_source27209DciM71245DEcdgcAic_draughting_elements.getByIndex(_i27208);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), 
					_implicit_6_con.typeOfV(_context)).getLogical() == 2) {
					
						_result27207DciM71245DEcdgcAic_draughting_elements.addMember(_context, _implicit_6_con);
					
				} else if (_internal_aggregate_source27209DciM71245DEcdgcAic_draughting_elements.getDeclaredType() instanceof EArray_type) {
					_implicit_6_con.unset();
					_result27207DciM71245DEcdgcAic_draughting_elements.addMember(_context, _implicit_6_con);
					
				}
			}
		} else {
			_result27207DciM71245DEcdgcAic_draughting_elements.unset();
		}
		// The second stage iterates the leader curves kept by the first stage.
		_internal_aggregate_source27217DciM71285DEcdgcAic_draughting_elements = 
			_result27207DciM71245DEcdgcAic_draughting_elements;
	
		_result27215DciM71285DEcdgcAic_draughting_elements = 
			Value.alloc(_internal_aggregate_source27217DciM71285DEcdgcAic_draughting_elements).create();
		if (_internal_aggregate_source27217DciM71285DEcdgcAic_draughting_elements.getActualJavaType() != 11) {
			for (_i27216 = 1; _i27216 <= _internal_aggregate_source27217DciM71285DEcdgcAic_draughting_elements.getMemberCount(); _i27216++) {
				_implicit_5_l_c = 
					_internal_aggregate_source27217DciM71285DEcdgcAic_draughting_elements.getByIndex(_i27216);
				// Here USEDIN starts from the current leader curve and finds every instance whose
				// draughting_callout contents hold it.
				_internal_aggregate_source27213DciM71328DEcdgcAic_draughting_elements = 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						_implicit_5_l_c, Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
				_result27211DciM71328DEcdgcAic_draughting_elements = 
					Value.alloc(_internal_aggregate_source27213DciM71328DEcdgcAic_draughting_elements).create();
				if (_internal_aggregate_source27213DciM71328DEcdgcAic_draughting_elements.getActualJavaType() != 11) {
					for (_i27212 = 1; _i27212 <= _internal_aggregate_source27213DciM71328DEcdgcAic_draughting_elements.getMemberCount(); _i27212++) {
						_implicit_7_ldc = 
							_internal_aggregate_source27213DciM71328DEcdgcAic_draughting_elements.getByIndex(_i27212);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), 
							_implicit_7_ldc.typeOfV(_context)).getLogical() == 2) {
							
								_result27211DciM71328DEcdgcAic_draughting_elements.addMember(_context, _implicit_7_ldc);
							
						} else if (_internal_aggregate_source27213DciM71328DEcdgcAic_draughting_elements.getDeclaredType() instanceof EArray_type) {
							_implicit_7_ldc.unset();
							_result27211DciM71328DEcdgcAic_draughting_elements.addMember(_context, _implicit_7_ldc);
							
						}
					}
				} else {
					_result27211DciM71328DEcdgcAic_draughting_elements.unset();
				}
				// NOT(count <= 1) keeps the curve when two or more leader directed callouts use
				// it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result27211DciM71328DEcdgcAic_draughting_elements), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					
						_result27215DciM71285DEcdgcAic_draughting_elements.addMember(_context, _implicit_5_l_c);
					
				} else if (_internal_aggregate_source27217DciM71285DEcdgcAic_draughting_elements.getDeclaredType() instanceof EArray_type) {
					_implicit_5_l_c.unset();
					_result27215DciM71285DEcdgcAic_draughting_elements.addMember(_context, _implicit_5_l_c);
					
				}
			}
		} else {
			_result27215DciM71285DEcdgcAic_draughting_elements.unset();
		}
		// Holds when sizeOfExt0 of the flagged curves equals zero.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result27215DciM71285DEcdgcAic_draughting_elements), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Among the relationships that name this instance as relating callout, counts dimension
	 * callout relationships named secondary. Holds when sizeOfExt gives at most one, so two
	 * secondaries fail.
	 */
	public int rDraughting_elementsWr4(SdaiContext _context) 
			throws SdaiException {
	Value _internal_aggregate_source27221DciM71509DEcdgcAic_draughting_elements;
	Value _result27219DciM71509DEcdgcAic_draughting_elements;
	int _i27220;//temp
	Value _implicit_10_rc;
		_internal_aggregate_source27221DciM71509DEcdgcAic_draughting_elements = 
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		_result27219DciM71509DEcdgcAic_draughting_elements = 
			Value.alloc(_internal_aggregate_source27221DciM71509DEcdgcAic_draughting_elements).create();
		// A source with Java type code 11 leaves the filtered bag unset instead of looping over
		// it.
		if (_internal_aggregate_source27221DciM71509DEcdgcAic_draughting_elements.getActualJavaType() != 11) {
			for (_i27220 = 1; _i27220 <= _internal_aggregate_source27221DciM71509DEcdgcAic_draughting_elements.getMemberCount(); _i27220++) {
				_implicit_10_rc = 
					_internal_aggregate_source27221DciM71509DEcdgcAic_draughting_elements.getByIndex(_i27220);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
						_implicit_10_rc.typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						_implicit_10_rc.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
					
						_result27219DciM71509DEcdgcAic_draughting_elements.addMember(_context, _implicit_10_rc);
					
				} else if (_internal_aggregate_source27221DciM71509DEcdgcAic_draughting_elements.getDeclaredType() instanceof EArray_type) {
					_implicit_10_rc.unset();
					_result27219DciM71509DEcdgcAic_draughting_elements.addMember(_context, _implicit_10_rc);
					
				}
			}
		} else {
			_result27219DciM71509DEcdgcAic_draughting_elements.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result27219DciM71509DEcdgcAic_draughting_elements), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Same count as rDraughting_elementsWr4, but for relationships named primary; holds for zero
	 * or one.
	 */
	public int rDraughting_elementsWr3(SdaiContext _context) 
			throws SdaiException {
	Value _internal_aggregate_source27225DciM71146DEcdgcAic_draughting_elements;
	Value _result27223DciM71146DEcdgcAic_draughting_elements;
	int _i27224;//temp
	Value _implicit_9_rc;
		_internal_aggregate_source27225DciM71146DEcdgcAic_draughting_elements = 
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		_result27223DciM71146DEcdgcAic_draughting_elements = 
			Value.alloc(_internal_aggregate_source27225DciM71146DEcdgcAic_draughting_elements).create();
		if (_internal_aggregate_source27225DciM71146DEcdgcAic_draughting_elements.getActualJavaType() != 11) {
			for (_i27224 = 1; _i27224 <= _internal_aggregate_source27225DciM71146DEcdgcAic_draughting_elements.getMemberCount(); _i27224++) {
				_implicit_9_rc = 
					_internal_aggregate_source27225DciM71146DEcdgcAic_draughting_elements.getByIndex(_i27224);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
						_implicit_9_rc.typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						_implicit_9_rc.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
					
						_result27223DciM71146DEcdgcAic_draughting_elements.addMember(_context, _implicit_9_rc);
					
				} else if (_internal_aggregate_source27225DciM71146DEcdgcAic_draughting_elements.getDeclaredType() instanceof EArray_type) {
					_implicit_9_rc.unset();
					_result27223DciM71146DEcdgcAic_draughting_elements.addMember(_context, _implicit_9_rc);
					
				}
			}
		} else {
			_result27223DciM71146DEcdgcAic_draughting_elements.unset();
		}
		// Applies sizeOfExt to the filtered bag and compares it with lequal against 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result27223DciM71146DEcdgcAic_draughting_elements), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
