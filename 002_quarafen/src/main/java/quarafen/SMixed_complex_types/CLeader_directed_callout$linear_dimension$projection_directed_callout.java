/*
 * Holds one instance that is at once a leader-directed callout, a linear dimension and a
 * projection-directed callout, with one field per stored attribute: the `contents` aggregate and
 * the `name` string. The `dim` attribute has no field and is computed on each call through
 * `FDimension_of`. `setAll` and `getAll` copy those two fields to and from slots 1 and 6 of a
 * `ComplexEntityValue`. The `r...Wr` methods evaluate where rules for the combined instance, most
 * of them by filtering `contents` on member type and comparing a count, and each returns the
 * resulting logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.ELinear_dimension;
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
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLeader_directed_callout$linear_dimension$projection_directed_callout
    extends CEntity
    implements ELeader_directed_callout,
               ELinear_dimension,
               EProjection_directed_callout
{
  /**
   * Metadata for this combined type, built from the class and `SMixed_complex_types.ss`; it is
   * returned as the instance type, keys `usedin` lookups, and types the `Value` that wraps `this`
   * in every rule method.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CLeader_directed_callout$linear_dimension$projection_directed_callout.class,SMixed_complex_types.ss);
  /**
   * Descriptors for the two explicit attributes, at indices 0 and 1 of `definition`; `contents$`
   * is also passed when the aggregate is created or loaded, so it must stay in step with the
   * `contents` field.
   */
  protected static final CExplicit_attribute contents$ = initExplicitAttribute(definition,0x0),
    name$ = initExplicitAttribute(definition,0x1);
  /**
   * A null value means the attribute is unset: `getContents` throws on it, and `createContents` or
   * `setAll` fill it.
   */
  protected ADraughting_callout_element contents;
  /**
   * Derived attribute at index 0; no field backs it, so its value comes only from `getDim`.
   */
  protected static final CDerived_attribute dim$ = initDerivedAttribute(definition,0x0);
  protected String name;
  public EEntity_definition getInstanceType() { return definition; }
  /**
   * Only `contents` is rewritten, because `name` is a string and holds no entity references.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    changeReferencesAggregate(contents,old,newer);
  }
  /**
   * Casts `instance` to `CEntity`, so the instance must be a `CEntity`; the count comes from
   * `makeUsedin`, which matches against `contents$` within `domain` and collects into `result`.
   * The type argument only selects the overload.
   */
  public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,contents$,domain,result);
  }
  public boolean testContents(EDraughting_callout type) throws SdaiException
  {
    return test_aggregate(contents);
  }
  /**
   * Throws `SdaiException` code 430 rather than returning null when `contents` has not been
   * created or loaded.
   */
  public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException
  {
    if (contents == null)
      throw new SdaiException(430);
    return contents;
  }
  /**
   * The current aggregate is handed to `create_aggregate_class` along with `contents$` and element
   * class index 0, and whatever it returns becomes the new field value.
   */
  public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException
  {
    contents = (ADraughting_callout_element)create_aggregate_class(contents,contents$,ADraughting_callout_element.class,0x0);
    return contents;
  }
  /**
   * The aggregate is unset before the reference is dropped, so its own state is cleared and not
   * just forgotten.
   */
  public void unsetContents(EDraughting_callout type) throws SdaiException
  {
    unset_aggregate(contents);
    contents = null;
  }
  public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException
  {
    return contents$;
  }
  /**
   * Throws code 500 on every call, since `dim` has no stored value to test.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    throw new SdaiException(500);
  }
  /**
   * Wraps `this` in a `Value` of this entity type and runs `FDimension_of` on it, so the result
   * reflects the instance's current state each time.
   */
  public Value getDim(EGeometric_representation_item type, quarafen.lang.SdaiContext _context) throws SdaiException
  {
    return new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));
  }
  /**
   * Finds the context through the owning model, its repository and session, then delegates to the
   * context overload and reads the result as an integer.
   */
  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null,_context).getInteger();
  }
  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return dim$;
  }
  /**
   * The string attribute is handled entirely by the base-class helpers `test_string`,
   * `get_string`, `set_string` and `unset_string`.
   */
  public boolean testName(ERepresentation_item type) throws SdaiException
  {
    return test_string(name);
  }
  public String getName(ERepresentation_item type) throws SdaiException
  {
    return get_string(name);
  }
  public void setName(ERepresentation_item type, String value) throws SdaiException
  {
    name = set_string(value);
  }
  public void unsetName(ERepresentation_item type) throws SdaiException
  {
    name = unset_string();
  }
  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
  {
    return name$;
  }
  /**
   * A null `av` clears both attributes. The `instanceof` check guards `unsetAll` against a null
   * `contents`. Otherwise `contents` comes from attribute 0 of slot 1 and `name` from attribute 0
   * of slot 6.
   */
  protected void  setAll(ComplexEntityValue av)
           throws SdaiException
  {
    if (av == null) {
      if (contents instanceof CAggregate)
        contents.unsetAll();
      contents = null;
      name = null;
      return;
    }
    contents = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0x0,contents$,this);
    name = av.entityValues[6].getString(0);
  }
  /**
   * Writes to the same slots and indices that `setAll` reads, so the two methods must change
   * together.
   */
  protected void  getAll(ComplexEntityValue av)
           throws SdaiException
  {
    av.entityValues[1].setInstanceAggregate(0x0,contents);
    av.entityValues[6].setString(0,name);
  }
  /**
   * Builds three subsets of the draughting-callout `contents`, holding the members typed
   * `LEADER_CURVE`, `PROJECTION_CURVE` and `DIMENSION_CURVE`. The rule holds when there are no
   * leader curves, or this is a leader-directed callout with no projection curves, or a
   * projection-directed callout with no dimension curves, or it is a dimension-curve-directed
   * callout. For example, one leader curve and one projection curve make the first two terms
   * false, but the third is true through zero dimension curves, so the result is true.
   */
  public int rDraughting_calloutWr1(quarafen.lang.SdaiContext _context) throws SdaiException
  {
    // Reads `contents` through the `draughting_callout` partial view of `this`, and creates an
    // empty result aggregate shaped like that source.
    Value _internal_aggregate_source24741 = ((Value.alloc(definition).set(_context,this)).groupReference(_context,CDraughting_callout.class)).getAttribute(CDraughting_callout.attributeContents(null),_context),
      _result24739 = (Value.alloc(_internal_aggregate_source24741)).create();
    // A source whose actual Java type is 11 is not iterated, and the result is unset instead.
    if (_internal_aggregate_source24741.getActualJavaType() != 11)
      {
        // Members are indexed from 1 up to and including `getMemberCount()`.
        for(int _i24740 = 1; _i24740 <= _internal_aggregate_source24741.getMemberCount(); _i24740++)
          {
            Value _implicit_6_l_1 = _internal_aggregate_source24741.getByIndex(_i24740);
            // A member is kept only when the `IN` test of the type name against the member's type
            // set gives logical 2.
            if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),_implicit_6_l_1.typeOfV(_context))).getLogical() == 2))
              {
                _result24739.addMember(_context,_implicit_6_l_1);
              }
            else 
              if((_internal_aggregate_source24741.getDeclaredType()) instanceof EArray_type)
                {
                  _implicit_6_l_1.unset();
                  _result24739.addMember(_context,_implicit_6_l_1);
                }
          }
      }
    else
      {
        _result24739.unset();
      }
    Value _internal_aggregate_source24745 = ((Value.alloc(definition).set(_context,this)).groupReference(_context,CDraughting_callout.class)).getAttribute(CDraughting_callout.attributeContents(null),_context),
      _result24743 = (Value.alloc(_internal_aggregate_source24745)).create();
    if (_internal_aggregate_source24745.getActualJavaType() != 11)
      {
        for(int _i24744 = 1; _i24744 <= _internal_aggregate_source24745.getMemberCount(); _i24744++)
          {
            Value _implicit_7_l_1 = _internal_aggregate_source24745.getByIndex(_i24744);
            // Same filter as above, keeping members whose type includes `PROJECTION_CURVE`.
            if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),_implicit_7_l_1.typeOfV(_context))).getLogical() == 2))
              {
                _result24743.addMember(_context,_implicit_7_l_1);
              }
            else 
              if((_internal_aggregate_source24745.getDeclaredType()) instanceof EArray_type)
                {
                  _implicit_7_l_1.unset();
                  _result24743.addMember(_context,_implicit_7_l_1);
                }
          }
      }
    else
      {
        _result24743.unset();
      }
    Value _internal_aggregate_source24749 = ((Value.alloc(definition).set(_context,this)).groupReference(_context,CDraughting_callout.class)).getAttribute(CDraughting_callout.attributeContents(null),_context),
      _result24747 = (Value.alloc(_internal_aggregate_source24749)).create();
    if (_internal_aggregate_source24749.getActualJavaType() != 11)
      {
        for(int _i24748 = 1; _i24748 <= _internal_aggregate_source24749.getMemberCount(); _i24748++)
          {
            Value _implicit_8_l_1 = _internal_aggregate_source24749.getByIndex(_i24748);
            // Same filter again, keeping members whose type includes `DIMENSION_CURVE`.
            if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),_implicit_8_l_1.typeOfV(_context))).getLogical() == 2))
              {
                _result24747.addMember(_context,_implicit_8_l_1);
              }
            else 
              if((_internal_aggregate_source24749.getDeclaredType()) instanceof EArray_type)
                {
                  _implicit_8_l_1.unset();
                  _result24747.addMember(_context,_implicit_8_l_1);
                }
          }
      }
    else
      {
        _result24747.unset();
      }
    // The ORs nest left to right, and each type test checks this instance's own type set, so only
    // one of the three ANDed terms can depend on the instance being that particular callout kind.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result24739),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,0)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.LEADER_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),(Value.alloc(definition).set(_context,this)).typeOfV(_context)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result24743),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,0)))),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.PROJECTION_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),(Value.alloc(definition).set(_context,this)).typeOfV(_context)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result24747),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,0)))),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),(Value.alloc(definition).set(_context,this)).typeOfV(_context)))).getLogical();
  }
  /**
   * Passes when `FUsing_representations` finds at least one representation that uses this item; an
   * empty result gives false.
   */
  public int rRepresentation_itemWr1(quarafen.lang.SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,0))).getLogical();
  }
  /**
   * Keeps the `contents` members typed `DIMENSION_CURVE` and passes only when `sizeOfExt` of that
   * subset is exactly 1; two dimension curves, or none, fail.
   */
  public int rDimension_curve_directed_calloutWr1(quarafen.lang.SdaiContext _context) throws SdaiException
  {
    Value _internal_aggregate_source24753 = ((Value.alloc(definition).set(_context,this)).groupReference(_context,CDraughting_callout.class)).getAttribute(CDraughting_callout.attributeContents(null),_context),
      _result24751 = (Value.alloc(_internal_aggregate_source24753)).create();
    if (_internal_aggregate_source24753.getActualJavaType() != 11)
      {
        for(int _i24752 = 1; _i24752 <= _internal_aggregate_source24753.getMemberCount(); _i24752++)
          {
            Value _implicit_11_d_c = _internal_aggregate_source24753.getByIndex(_i24752);
            if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),_implicit_11_d_c.typeOfV(_context))).getLogical() == 2))
              {
                _result24751.addMember(_context,_implicit_11_d_c);
              }
            else 
              if((_internal_aggregate_source24753.getDeclaredType()) instanceof EArray_type)
                {
                  _implicit_11_d_c.unset();
                  _result24751.addMember(_context,_implicit_11_d_c);
                }
          }
      }
    else
      {
        _result24751.unset();
      }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context,_result24751),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,1))).getLogical();
  }
  /**
   * Same pattern as the dimension-curve rule, but counts `PROJECTION_CURVE` members and requires
   * exactly one.
   */
  public int rProjection_directed_calloutWr1(quarafen.lang.SdaiContext _context) throws SdaiException
  {
    Value _internal_aggregate_source24757 = ((Value.alloc(definition).set(_context,this)).groupReference(_context,CDraughting_callout.class)).getAttribute(CDraughting_callout.attributeContents(null),_context),
      _result24755 = (Value.alloc(_internal_aggregate_source24757)).create();
    if (_internal_aggregate_source24757.getActualJavaType() != 11)
      {
        for(int _i24756 = 1; _i24756 <= _internal_aggregate_source24757.getMemberCount(); _i24756++)
          {
            Value _implicit_10_p_1 = _internal_aggregate_source24757.getByIndex(_i24756);
            if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),_implicit_10_p_1.typeOfV(_context))).getLogical() == 2))
              {
                _result24755.addMember(_context,_implicit_10_p_1);
              }
            else 
              if((_internal_aggregate_source24757.getDeclaredType()) instanceof EArray_type)
                {
                  _implicit_10_p_1.unset();
                  _result24755.addMember(_context,_implicit_10_p_1);
                }
          }
      }
    else
      {
        _result24755.unset();
      }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context,_result24755),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,1))).getLogical();
  }
  /**
   * Requires `contents` to hold at least two members; for example, a single leader curve alone
   * fails.
   */
  public int rLeader_directed_calloutWr2(quarafen.lang.SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).gequal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(((Value.alloc(definition).set(_context,this)).groupReference(_context,CDraughting_callout.class)).getAttribute(CDraughting_callout.attributeContents(null),_context)),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,2))).getLogical();
  }
  /**
   * Identical test to `rLeader_directed_calloutWr2`: at least two members in `contents`.
   */
  public int rDimension_curve_directed_calloutWr2(quarafen.lang.SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).gequal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(((Value.alloc(definition).set(_context,this)).groupReference(_context,CDraughting_callout.class)).getAttribute(CDraughting_callout.attributeContents(null),_context)),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,2))).getLogical();
  }
  /**
   * Requires at least one `LEADER_CURVE` member in `contents`, counted with `sizeOf`, unlike the
   * exact-count rules that use `sizeOfExt`.
   */
  public int rLeader_directed_calloutWr1(quarafen.lang.SdaiContext _context) throws SdaiException
  {
    Value _internal_aggregate_source24761 = ((Value.alloc(definition).set(_context,this)).groupReference(_context,CDraughting_callout.class)).getAttribute(CDraughting_callout.attributeContents(null),_context),
      _result24759 = (Value.alloc(_internal_aggregate_source24761)).create();
    if (_internal_aggregate_source24761.getActualJavaType() != 11)
      {
        for(int _i24760 = 1; _i24760 <= _internal_aggregate_source24761.getMemberCount(); _i24760++)
          {
            Value _implicit_9_l_1 = _internal_aggregate_source24761.getByIndex(_i24760);
            if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),_implicit_9_l_1.typeOfV(_context))).getLogical() == 2))
              {
                _result24759.addMember(_context,_implicit_9_l_1);
              }
            else 
              if((_internal_aggregate_source24761.getDeclaredType()) instanceof EArray_type)
                {
                  _implicit_9_l_1.unset();
                  _result24759.addMember(_context,_implicit_9_l_1);
                }
          }
      }
    else
      {
        _result24759.unset();
      }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).gequal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result24759),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,1))).getLogical();
  }
  /**
   * Collects the representations using this item whose `context_of_items` is not typed
   * `GEOMETRIC_REPRESENTATION_CONTEXT`, and passes when `sizeOfExt0` of that collection equals 0.
   * With no using representations at all, the collection is empty and the rule passes.
   */
  public int rGeometric_representation_itemWr1(quarafen.lang.SdaiContext _context) throws SdaiException
  {
    Value _internal_aggregate_source24765 = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this)),
      _result24763 = (Value.alloc(_internal_aggregate_source24765)).create();
    if (_internal_aggregate_source24765.getActualJavaType() != 11)
      {
        for(int _i24764 = 1; _i24764 <= _internal_aggregate_source24765.getMemberCount(); _i24764++)
          {
            Value _implicit_7_using_rep = _internal_aggregate_source24765.getByIndex(_i24764);
            // The `NOT` applies to the `IN` result before the comparison with 2, so members whose
            // context type lacks the geometric context are the ones kept.
            if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),_implicit_7_using_rep.getAttribute("context_of_items",_context).typeOfV(_context)))).getLogical() == 2))
              {
                _result24763.addMember(_context,_implicit_7_using_rep);
              }
            else 
              if((_internal_aggregate_source24765.getDeclaredType()) instanceof EArray_type)
                {
                  _implicit_7_using_rep.unset();
                  _result24763.addMember(_context,_implicit_7_using_rep);
                }
          }
      }
    else
      {
        _result24763.unset();
      }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context,_result24763),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,0))).getLogical();
  }
  /**
   * Same at-least-two-members check on `contents` as the other `Wr2` rules.
   */
  public int rProjection_directed_calloutWr2(quarafen.lang.SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).gequal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(((Value.alloc(definition).set(_context,this)).groupReference(_context,CDraughting_callout.class)).getAttribute(CDraughting_callout.attributeContents(null),_context)),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,2))).getLogical();
  }
}
