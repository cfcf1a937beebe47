/*
 * Checks every CClass instance for how many qualifying classification assignments name it as their
 * assigned class. For each class, rWr1 gathers the assignments that reference it through
 * ASSIGNED_CLASS. It keeps those that both carry the "class system membership" role and have
 * APPLIED_CLASSIFICATION_ASSIGNMENT among their types, then records the class when more than one
 * remains. The number of recorded classes becomes a logical code, which run maps to a "wr1"
 * violation. The inner filter must finish for each class before that class's count is tested.
 */
package quarafen.SAutomotive_design;

import quarafen.SClassification_schema.CClass;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_class_system_assignment_for_class
{
  /**
   * Set once by init and never reset, so only the first init call does anything.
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

  // Logical result of the rule: no class may be assigned by more than one "class system membership" applied classification assignment
  public int rWr1(SdaiContext _context) throws SdaiException
  {
    init(_context);

    // The outer set holds every CClass instance the domain returns; _result12076 starts empty and
    // collects the classes that break the rule.
    Value _internal_aggregate_source12078 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CClass.class));
    Value _result12076 = Value.alloc(_internal_aggregate_source12078).create();
    if ( _internal_aggregate_source12078.getActualJavaType() != 11 )
    for ( int _i12077 = 1; _i12077 <= _internal_aggregate_source12078.getMemberCount(); _i12077++ )
    {
      Value _implicit_265_c = _internal_aggregate_source12078.getByIndex(_i12077);
      // Unlike the approval-status check, the reverse lookup follows
      // CLASSIFICATION_ASSIGNMENT.ASSIGNED_CLASS. That can reach plain classification assignments,
      // which is why the type test below is needed.
      Value _internal_aggregate_source12074 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_265_c,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CLASSIFICATION_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ASSIGNED_CLASS")));
      Value _result12072 = Value.alloc(_internal_aggregate_source12074).create();
      if ( _internal_aggregate_source12074.getActualJavaType() != 11 )
      for ( int _i12073 = 1 ; _i12073 <= _internal_aggregate_source12074.getMemberCount(); _i12073++ )
      {
        Value _implicit_266_aca = _internal_aggregate_source12074.getByIndex(_i12073);
        // Both parts must hold for the AND to give code 2. The role name must be exactly "class
        // system membership", and the instance's type list must contain the schema-qualified
        // APPLIED_CLASSIFICATION_ASSIGNMENT name. An assignment with the right role but only the
        // plain type is dropped.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_266_aca.getAttribute("role",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"class system membership")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"APPLIED_CLASSIFICATION_ASSIGNMENT")),_implicit_266_aca.typeOfV(_context))).getLogical() == 2 )
        {
          _result12072.addMember(_context, _implicit_266_aca);
        }
        else if ( _internal_aggregate_source12074.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
        {
          // An array-declared source keeps a rejected member as an unset entry, so the result has
          // one slot per source member.
          _implicit_266_aca.unset();
          _result12072.addMember(_context, _implicit_266_aca);
        }
      }
      else
      _result12072.unset();

      // Example: a class reached by two applied assignments with the matching role gives a size of
      // 2, which is greater than 1, so it is recorded; one such assignment plus any number of
      // others passes.
      if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result12072),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2 )
      {
        _result12076.addMember(_context, _implicit_265_c);
      }
      else if ( _internal_aggregate_source12078.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
      {
        _implicit_265_c.unset();
        _result12076.addMember(_context, _implicit_265_c);
      }
    }
    else
    _result12076.unset();

    // Comparing the violator count with 0 yields the code that run inspects.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result12076),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  public int run(SdaiContext _context, A_string violations) throws SdaiException
  {
    int result = rWr1(_context);
    // Only a code of 1 adds "wr1" to violations; the code itself is returned either way.
    if ( result == 1 )
    {
      violations.addUnordered("wr1");
    }
    return result;
  }
}
