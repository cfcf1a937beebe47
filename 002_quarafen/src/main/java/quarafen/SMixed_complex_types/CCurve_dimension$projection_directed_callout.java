/*
 * Implements a complex entity instance that is both a curve_dimension and a
 * projection_directed_callout, and keeps its two explicit attributes in fields: the contents
 * aggregate and the name string. Accessors test, get, create, set and unset these fields, and
 * setAll and getAll move them to and from a ComplexEntityValue at fixed slot positions. The
 * derived dim attribute is not stored; it is recomputed on each call by running FDimension_of on
 * this instance. The r...Wr methods evaluate WHERE rules on demand: each wraps this instance in a
 * Value and either reads contents through the draughting_callout group or calls
 * FUsing_representations, then returns the rule's logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.ECurve_dimension;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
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
* This is the complex_mix class that inherits
* the following classes
*<UL>
*<LI>curve_dimension
*<LI>projection_directed_callout
*</UL>
*/

public class CCurve_dimension$projection_directed_callout 
  extends CEntity
  implements ECurve_dimension,
		     EProjection_directed_callout {

/** Return the meta definition of the type <i>Curve_dimension - projection_directed_callout</i>.
* @return the entity definition.
*/
  public static final CEntity_definition definition = initEntityDefinition(
    CCurve_dimension$projection_directed_callout.class, SMixed_complex_types.ss);

  /**
   * Every instance reports the single shared static definition, so all instances of this complex
   * type share one entity definition.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }


  /**
   * Only a0 is redirected, because a1 is a String and cannot hold an entity reference. Entries in
   * contents that point at old are switched to neww.
   */
  protected void changeReferences(InverseEntity old, InverseEntity neww)
    throws SdaiException {
      changeReferencesAggregate(a0, old, neww);
  }


//attribute draughting_callout.contents
  /** Initialize meta description of the attribute <i>contents</i>.
   * @return the attribute definition.
   */
  protected static final CExplicit_attribute a0$ =
    CEntity.initExplicitAttribute(definition, 0);

  /**
   * Holds the contents aggregate. It is null while the attribute is unset; createContents fills it
   * and unsetContents clears it.
   */
  protected ADraughting_callout_element a0;

   /** Collect the instances that use <i>instance</i> in EDraughting_callout.<i>Contents</i>.
   * @param type the type this instance.
   * @return the number of users found.
   */
  public static int usedinContents(EDraughting_callout type,
                        EEntity instance, ASdaiModel model, AEntity result)
  throws SdaiException {
      // Searches model for entities whose contents attribute, described by a0$, refers to
      // instance, and adds them to result. The type argument is only an overload selector and is
      // never read.
      return ((CEntity)instance).makeUsedin(definition, a0$, model, result);
  }

  /** Test attribute CDraughting_callout.<i>Contents</i>. */
  public boolean testContents(EDraughting_callout type)
    throws SdaiException {
      // Reports whether the aggregate is set. A null a0 is handed straight to the helper.
      return test_aggregate(a0);
  }
 
  /** Get attribute CDraughting_callout.<i>Contents</i>.
   * @throws SdaiException - attribute is unset.
   */
  public ADraughting_callout_element getContents(EDraughting_callout type)
    throws SdaiException {
      // A missing aggregate is reported as an exception rather than returned as null, so callers
      // can rely on a non-null result.
      if(a0 == null) {
        throw new SdaiException(430);
      }
      return  a0;
  }

  /** Create and get attribute CDraughting_callout.<i>Contents</i>. */
  public ADraughting_callout_element createContents(EDraughting_callout type)
    throws SdaiException {
      // The current a0 is passed in so the helper can act on an existing aggregate. Whatever it
      // returns replaces the field and is also handed back to the caller.
      a0 = (ADraughting_callout_element)create_aggregate_class(
                    a0, a0$, ADraughting_callout_element.class, 0);
      return  a0;
  }

  /** Unset attribute CDraughting_callout.<i>Contents</i>. */
  public void unsetContents(EDraughting_callout type)
    throws SdaiException {
      // The aggregate's own contents are unset first. Only then is the field dropped to null, so
      // testContents and getContents see the attribute as unset.
      unset_aggregate(a0);
      a0 = null;
  }

   /** Return the meta attribute.
   * @return the attribute.
   */
  public static EAttribute attributeContents(EDraughting_callout type)
    throws SdaiException {
      return a0$;
  }


//attribute geometric_representation_item.dim
  /** Initialize meta description of the attribute <i>dim</i>.
   * @return the attribute definition.
   */
  protected static final CDerived_attribute d0$ =
    CEntity.initDerivedAttribute(definition, 0);

   /** Test attribute CGeometric_representation_item.<i>Dim</i> as derived. */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
      // This derived attribute cannot be tested; the method always throws instead of returning a
      // value.
      throw new SdaiException(500);
  }

  /** Get attribute CGeometric_representation_item.<i>Dim</i> as derived. */
  public Value getDim(EGeometric_representation_item type, SdaiContext _context)
    throws SdaiException {
      // Nothing is cached: every call builds a new FDimension_of and passes it this instance
      // wrapped as a Value of this definition.
      FDimension_of f = new FDimension_of();
      return f.run(_context, Value.alloc(definition).set(_context, this));
  }

  /** Get attribute CGeometric_representation_item.<i>Dim</i> as derived, using the session context. */
  public int getDim(EGeometric_representation_item type) throws SdaiException {
      // The context is found by walking from the model that owns this instance, through its
      // repository, to its session.
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                          getSession().getSdaiContext();
      // The type argument is never read by the other overload, so null is enough to select it.
      Value _value_ = getDim((EGeometric_representation_item) null, _context);
      // The derived Value is turned into a plain int for callers that want a number rather than a
      // Value.
      int _v = _value_.getInteger();
      return _v;
  }

   /** Return the meta attribute.
   * @return the attribute.
   */
  public static EAttribute attributeDim(EGeometric_representation_item type)
    throws SdaiException {
      return d0$;
  }


