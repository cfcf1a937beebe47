/*
 * Applies FAt_most_one_class_system to every descriptive_representation_item instance in the
 * domain. Instances where the negated function result is TRUE are collected, and the rule returns
 * 2 only when that collection is empty. run adds "wr1" to the violations list whenever the rule
 * returns 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SQualified_measure_schema.CDescriptive_representation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_class_system_assignment_for_descriptive_representation_item {

    /**
     * Guards init so that it runs only once for each instance of this class.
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
        // Candidates are all CDescriptive_representation_item instances, which the loop below
        // reads from index 1 up to the member count.
        Value _wr_where_parameter_10= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CDescriptive_representation_item.class));
        Value _wr_where_result_9= Value.alloc(_wr_where_parameter_10).create();
        if ( _wr_where_parameter_10.getActualJavaType() != 11 ) {
                        for( int ent_index = 1; ent_index <= _wr_where_parameter_10.getMemberCount(); ent_index++)
                        {
                            Value ent = _wr_where_parameter_10.getByIndex(ent_index);
                            // The function is evaluated on a fresh FAt_most_one_class_system
                            // object; the item is an offender when NOT of its result gives 2.
                            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAt_most_one_class_system().run(_context, ent)).getLogical() == 2 )
                            {
                                _wr_where_result_9.addMember( _context, ent);
                            }
                            else if(_wr_where_parameter_10.getDeclaredType() instanceof EArray_type )
                            {
                                // Array sources keep positional slots: a failing member is unset
                                // and still added.
                                ent.unset();
                                _wr_where_result_9.addMember( _context, ent);
                            }
                }
            }
            else
            {
                _wr_where_result_9.unset();
            }

        // Compares the offender count with 0, so an empty offender set returns 2 and any offender
        // returns 1.
        return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set( 
               _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _wr_where_result_9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) ).getLogical();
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
