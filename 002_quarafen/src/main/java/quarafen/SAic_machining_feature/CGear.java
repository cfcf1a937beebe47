/*
 * Implements the gear entity of the machining-feature schema: it reports its entity definition,
 * moves two string attribute slots in and out of a ComplexEntityValue, and evaluates sixteen
 * rGearWr rule methods against the surrounding population. Each rule starts from this instance and
 * follows inverse references with usedIn, first to property definitions and then to their
 * representations or shape aspects. It filters and counts what it finds in nested 1-based loops
 * and returns the final LOGICAL as an int from getLogical. Fourteen rules apply only when the
 * gear's description, read through the characterized-object view, is one of a fixed list of gear
 * type names; rGearWr1 and rGearWr16 apply to every gear. Every rule builds its own aggregates on
 * each call and none calls another, so they can be evaluated in any order.
 */
package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SShape_aspect_definition_schema.CFeature_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * SDAI entity implementation class
 */
public class CGear extends CFeature_definition implements EGear {
  /**
   * Entity definition.
   */
  public static final CEntity_definition definition =
      initEntityDefinition(CGear.class, SAic_machining_feature.ss);

  /**
   * Returns the static definition shared by the whole class, so every CGear instance reports the
   * same entity type whatever its attribute values are.
   */
  @Override
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Only forwards to the superclass. setAll and getAll here move nothing but string slots, so no
   * further references are redirected at this level.
   */
  @Override
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

