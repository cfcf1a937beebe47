/*
 * Checks one rule over the instances that the context's domain returns for the configuration item
 * class. rWr1 passes each instance with an aggregate holding "name" to FAllowed_translations. It
 * gathers the instances whose negated result has logical code 2, and returns the logical code of
 * testing that the gathered count is zero. run calls rWr1 and adds "wr1" to info when that code is
 * 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SConfiguration_management_schema.CConfiguration_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_configuration_item
{
    /**
     * Set by the first init call so later calls return at once.
     */
    boolean _already_initialized = false;

    public RRestrict_multi_language_for_configuration_item()
    {
    }

    public void init(SdaiContext _context) throws SdaiException
    {
        if ( _already_initialized )
        {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException
    {
        Value _this = null;
        Value allowed = null;
        Value aegds = null;
        Value in = null;
        Value temp_list = null;
        Value anon_binary = null;
        init(_context);
        allowed = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        allowed.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"name"));
        aegds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CConfiguration_item.class));
        in = Value.alloc(aegds).create();
        // With actual Java type code 11, in is left unset and the loop does not run.
        if ( aegds.getActualJavaType() == 11 )
        {
            in.unset();
        }
        else
        {
            for ( int i = 1; i <= aegds.getMemberCount(); i++ )
            {
                _this = aegds.getByIndex(i);
                {
                    // A new FAllowed_translations is created for every member.
                    if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context, 
                        _this, 
                        allowed))).getLogical() == 2 )
                    {
                        in.addMember(_context, _this);
                    }
                    // This object is in an abstract list and thus has to be mapped special way
                    else if ( aegds.getDeclaredType() instanceof EArray_type )
                    {
                        // Only when aegds is declared as an array is a member that was not kept
                        // added to in, as an unset value.
                        _this.unset();
                        in.addMember(_context, _this);
                    }
                }
            }
        }
        temp_list = in;
        // Example: four instances with none kept give size 0, the equality with 0 holds, and its
        // logical code is returned to run.
        anon_binary = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,temp_list);
        anon_binary = (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,anon_binary, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,anon_binary)).getLogical();
    }

    public int run(SdaiContext _context, A_string info) throws SdaiException
    {
        int is_ok = rWr1(_context);
        if ( is_ok == 1 )
        {
            info.addUnordered("wr1");
        }
        return is_ok;
    }
}
