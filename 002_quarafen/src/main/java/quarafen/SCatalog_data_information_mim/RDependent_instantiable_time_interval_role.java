/*
 * Runs a single rule across all time interval roles in the context's domain. rWr1 selects the
 * roles whose usedIn query yields an empty bag, then returns the logical code for whether the size
 * of the selection equals 0. run calls rWr1 and reports the outcome.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SDate_time_schema.CTime_interval_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_time_interval_role
{
  /**
   * Makes init a one-time step for each instance.
   */
  boolean _already_initialized=false;

  public void init(SdaiContext _context) throws SdaiException
  {

    if (_already_initialized)
    {
      return;
    }
    _already_initialized=true;
  }

  public RDependent_instantiable_time_interval_role()
  {
  }

  public int rWr1(SdaiContext _context) throws SdaiException
  {

    init(_context);

    /* declaration of variables defined by <Query expression>(s) of the rule. */
    Value _internal_aggregate_source16169=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CTime_interval_role.class));
    // Holds the selected roles; within this class only the loop below writes to it.
    Value _result16167=Value.alloc(_internal_aggregate_source16169).create();
    // A source whose actual Java type code is 11 skips the selection and leaves the result unset.
    if (_internal_aggregate_source16169.getActualJavaType()!=11)
    {
      for (int _i16168=1;_i16168<=_internal_aggregate_source16169.getMemberCount();_i16168++)
      {
        // Positions run from 1 to getMemberCount inclusive. A role passes when
        // NOT(sizeOf(usedIn(role, empty string)) > 0) yields code 2. One usedIn entry gives 1 > 0,
        // NOT fails, and the role is skipped.
        Value _implicit_12_t=_internal_aggregate_source16169.getByIndex(_i16168);
        /* keep members for which the query condition is TRUE */
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_12_t,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2)
        {
          _result16167.addMember(_context,_implicit_12_t);
        }
        else if (_internal_aggregate_source16169.getDeclaredType() instanceof EArray_type)
        {
          // An array source still receives each failing member, unset.
          _implicit_12_t.unset();
          _result16167.addMember(_context,_implicit_12_t);
        }
      }
    }
    else
    {
      _result16167.unset();
    }

    /* body of the rule */
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result16167),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  public int run ( SdaiContext _context, A_string violations) throws SdaiException
  {
    int result;
    result = rWr1(_context);
    // Only a code of exactly 1 adds "wr1"; any other code returns without touching violations.
    if( result == 1 ) violations.addUnordered("wr1");
    return result;
  }
}
