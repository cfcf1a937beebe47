/*
 * Runs ISO 10303 rule wr1 over every colour_specification instance in the context's domain, with
 * colour_rgb as the single allowed type name. rWr1 puts that one name in t and checks each
 * instance through a negated FType_check_function. It keeps those yielding logical code 2 in s and
 * returns the logical code for SIZEOF(s) = 0; run adds "wr1" to violations when that code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_resource_schema.CColour_specification;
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
 * Any instance of <b><i>colour_specification</i></b> must be one <b>of</b>
 * <ul>
 * <li><b><i>colour_rgb</i></b></li>
 * </ul>
 */
public class RSubtype_mandatory_colour_specification {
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
        // The list has one entry, so each instance is checked against colour_rgb alone.
        t.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"COLOUR_RGB")));
        Value temp1, q = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CColour_specification.class));
        Value s = Value.alloc(q).create();
        // The loop runs only when q's actual Java type code is not 11; otherwise s is unset before
        // the size test.
        if (q.getActualJavaType() != 11) {
            for (int i=1;i<=q.getMemberCount();i++) {
                Value t_member = q.getByIndex(i);
                temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,t_member,t,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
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
        // rWr1 is evaluated once per run call and rebuilds all its aggregates, so a second run
        // re-reads the domain.
        int rule_eval_result = rWr1(_context);
        if (rule_eval_result == 1) violations.addUnordered("wr1");
        return rule_eval_result;
    }
    
}