//attribute representation_item.name
  /** Initialize meta description of the attribute <i>name</i>.
   * @return the attribute definition.
   */
   protected static final CExplicit_attribute a1$ =
    CEntity.initExplicitAttribute(definition, 1);

  /**
   * Holds the name string. It is changed only through set_string and unset_string and is read back
   * through get_string and test_string.
   */
  protected String  a1;

   /** Test attribute CRepresentation_item.<i>Name</i>. */
   public boolean testName(ERepresentation_item type)
    throws SdaiException {
      return test_string(a1);
  }

  /** Get attribute CRepresentation_item.<i>Name</i>. */
  public String getName(ERepresentation_item type)
    throws SdaiException {
      return get_string(a1);
  }

   /** Set attribute CRepresentation_item.<i>Name</i>. */
   public void setName(ERepresentation_item type, String value)
    throws SdaiException {
      // The stored value is whatever set_string returns, not necessarily the reference passed in.
      a1 = set_string(value);
  }

  /** Unset attribute CRepresentation_item.<i>Name</i>. */
  public void unsetName(ERepresentation_item type)
    throws SdaiException {
      a1 = unset_string();
  }

   /** Return the meta attribute.
   * @return the attribute.
   */
  public static EAttribute attributeName(ERepresentation_item type)
    throws SdaiException {
      return a1$;
  }


  /**
   * A null vals means every attribute should be cleared. Otherwise both fields are loaded from
   * vals.
   */
  protected void setAll(ComplexEntityValue vals) throws SdaiException {
    if(vals == null) {
      // Members of a CAggregate are unset before the reference is dropped, so the old aggregate is
      // not left holding its entries.
      if(a0 instanceof CAggregate) ((CAggregate)a0).unsetAll();
      a0 = null;
      a1 = null;
    } else {
      // Slot 2 supplies contents and slot 5 supplies name. getAll writes to the same two slots, so
      // the two methods must be changed together.
      a0 = (ADraughting_callout_element)vals.entityValues[2].getInstanceAggregate(0, a0$, this);
      a1 = vals.entityValues[5].getString(0);
    }
  }

  /**
   * Mirrors setAll by copying the current field values back into slots 2 and 5 of vals.
   */
  protected void getAll(ComplexEntityValue vals) throws SdaiException {
    vals.entityValues[2].setInstanceAggregate(0, a0);
    vals.entityValues[5].setString(0, a1);
  }


//	WHERE

  // java type 11 marks an unset aggregate; logical 2 is TRUE
  public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
    // Reads contents through the draughting_callout group of this instance and keeps only the
    // members typed as leader_curve.
    Value leaderTemp = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    // The filtered result starts as an empty aggregate of the same kind as leaderTemp.
    Value leader = Value.alloc(leaderTemp).create();
    // If contents is unset, the filtered result is unset as well rather than left empty.
    if (leaderTemp.getActualJavaType() != 11) {
      for (int i = 1; i <= leaderTemp.getMemberCount(); i++) {
        Value leaderTemp1 = leaderTemp.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
         set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
         leaderTemp1.typeOfV(_context)).getLogical() == 2) {
          leader.addMember(_context, leaderTemp1);
        } else if (leaderTemp.getDeclaredType() instanceof EArray_type) {
          leaderTemp1.unset();
          leader.addMember(_context, leaderTemp1);
        }
      }
    } else {
      leader.unset();
    }
    // Repeats the same filtering for projection_curve members of contents.
    Value projTemp = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value proj = Value.alloc(projTemp).create();
    if (projTemp.getActualJavaType() != 11) {
      for (int i = 1; i <= projTemp.getMemberCount(); i++) {
        Value projTemp1 = projTemp.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
         set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
         projTemp1.typeOfV(_context)).getLogical() == 2) {
          proj.addMember(_context, projTemp1);
        } else if (projTemp.getDeclaredType() instanceof EArray_type) {
          projTemp1.unset();
          proj.addMember(_context, projTemp1);
        }
      }
    } else {
      proj.unset();
    }
    // Repeats the same filtering for dimension_curve members of contents.
    Value dimTemp = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value dim = Value.alloc(dimTemp).create();
    if (dimTemp.getActualJavaType() != 11) {
      for (int i = 1; i <= dimTemp.getMemberCount(); i++) {
        Value dimTemp1 = dimTemp.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
         set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
         dimTemp1.typeOfV(_context)).getLogical() == 2) {
          dim.addMember(_context, dimTemp1);
        } else if (dimTemp.getDeclaredType() instanceof EArray_type) {
          dimTemp1.unset();
          dim.addMember(_context, dimTemp1);
        }
      }
    } else {
      dim.unset();
    }

    // The rule holds if any of these is true: there are no leader curves; the instance is a
    // leader_directed_callout with no projection curves; it is a projection_directed_callout with
    // no dimension curves; or it is a dimension_curve_directed_callout. For example, contents with
    // no leader_curve members makes the first term, and so the whole rule, TRUE.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leader),
       Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
       Value.alloc(ExpressTypes.LOGICAL_TYPE).
      AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
       set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
       Value.alloc(definition).set(_context, this).typeOfV(_context)),
       Value.alloc(ExpressTypes.LOGICAL_TYPE).
      equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(proj),
       Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
       Value.alloc(ExpressTypes.LOGICAL_TYPE).
      AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
       set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
       Value.alloc(definition).set(_context, this).typeOfV(_context)),
       Value.alloc(ExpressTypes.LOGICAL_TYPE).
      equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dim),
       Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
       Value.alloc(ExpressTypes.LOGICAL_TYPE).
      IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
       set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
       Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
  }

