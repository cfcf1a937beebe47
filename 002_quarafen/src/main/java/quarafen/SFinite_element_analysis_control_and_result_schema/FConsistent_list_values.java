/*
 * Checks that each element of a list of field values has a type that fits a variable. The
 * variable's value category is computed once through FVariable_value_type. Each element's
 * type-name set must then contain either that category or the schema-qualified UNSPECIFIED_VALUE
 * name. The first element that fails both tests makes run return FALSE; otherwise it returns TRUE.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FConsistent_list_values {
	Value values ;
	Value variable ;
	Value _e_vv_type ;
	Value _e_fv_type ;
	Value _e_i ;

	public Value run  (SdaiContext _context , Value _e_values , Value _e_variable)
		throws SdaiException
	{

		values = Value.alloc (SFinite_element_analysis_control_and_result_schema
		._st_generallist_1_field_value).set(_e_values) ;
		variable = Value.alloc (ExpressTypes.GENERIC_TYPE).set(_e_variable) ;
		_e_vv_type = Value.alloc (ExpressTypes.STRING_TYPE);
		_e_fv_type = Value.alloc (SFinite_element_analysis_control_and_result_schema
		._st_generalset_1_string);
		_e_i = Value.alloc (ExpressTypes.INTEGER_TYPE);
		// Computed once, before the loop, because it depends only on variable; every element is
		// compared against this same string.
		_e_vv_type.set(_context, new FVariable_value_type().
		run(_context , variable));
		// The list's high index is the loop's upper bound, and the index climbs from 1 to it in
		// steps of 1.
		Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(values));
		Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		// EXPRESS logical values: 1 is FALSE, 2 is TRUE
		for (Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ;
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context , index , end).getLogical() == 2 ;
				index.inc(step)) {
			_e_fv_type.set(_context, values.indexing(index , null).typeOfV(_context));
			// An element is rejected only when both tests are TRUE, so an element typed as
			// UNSPECIFIED_VALUE passes whatever the variable's category.
			if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context , 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "FINITE_ELEMENT_ANALYSIS_CONTROL_AND_RESULT_SCHEMA") ,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNSPECIFIED_VALUE")) , 
				_e_fv_type)).getLogical() == 2 )
				&&(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context , _e_vv_type , 
				_e_fv_type)).getLogical() == 2 )) {
				// Returning FALSE here ends the scan at the first element that does not fit.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, 
Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE)  ;
			}
		}
		// Reached only when no element was rejected.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, 
Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE)  ;
	}
}
