/*
 * Represents one instance that is both an annotation subfigure occurrence and a draughting
 * annotation occurrence, holding a name string, an aggregate of presentation style assignments and
 * a referenced item. Accessors read and write these three fields through base-class helpers.
 * setAll and getAll move the fields to and from fixed slots of a ComplexEntityValue, and
 * changeReferences swaps one referenced instance for another. The r-prefixed methods each evaluate
 * one where-rule against an SdaiContext by composing Value operations over the styles and item,
 * and return the int from getLogical. Most rules filter an aggregate into a fresh one of the same
 * kind and then test the filtered size, so they see whatever the setters or setAll last stored.
 */
package quarafen.SAic_draughting_annotation;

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
import quarafen.SPresentation_definition_schema.CAnnotation_symbol_occurrence;
import quarafen.SPresentation_definition_schema.CComposite_text;
import quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves;
import quarafen.SPresentation_definition_schema.CText_literal;
import quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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

/**
 * Implements both interfaces in one class, so a single instance answers the name, styles and item
 * accessors for either view. The type argument of each accessor picks the overload.
 */
public class CAnnotation_subfigure_occurrence$draughting_annotation_occurrence extends CEntity implements EAnnotation_subfigure_occurrence, EDraughting_annotation_occurrence {

  /**
   * Built once, when the class loads, from this class and the schema object ss. The descriptors
   * a0$, a1$ and a2$ below are built from it, so it must stay declared above them: Java runs
   * static initializers in textual order, and they would otherwise read null.
   */
  public static final CEntity_definition definition = initEntityDefinition(CAnnotation_subfigure_occurrence$draughting_annotation_occurrence.class, SAic_draughting_annotation.ss);

  /**
   * Returns the shared static definition, so every instance of this class reports the same type
   * whatever its attribute values.
   */
  public quarafen.dictionary.EEntity_definition getInstanceType() {
    return definition;
  }

