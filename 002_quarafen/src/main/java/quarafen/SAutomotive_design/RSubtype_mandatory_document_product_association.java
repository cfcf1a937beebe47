/*
 * Checks ISO 10303 rule wr1 against each document_product_association instance in the context's
 * domain, which must match document_product_equivalence. rWr1 builds the single-name list t and
 * scans q. It adds to s the instances whose negated FType_check_function result is logical code 2
 * and returns the logical code of SIZEOF(s) = 0. run adds "wr1" to the violation list on code 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SDocument_schema.CDocument_product_association;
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
 * Any instance of <b><i>document_product_association</i></b>
 * must be a <b><i>document_product_equivalence</i></b>
 */
public class RSubtype_mandatory_document_product_association {
    boolean _already_initialized = false;
    
    /**
     * init is called at the start of rWr1, so the flag flips on the first evaluation and later
     * calls return immediately.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }
    
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value t = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        t.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DOCUMENT_PRODUCT_EQUIVALENCE")));
        Value temp1, q = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CDocument_product_association.class));
        Value s = Value.alloc(q).create();
        if (q.getActualJavaType() != 11) {
            for (int i=1;i<=q.getMemberCount();i++) {
                Value t_member = q.getByIndex(i);
                temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,t_member,t,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
                // For example, with 4 instances where 2 give code 2, s ends with 2 members and the
                // size test compares 2 with 0.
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
        // The label is added with addUnordered, so violations is filled as an unordered collection
        // of rule labels.
        if (rule_eval_result == 1) violations.addUnordered("wr1");
        return rule_eval_result;
    }
    
}
