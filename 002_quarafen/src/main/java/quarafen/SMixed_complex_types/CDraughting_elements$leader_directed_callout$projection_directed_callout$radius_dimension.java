/*
 * Holds one instance of a combined entity type that carries a 'contents' aggregate of callout
 * elements and a 'name' string, and computes a derived 'dim' through FDimension_of. Each attribute
 * is kept in a field and served by paired test/get/set (or create)/unset methods that delegate
 * storage rules to CEntity helpers. setAll and getAll move both stored attributes in bulk to and
 * from a ComplexEntityValue, using fixed slot indices that must agree with each other. The
 * r...Wr... methods evaluate where-rules: most filter 'contents' members, or instances that point
 * back at this one, by type and then compare a count, returning the resulting logical code as an
 * int. The static blocks must run in the order shown, because every attribute descriptor is built
 * from the already-initialised 'definition'.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SAic_draughting_elements.ERadius_dimension;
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
 * One class implements four entity interfaces, so a single object answers for all of them, and
 * each accessor's unused 'type' argument only selects which interface's overload is called, as
 * getDim(EGeometric_representation_item) shows by passing a cast null.
 */
public class CDraughting_elements$leader_directed_callout$projection_directed_callout$radius_dimension extends CEntity implements EDraughting_elements, ELeader_directed_callout, EProjection_directed_callout, ERadius_dimension {

	/**
	 * Shared by every instance and by the static attribute initialisers below, which read it while
	 * building their descriptors.
	 */
	public static final CEntity_definition definition;

	static {
  // Java runs static blocks in textual order, so this block must stay above the attribute blocks
  // or they would receive a null definition.
  definition = initEntityDefinition(CDraughting_elements$leader_directed_callout$projection_directed_callout$radius_dimension.class, SMixed_complex_types.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only 'contents' can hold references to other instances ('name' is a string), so this is the
	 * only field whose entries are switched from the old instance to the new one.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
	}

/* *** Draughting_callout attribute: contents *** */

	protected static final CExplicit_attribute contentsAttribute;

	static {
  // Position 0 among the explicit attributes; 'name' takes position 1, so reordering these indices
  // would pair the descriptors with the wrong attributes.
  contentsAttribute = CEntity.initExplicitAttribute(CDraughting_elements$leader_directed_callout$projection_directed_callout$radius_dimension.definition, 0);
	}

	/**
	 * Null means unset; createContents fills it, while unsetContents and setAll(null) clear it
	 * again.
	 */
	protected ADraughting_callout_element contents;

	/**
	 * Collects into 'result' the instances in 'domain' whose 'contents' attribute refers to
	 * 'instance', by passing this class's definition and the contents descriptor to makeUsedin;
	 * the int it returns comes straight from that call.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, contentsAttribute, domain, result);
	}

    /**
     * Tests whether attribute 'contents' of EDraughting_callout is set. Wrapper for CEntity
     * @param type SdaiMetaSchemas:entity - entity which holds the attribute
     * @return true if set, false if not set
     */
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		// Reports on the field as held; it does not evaluate anything derived.
		return test_aggregate(contents);
	}

    /**
     * Retrieves the value of attribute 'contents' of EDraughting_callout. Wrapper for CEntity
     * @param type SdaiMetaSchemas:entity - entity which holds the attribute
     * @return an aggregate instance
     * @exception SdaiException if the attribute is not set
     */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		// An unset aggregate is reported as SdaiException 430 rather than handed back as null, so
		// callers should call testContents first when the attribute may be missing.
		if ( contents == null) {
			throw new SdaiException(430);
		}
		return contents;
	}

    /**
     * Creates a new (empty) aggregate for the 'contents' attribute of EDraughting_callout. Wrapper for CEntity.
     * @param type SdaiMetaSchemas:entity - entity which holds the attribute
     * @return instance of the created aggregate
     */
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		// The current aggregate is passed in, so the helper sees the old value, and the field is
		// then replaced by whatever aggregate the helper returns.
		contents = (ADraughting_callout_element)create_aggregate_class(contents, contentsAttribute, ADraughting_callout_element.class, 0);
		return contents;
	}

    /**
     * Unsets 'contents' of EDraughting_callout. Wrapper for CEntity
     * @param type SdaiMetaSchemas:entity - entity which holds the attribute
     */
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// The aggregate is unset while the field still refers to it; clearing the field first
		// would leave the helper nothing to act on.
		unset_aggregate(contents);
		contents = null;
	}

	/**
	 * Returns the shared static descriptor, the same object that usedinContents and setAll use.
	 */
	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return contentsAttribute;
	}

