/*
 * Represents the DRAUGHTING_ELEMENTS entity on top of the draughting callout class, binds it to
 * one shared entity definition and checks its where rules. The getAll/setAll pair moves two stored
 * values between the instance and a ComplexEntityValue by fixed slot indices, so the two methods
 * must agree on those indices. The Dim value is computed on demand by running FDimension_of on the
 * instance itself. Each where-rule method builds filtered aggregates through Value objects,
 * starting from the callout's contents or from USEDIN lookups of relationships. It then compares
 * the sizes of those aggregates and returns the resulting logical value as an int.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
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
 * Instances are draughting callouts with extra rules; the contents aggregate that the rules
 * inspect is read through CDraughting_callout.attributeContents.
 */
public class CDraughting_elements extends CDraughting_callout implements EDraughting_elements {

    /**
     * A single definition object is shared by every instance, created from this class and
     * SAic_draughting_elements.ss; it is returned by getInstanceType, passed to makeUsedin, and
     * used to wrap this instance as a Value in the rules and in getDim.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDraughting_elements.class, SAic_draughting_elements.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds no handling of its own; reference replacement is done entirely by the superclass.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }


    /** Written for EXPRESS attribute DRAUGHTING_ELEMENTS.Dim (derived, so never testable).
*/
    public  boolean testDim(EGeometric_representation_item type) throws SdaiException 
    {
        // Dim is computed rather than stored, so there is no set state to test; any call ends in
        // this exception.
        throw new SdaiException(500);
    }


    /** Written for EXPRESS attribute DRAUGHTING_ELEMENTS.Dim
*/
    public  Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException 
    {
        // The type argument is not read; this instance is wrapped as a Value of the
        // DRAUGHTING_ELEMENTS type and handed to FDimension_of, whose result Value is returned
        // unchanged.
        return     new  FDimension_of().run(_context ,
              Value.alloc(definition)   .set(  _context,  this             ) );
    }


    /** Written for EXPRESS attribute DRAUGHTING_ELEMENTS.Dim
*/
    public  int getDim(EGeometric_representation_item type) throws SdaiException 
    {
        // The context is reached through the model holding this instance, then that model's
        // repository and session, so the instance must belong to a model for this overload to
        // work.
        SdaiContext _context = 
        findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Delegates to the context-taking overload and narrows the resulting Value with
        // getInteger.
        return     this .getDim(    (EGeometric_representation_item)null,_context).getInteger();
    }


    /** Written for EXPRESS attribute DRAUGHTING_ELEMENTS.Dim
*/
    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException 
    {
        // The argument only selects this overload; the same static attribute object is returned
        // whatever is passed.
        return    d0$    ;
    }

