/*
 * Evaluates one rule over every uncertainty qualifier in the context's domain. rWr1 gathers the
 * qualifiers with no usedIn entries, then returns the logical code from comparing the size of that
 * gathering with 0. run is the entry point, and rWr1 calls init before it reads the domain.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SQualified_measure_schema.CUncertainty_qualifier;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_uncertainty_qualifier
{
  /**
   * Becomes true on the first init call and stays true, so init's body runs only once.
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

  public RDependent_instantiable_uncertainty_qualifier()
  {
  }

  public int rWr1(SdaiContext _context) throws SdaiException
  {

    init(_context);

    /* declaration of variables defined by <Query expression>(s) of the rule. */
    Value _internal_aggregate_source16177=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CUncertainty_qualifier.class));
    // Filled only by the loop; rWr1's return value compares its sizeOfExt0 with 0.
    Value _result16175=Value.alloc(_internal_aggregate_source16177).create();
    // A source with actual Java type code 11 is never iterated; the result is unset instead.
    if (_internal_aggregate_source16177.getActualJavaType()!=11)
    {
      for (int _i16176=1;_i16176<=_internal_aggregate_source16177.getMemberCount();_i16176++)
      {
        // A qualifier joins the result when NOT(sizeOf(usedIn(qualifier, empty string)) > 0) gives
        // code 2. With no usedIn entries the size is 0, 0 > 0 fails, and NOT passes the qualifier.
        Value _implicit_14_u=_internal_aggregate_source16177.getByIndex(_i16176);
        /* keep members for which the query condition is TRUE */
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_14_u,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2)
        {
          _result16175.addMember(_context,_implicit_14_u);
        }
        else if (_internal_aggregate_source16177.getDeclaredType() instanceof EArray_type)
        {
          // For an array source, a qualifier that fails is unset and still added.
          _implicit_14_u.unset();
          _result16175.addMember(_context,_implicit_14_u);
        }
      }
    }
    else
    {
      _result16175.unset();
    }

    /* body of the rule */
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result16175),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  public int run ( SdaiContext _context, A_string violations) throws SdaiException
  {
    int result;
    result = rWr1(_context);
    // A code of 1 records "wr1"; every code is returned unchanged.
    if( result == 1 ) violations.addUnordered("wr1");
    return result;
  }
}