/* *** Geometric_representation_item derived attribute: dim *** */

	protected static final CDerived_attribute dimAttribute;

	static {
  // Index 0 counts among derived attributes only, so it does not clash with the explicit
  // 'contents' attribute at explicit index 0.
  dimAttribute = CEntity.initDerivedAttribute(CDraughting_elements$leader_directed_callout$projection_directed_callout$radius_dimension.definition, 0);
	}

    /**
     * Derived attribute 'dim' of EGeometric_representation_item cannot be tested; always throws.
     * @param type SdaiMetaSchemas:entity - entity which holds the attribute
     * @exception SdaiException always
     */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// A derived value has no stored state to test, so this overload exists only to fail, with
		// code 500.
		throw new SdaiException(500);
	}

    /**
     * Computes the value of derived attribute 'dim' of EGeometric_representation_item. Wrapper for CEntity
     * @param type SdaiMetaSchemas:entity - entity which holds the attribute
     * @param _context EXPRESS context used for the evaluation
     * @return  IntegerValue
     */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by the class definition and hands it to
		// FDimension_of, so the result is recomputed on every call and never cached.
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

    /**
     * Computes the value of derived attribute 'dim' of EGeometric_representation_item
     * using the context of the session owning this instance. Wrapper for CEntity
     * @param type SdaiMetaSchemas:entity - entity which holds the attribute
     * @return integer value
     */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
    // The context is reached through the model that contains this instance, then its repository
    // and session, so this overload depends on the instance being held in a model.
    SdaiContext _context = (SdaiContext)this.findEntityInstanceSdaiModel().getRepository().
      getSession().getSdaiContext();
		// The cast null picks the context-taking overload above, and getInteger unwraps its Value
		// into a plain int.
		return getDim((EGeometric_representation_item)null, (SdaiContext)_context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

/* *** Representation_item attribute: name *** */

	protected static final CExplicit_attribute nameAttribute;

	static {
  // Position 1 among explicit attributes, after 'contents' at 0.
  nameAttribute = CEntity.initExplicitAttribute(CDraughting_elements$leader_directed_callout$projection_directed_callout$radius_dimension.definition, 1);
	}

	/**
	 * Read and written only through the CEntity string helpers, which decide how an unset value is
	 * represented.
	 */
	protected String name;

    /**
     * Tests whether attribute 'name' of ERepresentation_item is set. Wrapper for CEntity
     * @param type SdaiMetaSchemas:entity - entity which holds the attribute
     * @return true if set, false if not set
     */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

    /**
     * Retrieves the value of attribute 'name' of ERepresentation_item. Wrapper for CEntity
     * @param type SdaiMetaSchemas:entity - entity which holds the attribute
     * @return string
     */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

    /**
     * Sets the value of attribute 'name' of ERepresentation_item. Wrapper for CEntity
     * @param type SdaiMetaSchemas:entity - entity which holds the attribute
     * @param value string to set
     */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		// set_string decides the stored form of 'value'; the field is not assigned the argument
		// directly.
		name = set_string(value);
	}

    /**
     * Unsets 'name' of ERepresentation_item. Wrapper for CEntity
     * @param type SdaiMetaSchemas:entity - entity which holds the attribute
     */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Loads both stored attributes from a complex value; a null argument instead resets the
	 * instance to the all-unset state.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Only a live aggregate object is emptied member by member before the field is
			// dropped; a null field skips that step.
			if (contents instanceof CAggregate) {
       contents.unsetAll();
      }
			contents=null;
			name=null;
			return;
		}
  	// entityValues are indexed by the partial entity that declares each attribute
  	contents=(ADraughting_callout_element) av.entityValues[1].getInstanceAggregate(0, contentsAttribute, this);
  	// Slot 7 holds the 'name' partial value and slot 1 holds 'contents'; getAll writes to the same
  	// two slots, and attribute position 0 is used inside each.
  	name=av.entityValues[7].getString(0);
	}

	/**
	 * Mirror of setAll: it writes the current fields into slots 1 and 7, so any index change must
	 * be made in both methods.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
  	av.entityValues[1].setInstanceAggregate(0, contents);
  	av.entityValues[7].setString(0, name);
	}

/**
 * Where-rule over 'contents' read through the CDraughting_callout group: it builds three filtered
 * subsets (leader curves, projection curves, dimension curves) and then combines them in one
 * logical expression.
 */
