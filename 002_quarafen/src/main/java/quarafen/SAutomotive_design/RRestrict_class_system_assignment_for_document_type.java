/*
 * Checks every CDocument_type instance for how many applied classification assignments with the
 * "class system membership" role list it in their ITEMS. For each document type, rWr1 filters the
 * referencing assignments by role name and records the type when more than one match. The number
 * of recorded types, compared with 0, gives the logical code that run reports as "wr1" when it
 * equals 1. Each inner filtered bag must be complete before its size decides the outer step.
 */
package quarafen.SAutomotive_design;

import quarafen.SDocument_schema.CDocument_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_class_system_assignment_for_document_type
{
  /**
   * Flipped on the first init call only; later calls return immediately.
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

  // Logical result of the rule: no document type may be in more than one "class system membership" assignment
  public int rWr1(SdaiContext _context) throws SdaiException
  {
    init(_context);

    // All document types from the domain make the outer set; _result12092 starts empty and
    // receives each violator.
    Value _internal_aggregate_source12094 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CDocument_type.class));
    Value _result12092 = Value.alloc(_internal_aggregate_source12094).create();
    if ( _internal_aggregate_source12094.getActualJavaType() != 11 )
    for ( int _i12093 = 1; _i12093 <= _internal_aggregate_source12094.getMemberCount(); _i12093++ )
    {
      Value _implicit_269_ent = _internal_aggregate_source12094.getByIndex(_i12093);
      // Reverse lookup over APPLIED_CLASSIFICATION_ASSIGNMENT.ITEMS; a document type that no
      // assignment lists yields an empty bag and so passes.
      Value _internal_aggregate_source12090 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_269_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"APPLIED_CLASSIFICATION_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
      Value _result12088 = Value.alloc(_internal_aggregate_source12090).create();
      if ( _internal_aggregate_source12090.getActualJavaType() != 11 )
      for ( int _i12089 = 1 ; _i12089 <= _internal_aggregate_source12090.getMemberCount(); _i12089++ )
      {
        Value _implicit_270_ia = _internal_aggregate_source12090.getByIndex(_i12089);
        // Only assignments whose role name is exactly "class system membership", with code 2, are
        // kept.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_270_ia.getAttribute("role",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"class system membership")).getLogical() == 2 )
        {
          _result12088.addMember(_context, _implicit_270_ia);
        }
        else if ( _internal_aggregate_source12090.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
        {
          // For an array-declared source, a rejected member is unset yet still added, giving one
          // slot per source member.
          _implicit_270_ia.unset();
          _result12088.addMember(_context, _implicit_270_ia);
        }
      }
      else
      _result12088.unset();

      // Example: two matching assignments give a size of 2, which is greater than 1, so the
      // document type is recorded; zero or one match passes.
      if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result12088),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2 )
      {
        _result12092.addMember(_context, _implicit_269_ent);
      }
      else if ( _internal_aggregate_source12094.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
      {
        _implicit_269_ent.unset();
        _result12092.addMember(_context, _implicit_269_ent);
      }
    }
    else
    _result12092.unset();

    // The code is the result of testing whether the violator count equals 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result12092),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  public int run(SdaiContext _context, A_string violations) throws SdaiException
  {
    int result = rWr1(_context);
    // A code of 1 records "wr1"; the same code is returned to the caller in every case.
    if ( result == 1 )
    {
      violations.addUnordered("wr1");
    }
    return result;
  }
}
