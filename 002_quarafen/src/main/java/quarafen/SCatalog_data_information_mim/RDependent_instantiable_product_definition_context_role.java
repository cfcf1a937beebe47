/*
 * Evaluates one rule over all product definition context roles in the context's domain. rWr1 keeps
 * the roles whose usedIn query finds nothing, then returns the logical code from comparing the
 * size of that kept set with 0. run calls rWr1, and rWr1 calls init before it queries anything.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_definition_schema.CProduct_definition_context_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_product_definition_context_role
{
  /**
   * Set on the first init call, so every later call returns at once.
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

  public RDependent_instantiable_product_definition_context_role()
  {
  }

  public int rWr1(SdaiContext _context) throws SdaiException
  {

    init(_context);

    /* declaration of variables defined by <Query expression>(s) of the rule. */
    Value _internal_aggregate_source16161=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CProduct_definition_context_role.class));
    Value _result16159=Value.alloc(_internal_aggregate_source16161).create();
    // When the source's actual Java type code is 11, the loop is skipped and the result is unset;
    // otherwise members are read from index 1 to getMemberCount inclusive.
    if (_internal_aggregate_source16161.getActualJavaType()!=11)
    {
      for (int _i16160=1;_i16160<=_internal_aggregate_source16161.getMemberCount();_i16160++)
      {
        // Each member is kept only if NOT(sizeOf(usedIn(member, empty string)) > 0) gives code 2.
        // For example, if usedIn finds two entries the size is 2, the test holds, NOT fails and
        // the role is dropped.
        Value _implicit_10_p=_internal_aggregate_source16161.getByIndex(_i16160);
        /* keep members for which the query condition is TRUE */
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_10_p,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2)
        {
          _result16159.addMember(_context,_implicit_10_p);
        }
        else if (_internal_aggregate_source16161.getDeclaredType() instanceof EArray_type)
        {
          _implicit_10_p.unset();
          // An array source also gets each dropped member, unset, so it ends with an entry for
          // every source member.
          _result16159.addMember(_context,_implicit_10_p);
        }
      }
    }
    else
    {
      _result16159.unset();
    }

    /* body of the rule */
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result16159),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  public int run ( SdaiContext _context, A_string violations) throws SdaiException
  {
    int result;
    result = rWr1(_context);
    // rWr1's code is passed back unchanged; a code of 1 also adds "wr1" to violations.
    if( result == 1 ) violations.addUnordered("wr1");
    return result;
  }
}
