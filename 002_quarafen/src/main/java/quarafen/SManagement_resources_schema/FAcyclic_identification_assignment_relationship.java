/*
 * Walks identification assignment relationships upward from one relation and reports whether an
 * assignment repeats. It returns FALSE when the relation's relating assignment is already in
 * relatives. Otherwise it collects the relationships whose related assignment is that relating
 * assignment and whose types include specific_relation. It then recurses on each of them with
 * relatives extended by the relating assignment. A FALSE from any branch is returned at once, and
 * TRUE is returned only after every branch passes.
 */
package quarafen.SManagement_resources_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_identification_assignment_relationship {
	/**
	 * These fields hold per-call state, which is why each recursive step runs on a fresh instance
	 * instead of this one.
	 */
	Value _nonvar__e_relation;
	Value _nonvar__e_relatives;
	Value _nonvar__e_specific_relation;
	Value _e_x;

	// Logical values: 1 = FALSE, 2 = TRUE
	public Value run(SdaiContext _context, Value _e_relation,
		Value _e_relatives,
		Value _e_specific_relation ) throws SdaiException {
		_nonvar__e_relation=Value.alloc(CIdentification_assignment_relationship.definition).set(_e_relation);
		_nonvar__e_relatives=Value.alloc(SManagement_resources_schema._st_generalset_1_identification_assignment).set(_e_relatives);
		_nonvar__e_specific_relation=Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation);
		_e_x=Value.alloc(SManagement_resources_schema._st_generalset_0_identification_assignment_relationship);

		// A relating assignment already in relatives means the chain has looped, so FALSE (1) is
		// returned.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			_nonvar__e_relation.getAttribute(CIdentification_assignment_relationship.attributeRelating_identification_assignment(null), _context),
			_nonvar__e_relatives).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).
				set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).
				check(_context, ExpressTypes.BOOLEAN_TYPE);
		} else {
{
Value _internal_aggregate_source20480;
// USEDIN finds each entity that references the relating assignment through
// IDENTIFICATION_ASSIGNMENT_RELATIONSHIP.RELATED_IDENTIFICATION_ASSIGNMENT, and bagToSet drops
// duplicates before filtering.
_internal_aggregate_source20480=Value.alloc( 
				ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_relation.getAttribute(CIdentification_assignment_relationship.attributeRelating_identification_assignment(null), _context), Value.alloc()	.addOrUnionOrConcatenate(_context,	Value.alloc()	.addOrUnionOrConcatenate(_context,		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",  "MANAGEMENT_RESOURCES_SCHEMA"),		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,	"IDENTIFICATION_ASSIGNMENT_RELATIONSHIP."  )),	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,	"RELATED_IDENTIFICATION_ASSIGNMENT")	)));
Value _result20478=Value.alloc(_internal_aggregate_source20480).create();
if (_internal_aggregate_source20480.getActualJavaType()!=11) {
for (int _i20479=1;_i20479<=_internal_aggregate_source20480.getMemberCount();_i20479++){
Value _implicit_1_ia=_internal_aggregate_source20480.getByIndex(_i20479);

		// Keeps members whose TYPEOF set contains specific_relation. For the set source built
		// here, the array branch adds no placeholders, so non-matching members are dropped.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			_nonvar__e_specific_relation,
			_implicit_1_ia.typeOfV(_context)).getLogical() == 2)
			_result20478.addMember(_context,_implicit_1_ia); 
		else {
			if (_internal_aggregate_source20480.getDeclaredType() instanceof
				EArray_type) {
				_implicit_1_ia.unset();
				_result20478.addMember(_context,_implicit_1_ia);
			}
		}
}}
else {
	_result20478.unset();
}
_e_x.set(_context, _result20478); }
{
// When x is empty, HIINDEX gives 0, the loop body never runs and TRUE (2) is returned.
Value _end20481 = Value.alloc(ExpressTypes.NUMBER_TYPE)
.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
Value _step20481 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); 
Value _implicit_2_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); 
while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_implicit_2_i, _end20481).getLogical() == 2) {
	// The recursive call gets relatives plus the current relating assignment, so the set grows by
	// one per level. For example, with relatives {A} and relating B, the next level checks against
	// {A, B}.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		new FAcyclic_identification_assignment_relationship().run(_context, 					_e_x.indexing(_implicit_2_i, null),
		Value.alloc().addOrUnionOrConcatenate(_context,
		_nonvar__e_relatives,
		_nonvar__e_relation.getAttribute(CIdentification_assignment_relationship.attributeRelating_identification_assignment(null), _context)),
		_nonvar__e_specific_relation)).getLogical() == 2) {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).
			set(_context,	Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).
			check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

	_implicit_2_i.inc(_step20481);
}
}
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).
				set(_context,	Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).
				check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
	}
}
