/*
 * Represents one complex entity instance that is at once a dimension curve terminator, a
 * draughting annotation occurrence and a geometric representation item. It keeps five explicit
 * attribute values in plain fields, each paired with a static attribute descriptor. Its accessors
 * hand those fields to CEntity helpers, and setAll/getAll copy them to and from fixed slots of a
 * ComplexEntityValue. The derived dimension is computed on demand by FDimension_of. The where-rule
 * methods each wrap this instance in a Value, walk its styles, item or using representations with
 * Value operations, and return the int from getLogical() on the final logical expression.
 */
package quarafen.SMixed_complex_types;

import static quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.INTEGER_TYPE;
import static quarafen.lang.ExpressTypes.LOGICAL_TYPE;
import static quarafen.lang.ExpressTypes.STRING_TYPE;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.CTerminator_symbol;
import quarafen.SDraughting_element_schema.EDimension_curve_terminator;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * All attribute state lives in the five fields below, and no constructor is declared. The type
 * parameter taken by every accessor is never read; it only picks which inherited interface's
 * overload a caller reaches.
 */
public class CDimension_curve_terminator$draughting_annotation_occurrence$geometric_representation_item extends CEntity implements EDimension_curve_terminator, EDraughting_annotation_occurrence, EGeometric_representation_item
{
  /**
   * The attribute descriptors below are built from this definition, and Java runs static
   * initializers in textual order. This field must therefore stay above them, or they would be
   * built from a null definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(CDimension_curve_terminator$draughting_annotation_occurrence$geometric_representation_item.class,
    SMixed_complex_types.ss);
  // role
  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  /**
   * Holds the int returned by set_enumeration or unset_enumeration. setAll resets it to 0 when it
   * clears the instance.
   */
  protected int a0;
  // dim (derived)
  protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
  // name
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  /**
   * setAll clears this to null directly rather than through unset_string.
   */
  protected String a1;
  // styles
  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  /**
   * This is null when no styles aggregate exists: unsetStyles and setAll both assign null.
   * createStyles installs the aggregate that the usedin and rule code read back.
   */
  protected APresentation_style_assignment a2;
  // item
  protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
  /**
   * Declared as Object, so getItem casts on each read. changeReferences swaps it by identity
   * comparison with the old entity.
   */
  protected Object a3;
  // annotated_curve
  protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
  /**
   * Handled the same way as the item field: it is cast on read and swapped by identity in
   * changeReferences.
   */
  protected Object a4;

  /**
   * Every instance shares the one static definition, so no per-instance state affects this result.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Only the styles aggregate and the two instance-valued fields can hold entity references, so
   * role and name are left untouched. The aggregate is handed to a helper. Each single reference
   * is replaced only when it is the very same object as oldEntity.
   */
  protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
    throws SdaiException
  {
    changeReferencesAggregate(this.a2, oldEntity, newEntity);
    if (this.a3 == oldEntity)
      this.a3 = newEntity;
    if (this.a4 == oldEntity)
      this.a4 = newEntity;
  }

  public boolean testRole(EDimension_curve_terminator type)
    throws SdaiException
  {
    // The answer comes from test_enumeration on the stored int alone. The unused type argument
    // plays no part.
    return test_enumeration(this.a0);
  }

  public int getRole(EDimension_curve_terminator type)
    throws SdaiException
  {
    return get_enumeration(this.a0);
  }

  public void setRole(EDimension_curve_terminator type, int value)
    throws SdaiException
  {
    // The descriptor a0$ is passed along with the new value, and whatever set_enumeration returns
    // becomes the stored int.
    this.a0 = set_enumeration(value, a0$);
  }

  public void unsetRole(EDimension_curve_terminator type)
    throws SdaiException
  {
    this.a0 = unset_enumeration();
  }

  /**
   * Static, so it can be called without an instance. It returns the same descriptor that setRole
   * passes to set_enumeration.
   */
  public static EAttribute attributeRole(EDimension_curve_terminator type)
    throws SdaiException
  {
    return a0$;
  }

  /**
   * The derived attribute cannot be tested here: this always throws SdaiException with code 500
   * rather than returning a boolean. Callers read the value through getDim instead.
   */
  public boolean testDim(EGeometric_representation_item type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext context)
    throws SdaiException
  {
    // Wraps this instance in a Value of the entity definition and runs FDimension_of on it in the
    // caller's context. The resulting Value is returned as is, without conversion.
    return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
  }

  public int getDim(EGeometric_representation_item type)
    throws SdaiException
  {
    // The context is found by walking from the owning model to its repository and session. This
    // overload therefore needs the instance to belong to a model reachable that way.
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The cast null only selects the two-argument overload above. That overload's Value result is
    // then converted with getInteger.
    return getDim((EGeometric_representation_item)null, context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type)
    throws SdaiException
  {
    return d0$;
  }

  public boolean testName(ERepresentation_item type)
    throws SdaiException
  {
    return test_string(this.a1);
  }

  public String getName(ERepresentation_item type)
    throws SdaiException
  {
    return get_string(this.a1);
  }

  public void setName(ERepresentation_item type, String value)
    throws SdaiException
  {
    this.a1 = set_string(value);
  }

  public void unsetName(ERepresentation_item type)
    throws SdaiException
  {
    this.a1 = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type)
    throws SdaiException
  {
    return a1$;
  }

  /**
   * Static reverse lookup: the given style assignment is asked which entities of this definition
   * refer to it through the styles descriptor within domain. Matches are collected into result,
   * and the int from makeUsedin is returned.
   */
  public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
  }

  public boolean testStyles(EStyled_item type)
    throws SdaiException
  {
    return test_aggregate(this.a2);
  }

  public APresentation_style_assignment getStyles(EStyled_item type)
    throws SdaiException
  {
    // get_aggregate returns a general aggregate, and the cast gives callers the typed
    // style-assignment aggregate.
    return (APresentation_style_assignment)get_aggregate(this.a2);
  }

  public APresentation_style_assignment createStyles(EStyled_item type)
    throws SdaiException
  {
    // The current aggregate, the descriptor, the aggregate class and 0 go to
    // create_aggregate_class. The returned aggregate is stored before being handed back, so later
    // getStyles calls and the rule methods see the same object.
    this.a2 = ((APresentation_style_assignment)create_aggregate_class(this.a2, a2$, APresentation_style_assignment.class, 0));
    return this.a2;
  }

  public void unsetStyles(EStyled_item type)
    throws SdaiException
  {
    // The helper gets the old aggregate first. The field is then set to null, so testStyles and
    // the rule methods treat styles as unset afterwards.
    unset_aggregate(this.a2);
    this.a2 = null;
  }

  public static EAttribute attributeStyles(EStyled_item type)
    throws SdaiException
  {
    return a2$;
  }