  // Attribute fields: a0 = name, a1 = styles, a2 = item
  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition,0);
  /**
   * Set to null directly by setAll(null). Otherwise it takes the results of set_string or
   * unset_string, or the string that setAll reads.
   */
  protected String a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition,1);
  /**
   * May be null: unsetStyles and setAll(null) clear it, and createStyles or setAll fill it.
   * changeReferences walks its members through changeReferencesAggregate.
   */
  protected APresentation_style_assignment a1;
  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition,2);
  /**
   * Declared as Object rather than ERepresentation_item, so getItem casts on each read. A value of
   * another kind stored here would show up only as a ClassCastException in getItem.
   */
  protected Object a2;

  /**
   * Called with the instance being replaced and its replacement. Only styles and item can hold
   * instance references, so the name string needs no update.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    // Replaces occurrences of old inside the styles aggregate through the base helper; a1 is not
    // reassigned and keeps the same aggregate object.
    changeReferencesAggregate(a1, old, newer);
    // Compares by identity, so only the exact old object is swapped; an equal but distinct
    // instance stays in place.
    if (this.a2==old) { this.a2=newer; }
  }

  /** Gets the test state of the attribute. */
  public boolean testName(ERepresentation_item type) throws SdaiException {
    return test_string(a0);
  }

  /** Gets the value of the attribute. */
  public String getName(ERepresentation_item type) throws SdaiException {
    // Returns the name through get_string, which sees the value last stored by setName, unsetName
    // or setAll.
    return get_string(a0);
  }

  /** Sets the value of the attribute. */
  public void setName(ERepresentation_item type, String value) throws SdaiException {
    // Stores whatever set_string returns for the value, replacing any earlier name.
    a0=set_string(value);
  }

  /** Unsets the attribute. */
  public void unsetName(ERepresentation_item type) throws SdaiException {
    // Keeps the value returned by unset_string, so testName and getName afterwards see the unset
    // form produced by the same helper family.
    a0=unset_string();
  }

  /** Returns the attribute descriptor. */
  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
    // Static, so callers can fetch the name descriptor without an instance. It is the index-0
    // descriptor of definition.
    return a0$;
  }

  /** Collects the instances that reference the given instance through this attribute. */
  public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Runs makeUsedin on the given style assignment, not on this object, passing this class's
    // definition and the styles descriptor, so the search looks for references through that
    // attribute. The cast means the instance must be a CEntity, or a ClassCastException is thrown;
    // the int it returns is passed back unchanged.
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }

  /** Gets the test state of the attribute. */
  public boolean testStyles(EStyled_item type) throws SdaiException {
    // Passes the field as it is, including null after unsetStyles, to test_aggregate.
    return test_aggregate(a1);
  }

  /** Gets the value of the attribute. */
  public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
    // The cast expects get_aggregate to return the same aggregate kind that createStyles and
    // setAll store in a1.
    return (APresentation_style_assignment)get_aggregate(a1);
  }

  /** Creates the attribute. */
  public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
    // Passes the current aggregate, its descriptor, the aggregate class and 0 to
    // create_aggregate_class, then keeps the result in a1 so that later getStyles and getAll see
    // the new aggregate.
    a1=(APresentation_style_assignment)create_aggregate_class(a1, a1$, APresentation_style_assignment.class, 0);
    return a1;
  }

  /** Unsets the attribute. */
  public void unsetStyles(EStyled_item type) throws SdaiException {
    // Unsets the aggregate first, while a1 still points at it, and only then drops the reference.
    // Reversing these two steps would hand null to unset_aggregate.
    unset_aggregate(a1);
    this.a1=null;
  }

  /** Returns the attribute descriptor. */
  public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
    return a1$;
  }

  /** Collects the instances that reference the given instance through this attribute. */
  public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Same lookup as usedinStyles but through the item descriptor a2$, so it finds instances that
    // reference the given item through this attribute.
    return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
  }

  /** Gets the test state of the attribute. */
  public boolean testItem(EStyled_item type) throws SdaiException {
    // test_instance inspects the Object field, which holds whatever set_instance, unset_instance
    // or setAll last produced.
    return test_instance(a2);
  }

  /** Gets the value of the attribute. */
  public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
    // Casts to ERepresentation_item on every read because the field is typed Object.
    return (ERepresentation_item)get_instance(a2);
  }

  /** Sets the value of the attribute. */
  public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
    // Hands the current value to set_instance together with the new one and stores what it
    // returns, so the helper sees both the old and the new reference.
    a2=set_instance(a2, value);
  }

  /** Unsets the attribute. */
  public void unsetItem(EStyled_item type) throws SdaiException {
    // Like setItem, passes the current value and keeps the helper's result rather than assigning
    // null directly.
    a2=unset_instance(a2);
  }

  /** Returns the attribute descriptor. */
  public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
    return a2$;
  }

  /**
   * Loads all three fields from a ComplexEntityValue, or clears them when given null. The slots it
   * reads must match the slots getAll writes.
   */
  protected void setAll(ComplexEntityValue aset) throws SdaiException {
    // Null clears every field: the name goes straight to null, the styles aggregate is emptied
    // before being dropped, and the item goes through unset_instance.
    if (aset == null) {
      a0=null;
      // instanceof is false for null, so unsetAll runs only when an aggregate is attached, and a
      // fresh instance with no styles causes no NullPointerException.
      if (a1 instanceof CAggregate) { a1.unsetAll(); }
      a1=null;
      // Unlike the two fields above, the item is cleared through unset_instance with its old
      // value, the same way setItem and unsetItem treat it.
      a2=unset_instance(a2);
      return;
    }
    // The name sits at index 0 of entityValues[4], while styles and item share entityValues[5] at
    // indexes 0 and 1. getAll uses the same positions, so moving one side requires moving the
    // other.
    a0=aset.entityValues[4].getString(0);
    // Reads styles with descriptor a1$ and this as owner, and casts the result to
    // APresentation_style_assignment.
    a1=(APresentation_style_assignment)aset.entityValues[5].getInstanceAggregate(0,a1$,this);
    // The item comes from position 1 of the same slot as styles, read with this and a2$.
    a2=aset.entityValues[5].getInstance(1,this,a2$);
  }

  /**
   * Mirror of setAll: writes the raw fields into the same slots, including a null styles aggregate
   * or an unset item, with no conversion here.
   */
  protected void getAll(ComplexEntityValue aset) throws SdaiException {
    aset.entityValues[4].setString(0,a0);
    aset.entityValues[5].setInstanceAggregate(0,a1);
    aset.entityValues[5].setInstance(1,a2);
  }

  // Composite text of an annotation text occurrence must pass check_text_font.
  public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException {
    // Built as an implication: OR(NOT(AND(this is an annotation text occurrence, item is composite
    // text)), check_text_font(item)). When the guard is false the OR holds anyway. Java evaluates
    // every argument before OR is called, so FCheck_text_font still runs on the item for every
    // instance.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),new FCheck_text_font().run(_context,Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context)))).getLogical();
  }

  // Every style of an annotation text occurrence must hold exactly one text style.
  public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException {
    // Reads styles through the Styled_item descriptor on a Value wrapping this instance, so the
    // rule sees the current contents of a1.
    Value _int354 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
    // create on a Value allocated from the source gives an empty aggregate of the same kind, which
    // collects the style assignments that break the rule.
    Value _int355 = Value.alloc(_int354).create();
    // The loop runs only when the actual Java type code differs from 11. For code 11 the result
    // aggregate is unset instead and never filled.
    if (_int354.getActualJavaType()!=11) {
      // Members are indexed from 1 through getMemberCount inclusive.
      for (int _i355=1; _i355<=_int354.getMemberCount(); _i355++) {
        Value sty9 = _int354.getByIndex(_i355);
        // An assignment is collected when the logical code of NOT(its styles count is 1 AND
        // styles[1] has text style in its types) equals 2. The styles attribute of each member is
        // read by its name string. styles[1] is indexed even when the count is not 1, since all
        // arguments are evaluated first.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty9.getAttribute("styles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE","AIC_DRAUGHTING_ANNOTATION"),sty9.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)))).getLogical()==2) { _int355.addMember(_context,sty9); }
        else {
          // For a source declared as an array, a member that is not collected is unset and still
          // added, so the result keeps one slot per source position. For other aggregate types it
          // is skipped.
          if (_int354.getDeclaredType() instanceof EArray_type) { sty9.unset(); _int355.addMember(_context,sty9); }
        }
      }
    }
    else {
      _int355.unset();
    }
    // The filter above runs for every instance. This type test makes the rule hold outright when
    // this is not an annotation text occurrence, and otherwise requires that nothing was
    // collected. Example: a text occurrence with one assignment holding two styles collects that
    // assignment, so the size is 1 and the equality with 0 fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_int355),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
  }

  // The item of an annotation text occurrence must be either composite text or a text literal.
  public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException {
    // Builds a generic aggregate of the two accepted type names, composite text and text literal,
    // on each call.
    Value _int356 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _int356.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"));
    _int356.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"));
    // Intersects the item's type-name set with the two names and requires exactly one hit, under
    // the text-occurrence guard. Example: an item whose types include TEXT_LITERAL but not
    // COMPOSITE_TEXT gives an intersection of size 1 and passes. An item with both names, or with
    // neither, gives 2 or 0 and fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context),_int356)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
  }

  // Text styles with box characteristics must have at most four characteristics.
  public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException {
    // Same filter scheme as rDraughting_annotation_occurrenceWr6. The first pass keeps style
    // assignments whose first style's type set contains text style with box characteristics.
    Value _int357 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
    Value _int358 = Value.alloc(_int357).create();
    if (_int357.getActualJavaType()!=11) {
      for (int _i358=1; _i358<=_int357.getMemberCount(); _i358++) {
        Value sty32 = _int357.getByIndex(_i358);
        // Only styles[1] is checked, so a box-characteristics style at a later position is not
        // picked up.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS","AIC_DRAUGHTING_ANNOTATION"),sty32.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)).getLogical()==2) { _int358.addMember(_context,sty32); }
        else {
          if (_int357.getDeclaredType() instanceof EArray_type) { sty32.unset(); _int358.addMember(_context,sty32); }
        }
      }
    }
    else {
      _int358.unset();
    }
    // Second pass over the first result. It collects assignments whose first style, viewed through
    // groupReference as a text style with box characteristics, has a characteristics count other
    // than 4.
    Value _int360 = Value.alloc(_int358).create();
    if (_int358.getActualJavaType()!=11) {
      for (int _i360=1; _i360<=_int358.getMemberCount(); _i360++) {
        Value txt31 = _int358.getByIndex(_i360);
        // Example: counts of 3 or 5 make the NOT(equal) condition collect the assignment; only a
        // count of exactly 4 leaves it out.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(txt31.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,CText_style_with_box_characteristics.class).getAttribute("characteristics",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,4))).getLogical()==2) { _int360.addMember(_context,txt31); }
        else {
          if (_int358.getDeclaredType() instanceof EArray_type) { txt31.unset(); _int360.addMember(_context,txt31); }
        }
      }
    }
    else {
      _int360.unset();
    }
    // No type guard here: the rule applies to every instance and holds when the second pass
    // collected nothing. The count comes from sizeOfExt0 rather than sizeOf.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_int360),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  // Every style must start with a null style.
  public int rAnnotation_subfigure_occurrenceWr2(SdaiContext _context) throws SdaiException {
    Value _int361 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
    Value _int362 = Value.alloc(_int361).create();
    if (_int361.getActualJavaType()!=11) {
      for (int _i362=1; _i362<=_int361.getMemberCount(); _i362++) {
        Value sty = _int361.getByIndex(_i362);
        // Collects an assignment whose styles[1] type set lacks null style. For instance, an
        // assignment whose first style is a curve style is collected.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.NULL_STYLE","AIC_DRAUGHTING_ANNOTATION"),sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))).getLogical()==2) { _int362.addMember(_context,sty); }
        else {
          if (_int361.getDeclaredType() instanceof EArray_type) { sty.unset(); _int362.addMember(_context,sty); }
        }
      }
    }
    else {
      _int362.unset();
    }
    // Holds only when nothing was collected. Without a guard it applies to every instance, and an
    // empty styles aggregate gives nothing to collect.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_int362),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  // Every style of an annotation curve occurrence must hold exactly one curve style.
  public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
    Value _int363 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
    Value _int364 = Value.alloc(_int363).create();
    if (_int363.getActualJavaType()!=11) {
      for (int _i364=1; _i364<=_int363.getMemberCount(); _i364++) {
        Value sty10 = _int363.getByIndex(_i364);
        // Collects an assignment unless it holds exactly one style and that style's types include
        // curve style. Example: a single fill area style, or a curve style plus a second style, is
        // collected.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty10.getAttribute("styles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_STYLE","AIC_DRAUGHTING_ANNOTATION"),sty10.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)))).getLogical()==2) { _int364.addMember(_context,sty10); }
        else {
          if (_int363.getDeclaredType() instanceof EArray_type) { sty10.unset(); _int364.addMember(_context,sty10); }
        }
      }
    }
    else {
      _int364.unset();
    }
    // Guarded by the annotation curve occurrence test, so for any other kind of occurrence the
    // filter result does not decide the outcome.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_int364),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
  }

  // The occurrence must be a geometric representation item.
  public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
    // No aggregate work: only the type set of this instance is consulted, with the geometric
    // representation item name given under the geometry schema name.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_ITEM","GEOMETRY_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context))).getLogical();
  }

  // Text styles must be text styles with box characteristics.
  public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException {
    Value _int365 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
    Value _int366 = Value.alloc(_int365).create();
    if (_int365.getActualJavaType()!=11) {
      for (int _i366=1; _i366<=_int365.getMemberCount(); _i366++) {
        Value sty30 = _int365.getByIndex(_i366);
        // The first pass keeps assignments whose styles[1] types include text style.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE","AIC_DRAUGHTING_ANNOTATION"),sty30.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)).getLogical()==2) { _int366.addMember(_context,sty30); }
        else {
          if (_int365.getDeclaredType() instanceof EArray_type) { sty30.unset(); _int366.addMember(_context,sty30); }
        }
      }
    }
    else {
      _int366.unset();
    }
    Value _int368 = Value.alloc(_int366).create();
    if (_int366.getActualJavaType()!=11) {
      for (int _i368=1; _i368<=_int366.getMemberCount(); _i368++) {
        Value txt29 = _int366.getByIndex(_i368);
        // The second pass keeps, from those, the assignments whose styles[1] lacks text style with
        // box characteristics. The type name here is assembled at run time by concatenating two
        // strings.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),txt29.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))).getLogical()==2) { _int368.addMember(_context,txt29); }
        else {
          if (_int366.getDeclaredType() instanceof EArray_type) { txt29.unset(); _int368.addMember(_context,txt29); }
        }
      }
    }
    else {
      _int368.unset();
    }
    // Holds when no such assignment remains, so a text style is accepted only as the
    // box-characteristics kind. No occurrence-kind guard applies.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_int368),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  // Fill area styles may hold at most one tiles style, and every tiles style exactly one tile.
  public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException {
    Value _int369 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
    Value _int370 = Value.alloc(_int369).create();
    if (_int369.getActualJavaType()!=11) {
      for (int _i370=1; _i370<=_int369.getMemberCount(); _i370++) {
        Value fills16 = _int369.getByIndex(_i370);
        // The outer filter keeps assignments whose styles[1] types include fill area style.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE","AIC_DRAUGHTING_ANNOTATION"),fills16.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)).getLogical()==2) { _int370.addMember(_context,fills16); }
        else {
          if (_int369.getDeclaredType() instanceof EArray_type) { fills16.unset(); _int370.addMember(_context,fills16); }
        }
      }
    }
    else {
      _int370.unset();
    }
    Value _int376 = Value.alloc(_int370).create();
    if (_int370.getActualJavaType()!=11) {
      for (int _i376=1; _i376<=_int370.getMemberCount(); _i376++) {
        Value fills15 = _int370.getByIndex(_i376);
        // For each kept assignment, styles[1] is viewed as a fill area style and its fill_styles
        // aggregate is read by name.
        Value _int372 = fills15.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,CFill_area_style.class).getAttribute("fill_styles",_context);
        Value _int373 = Value.alloc(_int372).create();
        if (_int372.getActualJavaType()!=11) {
          for (int _i373=1; _i373<=_int372.getMemberCount(); _i373++) {
            Value fs7 = _int372.getByIndex(_i373);
            // Keeps the fill styles whose types include fill area style tiles; this set is only
            // counted further down.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_TILES","AIC_DRAUGHTING_ANNOTATION"),fs7.typeOfV(_context)).getLogical()==2) { _int373.addMember(_context,fs7); }
            else {
              if (_int372.getDeclaredType() instanceof EArray_type) { fs7.unset(); _int373.addMember(_context,fs7); }
            }
          }
        }
        else {
          _int373.unset();
        }
        // Reads fill_styles again and applies the same tiles filter, giving a second set that
        // feeds the per-tile check.
        Value _int374 = fills15.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,CFill_area_style.class).getAttribute("fill_styles",_context);
        Value _int375 = Value.alloc(_int374).create();
        if (_int374.getActualJavaType()!=11) {
          for (int _i375=1; _i375<=_int374.getMemberCount(); _i375++) {
            Value fs6 = _int374.getByIndex(_i375);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_TILES","AIC_DRAUGHTING_ANNOTATION"),fs6.typeOfV(_context)).getLogical()==2) { _int375.addMember(_context,fs6); }
            else {
              if (_int374.getDeclaredType() instanceof EArray_type) { fs6.unset(); _int375.addMember(_context,fs6); }
            }
          }
        }
        else {
          _int375.unset();
        }
        Value _int377 = Value.alloc(_int375).create();
        if (_int375.getActualJavaType()!=11) {
          for (int _i377=1; _i377<=_int375.getMemberCount(); _i377++) {
            Value _t8 = _int375.getByIndex(_i377);
            // Collects tiles styles whose tiles aggregate does not have exactly one member.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_t8.groupReference(_context,CFill_area_style_tiles.class).getAttribute("tiles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical()==2) { _int377.addMember(_context,_t8); }
            else {
              if (_int375.getDeclaredType() instanceof EArray_type) { _t8.unset(); _int377.addMember(_context,_t8); }
            }
          }
        }
        else {
          _int377.unset();
        }
        // An assignment is collected unless it has at most one tiles style and no tiles style with
        // a tile count other than 1. Example: fill_styles holding two tiles styles gives size 2,
        // which fails lequal with 1, so the assignment is collected. A single tiles style with two
        // tiles is collected through the inner set instead.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_int373),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_int377),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical()==2) { _int376.addMember(_context,fills15); }
        else {
          if (_int370.getDeclaredType() instanceof EArray_type) { fills15.unset(); _int376.addMember(_context,fills15); }
        }
      }
    }
    else {
      _int376.unset();
    }
    // Holds when no fill assignment was collected; it applies to every instance.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_int376),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  // Hatching styles must use the same instance as hatch line reference point and pattern start.
  public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException {
    Value _int379 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
    Value _int380 = Value.alloc(_int379).create();
    if (_int379.getActualJavaType()!=11) {
      for (int _i380=1; _i380<=_int379.getMemberCount(); _i380++) {
        Value fills26 = _int379.getByIndex(_i380);
        // Keeps assignments whose styles[1] is a fill area style.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE","AIC_DRAUGHTING_ANNOTATION"),fills26.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)).getLogical()==2) { _int380.addMember(_context,fills26); }
        else {
          if (_int379.getDeclaredType() instanceof EArray_type) { fills26.unset(); _int380.addMember(_context,fills26); }
        }
      }
    }
    else {
      _int380.unset();
    }
    Value _int392 = Value.alloc(_int380).create();
    if (_int380.getActualJavaType()!=11) {
      for (int _i392=1; _i392<=_int380.getMemberCount(); _i392++) {
        Value fills25 = _int380.getByIndex(_i392);
        // Reads fill_styles of that first style; the loop below keeps only its hatching entries.
        Value _int382 = fills25.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,CFill_area_style.class).getAttribute("fill_styles",_context);
        Value _int383 = Value.alloc(_int382).create();
        if (_int382.getActualJavaType()!=11) {
          for (int _i383=1; _i383<=_int382.getMemberCount(); _i383++) {
            Value fs9 = _int382.getByIndex(_i383);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_HATCHING","AIC_DRAUGHTING_ANNOTATION"),fs9.typeOfV(_context)).getLogical()==2) { _int383.addMember(_context,fs9); }
            else {
              if (_int382.getDeclaredType() instanceof EArray_type) { fs9.unset(); _int383.addMember(_context,fs9); }
            }
          }
        }
        else {
          _int383.unset();
        }
        Value _int391 = Value.alloc(_int383).create();
        if (_int383.getActualJavaType()!=11) {
          for (int _i391=1; _i391<=_int383.getMemberCount(); _i391++) {
            Value fsh10 = _int383.getByIndex(_i391);
            // A hatching is collected when instanceEqual finds that point_of_reference_hatch_line
            // and pattern_start are not the same instance.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,fsh10.groupReference(_context,CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line",_context),fsh10.groupReference(_context,CFill_area_style_hatching.class).getAttribute("pattern_start",_context))).getLogical()==2) { _int391.addMember(_context,fsh10); }
            else {
              if (_int383.getDeclaredType() instanceof EArray_type) { fsh10.unset(); _int391.addMember(_context,fsh10); }
            }
          }
        }
        else {
          _int391.unset();
        }
        // The fill assignment is collected when at least one of its hatchings was collected.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_int391),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) { _int392.addMember(_context,fills25); }
        else {
          if (_int380.getDeclaredType() instanceof EArray_type) { fills25.unset(); _int392.addMember(_context,fills25); }
        }
      }
    }
    else {
      _int392.unset();
    }
    // Holds when no fill assignment was collected, with no occurrence-kind guard.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_int392),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  // The item must be a mapped item or a geometric representation item.
  public int rStyled_itemWr3(SdaiContext _context) throws SdaiException {
    // Reads the item directly with get on the Styled_item descriptor instead of through a Value of
    // this instance, and wraps it with the representation item definition. It passes if the item's
    // type set has mapped item or geometric representation item. get runs once per alternative,
    // since both arguments are built before OR.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","REPRESENTATION_SCHEMA"),Value.alloc(CRepresentation_item.definition).set(_context,get(CStyled_item.attributeItem(null))).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_ITEM","GEOMETRY_SCHEMA"),Value.alloc(CRepresentation_item.definition).set(_context,get(CStyled_item.attributeItem(null))).typeOfV(_context)))).getLogical();
  }

  // Every style of an annotation fill area occurrence must hold exactly one fill area style.
  public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
    Value _int394 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
    Value _int395 = Value.alloc(_int394).create();
    if (_int394.getActualJavaType()!=11) {
      for (int _i395=1; _i395<=_int394.getMemberCount(); _i395++) {
        Value fas11 = _int394.getByIndex(_i395);
        // Collects an assignment unless it holds exactly one style whose types include fill area
        // style.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(fas11.getAttribute("styles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE","AIC_DRAUGHTING_ANNOTATION"),fas11.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)))).getLogical()==2) { _int395.addMember(_context,fas11); }
        else {
          if (_int394.getDeclaredType() instanceof EArray_type) { fas11.unset(); _int395.addMember(_context,fas11); }
        }
      }
    }
    else {
      _int395.unset();
    }
    // Applies only to annotation fill area occurrences. For any other occurrence, the NOT of the
    // type test satisfies the OR.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_FILL_AREA_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_int395),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
  }

  // Every style of an annotation symbol occurrence must hold exactly one symbol or null style.
  public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException {
    Value _int396 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
    Value _int397 = Value.alloc(_int396).create();
    if (_int396.getActualJavaType()!=11) {
      for (int _i397=1; _i397<=_int396.getMemberCount(); _i397++) {
        Value sty = _int396.getByIndex(_i397);
        // The two accepted type names are rebuilt into a fresh aggregate on every pass of the
        // loop.
        Value _int398 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _int398.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SYMBOL_STYLE","AIC_DRAUGHTING_ANNOTATION"));
        _int398.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.NULL_STYLE","AIC_DRAUGHTING_ANNOTATION"));
        // Collects an assignment unless it holds one style and the intersection of that style's
        // type set with symbol style and null style has exactly one name. A style whose types held
        // both names would give 2 and be collected.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context),_int398)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical()==2) { _int397.addMember(_context,sty); }
        else {
          if (_int396.getDeclaredType() instanceof EArray_type) { sty.unset(); _int397.addMember(_context,sty); }
        }
      }
    }
    else {
      _int397.unset();
    }
    // Guarded by the annotation symbol occurrence test.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_int397),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
  }

  // An annotation symbol occurrence must map a draughting symbol or subfigure representation.
  public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException {
    Value _int430 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Both representation type names are built by concatenating two strings under the aic schema
    // name.
    _int430.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_SYMBOL_REPRESENTATION")));
    _int430.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_SUBFIGURE_REPRESENTATION")));
    // Follows item, then mapping_source, then mapped_representation, using groupReference to
    // mapped item and the descriptors of CMapped_item and CRepresentation_map. It then needs
    // exactly one of the two representation names in that type set. The guard requires both an
    // annotation symbol occurrence and an item of annotation symbol type, yet the path is
    // evaluated even when the guard is false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_int430,Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null),_context).getAttribute(CRepresentation_map.attributeMapped_representation(null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
  }

  // The item must be used in at least one representation.
  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
    // Calls FUsing_representations with a Value wrapping this instance and requires its result to
    // have more than zero members. Example: an item referenced by no representation gives size 0
    // and fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  // Every boundary of an annotation fill area must be styled by an annotation curve occurrence.
  public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException {
    // Views the item as an annotation fill area and reads its boundaries. This happens before the
    // guard below, for every instance.
    Value _int431 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CAnnotation_fill_area.class).getAttribute(CAnnotation_fill_area.attributeBoundaries(null),_context);
    Value _int432 = Value.alloc(_int431).create();
    if (_int431.getActualJavaType()!=11) {
      for (int _i432=1; _i432<=_int431.getMemberCount(); _i432++) {
        Value bound5 = _int431.getByIndex(_i432);
        // usedIn returns a bag of instances that reference the boundary through the styled item's
        // item attribute, with the role name assembled by concatenation.
        Value _int433 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(bound5,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"STYLED_ITEM.ITEM")));
        Value _int434 = Value.alloc(_int433).create();
        if (_int433.getActualJavaType()!=11) {
          for (int _i434=1; _i434<=_int433.getMemberCount(); _i434++) {
            Value si6 = _int433.getByIndex(_i434);
            // Keeps only those referencing instances whose types include annotation curve
            // occurrence.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANNOTATION_CURVE_OCCURRENCE")),si6.typeOfV(_context)).getLogical()==2) { _int434.addMember(_context,si6); }
            else {
              if (_int433.getDeclaredType() instanceof EArray_type) { si6.unset(); _int434.addMember(_context,si6); }
            }
          }
        }
        else {
          _int434.unset();
        }
        // A boundary is collected when no annotation curve occurrence styles it. Example: a
        // boundary styled only by a plain styled item gives size 0 here and is collected.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_int434),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) { _int432.addMember(_context,bound5); }
        else {
          if (_int431.getDeclaredType() instanceof EArray_type) { bound5.unset(); _int432.addMember(_context,bound5); }
        }
      }
    }
    else {
      _int432.unset();
    }
    // Holds for occurrences that are not fill-area occurrences. Otherwise every boundary needs at
    // least one curve occurrence.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_FILL_AREA_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_int432),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
  }

  // Associated curves of a text literal must be styled by annotation curve occurrences.
  public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException {
    // Views the item as a text literal with associated curves and reads associated_curves through
    // that class's descriptor.
    Value _int435 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CText_literal_with_associated_curves.class).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null),_context);
    Value _int436 = Value.alloc(_int435).create();
    if (_int435.getActualJavaType()!=11) {
      for (int _i436=1; _i436<=_int435.getMemberCount(); _i436++) {
        Value crv14 = _int435.getByIndex(_i436);
        // Unlike rDraughting_annotation_occurrenceWr3, the role name here is a single literal
        // string.
        Value _int437 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv14,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM.ITEM","PRESENTATION_APPEARANCE_SCHEMA"));
        Value _int438 = Value.alloc(_int437).create();
        if (_int437.getActualJavaType()!=11) {
          for (int _i438=1; _i438<=_int437.getMemberCount(); _i438++) {
            Value si15 = _int437.getByIndex(_i438);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),si15.typeOfV(_context)).getLogical()==2) { _int438.addMember(_context,si15); }
            else {
              if (_int437.getDeclaredType() instanceof EArray_type) { si15.unset(); _int438.addMember(_context,si15); }
            }
          }
        }
        else {
          _int438.unset();
        }
        // A curve is collected when nothing of annotation curve occurrence type references it as
        // its item.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_int438),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) { _int436.addMember(_context,crv14); }
        else {
          if (_int435.getDeclaredType() instanceof EArray_type) { crv14.unset(); _int436.addMember(_context,crv14); }
        }
      }
    }
    else {
      _int436.unset();
    }
    // The guard requires a text occurrence whose item is a text literal with associated curves;
    // otherwise the collected curves do not decide the result.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_int436),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
  }

  // The item must be an annotation symbol.
  public int rAnnotation_subfigure_occurrenceWr3(SdaiContext _context) throws SdaiException {
    // Reads the item through the CAnnotation_symbol_occurrence descriptor rather than
    // CStyled_item's, and requires annotation symbol in its type set. There is no occurrence-kind
    // guard.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).getAttribute(CAnnotation_symbol_occurrence.attributeItem(null),_context).typeOfV(_context))).getLogical();
  }

  // The item must not itself be a styled item.
  public int rStyled_itemWr2(SdaiContext _context) throws SdaiException {
    // Passes unless the item's type set contains styled item. get reads the raw item, as in
    // rStyled_itemWr3.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM","PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(CRepresentation_item.definition).set(_context,get(CStyled_item.attributeItem(null))).typeOfV(_context)))).getLogical();
  }

  // Composite text of an annotation text occurrence must pass check_text_alignment.
  public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException {
    // Same implication shape as rDraughting_annotation_occurrenceWr12 but calls
    // FCheck_text_alignment. The check is again evaluated for every instance before OR combines it
    // with the guard.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),new FCheck_text_alignment().run(_context,Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context)))).getLogical();
  }

  // Collected text of a composite text must consist of text literals only.
  public int rDraughting_annotation_occurrenceWr8(SdaiContext _context) throws SdaiException {
    // Views the item as composite text and reads collected_text, before any guard is checked.
    Value _int400 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null),_context);
    Value _int401 = Value.alloc(_int400).create();
    if (_int400.getActualJavaType()!=11) {
      for (int _i401=1; _i401<=_int400.getMemberCount(); _i401++) {
        Value tl16 = _int400.getByIndex(_i401);
        // Collects entries whose types lack text literal.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"),tl16.typeOfV(_context))).getLogical()==2) { _int401.addMember(_context,tl16); }
        else {
          if (_int400.getDeclaredType() instanceof EArray_type) { tl16.unset(); _int401.addMember(_context,tl16); }
        }
      }
    }
    else {
      _int401.unset();
    }
    // Holds unless this is a text occurrence with a composite text item and some collected entry
    // is not a text literal.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_int401),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
  }

  // Either there is exactly one style, or all styles are presentation styles by context.
  public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
    Value _int403 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
    Value _int404 = Value.alloc(_int403).create();
    if (_int403.getActualJavaType()!=11) {
      for (int _i404=1; _i404<=_int403.getMemberCount(); _i404++) {
        Value pres_style29 = _int403.getByIndex(_i404);
        // Collects style assignments whose own type set lacks presentation style by context. Here
        // the member itself is tested, not its styles[1].
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRESENTATION_STYLE_BY_CONTEXT")),pres_style29.typeOfV(_context))).getLogical()==2) { _int404.addMember(_context,pres_style29); }
        else {
          if (_int403.getDeclaredType() instanceof EArray_type) { pres_style29.unset(); _int404.addMember(_context,pres_style29); }
        }
      }
    }
    else {
      _int404.unset();
    }
    // XOR of two tests: the styles count equals 1, and nothing was collected; styles is read a
    // second time for the count. Example: one by-context style gives TRUE XOR TRUE and fails, and
    // one ordinary style passes. Two by-context styles give FALSE XOR TRUE and pass, while two
    // styles with one ordinary fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_int404),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
  }

  // Text literals collected in a composite text must use a baseline alignment.
  public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException {
    // The three accepted alignment strings go into a generic aggregate used by the membership test
    // in the second pass.
    Value _int407 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _int407.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline left"));
    _int407.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline centre"));
    _int407.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline right"));
    Value _int405 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null),_context);
    Value _int406 = Value.alloc(_int405).create();
    if (_int405.getActualJavaType()!=11) {
      for (int _i406=1; _i406<=_int405.getMemberCount(); _i406++) {
        Value text19 = _int405.getByIndex(_i406);
        // The first pass keeps collected_text entries that are text literals.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"),text19.typeOfV(_context)).getLogical()==2) { _int406.addMember(_context,text19); }
        else {
          if (_int405.getDeclaredType() instanceof EArray_type) { text19.unset(); _int406.addMember(_context,text19); }
        }
      }
    }
    else {
      _int406.unset();
    }
    Value _int410 = Value.alloc(_int406).create();
    if (_int406.getActualJavaType()!=11) {
      for (int _i410=1; _i410<=_int406.getMemberCount(); _i410++) {
        Value tl15 = _int406.getByIndex(_i410);
        // The second pass collects literals whose alignment, read by attribute name, is not one of
        // the three strings.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,tl15.groupReference(_context,CText_literal.class).getAttribute("alignment",_context),_int407)).getLogical()==2) { _int410.addMember(_context,tl15); }
        else {
          if (_int406.getDeclaredType() instanceof EArray_type) { tl15.unset(); _int410.addMember(_context,tl15); }
        }
      }
    }
    else {
      _int410.unset();
    }
    // Guarded by a text occurrence with a composite text item.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_int410),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
  }

  // The mapped representation of the item must be a draughting subfigure representation.
  public int rAnnotation_subfigure_occurrenceWr4(SdaiContext _context) throws SdaiException {
    // Follows the item, read through the symbol occurrence descriptor, to mapped item,
    // mapping_source and mapped_representation. It requires draughting subfigure representation in
    // that representation's type set, with no guard.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_SUBFIGURE_REPRESENTATION","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).getAttribute(CAnnotation_symbol_occurrence.attributeItem(null),_context).groupReference(_context,CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null),_context).getAttribute(CRepresentation_map.attributeMapped_representation(null),_context).typeOfV(_context))).getLogical();
  }

  // A text literal of an annotation text occurrence must use a baseline alignment.
  public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException {
    // The same three alignments as rDraughting_annotation_occurrenceWr10, applied here to the item
    // itself.
    Value _int440 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _int440.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline left"));
    _int440.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline centre"));
    _int440.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline right"));
    // Holds unless this is a text occurrence whose item is a text literal and the literal's
    // alignment, read through the CText_literal descriptor, is not one of the three. The alignment
    // is read even when the guard is false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CText_literal.class).getAttribute(CText_literal.attributeAlignment(null),_context),_int440))).getLogical();
  }

  // Text literals collected in a composite text must be neither blanking-box nor associated-curve literals.
  public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException {
    Value _int441 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // The two excluded literal subtypes, with names built by concatenation.
    _int441.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_LITERAL_WITH_BLANKING_BOX")));
    _int441.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
    Value _int442 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null),_context);
    Value _int443 = Value.alloc(_int442).create();
    if (_int442.getActualJavaType()!=11) {
      for (int _i443=1; _i443<=_int442.getMemberCount(); _i443++) {
        Value text13 = _int442.getByIndex(_i443);
        // Keeps collected_text entries that are text literals.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"),text13.typeOfV(_context)).getLogical()==2) { _int443.addMember(_context,text13); }
        else {
          if (_int442.getDeclaredType() instanceof EArray_type) { text13.unset(); _int443.addMember(_context,text13); }
        }
      }
    }
    else {
      _int443.unset();
    }
    Value _int444 = Value.alloc(_int443).create();
    if (_int443.getActualJavaType()!=11) {
      for (int _i444=1; _i444<=_int443.getMemberCount(); _i444++) {
        Value tl12 = _int443.getByIndex(_i444);
        // Collects a literal whose type set shares any name with the excluded pair. Example: a
        // literal with a blanking box gives intersection size 1 and is collected.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,tl12.typeOfV(_context),_int441)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) { _int444.addMember(_context,tl12); }
        else {
          if (_int443.getDeclaredType() instanceof EArray_type) { tl12.unset(); _int444.addMember(_context,tl12); }
        }
      }
    }
    else {
      _int444.unset();
    }
    // Guarded by a text occurrence with a composite text item; otherwise the collected literals do
    // not decide the result.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_int444),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
  }

  // Curve styles must have a length measure width with a positive value.
  public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException {
    Value _int412 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
    Value _int413 = Value.alloc(_int412).create();
    if (_int412.getActualJavaType()!=11) {
      for (int _i413=1; _i413<=_int412.getMemberCount(); _i413++) {
        Value styles36 = _int412.getByIndex(_i413);
        // Keeps assignments whose styles[1] is a curve style.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_STYLE","AIC_DRAUGHTING_ANNOTATION"),styles36.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)).getLogical()==2) { _int413.addMember(_context,styles36); }
        else {
          if (_int412.getDeclaredType() instanceof EArray_type) { styles36.unset(); _int413.addMember(_context,styles36); }
        }
      }
    }
    else {
      _int413.unset();
    }
    Value _int420 = Value.alloc(_int413).create();
    if (_int413.getActualJavaType()!=11) {
      for (int _i420=1; _i420<=_int413.getMemberCount(); _i420++) {
        Value _t34 = _int413.getByIndex(_i420);
        // Collects an assignment unless its curve style's curve_width is a length measure with
        // unit, and its value_component, viewed as a measure with unit, has positive length
        // measure in its type set. The two type names are given under different schemas.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LENGTH_MEASURE_WITH_UNIT","AIC_DRAUGHTING_ANNOTATION"),_t34.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,CCurve_style.class).getAttribute("curve_width",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.POSITIVE_LENGTH_MEASURE","MEASURE_SCHEMA"),_t34.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,CCurve_style.class).getAttribute("curve_width",_context).groupReference(_context,CMeasure_with_unit.class).getAttribute("value_component",_context).typeOfV(_context)))).getLogical()==2) { _int420.addMember(_context,_t34); }
        else {
          if (_int413.getDeclaredType() instanceof EArray_type) { _t34.unset(); _int420.addMember(_context,_t34); }
        }
      }
    }
    else {
      _int420.unset();
    }
    // No guard: applies to every instance and holds when nothing was collected.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_int420),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  // Associated curves of a composite text must be styled by annotation curve occurrences.
  public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException {
    // Same curve check as rDraughting_annotation_occurrenceWr14, but starting from composite text
    // with associated curves.
    Value _int422 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CComposite_text_with_associated_curves.class).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null),_context);
    Value _int423 = Value.alloc(_int422).create();
    if (_int422.getActualJavaType()!=11) {
      for (int _i423=1; _i423<=_int422.getMemberCount(); _i423++) {
        Value crv29 = _int422.getByIndex(_i423);
        Value _int424 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv29,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM.ITEM","PRESENTATION_APPEARANCE_SCHEMA"));
        Value _int425 = Value.alloc(_int424).create();
        if (_int424.getActualJavaType()!=11) {
          for (int _i425=1; _i425<=_int424.getMemberCount(); _i425++) {
            Value si30 = _int424.getByIndex(_i425);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),si30.typeOfV(_context)).getLogical()==2) { _int425.addMember(_context,si30); }
            else {
              if (_int424.getDeclaredType() instanceof EArray_type) { si30.unset(); _int425.addMember(_context,si30); }
            }
          }
        }
        else {
          _int425.unset();
        }
        // A curve is collected when no annotation curve occurrence references it as its item.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_int425),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) { _int423.addMember(_context,crv29); }
        else {
          if (_int422.getDeclaredType() instanceof EArray_type) { crv29.unset(); _int423.addMember(_context,crv29); }
        }
      }
    }
    else {
      _int423.unset();
    }
    // Guarded by a text occurrence whose item is composite text with associated curves.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_int423),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
  }

  // Every representation using this item must be an annotation representation select.
  public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
    // Gets the representations that use this instance from FUsing_representations, the same call
    // whose result rRepresentation_itemWr1 counts.
    Value _int426 = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
    Value _int427 = Value.alloc(_int426).create();
    if (_int426.getActualJavaType()!=11) {
      for (int _i427=1; _i427<=_int426.getMemberCount(); _i427++) {
        Value reps1 = _int426.getByIndex(_i427);
        // Collects representations whose type set lacks annotation representation select, named
        // under the presentation organization schema.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_REPRESENTATION_SELECT","PRESENTATION_ORGANIZATION_SCHEMA"),reps1.typeOfV(_context))).getLogical()==2) { _int427.addMember(_context,reps1); }
        else {
          if (_int426.getDeclaredType() instanceof EArray_type) { reps1.unset(); _int427.addMember(_context,reps1); }
        }
      }
    }
    else {
      _int427.unset();
    }
    // Holds when nothing was collected. An instance used by no representation therefore passes
    // this rule while failing rRepresentation_itemWr1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_int427),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  // Every style must hold exactly one presentation style.
  public int rAnnotation_subfigure_occurrenceWr1(SdaiContext _context) throws SdaiException {
    Value _int428 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
    Value _int429 = Value.alloc(_int428).create();
    if (_int428.getActualJavaType()!=11) {
      for (int _i429=1; _i429<=_int428.getMemberCount(); _i429++) {
        Value sty = _int428.getByIndex(_i429);
        // Collects an assignment whose styles count is anything other than 1, including 0 or 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical()==2) { _int429.addMember(_context,sty); }
        else {
          if (_int428.getDeclaredType() instanceof EArray_type) { sty.unset(); _int429.addMember(_context,sty); }
        }
      }
    }
    else {
      _int429.unset();
    }
    // Holds when nothing was collected, with no occurrence-kind guard.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_int429),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

}
