/*
 * Applies ISO 10303 rule wr1 to each annotation_occurrence instance held in the context's domain,
 * requiring it to match one of five allowed type names. rWr1 first calls init and fills aggregate
 * t with the five qualified names. It then walks the instance set q, negates the result of
 * FType_check_function for each member, and gathers into s the members whose result is logical
 * code 2. The rule's code is the logical result of testing SIZEOF(s) against zero; run passes that
 * code back and adds "wr1" to violations only when it equals 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_definition_schema.CAnnotation_occurrence;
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
 * Any instance of <b><i>annotation_occurrence</i></b> must be one <b>of</b>
 * <ul>
 * <li><b><i>annotation_curve_occurrence</i></b></li>
 * <li><b><i>annotation_fill_area_occurrence</i></b></li>
 * <li><b><i>annotation_symbol_occurrence</i></b></li>
 * <li><b><i>annotation_text_occurrence</i></b></li>
 * <li><b><i>draughting_annotation_occurrence</i></b></li>
 * </ul>
 */
public class RSubtype_mandatory_annotation_occurrence {
    boolean _already_initialized = false;
    
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }
    
    /**
     * Builds all state afresh on each call, so t, q and s reflect the domain's contents at the
     * time of the call and nothing carries over between evaluations.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value t = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        t.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANNOTATION_CURVE_OCCURRENCE")));
        t.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANNOTATION_FILL_AREA_OCCURRENCE")));
        t.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANNOTATION_SYMBOL_OCCURRENCE")));
        t.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANNOTATION_TEXT_OCCURRENCE")));
        t.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_ANNOTATION_OCCURRENCE")));
        Value temp1, q = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CAnnotation_occurrence.class));
        // s starts as an empty aggregate of q's type and holds only the instances the loop
        // selects.
        Value s = Value.alloc(q).create(); 
        // When q's actual Java type code is 11, the loop is skipped and s is unset, leaving the
        // size test to decide on an unset value.
        if (q.getActualJavaType() != 11) {
            for (int i=1;i<=q.getMemberCount();i++) {
                Value t_member = q.getByIndex(i);
                temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,t_member,t,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
                if (temp1.getLogical() == 2) s.addMember(_context,t_member);
                else if (q.getDeclaredType() instanceof EArray_type) { 
                    // For an array-declared q, the member is unset and still appended, so s keeps
                    // one slot for each position of q.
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
