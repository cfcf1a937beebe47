/*
 * Models one complex instance that is at once a dimension-curve-directed callout, a
 * projection-directed callout and a surface-condition callout. It stores two explicit attributes,
 * the contents aggregate and the name string, and computes the derived dim on demand. Accessors
 * take an interface-typed argument that is never read and only selects the overload. setAll and
 * getAll copy both fields to and from fixed slots of a ComplexEntityValue. Each r...Wr method
 * re-reads its own inputs, filters them by type name, compares a count and returns the result of
 * getLogical, so no rule relies on another having run first.
 */
package quarafen.SMixed_complex_types;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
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

public class CDimension_curve_directed_callout$projection_directed_callout$surface_condition_callout extends CEntity implements EDimension_curve_directed_callout, EProjection_directed_callout, ESurface_condition_callout
{

  /**
   * Shared definition for the complex type, registered under SMixed_complex_types.ss. The
   * attribute descriptors below are looked up from it, and Java runs static initialisers in
   * textual order, so this line must stay above them.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDimension_curve_directed_callout$projection_directed_callout$surface_condition_callout.class, SMixed_complex_types.ss);
  /**
   * Explicit attribute 0 of the definition is contents and explicit attribute 1 is name; the same
   * indices are used when these descriptors are handed to usedin and aggregate creation.
   */
  protected static final CExplicit_attribute contents$ = initExplicitAttribute(definition, 0);
  /**
   * Null means unset: getContents throws rather than returning null, and setAll(null) and
   * unsetContents both restore this state.
   */
  protected ADraughting_callout_element contents;
  /**
   * Derived attribute 0 has no backing field; its value is computed afresh by getDim on each call.
   */
  protected static final CDerived_attribute dim$ = initDerivedAttribute(definition, 0);
  protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 1);
  protected String name;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }
    
  /**
   * Only contents can hold entity references here, so swapping old for newer is left to the
   * aggregate helper; name is a plain string and needs nothing.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    changeReferencesAggregate(contents, old, newer);
  }

  // -- EDraughting_callout

  public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // The type argument is never read; instance is cast to CEntity, so passing an instance of any
    // other class throws ClassCastException before the usedin search over domain runs.
    return ( (CEntity) instance).makeUsedin(definition, contents$, domain, result);
  }

  public boolean testContents(EDraughting_callout type) throws SdaiException
  {
    return test_aggregate(contents);
  }

  public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException
  {
    // An unset contents throws with code 430 instead of yielding null, so callers that may meet an
    // unset value should call testContents first.
    if (contents==null)
      throw new SdaiException(430);
    return contents;
  }

  public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException
  {
    // The current aggregate is passed in and the helper's return value is stored, so the field
    // always holds whatever aggregate the helper produced for contents$.
    contents = (ADraughting_callout_element)create_aggregate_class(contents, contents$, ADraughting_callout_element.class, 0);
    return contents;
  }

  public void unsetContents(EDraughting_callout type) throws SdaiException
  {
    // The helper releases the aggregate before the field is nulled; doing it the other way round
    // would leave the old aggregate unreached by unset_aggregate.
    unset_aggregate(contents);
    contents = null;
  }

  public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException
  {
    return contents$;
  }

  // -- EGeometric_representation_item

  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    // dim has no stored field to test, so this always throws with code 500 rather than answering.
    throw new SdaiException(500);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
  {
    // Wraps this instance in a Value typed by the complex definition and runs FDimension_of on it;
    // nothing is cached, so every call recomputes.
    return new FDimension_of().run(_context, Value.alloc(CDimension_curve_directed_callout$projection_directed_callout$surface_condition_callout.definition).set(_context, this));
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    // Reaches the context through the instance's model, repository and session, so this overload
    // only works for an instance that belongs to a model reachable from a session.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Passes null as the type since the other overload never reads it, then unwraps the computed
    // Value with getInteger.
    return getDim((EGeometric_representation_item) null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return dim$;
  }

  // -- ERepresentation_item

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
    // set_string and unset_string decide what the field holds; getName and testName read it back
    // through the matching helpers, so the four must stay paired.
    name = set_string(value);
  }

  public void unsetName(ERepresentation_item type) throws SdaiException
  {
    name = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
  {
    return name$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // A null value clears the instance: the aggregate's members are unset first when it is a
    // CAggregate, and only then are both fields dropped.
    if (av == null)
    {
      if (contents instanceof CAggregate) ((CAggregate)contents).unsetAll();
      contents = null;
      name = null;
    }
    else
    {
      // Slot 1 carries the contents and slot 4 the name, each at position 0; getAll must write to
      // the same slots or a round trip would lose data.
      contents = (ADraughting_callout_element)(av.entityValues[1].getInstanceAggregate(0, contents$, this));
      name = av.entityValues[4].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Mirrors setAll: the same slot indices and positions, so getAll followed by setAll restores
    // both fields.
    av.entityValues[1].setInstanceAggregate(0, contents);
    av.entityValues[4].setString(0, name);
  }

  public int rDraughting_calloutWr1(SdaiContext _context)  throws SdaiException
  {
    // Collect the leader, projection and dimension curves among the contents and check them against the callout's types
    Value leaderSource = Value.alloc(CDimension_curve_directed_callout$projection_directed_callout$surface_condition_callout.definition).set(_context, this).
                         groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    // The result is created from the source Value, so it starts empty with the source's aggregate
    // kind.
    Value leaderResult = Value.alloc(leaderSource).create();

    // When the source has actual Java type 11 no filtering happens and the result is unset
    // instead, which the size tests later read.
    if (leaderSource.getActualJavaType() != 11) {
      for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
        Value leader = leaderSource.getByIndex(i);
        Value stat = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                     IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), leader.typeOfV(_context));

        // A member is kept only when the IN test on its type set yields logical value 2; any other
        // outcome drops it.
        if (stat.getLogical() == 2) {
          leaderResult.addMember(_context, leader);
        } else if (leaderSource.getDeclaredType() instanceof EArray_type) {
          leader.unset();
          leaderResult.addMember(_context, leader);
        }
      }
    } else {
      leaderResult.unset();
    }

    // contents is read again through the draughting_callout group rather than reusing
    // leaderSource, so the three filters run independently.
    Value projectionSource = Value.alloc(CDimension_curve_directed_callout$projection_directed_callout$surface_condition_callout.definition).set(_context, this).
                             groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value projectionResult = Value.alloc(projectionSource).create();

    if (projectionSource.getActualJavaType() != 11) {
      for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
        Value projection = projectionSource.getByIndex(i);
        Value stat = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                     IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), projection.typeOfV(_context));

        if (stat.getLogical() == 2) {
          projectionResult.addMember(_context, projection);
        } else if (projectionSource.getDeclaredType() instanceof EArray_type) {
          projection.unset();
          projectionResult.addMember(_context, projection);
        }
      }
    } else {
      projectionResult.unset();
    }

    Value dimensionSource = Value.alloc(CDimension_curve_directed_callout$projection_directed_callout$surface_condition_callout.definition).set(_context, this).
                            groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value dimensionResult  = Value.alloc(dimensionSource).create();

    if (dimensionSource.getActualJavaType() != 11) {
      for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
        Value dimension = dimensionSource.getByIndex(i);
        Value stat = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                     IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), dimension.typeOfV(_context));

        if (stat.getLogical() == 2) {
          dimensionResult.addMember(_context, dimension);
        } else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
          dimension.unset();
          dimensionResult.addMember(_context, dimension);
        }
      }
    } else {
      dimensionResult.unset();
    }

    // The result is OR(OR(OR(no leader curves, LEADER_DIRECTED_CALLOUT in type set AND no
    // projection curves), PROJECTION_DIRECTED_CALLOUT in type set AND no dimension curves),
    // DIMENSION_CURVE_DIRECTED_CALLOUT in type set). For example, one leader curve and one
    // projection curve in a callout whose type set holds only LEADER_DIRECTED_CALLOUT fails the
    // first two operands; if the type set holds DIMENSION_CURVE_DIRECTED_CALLOUT, the last operand
    // makes the whole rule hold whatever the counts.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
           Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
           Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
           Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
           Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderResult),
                                                                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
           Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
           Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                                                               Value.alloc(CDimension_curve_directed_callout$projection_directed_callout$surface_condition_callout.definition).set(_context, this).typeOfV(_context)),
           Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionResult),
                                                                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
           Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
           Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                                                               Value.alloc(CDimension_curve_directed_callout$projection_directed_callout$surface_condition_callout.definition).set(_context, this).typeOfV(_context)),
           Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionResult),
                                                                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
           Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                                                   Value.alloc(CDimension_curve_directed_callout$projection_directed_callout$surface_condition_callout.definition).set(_context, this).typeOfV(_context)))).getLogical();
  }

  public int rRepresentation_itemWr1(SdaiContext _context)  throws SdaiException
  {
    // The item shall be used in at least one representation.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
           Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
           Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(CDimension_curve_directed_callout$projection_directed_callout$surface_condition_callout.definition).set(_context, this))),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  public int rDimension_curve_directed_calloutWr1(SdaiContext _context)  throws SdaiException
  {
    // There shall be a unique dimension_curve.
    Value dimensionSource = Value.alloc(CDimension_curve_directed_callout$projection_directed_callout$surface_condition_callout.definition).set(_context, this).
                            groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value dimensionResult  = Value.alloc(dimensionSource).create();

    // Same filter as in rDraughting_calloutWr1, keeping only members whose type set contains
    // DIMENSION_CURVE.
    if (dimensionSource.getActualJavaType() != 11) {
      for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
        Value dimension = dimensionSource.getByIndex(i);
        Value stat = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                     IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), dimension.typeOfV(_context));

        if (stat.getLogical() == 2) {
          dimensionResult.addMember(_context, dimension);
        } else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
          dimension.unset();
          dimensionResult.addMember(_context, dimension);
        }
      }
    } else {
      dimensionResult.unset();
    }

    // The count must be exactly 1. For example, contents holding one dimension curve and one
    // projection curve gives 1 and holds, while two dimension curves give 2 and fail, as does
    // none.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
           Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
           Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, dimensionResult),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  public int rProjection_directed_calloutWr1(SdaiContext _context)  throws SdaiException
  {
    // There shall be a unique projection_curve.
    Value projectionSource = Value.alloc(CDimension_curve_directed_callout$projection_directed_callout$surface_condition_callout.definition).set(_context, this).
                             groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value projectionResult = Value.alloc(projectionSource).create();

    // Same filter pattern, keeping members whose type set contains PROJECTION_CURVE.
    if (projectionSource.getActualJavaType() != 11) {
      for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
        Value projection = projectionSource.getByIndex(i);
        Value stat = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                     IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), projection.typeOfV(_context));

        if (stat.getLogical() == 2) {
          projectionResult.addMember(_context, projection);
        } else if (projectionSource.getDeclaredType() instanceof EArray_type) {
          projection.unset();
          projectionResult.addMember(_context, projection);
        }
      }
    } else {
      projectionResult.unset();
    }

    // Exactly one projection curve is required; zero or two or more fail the equality with 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
           Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
           Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, projectionResult),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  public int rDimension_curve_directed_calloutWr2(SdaiContext _context)  throws SdaiException
  {
    // A dimension_curve_directed_callout has at least 2 contents.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
           Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
           Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(CDimension_curve_directed_callout$projection_directed_callout$surface_condition_callout.definition).set(_context, this).
                                                         groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }

  public int rGeometric_representation_itemWr1(SdaiContext _context)  throws SdaiException
  {
    // Every representation using this item shall have a geometric_representation_context as its context_of_items.
    Value usingRepresentationsSource = new FUsing_representations().run(_context, Value.alloc(CDimension_curve_directed_callout$projection_directed_callout$surface_condition_callout.definition).set(_context, this));
    Value usingRepresentationsResult = Value.alloc(usingRepresentationsSource).create();

    if (usingRepresentationsSource.getActualJavaType() != 11) {
      for (int i = 1; i <= usingRepresentationsSource.getMemberCount(); i++) {
        Value usingRepresentation = usingRepresentationsSource.getByIndex(i);
        // The filter is inverted: it keeps representations whose context_of_items is NOT of type
        // GEOMETRIC_REPRESENTATION_CONTEXT, so the kept set lists the offenders.
        Value stat = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                     NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                         IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
                            usingRepresentation.getAttribute("context_of_items", _context).typeOfV(_context)));

        if (stat.getLogical() == 2) {
          usingRepresentationsResult.addMember(_context, usingRepresentation);
        } else if (usingRepresentationsSource.getDeclaredType() instanceof EArray_type) {
          usingRepresentation.unset();
          usingRepresentationsResult.addMember(_context, usingRepresentation);
        }
      }
    } else {
      usingRepresentationsResult.unset();
    }

    // The rule holds when no offender was kept. For example, two using representations with
    // geometric contexts leave the result empty, giving 0 = 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
           Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
           Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, usingRepresentationsResult),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  public int rProjection_directed_calloutWr2(SdaiContext _context)  throws SdaiException
  {
    // A projection_directed_callout has at least 2 contents.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
           Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
           Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(CDimension_curve_directed_callout$projection_directed_callout$surface_condition_callout.definition).set(_context, this).
                                                         groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }

  public int rSurface_condition_calloutWr1(SdaiContext _context)  throws SdaiException
  {
    // All the members shall be of type annotation_curve_occurrence, annotation_symbol_occurrence or annotation_text_occurrence.
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA"),
                                                                                 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA"),
                                                                                 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_SYMBOL_OCCURRENCE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA"),
                                                                                 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_TEXT_OCCURRENCE")));

    // Unlike the other rules, contents is read straight from this instance without a
    // groupReference to the draughting_callout group.
    Value contentsSource = Value.alloc(CDimension_curve_directed_callout$projection_directed_callout$surface_condition_callout.definition).set(_context, this).
                                                                             getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value contentsResult = Value.alloc(contentsSource).create();

    if (contentsSource.getActualJavaType() != 11) {
      for (int i = 1; i <= contentsSource.getMemberCount(); i++) {
        Value item = contentsSource.getByIndex(i);
        // An item is kept as a violation when the intersection of the allowed names with its type
        // set does not have exactly one member. For example, an item typed only
        // annotation_curve_occurrence gives 1 and passes, while one of both
        // annotation_symbol_occurrence and annotation_text_occurrence gives 2 and is kept.
        Value stat = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                     nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, item.typeOfV(_context))),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));

        if (stat.getLogical() == 2) {
          contentsResult.addMember(_context, item);
        } else if (contentsSource.getDeclaredType() instanceof EArray_type) {
          item.unset();
          contentsResult.addMember(_context, item);
        }
      }
    } else {
      contentsResult.unset();
    }

    // The rule holds only when no content item was kept, so one item outside the three allowed
    // types, or matching two of them, makes it fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
           Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
           Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, contentsResult),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

}
