/*
 * Checks that no class instance in the domain takes part in more than one class system membership
 * assignment. For each class it follows the ASSIGNED_CLASS role of classification_assignment
 * through usedIn. It keeps the assignments whose role name is "class system membership" and whose
 * type list includes the applied_classification_assignment type name. A class with more than one
 * such assignment is an offender, and the rule holds only when there are no offenders; run records
 * "wr1" on failure.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SClassification_schema.CClass;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_class_system_assignment_for_class {

    /**
     * Guards init so its one-time work runs only once for each instance of this class.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context)  throws SdaiException
    {
        if( _already_initialized ) return;

        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context)  throws SdaiException
    {
        init(_context);
        // The outer candidates are every CClass instance in the domain.
        Value _wr_where_parameter_6= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CClass.class));
        Value _wr_where_result_5= Value.alloc(_wr_where_parameter_6).create();
        if ( _wr_where_parameter_6.getActualJavaType() != 11 ) {
            for( int c_index = 1; c_index <= _wr_where_parameter_6.getMemberCount(); c_index++)
            {
                Value c = _wr_where_parameter_6.getByIndex(c_index);
                // Builds the role name by joining the schema-name string with
                // ".CLASSIFICATION_ASSIGNMENT.ASSIGNED_CLASS", then bags every assignment that
                // references class c through it.
                Value _wr_where_parameter_7= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( c, 
                                       Value.alloc().addOrUnionOrConcatenate( _context, 
                                       Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
                                       Value.alloc( ExpressTypes.STRING_TYPE).set( _context, 
                    ".CLASSIFICATION_ASSIGNMENT.ASSIGNED_CLASS")));
                // A new inner result is created for each class, so counts from earlier classes are
                // not included.
                Value _wr_where_result_4= Value.alloc(_wr_where_parameter_7).create();
                if ( _wr_where_parameter_7.getActualJavaType() != 11 ) {
                    for( int aca_index = 1; aca_index <= _wr_where_parameter_7.getMemberCount(); aca_index++)
                    {
                        Value aca = _wr_where_parameter_7.getByIndex(aca_index);
                        // Both conditions must be TRUE: the role name equals "class system
                        // membership", AND the joined applied_classification_assignment type name
                        // is IN the assignment's typeOfV list.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                               Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                               aca.getAttribute( "role", _context).getAttribute( "name", _context) , 
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "class system membership")
                                   ), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
                                          Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, ".APPLIED_CLASSIFICATION_ASSIGNMENT")), aca.typeOfV(_context))
                     ).getLogical() == 2 )
                        {
                            _wr_where_result_4.addMember( _context, aca);
                        }
                        else if(_wr_where_parameter_7.getDeclaredType() instanceof EArray_type )
                        {
                            aca.unset();
                            _wr_where_result_4.addMember( _context, aca);
                        }
                    }
                }
                else
                {
                    // When the bag's actual Java type is 11, the inner result is unset rather than
                    // filled.
                    _wr_where_result_4.unset();
                }
                // Two qualifying assignments give 2 > 1, so class c is an offender; one or none
                // pass.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _wr_where_result_4),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ).
                            getLogical() == 2 )
                    {
                        _wr_where_result_5.addMember( _context, c);
                    }
                    else if(_wr_where_parameter_6.getDeclaredType() instanceof EArray_type )
                    {
                        // For an array source, a class that fails the test is unset but still
                        // added, so the result keeps its position.
                        c.unset();
                        _wr_where_result_5.addMember( _context, c);
                    }
                }
            }
            else
            {
                _wr_where_result_5.unset();
            }

        // Returns 2 when no class was recorded as an offender and 1 otherwise.
        return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set( 
              _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _wr_where_result_5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) ).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        int result = rWr1(_context);
        if ( result == 1 )
        {
            violations.addUnordered( "wr1");
        }

        return result;
    }

}
