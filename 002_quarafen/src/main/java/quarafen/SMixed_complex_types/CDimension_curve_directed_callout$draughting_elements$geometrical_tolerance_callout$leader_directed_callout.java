/*
 * Holds one entity instance that implements four callout interfaces. It stores an aggregate of
 * callout elements and a name string, and it computes a dimension value each time one is asked
 * for. The two stored fields use a test/get/create-or-set/unset accessor pattern, and setAll and
 * getAll copy them to and from fixed slots of a ComplexEntityValue. Each r…Wr method checks one
 * where rule. It wraps this instance in a Value, gathers members from contents or from instances
 * that refer to it, filters them by type or name, and compares a count against a bound, returning
 * the result of getLogical. The rules take an SdaiContext, while getDim without one looks the
 * context up through the owning model.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SAic_draughting_elements.EGeometrical_tolerance_callout;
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
import quarafen.lang.Value;

/**
 * One CEntity subclass implements four callout interfaces. Every accessor below takes an
 * interface-typed argument that its body never reads, so that argument only selects the overload.
 */
public class CDimension_curve_directed_callout$draughting_elements$geometrical_tolerance_callout$leader_directed_callout
        extends CEntity implements EDimension_curve_directed_callout, EDraughting_elements,
                EGeometrical_tolerance_callout, ELeader_directed_callout {

  /**
   * Built once when the class loads, from this class and SMixed_complex_types.ss. The attribute
   * descriptors below are initialised from it, and Java runs static initialisers in textual order,
   * so it must stay declared before them.
   */
  public static final CEntity_definition definition = initEntityDefinition(
          CDimension_curve_directed_callout$draughting_elements$geometrical_tolerance_callout$leader_directed_callout.class,
          SMixed_complex_types.ss
  );

  /**
   * Returns the one static definition, so every instance of this class reports the same entity
   * type.
   */
  public EEntity_definition getInstanceType() { return definition; }

  /**
   * Of the two stored fields only contents can hold entity references, since name is a String.
   * Replacing references from old to newer is therefore passed to the aggregate helper for that
   * single field.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    changeReferencesAggregate(this.contents, old, newer);
  }
  /**
   * Descriptor for explicit attribute 0 of the definition. Aggregate creation, usedin lookups and
   * setAll all receive it, so they address the same attribute.
   */
  protected static final CExplicit_attribute contentsAttr
          = CEntity.initExplicitAttribute(definition, 0);
  /**
   * Null means unset, and getContents throws while it is null. In this class only createContents,
   * unsetContents and setAll assign it.
   */
  protected ADraughting_callout_element contents;

  /**
   * Static lookup of the instances whose contents attribute refers to instance. The type argument
   * is ignored, and instance must be a CEntity or the cast throws ClassCastException.
   */
  public static int usedinContents(
          EDraughting_callout type, EEntity instance,
          ASdaiModel domain, AEntity result
  ) throws SdaiException {
    // makeUsedin runs on the referenced instance with this class's definition and the contents
    // descriptor, and it fills result within domain. Its int return is passed back unchanged.
    return ((CEntity)instance).makeUsedin(definition, contentsAttr, domain, result);
  }

  /**
   * test_aggregate decides whether contents counts as set, and it receives the field even when the
   * field is null.
   */
  public boolean testContents(EDraughting_callout type) throws SdaiException {
    return test_aggregate(contents);
  }

  /**
   * Returns the stored aggregate itself, not a copy made here, so changes made through it affect
   * this instance.
   */
  public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
    // An unset aggregate is reported as SdaiException 430 rather than returned as null. Callers
    // that may meet a missing value should call testContents first.
    if (contents == null) {
      throw new SdaiException(430);
    }
    return contents;
  }

  /**
   * Creates the aggregate and also returns it, so a caller can fill it at once.
   */
  public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
    // create_aggregate_class gets the current field along with the descriptor, the element class
    // and 0, and its result replaces the field.
    contents = (ADraughting_callout_element)create_aggregate_class(
            contents, contentsAttr, ADraughting_callout_element.class, 0
    );
    return contents;
  }

  /**
   * After this call testContents reports the attribute as unset, and getContents throws 430.
   */
  public void unsetContents(EDraughting_callout type) throws SdaiException {
    // The helper unsets the aggregate while the field still refers to it, and only then is the
    // field cleared.
    unset_aggregate(contents);
    contents = null;
  }

  /**
   * Returns the contents descriptor whatever the argument is.
   */
  public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
    return contentsAttr;
  }

  /**
   * Descriptor for derived attribute 0. No field backs it, because getDim recomputes the value on
   * each call.
   */
  protected static final CDerived_attribute dimAttr
          = CEntity.initDerivedAttribute(definition, 0);

  /**
   * The derived value has no stored state to test, and every call throws SdaiException 500.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Takes an explicit context so that callers already inside a rule evaluation can pass theirs on.
   */
  public Value getDim(
          EGeometric_representation_item type, SdaiContext _context
  ) throws SdaiException {
    // Wraps this instance in a Value of the definition's type, runs FDimension_of on it and
    // returns that Value unchanged. Nothing is cached, so each call runs the function again.
    return new FDimension_of().run(_context,
            Value.alloc(definition).set(_context, this)
    );
  }

  /**
   * Convenience form that returns a plain int instead of a Value.
   */
  public int getDim(EGeometric_representation_item type) throws SdaiException {
    // The context is found through the owning model, its repository and its session, so this
    // overload needs the instance to be inside a model. The two-argument form lets callers supply
    // the context directly.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The Value from the other overload is narrowed to an int with getInteger.
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
    return dimAttr;
  }

  /**
   * Descriptor for explicit attribute 1, the name string.
   */
  protected static final CExplicit_attribute nameAttr
          = CEntity.initExplicitAttribute(definition, 1);
  /**
   * Holds the raw name. The string helpers below read and write it, and setAll stores whatever
   * string slot 6 gives.
   */
  protected String name;

  public boolean testName(ERepresentation_item type) throws SdaiException {
    return test_string(name);
  }

  /**
   * Returns what get_string makes of the field, not the field read directly.
   */
  public String getName(ERepresentation_item type) throws SdaiException {
    return get_string(name);
  }

  /**
   * Stores what set_string returns rather than value itself, so any change the helper makes is
   * what gets kept.
   */
  public void setName(ERepresentation_item type, String value) throws SdaiException {
    name = set_string(value);
  }

  /**
   * The unset value is the one unset_string returns, so the marker comes from the helper and not
   * from this class.
   */
  public void unsetName(ERepresentation_item type) throws SdaiException {
    name = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
    return nameAttr;
  }

  /**
   * A null argument clears the instance, and a non-null one loads both fields from the complex
   * value.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // The instanceof check skips unsetAll when contents is null or is not a CAggregate. Both
      // fields are then nulled and the method returns early.
      if (this.contents instanceof CAggregate) this.contents.unsetAll();
      this.contents = null;
      this.name = null;
      return;
    }
    // Contents is read from slot 1 and name from slot 6, each at position 0. getAll writes the
    // same slots, so the two methods must change together.
    this.contents = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0, contentsAttr, this);
    this.name = av.entityValues[6].getString(0);
  }

  /**
   * Mirrors setAll: contents goes to entityValues[1] and name to entityValues[6], both at index 0,
   * passed as they are even when null.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[1].setInstanceAggregate(0, this.contents);
    av.entityValues[6].setString(0, this.name);
  }

  // <editor-fold defaultstate="collapsed" desc="SDAI-WHERE-RULE-VALIDATION">

  public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
    // tmpLeaderCurves => SELECT leader curves from CDraughting_callout.Contents
    Value leaderSource = Value.alloc(definition).set(_context, this)
            .groupReference(_context, CDraughting_callout.class)
            .getAttribute(CDraughting_callout.attributeContents(null), _context);
    // Contents is reached by grouping this instance as CDraughting_callout. The same fetch is
    // repeated for each of the three lists below, and each list starts as a new Value allocated
    // from its own source.
    Value leaderCurves = Value.alloc(leaderSource).create();
    // When the source's actual Java type code is 11, the loop is skipped and the list is unset
    // instead of filled.
    if (leaderSource.getActualJavaType() != 11) {
      // Indexes run from 1 to getMemberCount inclusive.
      for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
        Value element = leaderSource.getByIndex(i);
        // A member is kept only when the IN test on its type set yields 2. For a source declared
        // as an array type, every other member is unset and still appended, so the list keeps one
        // entry per source position.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"
                ),
                element.typeOfV(_context)
        ).getLogical() == 2) {
          leaderCurves.addMember(_context, element);
        } else if (leaderSource.getDeclaredType() instanceof EArray_type) {
          element.unset();
          leaderCurves.addMember(_context, element);
        }
      }
    } else {
      leaderCurves.unset();
    }
    // tmpProjectionCurves => SELECT projection curves from CDraughting_callout.Contents
    Value projectionSource = Value.alloc(definition).set(_context, this)
            .groupReference(_context, CDraughting_callout.class)
            .getAttribute(CDraughting_callout.attributeContents(null), _context);
    // Same selection as the leader list, using the projection curve type name.
    Value projectionCurves = Value.alloc(projectionSource).create();
    if (projectionSource.getActualJavaType() != 11) {
      for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
        Value element = projectionSource.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"
                ),
                element.typeOfV(_context)
        ).getLogical() == 2) {
          projectionCurves.addMember(_context, element);
        } else if (projectionSource.getDeclaredType() instanceof EArray_type) {
          element.unset();
          projectionCurves.addMember(_context, element);
        }
      }
    } else {
      projectionCurves.unset();
    }
    // tmpDimensionCurves => SELECT dimension curves from CDraughting_callout.Contents
    Value dimensionSource = Value.alloc(definition).set(_context, this)
            .groupReference(_context, CDraughting_callout.class)
            .getAttribute(CDraughting_callout.attributeContents(null), _context);
    // Same selection again for dimension curves. The three lists are independent and come from
    // separate fetches.
    Value dimensionCurves = Value.alloc(dimensionSource).create();
    if (dimensionSource.getActualJavaType() != 11) {
      for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
        Value element = dimensionSource.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"
                ),
                element.typeOfV(_context)
        ).getLogical() == 2) {
          dimensionCurves.addMember(_context, element);
        } else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
          element.unset();
          dimensionCurves.addMember(_context, element);
        }
      }
    } else {
      dimensionCurves.unset();
    }
    // Evaluates (no leader curves OR (self is a leader directed callout AND no projection curves))
    // OR (self is a projection directed callout AND no dimension curves) OR (self is a dimension
    // curve directed callout). For example, one leader curve and one projection curve on a
    // leader-directed instance make the first two terms false, so the result rests on the last
    // two.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                    _context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                            _context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                    _context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                            _context,
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                                    ),
                                    // ----
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                            _context,
                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                                    _context,
                                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                            "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"
                                                    ),
                                                    // SELF
                                                    Value.alloc(definition).set(_context, this).typeOfV(_context)
                                            ),
                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                    _context,
                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                                            )
                                    )
                            ),
                            // ----
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                    _context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                            _context,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                    "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"
                                            ),
                                            // SELF
                                            Value.alloc(definition).set(_context, this).typeOfV(_context)
                                    ),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                            _context,
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                                    )
                            )
                    ),
                    // ----
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                            _context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                    "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"
                            ),
                            // SELF
                            Value.alloc(definition).set(_context, this).typeOfV(_context)
                    )
            )
    ).getLogical();
  }

  /**
   * Reads contents straight from this instance, without groupReference. It then collects the
   * members whose type matches the projection curve name under AIC_DRAUGHTING_ELEMENTS.
   */
  public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
    // SELECT projection curves from SELF contents
    Value source = Value.alloc(definition).set(_context, this)
            .getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value projectionCurves = Value.alloc(source).create();
    // Uses the same code-11 unset handling and array-slot handling as the other filters.
    if (source.getActualJavaType() != 11) {
      for (int i = 1; i <= source.getMemberCount(); i++) {
        Value element = source.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"
                ),
                element.typeOfV(_context)
        ).getLogical() == 2) {
          projectionCurves.addMember(_context, element);
        } else if (source.getDeclaredType() instanceof EArray_type) {
          element.unset();
          projectionCurves.addMember(_context, element);
        }
      }
    } else {
      projectionCurves.unset();
    }
    // Holds when self is not a dimension curve directed callout, or when at most 2 projection
    // curves were found. Three projection curves on a dimension curve directed callout make both
    // terms false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                    _context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                    _context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                            "*.DIMENSION_CURVE_DIRECTED_CALLOUT",
                                            "DRAUGHTING_ELEMENT_SCHEMA"
                                    ),
                                    // SELF
                                    Value.alloc(definition).set(_context, this).typeOfV(_context)
                            )
                    ),
                    // ----
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
                            _context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
                    )
            )
    ).getLogical();
  }

  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
    // Holds only when FUsing_representations returns at least one representation for this
    // instance. The size is compared with 0 through greater, so an empty result gives false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                    _context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            new FUsing_representations().run(_context,
                                    Value.alloc(definition).set(_context, this)
                            )
                    ),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                            _context,
                            0
                    )
            )
    ).getLogical();
  }

  /**
   * Collects the dimension curves in contents, reached through the CDraughting_callout group,
   * using the same filter as the other rules.
   */
  public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
    // tmpDimensionCurves => SELECT dimension curves from CDraughting_callout.Contents
    Value source = Value.alloc(definition).set(_context, this)
            .groupReference(_context, CDraughting_callout.class)
            .getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value dimensionCurves = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) {
      for (int i = 1; i <= source.getMemberCount(); i++) {
        Value element = source.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"
                ),
                element.typeOfV(_context)
        ).getLogical() == 2) {
          dimensionCurves.addMember(_context, element);
        } else if (source.getDeclaredType() instanceof EArray_type) {
          element.unset();
          dimensionCurves.addMember(_context, element);
        }
      }
    } else {
      dimensionCurves.unset();
    }
    // Counts with sizeOfExt rather than sizeOf and requires exactly 1, so zero dimension curves
    // fail and so do two.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                    _context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, dimensionCurves),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
            )
    ).getLogical();
  }

  public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
    // Needs at least 2 members in contents as seen through the CDraughting_callout group. The
    // whole aggregate is counted with no type filter, so a single leader curve on its own gives
    // false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
                    _context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            // CDraughting_callout.Contents
                            Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)
                    ),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                            _context,
                            2
                    )
            )
    ).getLogical();
  }

  /**
   * Finds the relationships that name this instance as relating callout and keeps the secondary
   * dimension callout relationships. For each of those it then checks how many primary ones exist.
   */
  public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
    // secondary dimension callout relationships that use SELF as relating callout
    Value relationSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            Value.alloc(definition).set(_context, this),
            Value.alloc().addOrUnionOrConcatenate(
                    _context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                            "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"
                    ),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                            "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"
                    )
            )
    );
    // The role passed to usedIn is built by addOrUnionOrConcatenate from the two strings above,
    // and the same role is used again for the primary search.
    Value secondaryDimensions = Value.alloc(relationSource).create();
    if (relationSource.getActualJavaType() != 11) {
      for (int i = 1; i <= relationSource.getMemberCount(); i++) {
        Value relation = relationSource.getByIndex(i);
        // A relation is kept when its type matches the dimension callout relationship name under
        // AIC_DRAUGHTING_ELEMENTS and its name attribute equals 'secondary'. The AND of both tests
        // must yield 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                        _context,
                        Value.alloc().addOrUnionOrConcatenate(
                                _context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")
                        ),
                        relation.typeOfV(_context)
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                        _context,
                        relation.getAttribute("name", _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary")
                )
        ).getLogical() == 2) {
          secondaryDimensions.addMember(_context, relation);
        } else if (relationSource.getDeclaredType() instanceof EArray_type) {
          relation.unset();
          secondaryDimensions.addMember(_context, relation);
        }
      }
    } else {
      secondaryDimensions.unset();
    }
    // secondary relationships for which SELF has not exactly one primary relationship
    Value secondarySource = secondaryDimensions;
    // secondarySource refers to the same Value as secondaryDimensions, not a new one.
    Value violating = Value.alloc(secondarySource).create();
    if (secondarySource.getActualJavaType() != 11) {
      for (int i = 1; i <= secondarySource.getMemberCount(); i++) {
        Value secondary = secondarySource.getByIndex(i);
        // The primary search starts from SELF, not from the current secondary, so every secondary
        // sees the same primary count. The count is recomputed on each pass.
        Value primarySource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                Value.alloc(definition).set(_context, this),
                Value.alloc().addOrUnionOrConcatenate(
                        _context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"
                        ),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"
                        )
                )
        );
        // Keeps the dimension callout relationships whose name attribute equals 'primary'.
        Value primaryDimensions = Value.alloc(primarySource).create();
        if (primarySource.getActualJavaType() != 11) {
          for (int j = 1; j <= primarySource.getMemberCount(); j++) {
            Value primary = primarySource.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                    _context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                            _context,
                            Value.alloc().addOrUnionOrConcatenate(
                                    _context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")
                            ),
                            primary.typeOfV(_context)
                    ),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                            _context,
                            primary.getAttribute("name", _context),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary")
                    )
            ).getLogical() == 2) {
              primaryDimensions.addMember(_context, primary);
            } else if (primarySource.getDeclaredType() instanceof EArray_type) {
              primary.unset();
              primaryDimensions.addMember(_context, primary);
            }
          }
        } else {
          primaryDimensions.unset();
        }
        // A secondary counts as violating when the primary count is not 1. With two secondaries
        // and no primaries both are added, and with exactly one primary none are.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaryDimensions),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                )
        ).getLogical() == 2) {
          violating.addMember(_context, secondary);
        } else if (secondarySource.getDeclaredType() instanceof EArray_type) {
          secondary.unset();
          violating.addMember(_context, secondary);
        }
      }
    } else {
      violating.unset();
    }
    // Holds only when no secondary was marked violating, measured with sizeOfExt0. With no
    // secondary relationships the loop adds nothing to violating.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                    _context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
            )
    ).getLogical();
  }

  public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
    // Same bound as rLeader_directed_calloutWr2: contents, seen through the CDraughting_callout
    // group, must have at least 2 members of any type.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
                    _context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            // CDraughting_callout.Contents
                            Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)
                    ),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                            _context,
                            2
                    )
            )
    ).getLogical();
  }

  /**
   * Collects the leader curves in contents through the CDraughting_callout group.
   */
  public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
    // tmpLeaderCurves => SELECT leader curves from CDraughting_callout.Contents
    Value source = Value.alloc(definition).set(_context, this)
            .groupReference(_context, CDraughting_callout.class)
            .getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value leaderCurves = Value.alloc(source).create();
    // If the source has code 11, leaderCurves is unset instead of being filled.
    if (source.getActualJavaType() != 11) {
      for (int i = 1; i <= source.getMemberCount(); i++) {
        Value element = source.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"
                ),
                element.typeOfV(_context)
        ).getLogical() == 2) {
          leaderCurves.addMember(_context, element);
        } else if (source.getDeclaredType() instanceof EArray_type) {
          element.unset();
          leaderCurves.addMember(_context, element);
        }
      }
    } else {
      leaderCurves.unset();
    }
    // Requires at least one leader curve, so contents made only of other element types gives
    // false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
                    _context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
            )
    ).getLogical();
  }

  /**
   * Checks each representation that FUsing_representations returns for this instance and collects
   * the ones whose context_of_items type does not match the geometric representation context name.
   */
  public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
    // using representations whose context is not a geometric representation context
    Value source = new FUsing_representations().run(_context,
            // SELF
            Value.alloc(definition).set(_context, this)
    );
    Value nonGeometric = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) {
      for (int i = 1; i <= source.getMemberCount(); i++) {
        Value usingRep = source.getByIndex(i);
        // NOT inverts the IN test, so a representation is kept only when its context's type set
        // lacks the geometric context name.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                        _context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"
                        ),
                        // context_of_items
                        usingRep.getAttribute("context_of_items", _context).typeOfV(_context)
                )
        ).getLogical() == 2) {
          nonGeometric.addMember(_context, usingRep);
        } else if (source.getDeclaredType() instanceof EArray_type) {
          usingRep.unset();
          nonGeometric.addMember(_context, usingRep);
        }
      }
    } else {
      nonGeometric.unset();
    }
    // Holds when nothing was collected, so any non-geometric context among the using
    // representations makes the rule false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                    _context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometric),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
            )
    ).getLogical();
  }

  /**
   * Reads contents straight from SELF and keeps the leader curves. Then, for each leader, it
   * counts the leader directed callouts whose contents include that leader.
   */
  public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
    // leaders => SELECT leader curves from SELF contents
    Value source = Value.alloc(definition).set(_context, this)
            .getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value leaders = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) {
      for (int i = 1; i <= source.getMemberCount(); i++) {
        Value element = source.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
                element.typeOfV(_context)
        ).getLogical() == 2) {
          leaders.addMember(_context, element);
        } else if (source.getDeclaredType() instanceof EArray_type) {
          element.unset();
          leaders.addMember(_context, element);
        }
      }
    } else {
      leaders.unset();
    }
    // leaders used in more than one leader directed callout
    Value leaderSource = leaders;
    // sharedLeaders is built from the leaders list itself, so leaders that were unset in the array
    // branch are visited again here.
    Value sharedLeaders = Value.alloc(leaderSource).create();
    if (leaderSource.getActualJavaType() != 11) {
      for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
        Value leader = leaderSource.getByIndex(i);
        // calloutsInWhichUsed => USEDIN
        Value calloutSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                leader,
                Value.alloc().addOrUnionOrConcatenate(
                        _context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")
                )
        );
        // calloutSource holds every instance that refers to this leader through the draughting
        // callout contents role built from the two strings. Only the leader directed callouts are
        // kept from it.
        Value leaderCallouts = Value.alloc(calloutSource).create();
        if (calloutSource.getActualJavaType() != 11) {
          for (int j = 1; j <= calloutSource.getMemberCount(); j++) {
            Value callout = calloutSource.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                    _context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                            "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"
                    ),
                    callout.typeOfV(_context)
            ).getLogical() == 2) {
              leaderCallouts.addMember(_context, callout);
            } else if (calloutSource.getDeclaredType() instanceof EArray_type) {
              callout.unset();
              leaderCallouts.addMember(_context, callout);
            }
          }
        } else {
          leaderCallouts.unset();
        }
        // A leader is shared when more than one leader directed callout uses it, written as
        // NOT(count <= 1). A count of 2 adds the leader, while a count of 0 or 1 does not.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCallouts),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                )
        ).getLogical() == 2) {
          sharedLeaders.addMember(_context, leader);
        } else if (leaderSource.getDeclaredType() instanceof EArray_type) {
          leader.unset();
          sharedLeaders.addMember(_context, leader);
        }
      }
    } else {
      sharedLeaders.unset();
    }
    // Holds when no leader is shared, so a leader curve listed in two leader directed callouts
    // makes the rule false for this instance.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                    _context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sharedLeaders),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
            )
    ).getLogical();
  }

  /**
   * Counts the dimension callout relationships named 'secondary' that refer to this instance as
   * relating callout. At most one is allowed.
   */
  public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
    // secondaryDimensions => SELECT from USEDIN of SELF
    Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            Value.alloc(definition).set(_context, this),
            Value.alloc().addOrUnionOrConcatenate(
                    _context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                            "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"
                    ),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                            "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"
                    )
            )
    );
    Value secondaryDimensions = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) {
      for (int i = 1; i <= source.getMemberCount(); i++) {
        Value relation = source.getByIndex(i);
        // Same type-and-name test as in rDraughting_elementsWr5, with 'secondary' as the name.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                        _context,
                        Value.alloc().addOrUnionOrConcatenate(
                                _context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")
                        ),
                        relation.typeOfV(_context)
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                        _context,
                        relation.getAttribute("name", _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary")
                )
        ).getLogical() == 2) {
          secondaryDimensions.addMember(_context, relation);
        } else if (source.getDeclaredType() instanceof EArray_type) {
          relation.unset();
          secondaryDimensions.addMember(_context, relation);
        }
      }
    } else {
      secondaryDimensions.unset();
    }
    // sizeOfExt of the filtered list must be at most 1, so two secondary relationships give 2 and
    // fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
                    _context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, secondaryDimensions),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
            )
    ).getLogical();
  }

  /**
   * Counterpart of rDraughting_elementsWr4 for relationships named 'primary': at most one may name
   * this instance as relating callout.
   */
  public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
    // primaryDimensions => SELECT from USEDIN of SELF
    Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            Value.alloc(definition).set(_context, this),
            Value.alloc().addOrUnionOrConcatenate(
                    _context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                            "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"
                    ),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                            "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"
                    )
            )
    );
    Value primaryDimensions = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) {
      for (int i = 1; i <= source.getMemberCount(); i++) {
        Value relation = source.getByIndex(i);
        // A relation is kept only when both its type and its name attribute 'primary' match.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                        _context,
                        Value.alloc().addOrUnionOrConcatenate(
                                _context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")
                        ),
                        relation.typeOfV(_context)
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                        _context,
                        relation.getAttribute("name", _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary")
                )
        ).getLogical() == 2) {
          primaryDimensions.addMember(_context, relation);
        } else if (source.getDeclaredType() instanceof EArray_type) {
          relation.unset();
          primaryDimensions.addMember(_context, relation);
        }
      }
    } else {
      primaryDimensions.unset();
    }
    // Zero or one primary relationship passes here. rDraughting_elementsWr5 separately requires
    // exactly one whenever any secondary exists.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
                    _context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, primaryDimensions),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
            )
    ).getLogical();
  }

  // </editor-fold>

}
