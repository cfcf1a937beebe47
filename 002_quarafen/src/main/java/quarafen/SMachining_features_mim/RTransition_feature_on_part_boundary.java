/*
 * Checks the product_definitional flag of every transition feature. Features whose negated flag
 * evaluates to 2 are collected, and any collected feature makes the single rule wr1 fail and be
 * added to the caller's list.
 */
package quarafen.SMachining_features_mim;

import quarafen.SAic_machining_feature.CTransition_feature;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RTransition_feature_on_part_boundary
{
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException
    {
        if(_already_initialized) return;
        _already_initialized = true;
    }


    public int rWr1(SdaiContext _context) throws SdaiException
    {
        init(_context);
        Value _s1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CTransition_feature.class));
        Value _r1 = Value.alloc(_s1).create(); 
        if(_s1.getActualJavaType() != 11)
        {
            for(int _ae1_ = 1; _ae1_ <= _s1.getMemberCount(); _ae1_++)
            {
                Value _param1 = _s1.getByIndex(_ae1_);
                // The attribute value is negated directly, so a feature is collected when NOT
                // product_definitional is exactly 2, which is when the flag evaluates to false.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_param1.getAttribute("product_definitional", _context)).getLogical() == 2)
                {
                    _r1.addMember(_context, _param1);
                }
                else if(_s1.getDeclaredType() instanceof EArray_type)
                {
                    _param1.unset();
                    _r1.addMember(_context, _param1);
                }
            }
        }
        else _r1.unset();
        // The rule holds only when sizeOfExt0 reports that no transition feature was collected.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
            (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _r1)), 
            (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();
    }


    // A rule result of 1 is recorded as a violation.
    public int run(SdaiContext _context, A_string violations)
            throws SdaiException
    {
        // The single rule's code becomes the result, and failure is recorded under the name wr1.
        int result = rWr1(_context);
        if(result == 1)
        {
            violations.addUnordered("wr1");
        }
        return result;
    }
}
