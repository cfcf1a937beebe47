/*
 * Decides whether a field value that needs a coordinate system has one. If the value's type-name
 * set meets exactly one of four tensor type names from the scalar-vector-tensor schema and no
 * coordinate system exists, run returns FALSE; in every other case it returns TRUE.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FNecessary_value_coordinate_system {
	Value cs_value ;
	Value coordinate_system ;

	public Value run  (SdaiContext _context , Value _e_cs_value , Value _e_coordinate_system)
		throws SdaiException
	{

		cs_value = Value.alloc (SFinite_element_analysis_control_and_result_schema
		._st_field_value).set(_e_cs_value) ;
		coordinate_system = Value.alloc (ExpressTypes.GENERIC_TYPE).set(_e_coordinate_system) ;
			{
				{
					Value _e_elements;
					// Built fresh on each call; it holds the qualified names of the value types
					// that call for a coordinate system.
					_e_elements = Value.alloc (ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					
_e_elements.addMember(_context, Value.alloc (ExpressTypes.STRING_TYPE).set(_context, 
"*.TENSOR1_2D", "FEA_SCALAR_VECTOR_TENSOR_SCHEMA"));
					
_e_elements.addMember(_context, Value.alloc (ExpressTypes.STRING_TYPE).set(_context, 
"*.TENSOR1_3D", "FEA_SCALAR_VECTOR_TENSOR_SCHEMA"));
					
_e_elements.addMember(_context, Value.alloc (ExpressTypes.STRING_TYPE).set(_context, 
"*.SYMMETRIC_TENSOR2_2D", "FEA_SCALAR_VECTOR_TENSOR_SCHEMA"));
					
_e_elements.addMember(_context, Value.alloc (ExpressTypes.STRING_TYPE).set(_context, 
"*.SYMMETRIC_TENSOR2_3D", "FEA_SCALAR_VECTOR_TENSOR_SCHEMA"));
					// EXPRESS logical values: 1 is FALSE, 2 is TRUE
					if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _e_elements , 
								cs_value.typeOfV(_context))) , 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 )
							&&( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(	Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(coordinate_system)).getLogical() == 2 )) {
						{
									// For example, a value typed TENSOR1_3D meets the set in one
									// member, so the size is 1; with coordinate_system absent the
									// result is FALSE, and passing any coordinate system makes it
									// TRUE.
									return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, 
Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE) ;
						}
					}
				}
			}
			{
						// Reached when the value is not one of the four tensor types, or when a
						// coordinate system exists.
						return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, 
Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE)  ;
			}
	}
}
