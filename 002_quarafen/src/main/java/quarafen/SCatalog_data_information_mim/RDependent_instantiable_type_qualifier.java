/*
 * Tests one rule against every type qualifier in the context's domain. rWr1 collects the
 * qualifiers for which usedIn finds no entries, then returns the logical code from checking that
 * the size of the collection is 0. run invokes rWr1 and adds "wr1" to a violations list on code 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SQualified_measure_schema.CType_qualifier;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_type_qualifier
{
  /**
   * False until init runs; after that, init does nothing.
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

  public RDependent_instantiable_type_qualifier()
  {
  }

  public int rWr1(SdaiContext _context) throws SdaiException
  {

    // Called on each rWr1 call; only the first call has any effect.
    init(_context);

    /* declaration of variables defined by <Query expression>(s) of the rule. */
    Value _internal_aggregate_source16173=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CType_qualifier.class));
    Value _result16171=Value.alloc(_internal_aggregate_source16173).create();
    // Type code 11 on the source bypasses the loop, and the result is then unset instead of
    // filled.
    if (_internal_aggregate_source16173.getActualJavaType()!=11)
    {
      for (int _i16172=1;_i16172<=_internal_aggregate_source16173.getMemberCount();_i16172++)
      {
        // Each qualifier is kept if NOT(sizeOf(usedIn(qualifier, empty string)) > 0) equals code
        // 2. For example, when usedIn returns three entries, 3 > 0 holds and NOT flips it, so the
        // qualifier is left out.
        Value _implicit_13_t=_internal_aggregate_source16173.getByIndex(_i16172);
        /* keep members for which the query condition is TRUE */
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_13_t,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2)
        {
          _result16171.addMember(_context,_implicit_13_t);
        }
        else if (_internal_aggregate_source16173.getDeclaredType() instanceof EArray_type)
        {
          // An array source still takes a rejected qualifier, added unset.
          _implicit_13_t.unset();
          _result16171.addMember(_context,_implicit_13_t);
        }
      }
    }
    else
    {
      _result16171.unset();
    }

    /* body of the rule */
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result16171),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  public int run ( SdaiContext _context, A_string violations) throws SdaiException
  {
    int result;
    result = rWr1(_context);
    // The same code goes back to the caller whether or not "wr1" was added.
    if( result == 1 ) violations.addUnordered("wr1");
    return result;
  }
}
