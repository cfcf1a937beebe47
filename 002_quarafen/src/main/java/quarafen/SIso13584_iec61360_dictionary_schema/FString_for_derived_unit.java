/*
 * Builds a text form of a derived unit by splitting its elements into those whose exponent
 * compares greater than zero and those whose exponent compares less than zero. Each element is
 * formatted by the nested element function and the pieces are joined with ".". When positive
 * elements exist, the negative ones follow after "/", and they are wrapped in parentheses when
 * there are more than one. When only negative elements exist, they are listed without "/" and
 * formatted with a different flag. Elements with exponent zero fall in neither set and never
 * appear. The four fields are reassigned at the start of every run call, so they hold the state of
 * the latest call only.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.SMeasure_schema.CDerived_unit;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FString_for_derived_unit {
	Value _nonvar__e_u;
	Value _e_pos;
	Value _e_neg;
	Value _e_us;

	public FString_for_derived_unit() {
	}

	public Value run(SdaiContext _context, Value _e_u) throws SdaiException {
		// Wraps the argument in a value typed by the derived unit definition, so that getAttribute
		// on elements resolves against that entity.
		_nonvar__e_u = Value.alloc(CDerived_unit.definition).set(_e_u);
		// Both subsets get the same general set type, so either can be sized, indexed and passed
		// to the element formatter in the same way.
		_e_pos = Value.alloc(SIso13584_iec61360_dictionary_schema._st_generalset_0_derived_unit_element);
		_e_neg = Value.alloc(SIso13584_iec61360_dictionary_schema._st_generalset_0_derived_unit_element);
		_e_us = Value.alloc(ExpressTypes.STRING_TYPE);
		// elements with a positive exponent
		Value _internal_aggregate_source19406 = _nonvar__e_u.getAttribute(CDerived_unit.attributeElements(null), _context);
		// Walks the elements from index 1 to getMemberCount and keeps those whose exponent
		// compares greater than 0. If the source is declared as an array, a member that does not
		// match is unset and still added, which keeps the positions. If the source's actual Java
		// type code is 11, the result is unset instead of filled.
		Value _result19404 = Value.alloc(_internal_aggregate_source19406).create();if(_internal_aggregate_source19406.getActualJavaType()!=11){for(int _i19405 = 1; _i19405 <= _internal_aggregate_source19406.getMemberCount(); _i19405++){Value _implicit_18_ue= _internal_aggregate_source19406.getByIndex(_i19405);if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _implicit_18_ue.getAttribute("exponent", _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2){_result19404.addMember(_context, _implicit_18_ue);}else if(_internal_aggregate_source19406.getDeclaredType() instanceof EArray_type){ _implicit_18_ue.unset(); _result19404.addMember(_context, _implicit_18_ue); }}}else{ _result19404.unset(); }
		_e_pos.set(_context, _result19404);
		// elements with a negative exponent
		Value _internal_aggregate_source19410 = _nonvar__e_u.getAttribute(CDerived_unit.attributeElements(null), _context);
		// Same filter as the positive pass but with less, so an element with exponent 0 is dropped
		// from both sets. For exponents 2, 0, -1 this gives pos = {2} and neg = {-1}.
		Value _result19408 = Value.alloc(_internal_aggregate_source19410).create();if(_internal_aggregate_source19410.getActualJavaType()!=11){for(int _i19409 = 1; _i19409 <= _internal_aggregate_source19410.getMemberCount(); _i19409++){Value _implicit_19_ue= _internal_aggregate_source19410.getByIndex(_i19409);if(Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _implicit_19_ue.getAttribute("exponent", _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2){_result19408.addMember(_context, _implicit_19_ue);}else if(_internal_aggregate_source19410.getDeclaredType() instanceof EArray_type){ _implicit_19_ue.unset(); _result19408.addMember(_context, _implicit_19_ue); }}}else{ _result19408.unset(); }
		_e_neg.set(_context, _result19408);
		// The accumulator starts empty, and every later step appends to it through
		// addOrUnionOrConcatenate.
		_e_us.set(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_pos), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2){
			// The loop bound is read once from hiIndex, and the counter starts at loIndex and
			// steps by 1. This walks every index of the set in order.
			Value _end19411 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_pos));
			Value _step19411 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value _implicit_20_i = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(_e_pos);
			while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_20_i, _end19411).getLogical()==2){
				// Formats one positive element with flag 1 and appends the result. The nested
				// function receives this instance as its enclosing object.
				_e_us.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_us, new FString_for_derived_unit$String_for_derived_unit_element(this).run(_context, _e_pos.indexing(_implicit_20_i, null), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))));
				// A "." is appended only when the index is not hiIndex, so separators go between
				// elements and never after the last one. For A and B this gives "A.B".
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_20_i, Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_pos)).getLogical()==2){
					_e_us.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_us, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".")));
				}
				_implicit_20_i.inc(_step19411);
			}
			// Negatives follow the positive part. With positives A and B and a single negative C,
			// the result is "A.B/C".
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_neg), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2){
				_e_us.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_us, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "/")));
				// Parentheses are opened only for two or more negatives. With negatives C and D
				// the tail becomes "/(C.D)". The matching close is added after the loop under the
				// same size test.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_neg), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()==2){
					_e_us.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_us, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "(")));
				}
				Value _end19412 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_neg));
				Value _step19412 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				Value _implicit_21_i = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(_e_neg);
				while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_21_i, _end19412).getLogical()==2){
					// Negatives after "/" use the same flag 1 as the positive elements.
					_e_us.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_us, new FString_for_derived_unit$String_for_derived_unit_element(this).run(_context, _e_neg.indexing(_implicit_21_i, null), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))));
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_21_i, Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_neg)).getLogical()==2){
						_e_us.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_us, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".")));
					}
					_implicit_21_i.inc(_step19412);
				}
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_neg), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()==2){
					_e_us.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_us, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ")")));
				}
			}
		}
		else 
		// only negative exponents: written without a leading "/"
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_neg), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2){
			Value _end19413 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_neg));
			Value _step19413 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value _implicit_22_i = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(_e_neg);
			while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_22_i, _end19413).getLogical()==2){
				// In this branch there is no "/" and each element is formatted with flag 2 instead
				// of 1. This lets the formatter render the element differently. If both sets are
				// empty, neither branch runs and the string stays empty.
				_e_us.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_us, new FString_for_derived_unit$String_for_derived_unit_element(this).run(_context, _e_neg.indexing(_implicit_22_i, null), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))));
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_22_i, Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_neg)).getLogical()==2){
					_e_us.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_us, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".")));
				}
				_implicit_22_i.inc(_step19413);
			}
		}
		// The accumulated text is copied into a fresh STRING value and checked against STRING_TYPE
		// before it is returned.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, _e_us).check(_context, ExpressTypes.STRING_TYPE);
	}
}