    public static int usedinContents(EDraughting_callout type, 
    EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException 
    {
        // The cast requires instance to be a CEntity; the instance's own makeUsedin does the
        // lookup with this entity's definition and attribute a1$, adding to result from domain and
        // returning its int.
        return     ((CEntity)instance).makeUsedin(definition ,a1$, domain, result);
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException 
    {
        // A null value means clear: the aggregate is emptied before both references are dropped.
        if(av == null) 
        {
            // Only a CAggregate gets unsetAll; any other value held in a1 is simply dropped by the
            // next line.
            if(a1 instanceof CAggregate)
        a1.unsetAll();
            a1 = null;
            a0 = null;
            return;
        }

        // Slot 0 of the complex value holds the instance aggregate, created with this instance as
        // owner and a1$ as its attribute; getAll writes back to the same slot.
        a1 = (ADraughting_callout_element)av.entityValues[0].getInstanceAggregate(0, 
        a1$, this);
        // Slot 3 holds the string part; the indices here and in getAll must match, or the values
        // land in the wrong entry.
        a0 = av.entityValues[3].getString(0);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException 
    {
        // Writes in the same slot order that setAll reads, so a value written here is read back by
        // setAll from the same place.
        av.entityValues[0].setInstanceAggregate(0, a1);
        av.entityValues[3].setString(0, a0);
    }

    /** Where rule WR2 of DRAUGHTING_ELEMENTS.
*/
    public  int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException 
    {
        Value _internal_aggregate_source524, _result522, _implicit_8_con;
        int _i523;
        // Starts from this instance's contents aggregate, read through the callout's contents
        // attribute.
        _internal_aggregate_source524 = Value.alloc(definition)   .set(  _context,  this             ) .getAttribute(  CDraughting_callout.attributeContents(
        null),_context );

          // The result is created from the source value and then filled by the loop; when the
          // source reports Java type 11, the result is unset instead.
          _result522 = Value.alloc(_internal_aggregate_source524).create() ;
        if(_internal_aggregate_source524.getActualJavaType() == 11) 
        _result522.unset();
        else 
        for(_i523 = 1; _i523 <= _internal_aggregate_source524.getMemberCount(); _i523++) 
        {
          _implicit_8_con = _internal_aggregate_source524.getByIndex(_i523);
          // Keeps a member only when the IN test of the projection-curve type name against the
          // member's type list yields 2. Other members are skipped, unless the source is declared
          // as an array; in that case an unset placeholder is added in their place.
          if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, 
          "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS") ,_implicit_8_con.typeOfV(_context)) .getLogical()
 == 2) 
            _result522.addMember(_context, _implicit_8_con);
          else if(_internal_aggregate_source524.getDeclaredType() instanceof EArray_type) 
          {
          _implicit_8_con.unset();
            _result522.addMember(_context, _implicit_8_con);
          }
        }

        // True when this instance is not a dimension curve directed callout, or when it holds at
        // most two projection curves. For example, a dimension curve directed callout with three
        // projection curves gives NOT(true) OR (3 <= 2), which is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(  _context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, 
        "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA") ,Value.alloc(definition)   .set(  _context,  this             ) .typeOfV(_context))) ,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result522) ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(  _context, 
          2) ) ))) .getLogical();
    }

    /** Where rule WR5 of DRAUGHTING_ELEMENTS.
*/
    public  int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException 
    {
        Value _internal_aggregate_source528, _result526, _implicit_12_rc;
        int _i527;
        // Gathers the relationships whose relating_draughting_callout attribute points to this
        // instance; the attribute is named by concatenating the schema-qualified type prefix with
        // its tail.
        _internal_aggregate_source528 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition)   .set(  _context,  this             ) ,Value.alloc().addOrUnionOrConcatenate(_context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, 
        "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA") ,Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"))
        );

          _result526 = Value.alloc(_internal_aggregate_source528).create() ;
        if(_internal_aggregate_source528.getActualJavaType() == 11) 
        _result526.unset();
        else 
        for(_i527 = 1; _i527 <= _internal_aggregate_source528.getMemberCount(); _i527++) 
        {
          _implicit_12_rc = _internal_aggregate_source528.getByIndex(_i527);
          // Keeps dimension callout relationships named secondary, comparing the name attribute
          // with equal and requiring the AND of both tests to yield 2.
          if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, 
            "*.", "AIC_DRAUGHTING_ELEMENTS") ,Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, "DIMENSION_CALLOUT_RELATIONSHIP")) ,_implicit_12_rc.typeOfV(_context)) ,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
          _implicit_12_rc.getAttribute(
            "name",_context) 
,
        Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, "secondary") ))  .getLogical()
 == 2) 
            _result526.addMember(_context, _implicit_12_rc);
          else if(_internal_aggregate_source528.getDeclaredType() instanceof EArray_type) 
          {
          _implicit_12_rc.unset();
            _result526.addMember(_context, _implicit_12_rc);
          }
        }

        // Second pass over the secondary relationships: each one is kept when the number of
        // primary relationships of this callout is not 1.
        Value _internal_aggregate_source536 = _result526, _result534, _implicit_11_sec;
        int _i535;
        _result534 = Value.alloc(_internal_aggregate_source536).create() ;
        if(_internal_aggregate_source536.getActualJavaType() == 11) 
        _result534.unset();
        else 
        for(_i535 = 1; _i535 <= _internal_aggregate_source536.getMemberCount(); _i535++) 
        {
          _implicit_11_sec = _internal_aggregate_source536.getByIndex(_i535);
          Value _internal_aggregate_source532, _result530, _implicit_13_prim;
          int _i531;
          // The primary set is rebuilt from this callout, not from the current secondary, so it is
          // the same on every pass of the outer loop.
          _internal_aggregate_source532 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition)   .set(  _context,  this             ) ,Value.alloc().addOrUnionOrConcatenate(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, 
          "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA") ,Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"))
          );

            _result530 = Value.alloc(_internal_aggregate_source532).create() ;
          if(_internal_aggregate_source532.getActualJavaType() == 11) 
          _result530.unset();
          else 
          for(_i531 = 1; _i531 <= _internal_aggregate_source532.getMemberCount(); _i531++) 
          {
            _implicit_13_prim = _internal_aggregate_source532.getByIndex(_i531);
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context, 
              Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, 
              "*.", "AIC_DRAUGHTING_ELEMENTS") ,Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, "DIMENSION_CALLOUT_RELATIONSHIP")) ,_implicit_13_prim.typeOfV(_context)) ,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
            _implicit_13_prim.getAttribute(
              "name",_context) 
