/*
 * Checks one rule over the instances that the context's domain returns for the contract class.
 * rWr1 sends each instance, with an aggregate holding "purpose", to FAllowed_translations. It
 * collects those whose negated result has logical code 2, and returns the logical code of whether
 * the collection's size equals zero. run calls rWr1 and records "wr1" in info when that code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SContract_schema.CContract;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_contract
{
    /**
     * Set on the first init call; later calls return without work.
     */
    boolean _already_initialized = false;

    public RRestrict_multi_language_for_contract()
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
        allowed.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"purpose"));
        aegds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CContract.class));
        in = Value.alloc(aegds).create();
        // An actual Java type code of 11 skips the loop and leaves in unset.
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
                    // Each member is tested with its own FAllowed_translations object.
                    if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context, 
                        _this, 
                        allowed))).getLogical() == 2 )
                    {
                        in.addMember(_context, _this);
                    }
                    // This object is in an abstract list and thus has to be mapped special way
                    else if ( aegds.getDeclaredType() instanceof EArray_type )
                    {
                        // Only for an aggregate declared as an array does a member that was not
                        // kept go into in, as an unset value.
                        _this.unset();
                        in.addMember(_context, _this);
                    }
                }
            }
        }
        temp_list = in;
        // Example: one instance that is kept gives size 1; 1 does not equal 0, and that logical
        // code is returned.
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
