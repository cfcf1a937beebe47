/*
 * Evaluates rule wr1 over all CDate instances in the domain. rWr1 keeps each date whose usedIn bag
 * is empty and returns whether the kept set has size 0, and run appends wr1 to violations on a
 * FALSE answer.
 */
package quarafen.SAutomotive_design;

import quarafen.SDate_time_schema.CDate;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_date {
	/**
	 * init sets this once; every later init call is an immediate return.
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
		Value _internal_aggregate_source11368 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CDate.class));
		Value _result11366 = Value.alloc(_internal_aggregate_source11368).create();

		// The loop runs only when the source's actual Java type code differs from 11; otherwise
		// the result is unset.
		if (_internal_aggregate_source11368.getActualJavaType() != 11) {
			for(int _i11367 = 1; _i11367 <= _internal_aggregate_source11368.getMemberCount(); _i11367++) {
				Value _implicit_92_d =
				_internal_aggregate_source11368.getByIndex(_i11367);
				// A date is kept if negating "size of usedIn(d, string) > 0" gives code 2, so a
				// date with any user drops out.
				if(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
				_implicit_92_d, 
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

					_result11366.addMember(_context, 
					_implicit_92_d
					);
				}
				else if (_internal_aggregate_source11368.getDeclaredType() instanceof EArray_type) {

					// An array-typed source still receives a rejected member, unset, in the
					// result.
					_implicit_92_d.unset();_result11366.addMember(_context, 
					_implicit_92_d
					);
				}
			}
		}
		 else {

			_result11366.unset();
		}

		// Two dates, both with users: nothing is kept, size 0 equals 0, and run adds nothing.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
		_result11366), 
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
