/*
 * Checks one rule over the context domain's CApproval_person_organization instances. rWr1 walks
 * them and, for each, keeps only the date and date-and-time usages whose role name compares equal
 * to "sign off". It adds the instance to a violating aggregate when the sum of the two kept counts
 * fails an nequal test against 1. The result is the logical comparison of the violating count with
 * zero. run calls rWr1, which calls init first, and appends "wr1" to __violations when the result
 * is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SApproval_schema.CApproval_person_organization;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RApproval_person_organization_requires_date_time
{
  /**
   * Set by the first init call so later calls return at once; nothing resets it, so setup runs
   * once per rule object.
   */
  boolean _already_initialized = false;

  public RApproval_person_organization_requires_date_time() { } 

  public void init(SdaiContext __context) throws SdaiException
  {
    if( _already_initialized )
    {
      return;
    }
    _already_initialized = true;
  }

  /**
   * Returns a logical code rather than a boolean; run reads 1 from it as the rule failing.
   */
  public int rWr1(SdaiContext __context) throws SdaiException
  {
    init( __context );
    // The domain's instances are wrapped in a generic set so the loop below can walk them by
    // 1-based index.
    Value apoSource = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate( __context, (__context.domain).getInstances( CApproval_person_organization.class));
    // Allocated from apoSource before the unset check so the else branch has an aggregate to
    // unset.
    Value violating = Value.alloc( apoSource ).create();
    // 11 marks an unset aggregate
    if(apoSource.getActualJavaType() != 11)
    {
      for(int i=1;i<=apoSource.getMemberCount();i++)
      {
        Value apo = apoSource.getByIndex( i );
        // The role string given to usedIn joins a schema-qualified prefix with
        // ".APPLIED_DATE_ASSIGNMENT.ITEMS", so the bag holds instances that reference apo through
        // that attribute.
        Value dateUsages = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( apo, Value.alloc().addOrUnionOrConcatenate( __context, Value.alloc( ExpressTypes.STRING_TYPE ).set( __context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc( ExpressTypes.STRING_TYPE ).set( __context, ".APPLIED_DATE_ASSIGNMENT.ITEMS")));
        Value signOffDates = Value.alloc( dateUsages ).create();
        if(dateUsages.getActualJavaType() != 11)
        {
          for(int j=1;j<=dateUsages.getMemberCount();j++)
          {
            Value dateUsage = dateUsages.getByIndex( j );
            // A usage is kept only when the equality of its role's name with "sign off" yields
            // logical 2.
            if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( __context, dateUsage.getAttribute( "role",__context).getAttribute( "name",__context), Value.alloc( ExpressTypes.STRING_TYPE ).set( __context, "sign off")).getLogical() == 2)
            {
              signOffDates.addMember( __context, dateUsage );
            }
            else if(dateUsages.getDeclaredType() instanceof EArray_type)
            {
              // For an array-typed bag, a usage that fails the test is unset and still added, so
              // signOffDates gets one entry per position.
              dateUsage.unset();
              signOffDates.addMember( __context, dateUsage );
            }
          }
        }
        else
        {
          // An unset bag leaves signOffDates unset instead of empty.
          signOffDates.unset();
        }
        // Same filtering as above, over instances that reference apo through
        // ".APPLIED_DATE_AND_TIME_ASSIGNMENT.ITEMS".
        Value dateTimeUsages = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( apo, Value.alloc().addOrUnionOrConcatenate( __context, Value.alloc( ExpressTypes.STRING_TYPE ).set( __context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc( ExpressTypes.STRING_TYPE ).set( __context, ".APPLIED_DATE_AND_TIME_ASSIGNMENT.ITEMS")));
        Value signOffDateTimes = Value.alloc( dateTimeUsages ).create();
        if(dateTimeUsages.getActualJavaType() != 11)
        {
          for(int k=1;k<=dateTimeUsages.getMemberCount();k++)
          {
            Value dateTimeUsage = dateTimeUsages.getByIndex( k );
            if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( __context, dateTimeUsage.getAttribute( "role",__context).getAttribute( "name",__context), Value.alloc( ExpressTypes.STRING_TYPE ).set( __context, "sign off")).getLogical() == 2)
            {
              signOffDateTimes.addMember( __context, dateTimeUsage );
            }
            else if(dateTimeUsages.getDeclaredType() instanceof EArray_type)
            {
              dateTimeUsage.unset();
              signOffDateTimes.addMember( __context, dateTimeUsage );
            }
          }
        }
        else
        {
          signOffDateTimes.unset();
        }
        // Both sizes are summed before nequal with 1, so the dates and date-times count together.
        // One sign-off date and no date-time gives 1. One of each gives 2 and none gives 0, and
        // both differ from 1.
        if(Value.alloc( ExpressTypes.LOGICAL_TYPE )
            .nequal( __context
            , Value.alloc().addOrUnionOrConcatenate( __context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( signOffDates), Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( signOffDateTimes))
            , Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __context, 1)) .getLogical() == 2)
        {
          violating.addMember( __context, apo );
        }
        else if(apoSource.getDeclaredType() instanceof EArray_type)
        {
          // Mirrors the inner loops: for an array-typed source, a passing apo is unset and added
          // to keep positions aligned.
          apo.unset();
          violating.addMember( __context, apo );
        }
      }
    }
    else
    {
      violating.unset();
    }
    // The size of violating from sizeOfExt0 is compared with 0, and the logical code of that
    // comparison is returned.
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( __context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( __context,violating), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __context, 0))).getLogical();
  }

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
