/*
 * Holds one instance of a complex entity that is at once a draughting elements, geometrical
 * tolerance callout, leader directed callout and projection directed callout. It stores the
 * explicit CONTENTS aggregate and NAME string, and computes the derived DIM on each request. The
 * accessors read and write those two fields. setAll and getAll move the fields to and from a
 * ComplexEntityValue by fixed slot. changeReferences redirects inverse links held in CONTENTS. The
 * r…Wr methods evaluate WHERE rules as Value expressions in a caller's SdaiContext: most fetch an
 * aggregate, filter it by type name, compare the filtered count with a bound and return the
 * logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SAic_draughting_elements.EGeometrical_tolerance_callout;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Implementing four entity interfaces lets one object answer the accessors of every supertype; the
 * type arguments of the accessors are never read in their bodies and serve only to select which
 * supertype's method is called.
 */
public class CDraughting_elements$geometrical_tolerance_callout$leader_directed_callout$projection_directed_callout extends CEntity
implements EDraughting_elements,
      EGeometrical_tolerance_callout,
      ELeader_directed_callout,
      EProjection_directed_callout
{
  /**
   * Every attribute descriptor below is built from this definition, and Java runs static
   * initialisers in textual order, so this field must stay declared before them.
   */
  public static final CEntity_definition definition = initEntityDefinition(CDraughting_elements$geometrical_tolerance_callout$leader_directed_callout$projection_directed_callout.class, SMixed_complex_types.ss);

//attribute CONTENTS

  protected static final CExplicit_attribute contentsAttribute =
    initExplicitAttribute(definition, 0);

  /**
   * Stays null until createContents or setAll fills it; getContents throws while it is null, and
   * unsetContents puts it back to null.
   */
  protected ADraughting_callout_element contents;

//attribute DIM (derived)

  protected static final CDerived_attribute dimAttribute =
    initDerivedAttribute(definition, 0);

//attribute NAME : STRING

  protected static final CExplicit_attribute nameAttribute =
    initExplicitAttribute(definition, 1);

  /**
   * The accessors never use this field bare: reads pass through get_string, tests through
   * test_string, and writes store what set_string or unset_string return.
   */
  protected String name;

  public EEntity_definition getInstanceType()
  {
    // All instances of this class report the same shared definition.
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    // Only CONTENTS holds entity references that must follow a replaced instance; NAME is a string
    // and needs no redirection.
    changeReferencesAggregate(contents, old, newer); // Redirect inverse
  }

//Methods for attribute: CONTENTS

/**
 * Returns attribute CONTENTS.
 * @return explicit attribute
 */
public /*inline*/ ADraughting_callout_element getContents(EDraughting_callout type)
  throws SdaiException
{
  // An unset aggregate is reported as SdaiException code 430 rather than returned as null, so
  // callers that may meet an unset attribute should call testContents first.
  if( contents == null )
    throw new SdaiException(430);
  return contents;
}

/**
 * Creates aggregation instance for attribute CONTENTS and returns it.
 * @return explicit attribute
 */
public /*inline*/ ADraughting_callout_element createContents(EDraughting_callout type)
  throws SdaiException
{
  // Hands the current aggregate, the attribute descriptor and the element class to
  // create_aggregate_class and stores whatever comes back, so the field afterwards refers to the
  // aggregate the caller is about to fill.
  contents = (ADraughting_callout_element)
    create_aggregate_class(contents, contentsAttribute,  ADraughting_callout_element.class, 0);
  return contents;
}

/**
 * Tests whether attribute CONTENTS has been set.
 */
public /*inline*/ boolean testContents(EDraughting_callout type)
  throws SdaiException
{
  // test_aggregate is given the field even when it is null, so an unset CONTENTS is tested without
  // raising an exception here.
  return test_aggregate(contents);
}

/**
 * Unsets attribute CONTENTS.
 */
public void unsetContents(EDraughting_callout type)
  throws SdaiException
{
  // The aggregate is unset first and the reference dropped second; afterwards getContents throws
  // again and getAll writes null into its slot.
  unset_aggregate(contents);
  contents = null;
}

public static EAttribute attributeContents(EDraughting_callout type)
  throws SdaiException
{
  // Static, so the CONTENTS descriptor can be obtained without an instance, as usedinContents does
  // internally.
  return contentsAttribute;
}

//Methods for attribute: DIM

/**
 * Computes attribute DIM in the given context.
 * @return derived attribute
 */
public Value getDim(EGeometric_representation_item type, SdaiContext _context)
  throws SdaiException
{
  // Wraps this instance in a Value of its own definition and passes it to FDimension_of, so DIM is
  // recomputed on each call and is never held in a field.
  return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
}

/**
 * Returns attribute: DIM.
 * @return derived attribute
 */
public /*inline*/ int getDim(EGeometric_representation_item type)
  throws SdaiException
{
    // The session is reached through the instance's model and repository, so this overload works
    // only for an instance that belongs to a model.
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext _context = session.getSdaiContext();
    // Passes null as the type selector, which the context-taking overload never reads, then
    // narrows the computed Value to an int.
    return getDim((EGeometric_representation_item)null, _context).getInteger();
}

public /*inline*/ boolean testDim(EGeometric_representation_item type)
    throws SdaiException
{
  // Always throws SdaiException with code 500 instead of returning a flag; use getDim to obtain
  // the value.
  throw new SdaiException(500);
}

public static EAttribute attributeDim(EGeometric_representation_item type)
  throws SdaiException
{
  return dimAttribute;
}

//Methods for attribute: NAME

/**
 * Returns attribute NAME.
 * @return explicit attribute
 */
public /*inline*/ String getName(ERepresentation_item type)
  throws SdaiException
{
  // Unlike getContents, this method raises nothing of its own for an unset NAME; what comes back
  // is decided by get_string.
  return get_string(name);
}

/**
 * Sets attribute NAME to the specified value.
 * @param  value     the new value for explicit attribute
 */
public /*inline*/ void setName(ERepresentation_item type, String value)
  throws SdaiException
{
  // Stores whatever set_string returns for the given value rather than the argument itself.
  name = set_string(value);
}

/**
 * Tests whether attribute NAME has been set.
 */
public /*inline*/ boolean testName(ERepresentation_item type)
  throws SdaiException
{
  return test_string(name);
}

/**
 * Unsets attribute NAME.
 */
public /*inline*/ void unsetName(ERepresentation_item type)
  throws SdaiException
{
  // Clears NAME by assigning the marker that unset_string returns, not by writing null directly.
  name = unset_string();
}

public static EAttribute attributeName(ERepresentation_item type)
  throws SdaiException
{
  return nameAttribute;
}

//Entity methods

protected void setAll(ComplexEntityValue av)
  throws SdaiException
{
  // A null argument clears the instance, leaving both fields null.
  if( av == null )
  {
    // The instanceof test also skips a null field, so unsetAll runs only on an existing CAggregate
    // before its reference is dropped.
    if( contents instanceof CAggregate ) contents.unsetAll();
    contents = null;
    name = null;
  }
  else
  {
    // Slot 0 of entityValues carries CONTENTS and slot 6 carries NAME; getAll writes the same
    // slots, so the two methods must keep these indices in step.
    contents = (ADraughting_callout_element)(av.entityValues[0].
      getInstanceAggregate(0, contentsAttribute, this));
    // NAME is read from index 0 inside slot 6.
    name = av.entityValues[6].getString(0);
  }
}

protected void getAll(ComplexEntityValue av)
  throws SdaiException
{
    // Mirrors setAll slot for slot; null fields are passed on as null.
    av.entityValues[0].setInstanceAggregate(0, contents);
    av.entityValues[6].setString(0, name);
}

public static int usedinContents(EDraughting_callout type, EEntity inst,
    ASdaiModel resultSet, AEntity result) 
 throws SdaiException {
  // inst is cast to CEntity without a check, so it must be a CEntity. resultSet and result are
  // passed through to makeUsedin together with this class's definition and the CONTENTS
  // descriptor, and makeUsedin's int is returned.
  return ((CEntity)inst).makeUsedin(definition, contentsAttribute,
      resultSet, result);
}

//WHERE rule procedures
//In the query loops below, an actual java type of 11 marks an unset aggregate,
//and a logical value of 2 means TRUE; array members that fail are kept as unset.


//WHERE rule procedures for class DRAUGHTING_CALLOUT


public int rDraughting_calloutWr1(SdaiContext _context)
  throws SdaiException
{
  //WR1: no leader curves, or the callout kind matches its curves (leader, projection, dimension)
  Value leaderSource = Value.alloc(definition).set(_context, this)
    .groupReference(_context, CDraughting_callout.class)
    .getAttribute(CDraughting_callout.attributeContents(null), _context);
  // An empty aggregate of the same kind as the fetched CONTENTS receives only the members that
  // pass the filter.
  Value leaderCurves = Value.alloc(leaderSource).create();
  // Only a set aggregate is scanned; an unset CONTENTS makes the filtered result unset as well,
  // not empty.
  if (leaderSource.getActualJavaType() != 11) {
    for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
      Value member = leaderSource.getByIndex(i);
      // A member is kept when its list of type names contains the leader curve name; because only
      // a logical of 2 counts, both FALSE and UNKNOWN drop it.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
          member.typeOfV(_context)).getLogical() == 2) {
        leaderCurves.addMember(_context, member);
      } else if (leaderSource.getDeclaredType() instanceof EArray_type) {
        // With an ARRAY source, a failing member is still added, but unset, so positions stay
        // aligned with the source; with any other aggregate it is skipped.
        member.unset();
        leaderCurves.addMember(_context, member);
      }
    }
  } else {
    leaderCurves.unset();
  }
  // CONTENTS is fetched again and filtered the same way for projection curves; the three passes
  // share no intermediate results.
  Value projectionSource = Value.alloc(definition).set(_context, this)
    .groupReference(_context, CDraughting_callout.class)
    .getAttribute(CDraughting_callout.attributeContents(null), _context);
  Value projectionCurves = Value.alloc(projectionSource).create();
  if (projectionSource.getActualJavaType() != 11) {
    for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
      Value member = projectionSource.getByIndex(i);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
          member.typeOfV(_context)).getLogical() == 2) {
        projectionCurves.addMember(_context, member);
      } else if (projectionSource.getDeclaredType() instanceof EArray_type) {
        member.unset();
        projectionCurves.addMember(_context, member);
      }
    }
  } else {
    projectionCurves.unset();
  }
  // A third pass collects dimension curves; the three filtered counts feed the OR below.
  Value dimensionSource = Value.alloc(definition).set(_context, this)
    .groupReference(_context, CDraughting_callout.class)
    .getAttribute(CDraughting_callout.attributeContents(null), _context);
  Value dimensionCurves = Value.alloc(dimensionSource).create();
  if (dimensionSource.getActualJavaType() != 11) {
    for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
      Value member = dimensionSource.getByIndex(i);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
          member.typeOfV(_context)).getLogical() == 2) {
        dimensionCurves.addMember(_context, member);
      } else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
        member.unset();
        dimensionCurves.addMember(_context, member);
      }
    }
  } else {
    dimensionCurves.unset();
  }
  // Four alternatives are joined with OR: there are no leader curves; or the type list holds
  // LEADER_DIRECTED_CALLOUT and there are no projection curves; or it holds
  // PROJECTION_DIRECTED_CALLOUT and there are no dimension curves; or it holds
  // DIMENSION_CURVE_DIRECTED_CALLOUT. For example, two leader curves, one projection curve and no
  // dimension curves make the first two alternatives FALSE; the rule then holds if the third type
  // test succeeds.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
              Value.alloc(definition).set(_context, this).typeOfV(_context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
              Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
            Value.alloc(definition).set(_context, this).typeOfV(_context)),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
        Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
}