public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
  // Each of the three subsets starts from a fresh read of 'contents' rather than sharing one read.
  Value _internal_aggregate_source27681= Value.alloc(this.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
  Value _result27679= Value.alloc(_internal_aggregate_source27681).create();
  // When the source reports actual Java type 11 the loop is skipped and the subset is unset
  // instead of being filtered.
  if (_internal_aggregate_source27681.getActualJavaType() != 11) { 
    for (int _i27680= 1; _i27680 <= _internal_aggregate_source27681.getMemberCount(); _i27680++) {
      Value _implicit_6_l_1= _internal_aggregate_source27681.getByIndex(_i27680);
      // A member is kept only when the type test returns the code 2; for other codes the member is
      // dropped, unless the source is an array.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_6_l_1.typeOfV(_context )).getLogical() == 2) {
        _result27679.addMember(_context, _implicit_6_l_1);
      }
      else if (_internal_aggregate_source27681.getDeclaredType() instanceof EArray_type) {
        _implicit_6_l_1.unset();
        _result27679.addMember(_context, _implicit_6_l_1);
      }
    }
  }
  else { 
    _result27679.unset();
  }
  // Second subset: the 'contents' members whose type set includes projection_curve.
  Value _internal_aggregate_source27685= Value.alloc(this.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
  Value _result27683= Value.alloc(_internal_aggregate_source27685).create();
  if (_internal_aggregate_source27685.getActualJavaType() != 11) { 
    for (int _i27684= 1; _i27684 <= _internal_aggregate_source27685.getMemberCount(); _i27684++) {
      Value _implicit_7_l_1= _internal_aggregate_source27685.getByIndex(_i27684);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_7_l_1.typeOfV(_context )).getLogical() == 2) {
        _result27683.addMember(_context, _implicit_7_l_1);
      }
      else if (_internal_aggregate_source27685.getDeclaredType() instanceof EArray_type) {
        _implicit_7_l_1.unset();
        _result27683.addMember(_context, _implicit_7_l_1);
      }
    }
  }
  else { 
    _result27683.unset();
  }
  // Third subset: the 'contents' members whose type set includes dimension_curve.
  Value _internal_aggregate_source27689= Value.alloc(this.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
  Value _result27687= Value.alloc(_internal_aggregate_source27689).create();
  if (_internal_aggregate_source27689.getActualJavaType() != 11) { 
    for (int _i27688= 1; _i27688 <= _internal_aggregate_source27689.getMemberCount(); _i27688++) {
      Value _implicit_8_l_1= _internal_aggregate_source27689.getByIndex(_i27688);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_8_l_1.typeOfV(_context )).getLogical() == 2) {
        _result27687.addMember(_context, _implicit_8_l_1);
      }
      else if (_internal_aggregate_source27689.getDeclaredType() instanceof EArray_type) {
        _implicit_8_l_1.unset();
        _result27687.addMember(_context, _implicit_8_l_1);
      }
    }
  }
  else { 
    _result27687.unset();
  }
  // Result is the OR of four terms: no leader curves; or this is a leader_directed_callout with no
  // projection curves; or this is a projection_directed_callout with no dimension curves; or this
  // is a dimension_curve_directed_callout. Example: one leader curve, no projection curve, and a
  // leader_directed_callout type gives false for the first term and true for the second, so the
  // rule holds.
  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result27679), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(this.definition).set(_context, this).typeOfV(_context )), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result27683), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(this.definition).set(_context, this).typeOfV(_context )), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result27687), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(this.definition).set(_context, this).typeOfV(_context )))).getLogical());
}
/**
 * Holds when FUsing_representations, run on this instance, returns more than zero members, i.e. at
 * least one representation uses this item.
 */