//	END_WHERE


//	WHERE

  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
    // Finds the representations that use this instance as an item.
    FUsing_representations f =
     new FUsing_representations();
    // TRUE only when at least one using representation exists. An item that no representation uses
    // gives a size of 0, so the rule is FALSE.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).
      greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
      sizeOf(f.run(_context, Value.alloc(definition).set(_context, this))),
       Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

//	END_WHERE


//	WHERE

  public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
    // Keeps only the dimension_curve members of contents, using the same array-preserving filter
    // as above.
    Value dimTemp = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value dim = Value.alloc(dimTemp).create();
    if (dimTemp.getActualJavaType() != 11) {
      for (int i = 1; i <= dimTemp.getMemberCount(); i++) {
        Value dimTemp1 = dimTemp.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
         set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
         dimTemp1.typeOfV(_context)).getLogical() == 2) {
          dim.addMember(_context, dimTemp1);
        } else if (dimTemp.getDeclaredType() instanceof EArray_type) {
          dimTemp1.unset();
          dim.addMember(_context, dimTemp1);
        }
      }
    } else {
      dim.unset();
    }
    // Requires exactly one dimension curve. For example, two dimension_curve members give a size
    // of 2, which does not equal 1, so the rule is FALSE.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).
      equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, dim),
       Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

//	END_WHERE


//	WHERE

  public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
    // Keeps only the projection_curve members of contents, using the same array-preserving filter.
    Value projTemp = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value proj = Value.alloc(projTemp).create();
    if (projTemp.getActualJavaType() != 11) {
      for (int i = 1; i <= projTemp.getMemberCount(); i++) {
        Value projTemp1 = projTemp.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
         set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
         projTemp1.typeOfV(_context)).getLogical() == 2) {
          proj.addMember(_context, projTemp1);
        } else if (projTemp.getDeclaredType() instanceof EArray_type) {
          projTemp1.unset();
          proj.addMember(_context, projTemp1);
        }
      }
    } else {
      proj.unset();
    }
    // Requires exactly one projection curve. No projection_curve member, or more than one, makes
    // the rule fail.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).
      equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, proj),
       Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

//	END_WHERE

  public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
    // Unfiltered count: contents must hold at least two members of any type. A callout with one
    // member gives 1 >= 2, which is FALSE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
      sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)),
       Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }


//	WHERE

  public int rGeometric_representation_itemWr1(SdaiContext _context)
    throws SdaiException  {
      // Gathers every representation that uses this instance, then keeps only those that fail the
      // context test below.
      Value usingRepTemp = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
      Value usingRep = Value.alloc(usingRepTemp).create();
      if(usingRepTemp.getActualJavaType() != 11) {
        for(int i=1; i<=usingRepTemp.getMemberCount(); i++) {
          Value elem = usingRepTemp.getByIndex(i);
          // A representation is kept when the type of its context_of_items is not a
          // geometric_representation_context.
          if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
              "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), elem.
              getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
            usingRep.addMember(_context, elem);
          } else if(usingRepTemp.getDeclaredType() instanceof EArray_type) {
            elem.unset();
            usingRep.addMember(_context, elem);
          }
        }
      }
      else{
        usingRep.unset();
      }
      // TRUE when no using representation has a non-geometric context, for example when every
      // using representation has a geometric context.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
          usingRep), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

//	END_WHERE


//	WHERE

  public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
    // Same check as rDimension_curve_directed_calloutWr2: contents must have at least two members,
    // regardless of their types.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
          Value.alloc(definition).set(_context, this).groupReference(_context,
            CDraughting_callout.class).getAttribute(
              CDraughting_callout.
              attributeContents(null), _context)),
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }
//	END_WHERE

}