//WHERE rule procedures for class PROJECTION_DIRECTED_CALLOUT


public int rProjection_directed_calloutWr1(SdaiContext _context)
  throws SdaiException
{
  //WR1: exactly one projection curve among the contents
  Value source = Value.alloc(definition).set(_context, this)
    .groupReference(_context, CDraughting_callout.class)
    .getAttribute(CDraughting_callout.attributeContents(null), _context);
  // Filters CONTENTS down to projection curves with the same loop pattern, including the unset and
  // ARRAY handling.
  Value projectionCurves = Value.alloc(source).create();
  if (source.getActualJavaType() != 11) {
    for (int i = 1; i <= source.getMemberCount(); i++) {
      Value member = source.getByIndex(i);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
          member.typeOfV(_context)).getLogical() == 2) {
        projectionCurves.addMember(_context, member);
      } else if (source.getDeclaredType() instanceof EArray_type) {
        member.unset();
        projectionCurves.addMember(_context, member);
      }
    }
  } else {
    projectionCurves.unset();
  }
  // The count is taken with sizeOfExt and must equal 1. For example, two projection curves give
  // FALSE, and so do none.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, projectionCurves),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}


/**
 * No filtering is done: the raw CONTENTS size is compared with 2, so any two members pass whatever
 * their types.
 */
