/*
 * Checks a rule over the CColour_rgb instances in the context's domain. rWr1 filters them by the
 * size of their usedIn bag and returns whether the filtered set is empty, and run files a FALSE
 * outcome under wr1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_resource_schema.CColour_rgb;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_colour_rgb {
	/**
	 * Set by the first init call, so later calls return at once; init does no other work.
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
		Value _internal_aggregate_source11356 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CColour_rgb.class));
		Value _result11354 = Value.alloc(_internal_aggregate_source11356).create();

		// A source whose actual Java type code is 11 skips the loop, and the else branch leaves
		// the result unset.
		if (_internal_aggregate_source11356.getActualJavaType() != 11) {
			for(int _i11355 = 1; _i11355 <= _internal_aggregate_source11356.getMemberCount(); _i11355++) {
				Value _implicit_89_c =
				_internal_aggregate_source11356.getByIndex(_i11355);
				// A member is kept when NOT(size of usedIn(c, string) > 0) gives logical code 2,
				// so an instance that has any user fails the test.
				if(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
				_implicit_89_c, 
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

					_result11354.addMember(_context, 
					_implicit_89_c
					);
				}
				else if (_internal_aggregate_source11356.getDeclaredType() instanceof EArray_type) {

					// For an array-typed source, a member that fails the test is unset but still
					// added, so it still takes one entry in the result.
					_implicit_89_c.unset();_result11354.addMember(_context, 
					_implicit_89_c
					);
				}
			}
		}
		 else {

			_result11354.unset();
		}

		// With three instances of which two have no users, the result has size 2, the equality
		// with 0 is false, and run records wr1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
		_result11354), 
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
