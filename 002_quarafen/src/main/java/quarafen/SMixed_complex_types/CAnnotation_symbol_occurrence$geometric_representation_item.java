/*
 * Holds one complex instance that is both an annotation symbol occurrence and a geometric
 * representation item, with three explicit attribute values (name, styles, item) and a derived
 * dimension. Typed accessors read and write those fields, and setAll and getAll copy them to and
 * from a ComplexEntityValue by fixed partial-value slots. The r-prefixed methods evaluate the
 * combined where rules against the live attribute values and return each result as the int from
 * getLogical(). The dimension and rule methods run functions such as FDimension_of and
 * FUsing_representations through an SdaiContext.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.EAnnotation_symbol_occurrence;
import quarafen.SRepresentation_schema.CRepresentation_item;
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

public class CAnnotation_symbol_occurrence$geometric_representation_item extends CEntity implements EAnnotation_symbol_occurrence, EGeometric_representation_item
{
  /**
   * Schema dictionary entry for this complex type; getDim, the usedin methods and the rule methods
   * all wrap this instance in a Value typed by it.
   */
  public static final CEntity_definition definition  = initEntityDefinition(CAnnotation_symbol_occurrence$geometric_representation_item.class, SMixed_complex_types.ss);
  // attribute fields keep the generated names a<n>/a<n>$/d<n>$, which the runtime resolves by name
  protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected String a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected APresentation_style_assignment a1;
  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  /**
   * Kept as Object instead of a typed reference so changeReferences can compare it by identity and
   * swap it.
   */
  protected Object a2;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Redirects references from old to newer, both inside the styles aggregate and in the single
   * item field, which is replaced only when it is the identical object.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    changeReferencesAggregate(a1, old, newer);
    if(a2 == old)
    {
      a2 = newer;
    }
  }

  /**
   * The derived dimension cannot be tested for being set: every call throws SdaiException with
   * code 500.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Computes the dimension on each call by running FDimension_of on this instance; nothing is
   * cached.
   */
  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
  {
    return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    // Reaches the context through the owning model, repository and session, so this overload needs
    // the instance to be in a model.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return d0$;
  }

  public boolean testName(ERepresentation_item type) throws SdaiException
  {
    return test_string(a0);
  }

  public String getName(ERepresentation_item type) throws SdaiException
  {
    return get_string(a0);
  }

  public void setName(ERepresentation_item type, String value) throws SdaiException
  {
    a0 = set_string(value);
  }

  public void unsetName(ERepresentation_item type) throws SdaiException
  {
    a0 = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
  {
    return a0$;
  }

  /**
   * Asks the referenced presentation style assignment which instances in domain point to it
   * through the styles attribute, adding them to result and returning the int from makeUsedin.
   */
  public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }

  public boolean testStyles(EStyled_item type) throws SdaiException
  {
    return test_aggregate(a1);
  }

  public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException
  {
    return (APresentation_style_assignment)get_aggregate(a1);
  }

  /**
   * Passes the current aggregate and its attribute to create_aggregate_class, then stores and
   * returns whatever aggregate that call gives back.
   */
  public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException
  {
    a1 = (APresentation_style_assignment)create_aggregate_class(a1, a1$, APresentation_style_assignment.class, 0);
    return a1;
  }

  /**
   * The aggregate is unset first and the field nulled afterwards, so later tests and gets see no
   * styles.
   */
  public void unsetStyles(EStyled_item type) throws SdaiException
  {
    unset_aggregate(a1);
    a1 = null;
  }

  public static EAttribute attributeStyles(EStyled_item type) throws SdaiException
  {
    return a1$;
  }

  public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
  }

  public boolean testItem(EStyled_item type) throws SdaiException
  {
    return test_instance(a2);
  }

  public ERepresentation_item getItem(EStyled_item type) throws SdaiException
  {
    return (ERepresentation_item)get_instance(a2);
  }

  public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException
  {
    a2 = set_instance(a2, value);
  }

  public void unsetItem(EStyled_item type) throws SdaiException
  {
    a2 = unset_instance(a2);
  }

  public static EAttribute attributeItem(EStyled_item type) throws SdaiException
  {
    return a2$;
  }

  /**
   * With null, every field is cleared: the styles aggregate is emptied before the field is
   * dropped, and the item goes through unset_instance.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if(av == null)
    {
      a0 = null;
      if(a1 instanceof CAggregate)
      {
        a1.unsetAll();
      }
      a1 = null;
      a2 = unset_instance(a2);
    }
    else
    {
      // Slot indices must match getAll: name is member 0 of partial value 3, and styles and item
      // are members 0 and 1 of partial value 4.
      a0 = av.entityValues[3].getString(0);
      a1 = (APresentation_style_assignment)av.entityValues[4].getInstanceAggregate(0, a1$, this);
      a2 = av.entityValues[4].getInstance(1, this, a2$);
    }
  }

  /**
   * Writes the same slots that setAll reads, so the two stay inverse of each other.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[3].setString(0, a0);
    av.entityValues[4].setInstanceAggregate(0, a1);
    av.entityValues[4].setInstance(1, a2);
  }

  /**
   * The logical holds when the type set of this instance contains the geometric representation
   * item name qualified by GEOMETRY_SCHEMA.
   */
  public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException
  {
    return (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))))).getLogical();
  }

  /**
   * The logical holds when FUsing_representations finds at least one representation using this
   * item, that is, the size is greater than 0.
   */
  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
  {
    return (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))))).getLogical();
  }

  /**
   * Negates membership: it holds only when the item attribute's value is not itself a styled item.
   */
  public int rStyled_itemWr2(SdaiContext _context) throws SdaiException
  {
    return (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)))))).getLogical();
  }

  /**
   * Builds a filtered copy of the representations using this item and then requires that copy to
   * be empty.
   */
  public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
  {
    Value _internal_aggregate_source22440 = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
    Value _result22438 = (Value.alloc(_internal_aggregate_source22440)).create();
    // When the source's actual Java type is 11 the loop is skipped and the filtered result is
    // unset instead.
    if(_internal_aggregate_source22440.getActualJavaType() != 11)
    {
      for(int _i22439 = 1; _i22439 <= _internal_aggregate_source22440.getMemberCount(); _i22439++)
      {
        Value _implicit_7_using_rep = _internal_aggregate_source22440.getByIndex(_i22439);
        // A member is kept when the logical for "its context_of_items is not a geometric
        // representation context" equals 2.
        if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), (_implicit_7_using_rep.getAttribute("context_of_items", _context)).typeOfV(_context))))).getLogical() == 2)
        {
          _result22438.addMember(_context, _implicit_7_using_rep);
        }
        else if(_internal_aggregate_source22440.getDeclaredType() instanceof EArray_type)
        {
          // For an array-declared source, a rejected member is unset but still added, so the
          // result keeps the source's positions.
          _implicit_7_using_rep.unset();
          _result22438.addMember(_context, _implicit_7_using_rep);
        }
      }
    }
    else
    {
      _result22438.unset();
    }
    // Holds when the filtered size is 0; for example two using representations, both with
    // geometric contexts, leave the filter empty.
    return (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, _result22438), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))))).getLogical();
  }

  /**
   * Holds when the item is either a mapped item or a geometric representation item, each tested
   * against its own qualified type name.
   */
  public int rStyled_itemWr3(SdaiContext _context) throws SdaiException
  {
    return (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)))))).getLogical();
  }

  /**
   * Uses the same filter pattern as rGeometric_representation_itemWr1, here keeping
   * representations whose type set lacks the annotation representation select.
   */
  public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException
  {
    Value _internal_aggregate_source22444 = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
    Value _result22442 = (Value.alloc(_internal_aggregate_source22444)).create();
    if(_internal_aggregate_source22444.getActualJavaType() != 11)
    {
      for(int _i22443 = 1; _i22443 <= _internal_aggregate_source22444.getMemberCount(); _i22443++)
      {
        Value _implicit_2_reps = _internal_aggregate_source22444.getByIndex(_i22443);
        // The member's own type set is tested here, not an attribute of it.
        if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), _implicit_2_reps.typeOfV(_context))))).getLogical() == 2)
        {
          _result22442.addMember(_context, _implicit_2_reps);
        }
        else if(_internal_aggregate_source22444.getDeclaredType() instanceof EArray_type)
        {
          _implicit_2_reps.unset();
          _result22442.addMember(_context, _implicit_2_reps);
        }
      }
    }
    else
    {
      _result22442.unset();
    }
    // Any using representation outside the annotation representation select makes the size nonzero
    // and the rule fails.
    return (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, _result22442), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))))).getLogical();
  }

  /**
   * Filters the styles attribute down to styles that are not a presentation style by context, then
   * relates that count to the total.
   */
  public int rStyled_itemWr1(SdaiContext _context) throws SdaiException
  {
    // The styles are read back through the dictionary attribute of the styled item, not through
    // the a1 field directly.
    Value _internal_aggregate_source22448 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value _result22446 = (Value.alloc(_internal_aggregate_source22448)).create();
    if(_internal_aggregate_source22448.getActualJavaType() != 11)
    {
      for(int _i22447 = 1; _i22447 <= _internal_aggregate_source22448.getMemberCount(); _i22447++)
      {
        Value _implicit_10_pres_style = _internal_aggregate_source22448.getByIndex(_i22447);
        // The qualified type name is assembled at run time by concatenating the schema-qualified
        // prefix with PRESENTATION_STYLE_BY_CONTEXT.
        if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), _implicit_10_pres_style.typeOfV(_context))))).getLogical() == 2)
        {
          _result22446.addMember(_context, _implicit_10_pres_style);
        }
        else if(_internal_aggregate_source22448.getDeclaredType() instanceof EArray_type)
        {
          _implicit_10_pres_style.unset();
          _result22446.addMember(_context, _implicit_10_pres_style);
        }
      }
    }
    else
    {
      _result22446.unset();
    }
    // Returns (styles size = 1) XOR (filtered size = 0); for example one style that is by context
    // gives true XOR true, which fails, two by-context styles give false XOR true, which holds,
    // and one ordinary style gives true XOR false, which holds.
    return (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).XOR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result22446), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))))).getLogical();
  }
}