public int rProjection_directed_calloutWr2(SdaiContext _context)
  throws SdaiException
{
  //WR2: at least two contents
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
        Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class)
          .getAttribute(CDraughting_callout.attributeContents(null), _context)),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
}


//WHERE rule procedures for class DRAUGHTING_ELEMENTS


public int rDraughting_elementsWr1(SdaiContext _context)
  throws SdaiException
{
  //WR1: no leader curve is used by more than one leader directed callout
  Value source = Value.alloc(definition).set(_context, this)
    .getAttribute(CDraughting_callout.attributeContents(null), _context);
  // CONTENTS here is read straight from this instance without groupReference, and the leader curve
  // name is qualified with AIC_DRAUGHTING_ELEMENTS rather than DRAUGHTING_ELEMENT_SCHEMA.
  Value leaderCurves = Value.alloc(source).create();
  if (source.getActualJavaType() != 11) {
    for (int i = 1; i <= source.getMemberCount(); i++) {
      Value member = source.getByIndex(i);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
          member.typeOfV(_context)).getLogical() == 2) {
        leaderCurves.addMember(_context, member);
      } else if (source.getDeclaredType() instanceof EArray_type) {
        member.unset();
        leaderCurves.addMember(_context, member);
      }
    }
  } else {
    leaderCurves.unset();
  }
  // In the second stage, an aggregate of the same kind as leaderCurves gathers the curves that
  // count as shared.
  Value sharedCurves = Value.alloc(leaderCurves).create();
  if (leaderCurves.getActualJavaType() != 11) {
    for (int i = 1; i <= leaderCurves.getMemberCount(); i++) {
      Value leaderCurve = leaderCurves.getByIndex(i);
      // Finds every instance that references this curve through the role formed by joining the
      // schema prefix with DRAUGHTING_CALLOUT.CONTENTS.
      Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(leaderCurve,
        Value.alloc().addOrUnionOrConcatenate(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
      Value leaderCallouts = Value.alloc(users).create();
      if (users.getActualJavaType() != 11) {
        for (int j = 1; j <= users.getMemberCount(); j++) {
          Value user = users.getByIndex(j);
          // Of those referencing instances, only the ones whose type names include
          // LEADER_DIRECTED_CALLOUT are counted.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"),
              user.typeOfV(_context)).getLogical() == 2) {
            leaderCallouts.addMember(_context, user);
          } else if (users.getDeclaredType() instanceof EArray_type) {
            user.unset();
            leaderCallouts.addMember(_context, user);
          }
        }
      } else {
        leaderCallouts.unset();
      }
      // A curve is shared when NOT(count <= 1) is TRUE. For example, a curve in the contents of
      // three leader directed callouts gives NOT(3 <= 1) = TRUE and is recorded; a curve used only
      // by this callout gives NOT(1 <= 1) = FALSE.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCallouts),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
        sharedCurves.addMember(_context, leaderCurve);
      } else if (leaderCurves.getDeclaredType() instanceof EArray_type) {
        leaderCurve.unset();
        sharedCurves.addMember(_context, leaderCurve);
      }
    }
  } else {
    sharedCurves.unset();
  }
  // The rule holds only when no shared curve was recorded, as counted by sizeOfExt0.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sharedCurves),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}


