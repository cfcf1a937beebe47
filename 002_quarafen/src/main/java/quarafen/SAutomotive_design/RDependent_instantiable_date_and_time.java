/*
 * Tests rule wr1 for the CDate_and_time instances of the domain. rWr1 filters the instances on the
 * size of their usedIn bags and returns whether the filtered set is empty. run records wr1 in
 * violations whenever rWr1 yields FALSE.
 */
package quarafen.SAutomotive_design;

import quarafen.SDate_time_schema.CDate_and_time;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_date_and_time {
	/**
	 * Guards init so that only its first call flips the flag; init holds no other state.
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
		Value _internal_aggregate_source11372 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CDate_and_time.class));
		Value _result11370 = Value.alloc(_internal_aggregate_source11372).create();

		// The members are scanned only if the source's actual Java type code is not 11; otherwise
		// the result becomes unset.
		if (_internal_aggregate_source11372.getActualJavaType() != 11) {
			for(int _i11371 = 1; _i11371 <= _internal_aggregate_source11372.getMemberCount(); _i11371++) {
				Value _implicit_93_d =
				_internal_aggregate_source11372.getByIndex(_i11371);
				// Code 2 from NOT(usedIn size > 0) keeps the instance; any referencing entity
				// makes the test fail.
				if(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
				_implicit_93_d, 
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

					_result11370.addMember(_context, 
					_implicit_93_d
					);
				}
				else if (_internal_aggregate_source11372.getDeclaredType() instanceof EArray_type) {

					// Under an array declared type, a member that failed is unset and still
					// appended.
					_implicit_93_d.unset();_result11370.addMember(_context, 
					_implicit_93_d
					);
				}
			}
		}
		 else {

			_result11370.unset();
		}

		// Four instances, one unreferenced: size 1 is compared with 0, the comparison is false,
		// and run records wr1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
		_result11370), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
		0
		)
		)
		).getLogical();
	}
	public int run(SdaiContext _context, A_string violations)throws SdaiException
	{
		int result = rWr1(_context);
		// Other logical codes pass straight through without touching violations.
		if(result == 1) // FALSE
		{
			violations.addUnordered("wr1");
		}
		return result;
	}
}
