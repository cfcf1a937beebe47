/*
 * Checks whether an event occurrence relationship can be followed upward through relating events
 * without meeting an event already in relatives, and returns a BOOLEAN Value. run fails at once if
 * the relating event is in relatives. Otherwise it collects the relationships of the given kind
 * whose related event is that relating event and calls itself on each, adding the relating event
 * to relatives. One failing branch makes the whole call fail; if no branch fails it succeeds.
 */
package quarafen.SDate_time_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_event_occurrence_relationship {
/**
 * Working values are instance fields, so the recursion below uses a new instance and this call's
 * _e_x is not overwritten while its loop is still running.
 */
Value _e_x, _nonvar__e_relation, _nonvar__e_relatives, _nonvar__e_specific_relation;
public Value run( SdaiContext _context,
Value _e_relation,
Value _e_relatives,
Value _e_specific_relation) throws SdaiException {
_nonvar__e_relation = Value.alloc(CEvent_occurrence_relationship.definition).set(_e_relation);
_nonvar__e_relatives = Value.alloc(SDate_time_schema._st_generalset_1_event_occurrence).set(_e_relatives);
_nonvar__e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation);
_e_x = Value.alloc(SDate_time_schema._st_generalset_0_event_occurrence_relationship);
// Every test here takes only logical code 2 as true; a match means the chain has looped back, so
// the call returns code 1.
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_relation.getAttribute(CEvent_occurrence_relationship.attributeRelating_event(null), _context), _nonvar__e_relatives).getLogical() == 2 ) {
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check( _context, ExpressTypes.BOOLEAN_TYPE);
}
// usedIn on the relating event, with a role naming EVENT_OCCURRENCE_RELATIONSHIP.RELATED_EVENT,
// finds the relationships that have it as their related event; bagToSet removes duplicates.
Value _internal_aggregate_source17400 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_relation.getAttribute(CEvent_occurrence_relationship.attributeRelating_event(null), _context), Value.alloc().addOrUnionOrConcatenate( _context,  Value.alloc().addOrUnionOrConcatenate( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DATE_TIME_SCHEMA"),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EVENT_OCCURRENCE_RELATIONSHIP.")),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_EVENT"))));
Value _result17398 = Value.alloc(_internal_aggregate_source17400).create();
// When the source's actual Java type code is 11, the result is left unset instead of being
// filtered.
if ( _internal_aggregate_source17400.getActualJavaType() != 11 ) {
for ( int _i17399 =1; _i17399<=_internal_aggregate_source17400.getMemberCount(); ++_i17399 ) {
Value _implicit_1_evnt = _internal_aggregate_source17400.getByIndex(_i17399);
// Keeps members whose typeOfV list contains specific_relation; for an array source, a member that
// does not match is added unset so later positions do not shift.
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_specific_relation, _implicit_1_evnt.typeOfV(_context)).getLogical() == 2 ) {
_result17398.addMember(_context, _implicit_1_evnt);
}
else if( _internal_aggregate_source17400.getDeclaredType() instanceof EArray_type ) {
_implicit_1_evnt.unset();
_result17398.addMember(_context, _implicit_1_evnt);
}
}
}
else {
_result17398.unset();
}
_e_x.set(_context, _result17398);
Value _end17401 =  Value.alloc( ExpressTypes.NUMBER_TYPE).set( Value.alloc( ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
Value _step17401 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
// Example: the relating event is P and relatives is {C}; a parent relationship with relating event
// Q recurses with {C, P}, and if Q is C, that call returns code 1.
for( Value _implicit_2_i =Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_2_i, _end17401).getLogical() == 2; _implicit_2_i.inc(_step17401) ) {
// NOT of a child's code 1 is true, so one cyclic branch ends this call with code 1 at once.
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_event_occurrence_relationship().run(_context, _e_x.indexing(_implicit_2_i, null), Value.alloc().addOrUnionOrConcatenate( _context,  _nonvar__e_relatives,  _nonvar__e_relation.getAttribute(CEvent_occurrence_relationship.attributeRelating_event(null), _context)), _nonvar__e_specific_relation)).getLogical() == 2 ) {
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check( _context, ExpressTypes.BOOLEAN_TYPE);
}
}
// Reached only when no branch repeated an event, giving code 2.
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check( _context, ExpressTypes.BOOLEAN_TYPE);
}
}
