/*
 * Counts the allocated passage minimum annular rings in the input set whose associated stratum
 * technology occurrence is not set, by walking the set by index and adding one per such member.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FFt_count_unspecified_asto {
	Value _nonvar__e_input;
	Value _e_count;

	public Value run(SdaiContext _context, Value _e_input) throws SdaiException {
		_nonvar__e_input = Value.alloc(SFabrication_technology_xim._st_generalset_0_allocated_passage_minimum_annular_ring_armx).set(_e_input);
		_e_count = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));

		// The loop bound is sizeOf the input. For example, three members of which only the second
		// lacks the attribute give 1; an empty input skips the loop and returns 0.
		Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_input));
		Value step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
		Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
		_context,index, end).getLogical() == 2) {
			// groupReference views the member as an allocated passage minimum annular ring so the
			// attribute can be read; exists fails when it is unset, and NOT turns that into a hit.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			_nonvar__e_input.indexing(index, null).groupReference(
			_context, CAllocated_passage_minimum_annular_ring_armx.class).getAttribute(
			CAllocated_passage_minimum_annular_ring_armx.attributeAssociated_stratum_technology_occurrence(null), _context) )))
			.getLogical() == 2) {

				// The count is raised with the language's + operator on integers.
				_e_count.set(
				_context,(Value.alloc().addOrUnionOrConcatenate(
				_context,_e_count, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))));
			}
			index.inc(step);
		}

		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(
		_context,(_e_count)).check(
		_context,ExpressTypes.INTEGER_TYPE);
	}
}