,
          Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, "primary") ))  .getLogical()
 == 2) 
              _result530.addMember(_context, _implicit_13_prim);
            else if(_internal_aggregate_source532.getDeclaredType() instanceof EArray_type) 
            {
            _implicit_13_prim.unset();
              _result530.addMember(_context, _implicit_13_prim);
            }
          }

          // NOT(size = 1): for example, with two primaries the size is 2, equal is false and NOT
          // is true, so the secondary is kept, which later fails the rule.
          if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result530) ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(  _context, 
            1) )) .getLogical()
 == 2) 
            _result534.addMember(_context, _implicit_11_sec);
          else if(_internal_aggregate_source536.getDeclaredType() instanceof EArray_type) 
          {
          _implicit_11_sec.unset();
            _result534.addMember(_context, _implicit_11_sec);
          }
        }

        // Holds when no secondary was kept, that is, either there is no secondary relationship or
        // there is exactly one primary. For example, one secondary with zero primaries keeps that
        // secondary and gives 1 = 0, which is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(  _context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
        _result534) ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(  _context, 
          0) ) ) .getLogical();
    }

    /** Where rule WR1 of DRAUGHTING_ELEMENTS.
*/
    public  int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException 
    {
        Value _internal_aggregate_source540, _result538, _implicit_6_con;
        int _i539;
        // Reads this callout's contents, as WR2 does.
        _internal_aggregate_source540 = Value.alloc(definition)   .set(  _context,  this             ) .getAttribute(  CDraughting_callout.attributeContents(
        null),_context );

          _result538 = Value.alloc(_internal_aggregate_source540).create() ;
        if(_internal_aggregate_source540.getActualJavaType() == 11) 
        _result538.unset();
        else 
        for(_i539 = 1; _i539 <= _internal_aggregate_source540.getMemberCount(); _i539++) 
        {
          _implicit_6_con = _internal_aggregate_source540.getByIndex(_i539);
          // Keeps only the contents whose type list includes the leader curve type.
          if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, 
          "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS") ,_implicit_6_con.typeOfV(_context)) .getLogical()
 == 2) 
            _result538.addMember(_context, _implicit_6_con);
          else if(_internal_aggregate_source540.getDeclaredType() instanceof EArray_type) 
          {
          _implicit_6_con.unset();
            _result538.addMember(_context, _implicit_6_con);
          }
        }

        // For each leader curve, counts the leader directed callouts that list it in their
        // contents, and keeps the curve when that count exceeds one.
        Value _internal_aggregate_source548 = _result538, _result546, _implicit_5_l_c;
        int _i547;
        _result546 = Value.alloc(_internal_aggregate_source548).create() ;
        if(_internal_aggregate_source548.getActualJavaType() == 11) 
        _result546.unset();
        else 
        for(_i547 = 1; _i547 <= _internal_aggregate_source548.getMemberCount(); _i547++) 
        {
          _implicit_5_l_c = _internal_aggregate_source548.getByIndex(_i547);
          Value _internal_aggregate_source544, _result542, _implicit_7_ldc;
          int _apply_i543;
          // USEDIN over DRAUGHTING_CALLOUT.CONTENTS finds the callouts whose contents hold this
          // leader curve.
          _internal_aggregate_source544 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_5_l_c,Value.alloc().addOrUnionOrConcatenate(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, 
            "*.", "DRAUGHTING_ELEMENT_SCHEMA") ,Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, "DRAUGHTING_CALLOUT.CONTENTS")));

              _result542 = Value.alloc(_internal_aggregate_source544).create() ;
          if(_internal_aggregate_source544.getActualJavaType() == 11) 
          _result542.unset();
          else 
          for(_apply_i543 = 1; _apply_i543 <= _internal_aggregate_source544.getMemberCount(); _apply_i543++) 
          {
            _implicit_7_ldc = _internal_aggregate_source544.getByIndex(_apply_i543);
            // Of those callouts, only leader directed callouts are counted.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, 
            "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS") ,_implicit_7_ldc.typeOfV(_context)) .getLogical()
 == 2) 
              _result542.addMember(_context, _implicit_7_ldc);
            else if(_internal_aggregate_source544.getDeclaredType() instanceof EArray_type) 
            {
            _implicit_7_ldc.unset();
              _result542.addMember(_context, _implicit_7_ldc);
            }
          }

          // NOT(size <= 1) keeps a curve shared by two or more leader directed callouts; a curve
          // in only one such callout gives 1 <= 1, which is true, so the curve is dropped.
          if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result542) ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(  _context, 
            1) )) .getLogical()
 == 2) 
            _result546.addMember(_context, _implicit_5_l_c);
          else if(_internal_aggregate_source548.getDeclaredType() instanceof EArray_type) 
          {
          _implicit_5_l_c.unset();
            _result546.addMember(_context, _implicit_5_l_c);
          }
        }

        // Passes when no leader curve was kept, so each leader curve in the contents belongs to at
        // most one leader directed callout.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(  _context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
        _result546) ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(  _context, 
          0) ) ) .getLogical();
    }

    /** Where rule WR4 of DRAUGHTING_ELEMENTS.
*/
    public  int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException 
    {
        Value _internal_aggregate_source552, _result550, _implicit_10_rc;
        int _i551;
        // Same relationship lookup as in WR5, through relating_draughting_callout.
        _internal_aggregate_source552 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition)   .set(  _context,  this             ) ,Value.alloc().addOrUnionOrConcatenate(_context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, 
        "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA") ,Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"))
        );

          _result550 = Value.alloc(_internal_aggregate_source552).create() ;
        if(_internal_aggregate_source552.getActualJavaType() == 11) 
        _result550.unset();
        else 
        for(_i551 = 1; _i551 <= _internal_aggregate_source552.getMemberCount(); _i551++) 
        {
          _implicit_10_rc = _internal_aggregate_source552.getByIndex(_i551);
          // Keeps the dimension callout relationships whose name equals secondary.
          if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, 
            "*.", "AIC_DRAUGHTING_ELEMENTS") ,Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, "DIMENSION_CALLOUT_RELATIONSHIP")) ,_implicit_10_rc.typeOfV(_context)) ,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
          _implicit_10_rc.getAttribute(
            "name",_context) 
