/*
 * Represents one instance of a complex entity that combines an annotation occurrence, a geometric
 * representation item and a leader terminator. It holds four explicit attributes (name, styles,
 * item, annotated_curve) and one derived dimension. Typed get/set/test/unset accessors read and
 * write the fields through CEntity helpers. setAll and getAll move the same fields to and from
 * fixed slots of a ComplexEntityValue, and changeReferences redirects stored instance links. Each
 * r…Wr… method evaluates one rule over the current attribute values with Value expression trees
 * and returns the resulting logical code as an int, reading attributes through getAttribute or get
 * at call time.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.CTerminator_symbol;
import quarafen.SDraughting_element_schema.ELeader_terminator;
import quarafen.SDraughting_element_schema.ETerminator_symbol;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CCurve_style;
import quarafen.SPresentation_appearance_schema.CFill_area_style;
import quarafen.SPresentation_appearance_schema.CFill_area_style_hatching;
import quarafen.SPresentation_appearance_schema.CFill_area_style_tiles;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.CAnnotation_fill_area;
import quarafen.SPresentation_definition_schema.CComposite_text;
import quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves;
import quarafen.SPresentation_definition_schema.CText_literal;
import quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves;
import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDraughting_annotation_occurrence$geometric_representation_item$leader_terminator  extends CEntity       implements EDraughting_annotation_occurrence,        EGeometric_representation_item,        ELeader_terminator {
  /**
   * Schema-level definition of this complex entity, registered against SMixed_complex_types.ss.
   * Every attribute descriptor below is resolved from it, and the rule methods wrap this instance
   * in a Value typed by it before querying types or attributes.
   */
  public static final CEntity_definition definition = initEntityDefinition(CDraughting_annotation_occurrence$geometric_representation_item$leader_terminator.class, SMixed_complex_types.ss);
  /**
   * Descriptor of the derived dimension attribute, index 0 among derived attributes. No field
   * backs it: attributeDim returns it, and getDim recomputes the value on each call.
   */
  protected static final CDerived_attribute dim$ = initDerivedAttribute(definition, 0);
  /**
   * Explicit attribute descriptors are numbered 0 to 3 in the order name, styles, item,
   * annotated_curve. They are passed to usedin queries, aggregate creation and setAll so the
   * runtime knows which attribute a reference belongs to.
   */
  protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
  /**
   * Raw stored name. Accessors go through get_string, set_string and unset_string rather than
   * reading it directly, and setAll(null) resets it to null.
   */
  protected String name;
  protected static final CExplicit_attribute styles$ = initExplicitAttribute(definition, 1);
  /**
   * Holds the styles aggregate and is null until createStyles or setAll fills it. unsetStyles and
   * setAll(null) clear its members before dropping the reference.
   */
  protected APresentation_style_assignment styles;
  protected static final CExplicit_attribute item$ = initExplicitAttribute(definition, 2);
  /**
   * Stored as Object rather than the interface type, so the value passes through set_instance,
   * get_instance and unset_instance and is cast only on read in getItem. changeReferences compares
   * it by identity.
   */
  protected Object item;
  protected static final CExplicit_attribute annotated_curve$ = initExplicitAttribute(definition, 3);
  /**
   * Uses the same Object storage as item. getAnnotated_curve casts the stored value to
   * EAnnotation_curve_occurrence on read, and rLeader_terminatorWr1 checks the type of the
   * referenced curve.
   */
  protected Object annotated_curve;

  public EEntity_definition getInstanceType() {
    // Returns the shared complex definition, the same object every rule method uses when wrapping
    // this instance as a Value.
    return definition;
  }

  /**
   * Called when an instance referenced here is replaced by another. The styles aggregate is
   * scanned by changeReferencesAggregate, and each single-instance field is swapped only when it
   * holds exactly the old object. name holds no instance and is left alone.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    changeReferencesAggregate(styles, old, newer);
    // Reference equality: a different instance that merely equals old is not replaced.
    if (item == old) {
      item = newer;
    }
    if (annotated_curve == old) {
      annotated_curve = newer;
    }
  }

// Derived attributes

  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
    // Computes the derived value afresh on each call by running FDimension_of on this instance
    // wrapped as a Value of the complex definition. The type argument is not used, so passing null
    // works, as the shortcut overload does.
    return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
  }

// Shortcut attributes

  public int getDim(EGeometric_representation_item type) throws SdaiException {
    // The shortcut resolves a context by walking from the owning model to its repository and
    // session, so it needs the instance to sit in a model. Call the two-argument overload when a
    // context is already at hand.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Reuses the context overload and converts the resulting Value with getInteger. The null type
    // argument only selects the overload.
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
    // Static access to the derived-attribute descriptor. The type parameter is ignored and only
    // tells apart same-named methods of the combined entities.
    return dim$;
  }

// Explicit attributes

// Attribute name

  public boolean testName(ERepresentation_item type) throws SdaiException {
    // test, get, set and unset for name all delegate to CEntity string helpers, so the field's
    // set/unset semantics are defined there. The ERepresentation_item parameter only picks the
    // overload.
    return test_string(name);
  }

  public String getName(ERepresentation_item type) throws SdaiException {
    return get_string(name);
  }

  public void setName(ERepresentation_item type, String value) throws SdaiException {
    name = set_string(value);
  }

  public void unsetName(ERepresentation_item type) throws SdaiException {
    // unset_string supplies the value stored for an unset name, and testName then reports through
    // test_string whether the name is set.
    name = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
    return name$;
  }

  /**
   * Reverse lookup over styles: collects instances of this complex type whose styles aggregate
   * contains the given style assignment, searching domain and appending to result. The count comes
   * from makeUsedin on the referenced instance, which is cast to CEntity without a check.
   */
  public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, styles$, domain, result);
  }

