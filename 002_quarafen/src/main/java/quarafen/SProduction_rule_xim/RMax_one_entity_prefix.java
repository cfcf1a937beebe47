/*
 * Evaluates one population rule: rNo_label_1 collects every CEnum_reference_prefix_armx instance
 * in the context's domain, copies the members that pass a filter into a reduced set, and returns
 * the logical value of that set's size being at most 1. run calls it and records "no_label_1" in
 * the caller's problem list when the result is 1, while init only sets a one-time flag.
 */
package quarafen.SProduction_rule_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RMax_one_entity_prefix {
    boolean _already_initialized = false;

    public void init(SdaiContext _context)
            throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rNo_label_1 (SdaiContext _context) throws SdaiException {
    init(_context);
    Value _rep_item_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CEnum_reference_prefix_armx.class));
    Value _reduced_set = Value.alloc(_rep_item_set).create();
    // java type 11: the source aggregate is unset
    if (_rep_item_set.getActualJavaType() == 11)
{        _reduced_set.unset();
    } else
    {        for (int _cnum = 1; _cnum <= _rep_item_set.getMemberCount(); _cnum++)
{        Value _var = _rep_item_set.getByIndex(_cnum);
            // The filter is built from the constant 2 alone, so every member takes the same branch
            // whatever _var holds.
            if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, (2)).getLogical() == 2)
{                _reduced_set.addMember(_context, _var);
            } else
            if ( _rep_item_set.getDeclaredType() instanceof EArray_type )
            {                _var.unset();
                // For array sources a rejected member is unset but still added, keeping one entry
                // per source index.
                _reduced_set.addMember(_context, _var);
            }        }
    }    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, (_reduced_set))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, (1)))))).getLogical();
    }

    public int run(SdaiContext _context, A_string _problem_list)
            throws SdaiException {
        int result = rNo_label_1(_context);
        if (result == 1) {
            _problem_list.addUnordered("no_label_1");
        }
        return result;
    }
}