public int rDraughting_elementsWr2(SdaiContext _context)
  throws SdaiException
{
  //WR2: a dimension curve directed callout has at most two projection curves
  Value source = Value.alloc(definition).set(_context, this)
    .getAttribute(CDraughting_callout.attributeContents(null), _context);
  // Collects projection curves from CONTENTS, qualified with AIC_DRAUGHTING_ELEMENTS, using the
  // same filter pattern as above.
  Value projectionCurves = Value.alloc(source).create();
  if (source.getActualJavaType() != 11) {
    for (int i = 1; i <= source.getMemberCount(); i++) {
      Value member = source.getByIndex(i);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
          member.typeOfV(_context)).getLogical() == 2) {
        projectionCurves.addMember(_context, member);
      } else if (source.getDeclaredType() instanceof EArray_type) {
        member.unset();
        projectionCurves.addMember(_context, member);
      }
    }
  } else {
    projectionCurves.unset();
  }
  // Passes when the instance's types lack DIMENSION_CURVE_DIRECTED_CALLOUT, or when it has at most
  // two projection curves. For example, three projection curves on a dimension curve directed
  // callout give FALSE OR FALSE, and the rule fails.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
        Value.alloc(definition).set(_context, this).typeOfV(_context))),
      Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
}


//WHERE rule procedures for class REPRESENTATION_ITEM