// Attribute styles

  public boolean testStyles(EStyled_item type) throws SdaiException {
    // Reports through test_aggregate whether styles is set. The field may still be null before
    // createStyles.
    return test_aggregate(styles);
  }

  public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
    // Reads through get_aggregate and casts the result to APresentation_style_assignment, the
    // class passed when the aggregate is created.
    return (APresentation_style_assignment)get_aggregate(styles);
  }

  public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
    // create_aggregate_class receives the current field, the styles$ descriptor and the aggregate
    // class, so the new aggregate is tied to this attribute. The result is stored and also
    // returned for the caller to fill.
    styles = (APresentation_style_assignment)create_aggregate_class(styles, styles$,
        APresentation_style_assignment.class, 0);
    return styles;
  }

  public void unsetStyles(EStyled_item type) throws SdaiException {
    // Order matters here: unset_aggregate receives the still-held aggregate, and only afterwards
    // is the field cleared.
    unset_aggregate(styles);
    styles = null;
  }

  public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
    return styles$;
  }

  /**
   * Reverse lookup over item: collects instances of this complex type whose item refers to the
   * given representation item within domain, and returns makeUsedin's count.
   */
  public static int usedinItem(EStyled_item type, ERepresentation_item instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, item$, domain, result);
  }

// Attribute item

  public boolean testItem(EStyled_item type) throws SdaiException {
    // The item accessors use the CEntity instance helpers. set_instance and unset_instance are
    // given the current link, and their result becomes the stored value.
    return test_instance(item);
  }

  public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
    // Casts to ERepresentation_item on read only, because the field itself is untyped.
    return (ERepresentation_item)get_instance(item);
  }

  public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
    item = set_instance(item, value);
  }

  public void unsetItem(EStyled_item type) throws SdaiException {
    item = unset_instance(item);
  }

  public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
    return item$;
  }

  /**
   * Reverse lookup over annotated_curve: collects instances of this complex type that point at the
   * given annotation curve occurrence within domain.
   */
  public static int usedinAnnotated_curve(ETerminator_symbol type,
      EAnnotation_curve_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, annotated_curve$, domain, result);
  }