public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context, Value.alloc(this.definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}
/**
 * Limits projection curves to at most two, but only for instances whose type set includes
 * dimension_curve_directed_callout.
 */
public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
  // Reads 'contents' directly on the instance, without the group reference used in the other
  // callout rules.
  Value _internal_aggregate_source27693= Value.alloc(this.definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
  Value _result27691= Value.alloc(_internal_aggregate_source27693).create();
  if (_internal_aggregate_source27693.getActualJavaType() != 11) { 
    for (int _i27692= 1; _i27692 <= _internal_aggregate_source27693.getMemberCount(); _i27692++) {
      Value _implicit_8_con= _internal_aggregate_source27693.getByIndex(_i27692);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), _implicit_8_con.typeOfV(_context )).getLogical() == 2) {
        _result27691.addMember(_context, _implicit_8_con);
      }
      else if (_internal_aggregate_source27693.getDeclaredType() instanceof EArray_type) {
        _implicit_8_con.unset();
        _result27691.addMember(_context, _implicit_8_con);
      }
    }
  }
  else { 
    _result27691.unset();
  }
  // NOT(is dimension_curve_directed_callout) OR count <= 2: a type outside that set passes at
  // once, while one inside it with three projection curves fails (3 <= 2 is false).
  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(this.definition).set(_context, this).typeOfV(_context ))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result27691), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical());
}
/**
 * Requires exactly one 'contents' member whose type set includes dimension_curve.
 */
public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
  Value _internal_aggregate_source27697= Value.alloc(this.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
  Value _result27695= Value.alloc(_internal_aggregate_source27697).create();
  if (_internal_aggregate_source27697.getActualJavaType() != 11) { 
    for (int _i27696= 1; _i27696 <= _internal_aggregate_source27697.getMemberCount(); _i27696++) {
      Value _implicit_11_d_c= _internal_aggregate_source27697.getByIndex(_i27696);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_11_d_c.typeOfV(_context )).getLogical() == 2) {
        _result27695.addMember(_context, _implicit_11_d_c);
      }
      else if (_internal_aggregate_source27697.getDeclaredType() instanceof EArray_type) {
        _implicit_11_d_c.unset();
        _result27695.addMember(_context, _implicit_11_d_c);
      }
    }
  }
  else { 
    _result27695.unset();
  }
  // The count comes from sizeOfExt on the filtered subset and is compared with 1 for equality, so
  // both zero and two such members fail.
  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result27695), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
}
/**
 * Requires 'contents', read through the draughting_callout group, to hold at least two members of
 * any type.
 */
public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(this.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
}
/**
 * Requires exactly one 'contents' member whose type set includes projection_curve.
 */
public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
  Value _internal_aggregate_source27701= Value.alloc(this.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
  Value _result27699= Value.alloc(_internal_aggregate_source27701).create();
  if (_internal_aggregate_source27701.getActualJavaType() != 11) { 
    for (int _i27700= 1; _i27700 <= _internal_aggregate_source27701.getMemberCount(); _i27700++) {
      Value _implicit_10_p_1= _internal_aggregate_source27701.getByIndex(_i27700);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_10_p_1.typeOfV(_context )).getLogical() == 2) {
        _result27699.addMember(_context, _implicit_10_p_1);
      }
      else if (_internal_aggregate_source27701.getDeclaredType() instanceof EArray_type) {
        _implicit_10_p_1.unset();
        _result27699.addMember(_context, _implicit_10_p_1);
      }
    }
  }
  else { 
    _result27699.unset();
  }
  // Equality with 1: no projection curve, or two of them, makes the rule false.
  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result27699), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
}
/**
 * Fails if any representation that uses this item has a 'context_of_items' whose type set lacks
 * geometric_representation_context.
 */
