/*
 * Checks whether a time interval relationship can be followed upward through relating time
 * intervals without meeting an interval already in relatives, and returns a BOOLEAN Value. run
 * fails at once if the relating interval is in relatives. Otherwise it gathers the relationships
 * of the given kind whose related interval is that relating interval and recurses into each,
 * adding the relating interval to relatives. One failing branch makes the whole call fail; if no
 * branch fails it succeeds.
 */
package quarafen.SDate_time_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_time_interval_relationship {
/**
 * Per-call state is held in instance fields, so each recursive call gets a new instance and this
 * call's _e_x stays intact during its loop.
 */
Value _e_x, _nonvar__e_relation, _nonvar__e_relatives, _nonvar__e_specific_relation;
public Value run( SdaiContext _context,
Value _e_relation,
Value _e_relatives,
Value _e_specific_relation) throws SdaiException {
_nonvar__e_relation = Value.alloc(CTime_interval_relationship.definition).set(_e_relation);
_nonvar__e_relatives = Value.alloc(SDate_time_schema._st_generalset_1_time_interval).set(_e_relatives);
_nonvar__e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation);
_e_x = Value.alloc(SDate_time_schema._st_generalset_0_time_interval_relationship);
// Only logical code 2 counts as true in these tests; finding the relating interval already visited
// means a loop, so the call returns code 1.
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_relation.getAttribute(CTime_interval_relationship.attributeRelating_time_interval(null), _context), _nonvar__e_relatives).getLogical() == 2 ) {
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check( _context, ExpressTypes.BOOLEAN_TYPE);
}
// usedIn on the relating interval, with a role naming
// TIME_INTERVAL_RELATIONSHIP.RELATED_TIME_INTERVAL, finds the relationships that have it as their
// related interval; bagToSet removes duplicates.
Value _internal_aggregate_source17405 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_relation.getAttribute(CTime_interval_relationship.attributeRelating_time_interval(null), _context), Value.alloc().addOrUnionOrConcatenate( _context,  Value.alloc().addOrUnionOrConcatenate( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DATE_TIME_SCHEMA"),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TIME_INTERVAL_RELATIONSHIP.")),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_TIME_INTERVAL"))));
Value _result17403 = Value.alloc(_internal_aggregate_source17405).create();
// When the source's actual Java type code is 11, the result is unset and not filtered.
if ( _internal_aggregate_source17405.getActualJavaType() != 11 ) {
for ( int _i17404 =1; _i17404<=_internal_aggregate_source17405.getMemberCount(); ++_i17404 ) {
Value _implicit_3_ti = _internal_aggregate_source17405.getByIndex(_i17404);
// Only members whose typeOfV list contains specific_relation are kept; an array source keeps a
// non-matching member as unset so later indices stay aligned.
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_specific_relation, _implicit_3_ti.typeOfV(_context)).getLogical() == 2 ) {
_result17403.addMember(_context, _implicit_3_ti);
}
else if( _internal_aggregate_source17405.getDeclaredType() instanceof EArray_type ) {
_implicit_3_ti.unset();
_result17403.addMember(_context, _implicit_3_ti);
}
}
}
else {
_result17403.unset();
}
_e_x.set(_context, _result17403);
Value _end17406 =  Value.alloc( ExpressTypes.NUMBER_TYPE).set( Value.alloc( ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
Value _step17406 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
// Example: the relating interval is T1 and relatives is {T0}; a parent relationship with relating
// interval T2 recurses with {T0, T1}, and if T2 equals T0, that call returns code 1.
for( Value _implicit_4_i =Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_4_i, _end17406).getLogical() == 2; _implicit_4_i.inc(_step17406) ) {
// A child result of code 1 turns true under NOT, so the first cyclic branch ends this call with
// code 1.
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_time_interval_relationship().run(_context, _e_x.indexing(_implicit_4_i, null), Value.alloc().addOrUnionOrConcatenate( _context,  _nonvar__e_relatives,  _nonvar__e_relation.getAttribute(CTime_interval_relationship.attributeRelating_time_interval(null), _context)), _nonvar__e_specific_relation)).getLogical() == 2 ) {
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check( _context, ExpressTypes.BOOLEAN_TYPE);
}
}
// Reached only after every parent branch returned code 2, so the chain has no repeat.
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check( _context, ExpressTypes.BOOLEAN_TYPE);
}
}
