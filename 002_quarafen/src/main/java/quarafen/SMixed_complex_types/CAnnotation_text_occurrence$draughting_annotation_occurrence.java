/*
 * Holds one entity instance whose type is both an annotation text occurrence and a draughting
 * annotation occurrence, and checks the where-rules that apply to that combination. Its three
 * explicit attributes (name, styles, item) live in fields, move through typed accessors, and are
 * copied to and from a ComplexEntityValue by setAll and getAll, which must use the same slot
 * positions. Each r...Wr method builds a logical expression out of Value objects, reading styles
 * and item through getAttribute with the CStyled_item descriptors, and returns the int from
 * getLogical. Many rules use a filter-then-count pattern: walk an aggregate, collect the members
 * that match a test, then compare the size of that collection with 0.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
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
import quarafen.SPresentation_definition_schema.EAnnotation_text_occurrence;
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
 * One object serves both interfaces, so any code that holds either interface reaches the same
 * three fields. Every attribute accessor takes an interface-typed first argument that its body
 * never reads, so passing null works the same as passing a real type.
 */
public class CAnnotation_text_occurrence$draughting_annotation_occurrence
extends CEntity implements EAnnotation_text_occurrence, EDraughting_annotation_occurrence
{
  
  /**
   * Must stay above the attribute descriptors. Their static initialisers read this field, so
   * moving it below them would hand initExplicitAttribute a null definition during class loading.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CAnnotation_text_occurrence$draughting_annotation_occurrence.class, SMixed_complex_types.ss);
  
  // name
  protected static final CExplicit_attribute a0$ = (CExplicit_attribute)initExplicitAttribute(CAnnotation_text_occurrence$draughting_annotation_occurrence.definition, 0);
  /**
   * Explicit attribute 0, read and written only through the get_string, set_string and
   * unset_string helpers, and cleared to plain null by setAll(null).
   */
  protected String a0;
  
  // styles
  protected static final CExplicit_attribute a1$ = (CExplicit_attribute)initExplicitAttribute(CAnnotation_text_occurrence$draughting_annotation_occurrence.definition, 1);
  /**
   * Explicit attribute 1. It is null after unsetStyles or setAll(null), and createStyles replaces
   * it with a fresh aggregate object.
   */
  protected APresentation_style_assignment a1;
  
  // item
  protected static final CExplicit_attribute a2$ = (CExplicit_attribute)initExplicitAttribute(CAnnotation_text_occurrence$draughting_annotation_occurrence.definition, 2);
  /**
   * Explicit attribute 2, typed as Object rather than as an entity interface. changeReferences
   * compares it by identity with an InverseEntity, and getItem casts it to ERepresentation_item on
   * the way out.
   */
  protected Object a2;
  
  
  /**
   * Returns the shared static definition, so every instance of this class reports the same entity
   * type whatever its attribute values are.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }
  
  
  /**
   * Redirects this instance's references from old to newer. The styles aggregate is handed to a
   * helper, and item is swapped only when it is the very same object as old. The string attribute
   * holds no references, so it is left alone.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    changeReferencesAggregate(a1, old, newer);
    if(a2 == old) a2 = newer;
  }
  
  
  public boolean testName(ERepresentation_item type)
  throws SdaiException
  {
    return test_string(this.a0);
  }
  
  
  public String getName(ERepresentation_item type)
  throws SdaiException
  {
    return get_string(this.a0);
  }
  
  
  public void setName(ERepresentation_item type, String value)
  throws SdaiException
  {
    this.a0 = set_string(value);
  }
  
  
  public void unsetName(ERepresentation_item type)
  throws SdaiException
  {
    this.a0 = unset_string();
  }
  
  
  public static EAttribute attributeName(ERepresentation_item type)
  throws SdaiException
  {
    return a0$;
  }
  
  
  /**
   * Static, and driven by the style assignment passed in. That instance's makeUsedin looks for
   * entities of this definition whose styles attribute (a1$) refers to it, limited to domain, and
   * fills result with them. The int it returns is passed back unchanged.
   */
  public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result)
  throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }
  
  
  public boolean testStyles(EStyled_item type)
  throws SdaiException
  {
    return test_aggregate(a1);
  }
  
  
  public APresentation_style_assignment getStyles(EStyled_item type)
  throws SdaiException
  {
    return (APresentation_style_assignment)get_aggregate(a1);
  }
  
  
  public APresentation_style_assignment createStyles(EStyled_item type)
  throws SdaiException
  {
    // create_aggregate_class is given the current a1 together with the descriptor and element
    // class. Its result is stored before being returned, so the caller and this entity hold the
    // same aggregate object.
    a1 = (APresentation_style_assignment)create_aggregate_class(a1, a1$, APresentation_style_assignment.class, 0);
    return a1;
  }
  
  
  public void unsetStyles(EStyled_item type)
  throws SdaiException
  {
    // The aggregate is unset through its current reference first, and the field is nulled only
    // afterwards. Reversing the two steps would leave the helper nothing to unset.
    unset_aggregate(a1);
    this.a1 = null;
  }
  
  
  public static EAttribute attributeStyles(EStyled_item type)
  throws SdaiException
  {
    return a1$;
  }
  
  
  /**
   * Same lookup as usedinStyles, but it searches through the item descriptor a2$, finding entities
   * of this definition whose item refers to the given representation item.
   */
  public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
  throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
  }
  
  
  public boolean testItem(EStyled_item type)
  throws SdaiException
  {
    return test_instance(this.a2);
  }
  
  
  public ERepresentation_item getItem(EStyled_item type)
  throws SdaiException
  {
    return (ERepresentation_item)get_instance(this.a2);
  }
  
  
  public void setItem(EStyled_item type, ERepresentation_item value)
  throws SdaiException
  {
    // set_instance receives the previous value as well as the new one, so the helper sees both the
    // old and the new reference before the field is overwritten.
    this.a2 = set_instance(this.a2, value);
  }
  
  
  public void unsetItem(EStyled_item type)
  throws SdaiException
  {
    // Goes through unset_instance, which receives the old reference, rather than assigning null
    // directly.
    this.a2 = unset_instance(this.a2);
  }
  
  
  public static EAttribute attributeItem(EStyled_item type)
  throws SdaiException
  {
    return a2$;
  }
  
  
  /**
   * Loads all three fields at once. A null av clears everything, and any other av must carry name
   * at entityValues[3] slot 0, and styles and item at entityValues[4] slots 0 and 1.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if(av == null)
    {
      this.a0 = null;
      // The existing aggregate is emptied with unsetAll only when it really is a CAggregate. After
      // that the field is dropped whatever its type was.
      if(this.a1 instanceof CAggregate)
      {
        this.a1.unsetAll();
      }
      this.a1 = null;
      // item is cleared through the same helper unsetItem uses, while name is set straight to
      // null.
      this.a2 = unset_instance(this.a2);
    }
    else
    {
      // The slot positions here must match getAll exactly. Otherwise a write followed by a read
      // would land the name or the item in the wrong place.
      this.a0 = av.entityValues[3].getString(0);
      // The descriptor a1$ and the owner this are passed along, so the aggregate that is read back
      // is tied to this entity's styles attribute.
      this.a1 = (APresentation_style_assignment)av.entityValues[4].getInstanceAggregate(0, a1$, this);
      this.a2 = av.entityValues[4].getInstance(1, this, a2$);
    }
  }
  
  
  /**
   * Mirror of setAll, with the same indices and slots. A field added to or moved in one method has
   * to be changed in the other.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[3].setString(0, this.a0);
    av.entityValues[4].setInstanceAggregate(0, this.a1);
    av.entityValues[4].setInstance(1, this.a2);
  }
  
  /**
   * The expression is NOT(annotation text occurrence in typeof(self) AND composite text in
   * typeof(item)) OR FCheck_text_font(item). When either type test fails, the negated conjunction
   * settles the OR by itself. Only for a composite-text item on a text occurrence does the font
   * check decide the outcome.
   */
  public int rDraughting_annotation_occurrenceWr12(SdaiContext context)
  throws SdaiException
  {
    Value rule;
    // The type names are matched against the set that typeOfV returns. Each name string is paired
    // with the schema name given as the second argument of set.
    rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).
    set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).typeOfV(context)), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), 
    new FCheck_text_font().run(context, 
    Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context))));
    // getLogical turns the logical Value into the int that the caller receives.
    return rule.getLogical();
  }
  /**
   * Collects every style assignment that does not consist of exactly one style whose type includes
   * text_style. The rule holds when self is not an annotation text occurrence, or when nothing was
   * collected.
   */
  public int rDraughting_annotation_occurrenceWr6(SdaiContext context)
  throws SdaiException
  {
    Value selected;
    Value source;
    // Styles are read through getAttribute with the styled-item descriptor rather than from a1, so
    // the value passes through the same Value layer as every other operand.
    source = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    // selected is created from source, so the filtered result gets the same aggregate kind as the
    // styles value.
    selected = Value.alloc(source).create();
    // When the actual-type check fails, the loop is skipped and selected is unset instead, so the
    // final size comparison works on an unset aggregate.
    if(source.getActualJavaType() != 11)
    {
      // Members are addressed from 1 up to getMemberCount inclusive, not from 0.
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value sty;
        sty = source.getByIndex(i);
        // The negated test flags a style assignment whose styles list has a size other than 1, or
        // whose first entry is not a text style. Such an assignment is added when the logical
        // result equals 2. For example, an assignment with two styles fails the size test and is
        // collected.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", context)), 
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
        sty.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), 
        null).typeOfV(context)))).getLogical() == 2)
        {
          // The continue skips the array branch below, so a matched member is appended exactly
          // once.
          selected.addMember(context, sty );
          continue;
        }
        // Applies only when source is declared as an array. A non-matching member is unset but
        // still appended, so selected ends up with as many members as source. For other aggregate
        // kinds the member is simply dropped.
        if(source.getDeclaredType() instanceof EArray_type)
        {
          sty.unset();
          selected.addMember(context, sty );
        }
      }
    }
    else
    {
      selected.unset();
    }
    // Returns NOT(annotation text occurrence in typeof(self)) OR size(selected) = 0, so any single
    // collected assignment decides the rule for a text occurrence.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).typeOfV(context))), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
  }
  /**
   * Requires the item to be exactly one of composite text and text literal, checked by
   * intersecting typeof(item) with a two-name list and comparing the size with 1. An item typed as
   * both gives an intersection of 2 and fails, and an item typed as neither gives 0 and fails.
   */
  public int rDraughting_annotation_occurrenceWr7(SdaiContext context)
  throws SdaiException
  {
    Value rule;
    Value textTypes;
    // Built fresh on every call. The order of the two names has no effect, because only the size
    // of the intersection is used.
    textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    textTypes.addMember(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
    textTypes.addMember(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
    rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).typeOfV(context))), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    Value.alloc().mulOrIntersect(context, 
    Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context), 
    textTypes)), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))));
    return rule.getLogical();
  }
  /**
   * Two filtering passes and no type guard on self, so the rule applies to every instance. The
   * first pass keeps the assignments whose first style has type
   * text_style_with_box_characteristics, and the second keeps those whose characteristics do not
   * number exactly 4. The rule holds only when the second pass collects nothing.
   */
  public int rDraughting_annotation_occurrenceWr20(SdaiContext context)
  throws SdaiException
  {
    Value source;
    Value selected;
    source = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value sty;
        sty = source.getByIndex(i);
        // Only entry 1 of each assignment's styles is inspected. Box styles placed further down
        // the list are not seen by this rule.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"), 
        sty.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), 
        null).typeOfV(context)).getLogical() == 2)
        {
          selected.addMember(context, sty );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          sty.unset();
          selected.addMember(context, sty );
        }
      }
    }
    else
    {
      selected.unset();
    }
    // The first pass's output becomes the input of the second, and selected is rebuilt from it, so
    // the second loop sees only the box-characteristics assignments.
    source = selected;
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value ts;
        ts = source.getByIndex(i);
        // groupReference narrows the first style to CText_style_with_box_characteristics so that
        // its characteristics attribute can be read by name. For example, 3 characteristics fail
        // the equality with 4 and the assignment is collected.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
        ts.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), 
        null).groupReference(context, CText_style_with_box_characteristics.class).getAttribute("characteristics", context)), 
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4))).getLogical() == 2)
        {
          selected.addMember(context, ts );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          ts.unset();
          selected.addMember(context, ts );
        }
      }
    }
    else
    {
      selected.unset();
    }
    // Counts with sizeOfExt0 rather than the sizeOf used by the guarded rules.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }
  /**
   * Same shape as the text-style rule above, but it flags assignments that are not exactly one
   * curve_style. Its guard is annotation curve occurrence, so it constrains an instance only when
   * typeof(self) also contains that type.
   */
  public int rDraughting_annotation_occurrenceWr1(SdaiContext context)
  throws SdaiException
  {
    Value source;
    Value selected;
    source = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value sty;
        sty = source.getByIndex(i);
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", context)), 
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
        sty.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), 
        null).typeOfV(context)))).getLogical() == 2)
        {
          selected.addMember(context, sty );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          sty.unset();
          selected.addMember(context, sty );
        }
      }
    }
    else
    {
      selected.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).typeOfV(context))), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
  }
  /**
   * A single membership test: geometric_representation_item, taken from the geometry schema, must
   * appear in typeof(self).
   */
  public int rAnnotation_occurrenceWr1(SdaiContext context)
  throws SdaiException
  {
    Value rule;
    rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).
    set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), 
    Value.alloc(definition).set(context, this).typeOfV(context)));
    return rule.getLogical();
  }
  /**
   * For each style assignment whose first style is a fill area style, it examines the tile entries
   * among that style's fill_styles. The assignment is flagged unless it has at most one tile entry
   * and every tile entry has exactly one tiles member. The rule holds when no assignment is
   * flagged, and there is no type guard on self.
   */
  public int rDraughting_annotation_occurrenceWr17(SdaiContext context)
  throws SdaiException
  {
    Value source;
    Value selected;
    Value fillStyles;
    Value tiles;
    Value tilesAgain;
    Value badTiles;
    source = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value sty;
        sty = source.getByIndex(i);
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
        sty.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), 
        null).typeOfV(context)).getLogical() == 2)
        {
          selected.addMember(context, sty );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          sty.unset();
          selected.addMember(context, sty );
        }
      }
    }
    else
    {
      selected.unset();
    }
    source = selected;
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value fas;
        fas = source.getByIndex(i);
        // Navigates first style → CFill_area_style → fill_styles. The path is evaluated for each
        // filled area style separately.
        fillStyles = fas.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), 
        null).groupReference(context, CFill_area_style.class).getAttribute("fill_styles", context);
        // tiles keeps the fill styles of type fill_area_style_tiles, and only its size is used
        // later, in the at-most-one test.
        tiles = Value.alloc(fillStyles).create();
        if(fillStyles.getActualJavaType() != 11)
        {
          for(int j = 1; j <= fillStyles.getMemberCount(); j++)
          {
            Value fs;
            fs = fillStyles.getByIndex(j);
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), 
            fs.typeOfV(context)).getLogical() == 2)
            {
              tiles.addMember(context, fs );
              continue;
            }
            if(fillStyles.getDeclaredType() instanceof EArray_type)
            {
              fs.unset();
              tiles.addMember(context, fs );
            }
          }
        }
        else
        {
          tiles.unset();
        }
        // fill_styles is read again and filtered by the same tiles test into tilesAgain, which
        // feeds only the per-entry check that builds badTiles.
        fillStyles = fas.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), 
        null).groupReference(context, CFill_area_style.class).getAttribute("fill_styles", context);
        tilesAgain = Value.alloc(fillStyles).create();
        if(fillStyles.getActualJavaType() != 11)
        {
          for(int j = 1; j <= fillStyles.getMemberCount(); j++)
          {
            Value fs;
            fs = fillStyles.getByIndex(j);
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), 
            fs.typeOfV(context)).getLogical() == 2)
            {
              tilesAgain.addMember(context, fs );
              continue;
            }
            if(fillStyles.getDeclaredType() instanceof EArray_type)
            {
              fs.unset();
              tilesAgain.addMember(context, fs );
            }
          }
        }
        else
        {
          tilesAgain.unset();
        }
        // badTiles holds the tile entries whose tiles aggregate does not have exactly one member.
        badTiles = Value.alloc(tilesAgain).create();
        if(tilesAgain.getActualJavaType() != 11)
        {
          for(int j = 1; j <= tilesAgain.getMemberCount(); j++)
          {
            Value fst;
            fst = tilesAgain.getByIndex(j);
            // Each entry is narrowed to CFill_area_style_tiles before its tiles attribute is
            // counted. An entry with 2 tiles fails the equality with 1 and is added to badTiles.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            fst.groupReference(context, CFill_area_style_tiles.class).getAttribute("tiles", context)), 
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
            {
              badTiles.addMember(context, fst );
              continue;
            }
            if(tilesAgain.getDeclaredType() instanceof EArray_type)
            {
              fst.unset();
              badTiles.addMember(context, fst );
            }
          }
        }
        else
        {
          badTiles.unset();
        }
        // The assignment is flagged when NOT(size(tiles) <= 1 AND size(badTiles) = 0). For
        // example, 2 tile entries fail the first part, and 1 entry with 3 tiles fails the second,
        // so both cases are flagged.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tiles), 
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badTiles), 
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2)
        {
          selected.addMember(context, fas );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          fas.unset();
          selected.addMember(context, fas );
        }
      }
    }
    else
    {
      selected.unset();
    }
    // Holds only when no filled area style was flagged by either count.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }
  /**
   * Every style assignment whose first style is a text style must also carry
   * text_style_with_box_characteristics in that style's type. The first pass keeps the text-style
   * assignments, and the second keeps those missing the box type. The rule holds when the second
   * pass collects nothing, and there is no guard on self.
   */
  public int rDraughting_annotation_occurrenceWr19(SdaiContext context)
  throws SdaiException
  {
    Value source;
    Value selected;
    source = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value sty;
        sty = source.getByIndex(i);
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
        sty.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), 
        null).typeOfV(context)).getLogical() == 2)
        {
          selected.addMember(context, sty );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          sty.unset();
          selected.addMember(context, sty );
        }
      }
    }
    else
    {
      selected.unset();
    }
    source = selected;
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value ts;
        ts = source.getByIndex(i);
        // The qualified name is formed by joining the schema-tagged prefix with the bare entity
        // name through addOrUnionOrConcatenate, rather than by a single literal as in the first
        // pass.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
        Value.alloc().addOrUnionOrConcatenate(context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), 
        ts.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), 
        null).typeOfV(context))).getLogical() == 2)
        {
          selected.addMember(context, ts );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          ts.unset();
          selected.addMember(context, ts );
        }
      }
    }
    else
    {
      selected.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }
  /**
   * For each assignment whose first style is a fill area style, it checks every hatching entry in
   * fill_styles. An entry is bad when point_of_reference_hatch_line is not instance-equal to
   * pattern_start, and the assignment is flagged if it has at least one bad entry. The rule holds
   * when none is flagged, and it has no type guard on self.
   */
  public int rDraughting_annotation_occurrenceWr18(SdaiContext context)
  throws SdaiException
  {
    Value source;
    Value selected;
    Value fillStyles;
    Value hatchings;
    Value badHatchings;
    source = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value sty;
        sty = source.getByIndex(i);
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
        sty.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), 
        null).typeOfV(context)).getLogical() == 2)
        {
          selected.addMember(context, sty );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          sty.unset();
          selected.addMember(context, sty );
        }
      }
    }
    else
    {
      selected.unset();
    }
    source = selected;
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value fas;
        fas = source.getByIndex(i);
        fillStyles = fas.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), 
        null).groupReference(context, CFill_area_style.class).getAttribute("fill_styles", context);
        // hatchings keeps only the fill styles whose type includes fill_area_style_hatching. Other
        // kinds of fill style are never checked.
        hatchings = Value.alloc(fillStyles).create();
        if(fillStyles.getActualJavaType() != 11)
        {
          for(int j = 1; j <= fillStyles.getMemberCount(); j++)
          {
            Value fs;
            fs = fillStyles.getByIndex(j);
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"), 
            fs.typeOfV(context)).getLogical() == 2)
            {
              hatchings.addMember(context, fs );
              continue;
            }
            if(fillStyles.getDeclaredType() instanceof EArray_type)
            {
              fs.unset();
              hatchings.addMember(context, fs );
            }
          }
        }
        else
        {
          hatchings.unset();
        }
        badHatchings = Value.alloc(hatchings).create();
        if(hatchings.getActualJavaType() != 11)
        {
          for(int j = 1; j <= hatchings.getMemberCount(); j++)
          {
            Value fsh;
            fsh = hatchings.getByIndex(j);
            // Both attributes are read from the same entry narrowed to CFill_area_style_hatching
            // and compared with instanceEqual, so the test is about the two instances being the
            // same, not about coordinates that merely match.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, 
            fsh.groupReference(context, CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line", context), 
            fsh.groupReference(context, CFill_area_style_hatching.class).getAttribute("pattern_start", context))).getLogical() == 2)
            {
              badHatchings.addMember(context, fsh );
              continue;
            }
            if(hatchings.getDeclaredType() instanceof EArray_type)
            {
              fsh.unset();
              badHatchings.addMember(context, fsh );
            }
          }
        }
        else
        {
          badHatchings.unset();
        }
        // One bad hatching is enough to flag the assignment. With zero bad hatchings it is not
        // collected.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badHatchings), 
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        {
          selected.addMember(context, fas );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          fas.unset();
          selected.addMember(context, fas );
        }
      }
    }
    else
    {
      selected.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }
  /**
   * Guarded by annotation symbol occurrence. Each style assignment must hold exactly one style
   * whose type matches exactly one of symbol_style and null_style, and the assignments that fail
   * are collected. The rule holds when the guard is absent or nothing is collected.
   */
  public int rDraughting_annotation_occurrenceWr4(SdaiContext context)
  throws SdaiException
  {
    Value source;
    Value selected;
    source = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value sty;
        sty = source.getByIndex(i);
        Value symbolStyleTypes;
        // Rebuilt for every member of styles with the same two names, so its contents are
        // identical on every iteration.
        symbolStyleTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        symbolStyleTypes.addMember(context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
        symbolStyleTypes.addMember(context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
        // The intersection size must be 1. A first style typed as neither name gives 0, and one
        // typed as both gives 2, and either case marks the assignment.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", context)), 
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
        Value.alloc().mulOrIntersect(context, 
        sty.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), 
        null).typeOfV(context), 
        symbolStyleTypes)), 
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2)
        {
          selected.addMember(context, sty );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          sty.unset();
          selected.addMember(context, sty );
        }
      }
    }
    else
    {
      selected.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).typeOfV(context))), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
  }
  /**
   * The item, wrapped as a representation item read with get rather than getAttribute, must have a
   * mapped_item or a geometric_representation_item type. The two names come from different
   * schemas, each passed with its own schema argument.
   */
  public int rStyled_itemWr3(SdaiContext context)
  throws SdaiException
  {
    Value rule;
    rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).
    set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"), 
    Value.alloc(CRepresentation_item.definition).set(context, get(CStyled_item.attributeItem(null))).typeOfV(context)), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), 
    Value.alloc(CRepresentation_item.definition).set(context, get(CStyled_item.attributeItem(null))).typeOfV(context))));
    return rule.getLogical();
  }
  /**
   * Mirrors the single-style rules for fill area styles. It is guarded by annotation fill area
   * occurrence, and it collects the assignments that do not hold exactly one style of
   * fill_area_style type.
   */
  public int rDraughting_annotation_occurrenceWr2(SdaiContext context)
  throws SdaiException
  {
    Value source;
    Value selected;
    source = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value sty;
        sty = source.getByIndex(i);
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", context)), 
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
        sty.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), 
        null).typeOfV(context)))).getLogical() == 2)
        {
          selected.addMember(context, sty );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          sty.unset();
          selected.addMember(context, sty );
        }
      }
    }
    else
    {
      selected.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).typeOfV(context))), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
  }
  /**
   * Passes self to FUsing_representations and requires the resulting aggregate to be non-empty. An
   * item that no representation uses yields size 0, and the comparison with 0 fails.
   */
  public int rRepresentation_itemWr1(SdaiContext context)
  throws SdaiException
  {
    Value rule;
    rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).
    set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(context, 
    Value.alloc(definition).set(context, this))), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
    return rule.getLogical();
  }
  /**
   * Guarded by annotation symbol occurrence together with an annotation_symbol item. The item's
   * path, narrowed to mapped item, then mapping_source, then mapped_representation, must match
   * exactly one of the symbol-representation and subfigure-representation types.
   */
  public int rDraughting_annotation_occurrenceWr5(SdaiContext context)
  throws SdaiException
  {
    Value rule;
    Value representationTypes;
    representationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Both names are formed by concatenating the schema-tagged prefix with the bare name. The list
    // is built before the rule expression, and it is used only in the intersection.
    representationTypes.addMember(context, 
    Value.alloc().addOrUnionOrConcatenate(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
    representationTypes.addMember(context, 
    Value.alloc().addOrUnionOrConcatenate(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
    // The mapped-representation path inside the OR is built as part of the expression, in the same
    // call chain as the guard.
    rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).typeOfV(context)), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    Value.alloc().mulOrIntersect(context, 
    representationTypes, 
    Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), context).getAttribute(CRepresentation_map.attributeMapped_representation(null), context).typeOfV(context))), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))));
    return rule.getLogical();
  }
  /**
   * For an annotation fill area occurrence, every boundary of the item must be referenced, through
   * styled_item.item, by at least one entity of annotation_curve_occurrence type. Boundaries with
   * no such user are collected, and the rule holds when none are.
   */
  public int rDraughting_annotation_occurrenceWr3(SdaiContext context)
  throws SdaiException
  {
    Value source;
    Value selected;
    Value curveOccurrences;
    // The item is narrowed to CAnnotation_fill_area and its boundaries are read before the guard
    // is tested. This navigation runs even when self is not a fill area occurrence, because the
    // guard appears only in the return expression.
    source = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CAnnotation_fill_area.class).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), context);
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value bound;
        bound = source.getByIndex(i);
        Value users;
        // usedIn returns a bag of the entities that refer to this boundary through the
        // styled_item.item role. Its contents depend on what the model holds, not on this
        // instance.
        users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        bound, 
        Value.alloc().addOrUnionOrConcatenate(context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "STYLED_ITEM.ITEM")));
        // curveOccurrences is rebuilt for each boundary from that boundary's users and is not
        // carried over to the next one.
        curveOccurrences = Value.alloc(users).create();
        if(users.getActualJavaType() != 11)
        {
          for(int j = 1; j <= users.getMemberCount(); j++)
          {
            Value si;
            si = users.getByIndex(j);
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
            Value.alloc().addOrUnionOrConcatenate(context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ANNOTATION_CURVE_OCCURRENCE")), 
            si.typeOfV(context)).getLogical() == 2)
            {
              curveOccurrences.addMember(context, si );
              continue;
            }
            if(users.getDeclaredType() instanceof EArray_type)
            {
              si.unset();
              curveOccurrences.addMember(context, si );
            }
          }
        }
        else
        {
          curveOccurrences.unset();
        }
        // A boundary is flagged when its curve occurrence count is not greater than 0. For
        // example, a boundary referenced only by a plain styled item gives a count of 0 and is
        // flagged.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), 
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        {
          selected.addMember(context, bound );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          bound.unset();
          selected.addMember(context, bound );
        }
      }
    }
    else
    {
      selected.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).typeOfV(context))), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
  }
  /**
   * Same check as the fill-area boundary rule, but applied to the associated_curves of a text
   * literal with associated curves. Each curve must have an annotation curve occurrence among the
   * users of its styled_item.item role.
   */
  public int rDraughting_annotation_occurrenceWr14(SdaiContext context)
  throws SdaiException
  {
    Value source;
    Value selected;
    Value curveOccurrences;
    // The associated_curves path is evaluated before the guard, whatever the item's actual type.
    source = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CText_literal_with_associated_curves.class).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), context);
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value crv;
        crv = source.getByIndex(i);
        Value users;
        // Here the role name is passed as one qualified literal, rather than built by
        // concatenation as in the boundary rule.
        users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        crv, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
        curveOccurrences = Value.alloc(users).create();
        if(users.getActualJavaType() != 11)
        {
          for(int j = 1; j <= users.getMemberCount(); j++)
          {
            Value si;
            si = users.getByIndex(j);
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
            si.typeOfV(context)).getLogical() == 2)
            {
              curveOccurrences.addMember(context, si );
              continue;
            }
            if(users.getDeclaredType() instanceof EArray_type)
            {
              si.unset();
              curveOccurrences.addMember(context, si );
            }
          }
        }
        else
        {
          curveOccurrences.unset();
        }
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), 
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        {
          selected.addMember(context, crv );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          crv.unset();
          selected.addMember(context, crv );
        }
      }
    }
    else
    {
      selected.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).typeOfV(context)), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
  }
  /**
   * The item, read with get, must not itself have styled_item in its type, so a styled item cannot
   * style another styled item.
   */
  public int rStyled_itemWr2(SdaiContext context)
  throws SdaiException
  {
    Value rule;
    rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).
    set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA"), 
    Value.alloc(CRepresentation_item.definition).set(context, get(CStyled_item.attributeItem(null))).typeOfV(context))));
    return rule.getLogical();
  }
  /**
   * Same guard as the font rule, a composite-text item on an annotation text occurrence. In that
   * case the outcome comes from FCheck_text_alignment applied to the item.
   */
  public int rDraughting_annotation_occurrenceWr11(SdaiContext context)
  throws SdaiException
  {
    Value rule;
    rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).
    set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).typeOfV(context)), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), 
    new FCheck_text_alignment().run(context, 
    Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context))));
    return rule.getLogical();
  }
  /**
   * For a composite-text item on an annotation text occurrence, every member of collected_text
   * must have text_literal among its types. Members that do not are collected, and the rule holds
   * when none are.
   */
  public int rDraughting_annotation_occurrenceWr8(SdaiContext context)
  throws SdaiException
  {
    Value source;
    Value selected;
    source = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), context);
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value tl;
        tl = source.getByIndex(i);
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), 
        tl.typeOfV(context))).getLogical() == 2)
        {
          selected.addMember(context, tl );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          tl.unset();
          selected.addMember(context, tl );
        }
      }
    }
    else
    {
      selected.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).typeOfV(context)), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
  }
  /**
   * Collects the style assignments that are not of presentation_style_by_context type, then
   * returns (size(styles) = 1) XOR (size(selected) = 0). With two by-context assignments this is
   * false XOR true. With one plain assignment it is true XOR false. With a single by-context
   * assignment it is true XOR true, which fails.
   */
  public int rStyled_itemWr1(SdaiContext context)
  throws SdaiException
  {
    Value source;
    Value selected;
    source = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value presStyle;
        presStyle = source.getByIndex(i);
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
        Value.alloc().addOrUnionOrConcatenate(context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_STYLE_BY_CONTEXT")), 
        presStyle.typeOfV(context))).getLogical() == 2)
        {
          selected.addMember(context, presStyle );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          presStyle.unset();
          selected.addMember(context, presStyle );
        }
      }
    }
    else
    {
      selected.unset();
    }
    // styles is read a second time here for its full size, independently of the filtered selection
    // built above.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context)), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
  }
  /**
   * Every text literal in a composite text's collected_text must have an alignment among baseline
   * left, baseline centre and baseline right. The first pass keeps the text literals, and the
   * second keeps those with any other alignment string. The rule holds when the guard is absent or
   * nothing is kept.
   */
  public int rDraughting_annotation_occurrenceWr10(SdaiContext context)
  throws SdaiException
  {
    Value rule;
    Value alignments;
    Value source;
    Value selected;
    // The three allowed strings are compared as written, so spelling and case must match the
    // stored alignment exactly.
    alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    alignments.addMember(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
    alignments.addMember(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
    alignments.addMember(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));
    source = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), context);
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value text;
        text = source.getByIndex(i);
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), 
        text.typeOfV(context)).getLogical() == 2)
        {
          selected.addMember(context, text );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          text.unset();
          selected.addMember(context, text );
        }
      }
    }
    else
    {
      selected.unset();
    }
    source = selected;
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value tl;
        tl = source.getByIndex(i);
        // The literal is narrowed to CText_literal and its alignment is read by attribute name,
        // then tested for membership in the three-string list.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
        tl.groupReference(context, CText_literal.class).getAttribute("alignment", context), 
        alignments)).getLogical() == 2)
        {
          selected.addMember(context, tl );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          tl.unset();
          selected.addMember(context, tl );
        }
      }
    }
    else
    {
      selected.unset();
    }
    rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).typeOfV(context)), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))));
    return rule.getLogical();
  }
  /**
   * Applies the alignment check directly to the item when the item is a text literal on an
   * annotation text occurrence. For example, an alignment of baseline centre is in the list, and
   * any other string is not.
   */
  public int rDraughting_annotation_occurrenceWr9(SdaiContext context)
  throws SdaiException
  {
    Value rule;
    Value alignments;
    alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    alignments.addMember(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
    alignments.addMember(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
    alignments.addMember(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));
    // Unlike the composite rule, there is no filtering loop here. The item's alignment attribute
    // is read through the CText_literal descriptor and tested inside the OR.
    rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).typeOfV(context)), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), context), 
    alignments)));
    return rule.getLogical();
  }
  /**
   * For a composite-text item on an annotation text occurrence, none of its text literals may also
   * be typed as a text literal with a blanking box or with associated curves. Literals whose type
   * intersects that two-name list are collected, and the rule holds when none are.
   */
  public int rDraughting_annotation_occurrenceWr13(SdaiContext context)
  throws SdaiException
  {
    Value rule;
    Value selected;
    Value literalTypes;
    Value source;
    literalTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    literalTypes.addMember(context, 
    Value.alloc().addOrUnionOrConcatenate(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
    literalTypes.addMember(context, 
    Value.alloc().addOrUnionOrConcatenate(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
    source = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), context);
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value text;
        text = source.getByIndex(i);
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), 
        text.typeOfV(context)).getLogical() == 2)
        {
          selected.addMember(context, text );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          text.unset();
          selected.addMember(context, text );
        }
      }
    }
    else
    {
      selected.unset();
    }
    source = selected;
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value tl;
        tl = source.getByIndex(i);
        // A literal is collected when the intersection of its types with literalTypes is not
        // empty. Matching either name, or both, is enough.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
        Value.alloc().mulOrIntersect(context, 
        tl.typeOfV(context), 
        literalTypes)), 
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        {
          selected.addMember(context, tl );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          tl.unset();
          selected.addMember(context, tl );
        }
      }
    }
    else
    {
      selected.unset();
    }
    rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).typeOfV(context)), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))));
    return rule.getLogical();
  }
  /**
   * Each assignment whose first style is a curve style must have a curve_width typed as
   * length_measure_with_unit whose value_component is a positive_length_measure. Assignments
   * failing either part are collected, and the rule holds when none are. There is no guard on
   * self.
   */
  public int rDraughting_annotation_occurrenceWr16(SdaiContext context)
  throws SdaiException
  {
    Value source;
    Value selected;
    source = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value sty;
        sty = source.getByIndex(i);
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
        sty.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), 
        null).typeOfV(context)).getLogical() == 2)
        {
          selected.addMember(context, sty );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          sty.unset();
          selected.addMember(context, sty );
        }
      }
    }
    else
    {
      selected.unset();
    }
    source = selected;
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value cs;
        cs = source.getByIndex(i);
        // Both operands narrow the same first style to CCurve_style. The second operand goes on to
        // narrow curve_width to CMeasure_with_unit to reach value_component, and that path is
        // evaluated even when the first type test already failed.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"), 
        cs.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), 
        null).groupReference(context, CCurve_style.class).getAttribute("curve_width", context).typeOfV(context)), 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), 
        cs.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), 
        null).groupReference(context, CCurve_style.class).getAttribute("curve_width", context).groupReference(context, CMeasure_with_unit.class).getAttribute("value_component", context).typeOfV(context)))).getLogical() == 2)
        {
          selected.addMember(context, cs );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          cs.unset();
          selected.addMember(context, cs );
        }
      }
    }
    else
    {
      selected.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }
  /**
   * Same associated-curve check as the text-literal rule, but for a composite text with associated
   * curves. Each curve must have an annotation curve occurrence among its styled_item.item users,
   * and curves without one are collected.
   */
  public int rDraughting_annotation_occurrenceWr15(SdaiContext context)
  throws SdaiException
  {
    Value source;
    Value selected;
    Value curveOccurrences;
    source = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CComposite_text_with_associated_curves.class).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), context);
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value crv;
        crv = source.getByIndex(i);
        Value users;
        users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        crv, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
        curveOccurrences = Value.alloc(users).create();
        if(users.getActualJavaType() != 11)
        {
          for(int j = 1; j <= users.getMemberCount(); j++)
          {
            Value si;
            si = users.getByIndex(j);
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
            si.typeOfV(context)).getLogical() == 2)
            {
              curveOccurrences.addMember(context, si );
              continue;
            }
            if(users.getDeclaredType() instanceof EArray_type)
            {
              si.unset();
              curveOccurrences.addMember(context, si );
            }
          }
        }
        else
        {
          curveOccurrences.unset();
        }
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), 
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        {
          selected.addMember(context, crv );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          crv.unset();
          selected.addMember(context, crv );
        }
      }
    }
    else
    {
      selected.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).typeOfV(context)), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), 
    Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
  }
  /**
   * Every representation returned by FUsing_representations for self must have
   * annotation_representation_select in its type. The representations that lack it are collected,
   * and the rule holds when none are. When no representation uses self, the loop has nothing to
   * walk.
   */
  public int rAnnotation_occurrenceWr2(SdaiContext context)
  throws SdaiException
  {
    Value selected;
    Value source;
    // The function receives self wrapped as a Value of this definition, the same input the
    // representation-item rule passes to it.
    source = new FUsing_representations().run(context, 
    Value.alloc(definition).set(context, this));
    selected = Value.alloc(source).create();
    if(source.getActualJavaType() != 11)
    {
      for(int i = 1; i <= source.getMemberCount(); i++)
      {
        Value rep;
        rep = source.getByIndex(i);
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), 
        rep.typeOfV(context))).getLogical() == 2)
        {
          selected.addMember(context, rep );
          continue;
        }
        if(source.getDeclaredType() instanceof EArray_type)
        {
          rep.unset();
          selected.addMember(context, rep );
        }
      }
    }
    else
    {
      selected.unset();
    }
    // Counted with sizeOfExt0, which receives the context, and compared with 0. A single
    // representation without the select type makes the comparison fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }
}
