/*
 * Evaluates rule wr1 over product view definitions: rWr1 scans every CProduct_view_definition in
 * the domain and keeps those not typed as RULE_SOFTWARE_DEFINITION_ARMX whose defined_version is
 * typed as RULE_VERSION, both names joined to a PRODUCTION_RULE_XIM prefix. The rule's logical
 * result is whether that kept set is empty, and run adds "wr1" to the problem list when rWr1
 * returns 1.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRule_software_definition_constraint {
    boolean _already_initialized = false;

    public void init(SdaiContext _context)
            throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1 (SdaiContext _context) throws SdaiException {
    init(_context);
    Value _rep_item_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_view_definition.class));
    Value _reduced_set = Value.alloc(_rep_item_set).create();
    // java type 11: the source aggregate is unset
    if (_rep_item_set.getActualJavaType() == 11)
{        _reduced_set.unset();
    } else
    {        for (int _cnum = 1; _cnum <= _rep_item_set.getMemberCount(); _cnum++)
{        Value _var = _rep_item_set.getByIndex(_cnum);
            // A member is kept only when this AND yields 2. For example, a view definition not
            // typed as the software definition whose defined_version is typed as a rule version
            // passes both tests, so _reduced_set gets one member and the equality with 0 below no
            // longer holds.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCTION_RULE_XIM")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RULE_SOFTWARE_DEFINITION_ARMX")))), (_var.typeOfV(_context))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCTION_RULE_XIM")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RULE_VERSION")))), (_var.getAttribute("defined_version", _context).typeOfV(_context))))).getLogical() == 2)
{                _reduced_set.addMember(_context, _var);
            } else
            if ( _rep_item_set.getDeclaredType() instanceof EArray_type )
            {                _var.unset();
                _reduced_set.addMember(_context, _var);
            }        }
    }    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, (_reduced_set))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, (0)))))).getLogical();
    }

    public int run(SdaiContext _context, A_string _problem_list)
            throws SdaiException {
        int result = rWr1(_context);
        // Only a result of exactly 1 records the rule name, and every other logical value is
        // returned with the list untouched.
        if (result == 1) {
            _problem_list.addUnordered("wr1");
        }
        return result;
    }
}
