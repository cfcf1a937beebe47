/*
 * Checks one rule over the domain's CApproval instances. rWr1 counts, for each approval, the
 * instances that reference it through ".APPROVAL_ASSIGNMENT.ASSIGNED_APPROVAL". It adds the
 * approval to a violating aggregate when the equality of that count with 0 yields logical 2. The
 * result compares the violating count with zero. run calls rWr1, which calls init first, and
 * records "wr1" in __violations when the result is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SApproval_schema.CApproval;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RApproval_requires_approval_assignment
{
  /**
   * Guard for init; once true, later init calls do nothing.
   */
  boolean _already_initialized = false;

  public RApproval_requires_approval_assignment() { } 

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
    Value approvals = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate( __context, (__context.domain).getInstances( CApproval.class));
    Value violating = Value.alloc( approvals ).create();
    // 11 marks an unset aggregate
    if(approvals.getActualJavaType() != 11)
    {
      for(int i=1;i<=approvals.getMemberCount();i++)
      {
        Value approval = approvals.getByIndex( i );
        // The usedIn bag is sized in place and never kept. For example, an approval referenced by
        // two assignments gives size 2, which is compared against 0.
        if(Value.alloc( ExpressTypes.LOGICAL_TYPE )
            .equal( __context
            , Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( approval, Value.alloc().addOrUnionOrConcatenate( __context, Value.alloc( ExpressTypes.STRING_TYPE ).set( __context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc( ExpressTypes.STRING_TYPE ).set( __context, ".APPROVAL_ASSIGNMENT.ASSIGNED_APPROVAL"))))
            , Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __context, 0)) .getLogical() == 2)
        {
          violating.addMember( __context, approval );
        }
        else if(approvals.getDeclaredType() instanceof EArray_type)
        {
          // With an array-typed source, an approval that passes is unset but still added, keeping
          // one entry per position.
          approval.unset();
          violating.addMember( __context, approval );
        }
      }
    }
    else
    {
      // An unset source yields an unset violating aggregate, and the final size test runs on that.
      violating.unset();
    }
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( __context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( __context,violating), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __context, 0))).getLogical();
  }

  /**
   * Evaluates wr1 and passes its raw logical code back, adding the "wr1" label only for a result
   * of 1.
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
