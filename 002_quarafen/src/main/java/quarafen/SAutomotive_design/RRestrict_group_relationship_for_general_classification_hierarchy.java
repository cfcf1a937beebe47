/*
 * Checks a rule across every GROUP_RELATIONSHIP in the context's domain. rWr1 selects each
 * relationship named 'class hierarchy' whose related or relating group lacks CLASS in its type
 * list, and returns whether that selection is empty as a logical code. run calls rWr1, which calls
 * init first, and adds "wr1" to the violations list when that code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SGroup_schema.CGroup_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_group_relationship_for_general_classification_hierarchy {
    
	/**
	 * Makes init a one-time step per rule instance.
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

        int _e_ctor = ExpressTypes.SET_GENERIC_TYPE;
        Value _lag0_p_select = Value.alloc(_e_ctor).setInstancesAggregate(_context, _context.domain.getInstances(CGroup_relationship.class));
        Value p_select = Value.alloc(_lag0_p_select).create();
        // An actual Java type code of 11 on the population leaves p_select unset and skips the
        // loop.
        if (_lag0_p_select.getActualJavaType() == 11) {
        	p_select.unset();
        } else {
		    for (int l_select = 1; l_select <= _lag0_p_select.getMemberCount(); l_select++) {
		        Value l_rel = _lag0_p_select.getByIndex(l_select);
		
		        Value _lag0_tmp1 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "class hierarchy");
		        Value _lag0_tmp0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, l_rel.getAttribute("name", _context), _lag0_tmp1);
		        Value _lag0_tmp2 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
		        Value _lag0_tmp1r = Value.alloc().addOrUnionOrConcatenate(_context, _lag0_tmp2, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CLASS"));
		        // Both sides are tested before OR combines them. Example: take a 'class hierarchy'
		        // relationship with a CLASS on the relating side and a related group whose type
		        // list lacks CLASS. b_class1 is false, so its NOT is true and the relationship is
		        // selected.
		        Value b_class1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _lag0_tmp1r, l_rel.getAttribute("related_group", _context).typeOfV(_context));
		        Value _lag0_tmp3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(b_class1);
		        Value _lag0_tmp3r = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
		        Value _lag0_tmp2r = Value.alloc().addOrUnionOrConcatenate(_context, _lag0_tmp3r, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CLASS"));
		        Value b_class2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _lag0_tmp2r, l_rel.getAttribute("relating_group", _context).typeOfV(_context));
		        Value _lag0_tmp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(b_class2);
		        Value _lag0_tmp6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _lag0_tmp3, _lag0_tmp5);
		        // Only logical code 2 selects; an array-typed source gets an unset entry for each
		        // failing member.
		        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _lag0_tmp0, _lag0_tmp6).getLogical() == 2) {
                    p_select.addMember(_context, l_rel);
		        } else if (_lag0_p_select.getDeclaredType() instanceof EArray_type) {
                    l_rel.unset();
                    p_select.addMember(_context, l_rel);
                }
		    }
        }

        // The rule holds exactly when no relationship was selected.
        Value _lag0_tmp5rr = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, p_select);
        Value _lag0_tmp4rr = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
        Value _lag0_tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _lag0_tmp5rr, _lag0_tmp4rr);

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _lag0_tmp2).getLogical();
    }

    /**
     * Records "wr1" for result code 1 and returns the code unchanged.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int val;
        val = rWr1(_context);
        if (val == 1) {
            violations.addUnordered("wr1");
        }
        return val;
    }
}
