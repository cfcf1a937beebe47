/*
 * Tests ISO 10303 rule wr1 on each camera_model instance in the context's domain, requiring a
 * match with camera_model_d2 or camera_model_d3. rWr1 gathers the instances and applies a negated
 * FType_check_function to each against the two-name list t. It collects those yielding logical
 * code 2 and returns the code of comparing the collected count with zero. run hands that code back
 * after adding "wr1" to violations on code 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_organization_schema.CCamera_model;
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
 * Any instance of <b><i>camera_model</i></b> must be one <b>of</b>
 * <ul>
 * <li><b><i>camera_model_d2</i></b></li>
 * <li><b><i>camera_model_d3</i></b></li>
 * </ul>
 */
public class RSubtype_mandatory_camera_model {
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
        t.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CAMERA_MODEL_D2")));
        t.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CAMERA_MODEL_D3")));
        // setInstancesAggregate wraps the domain's CCamera_model instances as a set value; members
        // are then read by 1-based index up to getMemberCount.
        Value temp1, q = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CCamera_model.class));
        Value s = Value.alloc(q).create(); 
        if (q.getActualJavaType() != 11) {
            for (int i=1;i<=q.getMemberCount();i++) {
                Value t_member = q.getByIndex(i);
                temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,t_member,t,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
                // Only code 2 adds the member; other codes skip it unless q is array-declared.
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
        // violations gains "wr1" only for code 1; other codes are returned without touching the
        // list, leaving their handling to the caller.
        if (rule_eval_result == 1) violations.addUnordered("wr1");
        return rule_eval_result;
    }

}
