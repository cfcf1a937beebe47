/*
 * Represents one entity instance that plays both the geometric representation item and projection
 * curve roles, storing name, styles and item and deriving dim. The static definition is built
 * first, and each attribute descriptor is registered against it by index; those descriptors are
 * then used for usedin queries, aggregate creation and reading and writing values. setAll and
 * getAll copy the three stored values to and from a ComplexEntityValue, and changeReferences
 * rewires the references held in styles and item. The r...Wr methods evaluate the rules of each
 * role against this instance and return each logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SDraughting_element_schema.EProjection_curve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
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

public class CGeometric_representation_item$projection_curve extends CEntity implements EGeometric_representation_item, EProjection_curve
{
  

  public EEntity_definition getInstanceType()
  {
    return
      definition;
  }

  /**
   * Only styles and item can hold instance references, so only they are rewritten; the name string
   * is not touched. For item, the match is by identity.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    changeReferencesAggregate(
      _styles, old, newer);
    if (_item == old)
    {
      _item = newer;
    }
  }
  /**
   * dim has no backing field in this class, so there is nothing to test: this always throws, and
   * getDim computes the value on each call instead.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
  {
    // Wraps this instance in a Value of its own definition and runs the dimension function on it;
    // nothing is cached, so every call recomputes.
    return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    // Looks up the context through the owning model, repository and session, so the instance must
    // be reachable from a model before this overload is used. The type argument is never read,
    // which is why null is passed on.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return dimAttribute;
  }

  /**
   * This must stay above every initDerivedAttribute and initExplicitAttribute call below, because
   * they all read definition while the class is being initialized.
   */
  public static final CEntity_definition definition = initEntityDefinition(CGeometric_representation_item$projection_curve.class, SMixed_complex_types.ss);
  protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);

  public boolean testName(ERepresentation_item type) throws SdaiException
  {
    return test_string(_name);
  }

  public String getName(ERepresentation_item type) throws SdaiException
  {
    return get_string(_name);
  }

  public void setName(ERepresentation_item type, String value) throws SdaiException
  {
    _name = set_string(value);
  }

  public void unsetName(ERepresentation_item type) throws SdaiException
  {
    _name = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
  {
    return nameAttribute;
  }

  protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);

  protected String _name;

  /**
   * Fills result with instances in domain whose styles aggregate refers to the given style
   * assignment, using stylesAttribute as the key.
   */
  public static int usedinStyles(
    EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, stylesAttribute, domain, result);
  }

  public boolean testStyles(EStyled_item type) throws SdaiException
  {
    return test_aggregate(_styles);
  }

  public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException
  {
    return (APresentation_style_assignment)get_aggregate(_styles);
  }

  public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException
  {
    // Stores the new aggregate in _styles and returns that same object, so members added to the
    // return value become the stored attribute value.
    _styles = (APresentation_style_assignment)create_aggregate_class(
      _styles, stylesAttribute, APresentation_style_assignment.class, 0);
    return _styles;
  }

  public void unsetStyles(EStyled_item type) throws SdaiException
  {
    // The aggregate is released first, and only then is the field nulled; a later testStyles then
    // sees the attribute as unset.
    unset_aggregate(_styles);
    _styles = null;
  }

  public static EAttribute attributeStyles(EStyled_item type) throws SdaiException
  {
    return stylesAttribute;
  }

  protected APresentation_style_assignment _styles;
  protected static final CExplicit_attribute stylesAttribute = initExplicitAttribute(definition, 1);

  public static int usedinItem(
    EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, itemAttribute, domain, result);
  }

  public boolean testItem(EStyled_item type) throws SdaiException
  {
    return test_instance(_item);
  }

  public ERepresentation_item getItem(EStyled_item type) throws SdaiException
  {
    return (ERepresentation_item)get_instance(_item);
  }

  public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException
  {
    _item = set_instance(_item, value);
  }

  public void unsetItem(EStyled_item type) throws SdaiException
  {
    _item = unset_instance(_item);
  }

  public static EAttribute attributeItem(EStyled_item type) throws SdaiException
  {
    return itemAttribute;
  }

  /**
   * Kept as Object rather than a typed field; getItem casts the stored value back to
   * ERepresentation_item.
   */
  protected Object _item;
  protected static final CExplicit_attribute itemAttribute = initExplicitAttribute(definition, 2);

  /**
   * A null av resets every attribute to unset. If styles holds a live aggregate, it is cleared
   * first and then dropped.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if(av == null)
    {
      _name = null;
      if (_styles instanceof CAggregate)
      {
        _styles.unsetAll();
      }
      _styles = null;
      _item = unset_instance(_item);
    }
    else
    {
      // Positions must match getAll exactly: name sits at slot 0 of entityValues[4], and styles
      // and item sit at slots 0 and 1 of entityValues[5]. Reordering one method without the other
      // mixes up the attributes.
      _name = av.entityValues[4].getString(0);
      _styles = (APresentation_style_assignment)av.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
      _item = av.entityValues[5].getInstance(1, this, itemAttribute);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[4].setString(0, _name);
    av.entityValues[5].setInstanceAggregate(0, _styles);
    av.entityValues[5].setInstance(1, _item);
  }

  public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException
  {
    // Builds the qualified type name from the pattern and schema, then tests whether it is among
    // the type names of this instance.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
  }
  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
  {
    // Passes when at least one representation uses this instance; an instance used by none gives a
    // false result.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context,  this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  public int rStyled_itemWr2(SdaiContext _context) throws SdaiException
  {
    // Reads item through the styled item attribute descriptor and requires that its type list does
    // not contain the styled item type, so a styled item cannot style another styled item.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)))).getLogical();
  }
  public int rStyled_itemWr3(SdaiContext _context) throws SdaiException
  {
    // Passes when item is a mapped item or a geometric representation item. Each operand is a
    // separate IN test over the same type list of item.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)))).getLogical();
  }
  public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
  {
    // Collects the representations using this instance into a new aggregate of the same kind; only
    // those whose context_of_items is not a geometric representation context are kept.
    Value _internal_aggregate_source31067 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context,  this));
    Value _result31065 = Value.alloc(_internal_aggregate_source31067).create();
    if (_internal_aggregate_source31067.getActualJavaType() != 11)
    {
      for (int _i31066 =  1; _i31066 <= _internal_aggregate_source31067.getMemberCount(); _i31066++)
      {
        // When the filter test is not TRUE and the source is an array, the member is unset and
        // still added, so positions stay aligned; for other aggregate kinds it is simply skipped.
        // The rule passes only when the collected result is empty.
        Value _implicit_7_using_rep = _internal_aggregate_source31067.getByIndex(_i31066);
        // 2 is the logical value TRUE
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2)
        {
          _result31065.addMember(_context, _implicit_7_using_rep);
        }
        else if (_internal_aggregate_source31067.getDeclaredType() instanceof EArray_type)
        {
          _implicit_7_using_rep.unset();
          _result31065.addMember(_context, _implicit_7_using_rep);
        }
      }
    }
    else
    {
      _result31065.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result31065), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException
  {
    // Same filtering pattern as the rule above, but it tests the type of each using representation
    // itself: any that is not an annotation representation select is collected, and the rule holds
    // only if none are.
    Value _internal_aggregate_source31071 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context,  this));
    Value _result31069 = Value.alloc(_internal_aggregate_source31071).create();
    if (_internal_aggregate_source31071.getActualJavaType() != 11)
    {
      for (int _i31070 =  1; _i31070 <= _internal_aggregate_source31071.getMemberCount(); _i31070++)
      {
        Value _implicit_2_reps = _internal_aggregate_source31071.getByIndex(_i31070);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), _implicit_2_reps.typeOfV(_context))).getLogical() == 2)
        {
          _result31069.addMember(_context, _implicit_2_reps);
        }
        else if (_internal_aggregate_source31071.getDeclaredType() instanceof EArray_type)
        {
          _implicit_2_reps.unset();
          _result31069.addMember(_context, _implicit_2_reps);
        }
      }
    }
    else
    {
      _result31069.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result31069), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  public int rStyled_itemWr1(SdaiContext _context) throws SdaiException
  {
    // Filters the styles of this instance, keeping the members that are not a presentation style
    // by context; the qualified type name is built by concatenating the schema-qualified prefix
    // with the type name.
    Value _internal_aggregate_source31075 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value _result31073 = Value.alloc(_internal_aggregate_source31075).create();
    if (_internal_aggregate_source31075.getActualJavaType() != 11)
    {
      for (int _i31074 =  1; _i31074 <= _internal_aggregate_source31075.getMemberCount(); _i31074++)
      {
        Value _implicit_10_pres_style = _internal_aggregate_source31075.getByIndex(_i31074);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), _implicit_10_pres_style.typeOfV(_context))).getLogical() == 2)
        {
          _result31073.addMember(_context, _implicit_10_pres_style);
        }
        else if (_internal_aggregate_source31075.getDeclaredType() instanceof EArray_type)
        {
          _implicit_10_pres_style.unset();
          _result31073.addMember(_context, _implicit_10_pres_style);
        }
      }
    }
    else
    {
      _result31073.unset();
    }
    // Result is (size of styles equals 1) XOR (no non-context member). Example: one style that is
    // not by context gives TRUE XOR FALSE, so TRUE. Two by-context styles give FALSE XOR TRUE, so
    // TRUE. A single by-context style gives TRUE XOR TRUE, so FALSE. Two styles where one is not
    // by context give FALSE XOR FALSE, so FALSE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31073), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }
} // end of entity data type