public int rRepresentation_itemWr1(SdaiContext _context)
  throws SdaiException
{
  //WR1: the item is used in at least one representation
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
        new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}


//WHERE rule procedures for class LEADER_DIRECTED_CALLOUT


public int rLeader_directed_calloutWr1(SdaiContext _context)
  throws SdaiException
{
  //WR1: at least one leader curve among the contents
  Value source = Value.alloc(definition).set(_context, this)
    .groupReference(_context, CDraughting_callout.class)
    .getAttribute(CDraughting_callout.attributeContents(null), _context);
  // Filters CONTENTS down to leader curves, as in the DRAUGHTING_CALLOUT rule.
  Value leaderCurves = Value.alloc(source).create();
  if (source.getActualJavaType() != 11) {
    for (int i = 1; i <= source.getMemberCount(); i++) {
      Value member = source.getByIndex(i);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
          member.typeOfV(_context)).getLogical() == 2) {
        leaderCurves.addMember(_context, member);
      } else if (source.getDeclaredType() instanceof EArray_type) {
        member.unset();
        leaderCurves.addMember(_context, member);
      }
    }
  } else {
    leaderCurves.unset();
  }
  // Passes with one or more leader curves; a CONTENTS holding only other element types gives 0 >=
  // 1, which is FALSE.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}


/**
 * Performs the same raw count as the projection directed WR2: any two CONTENTS members pass,
 * whatever their types.
 */
public int rLeader_directed_calloutWr2(SdaiContext _context)
  throws SdaiException
{
  //WR2: at least two contents
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
        Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class)
          .getAttribute(CDraughting_callout.attributeContents(null), _context)),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
}


//WHERE rule procedures for class DRAUGHTING_ELEMENTS


public int rDraughting_elementsWr3(SdaiContext _context)
  throws SdaiException
{
  //WR3: at most one 'primary' dimension callout relationship relates this callout
  Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
    Value.alloc(definition).set(_context, this),
    Value.alloc().addOrUnionOrConcatenate(_context,
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
  // The source is every instance that references this callout through the role formed by joining
  // DRAUGHTING_CALLOUT_ with RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT; primaries keeps those that
  // pass the filter below.
  Value primaries = Value.alloc(source).create();
  if (source.getActualJavaType() != 11) {
    for (int i = 1; i <= source.getMemberCount(); i++) {
      Value relationship = source.getByIndex(i);
      // A relationship is kept only when its type names include DIMENSION_CALLOUT_RELATIONSHIP and
      // its name attribute equals 'primary'; an UNKNOWN from either test fails the check against 2
      // and drops it.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc().addOrUnionOrConcatenate(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
            relationship.typeOfV(_context)),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            relationship.getAttribute("name", _context),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
        primaries.addMember(_context, relationship);
      } else if (source.getDeclaredType() instanceof EArray_type) {
        relationship.unset();
        primaries.addMember(_context, relationship);
      }
    }
  } else {
    primaries.unset();
  }
  // Allows zero or one primary relationship; two of them give 2 <= 1, which is FALSE.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, primaries),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}


/**
 * Runs the same usedIn query and filter as WR3, but keeps relationships named 'secondary', again
 * with a bound of one.
 */
public int rDraughting_elementsWr4(SdaiContext _context)
  throws SdaiException
{
  //WR4: at most one 'secondary' dimension callout relationship relates this callout
  Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
    Value.alloc(definition).set(_context, this),
    Value.alloc().addOrUnionOrConcatenate(_context,
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
  Value secondaries = Value.alloc(source).create();
  if (source.getActualJavaType() != 11) {
    for (int i = 1; i <= source.getMemberCount(); i++) {
      Value relationship = source.getByIndex(i);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc().addOrUnionOrConcatenate(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
            relationship.typeOfV(_context)),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            relationship.getAttribute("name", _context),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
        secondaries.addMember(_context, relationship);
      } else if (source.getDeclaredType() instanceof EArray_type) {
        relationship.unset();
        secondaries.addMember(_context, relationship);
      }
    }
  } else {
    secondaries.unset();
  }
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, secondaries),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}


