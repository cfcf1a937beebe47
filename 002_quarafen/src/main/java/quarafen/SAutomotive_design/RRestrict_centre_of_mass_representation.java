/*
 * Checks one rule against all CRepresentation instances in the context's domain. rWr1 collects the
 * representations that break the rule, then turns the size of that collection into a logical code,
 * and run copies that code to the caller, adding to its violation list when needed. For each
 * representation an inner pass filters its items first. The outer test reads the filtered size, so
 * the inner aggregate must be complete before the outer condition is evaluated.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_centre_of_mass_representation
{
  /**
   * Set on the first init call and never cleared, so later init calls return at once even though
   * rWr1 calls init on every evaluation.
   */
  boolean _already_initialized = false;

  public void init(SdaiContext _context) throws SdaiException
  {
    if ( _already_initialized )
    {
      return;
    }
    _already_initialized = true;
  }

  // Logical result of the rule: no representation named "centre of mass" may hold other than exactly one "centre point" point item
  public int rWr1(SdaiContext _context) throws SdaiException
  {
    init(_context);

    // The outer source wraps every CRepresentation instance the domain returns as a generic set;
    // _result12060 starts as an empty aggregate of the same kind and gathers the violators.
    Value _internal_aggregate_source12062 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
    Value _result12060 = Value.alloc(_internal_aggregate_source12062).create();
    // The loop runs only when the source's actual Java type is not 11; otherwise the else branch
    // unsets the result instead of leaving it empty.
    if ( _internal_aggregate_source12062.getActualJavaType() != 11 )
    for ( int _i12061 = 1; _i12061 <= _internal_aggregate_source12062.getMemberCount(); _i12061++ )
    {
      Value _implicit_261_r = _internal_aggregate_source12062.getByIndex(_i12061);
      Value _internal_aggregate_source12058 = _implicit_261_r.getAttribute("items", _context);
      // Rebuilt for each representation, this holds just the items of the current representation
      // that pass the point-and-name test below.
      Value _result12056 = Value.alloc(_internal_aggregate_source12058).create();
      if ( _internal_aggregate_source12058.getActualJavaType() != 11 )
      for ( int _i12057 = 1 ; _i12057 <= _internal_aggregate_source12058.getMemberCount(); _i12057++ )
      {
        Value _implicit_262_i = _internal_aggregate_source12058.getByIndex(_i12057);
        // An item is kept only when its type list contains the schema-qualified POINT name and its
        // name equals "centre point", with the combined logical code equal to 2.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"POINT")),_implicit_262_i.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_262_i.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"centre point"))).getLogical() == 2 )
        {
          _result12056.addMember(_context, _implicit_262_i);
        }
        else if ( _internal_aggregate_source12058.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
        {
          // When the source is declared as an array, a non-matching member is unset but still
          // added, so the result keeps one slot per source member.
          _implicit_262_i.unset();
          _result12056.addMember(_context, _implicit_262_i);
        }
      }
      else
      _result12056.unset();

      // Worked case: a representation named "centre of mass" with items [point "centre point",
      // point "other"] has an items size of 2, not 1, so the OR holds and it is recorded; with
      // only the point "centre point" both sizes are 1 and it is skipped.
      if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_261_r.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"centre of mass")),Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_261_r.getAttribute("items",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result12056),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical() == 2 )
      {
        _result12060.addMember(_context, _implicit_261_r);
      }
      else if ( _internal_aggregate_source12062.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
      {
        _implicit_261_r.unset();
        _result12060.addMember(_context, _implicit_261_r);
      }
    }
    else
    _result12060.unset();

    // The code comes from comparing the violator count with 0, so a single recorded representation
    // is enough to change the result.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result12060),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  public int run(SdaiContext _context, A_string violations) throws SdaiException
  {
    int result = rWr1(_context);
    // Only a code of 1 adds "wr1"; any other code is returned without touching violations.
    if ( result == 1 )
    {
      violations.addUnordered("wr1");
    }
    return result;
  }
}
