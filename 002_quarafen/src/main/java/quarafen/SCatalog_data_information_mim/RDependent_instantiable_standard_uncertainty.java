/*
 * Applies one rule to all standard uncertainty instances in the context's domain. rWr1 filters
 * them down to those whose usedIn query returns no entries, then returns the logical code from
 * testing whether the size of that filtered set equals 0. run drives rWr1 and records its outcome.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SQualified_measure_schema.CStandard_uncertainty;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_standard_uncertainty
{
  /**
   * Guards init so that its body runs once per instance; rWr1 calls init first on every call.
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

  public RDependent_instantiable_standard_uncertainty()
  {
  }

  public int rWr1(SdaiContext _context) throws SdaiException
  {

    init(_context);

    /* declaration of variables defined by <Query expression>(s) of the rule. */
    Value _internal_aggregate_source16165=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CStandard_uncertainty.class));
    // Only the loop below adds to this aggregate; its size from sizeOfExt0 is what the final
    // comparison with 0 tests.
    Value _result16163=Value.alloc(_internal_aggregate_source16165).create();
    if (_internal_aggregate_source16165.getActualJavaType()!=11)
    {
      for (int _i16164=1;_i16164<=_internal_aggregate_source16165.getMemberCount();_i16164++)
      {
        // The member is kept when NOT(sizeOf(usedIn(member, empty string)) > 0) gives code 2. With
        // zero usedIn entries, 0 > 0 fails and NOT lets the member through.
        Value _implicit_11_s=_internal_aggregate_source16165.getByIndex(_i16164);
        /* keep members for which the query condition is TRUE */
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_11_s,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2)
        {
          _result16163.addMember(_context,_implicit_11_s);
        }
        else if (_internal_aggregate_source16165.getDeclaredType() instanceof EArray_type)
        {
          // For an array source, a rejected member is unset but still added.
          _implicit_11_s.unset();
          _result16163.addMember(_context,_implicit_11_s);
        }
      }
    }
    else
    {
      // This is reached only for a source with type code 11, and no members are visited.
      _result16163.unset();
    }

    /* body of the rule */
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result16163),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  public int run ( SdaiContext _context, A_string violations) throws SdaiException
  {
    int result;
    result = rWr1(_context);
    // A code of 1 from rWr1 adds "wr1" to violations; the code itself is returned as it is.
    if( result == 1 ) violations.addUnordered("wr1");
    return result;
  }
}