public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
  Value _internal_aggregate_source27705= (new FUsing_representations()).run(_context, Value.alloc(this.definition).set(_context, this));
  Value _result27703= Value.alloc(_internal_aggregate_source27705).create();
  if (_internal_aggregate_source27705.getActualJavaType() != 11) { 
    for (int _i27704= 1; _i27704 <= _internal_aggregate_source27705.getMemberCount(); _i27704++) {
      Value _implicit_7_using_rep= _internal_aggregate_source27705.getByIndex(_i27704);
      // The filter is negated, so it keeps the using representations whose context is not
      // geometric; the rule then expects this set to be empty.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _implicit_7_using_rep.getAttribute("context_of_items", _context ).typeOfV(_context ))).getLogical() == 2) {
        _result27703.addMember(_context, _implicit_7_using_rep);
      }
      else if (_internal_aggregate_source27705.getDeclaredType() instanceof EArray_type) {
        _implicit_7_using_rep.unset();
        _result27703.addMember(_context, _implicit_7_using_rep);
      }
    }
  }
  else { 
    _result27703.unset();
  }
  // sizeOfExt0 of the offending representations must equal 0. Example: two using representations,
  // one of them with a non-geometric context, give a count of 1, so the rule fails.
  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result27703), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}
/**
 * Checks that each leader curve in 'contents' is used as content by at most one
 * leader_directed_callout.
 */
public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
  Value _internal_aggregate_source27709= Value.alloc(this.definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
  Value _result27707= Value.alloc(_internal_aggregate_source27709).create();
  if (_internal_aggregate_source27709.getActualJavaType() != 11) { 
    for (int _i27708= 1; _i27708 <= _internal_aggregate_source27709.getMemberCount(); _i27708++) {
      Value _implicit_6_con= _internal_aggregate_source27709.getByIndex(_i27708);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), _implicit_6_con.typeOfV(_context )).getLogical() == 2) {
        _result27707.addMember(_context, _implicit_6_con);
      }
      else if (_internal_aggregate_source27709.getDeclaredType() instanceof EArray_type) {
        _implicit_6_con.unset();
        _result27707.addMember(_context, _implicit_6_con);
      }
    }
  }
  else { 
    _result27707.unset();
  }
  Value _internal_aggregate_source27717= _result27707;
  Value _result27715= Value.alloc(_internal_aggregate_source27717).create();
  if (_internal_aggregate_source27717.getActualJavaType() != 11) { 
    for (int _i27716= 1; _i27716 <= _internal_aggregate_source27717.getMemberCount(); _i27716++) {
      Value _implicit_5_l_c= _internal_aggregate_source27717.getByIndex(_i27716);
      // For every leader curve, gathers every instance that references it through
      // draughting_callout.contents, then keeps only those whose type set includes
      // leader_directed_callout.
      Value _internal_aggregate_source27713= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_5_l_c, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
      Value _result27711= Value.alloc(_internal_aggregate_source27713).create();
      if (_internal_aggregate_source27713.getActualJavaType() != 11) { 
        for (int _i27712= 1; _i27712 <= _internal_aggregate_source27713.getMemberCount(); _i27712++) {
          Value _implicit_7_ldc= _internal_aggregate_source27713.getByIndex(_i27712);
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), _implicit_7_ldc.typeOfV(_context )).getLogical() == 2) {
            _result27711.addMember(_context, _implicit_7_ldc);
          }
          else if (_internal_aggregate_source27713.getDeclaredType() instanceof EArray_type) {
            _implicit_7_ldc.unset();
            _result27711.addMember(_context, _implicit_7_ldc);
          }
        }
      }
      else { 
        _result27711.unset();
      }
      // A leader curve is kept as an offender when the number of leader-directed callouts using it
      // is not <= 1. Example: a curve shared by two such callouts gives 2, the test NOT(2 <= 1) is
      // true, and the curve goes into the offender set.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result27711), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
        _result27715.addMember(_context, _implicit_5_l_c);
      }
      else if (_internal_aggregate_source27717.getDeclaredType() instanceof EArray_type) {
        _implicit_5_l_c.unset();
        _result27715.addMember(_context, _implicit_5_l_c);
      }
    }
  }
  else { 
    _result27715.unset();
  }
  // The rule holds only when the offender set has size 0 by sizeOfExt0.
  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result27715), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}