  public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // Same reverse lookup as usedinStyles, but through the item descriptor, for a representation
    // item that may be referenced as the item.
    return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
  }

  public boolean testItem(EStyled_item type)
    throws SdaiException
  {
    return test_instance(this.a3);
  }

  public ERepresentation_item getItem(EStyled_item type)
    throws SdaiException
  {
    return (ERepresentation_item)get_instance(this.a3);
  }

  public void setItem(EStyled_item type, ERepresentation_item value)
    throws SdaiException
  {
    // set_instance receives the current reference as well as the new one, and the field takes its
    // return value.
    this.a3 = set_instance(this.a3, value);
  }

  public void unsetItem(EStyled_item type)
    throws SdaiException
  {
    // Goes through unset_instance with the old reference, the same way setAll clears this field.
    this.a3 = unset_instance(this.a3);
  }

  public static EAttribute attributeItem(EStyled_item type)
    throws SdaiException
  {
    return a3$;
  }

  public static int usedinAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // Reverse lookup through the annotated-curve descriptor: it finds instances of this definition
    // that point at the given annotation curve occurrence.
    return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
  }

  public boolean testAnnotated_curve(ETerminator_symbol type)
    throws SdaiException
  {
    return test_instance(this.a4);
  }

  public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type)
    throws SdaiException
  {
    return (EAnnotation_curve_occurrence)get_instance(this.a4);
  }

  public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value)
    throws SdaiException
  {
    // Mirrors setItem: the old reference and the new value go to set_instance, whose result is
    // stored.
    this.a4 = set_instance(this.a4, value);
  }

  public void unsetAnnotated_curve(ETerminator_symbol type)
    throws SdaiException
  {
    this.a4 = unset_instance(this.a4);
  }

  public static EAttribute attributeAnnotated_curve(ETerminator_symbol type)
    throws SdaiException
  {
    return a4$;
  }

  /**
   * Copies attribute values in from a ComplexEntityValue whose entityValues array holds one
   * partial value per constituent entity. The slot and index used for each field must match getAll
   * exactly, or values would land in the wrong attributes.
   */
  protected void setAll(ComplexEntityValue values)
    throws SdaiException
  {
    // A null argument means clear everything. Each field is reset in the style its accessors use,
    // then the method returns before any slot is read.
    if (values == null)
    {
      this.a0 = 0;
      this.a1 = null;
      // unsetAll runs only when the field actually holds a CAggregate, so a null styles field is
      // simply set to null again.
      if ((this.a2 instanceof CAggregate))
        this.a2.unsetAll();
      this.a2 = null;
      // The two instance references are cleared through unset_instance with their old values. Role
      // and name, by contrast, are overwritten with plain 0 and null.
      this.a3 = unset_instance(this.a3);
      this.a4 = unset_instance(this.a4);
      return;
    }
    // Slot 2, index 0 holds the role. The descriptor is passed so getEnumeration reads it as this
    // attribute's enumeration.
    this.a0 = values.entityValues[2].getEnumeration(0, a0$);
    this.a1 = values.entityValues[5].getString(0);
    // Slot 6 carries two attributes: index 0 is the styles aggregate, built with this instance as
    // owner, and index 1 below is the item.
    this.a2 = ((APresentation_style_assignment)values.entityValues[6].getInstanceAggregate(0, a2$, this));
    this.a3 = values.entityValues[6].getInstance(1, this, a3$);
    // The annotated curve is the only value taken from slot 7, at index 0.
    this.a4 = values.entityValues[7].getInstance(0, this, a4$);
  }

  /**
   * Writes the fields back into the same slots and indices that setAll reads: 2/0 role, 5/0 name,
   * 6/0 styles, 6/1 item, 7/0 annotated curve.
   */
  protected void getAll(ComplexEntityValue values)
    throws SdaiException
  {
    values.entityValues[2].setEnumeration(0, this.a0, a0$);
    values.entityValues[5].setString(0, this.a1);
    values.entityValues[6].setInstanceAggregate(0, this.a2);
    values.entityValues[6].setInstance(1, this.a3);
    values.entityValues[7].setInstance(0, this.a4);
  }

  /**
   * The rule is an implication. If this instance's type set contains the annotation text
   * occurrence name and the item's type set contains composite text, the result is
   * FCheck_text_font run on the item. In every other case the NOT side of the OR decides it. The
   * combined logical is returned as the int from getLogical().
   */
  public int rDraughting_annotation_occurrenceWr12(SdaiContext context)
    throws SdaiException
  {
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).OR(context, 
      Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).AND(context, 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).typeOfV(context)), 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), 
      new FCheck_text_font().run(context, Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)))).getLogical();
  }

  /**
   * The rule only constrains instances whose type set includes annotation text occurrence, and
   * then requires the collected set to be empty. Example: two style assignments, one holding a
   * single text style and one holding a curve style, leave one member collected. Size 1 is not 0,
   * so the rule's value then rests on the first operand alone.
   */
  public int rDraughting_annotation_occurrenceWr6(SdaiContext context)
    throws SdaiException
  {
    // style assignments that are not exactly one text style
    Value styles = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    // Value.alloc(styles).create() starts an empty aggregate shaped like styles, so the filtered
    // result keeps the same aggregate kind.
    Value result = Value.alloc(styles).create();
    // The filter loop runs only when the styles value's actual Java type is not 11. Otherwise the
    // result is unset, and the loop's member walk is skipped entirely.
    if (styles.getActualJavaType() != 11)
      for (int i = 1; i <= styles.getMemberCount(); i++)
      {
        Value sty = styles.getByIndex(i);
        // A member is collected only when the logical test yields exactly 2. A member whose styles
        // list does not have size 1, or whose first style lacks the text style type name, falls
        // into this branch.
        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).AND(context, 
          Value.alloc(LOGICAL_TYPE).equal(context, 
          Value.alloc(INTEGER_TYPE).sizeOf(sty.getAttribute("styles", context)), 
          Value.alloc(INTEGER_TYPE).set(context, 1)), 
          Value.alloc(LOGICAL_TYPE).IN(context, 
          Value.alloc(STRING_TYPE).set(context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
          sty.getAttribute("styles", context).indexing(Value.alloc(INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical() == 2)
        {
          result.addMember(context, sty);
          continue;
        }
        // For array-typed aggregates a non-matching member is unset and still added, so the result
        // keeps one entry per source position. Other aggregate kinds simply skip it.
        if ((styles.getDeclaredType() instanceof EArray_type))
        {
          sty.unset();
          result.addMember(context, sty);
        }
      }
    else
      result.unset();

    // Returns NOT(this is an annotation text occurrence) OR (size of the collected set equals 0),
    // converted with getLogical().
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).OR(context, 
      Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).typeOfV(context))), 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOf(result), 
      Value.alloc(INTEGER_TYPE).set(context, 0)))).getLogical();
  }

  public int rDraughting_annotation_occurrenceWr7(SdaiContext context)
    throws SdaiException
  {
    // The two accepted item type names are gathered into a generic aggregate so they can be
    // intersected with the item's type set below.
    Value textTypes = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
    textTypes.addMember(context, Value.alloc(STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
    textTypes.addMember(context, Value.alloc(STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));

    // When this is an annotation text occurrence, the item's type set must share exactly one name
    // with the list. Example: an item whose types include text literal but not composite text
    // gives an intersection of size 1, so the rule holds; an item with neither gives size 0 and
    // fails.
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).OR(context, 
      Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).typeOfV(context))), 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, 
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context), 
      textTypes)), 
      Value.alloc(INTEGER_TYPE).set(context, 1)))).getLogical();
  }

  /**
   * Collects the representations using this item whose context_of_items type set lacks the
   * geometric representation context name. The rule holds only when none is collected.
   */
  public int rGeometric_representation_itemWr1(SdaiContext context)
    throws SdaiException
  {
    // using representations whose context is not geometric
    Value reps = new FUsing_representations().run(context, Value.alloc(definition).set(context, this));
    Value result = Value.alloc(reps).create();
    if (reps.getActualJavaType() != 11)
      for (int i = 1; i <= reps.getMemberCount(); i++)
      {
        Value rep = reps.getByIndex(i);
        // A representation is added when the negated membership test on its context's type set
        // yields 2.
        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(context, 
          Value.alloc(STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), 
          rep.getAttribute("context_of_items", context).typeOfV(context))).getLogical() == 2)
        {
          result.addMember(context, rep);
          continue;
        }
        if ((reps.getDeclaredType() instanceof EArray_type))
        {
          rep.unset();
          result.addMember(context, rep);
        }
      }
    else
      result.unset();

    // The size is taken with sizeOfExt0 in context, not sizeOf, and compared with 0. This rule
    // carries no condition on the instance's own type.
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOfExt0(context, result), 
      Value.alloc(INTEGER_TYPE).set(context, 0))).getLogical();
  }

  /**
   * Works in two passes. The first keeps style assignments whose first style has the boxed text
   * style type. The second flags those boxed styles whose characteristics count is not 4. The rule
   * holds when nothing is flagged. Example: one boxed style with 3 characteristics gives one
   * flagged member, so the rule fails.
   */
  public int rDraughting_annotation_occurrenceWr20(SdaiContext context)
    throws SdaiException
  {
    // boxed text styles must have exactly four characteristics
    Value styles = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    Value boxStyles = Value.alloc(styles).create();
    if (styles.getActualJavaType() != 11)
      for (int i = 1; i <= styles.getMemberCount(); i++)
      {
        Value sty = styles.getByIndex(i);
        // Only the first entry of each assignment's styles list is inspected, selected with
        // indexing at 1.
        if (Value.alloc(LOGICAL_TYPE).IN(context, 
          Value.alloc(STRING_TYPE).set(context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"), 
          sty.getAttribute("styles", context).indexing(Value.alloc(INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2)
        {
          boxStyles.addMember(context, sty);
          continue;
        }
        if ((styles.getDeclaredType() instanceof EArray_type))
        {
          sty.unset();
          boxStyles.addMember(context, sty);
        }
      }
    else
      boxStyles.unset();

    // The second pass reads from the first pass's output, so it sees only boxed text style
    // assignments, or array positions unset by the first pass.
    Value result = Value.alloc(boxStyles).create();
    if (boxStyles.getActualJavaType() != 11)
      for (int j = 1; j <= boxStyles.getMemberCount(); j++)
      {
        Value ts = boxStyles.getByIndex(j);
        // groupReference views the first style as CText_style_with_box_characteristics so that its
        // characteristics attribute can be read by name and counted.
        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(context, 
          Value.alloc(INTEGER_TYPE).sizeOf(ts.getAttribute("styles", context).indexing(Value.alloc(INTEGER_TYPE).set(context, 1), null).groupReference(context, CText_style_with_box_characteristics.class).getAttribute("characteristics", context)), 
          Value.alloc(INTEGER_TYPE).set(context, 4))).getLogical() == 2)
        {
          result.addMember(context, ts);
          continue;
        }
        if ((boxStyles.getDeclaredType() instanceof EArray_type))
        {
          ts.unset();
          result.addMember(context, ts);
        }
      }
    else
      result.unset();

    // No condition on this instance's type applies; only the flagged set must be empty, measured
    // with sizeOfExt0.
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOfExt0(context, result), 
      Value.alloc(INTEGER_TYPE).set(context, 0))).getLogical();
  }

  /**
   * Same shape as the text-style rule, but for curve styles. Assignments whose styles list is not
   * exactly one entry whose type set contains the curve style name are collected. Only instances
   * that are annotation curve occurrences are constrained.
   */
  public int rDraughting_annotation_occurrenceWr1(SdaiContext context)
    throws SdaiException
  {
    // style assignments that are not exactly one curve style
    Value styles = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    Value result = Value.alloc(styles).create();
    if (styles.getActualJavaType() != 11)
      for (int i = 1; i <= styles.getMemberCount(); i++)
      {
        Value sty = styles.getByIndex(i);
        // Yields 2, and so collects the member, when the size-1 test and the curve style
        // membership test are not both satisfied.
        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).AND(context, 
          Value.alloc(LOGICAL_TYPE).equal(context, 
          Value.alloc(INTEGER_TYPE).sizeOf(sty.getAttribute("styles", context)), 
          Value.alloc(INTEGER_TYPE).set(context, 1)), 
          Value.alloc(LOGICAL_TYPE).IN(context, 
          Value.alloc(STRING_TYPE).set(context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
          sty.getAttribute("styles", context).indexing(Value.alloc(INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical() == 2)
        {
          result.addMember(context, sty);
          continue;
        }
        if ((styles.getDeclaredType() instanceof EArray_type))
        {
          sty.unset();
          result.addMember(context, sty);
        }
      }
    else
      result.unset();

    // Returns NOT(annotation curve occurrence) OR (collected set size equals 0), so an instance
    // without that type passes regardless of its styles.
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).OR(context, 
      Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).typeOfV(context))), 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOf(result), 
      Value.alloc(INTEGER_TYPE).set(context, 0)))).getLogical();
  }

  /**
   * A single membership test: this instance's type set must contain the geometric representation
   * item name from the geometry schema.
   */
  public int rAnnotation_occurrenceWr1(SdaiContext context)
    throws SdaiException
  {
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), 
      Value.alloc(definition).set(context, this).typeOfV(context))).getLogical();
  }

  /**
   * For every fill area style assignment, the first style's fill_styles are inspected. It is
   * flagged when it holds more than one tiles entry, or when any tiles entry has a tile count
   * other than 1. Example: fill_styles with two tiles entries gives a size of 2, which exceeds 1,
   * so the assignment is flagged and the rule fails.
   */
  public int rDraughting_annotation_occurrenceWr17(SdaiContext context)
    throws SdaiException
  {
    // fill area styles may hold at most one tiles style, each with exactly one tile
    Value styles = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    Value fillStyles = Value.alloc(styles).create();
    if (styles.getActualJavaType() != 11)
      for (int i = 1; i <= styles.getMemberCount(); i++)
      {
        Value sty = styles.getByIndex(i);
        // First pass: keeps assignments whose first style's type set includes the fill area style
        // name.
        if (Value.alloc(LOGICAL_TYPE).IN(context, 
          Value.alloc(STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
          sty.getAttribute("styles", context).indexing(Value.alloc(INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2)
        {
          fillStyles.addMember(context, sty);
          continue;
        }
        if ((styles.getDeclaredType() instanceof EArray_type))
        {
          sty.unset();
          fillStyles.addMember(context, sty);
        }
      }
    else
      fillStyles.unset();

    Value result = Value.alloc(fillStyles).create();
    if (fillStyles.getActualJavaType() != 11)
      for (int j = 1; j <= fillStyles.getMemberCount(); j++)
      {
        Value fas = fillStyles.getByIndex(j);
        // Views the first style as CFill_area_style to read its fill_styles list by attribute
        // name.
        Value tileSource = fas.getAttribute("styles", context).indexing(Value.alloc(INTEGER_TYPE).set(context, 1), null)
          .groupReference(context, CFill_area_style.class).getAttribute("fill_styles", context);
        // Only fill styles whose type set contains the tiles name go into this set. Its size is
        // the count later compared with 1.
        Value tiles = Value.alloc(tileSource).create();
        if (tileSource.getActualJavaType() != 11)
        {
          for (int k = 1; k <= tileSource.getMemberCount(); k++)
          {
            Value fs = tileSource.getByIndex(k);
            if (Value.alloc(LOGICAL_TYPE).IN(context, 
              Value.alloc(STRING_TYPE).set(context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), 
              fs.typeOfV(context)).getLogical() == 2)
            {
              tiles.addMember(context, fs);
              continue;
            }
            if ((tileSource.getDeclaredType() instanceof EArray_type))
            {
              fs.unset();
              tiles.addMember(context, fs);
            }
          }
        }
        else
        {
          tiles.unset();
        }
        // fill_styles is read again and filtered the same way into a second set. This second set
        // is the one scanned for tile counts.
        Value tileSource2 = fas.getAttribute("styles", context).indexing(Value.alloc(INTEGER_TYPE).set(context, 1), null)
          .groupReference(context, CFill_area_style.class).getAttribute("fill_styles", context);
        Value tiles2 = Value.alloc(tileSource2).create();
        if (tileSource2.getActualJavaType() != 11)
        {
          for (int m = 1; m <= tileSource2.getMemberCount(); m++)
          {
            Value fs = tileSource2.getByIndex(m);
            if (Value.alloc(LOGICAL_TYPE).IN(context, 
              Value.alloc(STRING_TYPE).set(context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), 
              fs.typeOfV(context)).getLogical() == 2)
            {
              tiles2.addMember(context, fs);
              continue;
            }
            if ((tileSource2.getDeclaredType() instanceof EArray_type))
            {
              fs.unset();
              tiles2.addMember(context, fs);
            }
          }
        }
        else
        {
          tiles2.unset();
        }
        // Collects tiles entries whose tiles attribute, read through a CFill_area_style_tiles
        // view, does not have exactly one member.
        Value badTiles = Value.alloc(tiles2).create();
        if (tiles2.getActualJavaType() != 11)
        {
          for (int n = 1; n <= tiles2.getMemberCount(); n++)
          {
            Value fst = tiles2.getByIndex(n);
            if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(context, 
              Value.alloc(INTEGER_TYPE).sizeOf(fst.groupReference(context, CFill_area_style_tiles.class).getAttribute("tiles", context)), 
              Value.alloc(INTEGER_TYPE).set(context, 1))).getLogical() == 2)
            {
              badTiles.addMember(context, fst);
              continue;
            }
            if ((tiles2.getDeclaredType() instanceof EArray_type))
            {
              fst.unset();
              badTiles.addMember(context, fst);
            }
          }
        }
        else
        {
          badTiles.unset();
        }

        // The assignment is flagged when NOT(tile-entry count ≤ 1 AND bad-tile count = 0) yields
        // 2. With one tiles entry holding one tile, both parts hold and nothing is added.
        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).AND(context, 
          Value.alloc(LOGICAL_TYPE).lequal(context, 
          Value.alloc(INTEGER_TYPE).sizeOf(tiles), 
          Value.alloc(INTEGER_TYPE).set(context, 1)), 
          Value.alloc(LOGICAL_TYPE).equal(context, 
          Value.alloc(INTEGER_TYPE).sizeOf(badTiles), 
          Value.alloc(INTEGER_TYPE).set(context, 0)))).getLogical() == 2)
        {
          result.addMember(context, fas);
          continue;
        }
        // Unmatched members of array-typed fill style aggregates are unset and kept, preserving
        // positions as in the other filters.
        if ((fillStyles.getDeclaredType() instanceof EArray_type))
        {
          fas.unset();
          result.addMember(context, fas);
        }
      }
    else
      result.unset();

    // The rule holds when no fill area style assignment was flagged. There is no condition on this
    // instance's own type.
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOfExt0(context, result), 
      Value.alloc(INTEGER_TYPE).set(context, 0))).getLogical();
  }

  /**
   * Two passes. The first keeps assignments whose first style is a text style. The second collects
   * those whose first style's type set lacks the boxed text style name. The rule holds only when
   * the second set is empty, so each text style assignment kept by the first pass must have that
   * boxed type.
   */
  public int rDraughting_annotation_occurrenceWr19(SdaiContext context)
    throws SdaiException
  {
    // text styles must not be boxed text styles
    Value styles = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    Value textStyles = Value.alloc(styles).create();
    if (styles.getActualJavaType() != 11)
      for (int i = 1; i <= styles.getMemberCount(); i++)
      {
        Value sty = styles.getByIndex(i);
        if (Value.alloc(LOGICAL_TYPE).IN(context, 
          Value.alloc(STRING_TYPE).set(context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
          sty.getAttribute("styles", context).indexing(Value.alloc(INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2)
        {
          textStyles.addMember(context, sty);
          continue;
        }
        if ((styles.getDeclaredType() instanceof EArray_type))
        {
          sty.unset();
          textStyles.addMember(context, sty);
        }
      }
    else
      textStyles.unset();

    Value result = Value.alloc(textStyles).create();
    if (textStyles.getActualJavaType() != 11)
      for (int j = 1; j <= textStyles.getMemberCount(); j++)
      {
        Value ts = textStyles.getByIndex(j);
        // The boxed type name is assembled by concatenating the schema-qualified prefix with the
        // bare entity name through addOrUnionOrConcatenate, rather than passed as one string.
        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(context, 
          Value.alloc().addOrUnionOrConcatenate(context, 
          Value.alloc(STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
          Value.alloc(STRING_TYPE).set(context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), 
          ts.getAttribute("styles", context).indexing(Value.alloc(INTEGER_TYPE).set(context, 1), null).typeOfV(context))).getLogical() == 2)
        {
          result.addMember(context, ts);
          continue;
        }
        if ((textStyles.getDeclaredType() instanceof EArray_type))
        {
          ts.unset();
          result.addMember(context, ts);
        }
      }
    else
      result.unset();

    // The emptiness test uses sizeOfExt0, and no condition on the instance's own type guards this
    // rule.
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOfExt0(context, result), 
      Value.alloc(INTEGER_TYPE).set(context, 0))).getLogical();
  }

  /**
   * For each fill area style assignment, the hatching entries among its first style's fill_styles
   * are found. The assignment is flagged when any hatching's point_of_reference_hatch_line is not
   * the same instance as its pattern_start.
   */
  public int rDraughting_annotation_occurrenceWr18(SdaiContext context)
    throws SdaiException
  {
    // hatching styles must start their pattern at the hatch line reference point
    Value styles = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    Value fillStyles = Value.alloc(styles).create();
    if (styles.getActualJavaType() != 11)
      for (int i = 1; i <= styles.getMemberCount(); i++)
      {
        Value sty = styles.getByIndex(i);
        if (Value.alloc(LOGICAL_TYPE).IN(context, 
          Value.alloc(STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
          sty.getAttribute("styles", context).indexing(Value.alloc(INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2)
        {
          fillStyles.addMember(context, sty);
          continue;
        }
        if ((styles.getDeclaredType() instanceof EArray_type))
        {
          sty.unset();
          fillStyles.addMember(context, sty);
        }
      }
    else
      fillStyles.unset();

    Value result = Value.alloc(fillStyles).create();
    if (fillStyles.getActualJavaType() != 11)
      for (int j = 1; j <= fillStyles.getMemberCount(); j++)
      {
        Value fas = fillStyles.getByIndex(j);
        Value hatchSource = fas.getAttribute("styles", context).indexing(Value.alloc(INTEGER_TYPE).set(context, 1), null)
          .groupReference(context, CFill_area_style.class).getAttribute("fill_styles", context);
        // Keeps only the fill styles whose type set contains the hatching name. Other fill style
        // kinds are not checked by this rule.
        Value hatchings = Value.alloc(hatchSource).create();
        if (hatchSource.getActualJavaType() != 11)
        {
          for (int k = 1; k <= hatchSource.getMemberCount(); k++)
          {
            Value fs = hatchSource.getByIndex(k);
            if (Value.alloc(LOGICAL_TYPE).IN(context, 
              Value.alloc(STRING_TYPE).set(context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"), 
              fs.typeOfV(context)).getLogical() == 2)
            {
              hatchings.addMember(context, fs);
              continue;
            }
            if ((hatchSource.getDeclaredType() instanceof EArray_type))
            {
              fs.unset();
              hatchings.addMember(context, fs);
            }
          }
        }
        else
        {
          hatchings.unset();
        }
        Value mismatched = Value.alloc(hatchings).create();
        if (hatchings.getActualJavaType() != 11)
        {
          for (int m = 1; m <= hatchings.getMemberCount(); m++)
          {
            Value fsh = hatchings.getByIndex(m);
            // instanceEqual compares the two attribute values as instances, so equal-looking but
            // distinct point entities would count as mismatched.
            if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).instanceEqual(context, 
              fsh.groupReference(context, CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line", context), 
              fsh.groupReference(context, CFill_area_style_hatching.class).getAttribute("pattern_start", context))).getLogical() == 2)
            {
              mismatched.addMember(context, fsh);
              continue;
            }
            if ((hatchings.getDeclaredType() instanceof EArray_type))
            {
              fsh.unset();
              mismatched.addMember(context, fsh);
            }
          }
        }
        else
        {
          mismatched.unset();
        }

        // The assignment is flagged when the mismatched set is not empty. Example: two hatchings
        // with one mismatch give a size of 1, so the assignment is added.
        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(context, 
          Value.alloc(INTEGER_TYPE).sizeOf(mismatched), 
          Value.alloc(INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        {
          result.addMember(context, fas);
          continue;
        }
        if ((fillStyles.getDeclaredType() instanceof EArray_type))
        {
          fas.unset();
          result.addMember(context, fas);
        }
      }
    else
      result.unset();

    // The rule holds only when no assignment was flagged, measured with sizeOfExt0.
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOfExt0(context, result), 
      Value.alloc(INTEGER_TYPE).set(context, 0))).getLogical();
  }

  /**
   * Applies to annotation symbol occurrences. Each style assignment must hold exactly one style,
   * and that style's type set must intersect the two-name list of symbol style and null style in
   * exactly one name.
   */
  public int rDraughting_annotation_occurrenceWr4(SdaiContext context)
    throws SdaiException
  {
    // style assignments that are not exactly one symbol or null style
    Value styles = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    Value result = Value.alloc(styles).create();
    if (styles.getActualJavaType() != 11)
      for (int i = 1; i <= styles.getMemberCount(); i++)
      {
        Value sty = styles.getByIndex(i);
        // The accepted names are rebuilt on every iteration, so each member is compared against a
        // fresh two-entry aggregate.
        Value symbolTypes = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
        symbolTypes.addMember(context, Value.alloc(STRING_TYPE).set(context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
        symbolTypes.addMember(context, Value.alloc(STRING_TYPE).set(context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
        // Example: an assignment holding one symbol style gives list size 1 and intersection size
        // 1, so the test is satisfied and nothing is collected. A curve style instead gives an
        // intersection of size 0 and is collected.
        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).AND(context, 
          Value.alloc(LOGICAL_TYPE).equal(context, 
          Value.alloc(INTEGER_TYPE).sizeOf(sty.getAttribute("styles", context)), 
          Value.alloc(INTEGER_TYPE).set(context, 1)), 
          Value.alloc(LOGICAL_TYPE).equal(context, 
          Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, 
          sty.getAttribute("styles", context).indexing(Value.alloc(INTEGER_TYPE).set(context, 1), null).typeOfV(context), 
          symbolTypes)), 
          Value.alloc(INTEGER_TYPE).set(context, 1)))).getLogical() == 2)
        {
          result.addMember(context, sty);
          continue;
        }
        if ((styles.getDeclaredType() instanceof EArray_type))
        {
          sty.unset();
          result.addMember(context, sty);
        }
      }
    else
      result.unset();

    // Returns NOT(annotation symbol occurrence) OR (collected size equals 0).
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).OR(context, 
      Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).typeOfV(context))), 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOf(result), 
      Value.alloc(INTEGER_TYPE).set(context, 0)))).getLogical();
  }

  /**
   * The item is read through the generic get with the item descriptor and wrapped under the
   * representation item definition. The rule holds when its type set contains either the mapped
   * item name or the geometric representation item name.
   */
  public int rStyled_itemWr3(SdaiContext context)
    throws SdaiException
  {
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).OR(context, 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"), 
      Value.alloc(CRepresentation_item.definition).set(context, get(CStyled_item.attributeItem(null))).typeOfV(context)), 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), 
      Value.alloc(CRepresentation_item.definition).set(context, get(CStyled_item.attributeItem(null))).typeOfV(context)))).getLogical();
  }

  /**
   * Same shape as the text and curve style rules, but it requires exactly one fill area style per
   * assignment. It constrains only instances that are annotation fill area occurrences.
   */
  public int rDraughting_annotation_occurrenceWr2(SdaiContext context)
    throws SdaiException
  {
    // style assignments that are not exactly one fill area style
    Value styles = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    Value result = Value.alloc(styles).create();
    if (styles.getActualJavaType() != 11)
      for (int i = 1; i <= styles.getMemberCount(); i++)
      {
        Value sty = styles.getByIndex(i);
        // Collects an assignment when its styles list does not have size 1, or when its first
        // style lacks the fill area style name.
        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).AND(context, 
          Value.alloc(LOGICAL_TYPE).equal(context, 
          Value.alloc(INTEGER_TYPE).sizeOf(sty.getAttribute("styles", context)), 
          Value.alloc(INTEGER_TYPE).set(context, 1)), 
          Value.alloc(LOGICAL_TYPE).IN(context, 
          Value.alloc(STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
          sty.getAttribute("styles", context).indexing(Value.alloc(INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical() == 2)
        {
          result.addMember(context, sty);
          continue;
        }
        if ((styles.getDeclaredType() instanceof EArray_type))
        {
          sty.unset();
          result.addMember(context, sty);
        }
      }
    else
      result.unset();

    // Returns NOT(annotation fill area occurrence) OR (collected size equals 0).
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).OR(context, 
      Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).typeOfV(context))), 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOf(result), 
      Value.alloc(INTEGER_TYPE).set(context, 0)))).getLogical();
  }

  /**
   * Holds when FUsing_representations returns at least one representation for this item, tested
   * with greater-than 0.
   */
  public int rRepresentation_itemWr1(SdaiContext context)
    throws SdaiException
  {
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).greater(context, 
      Value.alloc(INTEGER_TYPE).sizeOf(new FUsing_representations().run(context, Value.alloc(definition).set(context, this))), 
      Value.alloc(INTEGER_TYPE).set(context, 0))).getLogical();
  }

  /**
   * Applies when this is an annotation symbol occurrence and the item is an annotation symbol. The
   * item is then viewed as a mapped item, and its mapping_source's mapped_representation must
   * carry exactly one of the two representation type names collected here.
   */
  public int rDraughting_annotation_occurrenceWr5(SdaiContext context)
    throws SdaiException
  {
    Value representationTypes = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
    // Each accepted name is built by concatenating the schema-qualified prefix with the entity
    // name.
    representationTypes.addMember(context, 
      Value.alloc().addOrUnionOrConcatenate(context, 
      Value.alloc(STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(STRING_TYPE).set(context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
    representationTypes.addMember(context, 
      Value.alloc().addOrUnionOrConcatenate(context, 
      Value.alloc(STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(STRING_TYPE).set(context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));

    // The chain runs from item to CMapped_item view, to mapping_source, to mapped_representation,
    // to its type set. The intersection of that set with the two names must have size 1, for
    // example a symbol representation that is not also a subfigure representation.
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).OR(context, 
      Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).AND(context, 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).typeOfV(context)), 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, 
      representationTypes, 
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)
      .groupReference(context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), context)
      .getAttribute(CRepresentation_map.attributeMapped_representation(null), context).typeOfV(context))), 
      Value.alloc(INTEGER_TYPE).set(context, 1)))).getLogical();
  }

  /**
   * Views the item as an annotation fill area and checks each boundary. A boundary is flagged when
   * no styled item that uses it as its item has the annotation curve occurrence type. The rule
   * constrains only annotation fill area occurrences.
   */
  public int rDraughting_annotation_occurrenceWr3(SdaiContext context)
    throws SdaiException
  {
    // fill area boundaries that are not styled as annotation curves
    Value boundaries = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CAnnotation_fill_area.class)
      .getAttribute(CAnnotation_fill_area.attributeBoundaries(null), context);
    Value result = Value.alloc(boundaries).create();
    if (boundaries.getActualJavaType() != 11)
      for (int i = 1; i <= boundaries.getMemberCount(); i++)
      {
        Value bound = boundaries.getByIndex(i);
        // usedIn gathers into a bag every instance that refers to this boundary through the styled
        // item's item attribute. The role name is built by concatenating the schema prefix with
        // the attribute path.
        Value styledItems = Value.alloc(BAG_GENERIC_TYPE).usedIn(bound, Value.alloc().addOrUnionOrConcatenate(context, 
          Value.alloc(STRING_TYPE).set(context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), 
          Value.alloc(STRING_TYPE).set(context, "STYLED_ITEM.ITEM")));
        Value curveOccurrences = Value.alloc(styledItems).create();
        if (styledItems.getActualJavaType() != 11)
        {
          for (int j = 1; j <= styledItems.getMemberCount(); j++)
          {
            Value si = styledItems.getByIndex(j);
            // Only referencing styled items whose type set includes annotation curve occurrence
            // are kept for the count below.
            if (Value.alloc(LOGICAL_TYPE).IN(context, 
              Value.alloc().addOrUnionOrConcatenate(context, 
              Value.alloc(STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
              Value.alloc(STRING_TYPE).set(context, "ANNOTATION_CURVE_OCCURRENCE")), 
              si.typeOfV(context)).getLogical() == 2)
            {
              curveOccurrences.addMember(context, si);
              continue;
            }
            if ((styledItems.getDeclaredType() instanceof EArray_type))
            {
              si.unset();
              curveOccurrences.addMember(context, si);
            }
          }
        }
        else
        {
          curveOccurrences.unset();
        }

        // A boundary is added when the count of curve occurrences is not greater than 0. Example:
        // a boundary used by one plain styled item and no curve occurrence gives a count of 0, so
        // it is flagged.
        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).greater(context, 
          Value.alloc(INTEGER_TYPE).sizeOf(curveOccurrences), 
          Value.alloc(INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        {
          result.addMember(context, bound);
          continue;
        }
        if ((boundaries.getDeclaredType() instanceof EArray_type))
        {
          bound.unset();
          result.addMember(context, bound);
        }
      }
    else
      result.unset();

    // Returns NOT(annotation fill area occurrence) OR (flagged boundary count equals 0).
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).OR(context, 
      Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).typeOfV(context))), 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOf(result), 
      Value.alloc(INTEGER_TYPE).set(context, 0)))).getLogical();
  }

  /**
   * Same check as for fill area boundaries, applied to the associated_curves of the item viewed as
   * a text literal with associated curves. It matters only when this is an annotation text
   * occurrence whose item has that literal type.
   */
  public int rDraughting_annotation_occurrenceWr14(SdaiContext context)
    throws SdaiException
  {
    // associated curves of a text literal that are not styled as annotation curves
    Value curves = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)
      .groupReference(context, CText_literal_with_associated_curves.class).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), context);
    Value result = Value.alloc(curves).create();
    if (curves.getActualJavaType() != 11)
      for (int i = 1; i <= curves.getMemberCount(); i++)
      {
        Value crv = curves.getByIndex(i);
        // The bag of referencing instances is found through the styled item's item role, here
        // given as one schema-qualified string.
        Value styledItems = Value.alloc(BAG_GENERIC_TYPE).usedIn(crv, Value.alloc(STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
        Value curveOccurrences = Value.alloc(styledItems).create();
        if (styledItems.getActualJavaType() != 11)
        {
          for (int j = 1; j <= styledItems.getMemberCount(); j++)
          {
            Value si = styledItems.getByIndex(j);
            if (Value.alloc(LOGICAL_TYPE).IN(context, 
              Value.alloc(STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
              si.typeOfV(context)).getLogical() == 2)
            {
              curveOccurrences.addMember(context, si);
              continue;
            }
            if ((styledItems.getDeclaredType() instanceof EArray_type))
            {
              si.unset();
              curveOccurrences.addMember(context, si);
            }
          }
        }
        else
        {
          curveOccurrences.unset();
        }

        // A curve is flagged when none of the instances using it as a styled item is an annotation
        // curve occurrence.
        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).greater(context, 
          Value.alloc(INTEGER_TYPE).sizeOf(curveOccurrences), 
          Value.alloc(INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        {
          result.addMember(context, crv);
          continue;
        }
        if ((curves.getDeclaredType() instanceof EArray_type))
        {
          crv.unset();
          result.addMember(context, crv);
        }
      }
    else
      result.unset();

    // Returns NOT(text occurrence AND item is a text literal with associated curves) OR (flagged
    // count equals 0).
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).OR(context, 
      Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).AND(context, 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).typeOfV(context)), 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOf(result), 
      Value.alloc(INTEGER_TYPE).set(context, 0)))).getLogical();
  }

  /**
   * Holds when the item's type set, read through the generic get under the representation item
   * definition, does not contain the styled item name.
   */
  public int rStyled_itemWr2(SdaiContext context)
    throws SdaiException
  {
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA"), 
      Value.alloc(CRepresentation_item.definition).set(context, get(CStyled_item.attributeItem(null))).typeOfV(context)))).getLogical();
  }

  /**
   * Applies when this is an annotation text occurrence whose item is a composite text. The outcome
   * then comes from FCheck_text_alignment run on the item. Otherwise the NOT side makes the OR
   * hold.
   */
  public int rDraughting_annotation_occurrenceWr11(SdaiContext context)
    throws SdaiException
  {
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).OR(context, 
      Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).AND(context, 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).typeOfV(context)), 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), 
      new FCheck_text_alignment().run(context, Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)))).getLogical();
  }

  /**
   * Views the item as a composite text and collects each collected_text member whose type set
   * lacks the text literal name. The rule requires none for text occurrences whose item is a
   * composite text.
   */
  public int rDraughting_annotation_occurrenceWr8(SdaiContext context)
    throws SdaiException
  {
    // collected texts that are not text literals
    Value texts = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CComposite_text.class)
      .getAttribute(CComposite_text.attributeCollected_text(null), context);
    Value result = Value.alloc(texts).create();
    if (texts.getActualJavaType() != 11)
      for (int i = 1; i <= texts.getMemberCount(); i++)
      {
        Value tl = texts.getByIndex(i);
        // A member is added when the negated text literal membership yields 2, for example a
        // nested composite text inside the collection.
        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(context, 
          Value.alloc(STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), 
          tl.typeOfV(context))).getLogical() == 2)
        {
          result.addMember(context, tl);
          continue;
        }
        if ((texts.getDeclaredType() instanceof EArray_type))
        {
          tl.unset();
          result.addMember(context, tl);
        }
      }
    else
      result.unset();

    // Returns NOT(text occurrence AND item is composite text) OR (non-literal count equals 0).
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).OR(context, 
      Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).AND(context, 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).typeOfV(context)), 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOf(result), 
      Value.alloc(INTEGER_TYPE).set(context, 0)))).getLogical();
  }

  /**
   * Collects every style whose type set lacks the presentation-style-by-context name. The result
   * is an XOR of two tests: styles has exactly one member, and nothing was collected.
   */
  public int rStyled_itemWr1(SdaiContext context)
    throws SdaiException
  {
    // styles that are not presentation styles by context
    Value styles = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    Value result = Value.alloc(styles).create();
    if (styles.getActualJavaType() != 11)
      for (int i = 1; i <= styles.getMemberCount(); i++)
      {
        Value presStyle = styles.getByIndex(i);
        // The by-context type name is built by concatenation from the schema prefix and the entity
        // name.
        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(context, 
          Value.alloc().addOrUnionOrConcatenate(context, 
          Value.alloc(STRING_TYPE).set(context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), 
          Value.alloc(STRING_TYPE).set(context, "PRESENTATION_STYLE_BY_CONTEXT")), 
          presStyle.typeOfV(context))).getLogical() == 2)
        {
          result.addMember(context, presStyle);
          continue;
        }
        if ((styles.getDeclaredType() instanceof EArray_type))
        {
          presStyle.unset();
          result.addMember(context, presStyle);
        }
      }
    else
      result.unset();

    // Worked cases: a single plain assignment gives true XOR false, so the rule holds. Two
    // by-context styles give false XOR true, so it holds. A single by-context style gives true XOR
    // true, and two plain assignments give false XOR false; both fail. The styles attribute is
    // read again here for the size test.
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).XOR(context, 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context)), 
      Value.alloc(INTEGER_TYPE).set(context, 1)), 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOf(result), 
      Value.alloc(INTEGER_TYPE).set(context, 0)))).getLogical();
  }

  public int rDraughting_annotation_occurrenceWr10(SdaiContext context)
    throws SdaiException
  {
    // The three accepted alignment strings are held in a generic aggregate so each literal's
    // alignment can be tested for membership.
    Value alignments = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
    alignments.addMember(context, Value.alloc(STRING_TYPE).set(context, "baseline left"));
    alignments.addMember(context, Value.alloc(STRING_TYPE).set(context, "baseline centre"));
    alignments.addMember(context, Value.alloc(STRING_TYPE).set(context, "baseline right"));
    // Views the item as a composite text and takes its collected_text for the first pass, which
    // keeps only text literals.
    Value texts = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CComposite_text.class)
      .getAttribute(CComposite_text.attributeCollected_text(null), context);
    Value literals = Value.alloc(texts).create();
    if (texts.getActualJavaType() != 11)
      for (int i = 1; i <= texts.getMemberCount(); i++)
      {
        Value text = texts.getByIndex(i);
        if (Value.alloc(LOGICAL_TYPE).IN(context, 
          Value.alloc(STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), 
          text.typeOfV(context)).getLogical() == 2)
        {
          literals.addMember(context, text);
          continue;
        }
        if ((texts.getDeclaredType() instanceof EArray_type))
        {
          text.unset();
          literals.addMember(context, text);
        }
      }
    else
      literals.unset();
    // text literals with an alignment other than a baseline one
    Value result = Value.alloc(literals).create();
    if (literals.getActualJavaType() != 11)
      for (int j = 1; j <= literals.getMemberCount(); j++)
      {
        Value tl = literals.getByIndex(j);
        // A literal is added when its alignment, read by name through a CText_literal view, is not
        // one of the three listed strings. Example: any alignment string other than those three is
        // collected.
        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(context, 
          tl.groupReference(context, CText_literal.class)
          .getAttribute("alignment", context), alignments)).getLogical() == 2)
        {
          result.addMember(context, tl);
          continue;
        }
        if ((literals.getDeclaredType() instanceof EArray_type))
        {
          tl.unset();
          result.addMember(context, tl);
        }
      }
    else
      result.unset();

    // Applies only to text occurrences whose item is a composite text, and then requires no
    // literal to be collected.
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).OR(context, 
      Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).AND(context, 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).typeOfV(context)), 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOf(result), 
      Value.alloc(INTEGER_TYPE).set(context, 0)))).getLogical();
  }

  /**
   * The same alignment check as for composite text, applied directly to an item that is a single
   * text literal.
   */
  public int rDraughting_annotation_occurrenceWr9(SdaiContext context)
    throws SdaiException
  {
    Value alignments = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
    alignments.addMember(context, Value.alloc(STRING_TYPE).set(context, "baseline left"));
    alignments.addMember(context, Value.alloc(STRING_TYPE).set(context, "baseline centre"));
    alignments.addMember(context, Value.alloc(STRING_TYPE).set(context, "baseline right"));

    // Returns NOT(text occurrence AND item is text literal) OR (item's alignment is in the
    // three-string list), with no filtering loop.
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).OR(context, 
      Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).AND(context, 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).typeOfV(context)), 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)
      .groupReference(context, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), context), alignments))).getLogical();
  }

  public int rDraughting_annotation_occurrenceWr13(SdaiContext context)
    throws SdaiException
  {
    // Two literal subtype names, each built by concatenation, that literals inside a composite
    // text must not have.
    Value specialLiteralTypes = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
    specialLiteralTypes.addMember(context, 
      Value.alloc().addOrUnionOrConcatenate(context, 
      Value.alloc(STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(STRING_TYPE).set(context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
    specialLiteralTypes.addMember(context, 
      Value.alloc().addOrUnionOrConcatenate(context, 
      Value.alloc(STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(STRING_TYPE).set(context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
    // Views the item as a composite text. The first pass keeps only text literal members of its
    // collected_text.
    Value texts = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CComposite_text.class)
      .getAttribute(CComposite_text.attributeCollected_text(null), context);
    Value literals = Value.alloc(texts).create();
    if (texts.getActualJavaType() != 11)
      for (int i = 1; i <= texts.getMemberCount(); i++)
      {
        Value text = texts.getByIndex(i);
        if (Value.alloc(LOGICAL_TYPE).IN(context, 
          Value.alloc(STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), 
          text.typeOfV(context)).getLogical() == 2)
        {
          literals.addMember(context, text);
          continue;
        }
        if ((texts.getDeclaredType() instanceof EArray_type))
        {
          text.unset();
          literals.addMember(context, text);
        }
      }
    else
      literals.unset();
    // text literals that are blanking box or associated curve literals
    Value result = Value.alloc(literals).create();
    if (literals.getActualJavaType() != 11)
      for (int j = 1; j <= literals.getMemberCount(); j++)
      {
        Value tl = literals.getByIndex(j);
        // A literal is collected when its type set intersects the two-name list in any non-zero
        // number of names. Example: a literal whose types include the blanking box name gives
        // intersection size 1, so it is collected.
        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(context, 
          Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, 
          tl.typeOfV(context), 
          specialLiteralTypes)), Value.alloc(INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        {
          result.addMember(context, tl);
          continue;
        }
        if ((literals.getDeclaredType() instanceof EArray_type))
        {
          tl.unset();
          result.addMember(context, tl);
        }
      }
    else
      result.unset();

    // Returns NOT(text occurrence AND item is composite text) OR (collected literal count equals
    // 0).
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).OR(context, 
      Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).AND(context, 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).typeOfV(context)), 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOf(result), 
      Value.alloc(INTEGER_TYPE).set(context, 0)))).getLogical();
  }

  /**
   * Views this instance as a terminator symbol and reads its annotated_curve. The curve's type set
   * must contain the dimension curve name from the draughting element schema.
   */
  public int rDimension_curve_terminatorWr1(SdaiContext context)
    throws SdaiException
  {
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
      Value.alloc(definition).set(context, this).groupReference(context, CTerminator_symbol.class).getAttribute(CTerminator_symbol.attributeAnnotated_curve(null), context).typeOfV(context))).getLogical();
  }

  /**
   * The first pass keeps curve style assignments. The second flags those whose first style's
   * curve_width either lacks the length-measure-with-unit type or has a value_component lacking
   * the positive length measure type. The rule holds when nothing is flagged.
   */
  public int rDraughting_annotation_occurrenceWr16(SdaiContext context)
    throws SdaiException
  {
    // curve styles whose width is not a positive length measure with unit
    Value styles = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    Value curveStyles = Value.alloc(styles).create();
    if (styles.getActualJavaType() != 11)
      for (int i = 1; i <= styles.getMemberCount(); i++)
      {
        Value sty = styles.getByIndex(i);
        if (Value.alloc(LOGICAL_TYPE).IN(context, 
          Value.alloc(STRING_TYPE).set(context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
          sty.getAttribute("styles", context).indexing(Value.alloc(INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2)
        {
          curveStyles.addMember(context, sty);
          continue;
        }
        if ((styles.getDeclaredType() instanceof EArray_type))
        {
          sty.unset();
          curveStyles.addMember(context, sty);
        }
      }
    else
      curveStyles.unset();

    Value result = Value.alloc(curveStyles).create();
    if (curveStyles.getActualJavaType() != 11)
      for (int j = 1; j <= curveStyles.getMemberCount(); j++)
      {
        Value cs = curveStyles.getByIndex(j);
        // Both membership tests must hold for a curve style to escape collection. The second test
        // reaches value_component through a CMeasure_with_unit view of curve_width.
        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).AND(context, 
          Value.alloc(LOGICAL_TYPE).IN(context, 
          Value.alloc(STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"), 
          cs.getAttribute("styles", context).indexing(Value.alloc(INTEGER_TYPE).set(context, 1), null)
          .groupReference(context, CCurve_style.class).getAttribute("curve_width", context).typeOfV(context)), 
          Value.alloc(LOGICAL_TYPE).IN(context, 
          Value.alloc(STRING_TYPE).set(context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), 
          cs.getAttribute("styles", context).indexing(Value.alloc(INTEGER_TYPE).set(context, 1), null)
          .groupReference(context, CCurve_style.class).getAttribute("curve_width", context)
          .groupReference(context, CMeasure_with_unit.class).getAttribute("value_component", context).typeOfV(context)))).getLogical() == 2)
        {
          result.addMember(context, cs);
          continue;
        }
        if ((curveStyles.getDeclaredType() instanceof EArray_type))
        {
          cs.unset();
          result.addMember(context, cs);
        }
      }
    else
      result.unset();

    // The flagged set must be empty, measured with sizeOfExt0. This rule carries no condition on
    // the instance's own type.
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOfExt0(context, result), 
      Value.alloc(INTEGER_TYPE).set(context, 0))).getLogical();
  }

  /**
   * Same check as the text-literal associated-curves rule, applied to the item viewed as a
   * composite text with associated curves. Each associated curve must be used by at least one
   * annotation curve occurrence.
   */
  public int rDraughting_annotation_occurrenceWr15(SdaiContext context)
    throws SdaiException
  {
    // associated curves of a composite text that are not styled as annotation curves
    Value curves = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)
      .groupReference(context, CComposite_text_with_associated_curves.class).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), context);
    Value result = Value.alloc(curves).create();
    if (curves.getActualJavaType() != 11)
      for (int i = 1; i <= curves.getMemberCount(); i++)
      {
        Value crv = curves.getByIndex(i);
        Value styledItems = Value.alloc(BAG_GENERIC_TYPE).usedIn(crv, Value.alloc(STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
        Value curveOccurrences = Value.alloc(styledItems).create();
        if (styledItems.getActualJavaType() != 11)
        {
          for (int j = 1; j <= styledItems.getMemberCount(); j++)
          {
            Value si = styledItems.getByIndex(j);
            if (Value.alloc(LOGICAL_TYPE).IN(context, 
              Value.alloc(STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
              si.typeOfV(context)).getLogical() == 2)
            {
              curveOccurrences.addMember(context, si);
              continue;
            }
            if ((styledItems.getDeclaredType() instanceof EArray_type))
            {
              si.unset();
              curveOccurrences.addMember(context, si);
            }
          }
        }
        else
        {
          curveOccurrences.unset();
        }

        // A curve is flagged when its count of annotation curve occurrences among referencing
        // styled items is not greater than 0.
        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).greater(context, 
          Value.alloc(INTEGER_TYPE).sizeOf(curveOccurrences), 
          Value.alloc(INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        {
          result.addMember(context, crv);
          continue;
        }
        if ((curves.getDeclaredType() instanceof EArray_type))
        {
          crv.unset();
          result.addMember(context, crv);
        }
      }
    else
      result.unset();

    // Returns NOT(text occurrence AND item is composite text with associated curves) OR (flagged
    // count equals 0).
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).OR(context, 
      Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).AND(context, 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).typeOfV(context)), 
      Value.alloc(LOGICAL_TYPE).IN(context, 
      Value.alloc(STRING_TYPE).set(context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), 
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOf(result), 
      Value.alloc(INTEGER_TYPE).set(context, 0)))).getLogical();
  }

  /**
   * Flags each representation using this item whose type set lacks the annotation representation
   * select name from the presentation organization schema. The rule holds when none is flagged.
   */
  public int rAnnotation_occurrenceWr2(SdaiContext context)
    throws SdaiException
  {
    // using representations that are not annotation representations
    Value reps = new FUsing_representations().run(context, Value.alloc(definition).set(context, this));
    Value result = Value.alloc(reps).create();
    if (reps.getActualJavaType() != 11)
      for (int i = 1; i <= reps.getMemberCount(); i++)
      {
        Value rep = reps.getByIndex(i);
        // The negated membership is applied to the representation's own type set, not to its
        // context as in the geometric context rule.
        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(context, 
          Value.alloc(STRING_TYPE).set(context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), 
          rep.typeOfV(context))).getLogical() == 2)
        {
          result.addMember(context, rep);
          continue;
        }
        if ((reps.getDeclaredType() instanceof EArray_type))
        {
          rep.unset();
          result.addMember(context, rep);
        }
      }
    else
      result.unset();

    // The flagged count, taken with sizeOfExt0, must equal 0. With no using representations at
    // all, the flagged set is empty and the rule holds.
    return Value.alloc(LOGICAL_TYPE).set(context, 
      Value.alloc(LOGICAL_TYPE).equal(context, 
      Value.alloc(INTEGER_TYPE).sizeOfExt0(context, result), 
      Value.alloc(INTEGER_TYPE).set(context, 0))).getLogical();
  }
}
