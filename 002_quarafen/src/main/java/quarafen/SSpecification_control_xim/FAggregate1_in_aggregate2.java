/*
 * Returns a LOGICAL by filtering the first aggregate down to the members that value_in finds in
 * the second, then comparing the filtered size with the first aggregate's size. The arguments are
 * kept in instance fields, so they stay there after run returns.
 */
package quarafen.SSpecification_control_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAggregate1_in_aggregate2
// true when every member of agg1 is also found in agg2
{
  Value _nonvar__e_agg1 ;
  Value _nonvar__e_agg2 ;

  public Value run ( SdaiContext _context, Value _e_agg1, Value _e_agg2 ) throws SdaiException {
    _nonvar__e_agg1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).set( _e_agg1 );
    _nonvar__e_agg2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).set( _e_agg2 );
    Value _internal_aggregate_source39215 ;
    Value _implicit_1_ele ;
    Value _result39213 ;
    int _i39214 ;
    _internal_aggregate_source39215 = _nonvar__e_agg1 ;
    _result39213 = Value.alloc(_internal_aggregate_source39215).create() ;
    // A source whose actual Java type code is 11 is not iterated, and the result is unset instead.
    if ( _internal_aggregate_source39215.getActualJavaType() != 11 )
     {
      // Members are indexed from 1 up to and including getMemberCount.
      for ( _i39214 = 1 ; _i39214 <= _internal_aggregate_source39215.getMemberCount() ; _i39214 ++)
       {
         _implicit_1_ele = _internal_aggregate_source39215.getByIndex( _i39214 ) ;
         // A member is kept only when value_in returns logical code 2.
         if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).value_in( _context, _nonvar__e_agg2, _implicit_1_ele).getLogical() == 2)
          {
            _result39213.addMember( _context, _implicit_1_ele) ;
            ;
          } else if ( _internal_aggregate_source39215.getDeclaredType() instanceof EArray_type)
          {
            // For an array source, a member that does not match is unset but still added, so the
            // result keeps one slot per array position.
            _implicit_1_ele.unset();
            _result39213.addMember( _context, _implicit_1_ele) ;
          }
         ;
       }
     }
    else
    {
      _result39213.unset();
      ;
    }
    ;
    // Both sizes come from sizeOf, and the equality is wrapped and checked as a LOGICAL before it
    // is returned.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result39213),
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_agg1))
    ).check( _context, ExpressTypes.LOGICAL_TYPE) ;
  }
}
