/*
 * Checks ISO 10303 rule wr1 over every address instance in the context's domain by testing each
 * one against a list of allowed type names. rWr1 calls init and builds that name list. It then
 * runs FType_check_function on each instance and collects the instances whose negated check yields
 * logical code 2. It returns the logical code of comparing that collection's size with zero, and
 * run wraps rWr1 and records "wr1" in the caller's violation list when the code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPerson_organization_schema.CAddress;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <b>ISO 10303 Express rule containing algorithm to evaluate.</b>
 * <p>
 * Rule wr1:
 * Any instance of <b><i>address</i></b> must be one <b>of</b>
 * <ul>
 * <li><b><i>organizational_address</i></b></li>
 * <li><b><i>personal_address</i></b></li>
 * </ul>
 */
public class RSubtype_mandatory_address {
    /**
     * Per-instance flag that makes init act only on its first call; init has no other state to set
     * up.
     */
    boolean _already_initialized = false;
    
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }
    
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value t = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Each entry joins the schema qualifier string with one entity name, so t ends with two
        // names to check against.
        t.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ORGANIZATIONAL_ADDRESS")));
        t.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PERSONAL_ADDRESS")));
        Value temp1, q = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CAddress.class));
        Value s = Value.alloc(q).create();
        if (q.getActualJavaType() != 11) {
            for (int i=1;i<=q.getMemberCount();i++) {
                Value t_member = q.getByIndex(i);
                temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,t_member,t,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
                // Members whose negated check yields code 2 are collected; with 3 addresses of
                // which one yields 2, s ends with one member.
                if (temp1.getLogical() == 2) s.addMember(_context,t_member);
                else if (q.getDeclaredType() instanceof EArray_type) {
                    t_member.unset();
                    s.addMember(_context,t_member);
                }
            }
        } else s.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,s),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }
    
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int rule_eval_result = rWr1(_context);
        if (rule_eval_result == 1) violations.addUnordered("wr1");
        return rule_eval_result;
    }
    
}
