/*
 * Checks every CDescriptive_representation_item instance for how many applied classification
 * assignments with the "class system membership" role reference it. rWr1 reverse-looks up the
 * assignments that point at each item through ITEMS, keeps those whose role name matches, and
 * records the item when more than one remains. The count of recorded items is compared with 0 to
 * produce a logical code, which run reports as "wr1" when it equals 1. The inner bag is filtered
 * completely before its size is compared.
 */
package quarafen.SAutomotive_design;

import quarafen.SQualified_measure_schema.CDescriptive_representation_item;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_class_system_assignment_for_descriptive_representation_item
{
  /**
   * Becomes true on the first init call and stays true, so repeated rWr1 calls skip the body of
   * init.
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

  // Logical result of the rule: no descriptive representation item may be in more than one "class system membership" assignment
  public int rWr1(SdaiContext _context) throws SdaiException
  {
    init(_context);

    // Every descriptive representation item in the domain forms the outer set; _result12084 starts
    // empty and gathers the failing items.
    Value _internal_aggregate_source12086 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CDescriptive_representation_item.class));
    Value _result12084 = Value.alloc(_internal_aggregate_source12086).create();
    if ( _internal_aggregate_source12086.getActualJavaType() != 11 )
    for ( int _i12085 = 1; _i12085 <= _internal_aggregate_source12086.getMemberCount(); _i12085++ )
    {
      Value _implicit_267_ent = _internal_aggregate_source12086.getByIndex(_i12085);
      // The reverse lookup collects, as a bag, the instances that reference this item through
      // APPLIED_CLASSIFICATION_ASSIGNMENT.ITEMS; an item nobody references gives an empty bag and
      // passes.
      Value _internal_aggregate_source12082 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_267_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"APPLIED_CLASSIFICATION_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
      Value _result12080 = Value.alloc(_internal_aggregate_source12082).create();
      if ( _internal_aggregate_source12082.getActualJavaType() != 11 )
      for ( int _i12081 = 1 ; _i12081 <= _internal_aggregate_source12082.getMemberCount(); _i12081++ )
      {
        Value _implicit_268_ia = _internal_aggregate_source12082.getByIndex(_i12081);
        // Reads role and then role name on each assignment; the assignment stays only when that
        // name equals "class system membership" and the code is 2.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_268_ia.getAttribute("role",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"class system membership")).getLogical() == 2 )
        {
          _result12080.addMember(_context, _implicit_268_ia);
        }
        else if ( _internal_aggregate_source12082.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
        {
          // With an array-declared source, a rejected member is unset but still appended, so
          // positions line up with the source.
          _implicit_268_ia.unset();
          _result12080.addMember(_context, _implicit_268_ia);
        }
      }
      else
      _result12080.unset();

      // Example: an item listed by two matching assignments gives a size of 2, which is greater
      // than 1, so it is recorded; a single matching assignment leaves the size at 1 and passes.
      if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result12080),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2 )
      {
        _result12084.addMember(_context, _implicit_267_ent);
      }
      else if ( _internal_aggregate_source12086.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
      {
        _implicit_267_ent.unset();
        _result12084.addMember(_context, _implicit_267_ent);
      }
    }
    else
    _result12084.unset();

    // The returned code reflects whether no item was recorded, that is, whether the count equals
    // 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result12084),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  public int run(SdaiContext _context, A_string violations) throws SdaiException
  {
    int result = rWr1(_context);
    // A code of 1 adds "wr1"; other codes leave violations as they are.
    if ( result == 1 )
    {
      violations.addUnordered("wr1");
    }
    return result;
  }
}
