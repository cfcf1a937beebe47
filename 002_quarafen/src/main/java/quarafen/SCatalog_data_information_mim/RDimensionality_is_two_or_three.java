/*
 * Checks one rule on every geometric representation context in the context's domain. rWr1 gathers
 * the contexts whose coordinate_space_dimension is neither 2 nor 3, then returns the logical code
 * for whether the size of that set is 0. run calls rWr1, and rWr1 calls init first.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDimensionality_is_two_or_three
{
  /**
   * Lets init do its work only on the first call for this instance.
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

  public RDimensionality_is_two_or_three()
  {
  }

  public int rWr1(SdaiContext _context) throws SdaiException
  {

    init(_context);

    /* declaration of variables defined by <Query expression>(s) of the rule. */
    Value _internal_aggregate_source16181=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CGeometric_representation_context.class));
    // Only the loop adds to this; its sizeOfExt0 is compared with 0 to give the rule's result.
    Value _result16179=Value.alloc(_internal_aggregate_source16181).create();
    // Type code 11 on the source skips the loop and unsets the result.
    if (_internal_aggregate_source16181.getActualJavaType()!=11)
    {
      for (int _i16180=1;_i16180<=_internal_aggregate_source16181.getMemberCount();_i16180++)
      {
        // A context is gathered when NOT(dim = 2 OR dim = 3) gives code 2, and the attribute is
        // read once for each comparison. For dimension 4, both equalities fail, OR fails and NOT
        // holds, so the context is gathered; for dimension 3 it is not.
        Value _implicit_15_g=_internal_aggregate_source16181.getByIndex(_i16180);
        /* keep members for which the query condition is TRUE */
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_15_g.getAttribute("coordinate_space_dimension",_context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_15_g.getAttribute("coordinate_space_dimension",_context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3)))).getLogical()==2)
        {
          _result16179.addMember(_context,_implicit_15_g);
        }
        else if (_internal_aggregate_source16181.getDeclaredType() instanceof EArray_type)
        {
          // For an array source, a context that fails the test is unset and still added.
          _implicit_15_g.unset();
          _result16179.addMember(_context,_implicit_15_g);
        }
      }
    }
    else
    {
      _result16179.unset();
    }

    /* body of the rule */
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result16179),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  public int run ( SdaiContext _context, A_string violations) throws SdaiException
  {
    int result;
    result = rWr1(_context);
    // The same code is returned; only 1 adds "wr1" to violations.
    if( result == 1 ) violations.addUnordered("wr1");
    return result;
  }
}
