/*
 * Checks that every approval_status instance in the domain satisfies FAt_most_one_class_system.
 * Instances for which the negated function result is TRUE are collected as offenders, and the rule
 * holds when none are found. run reports "wr1" when the rule returns 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SApproval_schema.CApproval_status;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_class_system_assignment_for_approval_status {

    /**
     * Guards init so that it runs its work once for each instance of this class.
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
        // Candidates are all CApproval_status instances, read by 1-based index in the loop below.
        Value _wr_where_parameter_3= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApproval_status.class));
        Value _wr_where_result_2= Value.alloc(_wr_where_parameter_3).create();
        if ( _wr_where_parameter_3.getActualJavaType() != 11 ) {
            for( int ent_index = 1; ent_index <= _wr_where_parameter_3.getMemberCount(); ent_index++)
            {
                Value ent = _wr_where_parameter_3.getByIndex(ent_index);
                // A new FAt_most_one_class_system is made for each instance; an instance is
                // collected when NOT of the function's result is TRUE (2).
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAt_most_one_class_system().run(_context, ent)).getLogical() == 2 )
                {
                    _wr_where_result_2.addMember( _context, ent);
                }
                else if(_wr_where_parameter_3.getDeclaredType() instanceof EArray_type )
                {
                    // An array source keeps a slot for each failing member by unsetting it and
                    // adding it anyway.
                    ent.unset();
                    _wr_where_result_2.addMember( _context, ent);
                }
            }
        }
        else
        {
            _wr_where_result_2.unset();
        }

        // Returns 2 when no offending instance was collected and 1 when there is at least one.
        return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set( 
             _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _wr_where_result_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) ).getLogical();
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