  /**
   * Loads state from the first entity value of av: string slot 0 goes to a0 and slot 1 goes to a1.
   * A null av clears both fields instead of throwing, so callers can use null to reset the
   * instance.
   */
  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = null;
      a1 = null;
    } else {
      // The slot indexes must stay in step with getAll; swapping them in only one of the two
      // methods would exchange the two strings on every save and reload.
      a0 = av.entityValues[0].getString(0);
      a1 = av.entityValues[0].getString(1);
    }
  }

  /**
   * Writes a0 and a1 back into slots 0 and 1 of the first entity value, in the order setAll reads
   * them. There is no null check, so av and its entityValues[0] must already exist when this is
   * called.
   */
  @Override
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0, a0);
    av.entityValues[0].setString(1, a1);
  }

  // Listed gear types need exactly one "module or diametral pitch" item in each parameterised representation.
  public int rGearWr8(SdaiContext _context) throws SdaiException {
    // First hop of the rule: wraps this gear as a typed Value and uses usedIn to collect every
    // property_definition whose definition attribute refers to it. If nothing refers to the gear,
    // the bag has no members, invalidPds stays empty and the result depends only on the gear-type
    // test at the end.
    Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // Gathers the property definitions that break the rule. It starts empty and grows only inside
    // the loop below, and its final size is what the return statement compares with 0.
    Value invalidPds = Value.alloc(pdSource).create();
    // The loop runs only when pdSource's actual Java type is not 11. Otherwise the else branch
    // unsets invalidPds instead of leaving it as an empty aggregate, and that changes what sizeOf
    // sees at the end.
    if (pdSource.getActualJavaType() != 11) {
      // Members are read 1-based, from index 1 through getMemberCount inclusive; starting at 0
      // would not match the getByIndex convention used throughout this class.
      for (int pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
        Value pd = pdSource.getByIndex(pdIndex);
        // Second hop: for the current property definition, collects every
        // property_definition_representation whose definition attribute points at it.
        Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(pd,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
        // Holds the representation links that survive the type filter below. It is rebuilt for
        // each property definition, so links from one pd never count toward another.
        Value paramPdrs = Value.alloc(pdrSource).create();
        if (pdrSource.getActualJavaType() != 11) {
          for (int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
            Value pdr = pdrSource.getByIndex(pdrIndex);
            // Keeps a link only when the representation it uses has
            // SHAPE_REPRESENTATION_WITH_PARAMETERS among its TYPEOF names. Only a getLogical
            // result of exactly 2 accepts the link; any other outcome leaves it out.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                    pdr.getAttribute("used_representation", _context).typeOfV(_context))
                .getLogical() == 2) {
              paramPdrs.addMember(_context, pdr);
            } else if (pdrSource.getDeclaredType() instanceof EArray_type) {
              // For an array-typed source, a rejected member is unset and still added, so the
              // result keeps one slot per source position. Bags and other aggregates simply skip
              // the rejected member.
              pdr.unset();
              paramPdrs.addMember(_context, pdr);
            }
          }
        } else {
          // Reached only when pdrSource reported actual Java type 11: the filtered collection is
          // unset rather than left empty, and the next level then skips its own loop through the
          // same guard.
          paramPdrs.unset();
        }
        // The filtered links become the next level's source. repSource is a second Java reference
        // to the same Value, not a copy.
        Value repSource = paramPdrs;
        // Collects the parameterised representations whose item count is wrong. It is created
        // fresh for each property definition, so the emptiness test further down judges one pd at
        // a time.
        Value invalidReps = Value.alloc(repSource).create();
        if (repSource.getActualJavaType() != 11) {
          for (int repIndex = 1; repIndex <= repSource.getMemberCount(); repIndex++) {
            Value rep = repSource.getByIndex(repIndex);
            // Reads the items attribute of the used representation. Each item is then judged on
            // its own, and only the number of matching items matters, not their order.
            Value itemSource = rep.getAttribute("used_representation", _context).getAttribute("items", _context);
            // Receives the items that satisfy the three-part test below. It is recreated for every
            // representation, so each representation is counted independently.
            Value matchingItems = Value.alloc(itemSource).create();
            if (itemSource.getActualJavaType() != 11) {
              for (int itemIndex = 1; itemIndex <= itemSource.getMemberCount(); itemIndex++) {
                Value item = itemSource.getByIndex(itemIndex);
                // An item matches when its TYPEOF contains DESCRIPTIVE_REPRESENTATION_ITEM, its
                // name equals 'module or diametral pitch' and its description equals 'module' or
                // 'diametral pitch'. For example, that name with description 'module' matches,
                // while the same name with description 'pitch' fails the OR arm and is left out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                            .set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"),
                                        item.typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .equal(_context, item.getAttribute("name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "module or diametral pitch"))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .OR(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .equal(_context, item.getAttribute("description", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "module")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .equal(_context, item.getAttribute("description", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diametral pitch"))))
                    .getLogical() == 2) {
                  // Each match adds one to the count that decides whether the representation is
                  // valid.
                  matchingItems.addMember(_context, item);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                  // The array case pads the result with an unset member so array positions stay
                  // aligned with itemSource.
                  item.unset();
                  matchingItems.addMember(_context, item);
                }
              }
            } else {
              // With an item source of actual Java type 11, matchingItems is unset instead of
              // being filled, and sizeOf is then taken of that unset value.
              matchingItems.unset();
            }
            // A representation is invalid unless exactly one item matched. For example, two
            // matching items give sizeOf 2, equal(2,1) does not hold, so the NOT test passes and
            // the representation is recorded. Zero matches are recorded the same way.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
              // Only failing representations are kept, so an empty invalidReps means every
              // parameterised representation of this pd carried exactly one qualifying item.
              invalidReps.addMember(_context, rep);
            } else if (repSource.getDeclaredType() instanceof EArray_type) {
              rep.unset();
              invalidReps.addMember(_context, rep);
            }
          }
        } else {
          // Unsetting here instead of leaving an empty aggregate changes what sizeOf(invalidReps)
          // reports in the test that follows.
          invalidReps.unset();
        }
        // A property definition fails if any of its parameterised representations failed. For
        // example, one bad representation out of three makes sizeOf(invalidReps) 1, which is not
        // 0, so the pd is recorded.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidReps),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          // Each pd appears at most once here, because it is tested once per iteration of the
          // outer loop.
          invalidPds.addMember(_context, pd);
        } else if (pdSource.getDeclaredType() instanceof EArray_type) {
          // Same array padding as the inner levels, so an array-typed pdSource yields an
          // invalidPds with one slot per position.
          pd.unset();
          invalidPds.addMember(_context, pd);
        }
      }
    } else {
      invalidPds.unset();
    }
    // The gear type names that switch this rule on. The aggregate is rebuilt on every call, and
    // its order does not matter to the IN test.
    Value gearTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "straight bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "spur gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical gear"));
    // The result is NOT(description IN gearTypes) OR sizeOf(invalidPds) = 0, with the description
    // read through the CCharacterized_object group of this instance. For example, a gear described
    // 'worm gear' passes whatever its representations hold, while a 'spur gear' with one failing
    // property definition reduces the right arm to equal(1,0) and does not pass.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(_context,
                                Value.alloc(definition).set(_context, this)
                                    .groupReference(_context, CCharacterized_object.class)
                                    .getAttribute(CCharacterized_object.attributeDescription(null), _context),
                                gearTypes)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidPds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
        .getLogical();
  }

  // Listed gear types need exactly one "face width" length item in each parameterised representation.
  public int rGearWr6(SdaiContext _context) throws SdaiException {
    // Walks the same path as rGearWr8, from this gear through property definitions to their
    // representations, but the item test looks for a typed length measure instead of a descriptive
    // item. The first hop gathers property_definition instances whose definition attribute refers
    // to the gear.
    Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // Records property definitions with at least one bad parameterised representation; an empty
    // result satisfies the rule for the listed gear types.
    Value invalidPds = Value.alloc(pdSource).create();
    // Same guard as in every rule here: the pd loop runs only when the actual Java type is not 11,
    // and otherwise invalidPds is unset.
    if (pdSource.getActualJavaType() != 11) {
      // Iterates 1-based up to getMemberCount inclusive.
      for (int pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
        Value pd = pdSource.getByIndex(pdIndex);
        // Gathers the property_definition_representation links that point at the current property
        // definition.
        Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(pd,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
        // Filtered links for this pd only, recreated on each outer iteration.
        Value paramPdrs = Value.alloc(pdrSource).create();
        // Skips the filter loop when pdrSource reports actual Java type 11, and unsets paramPdrs
        // instead.
        if (pdrSource.getActualJavaType() != 11) {
          for (int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
            Value pdr = pdrSource.getByIndex(pdrIndex);
            // Keeps a link only when its used representation is typed
            // SHAPE_REPRESENTATION_WITH_PARAMETERS. Links to any other representation kind never
            // reach the face-width check.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                    pdr.getAttribute("used_representation", _context).typeOfV(_context))
                .getLogical() == 2) {
              // Accepted links feed the representation loop below.
              paramPdrs.addMember(_context, pdr);
            } else if (pdrSource.getDeclaredType() instanceof EArray_type) {
              // An array-typed source keeps its positions by adding the rejected link after
              // unsetting it.
              pdr.unset();
              paramPdrs.addMember(_context, pdr);
            }
          }
        } else {
          // Leaves paramPdrs unset so the next level's guard skips its loop as well.
          paramPdrs.unset();
        }
        // An alias of paramPdrs, not a copy; the next loop iterates the filtered links.
        Value repSource = paramPdrs;
        // Failing representations for the current pd, fresh per pd.
        Value invalidReps = Value.alloc(repSource).create();
        // Runs the representation loop only when repSource's actual Java type is not 11.
        if (repSource.getActualJavaType() != 11) {
          for (int repIndex = 1; repIndex <= repSource.getMemberCount(); repIndex++) {
            // One parameterised representation link per iteration, read 1-based.
            Value rep = repSource.getByIndex(repIndex);
            // The items of the representation are what the face-width count is taken over.
            Value itemSource = rep.getAttribute("used_representation", _context).getAttribute("items", _context);
            // Matching items for this representation only.
            Value matchingItems = Value.alloc(itemSource).create();
            // Unsets matchingItems instead of looping when the item source reports actual Java
            // type 11.
            if (itemSource.getActualJavaType() != 11) {
              for (int itemIndex = 1; itemIndex <= itemSource.getMemberCount(); itemIndex++) {
                Value item = itemSource.getByIndex(itemIndex);
                // The two type names an item must carry together. The aggregate is rebuilt for
                // every item, so each intersection starts from the same two names.
                Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // First required type: MEASURE_REPRESENTATION_ITEM.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
                // Second required type: LENGTH_MEASURE_WITH_UNIT. Together with the first, this
                // pins the item to a length value held as a representation item.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
                // An item matches when the intersection of itemTypes with its TYPEOF has size 2,
                // so both names are present, and its name equals 'face width'. For example, an
                // item typed with both names and named 'face width' matches; a plane-angle measure
                // item with that name intersects to size 1 and is skipped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                    .sizeOf(Value.alloc().mulOrIntersect(_context, itemTypes, item.typeOfV(_context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context, item.getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "face width")))
                    .getLogical() == 2) {
                  // Each match adds one to the per-representation count.
                  matchingItems.addMember(_context, item);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                  // Array-typed item sources get an unset placeholder so positions line up.
                  item.unset();
                  matchingItems.addMember(_context, item);
                }
              }
            } else {
              // Unset rather than empty when the item source's actual Java type is 11.
              matchingItems.unset();
            }
            // Exactly one face-width item is required. For example, a representation holding both
            // a matching item and a duplicate of it gives sizeOf 2 and is recorded as invalid, as
            // is one holding none.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
              // Only failing representations are stored, so their count alone decides the pd.
              invalidReps.addMember(_context, rep);
            } else if (repSource.getDeclaredType() instanceof EArray_type) {
              // Array padding for the representation level.
              rep.unset();
              invalidReps.addMember(_context, rep);
            }
          }
        } else {
          // Unset so the following size test sees the same state that the guard produced.
          invalidReps.unset();
        }
        // The pd fails when any representation failed; sizeOf(invalidReps) 0 is the only accepted
        // count.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidReps),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          // Marks the whole property definition as failing.
          invalidPds.addMember(_context, pd);
        } else if (pdSource.getDeclaredType() instanceof EArray_type) {
          // Array padding keeps invalidPds aligned with pdSource.
          pd.unset();
          invalidPds.addMember(_context, pd);
        }
      }
    } else {
      // Taken only when pdSource reported actual Java type 11.
      invalidPds.unset();
    }
    // Four gear type names that make the face-width requirement apply.
    Value gearTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "straight bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "spur gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical gear"));
    // Passes when the description, read through CCharacterized_object, is not one of the four
    // names, or when no property definition failed. For example, 'helical gear' with two property
    // definitions that each have one valid representation gives sizeOf(invalidPds) 0 and passes.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(_context,
                                Value.alloc(definition).set(_context, this)
                                    .groupReference(_context, CCharacterized_object.class)
                                    .getAttribute(CCharacterized_object.attributeDescription(null), _context),
                                gearTypes)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidPds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
        .getLogical();
  }

  // Every product definition shape needs exactly one shape aspect with an "applied shape" defining relationship.
  public int rGearWr16(SdaiContext _context) throws SdaiException {
    // Unlike the other rules, this one is not gated on gear type and looks at shape aspects rather
    // than representation items. It starts from the property definitions that refer to this gear
    // through their definition attribute.
    Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // Receives only those property definitions that are product definition shapes. The aggregate
    // starts empty.
    Value shapePds = Value.alloc(pdSource).create();
    // The type filter runs only when pdSource's actual Java type is not 11; otherwise shapePds is
    // unset.
    if (pdSource.getActualJavaType() != 11) {
      for (int pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
        // Reads property definitions 1-based.
        Value pd = pdSource.getByIndex(pdIndex);
        // Keeps a property definition only when PRODUCT_DEFINITION_SHAPE is among its TYPEOF
        // names; plain property definitions are dropped here and never checked further.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
                pd.typeOfV(_context)).getLogical() == 2) {
          // An accepted shape definition becomes a subject of the aspect count below.
          shapePds.addMember(_context, pd);
        } else if (pdSource.getDeclaredType() instanceof EArray_type) {
          // Array-typed sources keep their positions with an unset placeholder.
          pd.unset();
          shapePds.addMember(_context, pd);
        }
      }
    } else {
      // Leaves shapePds unset so the next guard also skips its loop.
      shapePds.unset();
    }
    // An alias of the filtered shapes, not a copy.
    Value pdsSource = shapePds;
    // Collects shape definitions that fail to have exactly one qualifying aspect. Its size decides
    // the result.
    Value invalidPds = Value.alloc(pdsSource).create();
    // Runs the shape loop only when the alias reports an actual Java type other than 11.
    if (pdsSource.getActualJavaType() != 11) {
      for (int pdsIndex = 1; pdsIndex <= pdsSource.getMemberCount(); pdsIndex++) {
        // One product definition shape per iteration, read 1-based.
        Value pds = pdsSource.getByIndex(pdsIndex);
        // Collects every shape_aspect whose of_shape attribute refers to the current product
        // definition shape.
        Value aspectSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(pds,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // Aspects that have exactly one defining relationship. The count is taken per shape.
        Value appliedAspects = Value.alloc(aspectSource).create();
        // Skips the aspect loop and unsets appliedAspects when the aspect source reports actual
        // Java type 11.
        if (aspectSource.getActualJavaType() != 11) {
          for (int aspectIndex = 1; aspectIndex <= aspectSource.getMemberCount(); aspectIndex++) {
            // One shape aspect per iteration.
            Value aspect = aspectSource.getByIndex(aspectIndex);
            // Collects every shape_aspect_relationship whose related_shape_aspect points at the
            // current aspect, so only relationships in which this aspect is the related side are
            // considered.
            Value sarSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(aspect,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                            "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
            // Relationships that pass the description and type test below. The aggregate is
            // recreated per aspect.
            Value appliedSars = Value.alloc(sarSource).create();
            // Guarded by the same actual-Java-type-11 check as every other loop in this class.
            if (sarSource.getActualJavaType() != 11) {
              for (int sarIndex = 1; sarIndex <= sarSource.getMemberCount(); sarIndex++) {
                // One relationship per iteration.
                Value sar = sarSource.getByIndex(sarIndex);
                // Keeps a relationship when its description equals 'applied shape' and
                // SHAPE_DEFINING_RELATIONSHIP is among its TYPEOF names. For example, a
                // shape_defining_relationship described 'applied shape' passes, while a plain
                // shape_aspect_relationship with the same description fails the type test.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context, sar.getAttribute("description", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "applied shape")),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                    .set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
                                sar.typeOfV(_context))).getLogical() == 2) {
                  // An accepted relationship is checked again on its relating side below.
                  appliedSars.addMember(_context, sar);
                } else if (sarSource.getDeclaredType() instanceof EArray_type) {
                  // Array padding keeps positions aligned with sarSource.
                  sar.unset();
                  appliedSars.addMember(_context, sar);
                }
              }
            } else {
              // Unset instead of empty when sarSource reports actual Java type 11.
              appliedSars.unset();
            }
            // An alias of the filtered relationships for the second filter.
            Value sdrSource = appliedSars;
            // Relationships whose relating side is a shape aspect. Its size decides whether the
            // aspect counts.
            Value definingSdrs = Value.alloc(sdrSource).create();
            // Skips this loop when the alias reports actual Java type 11.
            if (sdrSource.getActualJavaType() != 11) {
              for (int sdrIndex = 1; sdrIndex <= sdrSource.getMemberCount(); sdrIndex++) {
                // One already filtered relationship per iteration.
                Value sdr = sdrSource.getByIndex(sdrIndex);
                // Keeps a relationship only when its relating_shape_aspect carries SHAPE_ASPECT
                // among its TYPEOF names.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(_context, "*.SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
                        sdr.getAttribute("relating_shape_aspect", _context).typeOfV(_context))
                    .getLogical() == 2) {
                  // Each survivor adds one to the count tested just after this loop.
                  definingSdrs.addMember(_context, sdr);
                } else if (sdrSource.getDeclaredType() instanceof EArray_type) {
                  // Array padding for the relationship level.
                  sdr.unset();
                  definingSdrs.addMember(_context, sdr);
                }
              }
            } else {
              // Unset rather than empty for a source of actual Java type 11.
              definingSdrs.unset();
            }
            // An aspect qualifies only with exactly one defining relationship. For example, an
            // aspect with two 'applied shape' defining relationships gives sizeOf 2 and is not
            // kept; one with none is not kept either.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(definingSdrs),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
              // Qualifying aspects are counted per shape in the test below.
              appliedAspects.addMember(_context, aspect);
            } else if (aspectSource.getDeclaredType() instanceof EArray_type) {
              // Array padding for the aspect level.
              aspect.unset();
              appliedAspects.addMember(_context, aspect);
            }
          }
        } else {
          // Unset for an aspect source of actual Java type 11.
          appliedAspects.unset();
        }
        // A shape fails unless exactly one of its aspects qualified. For example, two qualifying
        // aspects give sizeOf 2, so the NOT test passes and the shape is recorded as invalid.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(appliedAspects),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
          // Only failing shapes are stored, so an empty invalidPds means every product definition
          // shape of this gear passed.
          invalidPds.addMember(_context, pds);
        } else if (pdsSource.getDeclaredType() instanceof EArray_type) {
          // Array padding keeps invalidPds aligned with pdsSource.
          pds.unset();
          invalidPds.addMember(_context, pds);
        }
      }
    } else {
      // Taken only when the shape source reported actual Java type 11.
      invalidPds.unset();
    }
    // There is no gear-type arm, so the result is only whether sizeOfExt0 of invalidPds equals 0.
    // For example, a gear with one product definition shape that has exactly one qualifying aspect
    // leaves invalidPds empty and the comparison holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidPds),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  // Exactly one property definition with a single parameterised representation of 10 to 13 items.
  public int rGearWr1(SdaiContext _context) throws SdaiException {
    // Not gated on gear type. The rule counts property definitions of this gear that have exactly
    // one parameterised representation of acceptable size, starting from the property definitions
    // whose definition attribute refers to the gear.
    Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // Property definitions that meet the single-representation condition. This time successes are
    // counted, not failures.
    Value matchingPds = Value.alloc(pdSource).create();
    // The pd loop runs only when pdSource's actual Java type is not 11; otherwise matchingPds is
    // unset.
    if (pdSource.getActualJavaType() != 11) {
      for (int pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
        // Property definitions are read 1-based.
        Value pd = pdSource.getByIndex(pdIndex);
        // Collects the representation links that point at the current property definition.
        Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(pd,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
        // Links whose representation is parameterised and holds 10 to 13 items, recreated for each
        // pd.
        Value paramPdrs = Value.alloc(pdrSource).create();
        // Skips the filter and unsets paramPdrs when the link source reports actual Java type 11.
        if (pdrSource.getActualJavaType() != 11) {
          for (int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
            // One representation link per iteration.
            Value pdr = pdrSource.getByIndex(pdrIndex);
            // Keeps a link when its used representation is typed
            // SHAPE_REPRESENTATION_WITH_PARAMETERS and 10 <= sizeOf(items) <= 13, with both ends
            // inclusive. For example, 12 items pass, exactly 10 or 13 pass, while 9 or 14 items
            // fail one of the two lequal tests.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                            "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                                    pdr.getAttribute("used_representation", _context).typeOfV(_context)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 10),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .sizeOf(pdr.getAttribute("used_representation", _context)
                                            .getAttribute("items", _context)))),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .lequal(_context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(pdr.getAttribute("used_representation", _context)
                                    .getAttribute("items", _context)),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 13))).getLogical() == 2) {
              // Each accepted link counts toward the single-link requirement below.
              paramPdrs.addMember(_context, pdr);
            } else if (pdrSource.getDeclaredType() instanceof EArray_type) {
              // Array padding keeps positions aligned with pdrSource.
              pdr.unset();
              paramPdrs.addMember(_context, pdr);
            }
          }
        } else {
          // Unset rather than empty for a link source of actual Java type 11.
          paramPdrs.unset();
        }
        // A property definition matches only with exactly one accepted link. For example, two
        // parameterised representations of 11 items each give sizeOf 2, so the pd is not kept.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(paramPdrs),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
          // Matching property definitions are counted in the return statement.
          matchingPds.addMember(_context, pd);
        } else if (pdSource.getDeclaredType() instanceof EArray_type) {
          // Array padding for the pd level.
          pd.unset();
          matchingPds.addMember(_context, pd);
        }
      }
    } else {
      // Taken only when pdSource reported actual Java type 11.
      matchingPds.unset();
    }
    // Passes only when sizeOfExt of matchingPds equals 1. For example, a gear with two property
    // definitions that each have one 12-item parameterised representation gives 2 and does not
    // pass, and a gear with none gives 0 and does not pass either.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, matchingPds),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  // Listed gear types need exactly one "internal or external gear" item in each parameterised representation.
  public int rGearWr9(SdaiContext _context) throws SdaiException {
    // Follows the same three-level walk as rGearWr8, but the descriptive item checked here records
    // whether the gear is internal or external. It begins with the property definitions that refer
    // to this gear.
    Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // Failing property definitions. The rule holds for listed gear types only when this stays
    // empty.
    Value invalidPds = Value.alloc(pdSource).create();
    // Same actual-Java-type-11 guard as the other rules: no loop, and invalidPds is unset.
    if (pdSource.getActualJavaType() != 11) {
      for (int pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
        // Property definitions are read 1-based.
        Value pd = pdSource.getByIndex(pdIndex);
        // Gathers the representation links of the current property definition.
        Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(pd,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
        // Parameterised links for this pd only.
        Value paramPdrs = Value.alloc(pdrSource).create();
        // Skips the loop and unsets paramPdrs for a link source of actual Java type 11.
        if (pdrSource.getActualJavaType() != 11) {
          for (int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
            Value pdr = pdrSource.getByIndex(pdrIndex);
            // Only links to SHAPE_REPRESENTATION_WITH_PARAMETERS are kept; other representations
            // are not checked for the internal or external item.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                    pdr.getAttribute("used_representation", _context).typeOfV(_context))
                .getLogical() == 2) {
              // Accepted links feed the representation loop.
              paramPdrs.addMember(_context, pdr);
            } else if (pdrSource.getDeclaredType() instanceof EArray_type) {
              // Array padding keeps link positions aligned.
              pdr.unset();
              paramPdrs.addMember(_context, pdr);
            }
          }
        } else {
          // Unset so the next guard skips its loop too.
          paramPdrs.unset();
        }
        // An alias of paramPdrs, not a copy.
        Value repSource = paramPdrs;
        // Representations whose item count is wrong, fresh per pd.
        Value invalidReps = Value.alloc(repSource).create();
        // Runs the representation loop only for an actual Java type other than 11.
        if (repSource.getActualJavaType() != 11) {
          for (int repIndex = 1; repIndex <= repSource.getMemberCount(); repIndex++) {
            // One parameterised link per iteration.
            Value rep = repSource.getByIndex(repIndex);
            // Reads the items of the used representation so each one can be tested.
            Value itemSource = rep.getAttribute("used_representation", _context).getAttribute("items", _context);
            // Items matching the descriptive criteria, fresh per representation.
            Value matchingItems = Value.alloc(itemSource).create();
            // Unsets matchingItems instead of looping when the items report actual Java type 11.
            if (itemSource.getActualJavaType() != 11) {
              for (int itemIndex = 1; itemIndex <= itemSource.getMemberCount(); itemIndex++) {
                Value item = itemSource.getByIndex(itemIndex);
                // An item matches when it is a DESCRIPTIVE_REPRESENTATION_ITEM named 'internal or
                // external gear' whose description is 'internal' or 'external'. For example,
                // description 'external' matches, while 'outer' fails the OR arm; so does any item
                // with a different name, whatever its description.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                            .set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"),
                                        item.typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .equal(_context, item.getAttribute("name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "internal or external gear"))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .OR(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .equal(_context, item.getAttribute("description", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "internal")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .equal(_context, item.getAttribute("description", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "external"))))
                    .getLogical() == 2) {
                  // Each match adds one to the per-representation count.
                  matchingItems.addMember(_context, item);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                  // Array padding for the item level.
                  item.unset();
                  matchingItems.addMember(_context, item);
                }
              }
            } else {
              // Unset rather than empty for items of actual Java type 11.
              matchingItems.unset();
            }
            // Exactly one matching item is required. For example, a representation holding one
            // item described 'internal' and another described 'external' gives sizeOf 2 and is
            // recorded as invalid.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
              // Only failing representations are stored.
              invalidReps.addMember(_context, rep);
            } else if (repSource.getDeclaredType() instanceof EArray_type) {
              // Array padding for the representation level.
              rep.unset();
              invalidReps.addMember(_context, rep);
            }
          }
        } else {
          // Unset for a representation source of actual Java type 11.
          invalidReps.unset();
        }
        // The pd fails when sizeOf(invalidReps) is not 0.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidReps),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          // Records the failing property definition once.
          invalidPds.addMember(_context, pd);
        } else if (pdSource.getDeclaredType() instanceof EArray_type) {
          // Array padding keeps invalidPds aligned with pdSource.
          pd.unset();
          invalidPds.addMember(_context, pd);
        }
      }
    } else {
      // Taken only when pdSource reported actual Java type 11.
      invalidPds.unset();
    }
    // Four gear type names that switch this rule on.
    Value gearTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "straight bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "spur gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical gear"));
    // Passes when the characterized-object description is outside the list or no property
    // definition failed. For example, 'straight bevel gear' whose only parameterised
    // representation has no internal-or-external item yields sizeOf(invalidPds) 1 and does not
    // pass.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(_context,
                                Value.alloc(definition).set(_context, this)
                                    .groupReference(_context, CCharacterized_object.class)
                                    .getAttribute(CCharacterized_object.attributeDescription(null), _context),
                                gearTypes)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidPds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
        .getLogical();
  }

  // Listed gear types need exactly one "number of teeth" ratio item in each parameterised representation.
  public int rGearWr2(SdaiContext _context) throws SdaiException {
    // Same walk as rGearWr6, but it counts ratio-valued 'number of teeth' items. It starts with
    // property definitions whose definition attribute refers to this gear.
    Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // Failing property definitions, empty when every pd complies.
    Value invalidPds = Value.alloc(pdSource).create();
    // The pd loop runs only when the actual Java type is not 11; otherwise invalidPds is unset.
    if (pdSource.getActualJavaType() != 11) {
      for (int pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
        // Property definitions are read 1-based.
        Value pd = pdSource.getByIndex(pdIndex);
        // Gathers the representation links of the current pd.
        Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(pd,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
        // Parameterised links for this pd, recreated on each outer iteration.
        Value paramPdrs = Value.alloc(pdrSource).create();
        // Skips and unsets for a link source of actual Java type 11.
        if (pdrSource.getActualJavaType() != 11) {
          for (int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
            Value pdr = pdrSource.getByIndex(pdrIndex);
            // Keeps only links whose representation is typed SHAPE_REPRESENTATION_WITH_PARAMETERS.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                    pdr.getAttribute("used_representation", _context).typeOfV(_context))
                .getLogical() == 2) {
              // Accepted links feed the representation loop.
              paramPdrs.addMember(_context, pdr);
            } else if (pdrSource.getDeclaredType() instanceof EArray_type) {
              // Array padding keeps link positions.
              pdr.unset();
              paramPdrs.addMember(_context, pdr);
            }
          }
        } else {
          // Unset so the following guard also skips.
          paramPdrs.unset();
        }
        // An alias of paramPdrs, not a copy.
        Value repSource = paramPdrs;
        // Failing representations for this pd only.
        Value invalidReps = Value.alloc(repSource).create();
        // Runs only for an actual Java type other than 11.
        if (repSource.getActualJavaType() != 11) {
          for (int repIndex = 1; repIndex <= repSource.getMemberCount(); repIndex++) {
            // One parameterised link per iteration.
            Value rep = repSource.getByIndex(repIndex);
            // The items whose ratio entries are counted.
            Value itemSource = rep.getAttribute("used_representation", _context).getAttribute("items", _context);
            // Matching items, fresh per representation.
            Value matchingItems = Value.alloc(itemSource).create();
            // Unsets instead of looping for items of actual Java type 11.
            if (itemSource.getActualJavaType() != 11) {
              for (int itemIndex = 1; itemIndex <= itemSource.getMemberCount(); itemIndex++) {
                Value item = itemSource.getByIndex(itemIndex);
                // The type names a tooth-count item must carry together, rebuilt for each item.
                Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // First required type: MEASURE_REPRESENTATION_ITEM.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
                // Second required type: RATIO_MEASURE_WITH_UNIT, so a length-typed item named
                // 'number of teeth' does not qualify.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.RATIO_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
                // Matches when the intersection of itemTypes with the item's TYPEOF has size 2 and
                // the name is 'number of teeth'. For example, a ratio measure representation item
                // named 'number of teeth' matches; the same name on a LENGTH_MEASURE_WITH_UNIT
                // item intersects to size 1 and is skipped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                    .sizeOf(Value.alloc().mulOrIntersect(_context, itemTypes, item.typeOfV(_context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context, item.getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "number of teeth")))
                    .getLogical() == 2) {
                  // Each match adds one to the per-representation count.
                  matchingItems.addMember(_context, item);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                  // Array padding for the item level.
                  item.unset();
                  matchingItems.addMember(_context, item);
                }
              }
            } else {
              // Unset rather than empty for items of actual Java type 11.
              matchingItems.unset();
            }
            // Exactly one tooth-count item per parameterised representation. Zero or two give a
            // size other than 1 and the representation is recorded.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
              // Only failing representations are kept.
              invalidReps.addMember(_context, rep);
            } else if (repSource.getDeclaredType() instanceof EArray_type) {
              // Array padding for the representation level.
              rep.unset();
              invalidReps.addMember(_context, rep);
            }
          }
        } else {
          // Unset for a representation source of actual Java type 11.
          invalidReps.unset();
        }
        // Any failing representation makes the pd fail.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidReps),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          // Records the failing property definition.
          invalidPds.addMember(_context, pd);
        } else if (pdSource.getDeclaredType() instanceof EArray_type) {
          // Array padding keeps invalidPds aligned.
          pd.unset();
          invalidPds.addMember(_context, pd);
        }
      }
    } else {
      // Taken only when pdSource reported actual Java type 11.
      invalidPds.unset();
    }
    // Four gear type names that switch on the tooth-count requirement.
    Value gearTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "straight bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "spur gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical gear"));
    // Passes when the description is not one of the four names or invalidPds is empty. For
    // example, 'helical gear' with one representation carrying exactly one qualifying 'number of
    // teeth' item leaves invalidPds empty and passes.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(_context,
                                Value.alloc(definition).set(_context, this)
                                    .groupReference(_context, CCharacterized_object.class)
                                    .getAttribute(CCharacterized_object.attributeDescription(null), _context),
                                gearTypes)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidPds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
        .getLogical();
  }

  // Listed gear types need exactly one "reference pressure angle" item in each parameterised representation.
  public int rGearWr3(SdaiContext _context) throws SdaiException {
    // Same walk as rGearWr2, but the counted item is a plane angle named 'reference pressure
    // angle'. It begins with the property definitions that refer to this gear.
    Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // Failing property definitions, compared with 0 at the end.
    Value invalidPds = Value.alloc(pdSource).create();
    // Same actual-Java-type-11 guard; otherwise invalidPds is unset.
    if (pdSource.getActualJavaType() != 11) {
      for (int pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
        // Property definitions are read 1-based.
        Value pd = pdSource.getByIndex(pdIndex);
        // Gathers the representation links of the current pd.
        Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(pd,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
        // Parameterised links for this pd only.
        Value paramPdrs = Value.alloc(pdrSource).create();
        // Skips and unsets for a link source of actual Java type 11.
        if (pdrSource.getActualJavaType() != 11) {
          for (int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
            Value pdr = pdrSource.getByIndex(pdrIndex);
            // Only SHAPE_REPRESENTATION_WITH_PARAMETERS links are examined for the pressure angle.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                    pdr.getAttribute("used_representation", _context).typeOfV(_context))
                .getLogical() == 2) {
              // Accepted links feed the representation loop.
              paramPdrs.addMember(_context, pdr);
            } else if (pdrSource.getDeclaredType() instanceof EArray_type) {
              // Array padding keeps link positions.
              pdr.unset();
              paramPdrs.addMember(_context, pdr);
            }
          }
        } else {
          // Unset so the next guard skips its loop.
          paramPdrs.unset();
        }
        // An alias of paramPdrs, not a copy.
        Value repSource = paramPdrs;
        // Failing representations for this pd.
        Value invalidReps = Value.alloc(repSource).create();
        // Runs only for an actual Java type other than 11.
        if (repSource.getActualJavaType() != 11) {
          for (int repIndex = 1; repIndex <= repSource.getMemberCount(); repIndex++) {
            // One parameterised link per iteration.
            Value rep = repSource.getByIndex(repIndex);
            // The items searched for the pressure angle.
            Value itemSource = rep.getAttribute("used_representation", _context).getAttribute("items", _context);
            // Matching items, fresh per representation.
            Value matchingItems = Value.alloc(itemSource).create();
            // Unsets instead of looping for items of actual Java type 11.
            if (itemSource.getActualJavaType() != 11) {
              for (int itemIndex = 1; itemIndex <= itemSource.getMemberCount(); itemIndex++) {
                Value item = itemSource.getByIndex(itemIndex);
                // The type names an angle item must carry together, rebuilt per item.
                Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // First required type: MEASURE_REPRESENTATION_ITEM.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
                // Second required type: PLANE_ANGLE_MEASURE_WITH_UNIT, so length or ratio items
                // with the right name are rejected.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "GEOMETRY_SCHEMA"));
                // Matches when both type names appear in the item's TYPEOF, giving an intersection
                // of size 2, and the name is 'reference pressure angle'. For example, a
                // plane-angle representation item with that name matches; a plane-angle item named
                // 'pressure angle' fails the name test.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                    .sizeOf(Value.alloc().mulOrIntersect(_context, itemTypes, item.typeOfV(_context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context, item.getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "reference pressure angle")))
                    .getLogical() == 2) {
                  // Each match adds one to the per-representation count.
                  matchingItems.addMember(_context, item);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                  // Array padding for the item level.
                  item.unset();
                  matchingItems.addMember(_context, item);
                }
              }
            } else {
              // Unset rather than empty for items of actual Java type 11.
              matchingItems.unset();
            }
            // Exactly one pressure-angle item per parameterised representation; any other count
            // marks the representation invalid.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
              // Only failing representations are kept.
              invalidReps.addMember(_context, rep);
            } else if (repSource.getDeclaredType() instanceof EArray_type) {
              // Array padding for the representation level.
              rep.unset();
              invalidReps.addMember(_context, rep);
            }
          }
        } else {
          // Unset for a representation source of actual Java type 11.
          invalidReps.unset();
        }
        // The pd fails when sizeOf(invalidReps) is not 0.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidReps),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          // Records the failing property definition.
          invalidPds.addMember(_context, pd);
        } else if (pdSource.getDeclaredType() instanceof EArray_type) {
          // Array padding keeps invalidPds aligned.
          pd.unset();
          invalidPds.addMember(_context, pd);
        }
      }
    } else {
      // Taken only when pdSource reported actual Java type 11.
      invalidPds.unset();
    }
    // Four gear type names that make the pressure-angle requirement apply.
    Value gearTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "straight bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "spur gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical gear"));
    // Passes when the description is outside the list or no property definition failed. For
    // example, 'spur gear' whose single parameterised representation has two 'reference pressure
    // angle' items gives one failing pd and does not pass.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(_context,
                                Value.alloc(definition).set(_context, this)
                                    .groupReference(_context, CCharacterized_object.class)
                                    .getAttribute(CCharacterized_object.attributeDescription(null), _context),
                                gearTypes)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidPds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
        .getLogical();
  }

  // Listed gear types need exactly one "reference helix angle" item in each parameterised representation.
  public int rGearWr12(SdaiContext _context) throws SdaiException {
    // Same walk as rGearWr3, checking for a single 'reference helix angle' plane-angle item, but
    // with its own, shorter list of gear type names. It starts with the property definitions that
    // refer to this gear.
    Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // Failing property definitions for this rule.
    Value invalidPds = Value.alloc(pdSource).create();
    // Same actual-Java-type-11 guard; otherwise invalidPds is unset.
    if (pdSource.getActualJavaType() != 11) {
      for (int pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
        // Property definitions are read 1-based.
        Value pd = pdSource.getByIndex(pdIndex);
        // Gathers the representation links of the current pd.
        Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(pd,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
        // Parameterised links for this pd only.
        Value paramPdrs = Value.alloc(pdrSource).create();
        // Skips and unsets for a link source of actual Java type 11.
        if (pdrSource.getActualJavaType() != 11) {
          for (int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
            Value pdr = pdrSource.getByIndex(pdrIndex);
            // Only SHAPE_REPRESENTATION_WITH_PARAMETERS links are examined.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                    pdr.getAttribute("used_representation", _context).typeOfV(_context))
                .getLogical() == 2) {
              // Accepted links feed the representation loop.
              paramPdrs.addMember(_context, pdr);
            } else if (pdrSource.getDeclaredType() instanceof EArray_type) {
              // Array padding keeps link positions.
              pdr.unset();
              paramPdrs.addMember(_context, pdr);
            }
          }
        } else {
          // Unset so the next guard skips its loop.
          paramPdrs.unset();
        }
        // An alias of paramPdrs, not a copy.
        Value repSource = paramPdrs;
        // Failing representations for this pd.
        Value invalidReps = Value.alloc(repSource).create();
        // Runs only for an actual Java type other than 11.
        if (repSource.getActualJavaType() != 11) {
          for (int repIndex = 1; repIndex <= repSource.getMemberCount(); repIndex++) {
            // One parameterised link per iteration.
            Value rep = repSource.getByIndex(repIndex);
            // The items searched for the helix angle.
            Value itemSource = rep.getAttribute("used_representation", _context).getAttribute("items", _context);
            // Matching items, fresh per representation.
            Value matchingItems = Value.alloc(itemSource).create();
            // Unsets instead of looping for items of actual Java type 11.
            if (itemSource.getActualJavaType() != 11) {
              for (int itemIndex = 1; itemIndex <= itemSource.getMemberCount(); itemIndex++) {
                Value item = itemSource.getByIndex(itemIndex);
                // Type names a helix-angle item must carry together, rebuilt per item.
                Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // First required type: MEASURE_REPRESENTATION_ITEM.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
                // Second required type: PLANE_ANGLE_MEASURE_WITH_UNIT.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "GEOMETRY_SCHEMA"));
                // Matches when the item carries both type names, giving an intersection of size 2,
                // and is named 'reference helix angle'. For example, a plane-angle representation
                // item with that name matches; a descriptive item with the same name has neither
                // type and is skipped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                    .sizeOf(Value.alloc().mulOrIntersect(_context, itemTypes, item.typeOfV(_context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context, item.getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "reference helix angle")))
                    .getLogical() == 2) {
                  // Each match adds one to the per-representation count.
                  matchingItems.addMember(_context, item);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                  // Array padding for the item level.
                  item.unset();
                  matchingItems.addMember(_context, item);
                }
              }
            } else {
              // Unset rather than empty for items of actual Java type 11.
              matchingItems.unset();
            }
            // Exactly one helix-angle item is required per parameterised representation.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
              // Only failing representations are kept.
              invalidReps.addMember(_context, rep);
            } else if (repSource.getDeclaredType() instanceof EArray_type) {
              // Array padding for the representation level.
              rep.unset();
              invalidReps.addMember(_context, rep);
            }
          }
        } else {
          // Unset for a representation source of actual Java type 11.
          invalidReps.unset();
        }
        // Any failing representation makes the pd fail.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidReps),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          // Records the failing property definition.
          invalidPds.addMember(_context, pd);
        } else if (pdSource.getDeclaredType() instanceof EArray_type) {
          // Array padding keeps invalidPds aligned.
          pd.unset();
          invalidPds.addMember(_context, pd);
        }
      }
    } else {
      // Taken only when pdSource reported actual Java type 11.
      invalidPds.unset();
    }
    // Only the two names added here switch the rule on, so a gear described 'spur gear' or
    // 'straight bevel gear' passes without any helix-angle check.
    Value gearTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helix gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical bevel gear"));
    // Passes when the description is not one of the two names or invalidPds is empty. For example,
    // 'helical bevel gear' with no helix-angle item in its parameterised representation gives one
    // failing pd and does not pass.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(_context,
                                Value.alloc(definition).set(_context, this)
                                    .groupReference(_context, CCharacterized_object.class)
                                    .getAttribute(CCharacterized_object.attributeDescription(null), _context),
                                gearTypes)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidPds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
        .getLogical();
  }

  // Listed gear types need exactly one "normal attribute" length item in each parameterised representation.
  public int rGearWr10(SdaiContext _context) throws SdaiException {
    // Same walk as rGearWr6, counting length items named 'normal attribute'. It begins with the
    // property definitions that refer to this gear.
    Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // Failing property definitions for this rule.
    Value invalidPds = Value.alloc(pdSource).create();
    // Same actual-Java-type-11 guard; otherwise invalidPds is unset.
    if (pdSource.getActualJavaType() != 11) {
      for (int pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
        // Property definitions are read 1-based.
        Value pd = pdSource.getByIndex(pdIndex);
        // Gathers the representation links of the current pd.
        Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(pd,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
        // Parameterised links for this pd only.
        Value paramPdrs = Value.alloc(pdrSource).create();
        // Skips and unsets for a link source of actual Java type 11.
        if (pdrSource.getActualJavaType() != 11) {
          for (int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
            Value pdr = pdrSource.getByIndex(pdrIndex);
            // Only SHAPE_REPRESENTATION_WITH_PARAMETERS links are examined.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                    pdr.getAttribute("used_representation", _context).typeOfV(_context))
                .getLogical() == 2) {
              // Accepted links feed the representation loop.
              paramPdrs.addMember(_context, pdr);
            } else if (pdrSource.getDeclaredType() instanceof EArray_type) {
              // Array padding keeps link positions.
              pdr.unset();
              paramPdrs.addMember(_context, pdr);
            }
          }
        } else {
          // Unset so the next guard skips its loop.
          paramPdrs.unset();
        }
        // An alias of paramPdrs, not a copy.
        Value repSource = paramPdrs;
        // Failing representations for this pd.
        Value invalidReps = Value.alloc(repSource).create();
        // Runs only for an actual Java type other than 11.
        if (repSource.getActualJavaType() != 11) {
          for (int repIndex = 1; repIndex <= repSource.getMemberCount(); repIndex++) {
            // One parameterised link per iteration.
            Value rep = repSource.getByIndex(repIndex);
            // The items searched for the 'normal attribute' entry.
            Value itemSource = rep.getAttribute("used_representation", _context).getAttribute("items", _context);
            // Matching items, fresh per representation.
            Value matchingItems = Value.alloc(itemSource).create();
            // Unsets instead of looping for items of actual Java type 11.
            if (itemSource.getActualJavaType() != 11) {
              for (int itemIndex = 1; itemIndex <= itemSource.getMemberCount(); itemIndex++) {
                Value item = itemSource.getByIndex(itemIndex);
                // Type names the item must carry together, rebuilt per item.
                Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // First required type: MEASURE_REPRESENTATION_ITEM.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
                // Second required type: LENGTH_MEASURE_WITH_UNIT.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
                // Matches when both type names are in the item's TYPEOF, giving an intersection of
                // size 2, and the name is 'normal attribute'. For example, a length representation
                // item with that name matches; a descriptive item with the same name intersects to
                // size 0 and is skipped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                    .sizeOf(Value.alloc().mulOrIntersect(_context, itemTypes, item.typeOfV(_context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context, item.getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "normal attribute")))
                    .getLogical() == 2) {
                  // Each match adds one to the per-representation count.
                  matchingItems.addMember(_context, item);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                  // Array padding for the item level.
                  item.unset();
                  matchingItems.addMember(_context, item);
                }
              }
            } else {
              // Unset rather than empty for items of actual Java type 11.
              matchingItems.unset();
            }
            // Exactly one such item per parameterised representation; zero or several mark the
            // representation invalid.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
              // Only failing representations are kept.
              invalidReps.addMember(_context, rep);
            } else if (repSource.getDeclaredType() instanceof EArray_type) {
              // Array padding for the representation level.
              rep.unset();
              invalidReps.addMember(_context, rep);
            }
          }
        } else {
          // Unset for a representation source of actual Java type 11.
          invalidReps.unset();
        }
        // The pd fails when sizeOf(invalidReps) is not 0.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidReps),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          // Records the failing property definition.
          invalidPds.addMember(_context, pd);
        } else if (pdSource.getDeclaredType() instanceof EArray_type) {
          // Array padding keeps invalidPds aligned.
          pd.unset();
          invalidPds.addMember(_context, pd);
        }
      }
    } else {
      // Taken only when pdSource reported actual Java type 11.
      invalidPds.unset();
    }
    // Four gear type names that switch this rule on.
    Value gearTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "straight bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "spur gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical gear"));
    // Passes when the description is outside the list or invalidPds is empty. For example, a gear
    // with no property definitions passes for any description, because invalidPds stays empty.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(_context,
                                Value.alloc(definition).set(_context, this)
                                    .groupReference(_context, CCharacterized_object.class)
                                    .getAttribute(CCharacterized_object.attributeDescription(null), _context),
                                gearTypes)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidPds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
        .getLogical();
  }

  // Listed gear types need exactly one "gear tooth" hand item in each parameterised representation.
  public int rGearWr13(SdaiContext _context) throws SdaiException {
    // Same walk as rGearWr8, but the descriptive item records tooth hand. It shares the two-name
    // gear list used by rGearWr12 and begins with the property definitions that refer to this
    // gear.
    Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // Failing property definitions for this rule.
    Value invalidPds = Value.alloc(pdSource).create();
    // Same actual-Java-type-11 guard; otherwise invalidPds is unset.
    if (pdSource.getActualJavaType() != 11) {
      for (int pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
        // Property definitions are read 1-based.
        Value pd = pdSource.getByIndex(pdIndex);
        // Gathers the representation links of the current pd.
        Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(pd,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
        // Parameterised links for this pd only.
        Value paramPdrs = Value.alloc(pdrSource).create();
        // Skips and unsets for a link source of actual Java type 11.
        if (pdrSource.getActualJavaType() != 11) {
          for (int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
            Value pdr = pdrSource.getByIndex(pdrIndex);
            // Only SHAPE_REPRESENTATION_WITH_PARAMETERS links are examined for the tooth hand.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                    pdr.getAttribute("used_representation", _context).typeOfV(_context))
                .getLogical() == 2) {
              // Accepted links feed the representation loop.
              paramPdrs.addMember(_context, pdr);
            } else if (pdrSource.getDeclaredType() instanceof EArray_type) {
              // Array padding keeps link positions.
              pdr.unset();
              paramPdrs.addMember(_context, pdr);
            }
          }
        } else {
          // Unset so the next guard skips its loop.
          paramPdrs.unset();
        }
        // An alias of paramPdrs, not a copy.
        Value repSource = paramPdrs;
        // Failing representations for this pd.
        Value invalidReps = Value.alloc(repSource).create();
        // Runs only for an actual Java type other than 11.
        if (repSource.getActualJavaType() != 11) {
          for (int repIndex = 1; repIndex <= repSource.getMemberCount(); repIndex++) {
            // One parameterised link per iteration.
            Value rep = repSource.getByIndex(repIndex);
            // The items searched for the tooth-hand entry.
            Value itemSource = rep.getAttribute("used_representation", _context).getAttribute("items", _context);
            // Matching items, fresh per representation.
            Value matchingItems = Value.alloc(itemSource).create();
            // Unsets instead of looping for items of actual Java type 11.
            if (itemSource.getActualJavaType() != 11) {
              for (int itemIndex = 1; itemIndex <= itemSource.getMemberCount(); itemIndex++) {
                Value item = itemSource.getByIndex(itemIndex);
                // An item matches when it is a DESCRIPTIVE_REPRESENTATION_ITEM named 'gear tooth'
                // whose description is 'left hand tooth' or 'right hand tooth'. For example,
                // description 'right hand tooth' matches, while 'right hand' fails the OR arm
                // because the comparison is exact.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                            .set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"),
                                        item.typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .equal(_context, item.getAttribute("name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "gear tooth"))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .OR(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .equal(_context, item.getAttribute("description", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "left hand tooth")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .equal(_context, item.getAttribute("description", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "right hand tooth"))))
                    .getLogical() == 2) {
                  // Each match adds one to the per-representation count.
                  matchingItems.addMember(_context, item);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                  // Array padding for the item level.
                  item.unset();
                  matchingItems.addMember(_context, item);
                }
              }
            } else {
              // Unset rather than empty for items of actual Java type 11.
              matchingItems.unset();
            }
            // Exactly one tooth-hand item is required, so a representation that lists both hands
            // gives sizeOf 2 and is recorded as invalid.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
              // Only failing representations are kept.
              invalidReps.addMember(_context, rep);
            } else if (repSource.getDeclaredType() instanceof EArray_type) {
              // Array padding for the representation level.
              rep.unset();
              invalidReps.addMember(_context, rep);
            }
          }
        } else {
          // Unset for a representation source of actual Java type 11.
          invalidReps.unset();
        }
        // Any failing representation makes the pd fail.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidReps),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          // Records the failing property definition.
          invalidPds.addMember(_context, pd);
        } else if (pdSource.getDeclaredType() instanceof EArray_type) {
          // Array padding keeps invalidPds aligned.
          pd.unset();
          invalidPds.addMember(_context, pd);
        }
      }
    } else {
      // Taken only when pdSource reported actual Java type 11.
      invalidPds.unset();
    }
    // The same two names as in rGearWr12; gears with any other description skip the tooth-hand
    // check.
    Value gearTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helix gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical bevel gear"));
    // Passes when the description is not one of the two names or no property definition failed.
    // For example, 'helical bevel gear' with exactly one 'left hand tooth' item in each
    // parameterised representation passes.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(_context,
                                Value.alloc(definition).set(_context, this)
                                    .groupReference(_context, CCharacterized_object.class)
                                    .getAttribute(CCharacterized_object.attributeDescription(null), _context),
                                gearTypes)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidPds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
        .getLogical();
  }

  // Listed gear types allow at most one "root fillet radius" length item in each parameterised representation.
  public int rGearWr11(SdaiContext _context) throws SdaiException {
    // Same walk as rGearWr6, but the size test is an upper bound: 'root fillet radius' items are
    // optional and may appear at most once. It starts with the property definitions that refer to
    // this gear.
    Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // Failing property definitions for this rule.
    Value invalidPds = Value.alloc(pdSource).create();
    // Same actual-Java-type-11 guard; otherwise invalidPds is unset.
    if (pdSource.getActualJavaType() != 11) {
      for (int pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
        // Property definitions are read 1-based.
        Value pd = pdSource.getByIndex(pdIndex);
        // Gathers the representation links of the current pd.
        Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(pd,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
        // Parameterised links for this pd only.
        Value paramPdrs = Value.alloc(pdrSource).create();
        // Skips and unsets for a link source of actual Java type 11.
        if (pdrSource.getActualJavaType() != 11) {
          for (int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
            Value pdr = pdrSource.getByIndex(pdrIndex);
            // Only SHAPE_REPRESENTATION_WITH_PARAMETERS links are examined.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                    pdr.getAttribute("used_representation", _context).typeOfV(_context))
                .getLogical() == 2) {
              // Accepted links feed the representation loop.
              paramPdrs.addMember(_context, pdr);
            } else if (pdrSource.getDeclaredType() instanceof EArray_type) {
              // Array padding keeps link positions.
              pdr.unset();
              paramPdrs.addMember(_context, pdr);
            }
          }
        } else {
          // Unset so the next guard skips its loop.
          paramPdrs.unset();
        }
        // An alias of paramPdrs, not a copy.
        Value repSource = paramPdrs;
        // Representations with too many fillet items, fresh per pd.
        Value invalidReps = Value.alloc(repSource).create();
        // Runs only for an actual Java type other than 11.
        if (repSource.getActualJavaType() != 11) {
          for (int repIndex = 1; repIndex <= repSource.getMemberCount(); repIndex++) {
            // One parameterised link per iteration.
            Value rep = repSource.getByIndex(repIndex);
            // The items searched for fillet radius entries.
            Value itemSource = rep.getAttribute("used_representation", _context).getAttribute("items", _context);
            // Matching items, fresh per representation.
            Value matchingItems = Value.alloc(itemSource).create();
            // Unsets instead of looping for items of actual Java type 11.
            if (itemSource.getActualJavaType() != 11) {
              for (int itemIndex = 1; itemIndex <= itemSource.getMemberCount(); itemIndex++) {
                Value item = itemSource.getByIndex(itemIndex);
                // Type names the item must carry together, rebuilt per item.
                Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // First required type: MEASURE_REPRESENTATION_ITEM.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
                // Second required type: LENGTH_MEASURE_WITH_UNIT.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
                // Matches a length representation item named 'root fillet radius', with both type
                // names present so the intersection has size 2. For example, a plane-angle item
                // with that name intersects to size 1 and is not counted.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                    .sizeOf(Value.alloc().mulOrIntersect(_context, itemTypes, item.typeOfV(_context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context, item.getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "root fillet radius")))
                    .getLogical() == 2) {
                  // Each match adds one to the per-representation count.
                  matchingItems.addMember(_context, item);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                  // Array padding for the item level.
                  item.unset();
                  matchingItems.addMember(_context, item);
                }
              }
            } else {
              // Unset rather than empty for items of actual Java type 11.
              matchingItems.unset();
            }
            // Uses lequal instead of equal, so 0 or 1 matching item is fine and only 2 or more
            // fail. For example, sizeOf 0 passes lequal(0,1), while sizeOf 2 fails it, the NOT
            // test passes and the representation is recorded.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
              // Only representations with more than one fillet radius item are kept.
              invalidReps.addMember(_context, rep);
            } else if (repSource.getDeclaredType() instanceof EArray_type) {
              // Array padding for the representation level.
              rep.unset();
              invalidReps.addMember(_context, rep);
            }
          }
        } else {
          // Unset for a representation source of actual Java type 11.
          invalidReps.unset();
        }
        // The pd fails when any representation exceeded the limit.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidReps),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          // Records the failing property definition.
          invalidPds.addMember(_context, pd);
        } else if (pdSource.getDeclaredType() instanceof EArray_type) {
          // Array padding keeps invalidPds aligned.
          pd.unset();
          invalidPds.addMember(_context, pd);
        }
      }
    } else {
      // Taken only when pdSource reported actual Java type 11.
      invalidPds.unset();
    }
    // Four gear type names that switch this rule on.
    Value gearTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "straight bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "spur gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical gear"));
    // Passes when the description is outside the list or invalidPds is empty. For example, 'spur
    // gear' whose representations contain no fillet radius at all still passes, unlike the
    // exactly-one rules.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(_context,
                                Value.alloc(definition).set(_context, this)
                                    .groupReference(_context, CCharacterized_object.class)
                                    .getAttribute(CCharacterized_object.attributeDescription(null), _context),
                                gearTypes)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidPds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
        .getLogical();
  }

  // Listed gear types need exactly one "tip diameter" length item in each parameterised representation.
  public int rGearWr7(SdaiContext _context) throws SdaiException {
    // Same walk as rGearWr6, counting length items named 'tip diameter'. It begins with the
    // property definitions that refer to this gear.
    Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // Failing property definitions for this rule.
    Value invalidPds = Value.alloc(pdSource).create();
    // Same actual-Java-type-11 guard; otherwise invalidPds is unset.
    if (pdSource.getActualJavaType() != 11) {
      for (int pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
        // Property definitions are read 1-based.
        Value pd = pdSource.getByIndex(pdIndex);
        // Gathers the representation links of the current pd.
        Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(pd,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
        // Parameterised links for this pd only.
        Value paramPdrs = Value.alloc(pdrSource).create();
        // Skips and unsets for a link source of actual Java type 11.
        if (pdrSource.getActualJavaType() != 11) {
          for (int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
            Value pdr = pdrSource.getByIndex(pdrIndex);
            // Only SHAPE_REPRESENTATION_WITH_PARAMETERS links are examined.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                    pdr.getAttribute("used_representation", _context).typeOfV(_context))
                .getLogical() == 2) {
              // Accepted links feed the representation loop.
              paramPdrs.addMember(_context, pdr);
            } else if (pdrSource.getDeclaredType() instanceof EArray_type) {
              // Array padding keeps link positions.
              pdr.unset();
              paramPdrs.addMember(_context, pdr);
            }
          }
        } else {
          // Unset so the next guard skips its loop.
          paramPdrs.unset();
        }
        // An alias of paramPdrs, not a copy.
        Value repSource = paramPdrs;
        // Failing representations for this pd.
        Value invalidReps = Value.alloc(repSource).create();
        // Runs only for an actual Java type other than 11.
        if (repSource.getActualJavaType() != 11) {
          for (int repIndex = 1; repIndex <= repSource.getMemberCount(); repIndex++) {
            // One parameterised link per iteration.
            Value rep = repSource.getByIndex(repIndex);
            // The items searched for the tip diameter.
            Value itemSource = rep.getAttribute("used_representation", _context).getAttribute("items", _context);
            // Matching items, fresh per representation.
            Value matchingItems = Value.alloc(itemSource).create();
            // Unsets instead of looping for items of actual Java type 11.
            if (itemSource.getActualJavaType() != 11) {
              for (int itemIndex = 1; itemIndex <= itemSource.getMemberCount(); itemIndex++) {
                Value item = itemSource.getByIndex(itemIndex);
                // Type names the item must carry together, rebuilt per item.
                Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // First required type: MEASURE_REPRESENTATION_ITEM.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
                // Second required type: LENGTH_MEASURE_WITH_UNIT.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
                // Matches a length representation item named exactly 'tip diameter' that carries
                // both type names. For example, an item named 'tip diameter ' with a trailing
                // space fails the exact name comparison.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                    .sizeOf(Value.alloc().mulOrIntersect(_context, itemTypes, item.typeOfV(_context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context, item.getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tip diameter")))
                    .getLogical() == 2) {
                  // Each match adds one to the per-representation count.
                  matchingItems.addMember(_context, item);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                  // Array padding for the item level.
                  item.unset();
                  matchingItems.addMember(_context, item);
                }
              }
            } else {
              // Unset rather than empty for items of actual Java type 11.
              matchingItems.unset();
            }
            // Exactly one tip diameter per parameterised representation; zero or two mark the
            // representation invalid.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
              // Only failing representations are kept.
              invalidReps.addMember(_context, rep);
            } else if (repSource.getDeclaredType() instanceof EArray_type) {
              // Array padding for the representation level.
              rep.unset();
              invalidReps.addMember(_context, rep);
            }
          }
        } else {
          // Unset for a representation source of actual Java type 11.
          invalidReps.unset();
        }
        // Any failing representation makes the pd fail.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidReps),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          // Records the failing property definition.
          invalidPds.addMember(_context, pd);
        } else if (pdSource.getDeclaredType() instanceof EArray_type) {
          // Array padding keeps invalidPds aligned.
          pd.unset();
          invalidPds.addMember(_context, pd);
        }
      }
    } else {
      // Taken only when pdSource reported actual Java type 11.
      invalidPds.unset();
    }
    // Four gear type names that make the tip diameter mandatory.
    Value gearTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "straight bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "spur gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical gear"));
    // Passes when the description is outside the list or invalidPds is empty. For example,
    // 'helical gear' with two property definitions, one of which lacks a tip diameter, gives
    // sizeOf(invalidPds) 1 and does not pass.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(_context,
                                Value.alloc(definition).set(_context, this)
                                    .groupReference(_context, CCharacterized_object.class)
                                    .getAttribute(CCharacterized_object.attributeDescription(null), _context),
                                gearTypes)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidPds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
        .getLogical();
  }

  // Listed gear types need exactly one "nominal tooth depth" length item in each parameterised representation.
  public int rGearWr5(SdaiContext _context) throws SdaiException {
    // Same walk as rGearWr6, counting length items named 'nominal tooth depth'. It starts with the
    // property definitions that refer to this gear.
    Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // Failing property definitions for this rule.
    Value invalidPds = Value.alloc(pdSource).create();
    // Same actual-Java-type-11 guard; otherwise invalidPds is unset.
    if (pdSource.getActualJavaType() != 11) {
      for (int pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
        // Property definitions are read 1-based.
        Value pd = pdSource.getByIndex(pdIndex);
        // Gathers the representation links of the current pd.
        Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(pd,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
        // Parameterised links for this pd only.
        Value paramPdrs = Value.alloc(pdrSource).create();
        // Skips and unsets for a link source of actual Java type 11.
        if (pdrSource.getActualJavaType() != 11) {
          for (int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
            Value pdr = pdrSource.getByIndex(pdrIndex);
            // Only SHAPE_REPRESENTATION_WITH_PARAMETERS links are examined.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                    pdr.getAttribute("used_representation", _context).typeOfV(_context))
                .getLogical() == 2) {
              // Accepted links feed the representation loop.
              paramPdrs.addMember(_context, pdr);
            } else if (pdrSource.getDeclaredType() instanceof EArray_type) {
              // Array padding keeps link positions.
              pdr.unset();
              paramPdrs.addMember(_context, pdr);
            }
          }
        } else {
          // Unset so the next guard skips its loop.
          paramPdrs.unset();
        }
        // An alias of paramPdrs, not a copy.
        Value repSource = paramPdrs;
        // Failing representations for this pd.
        Value invalidReps = Value.alloc(repSource).create();
        // Runs only for an actual Java type other than 11.
        if (repSource.getActualJavaType() != 11) {
          for (int repIndex = 1; repIndex <= repSource.getMemberCount(); repIndex++) {
            // One parameterised link per iteration.
            Value rep = repSource.getByIndex(repIndex);
            // The items searched for the tooth depth.
            Value itemSource = rep.getAttribute("used_representation", _context).getAttribute("items", _context);
            // Matching items, fresh per representation.
            Value matchingItems = Value.alloc(itemSource).create();
            // Unsets instead of looping for items of actual Java type 11.
            if (itemSource.getActualJavaType() != 11) {
              for (int itemIndex = 1; itemIndex <= itemSource.getMemberCount(); itemIndex++) {
                Value item = itemSource.getByIndex(itemIndex);
                // Type names the item must carry together, rebuilt per item.
                Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // First required type: MEASURE_REPRESENTATION_ITEM.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
                // Second required type: LENGTH_MEASURE_WITH_UNIT.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
                // Matches a length representation item named 'nominal tooth depth', with both type
                // names present so the intersection has size 2. For example, a descriptive item
                // with that name is skipped because it carries neither type.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                    .sizeOf(Value.alloc().mulOrIntersect(_context, itemTypes, item.typeOfV(_context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context, item.getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "nominal tooth depth")))
                    .getLogical() == 2) {
                  // Each match adds one to the per-representation count.
                  matchingItems.addMember(_context, item);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                  // Array padding for the item level.
                  item.unset();
                  matchingItems.addMember(_context, item);
                }
              }
            } else {
              // Unset rather than empty for items of actual Java type 11.
              matchingItems.unset();
            }
            // Exactly one tooth-depth item per parameterised representation; any other count marks
            // the representation invalid.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
              // Only failing representations are kept.
              invalidReps.addMember(_context, rep);
            } else if (repSource.getDeclaredType() instanceof EArray_type) {
              // Array padding for the representation level.
              rep.unset();
              invalidReps.addMember(_context, rep);
            }
          }
        } else {
          // Unset for a representation source of actual Java type 11.
          invalidReps.unset();
        }
        // The pd fails when sizeOf(invalidReps) is not 0.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidReps),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          // Records the failing property definition.
          invalidPds.addMember(_context, pd);
        } else if (pdSource.getDeclaredType() instanceof EArray_type) {
          // Array padding keeps invalidPds aligned.
          pd.unset();
          invalidPds.addMember(_context, pd);
        }
      }
    } else {
      // Taken only when pdSource reported actual Java type 11.
      invalidPds.unset();
    }
    // Four gear type names that switch this rule on.
    Value gearTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "straight bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "spur gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical gear"));
    // Passes when the description is outside the list or no property definition failed. For
    // example, 'straight bevel gear' with one tooth-depth item in each parameterised
    // representation passes.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(_context,
                                Value.alloc(definition).set(_context, this)
                                    .groupReference(_context, CCharacterized_object.class)
                                    .getAttribute(CCharacterized_object.attributeDescription(null), _context),
                                gearTypes)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidPds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
        .getLogical();
  }

  // Listed gear types need exactly one "rake shift factor" length item in each parameterised representation.
  public int rGearWr4(SdaiContext _context) throws SdaiException {
    // Same walk as rGearWr6, counting length items named 'rake shift factor'. It begins with the
    // property definitions that refer to this gear.
    Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // Failing property definitions for this rule.
    Value invalidPds = Value.alloc(pdSource).create();
    // Same actual-Java-type-11 guard; otherwise invalidPds is unset.
    if (pdSource.getActualJavaType() != 11) {
      for (int pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
        // Property definitions are read 1-based.
        Value pd = pdSource.getByIndex(pdIndex);
        // Gathers the representation links of the current pd.
        Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(pd,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
        // Parameterised links for this pd only.
        Value paramPdrs = Value.alloc(pdrSource).create();
        // Skips and unsets for a link source of actual Java type 11.
        if (pdrSource.getActualJavaType() != 11) {
          for (int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
            Value pdr = pdrSource.getByIndex(pdrIndex);
            // Only SHAPE_REPRESENTATION_WITH_PARAMETERS links are examined.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                    pdr.getAttribute("used_representation", _context).typeOfV(_context))
                .getLogical() == 2) {
              // Accepted links feed the representation loop.
              paramPdrs.addMember(_context, pdr);
            } else if (pdrSource.getDeclaredType() instanceof EArray_type) {
              // Array padding keeps link positions.
              pdr.unset();
              paramPdrs.addMember(_context, pdr);
            }
          }
        } else {
          // Unset so the next guard skips its loop.
          paramPdrs.unset();
        }
        // An alias of paramPdrs, not a copy.
        Value repSource = paramPdrs;
        // Failing representations for this pd.
        Value invalidReps = Value.alloc(repSource).create();
        // Runs only for an actual Java type other than 11.
        if (repSource.getActualJavaType() != 11) {
          for (int repIndex = 1; repIndex <= repSource.getMemberCount(); repIndex++) {
            // One parameterised link per iteration.
            Value rep = repSource.getByIndex(repIndex);
            // The items searched for the shift factor.
            Value itemSource = rep.getAttribute("used_representation", _context).getAttribute("items", _context);
            // Matching items, fresh per representation.
            Value matchingItems = Value.alloc(itemSource).create();
            // Unsets instead of looping for items of actual Java type 11.
            if (itemSource.getActualJavaType() != 11) {
              for (int itemIndex = 1; itemIndex <= itemSource.getMemberCount(); itemIndex++) {
                Value item = itemSource.getByIndex(itemIndex);
                // Type names the item must carry together, rebuilt per item.
                Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // First required type: MEASURE_REPRESENTATION_ITEM.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
                // Second required type: LENGTH_MEASURE_WITH_UNIT. A ratio-typed item with the same
                // name therefore does not count.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
                // Matches a length representation item named 'rake shift factor' that carries both
                // type names. For example, a RATIO_MEASURE_WITH_UNIT item with that name
                // intersects to size 1 and is skipped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                    .sizeOf(Value.alloc().mulOrIntersect(_context, itemTypes, item.typeOfV(_context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context, item.getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "rake shift factor")))
                    .getLogical() == 2) {
                  // Each match adds one to the per-representation count.
                  matchingItems.addMember(_context, item);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                  // Array padding for the item level.
                  item.unset();
                  matchingItems.addMember(_context, item);
                }
              }
            } else {
              // Unset rather than empty for items of actual Java type 11.
              matchingItems.unset();
            }
            // Exactly one shift-factor item per parameterised representation; zero or two mark the
            // representation invalid.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
              // Only failing representations are kept.
              invalidReps.addMember(_context, rep);
            } else if (repSource.getDeclaredType() instanceof EArray_type) {
              // Array padding for the representation level.
              rep.unset();
              invalidReps.addMember(_context, rep);
            }
          }
        } else {
          // Unset for a representation source of actual Java type 11.
          invalidReps.unset();
        }
        // Any failing representation makes the pd fail.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidReps),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          // Records the failing property definition.
          invalidPds.addMember(_context, pd);
        } else if (pdSource.getDeclaredType() instanceof EArray_type) {
          // Array padding keeps invalidPds aligned.
          pd.unset();
          invalidPds.addMember(_context, pd);
        }
      }
    } else {
      // Taken only when pdSource reported actual Java type 11.
      invalidPds.unset();
    }
    // Four gear type names that switch this rule on.
    Value gearTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "straight bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "spur gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical gear"));
    // Passes when the description is outside the list or invalidPds is empty. For example,
    // 'helical bevel gear' whose representation has no shift-factor item gives one failing pd and
    // does not pass.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(_context,
                                Value.alloc(definition).set(_context, this)
                                    .groupReference(_context, CCharacterized_object.class)
                                    .getAttribute(CCharacterized_object.attributeDescription(null), _context),
                                gearTypes)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidPds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
        .getLogical();
  }

  // Bevel gears need exactly one "root angle" item in each parameterised representation.
  public int rGearWr15(SdaiContext _context) throws SdaiException {
    // Same walk as rGearWr3, counting plane-angle items named 'root angle', and only the two bevel
    // names switch it on. It begins with the property definitions that refer to this gear.
    Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // Failing property definitions for this rule.
    Value invalidPds = Value.alloc(pdSource).create();
    // Same actual-Java-type-11 guard; otherwise invalidPds is unset.
    if (pdSource.getActualJavaType() != 11) {
      for (int pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
        // Property definitions are read 1-based.
        Value pd = pdSource.getByIndex(pdIndex);
        // Gathers the representation links of the current pd.
        Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(pd,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
        // Parameterised links for this pd only.
        Value paramPdrs = Value.alloc(pdrSource).create();
        // Skips and unsets for a link source of actual Java type 11.
        if (pdrSource.getActualJavaType() != 11) {
          for (int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
            Value pdr = pdrSource.getByIndex(pdrIndex);
            // Only SHAPE_REPRESENTATION_WITH_PARAMETERS links are examined.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                    pdr.getAttribute("used_representation", _context).typeOfV(_context))
                .getLogical() == 2) {
              // Accepted links feed the representation loop.
              paramPdrs.addMember(_context, pdr);
            } else if (pdrSource.getDeclaredType() instanceof EArray_type) {
              // Array padding keeps link positions.
              pdr.unset();
              paramPdrs.addMember(_context, pdr);
            }
          }
        } else {
          // Unset so the next guard skips its loop.
          paramPdrs.unset();
        }
        // An alias of paramPdrs, not a copy.
        Value repSource = paramPdrs;
        // Failing representations for this pd.
        Value invalidReps = Value.alloc(repSource).create();
        // Runs only for an actual Java type other than 11.
        if (repSource.getActualJavaType() != 11) {
          for (int repIndex = 1; repIndex <= repSource.getMemberCount(); repIndex++) {
            // One parameterised link per iteration.
            Value rep = repSource.getByIndex(repIndex);
            // The items searched for the root angle.
            Value itemSource = rep.getAttribute("used_representation", _context).getAttribute("items", _context);
            // Matching items, fresh per representation.
            Value matchingItems = Value.alloc(itemSource).create();
            // Unsets instead of looping for items of actual Java type 11.
            if (itemSource.getActualJavaType() != 11) {
              for (int itemIndex = 1; itemIndex <= itemSource.getMemberCount(); itemIndex++) {
                Value item = itemSource.getByIndex(itemIndex);
                // Type names the item must carry together, rebuilt per item.
                Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // First required type: MEASURE_REPRESENTATION_ITEM.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
                // Second required type: PLANE_ANGLE_MEASURE_WITH_UNIT.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "GEOMETRY_SCHEMA"));
                // Matches a plane-angle representation item named 'root angle' that carries both
                // type names. For example, a length item named 'root angle' intersects to size 1
                // and is skipped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                    .sizeOf(Value.alloc().mulOrIntersect(_context, itemTypes, item.typeOfV(_context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context, item.getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "root angle")))
                    .getLogical() == 2) {
                  // Each match adds one to the per-representation count.
                  matchingItems.addMember(_context, item);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                  // Array padding for the item level.
                  item.unset();
                  matchingItems.addMember(_context, item);
                }
              }
            } else {
              // Unset rather than empty for items of actual Java type 11.
              matchingItems.unset();
            }
            // Exactly one root-angle item per parameterised representation; any other count marks
            // the representation invalid.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
              // Only failing representations are kept.
              invalidReps.addMember(_context, rep);
            } else if (repSource.getDeclaredType() instanceof EArray_type) {
              // Array padding for the representation level.
              rep.unset();
              invalidReps.addMember(_context, rep);
            }
          }
        } else {
          // Unset for a representation source of actual Java type 11.
          invalidReps.unset();
        }
        // The pd fails when sizeOf(invalidReps) is not 0.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidReps),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          // Records the failing property definition.
          invalidPds.addMember(_context, pd);
        } else if (pdSource.getDeclaredType() instanceof EArray_type) {
          // Array padding keeps invalidPds aligned.
          pd.unset();
          invalidPds.addMember(_context, pd);
        }
      }
    } else {
      // Taken only when pdSource reported actual Java type 11.
      invalidPds.unset();
    }
    // Only the two bevel names switch this rule on; 'spur gear' and 'helical gear' pass without a
    // root-angle check.
    Value gearTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "straight bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical bevel gear"));
    // Passes when the description is not a bevel name or invalidPds is empty. For example,
    // 'straight bevel gear' with one root-angle item in each parameterised representation passes.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(_context,
                                Value.alloc(definition).set(_context, this)
                                    .groupReference(_context, CCharacterized_object.class)
                                    .getAttribute(CCharacterized_object.attributeDescription(null), _context),
                                gearTypes)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidPds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
        .getLogical();
  }

  // Bevel gears need exactly one "tip angle" item in each parameterised representation.
  public int rGearWr14(SdaiContext _context) throws SdaiException {
    // Same walk as rGearWr15, counting plane-angle items named 'tip angle' for the two bevel
    // names. It starts with the property definitions that refer to this gear.
    Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // Failing property definitions for this rule.
    Value invalidPds = Value.alloc(pdSource).create();
    // Same actual-Java-type-11 guard; otherwise invalidPds is unset.
    if (pdSource.getActualJavaType() != 11) {
      for (int pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
        // Property definitions are read 1-based.
        Value pd = pdSource.getByIndex(pdIndex);
        // Gathers the representation links of the current pd.
        Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(pd,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
        // Parameterised links for this pd only.
        Value paramPdrs = Value.alloc(pdrSource).create();
        // Skips and unsets for a link source of actual Java type 11.
        if (pdrSource.getActualJavaType() != 11) {
          for (int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
            Value pdr = pdrSource.getByIndex(pdrIndex);
            // Only SHAPE_REPRESENTATION_WITH_PARAMETERS links are examined.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                    pdr.getAttribute("used_representation", _context).typeOfV(_context))
                .getLogical() == 2) {
              // Accepted links feed the representation loop.
              paramPdrs.addMember(_context, pdr);
            } else if (pdrSource.getDeclaredType() instanceof EArray_type) {
              // Array padding keeps link positions.
              pdr.unset();
              paramPdrs.addMember(_context, pdr);
            }
          }
        } else {
          // Unset so the next guard skips its loop.
          paramPdrs.unset();
        }
        // An alias of paramPdrs, not a copy.
        Value repSource = paramPdrs;
        // Failing representations for this pd.
        Value invalidReps = Value.alloc(repSource).create();
        // Runs only for an actual Java type other than 11.
        if (repSource.getActualJavaType() != 11) {
          for (int repIndex = 1; repIndex <= repSource.getMemberCount(); repIndex++) {
            // One parameterised link per iteration.
            Value rep = repSource.getByIndex(repIndex);
            // The items searched for the tip angle.
            Value itemSource = rep.getAttribute("used_representation", _context).getAttribute("items", _context);
            // Matching items, fresh per representation.
            Value matchingItems = Value.alloc(itemSource).create();
            // Unsets instead of looping for items of actual Java type 11.
            if (itemSource.getActualJavaType() != 11) {
              for (int itemIndex = 1; itemIndex <= itemSource.getMemberCount(); itemIndex++) {
                Value item = itemSource.getByIndex(itemIndex);
                // Type names the item must carry together, rebuilt per item.
                Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // First required type: MEASURE_REPRESENTATION_ITEM.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
                // Second required type: PLANE_ANGLE_MEASURE_WITH_UNIT.
                itemTypes.addMember(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "GEOMETRY_SCHEMA"));
                // Matches a plane-angle representation item named 'tip angle' that carries both
                // type names. For example, an item named 'root angle' fails here even though it
                // would satisfy rGearWr15.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                    .sizeOf(Value.alloc().mulOrIntersect(_context, itemTypes, item.typeOfV(_context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context, item.getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tip angle")))
                    .getLogical() == 2) {
                  // Each match adds one to the per-representation count.
                  matchingItems.addMember(_context, item);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                  // Array padding for the item level.
                  item.unset();
                  matchingItems.addMember(_context, item);
                }
              }
            } else {
              // Unset rather than empty for items of actual Java type 11.
              matchingItems.unset();
            }
            // Exactly one tip-angle item per parameterised representation; zero or two mark the
            // representation invalid.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
              // Only failing representations are kept.
              invalidReps.addMember(_context, rep);
            } else if (repSource.getDeclaredType() instanceof EArray_type) {
              // Array padding for the representation level.
              rep.unset();
              invalidReps.addMember(_context, rep);
            }
          }
        } else {
          // Unset for a representation source of actual Java type 11.
          invalidReps.unset();
        }
        // Any failing representation makes the pd fail.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidReps),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          // Records the failing property definition.
          invalidPds.addMember(_context, pd);
        } else if (pdSource.getDeclaredType() instanceof EArray_type) {
          // Array padding keeps invalidPds aligned.
          pd.unset();
          invalidPds.addMember(_context, pd);
        }
      }
    } else {
      // Taken only when pdSource reported actual Java type 11.
      invalidPds.unset();
    }
    // The two bevel names that make the tip angle mandatory.
    Value gearTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "straight bevel gear"));
    gearTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helical bevel gear"));
    // Passes when the description is not a bevel name or no property definition failed. For
    // example, 'helical bevel gear' with two tip-angle items in one parameterised representation
    // gives one failing pd and does not pass.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(_context,
                                Value.alloc(definition).set(_context, this)
                                    .groupReference(_context, CCharacterized_object.class)
                                    .getAttribute(CCharacterized_object.attributeDescription(null), _context),
                                gearTypes)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidPds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
        .getLogical();
  }
}
