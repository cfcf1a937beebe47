/*
 * Checks rule wr1 over the domain's CNamed_unit instances. rWr1 sizes the usedIn bag for each
 * unit. It adds the unit to a violating aggregate when negating greater(size, 0) yields logical 2.
 * The result compares the violating count with zero. run calls rWr1, which calls init first, and
 * adds "wr1" to __violations when that result is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SMeasure_schema.CNamed_unit;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_named_unit
{
  /**
   * Set on the first init call and never cleared, so setup runs at most once per object.
   */
  boolean _already_initialized = false;

  public RDependent_instantiable_named_unit() { } 

  public void init(SdaiContext __context) throws SdaiException
  {
    if( _already_initialized )
    {
      return;
    }
    _already_initialized = true;
  }

  public int rWr1(SdaiContext __context) throws SdaiException
  {
    init( __context );
    Value units = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate( __context, (__context.domain).getInstances( CNamed_unit.class));
    Value violating = Value.alloc( units ).create();
    // 11 marks an unset aggregate
    if(units.getActualJavaType() != 11)
    {
      for(int i=1;i<=units.getMemberCount();i++)
      {
        Value unit = units.getByIndex( i );
        // The bag is sized, compared with 0 by greater, and negated. An empty bag makes the unit a
        // candidate, while one of size 4 does not.
        if(Value.alloc( ExpressTypes.LOGICAL_TYPE )
            .NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( __context
                , Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( unit, Value.alloc( ExpressTypes.STRING_TYPE ).set( __context, "")))
                , Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __context, 0)))
            .getLogical() == 2)
        {
          violating.addMember( __context, unit );
        }
        else if(units.getDeclaredType() instanceof EArray_type)
        {
          // For an array-typed source, a passing unit is unset and then added, so violating still
          // holds an entry for that index.
          unit.unset();
          violating.addMember( __context, unit );
        }
      }
    }
    else
    {
      // No source instances set means violating is unset, and sizeOfExt0 below receives that unset
      // value.
      violating.unset();
    }
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( __context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( __context,violating), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __context, 0))).getLogical();
  }

  /**
   * Returns wr1's logical code, recording the "wr1" label only when it is 1.
   */
  public int run(SdaiContext __context, A_string __violations) throws SdaiException
  {
    int ret_val_ = rWr1( __context );
    if(ret_val_ == 1)
    {
      __violations.addUnordered( "wr1");
    }
    return ret_val_;
  }
}