,
        Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, "secondary") ))  .getLogical()
 == 2) 
            _result550.addMember(_context, _implicit_10_rc);
          else if(_internal_aggregate_source552.getDeclaredType() instanceof EArray_type) 
          {
          _implicit_10_rc.unset();
            _result550.addMember(_context, _implicit_10_rc);
          }
        }

        // Passes when at most one secondary relationship refers to this callout, measured with
        // sizeOfExt; two secondaries give 2 <= 1, which fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(  _context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result550) ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(  _context, 
          1) ) )) .getLogical();
    }

    /** Where rule WR3 of DRAUGHTING_ELEMENTS.
*/
    public  int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException 
    {
        Value _internal_aggregate_source556, _result554, _implicit_9_rc;
        int _i555;
        // Same lookup as in WR4, but the filter below selects the primary relationships.
        _internal_aggregate_source556 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition)   .set(  _context,  this             ) ,Value.alloc().addOrUnionOrConcatenate(_context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, 
        "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA") ,Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"))
        );

          _result554 = Value.alloc(_internal_aggregate_source556).create() ;
        if(_internal_aggregate_source556.getActualJavaType() == 11) 
        _result554.unset();
        else 
        for(_i555 = 1; _i555 <= _internal_aggregate_source556.getMemberCount(); _i555++) 
        {
          _implicit_9_rc = _internal_aggregate_source556.getByIndex(_i555);
          // Keeps the dimension callout relationships whose name equals primary.
          if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, 
            "*.", "AIC_DRAUGHTING_ELEMENTS") ,Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, "DIMENSION_CALLOUT_RELATIONSHIP")) ,_implicit_9_rc.typeOfV(_context)) ,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
          _implicit_9_rc.getAttribute(
            "name",_context) 
,
        Value.alloc(ExpressTypes.STRING_TYPE).set(  _context, "primary") ))  .getLogical()
 == 2) 
            _result554.addMember(_context, _implicit_9_rc);
          else if(_internal_aggregate_source556.getDeclaredType() instanceof EArray_type) 
          {
          _implicit_9_rc.unset();
            _result554.addMember(_context, _implicit_9_rc);
          }
        }

        // Passes when at most one primary relationship refers to this callout; two primaries give
        // 2 <= 1, which fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(  _context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result554) ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(  _context, 
          1) ) )) .getLogical();
    }
}
