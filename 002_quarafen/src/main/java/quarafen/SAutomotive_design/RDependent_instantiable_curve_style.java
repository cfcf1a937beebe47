/*
 * Validates the CCurve_style population of the domain. rWr1 collects every curve style, filters it
 * by how many usedIn references each one has, and returns the logical result of "filtered size
 * equals 0". run maps a FALSE result onto the label wr1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_appearance_schema.CCurve_style;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_curve_style {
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
		Value _internal_aggregate_source11364 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CCurve_style.class));
		Value _result11362 = Value.alloc(_internal_aggregate_source11364).create();

		// Type code 11 on the source routes control to the else branch, where the result is unset
		// and never filled.
		if (_internal_aggregate_source11364.getActualJavaType() != 11) {
			for(int _i11363 = 1; _i11363 <= _internal_aggregate_source11364.getMemberCount(); _i11363++) {
				Value _implicit_91_c =
				_internal_aggregate_source11364.getByIndex(_i11363);
				// Logical code 2 from NOT(sizeOf(usedIn) > 0) admits the member; a style with at
				// least one user gives a different code and is skipped.
				if(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
				_implicit_91_c, 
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

					_result11362.addMember(_context, 
					_implicit_91_c
					);
				}
				else if (_internal_aggregate_source11364.getDeclaredType() instanceof EArray_type) {

					// When the source is array-typed, a rejected member is unset and then added,
					// keeping one entry for it.
					_implicit_91_c.unset();_result11362.addMember(_context, 
					_implicit_91_c
					);
				}
			}
		}
		 else {

			_result11362.unset();
		}

		// Five styles, one without users: the result has size 1, 1 is not 0, the returned code is
		// FALSE, and run records wr1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
		_result11362), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
		0
		)
		)
		).getLogical();
	}
	public int run(SdaiContext _context, A_string violations)throws SdaiException
	{
		int result = rWr1(_context);
		// Codes other than FALSE leave violations untouched and are returned unchanged.
		if(result == 1) // FALSE
		{
			violations.addUnordered("wr1");
		}
		return result;
	}
}
