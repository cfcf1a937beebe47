/*
 * Applies one rule to every event occurrence in the context's domain. rWr1 keeps the occurrences
 * that usedIn finds under neither of two role strings. One role string ends in relative event
 * occurrence base event and the other in event occurrence assignment assigned event occurrence.
 * rWr1 then returns the logical code from comparing the size of the kept set with 0. run calls
 * rWr1 and reports its result.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SDate_time_schema.CEvent_occurrence;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class REvent_occurrence_requires_event_occurrence_assignment
{
  /**
   * Set by the first init call; later calls see it and return without doing anything.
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

  public REvent_occurrence_requires_event_occurrence_assignment()
  {
  }

  public int rWr1(SdaiContext _context) throws SdaiException
  {

    init(_context);

    /* declaration of variables defined by <Query expression>(s) of the rule. */
    Value _internal_aggregate_source16185=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CEvent_occurrence.class));
    // Filled only from the loop; rWr1 returns the code from comparing its sizeOfExt0 with 0.
    Value _result16183=Value.alloc(_internal_aggregate_source16185).create();
    // Type code 11 on the source skips both usedIn queries and unsets the result.
    if (_internal_aggregate_source16185.getActualJavaType()!=11)
    {
      for (int _i16184=1;_i16184<=_internal_aggregate_source16185.getMemberCount();_i16184++)
      {
        // Each role string is built by addOrUnionOrConcatenate from a string value set with "*"
        // and the schema name, followed by the entity-attribute suffix. The occurrence is kept
        // only when both usedIn sizes equal 0, so that the AND gives code 2. An occurrence used
        // once as a base event gives size 1 on the first test, and the AND fails.
        Value _implicit_16_eo=_internal_aggregate_source16185.getByIndex(_i16184);
        /* keep members for which the query condition is TRUE */
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_16_eo,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM" ),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".RELATIVE_EVENT_OCCURRENCE.BASE_EVENT" )))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_16_eo,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM" ),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EVENT_OCCURRENCE_ASSIGNMENT.ASSIGNED_EVENT_OCCURRENCE" )))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2)
        {
          _result16183.addMember(_context,_implicit_16_eo);
        }
        else if (_internal_aggregate_source16185.getDeclaredType() instanceof EArray_type)
        {
          // An array source still receives a rejected occurrence, unset.
          _implicit_16_eo.unset();
          _result16183.addMember(_context,_implicit_16_eo);
        }
      }
    }
    else
    {
      _result16183.unset();
    }

    /* body of the rule */
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result16183),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  public int run ( SdaiContext _context, A_string violations) throws SdaiException
  {
    int result;
    result = rWr1(_context);
    // A code of 1 adds "wr1" to violations; the code is returned unchanged either way.
    if( result == 1 ) violations.addUnordered("wr1");
    return result;
  }
}
