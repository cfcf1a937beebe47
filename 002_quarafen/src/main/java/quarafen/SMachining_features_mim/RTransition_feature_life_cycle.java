/*
 * Checks that every transition feature in the population is tied to the "manufacturing planning"
 * life cycle stage; a failure returns the rule's code and adds wr1 to the caller's list.
 */
package quarafen.SMachining_features_mim;

import quarafen.SAic_machining_feature.CTransition_feature;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RTransition_feature_life_cycle
{
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException
    {
        if(_already_initialized) return;
        _already_initialized = true;
    }


    /**
     * Reaches the stage by following of_shape, definition, frame_of_reference and life_cycle_stage
     * from each transition feature.
     */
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
                // A transition feature is collected only when NOT of the comparison is exactly 2;
                // other logical outcomes do not collect it.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                    _param1.getAttribute("of_shape", _context).getAttribute("definition", _context).getAttribute("frame_of_reference", _context).getAttribute("life_cycle_stage", _context), 
                    (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "manufacturing planning")))).getLogical() == 2)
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
        // The rule holds only when sizeOfExt0 of the collected aggregate equals 0, so a single
        // mismatching feature is enough to fail it.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
            (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _r1)), 
            (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();
    }


    // A rule result of 1 is recorded as a violation.
    public int run(SdaiContext _context, A_string violations)
            throws SdaiException
    {
        // With a single rule, its code passes straight through as the result.
        int result = rWr1(_context);
        if(result == 1)
        {
            violations.addUnordered("wr1");
        }
        return result;
    }
}
