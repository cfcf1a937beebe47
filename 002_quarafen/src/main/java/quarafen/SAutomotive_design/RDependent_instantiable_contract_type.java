/*
 * Checks a rule over the CContract_type instances of the domain. rWr1 keeps the instances whose
 * usedIn bag has no members and reports whether none were kept. run adds wr1 to the caller's
 * violations when that report is FALSE.
 */
package quarafen.SAutomotive_design;

import quarafen.SContract_schema.CContract_type;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_contract_type {
	/**
	 * Flag guarding init: the first call sets it, and later calls return without doing anything.
	 */
	boolean _already_initialized = false;
	public void init(SdaiContext _context)throws SdaiException
	{
		if (_already_initialized) return;
		_already_initialized = true;
	}
	public int rWr1(SdaiContext _context)throws SdaiException
	{
		init(_context);
		// collects the instances that no other entity refers to
		Value _internal_aggregate_source11360 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CContract_type.class));
		Value _result11358 = Value.alloc(_internal_aggregate_source11360).create();

		// Only a source whose actual Java type code is not 11 is iterated; any other source leads
		// to an unset result.
		if (_internal_aggregate_source11360.getActualJavaType() != 11) {
			for(int _i11359 = 1; _i11359 <= _internal_aggregate_source11360.getMemberCount(); _i11359++) {
				Value _implicit_90_c =
				_internal_aggregate_source11360.getByIndex(_i11359);
				// The member passes when the negated "usedIn size above 0" test yields logical
				// code 2; one or more referencing instances make it fail.
				if(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
				_implicit_90_c, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				""
				)
				)
				), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
				0
				)
				)
				).getLogical()
				== 2
				) {

					_result11358.addMember(_context, 
					_implicit_90_c
					);
				}
				else if (_internal_aggregate_source11360.getDeclaredType() instanceof EArray_type) {

					// For a declared array type, a failing member is still appended, unset, rather
					// than dropped.
					_implicit_90_c.unset();_result11358.addMember(_context, 
					_implicit_90_c
					);
				}
			}
		}
		 else {

			_result11358.unset();
		}

		// Example: with no contract types at all, the loop adds nothing, size 0 equals 0, and run
		// adds nothing to violations.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
		_result11358), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
		0
		)
		)
		).getLogical();
	}
	public int run(SdaiContext _context, A_string violations)throws SdaiException
	{
		int result = rWr1(_context);
		if(result == 1) // FALSE
		{
			violations.addUnordered("wr1");
		}
		return result;
	}
}
