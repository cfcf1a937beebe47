/*
 * Holds one instance of a combined entity that is both an annotation occurrence and an over-riding
 * styled item. It stores four explicit attributes: the over-ridden style, the name, the styles
 * aggregate and the item, each bound to a dictionary descriptor at positions 0 to 3 of one shared
 * definition. Typed get, set, test and unset methods wrap these fields through CEntity helpers,
 * and setAll and getAll move the same four values to and from a ComplexEntityValue. The r-prefixed
 * methods evaluate where-rules through the Value expression engine and return a logical as an int.
 * Several of them read attributes or call FUsing_representations, so they depend on the instance
 * already being filled.
 */
package quarafen.SMixed_complex_types;

import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EOver_riding_styled_item;
import quarafen.SPresentation_definition_schema.EAnnotation_occurrence;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.lang.CEntity;

/**
 * Implements both the annotation occurrence and the over-riding styled item interfaces on one
 * CEntity subclass, so a single object answers accessors declared for either supertype.
 */
public class CAnnotation_occurrence$over_riding_styled_item extends CEntity implements EAnnotation_occurrence,
        EOver_riding_styled_item {

  /**
   * Built once, at class load, from this class and SMixed_complex_types.ss. Every attribute
   * descriptor below and every usedin and rule method passes this definition, and declaring it
   * first means it is set before those descriptors are initialised.
   */
  public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CAnnotation_occurrence$over_riding_styled_item.class,
          SMixed_complex_types.ss);
  /**
   * The index passed to initExplicitAttribute fixes each attribute's position in the definition: 0
   * for the over-ridden style, then 1, 2 and 3 for name, styles and item in declaration order.
   */
  protected static final quarafen.dictionary.CExplicit_attribute over_ridden_style$ =
          quarafen.lang.CEntity.initExplicitAttribute(definition, 0);
  /**
   * Typed as Object: reads pass through get_instance and are cast to EStyled_item, and writes go
   * through set_instance, unset_instance or setAll.
   */
  protected java.lang.Object over_ridden_style;
  protected static final quarafen.dictionary.CExplicit_attribute name$ =
          quarafen.lang.CEntity.initExplicitAttribute(definition, 1);
  protected String name;
  protected static final quarafen.dictionary.CExplicit_attribute styles$ =
          quarafen.lang.CEntity.initExplicitAttribute(definition, 2);
  protected APresentation_style_assignment styles;
  protected static final quarafen.dictionary.CExplicit_attribute item$ =
          quarafen.lang.CEntity.initExplicitAttribute(definition, 3);
  protected java.lang.Object item;

  @Override
  public quarafen.dictionary.EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Replaces references to old with newer in the three reference-holding attributes. The two
   * single-instance fields are compared by identity, and the styles aggregate is handled by
   * changeReferencesAggregate; name holds a string and is not touched.
   */
  @Override
  protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer)
          throws quarafen.lang.SdaiException {
    if (over_ridden_style == old) {
      over_ridden_style = newer;
    }
    changeReferencesAggregate(styles, old, newer);
    if (item == old) {
      item = newer;
    }
  }

  /**
   * Delegates to makeUsedin on the given instance, passing this class's definition, the
   * over-ridden style descriptor, the domain and the result aggregate, and returns its int. The
   * cast requires instance to be a CEntity, otherwise a ClassCastException is thrown.
   */
  public static int usedinOver_ridden_style(quarafen.SPresentation_appearance_schema.EOver_riding_styled_item type,
          quarafen.SPresentation_appearance_schema.EStyled_item instance, quarafen.lang.ASdaiModel domain,
          quarafen.lang.AEntity result)
          throws quarafen.lang.SdaiException {
    return ((CEntity) instance).makeUsedin(definition, over_ridden_style$, domain, result);
  }

  public boolean testOver_ridden_style(quarafen.SPresentation_appearance_schema.EOver_riding_styled_item type)
          throws quarafen.lang.SdaiException {
    return test_instance(over_ridden_style);
  }

  /**
   * get_instance yields an Object that is cast to EStyled_item; a value loaded by setAll's
   * getInstance reaches callers through this same cast.
   */
  public quarafen.SPresentation_appearance_schema.EStyled_item getOver_ridden_style(quarafen.SPresentation_appearance_schema.EOver_riding_styled_item type)
          throws quarafen.lang.SdaiException {
    return (quarafen.SPresentation_appearance_schema.EStyled_item) get_instance(over_ridden_style);
  }

  /**
   * set_instance receives the current value along with the new one, and its return value replaces
   * the field.
   */
  public void setOver_ridden_style(quarafen.SPresentation_appearance_schema.EOver_riding_styled_item type,
          quarafen.SPresentation_appearance_schema.EStyled_item value)
          throws quarafen.lang.SdaiException {
    over_ridden_style = set_instance(over_ridden_style, value);
  }

  /**
   * unset_instance likewise takes the current value and returns what the field holds afterwards,
   * instead of the field being assigned null directly.
   */
  public void unsetOver_ridden_style(quarafen.SPresentation_appearance_schema.EOver_riding_styled_item type)
          throws quarafen.lang.SdaiException {
    over_ridden_style = unset_instance(over_ridden_style);
  }

  /**
   * Returns the shared static descriptor, so every call yields the same object regardless of the
   * argument.
   */
  public static quarafen.dictionary.EAttribute attributeOver_ridden_style(quarafen.SPresentation_appearance_schema.EOver_riding_styled_item type)
          throws quarafen.lang.SdaiException {
    return over_ridden_style$;
  }

  /**
   * name is plain String state handled by test_string, get_string, set_string and unset_string;
   * unlike the instance setters, set_string and unset_string are not given the previous value.
   */
  public boolean testName(quarafen.SRepresentation_schema.ERepresentation_item type)
          throws quarafen.lang.SdaiException {
    return test_string(name);
  }

  public String getName(quarafen.SRepresentation_schema.ERepresentation_item type)
          throws quarafen.lang.SdaiException {
    return get_string(name);
  }

  public void setName(quarafen.SRepresentation_schema.ERepresentation_item type, String value)
          throws quarafen.lang.SdaiException {
    name = set_string(value);
  }

  public void unsetName(quarafen.SRepresentation_schema.ERepresentation_item type)
          throws quarafen.lang.SdaiException {
    name = unset_string();
  }

  public static quarafen.dictionary.EAttribute attributeName(quarafen.SRepresentation_schema.ERepresentation_item type)
          throws quarafen.lang.SdaiException {
    return name$;
  }

  /**
   * Same delegation as usedinOver_ridden_style, but with the styles descriptor and a presentation
   * style assignment as the instance.
   */
  public static int usedinStyles(quarafen.SPresentation_appearance_schema.EStyled_item type,
          quarafen.SPresentation_appearance_schema.EPresentation_style_assignment instance,
          quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result)
          throws quarafen.lang.SdaiException {
    return ((CEntity) instance).makeUsedin(definition, styles$, domain, result);
  }

  public boolean testStyles(quarafen.SPresentation_appearance_schema.EStyled_item type)
          throws quarafen.lang.SdaiException {
    return test_aggregate(styles);
  }

  public APresentation_style_assignment getStyles(quarafen.SPresentation_appearance_schema.EStyled_item type)
          throws quarafen.lang.SdaiException {
    return (APresentation_style_assignment) get_aggregate(styles);
  }

  /**
   * Passes the current aggregate, the styles descriptor, the APresentation_style_assignment class
   * and 0 to create_aggregate_class. It then stores the returned aggregate in the field and
   * returns that same object, so callers fill it in place.
   */
  public APresentation_style_assignment createStyles(quarafen.SPresentation_appearance_schema.EStyled_item type)
          throws quarafen.lang.SdaiException {
    styles = (APresentation_style_assignment) create_aggregate_class(styles, styles$,
            APresentation_style_assignment.class, 0);
    return styles;
  }

  /**
   * The aggregate is handed to unset_aggregate before the field is cleared; reversing the two
   * steps would pass null to the helper.
   */
  public void unsetStyles(quarafen.SPresentation_appearance_schema.EStyled_item type)
          throws quarafen.lang.SdaiException {
    unset_aggregate(styles);
    styles = null;
  }

  public static quarafen.dictionary.EAttribute attributeStyles(quarafen.SPresentation_appearance_schema.EStyled_item type)
          throws quarafen.lang.SdaiException {
    return styles$;
  }

  /**
   * Same delegation pattern again, here with the item descriptor and a representation item as the
   * instance.
   */
  public static int usedinItem(quarafen.SPresentation_appearance_schema.EStyled_item type,
          quarafen.SRepresentation_schema.ERepresentation_item instance, quarafen.lang.ASdaiModel domain,
          quarafen.lang.AEntity result)
          throws quarafen.lang.SdaiException {
    return ((CEntity) instance).makeUsedin(definition, item$, domain, result);
  }

  public boolean testItem(quarafen.SPresentation_appearance_schema.EStyled_item type)
          throws quarafen.lang.SdaiException {
    return test_instance(item);
  }

  public quarafen.SRepresentation_schema.ERepresentation_item getItem(quarafen.SPresentation_appearance_schema.EStyled_item type)
          throws quarafen.lang.SdaiException {
    return (quarafen.SRepresentation_schema.ERepresentation_item) get_instance(item);
  }

  public void setItem(quarafen.SPresentation_appearance_schema.EStyled_item type,
          quarafen.SRepresentation_schema.ERepresentation_item value)
          throws quarafen.lang.SdaiException {
    item = set_instance(item, value);
  }

  public void unsetItem(quarafen.SPresentation_appearance_schema.EStyled_item type)
          throws quarafen.lang.SdaiException {
    item = unset_instance(item);
  }

  public static quarafen.dictionary.EAttribute attributeItem(quarafen.SPresentation_appearance_schema.EStyled_item type)
          throws quarafen.lang.SdaiException {
    return item$;
  }

  /**
   * Loads all four attributes from av, or resets them when av is null. Slot 1 of entityValues
   * holds the over-ridden style and slot 2 the name. Slot 3 holds both the styles aggregate at
   * position 0 and the item at position 1.
   */
  protected void setAll(quarafen.lang.ComplexEntityValue av)
          throws quarafen.lang.SdaiException {
    // With no source value, the two instance references go through unset_instance and name becomes
    // null. styles is emptied with unsetAll only when it is a CAggregate, and the field is dropped
    // either way.
    if (av == null) {
      over_ridden_style = unset_instance(over_ridden_style);
      name = null;
      if (styles instanceof quarafen.lang.CAggregate) {
        styles.unsetAll();
      }
      styles = null;
      item = unset_instance(item);
    } else {
      over_ridden_style = av.entityValues[1]
              .getInstance(0, this, over_ridden_style$);
      name = av.entityValues[2].getString(0);
      // getInstanceAggregate is given the styles descriptor and this owner, and its result is cast
      // to the typed aggregate before being stored.
      styles = (APresentation_style_assignment) av.entityValues[3]
              .getInstanceAggregate(0, styles$, this);
      item = av.entityValues[3].getInstance(1, this, item$);
    }
  }

  /**
   * Writes each field into the same slot and position that setAll reads it from, so any change to
   * the layout must be made in both methods.
   */
  protected void getAll(quarafen.lang.ComplexEntityValue av)
          throws quarafen.lang.SdaiException {
    av.entityValues[1].setInstance(0, over_ridden_style);
    av.entityValues[2].setString(0, name);
    av.entityValues[3].setInstanceAggregate(0, styles);
    av.entityValues[3].setInstance(1, item);
  }

  /**
   * Tests whether GEOMETRIC_REPRESENTATION_ITEM, qualified with GEOMETRY_SCHEMA, is among the
   * types that typeOfV reports for this instance, and returns the resulting logical from
   * getLogical.
   */
  public int rAnnotation_occurrenceWr1(quarafen.lang.SdaiContext _context)
          throws quarafen.lang.SdaiException {
    return quarafen.lang.Value
            .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
            .set(
                    _context,
                    quarafen.lang.Value
                    .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
                    .IN(
                            _context,
                            quarafen.lang.Value
                            .alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
                            .set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
                            quarafen.lang.Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
  }

  /**
   * Runs FUsing_representations on this instance and compares the size of the returned aggregate
   * with 0 using greater. For example, two returned representations give 2 > 0.
   */
  public int rRepresentation_itemWr1(quarafen.lang.SdaiContext _context)
          throws quarafen.lang.SdaiException {
    return quarafen.lang.Value
            .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
            .set(
                    _context,
                    quarafen.lang.Value
                    .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
                    .greater(
                            _context,
                            quarafen.lang.Value
                            .alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
                            .sizeOf(
                                    new FUsing_representations()
                                    .run(_context, quarafen.lang.Value
                                            .alloc(definition).set(_context, this))),
                            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Fetches the item through the styled item descriptor, takes its types and negates the
   * membership test for STYLED_ITEM from PRESENTATION_APPEARANCE_SCHEMA.
   */
  public int rStyled_itemWr2(quarafen.lang.SdaiContext _context)
          throws quarafen.lang.SdaiException {
    return quarafen.lang.Value
            .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
            .set(
                    _context,
                    quarafen.lang.Value
                    .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
                    .NOT(
                            quarafen.lang.Value
                            .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
                            .IN(
                                    _context,
                                    quarafen.lang.Value
                                    .alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
                                    .set(_context, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA"),
                                    quarafen.lang.Value
                                    .alloc(quarafen.SRepresentation_schema.CRepresentation_item.definition)
                                    .set(_context,
                                            this.get(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null)))
                                    .typeOfV(_context)))).getLogical();
  }

  /**
   * ORs two membership tests on the item's types: MAPPED_ITEM from REPRESENTATION_SCHEMA, and
   * GEOMETRIC_REPRESENTATION_ITEM from GEOMETRY_SCHEMA. The item is fetched and typed separately
   * for each test.
   */
  public int rStyled_itemWr3(quarafen.lang.SdaiContext _context)
          throws quarafen.lang.SdaiException {
    return quarafen.lang.Value
            .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
            .set(
                    _context,
                    quarafen.lang.Value
                    .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
                    .OR(
                            _context,
                            quarafen.lang.Value
                            .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
                            .IN(
                                    _context,
                                    quarafen.lang.Value
                                    .alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
                                    .set(_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"),
                                    quarafen.lang.Value
                                    .alloc(quarafen.SRepresentation_schema.CRepresentation_item.definition)
                                    .set(_context,
                                            this.get(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null)))
                                    .typeOfV(_context)),
                            quarafen.lang.Value
                            .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
                            .IN(
                                    _context,
                                    quarafen.lang.Value
                                    .alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
                                    .set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
                                    quarafen.lang.Value
                                    .alloc(quarafen.SRepresentation_schema.CRepresentation_item.definition)
                                    .set(_context,
                                            this.get(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null)))
                                    .typeOfV(_context)))).getLogical();
  }

  /**
   * Builds a filtered aggregate from the representations returned by FUsing_representations, then
   * returns whether that aggregate's size, measured by sizeOfExt0, equals 0.
   */
  public int rAnnotation_occurrenceWr2(quarafen.lang.SdaiContext _context)
          throws quarafen.lang.SdaiException {
    // The result is allocated from the source Value and created before the loop; afterwards it
    // only ever gains members or is unset.
    quarafen.lang.Value _internal_aggregate_source30879 = new FUsing_representations()
            .run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));
    quarafen.lang.Value _result30877 = quarafen.lang.Value.alloc(_internal_aggregate_source30879)
            .create();
    // When the source reports actual Java type 11, the loop is skipped and the result is unset
    // rather than left as created.
    if (_internal_aggregate_source30879.getActualJavaType() != 11) {
      // Members are read by index from 1 up to getMemberCount, inclusive.
      for (int _i30878 = 1; _i30878 <= _internal_aggregate_source30879.getMemberCount(); _i30878++) {
        quarafen.lang.Value _implicit_2_reps = _internal_aggregate_source30879.getByIndex(_i30878);
        // A member is appended when the negated test for ANNOTATION_REPRESENTATION_SELECT gives
        // getLogical() equal to 2; any other outcome skips it unless the source is an array.
        if (quarafen.lang.Value
                .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
                .NOT(
                        quarafen.lang.Value
                        .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
                        .IN(
                                _context,
                                quarafen.lang.Value
                                .alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
                                .set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"),
                                _implicit_2_reps.typeOfV(_context))).getLogical() == 2) {
          _result30877.addMember(_context, _implicit_2_reps);
        } else if (_internal_aggregate_source30879.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
          _implicit_2_reps.unset();
          _result30877.addMember(_context, _implicit_2_reps);
        }
      }
    } else {
      _result30877.unset();
    }
    return quarafen.lang.Value
            .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
            .set(
                    _context,
                    quarafen.lang.Value
                    .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
                    .equal(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
                            .sizeOfExt0(_context, _result30877),
                            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Uses the same filter-and-collect pattern as rAnnotation_occurrenceWr2, applied to this
   * instance's styles attribute read back through Value.
   */
  public int rStyled_itemWr1(quarafen.lang.SdaiContext _context)
          throws quarafen.lang.SdaiException {
    quarafen.lang.Value _internal_aggregate_source30883 = quarafen.lang.Value
            .alloc(definition).set(_context, this)
            .getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null),
                    _context);
    quarafen.lang.Value _result30881 = quarafen.lang.Value.alloc(_internal_aggregate_source30883)
            .create();
    // As in the earlier rule, actual Java type 11 leaves the result unset and skips the loop;
    // otherwise every style from 1 to getMemberCount is examined.
    if (_internal_aggregate_source30883.getActualJavaType() != 11) {
      for (int _i30882 = 1; _i30882 <= _internal_aggregate_source30883.getMemberCount(); _i30882++) {
        quarafen.lang.Value _implicit_10_pres_style = _internal_aggregate_source30883.getByIndex(_i30882);
        // The type name is assembled with addOrUnionOrConcatenate from a schema-qualified "*." and
        // the bare name PRESENTATION_STYLE_BY_CONTEXT, and a style is kept when the negated test
        // gives getLogical() equal to 2.
        if (quarafen.lang.Value
                .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
                .NOT(
                        quarafen.lang.Value
                        .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
                        .IN(
                                _context,
                                quarafen.lang.Value
                                .alloc()
                                .addOrUnionOrConcatenate(
                                        _context,
                                        quarafen.lang.Value
                                        .alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
                                        quarafen.lang.Value
                                        .alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
                                        .set(_context, "PRESENTATION_STYLE_BY_CONTEXT")),
                                _implicit_10_pres_style.typeOfV(_context))).getLogical() == 2) {
          _result30881.addMember(_context, _implicit_10_pres_style);
        } else if (_internal_aggregate_source30883.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
          _implicit_10_pres_style.unset();
          _result30881.addMember(_context, _implicit_10_pres_style);
        }
      }
    } else {
      _result30881.unset();
    }
    // XORs two equalities: styles has exactly one member, and the filtered result has none.
    // Tracing the sizes: one style that the filter keeps gives 1 and 1, so only the first equality
    // holds. Two styles that are both dropped give 2 and 0, so only the second holds.
    return quarafen.lang.Value
            .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
            .set(
                    _context,
                    quarafen.lang.Value
                    .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
                    .XOR(
                            _context,
                            quarafen.lang.Value
                            .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
                            .equal(
                                    _context,
                                    quarafen.lang.Value
                                    .alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
                                    .sizeOf(
                                            quarafen.lang.Value
                                            .alloc(definition)
                                            .set(_context, this)
                                            .getAttribute(
                                                    quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null),
                                                    _context)),
                                    quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1)),
                            quarafen.lang.Value
                            .alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
                            .equal(
                                    _context,
                                    quarafen.lang.Value
                                    .alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
                                    .sizeOf(_result30881),
                                    quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }
}
