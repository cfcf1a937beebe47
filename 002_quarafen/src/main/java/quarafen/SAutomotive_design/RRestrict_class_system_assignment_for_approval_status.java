/*
 * Checks every CApproval_status instance for how many classification assignments with the "class
 * system membership" role reference it. For each status, rWr1 finds the assignments that point at
 * it through their ITEMS attribute, keeps those whose role name matches, and records the status
 * when more than one remains. The count of recorded statuses becomes a logical code, and run turns
 * that code into a "wr1" entry. Each status's filtered bag must be complete before its size is
 * compared.
 */
package quarafen.SAutomotive_design;

import quarafen.SApproval_schema.CApproval_status;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_class_system_assignment_for_approval_status
{
  /**
   * Flipped by the first init call only; init does nothing afterwards.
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

  // Logical result of the rule: no approval status may be in more than one "class system membership" assignment
  public int rWr1(SdaiContext _context) throws SdaiException
  {
    init(_context);

    // All approval statuses in the domain form the outer set; _result12068 begins empty and
    // collects the statuses that fail.
    Value _internal_aggregate_source12070 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApproval_status.class));
    Value _result12068 = Value.alloc(_internal_aggregate_source12070).create();
    if ( _internal_aggregate_source12070.getActualJavaType() != 11 )
    for ( int _i12069 = 1; _i12069 <= _internal_aggregate_source12070.getMemberCount(); _i12069++ )
    {
      Value _implicit_263_ent = _internal_aggregate_source12070.getByIndex(_i12069);
      // usedIn gathers, as a bag, the instances that reference this status through the attribute
      // named by concatenating the schema prefix, APPLIED_CLASSIFICATION_ASSIGNMENT. and ITEMS; an
      // unreferenced status yields an empty bag, so it passes.
      Value _internal_aggregate_source12066 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_263_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"APPLIED_CLASSIFICATION_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
      Value _result12064 = Value.alloc(_internal_aggregate_source12066).create();
      if ( _internal_aggregate_source12066.getActualJavaType() != 11 )
      for ( int _i12065 = 1 ; _i12065 <= _internal_aggregate_source12066.getMemberCount(); _i12065++ )
      {
        Value _implicit_264_ia = _internal_aggregate_source12066.getByIndex(_i12065);
        // The chained reads take the assignment's role, then that role's name; only an exact
        // "class system membership" match whose code is 2 keeps the assignment.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_264_ia.getAttribute("role",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"class system membership")).getLogical() == 2 )
        {
          _result12064.addMember(_context, _implicit_264_ia);
        }
        else if ( _internal_aggregate_source12066.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
        {
          // For an array-declared source, a rejected member is unset and still added, so the
          // result holds one slot per source member.
          _implicit_264_ia.unset();
          _result12064.addMember(_context, _implicit_264_ia);
        }
      }
      else
      _result12064.unset();

      // Example: a status referenced by three assignments, two with the matching role, gives a
      // size of 2, which is greater than 1, so it is recorded; exactly one match passes.
      if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result12064),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2 )
      {
        _result12068.addMember(_context, _implicit_263_ent);
      }
      else if ( _internal_aggregate_source12070.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
      {
        _implicit_263_ent.unset();
        _result12068.addMember(_context, _implicit_263_ent);
      }
    }
    else
    _result12068.unset();

    // The rule's code tests whether the violator count equals 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result12068),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  public int run(SdaiContext _context, A_string violations) throws SdaiException
  {
    int result = rWr1(_context);
    // A code of 1 records "wr1"; every other code is returned unchanged without a record.
    if ( result == 1 )
    {
      violations.addUnordered("wr1");
    }
    return result;
  }
}
