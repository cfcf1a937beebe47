/*
 * Holds the stored values of one instance that combines three draughting callout entity types: a
 * contents aggregate of callout elements and a name string. It derives a dimension value through
 * FDimension_of and checks the combined types' where-rules through the rule methods; each rule
 * builds EXPRESS-style Value expressions and returns the resulting logical code. The static
 * attribute descriptors are built from definition, so definition must stay declared first: Java
 * runs static initializers in source order. setAll and getAll move the two stored values between
 * the fields and a ComplexEntityValue, and both must use the same part indices.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EGeometrical_tolerance_callout;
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

public class CDimension_curve_directed_callout$geometrical_tolerance_callout$projection_directed_callout extends quarafen.lang.CEntity implements EDimension_curve_directed_callout, quarafen.SAic_draughting_elements.EGeometrical_tolerance_callout, EProjection_directed_callout
{

  /**
   * Shared entity definition for every instance of this class; getInstanceType, the rule methods
   * and the Value.alloc calls all read it.
   */
  public static final CEntity_definition definition  = initEntityDefinition(CDimension_curve_directed_callout$geometrical_tolerance_callout$projection_directed_callout.class, SMixed_complex_types.ss);

  /**
   * Descriptor of explicit attribute 0, which the contents accessors, usedinContents and the
   * aggregate helpers use.
   */
  protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
  /**
   * Contents aggregate; null means unset, and getContents throws until createContents or setAll
   * gives it a value.
   */
  protected ADraughting_callout_element a0;

  /**
   * Descriptor of the derived dimension attribute, which has no field because getDim computes it
   * on each call.
   */
  protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);

  protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
  /**
   * Name string; it is set and cleared only through the set_string and unset_string helpers, and
   * passed through getAll and setAll.
   */
  protected String a1;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Only the contents aggregate can hold entity references, so it is the only field rewritten when
   * a referenced instance is replaced.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    changeReferencesAggregate(a0, old, newer);
  }

  /**
   * Static, so it works without a receiver of this class: inst is asked which instances refer to
   * it through the contents attribute in the given models, and those are collected into
   * resultEntities.
   */
  public static int usedinContents(EDraughting_callout type, EEntity inst, ASdaiModel models, AEntity resultEntities) throws SdaiException
  {
    return ((CEntity)inst).makeUsedin(definition, a0$, models, resultEntities);
  }

  public boolean testContents(EDraughting_callout type) throws SdaiException
  {
    return test_aggregate(a0);
  }

  /**
   * Unlike testContents, this fails rather than returning a value when the aggregate is unset.
   */
  public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException
  {
    if (a0 == null)
    {
      // Error code 430 signals a read of an unset contents attribute; callers can check
      // testContents first.
      throw new SdaiException(430);
    }
    return a0;
  }

  public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException
  {
    // The current aggregate is passed in, and whatever create_aggregate_class returns replaces the
    // field and is handed back for the caller to fill.
    a0 = (ADraughting_callout_element)create_aggregate_class(a0, a0$, ADraughting_callout_element.class, 0);
    return a0;
  }

  public void unsetContents(EDraughting_callout type) throws SdaiException
  {
    // Members are cleared through unset_aggregate before the field is dropped, so the aggregate is
    // emptied before the reference is lost.
    unset_aggregate(a0);
    a0 = null;
  }

  public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException
  {
    return a0$;
  }

  /**
   * A derived attribute cannot be tested here, so this always throws with code 500 instead of
   * returning false.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
  {
    // Wraps this instance in a Value and runs the dimension function on it; each call recomputes
    // the value.
    return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
  }

  /**
   * Convenience form that needs no context from the caller; it fails if the instance is not in a
   * model that leads to a session.
   */
  public int getDim(EGeometric_representation_item type) throws SdaiException 
  {
    // The context is reached through this instance's model, its repository and then its session.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The null type argument only selects the overload that takes a context; that overload does
    // not read it.
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return d0$;
  }

  public boolean testName(ERepresentation_item type) throws SdaiException
  {
    return test_string(a1);
  }

  public String getName(ERepresentation_item type) throws SdaiException
  {
    // The type argument only picks the right overload among the interfaces; get_string decides
    // what an unset name returns.
    return get_string(a1);
  }

  public void setName(ERepresentation_item type, String value) throws SdaiException
  {
    a1 = set_string(value);
  }

  public void unsetName(ERepresentation_item type) throws SdaiException
  {
    a1 = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
  {
    return a1$;
  }

  /**
   * A null value resets the instance, and any other value reloads both fields from fixed part
   * indices.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      // Members of an existing aggregate are unset before the reference is dropped, so nothing
      // keeps pointing into the old contents.
      if (a0 instanceof CAggregate)
      {
        ((CAggregate)a0).unsetAll();
      }
      a0 = null;
      a1 = null;
      return;
    }
    // Part index 1 holds the contents and part index 5 holds the name; getAll writes to the same
    // indices, so a change to one method must be mirrored in the other.
    a0 = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0, a0$, this);
    a1 = av.entityValues[5].getString(0);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Writes the fields back in the layout that setAll reads, so a getAll followed by setAll gives
    // the same values.
    av.entityValues[1].setInstanceAggregate(0, a0);
    av.entityValues[5].setString(0, a1);
  }

  /**
   * The contents are read and filtered three times, once per curve kind, and then combined into a
   * single OR expression. The rule holds if there are no leader curves, if the type set has
   * LEADER_DIRECTED_CALLOUT and there are no projection curves, if it has
   * PROJECTION_DIRECTED_CALLOUT and there are no dimension curves, or if it has
   * DIMENSION_CURVE_DIRECTED_CALLOUT.
   */
  public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException
  {
    // contents that are leader curves
    Value leaderSource = Value.alloc(definition).set(_context, this)
        .groupReference(_context, CDraughting_callout.class)
        .getAttribute(CDraughting_callout.attributeContents(null), _context);
    // The result is created from the source value, so it takes the same aggregate kind as the
    // contents.
    Value leaderCurves = Value.alloc(leaderSource).create();
    // When the source's actual Java type is 11 no filtering happens, and the filtered result is
    // unset.
    if (leaderSource.getActualJavaType() != 11)
    {
      for (int i = 1; i <= leaderSource.getMemberCount(); i++)
      {
        Value item = leaderSource.getByIndex(i);
        // Keeps an item only when the IN test on its type names yields logical code 2; any other
        // code drops it, unless the source is an array.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
        (
            _context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
            item.typeOfV(_context)
        ).getLogical() == 2)
        {
          leaderCurves.addMember(_context, item);
        }
        else if (leaderSource.getDeclaredType() instanceof EArray_type)
        {
          // For an array source a non-matching item is unset but still added, so positions are
          // kept. For example, with three contents where only the second is a leader curve, a list
          // gets one member but an array gets three, with the first and third unset.
          item.unset();
          leaderCurves.addMember(_context, item);
        }
      }
    }
    else
    {
      // An unset filtered result feeds sizeOf in the final expression instead of an empty
      // aggregate.
      leaderCurves.unset();
    }

    // contents that are projection curves
    Value projectionSource = Value.alloc(definition).set(_context, this)
        .groupReference(_context, CDraughting_callout.class)
        .getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value projectionCurves = Value.alloc(projectionSource).create();
    // Same filtering pattern as the leader curves, matching the projection curve type name.
    if (projectionSource.getActualJavaType() != 11)
    {
      for (int i = 1; i <= projectionSource.getMemberCount(); i++)
      {
        Value item = projectionSource.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
        (
            _context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
            item.typeOfV(_context)
        ).getLogical() == 2)
        {
          projectionCurves.addMember(_context, item);
        }
        else if (projectionSource.getDeclaredType() instanceof EArray_type)
        {
          item.unset();
          projectionCurves.addMember(_context, item);
        }
      }
    }
    else
    {
      projectionCurves.unset();
    }

    // contents that are dimension curves
    Value dimensionSource = Value.alloc(definition).set(_context, this)
        .groupReference(_context, CDraughting_callout.class)
        .getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value dimensionCurves = Value.alloc(dimensionSource).create();
    // Same filtering again, matching the dimension curve type name; this list feeds the third
    // branch of the OR.
    if (dimensionSource.getActualJavaType() != 11)
    {
      for (int i = 1; i <= dimensionSource.getMemberCount(); i++)
      {
        Value item = dimensionSource.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
        (
            _context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
            item.typeOfV(_context)
        ).getLogical() == 2)
        {
          dimensionCurves.addMember(_context, item);
        }
        else if (dimensionSource.getDeclaredType() instanceof EArray_type)
        {
          item.unset();
          dimensionCurves.addMember(_context, item);
        }
      }
    }
    else
    {
      dimensionCurves.unset();
    }

    // The ORs nest left to right: ((no leaders OR leader branch) OR projection branch) OR
    // dimension-type test, and the logical code of the whole expression is returned.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
    (
        _context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
        (
            _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
            (
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
                (
                    _context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                    (
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                    ),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
                    (
                        _context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
                        (
                            _context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                            Value.alloc(definition).set(_context, this).typeOfV(_context)
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                        (
                            _context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                        )
                    )
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
                (
                    _context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
                    (
                        _context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                        Value.alloc(definition).set(_context, this).typeOfV(_context)
                    ),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                    (
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                    )
                )
            ),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
            (
                _context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                Value.alloc(definition).set(_context, this).typeOfV(_context)
            )
        )
    ).getLogical();
  }

  /**
   * Holds when the using-representations function finds at least one representation for this
   * instance; with zero the greater test gives a non-true code.
   */
  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
    (
        _context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater
        (
            _context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf
            (
                new FUsing_representations().run
                (
                    _context,
                    Value.alloc(definition).set
                    (
                        _context,
                        this
                    )
                )
            ),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
        )
    ).getLogical();
  }

  /**
   * Filters the contents to dimension curves and requires exactly one. For example, contents
   * holding one dimension curve and one other element count 1 and pass, while two dimension curves
   * count 2 and fail.
   */
  public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException
  {
    // contents that are dimension curves
    Value source = Value.alloc(definition).set(_context, this)
        .groupReference(_context, CDraughting_callout.class)
        .getAttribute(CDraughting_callout.attributeContents(null), _context);
    // The result has the aggregate kind of the contents, so an array source keeps unset
    // placeholders.
    Value dimensionCurves = Value.alloc(source).create();
    if (source.getActualJavaType() != 11)
    {
      for (int i = 1; i <= source.getMemberCount(); i++)
      {
        Value item = source.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
        (
            _context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
            item.typeOfV(_context)
        ).getLogical() == 2)
        {
          dimensionCurves.addMember(_context, item);
        }
        else if (source.getDeclaredType() instanceof EArray_type)
        {
          item.unset();
          dimensionCurves.addMember(_context, item);
        }
      }
    }
    else
    {
      dimensionCurves.unset();
    }
    // The count comes from sizeOfExt with the context, not from the plain sizeOf used in
    // rDraughting_calloutWr1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
    (
        _context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
        (
            _context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, dimensionCurves),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
        )
    ).getLogical();
  }

  /**
   * Mirror of rDimension_curve_directed_calloutWr1 for projection curves: exactly one projection
   * curve must be among the contents.
   */
  public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException
  {
    // contents that are projection curves
    Value source = Value.alloc(definition).set(_context, this)
        .groupReference(_context, CDraughting_callout.class)
        .getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value projectionCurves = Value.alloc(source).create();
    if (source.getActualJavaType() != 11)
    {
      for (int i = 1; i <= source.getMemberCount(); i++)
      {
        Value item = source.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
        (
            _context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
            item.typeOfV(_context)
        ).getLogical() == 2)
        {
          projectionCurves.addMember(_context, item);
        }
        else if (source.getDeclaredType() instanceof EArray_type)
        {
          item.unset();
          projectionCurves.addMember(_context, item);
        }
      }
    }
    else
    {
      projectionCurves.unset();
    }
    // Compared against 1, so zero or several projection curves both make the rule fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
    (
        _context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
        (
            _context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, projectionCurves),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
        )
    ).getLogical();
  }

  /**
   * Requires the contents aggregate to have at least two members, counted with sizeOf on the
   * unfiltered attribute.
   */
  public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
    (
        _context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal
        (
            _context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf
            (
                Value.alloc(definition).set
                (
                    _context,
                    this
                ).groupReference
                (
                    _context,
                    CDraughting_callout.class
                ).getAttribute
                (
                    CDraughting_callout.attributeContents(null),
                    _context
                )
            ),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
        )
    ).getLogical();
  }

  /**
   * Every representation that uses this instance must have a context_of_items whose type names
   * include GEOMETRIC_REPRESENTATION_CONTEXT. The offenders are collected and must number zero.
   */
  public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
  {
    // using representations whose context is not a geometric representation context
    Value source = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
    // The result has the same aggregate kind as the using-representations result, so array sources
    // keep their positions.
    Value nonGeometric = Value.alloc(source).create();
    if (source.getActualJavaType() != 11)
    {
      for (int i = 1; i <= source.getMemberCount(); i++)
      {
        Value usingRep = source.getByIndex(i);
        // NOT turns the IN test into a test of a non-geometric context; only a result with logical
        // code 2 marks the representation as an offender.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
        (
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
            (
                _context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
                usingRep.getAttribute("context_of_items", _context).typeOfV(_context)
            )
        ).getLogical() == 2)
        {
          nonGeometric.addMember(_context, usingRep);
        }
        else if (source.getDeclaredType() instanceof EArray_type)
        {
          usingRep.unset();
          nonGeometric.addMember(_context, usingRep);
        }
      }
    }
    else
    {
      nonGeometric.unset();
    }
    // The count is taken with sizeOfExt0 and compared against 0, so a single non-geometric user
    // breaks the rule.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
    (
        _context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
        (
            _context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometric),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
        )
    ).getLogical();
  }

  /**
   * Same test as rDimension_curve_directed_calloutWr2: at least two contents members, required
   * here by the projection callout type.
   */
  public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
    (
        _context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal
        (
            _context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf
            (
                Value.alloc(definition).set
                (
                    _context,
                    this
                ).groupReference
                (
                    _context,
                    CDraughting_callout.class
                ).getAttribute
                (
                    CDraughting_callout.attributeContents(null),
                    _context
                )
            ),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
        )
    ).getLogical();
  }
}