/**
 * Allows at most one 'contents' member whose type set includes projection_curve, so zero or one
 * pass.
 */
public int rRadius_dimensionWr1(SdaiContext _context) throws SdaiException {
  Value _internal_aggregate_source27721= Value.alloc(this.definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
  Value _result27719= Value.alloc(_internal_aggregate_source27721).create();
  if (_internal_aggregate_source27721.getActualJavaType() != 11) { 
    for (int _i27720= 1; _i27720 <= _internal_aggregate_source27721.getMemberCount(); _i27720++) {
      Value _implicit_15_con= _internal_aggregate_source27721.getByIndex(_i27720);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), _implicit_15_con.typeOfV(_context )).getLogical() == 2) {
        _result27719.addMember(_context, _implicit_15_con);
      }
      else if (_internal_aggregate_source27721.getDeclaredType() instanceof EArray_type) {
        _implicit_15_con.unset();
        _result27719.addMember(_context, _implicit_15_con);
      }
    }
  }
  else { 
    _result27719.unset();
  }
  // sizeOfExt of the filtered set must be <= 1; two projection curves make it false.
  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result27719), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
}
/**
 * Requires that whenever this instance has a 'secondary' dimension-callout relationship it also
 * has exactly one 'primary' one.
 */
public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
  Value _internal_aggregate_source27725= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
  Value _result27723= Value.alloc(_internal_aggregate_source27725).create();
  if (_internal_aggregate_source27725.getActualJavaType() != 11) { 
    for (int _i27724= 1; _i27724 <= _internal_aggregate_source27725.getMemberCount(); _i27724++) {
      Value _implicit_12_rc= _internal_aggregate_source27725.getByIndex(_i27724);
      // Keeps relationships that point at this instance as relating_draughting_callout, whose type
      // set includes dimension_callout_relationship and whose 'name' equals "secondary".
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_12_rc.typeOfV(_context )), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_12_rc.getAttribute("name", _context ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
        _result27723.addMember(_context, _implicit_12_rc);
      }
      else if (_internal_aggregate_source27725.getDeclaredType() instanceof EArray_type) {
        _implicit_12_rc.unset();
        _result27723.addMember(_context, _implicit_12_rc);
      }
    }
  }
  else { 
    _result27723.unset();
  }
  Value _internal_aggregate_source27733= _result27723;
  Value _result27731= Value.alloc(_internal_aggregate_source27733).create();
  if (_internal_aggregate_source27733.getActualJavaType() != 11) { 
    for (int _i27732= 1; _i27732 <= _internal_aggregate_source27733.getMemberCount(); _i27732++) {
      Value _implicit_11_sec= _internal_aggregate_source27733.getByIndex(_i27732);
      // The primary set is rebuilt for each secondary relationship, but it depends only on this
      // instance, so every pass yields the same count.
      Value _internal_aggregate_source27729= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
      Value _result27727= Value.alloc(_internal_aggregate_source27729).create();
      if (_internal_aggregate_source27729.getActualJavaType() != 11) { 
        for (int _i27728= 1; _i27728 <= _internal_aggregate_source27729.getMemberCount(); _i27728++) {
          Value _implicit_13_prim= _internal_aggregate_source27729.getByIndex(_i27728);
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_13_prim.typeOfV(_context )), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_13_prim.getAttribute("name", _context ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
            _result27727.addMember(_context, _implicit_13_prim);
          }
          else if (_internal_aggregate_source27729.getDeclaredType() instanceof EArray_type) {
            _implicit_13_prim.unset();
            _result27727.addMember(_context, _implicit_13_prim);
          }
        }
      }
      else { 
        _result27727.unset();
      }
      // A secondary relationship is counted as an offender when the primary count is not exactly
      // 1. Example: one secondary and zero primaries make the secondary an offender; with no
      // secondary at all the outer set is empty and the rule holds whatever the primary count.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result27727), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
        _result27731.addMember(_context, _implicit_11_sec);
      }
      else if (_internal_aggregate_source27733.getDeclaredType() instanceof EArray_type) {
        _implicit_11_sec.unset();
        _result27731.addMember(_context, _implicit_11_sec);
      }
    }
  }
  else { 
    _result27731.unset();
  }
  // Holds only when no secondary relationship was marked as an offender.
  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result27731), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}
