/*
 * Checks rule wr1 across the CDerived_unit instances of the domain. rWr1 retains the units whose
 * usedIn bag is empty and reports whether none were retained. run turns a FALSE report into the
 * violation name wr1.
 */
package quarafen.SAutomotive_design;

import quarafen.SMeasure_schema.CDerived_unit;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_derived_unit {
	/**
	 * Set once by init; later init calls see it and return immediately.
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
		Value _internal_aggregate_source11384 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CDerived_unit.class));
		Value _result11382 = Value.alloc(_internal_aggregate_source11384).create();

		// Members are visited only for a source whose actual Java type code is not 11; any other
		// source ends with an unset result.
		if (_internal_aggregate_source11384.getActualJavaType() != 11) {
			for(int _i11383 = 1; _i11383 <= _internal_aggregate_source11384.getMemberCount(); _i11383++) {
				Value _implicit_96_d =
				_internal_aggregate_source11384.getByIndex(_i11383);
				// A unit stays in the result if NOT(size of its usedIn bag > 0) evaluates to code
				// 2; a unit referenced anywhere fails.
				if(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
				_implicit_96_d, 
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

					_result11382.addMember(_context, 
					_implicit_96_d
					);
				}
				else if (_internal_aggregate_source11384.getDeclaredType() instanceof EArray_type) {

					// For an array-typed source, a failing unit is unset but still placed in the
					// result.
					_implicit_96_d.unset();_result11382.addMember(_context, 
					_implicit_96_d
					);
				}
			}
		}
		 else {

			_result11382.unset();
		}

		// Three units, two of them unreferenced, give size 2; 2 is not 0, the code is FALSE, and
		// run records wr1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
		_result11382), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
		0
		)
		)
		).getLogical();
	}
	public int run(SdaiContext _context, A_string violations)throws SdaiException
	{
		int result = rWr1(_context);
		// Any code besides FALSE returns without changing violations.
		if(result == 1) // FALSE
		{
			violations.addUnordered("wr1");
		}
		return result;
	}
}
