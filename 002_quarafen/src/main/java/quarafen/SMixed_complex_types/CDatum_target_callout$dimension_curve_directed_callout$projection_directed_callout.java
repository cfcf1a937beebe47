/*
 * Models one entity instance that is at once a datum-target callout, a dimension-curve-directed
 * callout and a projection-directed callout, storing a callout-element aggregate and a name
 * string. It also exposes a dimension value that is computed on demand. The static attribute
 * descriptors are registered against the shared definition when the class loads, and the typed
 * accessors and usedin lookup go through them. setAll and getAll copy the two stored attributes to
 * and from a ComplexEntityValue. The r-prefixed methods each return a logical code built from
 * Value expressions, mostly by filtering the contents aggregate by member type and checking the
 * size of the filtered result.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDatum_target_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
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

public class CDatum_target_callout$dimension_curve_directed_callout$projection_directed_callout extends CEntity implements EDatum_target_callout, EDimension_curve_directed_callout, EProjection_directed_callout
{

  /**
   * Static finals initialize in textual order, so this definition exists before the attribute
   * descriptors below are looked up inside it.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDatum_target_callout$dimension_curve_directed_callout$projection_directed_callout.class, SMixed_complex_types.ss);
  /**
   * Explicit and derived attributes are numbered separately: contents is explicit index 0, dim is
   * derived index 0, and name is explicit index 1.
   */
  protected static final CExplicit_attribute contentsAttr = (CExplicit_attribute)initExplicitAttribute(definition, 0);
  /**
   * Null means unset: getContents throws while it is null, and unsetContents and setAll(null) put
   * it back to null.
   */
  protected ADraughting_callout_element contents;
  protected static final CDerived_attribute dimAttr = (CDerived_attribute)initDerivedAttribute(definition, 0);
  protected static final CExplicit_attribute nameAttr = (CExplicit_attribute)initExplicitAttribute(definition, 1);
  protected String name;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Only the contents aggregate can hold entity references, so only it is rewired when one
   * instance replaces another. The name string needs no change.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    changeReferencesAggregate(contents, old, newer);
  }

  /**
   * The type argument only selects this overload. The search is delegated to makeUsedin on the
   * given instance, with this definition, contentsAttr and domain, and it fills result.
   */
  public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, contentsAttr, domain, result);
  }

  public boolean testContents(EDraughting_callout type) throws SdaiException
  {
    return test_aggregate(contents);
  }

  /**
   * An aggregate that was never created, or was unset, raises SdaiException 430 instead of
   * returning null.
   */
  public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException
  {
    if ( contents == null )
    {
      throw new SdaiException(430);
    }
    return contents;
  }

  /**
   * The current aggregate goes to create_aggregate_class and its return value replaces the field,
   * so callers should keep the returned reference rather than an older one.
   */
  public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException
  {
    contents = (ADraughting_callout_element)create_aggregate_class(contents, contentsAttr,
      ADraughting_callout_element.class, 0);
    return contents;
  }

  /**
   * unset_aggregate receives the old aggregate before the field is cleared. After this call
   * getContents throws.
   */
  public void unsetContents(EDraughting_callout type) throws SdaiException
  {
    unset_aggregate(contents);
    contents = null;
  }

  public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException
  {
    return contentsAttr;
  }

  /**
   * dim is derived and has no stored value, so testing it always throws 500 instead of returning a
   * flag.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Wraps this instance as a Value of this definition and passes it to FDimension_of, returning
   * that Value unconverted.
   */
  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
  {
    return new FDimension_of().run(_context, (Value.alloc(definition).set(_context, this)));
  }

  /**
   * The context is reached through the owning model's repository and session, so the instance must
   * belong to a model. The null cast selects the context overload, and its result is narrowed with
   * getInteger.
   */
  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (((Value)getDim((EGeometric_representation_item)null, _context))).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return dimAttr;
  }

  public boolean testName(ERepresentation_item type) throws SdaiException
  {
    return test_string(name);
  }

  public String getName(ERepresentation_item type) throws SdaiException
  {
    return get_string(name);
  }

  public void setName(ERepresentation_item type, String value) throws SdaiException
  {
    name = set_string(value);
  }

  public void unsetName(ERepresentation_item type) throws SdaiException
  {
    name = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
  {
    return nameAttr;
  }

  /**
   * The slot indexes here must match getAll so that values round-trip.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // A null value resets both attributes. When contents is a CAggregate, its members are unset
    // before the reference is dropped.
    if ( av == null )
    {
      if ( contents instanceof CAggregate )
      {
        ((CAggregate)contents).unsetAll();
      }
      contents = null;
      name = null;
      return;
    }
    // contents is read from partial value 2 and name from partial value 5, each at position 0.
    contents = (ADraughting_callout_element)av.entityValues[2].
      getInstanceAggregate(0, contentsAttr,
      this);
    name = av.entityValues[5].getString(0);
  }

  /**
   * Mirrors setAll, writing contents to slot 2 and name to slot 5 at position 0.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[2].setInstanceAggregate(0, contents);
    av.entityValues[5].setString(0, name);
  }

  /**
   * Builds three filtered copies of contents, keeping leader curves, projection curves and
   * dimension curves in turn. It then combines their sizes with this instance's type names into
   * one logical result.
   */
  public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException
  {
    // groupReference views this instance as its CDraughting_callout part, so contents is read
    // through that partial entity's attribute descriptor.
    Value leaderSource = Value.alloc(definition).set(_context, this).groupReference
      (_context, 
      CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), 
      _context);
    // create gives an empty aggregate shaped like the source, so the filtered copy keeps the
    // source's aggregate kind.
    Value leaderCurves = Value.alloc(leaderSource).create();
    // java type 11 marks an unset (indeterminate) aggregate
    if ( ((Value)(leaderSource)).getActualJavaType() != 11 )
    {
      // Members are indexed from 1 to getMemberCount inclusive.
      for ( int v_member = 1;
          v_member <= ((Value)(leaderSource)).getMemberCount();
          v_member++ )
      {
        Value leader = ((Value)(leaderSource)).getByIndex(v_member);

        // A member is kept only when the IN test of the qualified name against the member's type
        // list yields logical code 2.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", 
          "DRAUGHTING_ELEMENT_SCHEMA"), 
          ((Value)(leader)).typeOfV(_context)).getLogical() == 2 )
        {
          leaderCurves.addMember(_context, leader);
        }
        else if ( ((Value)(leaderSource)).getDeclaredType() instanceof EArray_type )
        {
          ((Value)(leader)).unset();
          // An array source still gets a slot for a non-matching member, but the slot is unset
          // first, so positions stay aligned with the source.
          leaderCurves.addMember(_context, leader);
        }
      }
    }
    else
    {
      ((Value)(leaderCurves)).unset();
    }
    // The same filter is run for projection curves, rereading contents through the group reference
    // rather than reusing leaderSource.
    Value projSource = Value.alloc(definition).set(_context, this).groupReference
      (_context, 
      CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), 
      _context);
    // An unset source makes this copy unset too, in the else branch below.
    Value projCurves = Value.alloc(projSource).create();
    if ( ((Value)(projSource)).getActualJavaType() != 11 )
    {
      for ( int v_member = 1;
          v_member <= ((Value)(projSource)).getMemberCount();
          v_member++ )
      {
        Value projection = ((Value)(projSource)).getByIndex(v_member);

        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE"
, 
          "DRAUGHTING_ELEMENT_SCHEMA"), 
          ((Value)(projection)).typeOfV(_context)).getLogical() == 2 )
        {
          projCurves.addMember(_context, projection);
        }
        else if ( ((Value)(projSource)).getDeclaredType() instanceof EArray_type )
        {
          ((Value)(projection)).unset();
          projCurves.addMember(_context, projection);
        }
      }
    }
    else
    {
      ((Value)(projCurves)).unset();
    }
    // The third filter keeps dimension curves, which feed the final OR term about
    // projection-directed callouts.
    Value dimSource = Value.alloc(definition).set(_context, this).groupReference
      (_context, 
      CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), 
      _context);
    Value dimCurves = Value.alloc(dimSource).create();
    if ( ((Value)(dimSource)).getActualJavaType() != 11 )
    {
      for ( int v_member = 1;
          v_member <= ((Value)(dimSource)).getMemberCount();
          v_member++ )
      {
        Value dimension = ((Value)(dimSource)).getByIndex(v_member);

        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE"
, 
          "DRAUGHTING_ELEMENT_SCHEMA"), 
          ((Value)(dimension)).typeOfV(_context)).getLogical() == 2 )
        {
          dimCurves.addMember(_context, dimension);
        }
        else if ( ((Value)(dimSource)).getDeclaredType() instanceof EArray_type )
        {
          ((Value)(dimension)).unset();
          dimCurves.addMember(_context, dimension);
        }
      }
    }
    else
    {
      ((Value)(dimCurves)).unset();
    }
    // ORs four terms: no leader curves; this instance is a leader-directed callout with no
    // projection curves; it is a projection-directed callout with no dimension curves; it is a
    // dimension-curve-directed callout. For example, if contents holds two dimension curves and
    // nothing else, leaderCurves has size 0, so the first term alone decides the OR.
    return 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT",
          "DRAUGHTING_ELEMENT_SCHEMA"),
          Value.alloc(definition).set(_context, this).typeOfV(_context)),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projCurves),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT",
          "DRAUGHTING_ELEMENT_SCHEMA"),
          Value.alloc(definition).set(_context, this).typeOfV(_context)),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimCurves),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT",
        "DRAUGHTING_ELEMENT_SCHEMA"),
        Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
  }

  /**
   * Compares the size of the FUsing_representations result for this instance against 0 with
   * greater. A non-empty result passes, and an empty one does not.
   */
  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
  {
    return 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).greater
      (_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, (Value.alloc(definition).set(_context, this)))), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Uses the same dimension-curve filter as the method above, then requires the filtered size from
   * sizeOfExt to equal 1.
   */
  public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException
  {
    Value dimSource = Value.alloc(definition).set(_context, this).groupReference
      (_context, 
      CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), 
      _context);
    // For example, contents holding one dimension curve and two other elements gives a size of 1,
    // so the rule holds. Two dimension curves would give 2 and fail.
    Value dimCurves = Value.alloc(dimSource).create();
    if ( ((Value)(dimSource)).getActualJavaType() != 11 )
    {
      for ( int v_member = 1;
          v_member <= ((Value)(dimSource)).getMemberCount();
          v_member++ )
      {
        Value dimension = ((Value)(dimSource)).getByIndex(v_member);

        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE"
, 
          "DRAUGHTING_ELEMENT_SCHEMA"), 
          ((Value)(dimension)).typeOfV(_context)).getLogical() == 2 )
        {
          dimCurves.addMember(_context, dimension);
        }
        else if ( ((Value)(dimSource)).getDeclaredType() instanceof EArray_type )
        {
          ((Value)(dimension)).unset();
          dimCurves.addMember(_context, dimension);
        }
      }
    }
    else
    {
      ((Value)(dimCurves)).unset();
    }
    // This is equal, not greater-or-equal, so both zero and several matching members fail.
    return 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
      (_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, dimCurves), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * The projection counterpart of the previous method: exactly one member of contents must be a
   * projection curve, counted with sizeOfExt.
   */
  public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException
  {
    Value projSource = Value.alloc(definition).set(_context, this).groupReference
      (_context, 
      CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), 
      _context);
    Value projCurves = Value.alloc(projSource).create();
    if ( ((Value)(projSource)).getActualJavaType() != 11 )
    {
      for ( int v_member = 1;
          v_member <= ((Value)(projSource)).getMemberCount();
          v_member++ )
      {
        Value projection = ((Value)(projSource)).getByIndex(v_member);

        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE"
, 
          "DRAUGHTING_ELEMENT_SCHEMA"), 
          ((Value)(projection)).typeOfV(_context)).getLogical() == 2 )
        {
          projCurves.addMember(_context, projection);
        }
        else if ( ((Value)(projSource)).getDeclaredType() instanceof EArray_type )
        {
          ((Value)(projection)).unset();
          projCurves.addMember(_context, projection);
        }
      }
    }
    else
    {
      ((Value)(projCurves)).unset();
    }
    return 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
      (_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, projCurves), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * contents, read through the CDraughting_callout view, must have at least two members. A
   * single-element contents fails, and three elements pass.
   */
  public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException
  {
    return 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal
      (_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).
      set(_context, this).groupReference
      (_context, 
      CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), 
      _context)), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }

  /**
   * Keeps each using representation whose context_of_items type list does not include
   * GEOMETRIC_REPRESENTATION_CONTEXT. The result holds when none are kept.
   */
  public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
  {
    // Same pattern as the curve filters, except the test is negated with NOT. A representation is
    // kept only when the NOT expression yields code 2.
    Value usingSource = new FUsing_representations().run(_context, 
      (Value.alloc(definition).set(_context, this)));
    Value usingReps = Value.alloc(usingSource).create();
    if ( ((Value)(usingSource)).getActualJavaType() != 11 )
    {
      for ( int v_member = 1;
          v_member <= ((Value)(usingSource)).getMemberCount();
          v_member++ )
      {
        Value usingRep = ((Value)(usingSource)).getByIndex(v_member);

        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT
          (Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT"
          , 
          "GEOMETRY_SCHEMA"), 
          ((Value)(usingRep)).getAttribute("context_of_items", _context).typeOfV
          (_context))).getLogical() == 2 )
        {
          usingReps.addMember(_context, usingRep);
        }
        else if ( ((Value)(usingSource)).getDeclaredType() instanceof EArray_type )
        {
          ((Value)(usingRep)).unset();
          usingReps.addMember(_context, usingRep);
        }
      }
    }
    else
    {
      ((Value)(usingReps)).unset();
    }
    // sizeOfExt0 counts the kept representations, and equality with 0 means every using
    // representation has a geometric context.
    return 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
      (_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, usingReps), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * The same check as rDimension_curve_directed_calloutWr2: at least two members in contents, read
   * through the CDraughting_callout view.
   */
  public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException
  {
    return 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal
      (_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).
      set(_context, this).groupReference
      (_context, 
      CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), 
      _context)), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }

}