/**
 * Requires 'contents', read through the draughting_callout group, to have at least two members.
 */
public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(this.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
}
/**
 * Requires at least one 'contents' member whose type set includes leader_curve.
 */
public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
  Value _internal_aggregate_source27737= Value.alloc(this.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
  Value _result27735= Value.alloc(_internal_aggregate_source27737).create();
  if (_internal_aggregate_source27737.getActualJavaType() != 11) { 
    for (int _i27736= 1; _i27736 <= _internal_aggregate_source27737.getMemberCount(); _i27736++) {
      Value _implicit_9_l_1= _internal_aggregate_source27737.getByIndex(_i27736);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_9_l_1.typeOfV(_context )).getLogical() == 2) {
        _result27735.addMember(_context, _implicit_9_l_1);
      }
      else if (_internal_aggregate_source27737.getDeclaredType() instanceof EArray_type) {
        _implicit_9_l_1.unset();
        _result27735.addMember(_context, _implicit_9_l_1);
      }
    }
  }
  else { 
    _result27735.unset();
  }
  // Compares the leader-curve count with 1 using >=, so an empty 'contents' fails and any number
  // of leader curves from one upward passes.
  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result27735), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
}
/**
 * Requires at least two 'contents' members, counted without any type filter.
 */
public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(this.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
}
/**
 * Allows at most one relationship that names this instance as relating callout, is a
 * dimension_callout_relationship, and has the name "secondary".
 */
public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
  Value _internal_aggregate_source27741= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
  Value _result27739= Value.alloc(_internal_aggregate_source27741).create();
  if (_internal_aggregate_source27741.getActualJavaType() != 11) { 
    for (int _i27740= 1; _i27740 <= _internal_aggregate_source27741.getMemberCount(); _i27740++) {
      Value _implicit_10_rc= _internal_aggregate_source27741.getByIndex(_i27740);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_10_rc.typeOfV(_context )), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_10_rc.getAttribute("name", _context ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
        _result27739.addMember(_context, _implicit_10_rc);
      }
      else if (_internal_aggregate_source27741.getDeclaredType() instanceof EArray_type) {
        _implicit_10_rc.unset();
        _result27739.addMember(_context, _implicit_10_rc);
      }
    }
  }
  else { 
    _result27739.unset();
  }
  // Counted with sizeOfExt and compared <= 1, so a second 'secondary' relationship makes the rule
  // false.
  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result27739), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
}
/**
 * Allows at most one relationship that names this instance as relating callout, is a
 * dimension_callout_relationship, and has the name "primary".
 */
public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
  Value _internal_aggregate_source27745= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
  Value _result27743= Value.alloc(_internal_aggregate_source27745).create();
  if (_internal_aggregate_source27745.getActualJavaType() != 11) { 
    for (int _i27744= 1; _i27744 <= _internal_aggregate_source27745.getMemberCount(); _i27744++) {
      Value _implicit_9_rc= _internal_aggregate_source27745.getByIndex(_i27744);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_9_rc.typeOfV(_context )), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_9_rc.getAttribute("name", _context ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
        _result27743.addMember(_context, _implicit_9_rc);
      }
      else if (_internal_aggregate_source27745.getDeclaredType() instanceof EArray_type) {
        _implicit_9_rc.unset();
        _result27743.addMember(_context, _implicit_9_rc);
      }
    }
  }
  else { 
    _result27743.unset();
  }
  // With the secondary rule above, a callout carries at most one primary and at most one secondary
  // dimension relationship.
  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result27743), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
}
}