// Attribute annotated_curve

  public boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException {
    // Follows the same instance-helper pattern as item, with the cast to
    // EAnnotation_curve_occurrence applied on read.
    return test_instance(annotated_curve);
  }

  public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException {
    return (EAnnotation_curve_occurrence)get_instance(annotated_curve);
  }

  public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value) throws SdaiException {
    annotated_curve = set_instance(annotated_curve, value);
  }

  public void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException {
    annotated_curve = unset_instance(annotated_curve);
  }

  public static EAttribute attributeAnnotated_curve(ETerminator_symbol type) throws SdaiException {
    return annotated_curve$;
  }

  /**
   * Loads all four explicit fields from a ComplexEntityValue, or clears them when av is null. Slot
   * numbers address the component entities inside the complex value: name at entityValues[5]
   * position 0, styles and item at entityValues[6] positions 0 and 1, annotated_curve at
   * entityValues[7] position 0. getAll writes the same positions, so the two methods must change
   * together.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // In the null branch, name is nulled directly, styles members are unset before the reference
    // is dropped, and the two links go through unset_instance, as in unsetItem and
    // unsetAnnotated_curve.
    if (av == null) {
      name = null;
      // instanceof is false for null, so unsetAll runs only when a CAggregate is actually held.
      if (styles instanceof CAggregate) {
        styles.unsetAll();
      }
      styles = null;
      item = unset_instance(item);
      annotated_curve = unset_instance(annotated_curve);
      return;
    }
    name = av.entityValues[5].getString(0);
    // getInstanceAggregate receives styles$ and this, so the rebuilt aggregate is bound to this
    // owner and attribute.
    styles = (APresentation_style_assignment)av.entityValues[6].getInstanceAggregate(0, styles$, this);
    // item and annotated_curve are read with their descriptors and this owner, so each loaded link
    // is associated with the right attribute.
    item = av.entityValues[6].getInstance(1, this, item$);
    annotated_curve = av.entityValues[7].getInstance(0, this, annotated_curve$);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Mirror of setAll: each field is written to the same slot and position it is read from, with
    // styles passed as an aggregate and the two links as instances.
    av.entityValues[5].setString(0, name);
    av.entityValues[6].setInstanceAggregate(0, styles);
    av.entityValues[6].setInstance(1, item);
    av.entityValues[7].setInstance(0, annotated_curve);
  }

// Complex entity WR functions

  public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException {
    // Encodes "annotation text occurrence with a COMPOSITE_TEXT item implies FCheck_text_font
    // holds for that item". The type test on this and the type test on item are ANDed and negated,
    // then ORed with the function's result. item is fetched through CStyled_item's item
    // descriptor.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))))), new FCheck_text_font().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
  }

  /**
   * Checks style assignments of annotation text occurrences: an assignment is selected when
   * NOT(its styles has exactly 1 member AND the first style's type set contains TEXT_STYLE) gives
   * logical code 2. The rule passes when this is not a text occurrence or nothing is selected.
   */
  public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException {
    // Reads styles through getAttribute with CStyled_item's descriptor rather than from the field,
    // so the rule sees the attribute as the runtime presents it.
    Value styles_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    // Value.alloc(source).create() builds an empty result shaped like the source aggregate.
    // Members are appended as the filter selects them.
    Value styles_result = Value.alloc(styles_source).create();
    // The filter runs only when the source's actual Java type code is not 11. Otherwise the result
    // is unset, and the final size comparison works on that unset value.
    if (styles_source.getActualJavaType() != 11) {
      for (int i = 1; i <= styles_source.getMemberCount(); i++) {
        Value style = styles_source.getByIndex(i);
        // The condition reads the assignment's styles attribute twice, once for its size and once
        // for its first entry (index 1).
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))).getLogical() == 2) {
          styles_result.addMember(_context, style);
        } else if (styles_source.getDeclaredType() instanceof EArray_type) {
          style.unset();
          styles_result.addMember(_context, style);
        }
      }
    } else {
      styles_result.unset();
    }
    // Final test: this instance's type set lacks ANNOTATION_TEXT_OCCURRENCE, OR the selected count
    // is 0. Example: a text occurrence with one assignment holding a single text_style and one
    // holding a curve_style selects 1 member, so both disjuncts fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
  }

  /**
   * For annotation text occurrences, the item's type set must share exactly one name with
   * {COMPOSITE_TEXT, TEXT_LITERAL}. mulOrIntersect intersects item's typeOf set with the
   * two-element list. An item typed only text_literal gives size 1 and passes. An item that is
   * neither gives 0, and one carrying both gives 2, and both fail the equality.
   */
  public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException {
    // elements is built fresh on each call as a generic aggregate of qualified type-name strings
    // and serves as the right operand of the intersection.
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context), elements)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
  }

  /**
   * FUsing_representations returns the representations that use this item. The filter selects
   * those whose context_of_items type set lacks GEOMETRIC_REPRESENTATION_CONTEXT, and the rule
   * holds when that selection is empty. Example: three using representations with one in a
   * non-geometric context give size 1, so the equality with 0 fails.
   */
  public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
    Value reps_source = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
    Value reps_result = Value.alloc(reps_source).create();
    if (reps_source.getActualJavaType() != 11) {
      for (int i = 1; i <= reps_source.getMemberCount(); i++) {
        Value rep = reps_source.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), rep.getAttribute("context_of_items", _context).typeOfV(_context)))).getLogical() == 2) {
          reps_result.addMember(_context, rep);
        } else if (reps_source.getDeclaredType() instanceof EArray_type) {
          rep.unset();
          reps_result.addMember(_context, rep);
        }
      }
    } else {
      reps_result.unset();
    }
    // Counts with sizeOfExt0 rather than sizeOf. There is no type guard, since this class
    // implements the geometric representation item interface.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, reps_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Chains two filters. The first selects assignments whose first style is typed
   * TEXT_STYLE_WITH_BOX_CHARACTERISTICS. The second selects those whose characteristics set does
   * not have exactly 4 members. The rule holds when the second selection is empty and has no guard
   * on this instance's type. Example: a box style with 3 characteristics is selected and fails the
   * rule, while one with 4 is left out.
   */
  public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException {
    Value styles_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value styles_result = Value.alloc(styles_source).create();
    if (styles_source.getActualJavaType() != 11) {
      for (int i = 1; i <= styles_source.getMemberCount(); i++) {
        Value style = styles_source.getByIndex(i);
        // Only the first entry of each assignment's styles list is inspected; other entries do not
        // affect this selection.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2) {
          styles_result.addMember(_context, style);
        } else if (styles_source.getDeclaredType() instanceof EArray_type) {
          style.unset();
          styles_result.addMember(_context, style);
        }
      }
    } else {
      styles_result.unset();
    }
    // The second filter takes the first filter's result as its source, so it only sees assignments
    // the first one selected.
    Value box_source = styles_result;
    Value box_result = Value.alloc(box_source).create();
    if (box_source.getActualJavaType() != 11) {
      for (int i = 1; i <= box_source.getMemberCount(); i++) {
        Value text_style = box_source.getByIndex(i);
        // groupReference views the first style as a CText_style_with_box_characteristics partial
        // entity, so its characteristics attribute can be read by name.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(text_style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CText_style_with_box_characteristics.class).getAttribute("characteristics", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical() == 2) {
          box_result.addMember(_context, text_style);
        } else if (box_source.getDeclaredType() instanceof EArray_type) {
          text_style.unset();
          box_result.addMember(_context, text_style);
        }
      }
    } else {
      box_result.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, box_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Curve counterpart of the text-style check: for annotation curve occurrences, an assignment is
   * selected when NOT(exactly one style AND that style typed CURVE_STYLE). The rule holds when
   * this is not a curve occurrence or nothing is selected.
   */
  public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
    Value styles_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value styles_result = Value.alloc(styles_source).create();
    if (styles_source.getActualJavaType() != 11) {
      for (int i = 1; i <= styles_source.getMemberCount(); i++) {
        Value style = styles_source.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))).getLogical() == 2) {
          styles_result.addMember(_context, style);
        } else if (styles_source.getDeclaredType() instanceof EArray_type) {
          style.unset();
          styles_result.addMember(_context, style);
        }
      }
    } else {
      styles_result.unset();
    }
    // Example: an annotation curve occurrence whose only assignment holds a curve_style and a
    // fill_area_style has a styles size of 2. That assignment is selected and the count of 1 fails
    // the rule.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
  }

  /**
   * Holds when this instance's type set includes GEOMETRIC_REPRESENTATION_ITEM. It reads no
   * attributes, so the result depends only on the complex definition.
   */
  public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
  }

  /**
   * Checks fill area styles that use tiles. The first filter selects assignments whose first style
   * is a FILL_AREA_STYLE. For each of these, two filters over the style's fill_styles select
   * FILL_AREA_STYLE_TILES members, and a third selects tile styles whose tiles set is not of size
   * 1. The assignment is selected when NOT(first tiles count ≤ 1 AND third count = 0), and the
   * rule holds when none is selected.
   */
  public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException {
    Value styles_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value styles_result = Value.alloc(styles_source).create();
    if (styles_source.getActualJavaType() != 11) {
      for (int i = 1; i <= styles_source.getMemberCount(); i++) {
        Value style = styles_source.getByIndex(i);
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2) {
          styles_result.addMember(_context, style);
        } else if (styles_source.getDeclaredType() instanceof EArray_type) {
          style.unset();
          styles_result.addMember(_context, style);
        }
      }
    } else {
      styles_result.unset();
    }
    Value area_source = styles_result;
    Value area_result = Value.alloc(area_source).create();
    if (area_source.getActualJavaType() != 11) {
      for (int i = 1; i <= area_source.getMemberCount(); i++) {
        Value fill_area_style = area_source.getByIndex(i);
        // fill_styles is read by name through a CFill_area_style view of the assignment's first
        // style.
        Value fill_styles_source = fill_area_style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
        Value fill_styles_result = Value.alloc(fill_styles_source).create();
        if (fill_styles_source.getActualJavaType() != 11) {
          for (int i2 = 1; i2 <= fill_styles_source.getMemberCount(); i2++) {
            Value fill_style = fill_styles_source.getByIndex(i2);
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), fill_style.typeOfV(_context))).getLogical() == 2) {
              fill_styles_result.addMember(_context, fill_style);
            } else if (fill_styles_source.getDeclaredType() instanceof EArray_type) {
              fill_style.unset();
              fill_styles_result.addMember(_context, fill_style);
            }
          }
        } else {
          fill_styles_result.unset();
        }
        // A second selection over the same fill_styles attribute, again keeping
        // FILL_AREA_STYLE_TILES members. It feeds the tiles-count filter below.
        Value tile_styles_source = fill_area_style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
        Value tile_styles_result = Value.alloc(tile_styles_source).create();
        if (tile_styles_source.getActualJavaType() != 11) {
          for (int i2 = 1; i2 <= tile_styles_source.getMemberCount(); i2++) {
            Value tile_style = tile_styles_source.getByIndex(i2);
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), tile_style.typeOfV(_context))).getLogical() == 2) {
              tile_styles_result.addMember(_context, tile_style);
            } else if (tile_styles_source.getDeclaredType() instanceof EArray_type) {
              tile_style.unset();
              tile_styles_result.addMember(_context, tile_style);
            }
          }
        } else {
          tile_styles_result.unset();
        }
        // Selects tile styles whose tiles aggregate, read through a CFill_area_style_tiles view,
        // does not have exactly 1 member.
        Value tiled_source = tile_styles_result;
        Value tiled_result = Value.alloc(tiled_source).create();
        if (tiled_source.getActualJavaType() != 11) {
          for (int i2 = 1; i2 <= tiled_source.getMemberCount(); i2++) {
            Value tiled_style = tiled_source.getByIndex(i2);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tiled_style.groupReference(_context, CFill_area_style_tiles.class).getAttribute("tiles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
              tiled_result.addMember(_context, tiled_style);
            } else if (tiled_source.getDeclaredType() instanceof EArray_type) {
              tiled_style.unset();
              tiled_result.addMember(_context, tiled_style);
            }
          }
        } else {
          tiled_result.unset();
        }
        // Example: one tiles style holding one tile gives counts 1 and 0, so the AND holds and the
        // assignment is not selected. One tiles style holding 2 tiles gives counts 1 and 1, so the
        // AND fails, the assignment is selected, and the rule fails.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(fill_styles_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tiled_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2) {
          area_result.addMember(_context, fill_area_style);
        } else if (area_source.getDeclaredType() instanceof EArray_type) {
          fill_area_style.unset();
          area_result.addMember(_context, fill_area_style);
        }
      }
    } else {
      area_result.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, area_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Selects assignments whose first style is typed TEXT_STYLE, then among them those whose first
   * style is not typed TEXT_STYLE_WITH_BOX_CHARACTERISTICS. The rule holds when the second
   * selection is empty, whatever the type of this instance, so a text style without box
   * characteristics as first entry makes it fail.
   */
  public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException {
    Value styles_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value styles_result = Value.alloc(styles_source).create();
    if (styles_source.getActualJavaType() != 11) {
      for (int i = 1; i <= styles_source.getMemberCount(); i++) {
        Value style = styles_source.getByIndex(i);
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2) {
          styles_result.addMember(_context, style);
        } else if (styles_source.getDeclaredType() instanceof EArray_type) {
          style.unset();
          styles_result.addMember(_context, style);
        }
      }
    } else {
      styles_result.unset();
    }
    Value text_source = styles_result;
    Value text_result = Value.alloc(text_source).create();
    if (text_source.getActualJavaType() != 11) {
      for (int i = 1; i <= text_source.getMemberCount(); i++) {
        Value text_style = text_source.getByIndex(i);
        // Builds the box-characteristics type name by joining a prefix string (from "*." and the
        // schema) with the bare entity name via addOrUnionOrConcatenate, instead of the
        // two-argument string set used elsewhere.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), text_style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2) {
          text_result.addMember(_context, text_style);
        } else if (text_source.getDeclaredType() instanceof EArray_type) {
          text_style.unset();
          text_result.addMember(_context, text_style);
        }
      }
    } else {
      text_result.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, text_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * For each assignment whose first style is a FILL_AREA_STYLE, selects its
   * FILL_AREA_STYLE_HATCHING fill styles, then among those the ones whose
   * point_of_reference_hatch_line and pattern_start fail instanceEqual. The assignment is selected
   * when that count is not 0, and the rule holds when no assignment is selected.
   */
  public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException {
    Value styles_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value styles_result = Value.alloc(styles_source).create();
    if (styles_source.getActualJavaType() != 11) {
      for (int i = 1; i <= styles_source.getMemberCount(); i++) {
        Value style = styles_source.getByIndex(i);
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2) {
          styles_result.addMember(_context, style);
        } else if (styles_source.getDeclaredType() instanceof EArray_type) {
          style.unset();
          styles_result.addMember(_context, style);
        }
      }
    } else {
      styles_result.unset();
    }
    Value area_source = styles_result;
    Value area_result = Value.alloc(area_source).create();
    if (area_source.getActualJavaType() != 11) {
      for (int i = 1; i <= area_source.getMemberCount(); i++) {
        Value fill_area_style = area_source.getByIndex(i);
        Value fill_styles_source = fill_area_style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
        Value fill_styles_result = Value.alloc(fill_styles_source).create();
        if (fill_styles_source.getActualJavaType() != 11) {
          for (int i2 = 1; i2 <= fill_styles_source.getMemberCount(); i2++) {
            Value fill_style = fill_styles_source.getByIndex(i2);
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"), fill_style.typeOfV(_context))).getLogical() == 2) {
              fill_styles_result.addMember(_context, fill_style);
            } else if (fill_styles_source.getDeclaredType() instanceof EArray_type) {
              fill_style.unset();
              fill_styles_result.addMember(_context, fill_style);
            }
          }
        } else {
          fill_styles_result.unset();
        }
        Value hatch_source = fill_styles_result;
        Value hatch_result = Value.alloc(hatch_source).create();
        if (hatch_source.getActualJavaType() != 11) {
          for (int i2 = 1; i2 <= hatch_source.getMemberCount(); i2++) {
            Value hatching = hatch_source.getByIndex(i2);
            // Both points are read by name through a CFill_area_style_hatching view of the
            // hatching and compared with instanceEqual rather than the value equal used elsewhere.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, hatching.groupReference(_context, CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line", _context), hatching.groupReference(_context, CFill_area_style_hatching.class).getAttribute("pattern_start", _context))).getLogical() == 2) {
              hatch_result.addMember(_context, hatching);
            } else if (hatch_source.getDeclaredType() instanceof EArray_type) {
              hatching.unset();
              hatch_result.addMember(_context, hatching);
            }
          }
        } else {
          hatch_result.unset();
        }
        // Example: a fill area style with two hatchings, where only one passes instanceEqual on
        // its two points, gives a hatch count of 1. The assignment is selected and the rule fails.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(hatch_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          area_result.addMember(_context, fill_area_style);
        } else if (area_source.getDeclaredType() instanceof EArray_type) {
          fill_area_style.unset();
          area_result.addMember(_context, fill_area_style);
        }
      }
    } else {
      area_result.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, area_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * For annotation symbol occurrences, an assignment is selected unless it holds exactly one style
   * whose type set meets {SYMBOL_STYLE, NULL_STYLE} in exactly one name. The rule holds when this
   * is not a symbol occurrence or nothing is selected.
   */
  public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException {
    Value styles_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value styles_result = Value.alloc(styles_source).create();
    if (styles_source.getActualJavaType() != 11) {
      for (int i = 1; i <= styles_source.getMemberCount(); i++) {
        Value style = styles_source.getByIndex(i);
        // The two-name list is rebuilt for every member inside the loop, although its contents do
        // not depend on the member.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
        // Example: a single style typed symbol_style intersects to size 1, so the assignment is
        // not selected. Adding a second style to the same assignment makes the size test 2 = 1
        // fail and selects it.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context), elements)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical() == 2) {
          styles_result.addMember(_context, style);
        } else if (styles_source.getDeclaredType() instanceof EArray_type) {
          style.unset();
          styles_result.addMember(_context, style);
        }
      }
    } else {
      styles_result.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
  }

  /**
   * Holds when the item's type set includes MAPPED_ITEM or GEOMETRIC_REPRESENTATION_ITEM. Unlike
   * the draughting rules, it reads item through the inherited get with CStyled_item's descriptor
   * and wraps the result in a Value typed by CRepresentation_item's definition before typeOfV.
   */
  public int rStyled_itemWr3(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context))))).getLogical();
  }

  /**
   * Fill area counterpart of the text and curve style checks: for annotation fill area
   * occurrences, an assignment is selected unless it holds exactly one style typed
   * FILL_AREA_STYLE.
   */
  public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
    Value styles_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value styles_result = Value.alloc(styles_source).create();
    if (styles_source.getActualJavaType() != 11) {
      for (int i = 1; i <= styles_source.getMemberCount(); i++) {
        Value style = styles_source.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))).getLogical() == 2) {
          styles_result.addMember(_context, style);
        } else if (styles_source.getDeclaredType() instanceof EArray_type) {
          style.unset();
          styles_result.addMember(_context, style);
        }
      }
    } else {
      styles_result.unset();
    }
    // Example: an annotation fill area occurrence whose assignment holds a single curve_style is
    // selected, giving a count of 1, and fails the rule.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
  }

  /**
   * Holds when FUsing_representations finds more than zero representations using this instance, so
   * an item used by none fails.
   */
  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * For an annotation symbol occurrence whose item is an ANNOTATION_SYMBOL, follows item as a
   * mapped item to mapping_source and then to mapped_representation. That representation's type
   * set must share exactly one name with {DRAUGHTING_SYMBOL_REPRESENTATION,
   * DRAUGHTING_SUBFIGURE_REPRESENTATION}.
   */
  public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException {
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
    // The chain item → mapping_source → mapped_representation uses CMapped_item's and
    // CRepresentation_map's descriptors. The intersection size is compared to 1 and ORed with the
    // negated guard.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
  }

  /**
   * For annotation fill area occurrences, each boundary of the item (viewed as a
   * CAnnotation_fill_area) is checked. usedIn collects the instances referencing the boundary
   * through STYLED_ITEM.ITEM, and an inner filter keeps those typed ANNOTATION_CURVE_OCCURRENCE.
   * The boundary is selected when that count is not > 0, and the rule requires none selected.
   */
  public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException {
    Value boundaries_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CAnnotation_fill_area.class).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
    Value boundaries_result = Value.alloc(boundaries_source).create();
    if (boundaries_source.getActualJavaType() != 11) {
      for (int i = 1; i <= boundaries_source.getMemberCount(); i++) {
        Value boundary = boundaries_source.getByIndex(i);
        // usedIn receives a role name joined from a "*." prefix for PRESENTATION_APPEARANCE_SCHEMA
        // and STYLED_ITEM.ITEM, and yields a bag of referencing instances.
        Value items_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(boundary, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));
        Value items_result = Value.alloc(items_source).create();
        if (items_source.getActualJavaType() != 11) {
          for (int i2 = 1; i2 <= items_source.getMemberCount(); i2++) {
            Value styled_item = items_source.getByIndex(i2);
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")), styled_item.typeOfV(_context))).getLogical() == 2) {
              items_result.addMember(_context, styled_item);
            } else if (items_source.getDeclaredType() instanceof EArray_type) {
              styled_item.unset();
              items_result.addMember(_context, styled_item);
            }
          }
        } else {
          items_result.unset();
        }
        // Example: a boundary styled only by a plain styled_item gives an inner count of 0, so it
        // is selected and the rule fails for a fill area occurrence.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
          boundaries_result.addMember(_context, boundary);
        } else if (boundaries_source.getDeclaredType() instanceof EArray_type) {
          boundary.unset();
          boundaries_result.addMember(_context, boundary);
        }
      }
    } else {
      boundaries_result.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundaries_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
  }

  /**
   * Same structure as the boundary check, applied to text: when this is a text occurrence whose
   * item is a TEXT_LITERAL_WITH_ASSOCIATED_CURVES, each associated curve is selected unless some
   * annotation curve occurrence references it through STYLED_ITEM.ITEM. The rule requires none
   * selected.
   */
  public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException {
    Value curves_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CText_literal_with_associated_curves.class).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
    Value curves_result = Value.alloc(curves_source).create();
    if (curves_source.getActualJavaType() != 11) {
      for (int i = 1; i <= curves_source.getMemberCount(); i++) {
        Value curve = curves_source.getByIndex(i);
        // Here the role is given as one qualified string, whereas the boundary check concatenates
        // prefix and name. Both pass the STYLED_ITEM.ITEM role to usedIn.
        Value items_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
        Value items_result = Value.alloc(items_source).create();
        if (items_source.getActualJavaType() != 11) {
          for (int i2 = 1; i2 <= items_source.getMemberCount(); i2++) {
            Value styled_item = items_source.getByIndex(i2);
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), styled_item.typeOfV(_context))).getLogical() == 2) {
              items_result.addMember(_context, styled_item);
            } else if (items_source.getDeclaredType() instanceof EArray_type) {
              styled_item.unset();
              items_result.addMember(_context, styled_item);
            }
          }
        } else {
          items_result.unset();
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
          curves_result.addMember(_context, curve);
        } else if (curves_source.getDeclaredType() instanceof EArray_type) {
          curve.unset();
          curves_result.addMember(_context, curve);
        }
      }
    } else {
      curves_result.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curves_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
  }

  /**
   * Holds when the item's type set does not include STYLED_ITEM. Like rStyled_itemWr3, it reads
   * item through get.
   */
  public int rStyled_itemWr2(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context))))).getLogical();
  }

  /**
   * Alignment counterpart of the font rule: for a text occurrence with a COMPOSITE_TEXT item, the
   * result of FCheck_text_alignment on the item decides the rule. Otherwise the negated guard
   * satisfies the OR.
   */
  public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))))), new FCheck_text_alignment().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
  }

  /**
   * For a text occurrence with a COMPOSITE_TEXT item, selects members of the item's collected_text
   * whose type set lacks TEXT_LITERAL, and requires none selected.
   */
  public int rDraughting_annotation_occurrenceWr8(SdaiContext _context) throws SdaiException {
    Value text_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
    Value text_result = Value.alloc(text_source).create();
    if (text_source.getActualJavaType() != 11) {
      for (int i = 1; i <= text_source.getMemberCount(); i++) {
        Value text_literal = text_source.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text_literal.typeOfV(_context)))).getLogical() == 2) {
          text_result.addMember(_context, text_literal);
        } else if (text_source.getDeclaredType() instanceof EArray_type) {
          text_literal.unset();
          text_result.addMember(_context, text_literal);
        }
      }
    } else {
      text_result.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(text_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
  }

  /**
   * Combines two facts with XOR: the styles count equals 1, and the count of assignments not typed
   * PRESENTATION_STYLE_BY_CONTEXT equals 0. Example: one ordinary assignment gives true XOR false
   * and passes. Two by-context assignments give false XOR true and pass. One by-context assignment
   * gives true XOR true and fails. Two ordinary ones give false XOR false and fail.
   */
  public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
    Value styles_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value styles_result = Value.alloc(styles_source).create();
    if (styles_source.getActualJavaType() != 11) {
      for (int i = 1; i <= styles_source.getMemberCount(); i++) {
        Value pres_style = styles_source.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), pres_style.typeOfV(_context)))).getLogical() == 2) {
          styles_result.addMember(_context, pres_style);
        } else if (styles_source.getDeclaredType() instanceof EArray_type) {
          pres_style.unset();
          styles_result.addMember(_context, pres_style);
        }
      }
    } else {
      styles_result.unset();
    }
    // The first operand reads styles again through getAttribute instead of reusing styles_source.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
  }

  /**
   * For a text occurrence with a COMPOSITE_TEXT item, collects the TEXT_LITERAL members of
   * collected_text, then selects those whose alignment is not one of the three baseline strings.
   * The rule requires none selected.
   */
  public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException {
    Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Alignments are matched with IN against these exact strings, so the values stored on literals
    // must be spelled the same way.
    alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
    alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
    alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
    Value text_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
    Value text_result = Value.alloc(text_source).create();
    if (text_source.getActualJavaType() != 11) {
      for (int i = 1; i <= text_source.getMemberCount(); i++) {
        Value text = text_source.getByIndex(i);
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(_context))).getLogical() == 2) {
          text_result.addMember(_context, text);
        } else if (text_source.getDeclaredType() instanceof EArray_type) {
          text.unset();
          text_result.addMember(_context, text);
        }
      }
    } else {
      text_result.unset();
    }
    Value literal_source = text_result;
    Value literal_result = Value.alloc(literal_source).create();
    if (literal_source.getActualJavaType() != 11) {
      for (int i = 1; i <= literal_source.getMemberCount(); i++) {
        Value text_literal = literal_source.getByIndex(i);
        // alignment is read by name through a CText_literal view of each collected literal.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, text_literal.groupReference(_context, CText_literal.class).getAttribute("alignment", _context), alignments))).getLogical() == 2) {
          literal_result.addMember(_context, text_literal);
        } else if (literal_source.getDeclaredType() instanceof EArray_type) {
          text_literal.unset();
          literal_result.addMember(_context, text_literal);
        }
      }
    } else {
      literal_result.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(literal_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
  }

  /**
   * Single-literal version of the alignment check: when this is a text occurrence and item is a
   * TEXT_LITERAL, the item's alignment must be one of the same three strings.
   */
  public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException {
    Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
    alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
    alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), _context), alignments)))).getLogical();
  }

  /**
   * Reads annotated_curve through the CTerminator_symbol view of this instance and holds when its
   * type set includes LEADER_CURVE. An annotated curve of any other kind fails.
   */
  public int rLeader_terminatorWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CTerminator_symbol.class).getAttribute(CTerminator_symbol.attributeAnnotated_curve(null), _context).typeOfV(_context))).getLogical();
  }

  /**
   * For a text occurrence with a COMPOSITE_TEXT item, collects the TEXT_LITERAL members of
   * collected_text, then selects those whose type set meets {TEXT_LITERAL_WITH_BLANKING_BOX,
   * TEXT_LITERAL_WITH_ASSOCIATED_CURVES} in at least one name. The rule requires none. Example: a
   * collected literal with associated curves gives an intersection of size 1, not 0, so it is
   * selected.
   */
  public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException {
    Value literal_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    literal_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
    literal_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
    Value text_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
    Value text_result = Value.alloc(text_source).create();
    if (text_source.getActualJavaType() != 11) {
      for (int i = 1; i <= text_source.getMemberCount(); i++) {
        Value text = text_source.getByIndex(i);
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(_context))).getLogical() == 2) {
          text_result.addMember(_context, text);
        } else if (text_source.getDeclaredType() instanceof EArray_type) {
          text.unset();
          text_result.addMember(_context, text);
        }
      }
    } else {
      text_result.unset();
    }
    Value literal_source = text_result;
    Value literal_result = Value.alloc(literal_source).create();
    if (literal_source.getActualJavaType() != 11) {
      for (int i = 1; i <= literal_source.getMemberCount(); i++) {
        Value text_literal = literal_source.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, text_literal.typeOfV(_context), literal_types)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          literal_result.addMember(_context, text_literal);
        } else if (literal_source.getDeclaredType() instanceof EArray_type) {
          text_literal.unset();
          literal_result.addMember(_context, text_literal);
        }
      }
    } else {
      literal_result.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(literal_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
  }

  /**
   * Selects assignments whose first style is a CURVE_STYLE, then those whose curve_width is not
   * both typed LENGTH_MEASURE_WITH_UNIT and carrying a value_component typed
   * POSITIVE_LENGTH_MEASURE. The rule holds when that selection is empty and applies whatever this
   * instance's type.
   */
  public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException {
    Value styles_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value styles_result = Value.alloc(styles_source).create();
    if (styles_source.getActualJavaType() != 11) {
      for (int i = 1; i <= styles_source.getMemberCount(); i++) {
        Value style = styles_source.getByIndex(i);
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2) {
          styles_result.addMember(_context, style);
        } else if (styles_source.getDeclaredType() instanceof EArray_type) {
          style.unset();
          styles_result.addMember(_context, style);
        }
      }
    } else {
      styles_result.unset();
    }
    Value curve_source = styles_result;
    Value curve_result = Value.alloc(curve_source).create();
    if (curve_source.getActualJavaType() != 11) {
      for (int i = 1; i <= curve_source.getMemberCount(); i++) {
        Value curve_style = curve_source.getByIndex(i);
        // curve_width is reached through a CCurve_style view, and its value_component through a
        // further CMeasure_with_unit view. Both type tests must hold for a style to be left out.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"), curve_style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), curve_style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context).groupReference(_context, CMeasure_with_unit.class).getAttribute("value_component", _context).typeOfV(_context))))).getLogical() == 2) {
          curve_result.addMember(_context, curve_style);
        } else if (curve_source.getDeclaredType() instanceof EArray_type) {
          curve_style.unset();
          curve_result.addMember(_context, curve_style);
        }
      }
    } else {
      curve_result.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, curve_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Composite-text counterpart of the associated-curves check: when the item is a
   * COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES, each associated curve is selected unless some
   * annotation curve occurrence references it through STYLED_ITEM.ITEM.
   */
  public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException {
    Value curves_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text_with_associated_curves.class).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
    Value curves_result = Value.alloc(curves_source).create();
    if (curves_source.getActualJavaType() != 11) {
      for (int i = 1; i <= curves_source.getMemberCount(); i++) {
        Value curve = curves_source.getByIndex(i);
        Value items_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
        Value items_result = Value.alloc(items_source).create();
        if (items_source.getActualJavaType() != 11) {
          for (int i2 = 1; i2 <= items_source.getMemberCount(); i2++) {
            Value styled_item = items_source.getByIndex(i2);
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), styled_item.typeOfV(_context))).getLogical() == 2) {
              items_result.addMember(_context, styled_item);
            } else if (items_source.getDeclaredType() instanceof EArray_type) {
              styled_item.unset();
              items_result.addMember(_context, styled_item);
            }
          }
        } else {
          items_result.unset();
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
          curves_result.addMember(_context, curve);
        } else if (curves_source.getDeclaredType() instanceof EArray_type) {
          curve.unset();
          curves_result.addMember(_context, curve);
        }
      }
    } else {
      curves_result.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curves_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
  }

  /**
   * Selects the representations using this item whose type set lacks
   * ANNOTATION_REPRESENTATION_SELECT, and holds when that selection's sizeOfExt0 equals 0, as in
   * rGeometric_representation_itemWr1.
   */
  public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
    Value reps_source = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
    Value reps_result = Value.alloc(reps_source).create();
    if (reps_source.getActualJavaType() != 11) {
      for (int i = 1; i <= reps_source.getMemberCount(); i++) {
        Value rep = reps_source.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), rep.typeOfV(_context)))).getLogical() == 2) {
          reps_result.addMember(_context, rep);
        } else if (reps_source.getDeclaredType() instanceof EArray_type) {
          rep.unset();
          reps_result.addMember(_context, rep);
        }
      }
    } else {
      reps_result.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, reps_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
}
