/*
 * Maps a variable to the name of its value category. It takes the variable's type-name set once
 * and tests it against five groups of finite-element-analysis type names in a fixed order. The
 * first group whose intersection with that set has exactly one member selects the category. The
 * category is returned prefixed with the scalar-vector-tensor schema qualifier. If no group
 * matches, the unqualified string NO_MATCH is returned. FConsistent_list_values and
 * FConsistent_set_values compare element types against this result.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVariable_value_type {
	Value variable ;
	Value _e_svt ;
	Value _e_feacr ;
	Value _e_variable_typeof ;

	public Value run  (SdaiContext _context , Value _e_variable)
		throws SdaiException
	{

		// Declared generic so that any entity or value can be passed; only its type names are
		// used.
		variable = Value.alloc (ExpressTypes.GENERIC_TYPE).set(_e_variable) ;
		_e_svt = Value.alloc (ExpressTypes.STRING_TYPE);
		_e_feacr = Value.alloc (ExpressTypes.STRING_TYPE);
		_e_variable_typeof = Value.alloc (SFinite_element_analysis_control_and_result_schema
		._st_generalset_1_string);
		// _e_svt and _e_feacr are prefixes. Each candidate and result name is formed by joining
		// one of them with a bare name, so both sides of every intersection use the same qualified
		// form.
		_e_svt.set(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
"*.", "FEA_SCALAR_VECTOR_TENSOR_SCHEMA"));
		_e_feacr.set(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
"*.", "FINITE_ELEMENT_ANALYSIS_CONTROL_AND_RESULT_SCHEMA"));
		// Computed once and reused by all five group tests instead of being taken again per group.
		_e_variable_typeof.set(_context, variable.typeOfV(_context));
		// EXPRESS logical value 2 is TRUE
		{
			{
				Value _e_scalar_types;
				// Nine scalar and angular variable types, all of which lead to the SCALAR
				// category.
				_e_scalar_types = Value.alloc (ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				
_e_scalar_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CURVE_SCALAR_VARIABLE")));
				
_e_scalar_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SURFACE_SCALAR_VARIABLE")));
				
_e_scalar_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VOLUME_SCALAR_VARIABLE")));
				
_e_scalar_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOUNDARY_CURVE_SCALAR_VARIABLE")));
				
_e_scalar_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOUNDARY_SURFACE_SCALAR_VARIABLE")));
				
_e_scalar_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AGGREGATED_SCALAR_VARIABLE")));
				
_e_scalar_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VOLUME_ANGULAR_VARIABLE")));
				
_e_scalar_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AGGREGATED_ANGULAR_VARIABLE")));
				
_e_scalar_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLICATION_DEFINED_SCALAR_VARIABLE")));
				// Example: a variable whose type set holds the qualified VOLUME_SCALAR_VARIABLE
				// name meets this group in one member, so the size is 1 and the qualified SCALAR
				// name is returned. A size of 0 falls through to the next group. A size of 2 or
				// more also falls through, because the test is equality with 1, not a positive
				// count.
				if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SFinite_element_analysis_control_and_result_schema
						._st_generalset_1_string).mulOrIntersect(_context, _e_scalar_types 
,
						_e_variable_typeof)) , 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 )) {
					{
									// Returning here means later groups are never tested, so group
									// order decides the result if a type set meets more than one
									// group.
									return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_svt , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SCALAR"))).check(_context, ExpressTypes.STRING_TYPE) ;
					}
				}
			}
		}
		{
			{
				Value _e_vector_2d_types;
				// Two-dimensional vector variable types, which lead to TENSOR1_2D.
				_e_vector_2d_types = Value.alloc (ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
				
_e_vector_2d_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CURVE_VECTOR_2D_VARIABLE")));
				
_e_vector_2d_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SURFACE_VECTOR_2D_VARIABLE")));
				
_e_vector_2d_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLICATION_DEFINED_VECTOR_2D_VARIABLE")));
				// Same exactly-one-member intersection rule as the scalar test, applied to the 2D
				// vector group.
				if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SFinite_element_analysis_control_and_result_schema
						._st_generalset_1_string).mulOrIntersect(_context, _e_vector_2d_types 
,
						_e_variable_typeof)) , 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 )) {
					{
									// Returned only when no scalar name matched first.
									return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_svt , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TENSOR1_2D"))).check(_context, ExpressTypes.STRING_TYPE) ;
					}
				}
			}
		}
		{
			{
				Value _e_vector_3d_types;
				// Seven three-dimensional vector variable types, which lead to TENSOR1_3D.
				_e_vector_3d_types = Value.alloc (ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
				
_e_vector_3d_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CURVE_VECTOR_3D_VARIABLE")));
				
_e_vector_3d_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SURFACE_VECTOR_3D_VARIABLE")));
				
_e_vector_3d_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VOLUME_VECTOR_3D_VARIABLE")));
				
_e_vector_3d_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOUNDARY_CURVE_VECTOR_3D_VARIABLE")));
				
_e_vector_3d_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOUNDARY_SURFACE_VECTOR_3D_VARIABLE")));
				
_e_vector_3d_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AGGREGATED_VECTOR_3D_VARIABLE")));
				
_e_vector_3d_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLICATION_DEFINED_VECTOR_3D_VARIABLE")));
				// Tested only after the scalar and 2D vector groups have both failed.
				if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SFinite_element_analysis_control_and_result_schema
						._st_generalset_1_string).mulOrIntersect(_context, _e_vector_3d_types 
,
						_e_variable_typeof)) , 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 )) {
					{
									return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_svt , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TENSOR1_3D"))).check(_context, ExpressTypes.STRING_TYPE) ;
					}
				}
			}
		}
		{
			{
				Value _e_tensor2_2d_types;
				// Two-dimensional second-order tensor variable types, which lead to
				// SYMMETRIC_TENSOR2_2D.
				_e_tensor2_2d_types = Value.alloc (ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
				
_e_tensor2_2d_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SURFACE_TENSOR2_2D_VARIABLE")));
				
_e_tensor2_2d_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLICATION_DEFINED_TENSOR2_2D_VARIABLE")));
				// A type set meeting this group in exactly one name returns the 2D symmetric
				// tensor category.
				if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SFinite_element_analysis_control_and_result_schema
						._st_generalset_1_string).mulOrIntersect(_context, _e_tensor2_2d_types 
,
						_e_variable_typeof)) , 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 )) {
					{
									return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_svt , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SYMMETRIC_TENSOR2_2D"))).check(_context, ExpressTypes.STRING_TYPE) ;
					}
				}
			}
		}
		{
			{
				Value _e_tensor2_3d_types;
				// Three-dimensional second-order tensor variable types, which lead to
				// SYMMETRIC_TENSOR2_3D; this is the last group tested.
				_e_tensor2_3d_types = Value.alloc (ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
				
_e_tensor2_3d_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VOLUME_TENSOR2_3D_VARIABLE")));
				
_e_tensor2_3d_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AGGREGATED_TENSOR2_3D_VARIABLE")));
				
_e_tensor2_3d_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_feacr , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLICATION_DEFINED_TENSOR2_3D_VARIABLE")));
				// If this test also fails, no group matched and control reaches the fallback
				// below.
				if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SFinite_element_analysis_control_and_result_schema
						._st_generalset_1_string).mulOrIntersect(_context, _e_tensor2_3d_types 
,
						_e_variable_typeof)) , 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 )) {
					{
									return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
Value.alloc().addOrUnionOrConcatenate(_context , 
								_e_svt , 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SYMMETRIC_TENSOR2_3D"))).check(_context, ExpressTypes.STRING_TYPE) ;
					}
				}
			}
		}
		{
					// Fallback when no group matched. Unlike the other results it has no schema
					// prefix, so it never equals a qualified category name. In that case the
					// consistency callers accept only elements whose type set contains
					// UNSPECIFIED_VALUE or the string NO_MATCH itself.
					return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NO_MATCH")).check(_context, ExpressTypes.STRING_TYPE)  ;
		}
	}
}