/**
 * Uses two nested filters: the outer one collects 'secondary' relationships, and for each of them
 * the inner one rebuilds the 'primary' set from the same usedIn query.
 */
public int rDraughting_elementsWr5(SdaiContext _context)
  throws SdaiException
{
  //WR5: a 'secondary' relationship requires exactly one 'primary' relationship
  Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
    Value.alloc(definition).set(_context, this),
    Value.alloc().addOrUnionOrConcatenate(_context,
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
  Value secondaries = Value.alloc(source).create();
  if (source.getActualJavaType() != 11) {
    for (int i = 1; i <= source.getMemberCount(); i++) {
      Value relationship = source.getByIndex(i);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc().addOrUnionOrConcatenate(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
            relationship.typeOfV(_context)),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            relationship.getAttribute("name", _context),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
        secondaries.addMember(_context, relationship);
      } else if (source.getDeclaredType() instanceof EArray_type) {
        relationship.unset();
        secondaries.addMember(_context, relationship);
      }
    }
  } else {
    secondaries.unset();
  }
  Value violations = Value.alloc(secondaries).create();
  if (secondaries.getActualJavaType() != 11) {
    for (int i = 1; i <= secondaries.getMemberCount(); i++) {
      Value secondary = secondaries.getByIndex(i);
      // The inner query never reads the current secondary, so every iteration yields the same
      // primaries; each secondary is recorded as a violation whenever that count is not exactly
      // one.
      Value primarySource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        Value.alloc(definition).set(_context, this),
        Value.alloc().addOrUnionOrConcatenate(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
      Value primaries = Value.alloc(primarySource).create();
      if (primarySource.getActualJavaType() != 11) {
        for (int j = 1; j <= primarySource.getMemberCount(); j++) {
          Value primary = primarySource.getByIndex(j);
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc().addOrUnionOrConcatenate(_context,
                  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
                primary.typeOfV(_context)),
              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                primary.getAttribute("name", _context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
            primaries.addMember(_context, primary);
          } else if (primarySource.getDeclaredType() instanceof EArray_type) {
            primary.unset();
            primaries.addMember(_context, primary);
          }
        }
      } else {
        primaries.unset();
      }
      // For example, one secondary and no primaries give NOT(0 = 1) = TRUE, so the secondary is
      // recorded and the rule fails. With an empty set of secondaries the outer loop records
      // nothing, and the rule passes whatever the primaries are.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaries),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
        violations.addMember(_context, secondary);
      } else if (secondaries.getDeclaredType() instanceof EArray_type) {
        secondary.unset();
        violations.addMember(_context, secondary);
      }
    }
  } else {
    violations.unset();
  }
  // Passes only when the violation set is empty, as counted by sizeOfExt0.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violations),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}


//WHERE rule procedures for class GEOMETRIC_REPRESENTATION_ITEM


public int rGeometric_representation_itemWr1(SdaiContext _context)
  throws SdaiException
{
  //WR1: every using representation has a geometric representation context
  Value source = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
  // Walks the representations returned by FUsing_representations for this item and keeps those
  // whose context_of_items lacks GEOMETRIC_REPRESENTATION_CONTEXT among its type names.
  Value nonGeometric = Value.alloc(source).create();
  if (source.getActualJavaType() != 11) {
    for (int i = 1; i <= source.getMemberCount(); i++) {
      Value usingRepresentation = source.getByIndex(i);
      // A representation is kept only when the NOT yields 2, so a membership test that is not
      // plainly FALSE does not record it.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
          usingRepresentation.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
        nonGeometric.addMember(_context, usingRepresentation);
      } else if (source.getDeclaredType() instanceof EArray_type) {
        usingRepresentation.unset();
        nonGeometric.addMember(_context, usingRepresentation);
      }
    }
  } else {
    nonGeometric.unset();
  }
  // Passes when no non-geometric user remains; an item whose using representations form an empty
  // aggregate passes here as well.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometric),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}
}
