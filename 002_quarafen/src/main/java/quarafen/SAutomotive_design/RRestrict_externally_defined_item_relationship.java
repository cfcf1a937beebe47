/*
 * Checks a rule across every EXTERNALLY_DEFINED_ITEM_RELATIONSHIP in the context's domain. rWr1
 * selects each relationship named 'name scope' whose two ends fail any of four type tests, and the
 * rule's result is whether nothing was selected. run calls rWr1, which calls init first, and adds
 * "wr1" to the violations list when the result code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SExternal_reference_schema.CExternally_defined_item_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_externally_defined_item_relationship {
    
	/**
	 * Guards init so its body runs once per rule instance.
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

        // The population aggregate is a SET, and p_select takes the same aggregate shape; an
        // actual Java type code of 11 leaves p_select unset with no iteration.
        int _e_ctor = ExpressTypes.SET_GENERIC_TYPE;
        Value _lag0_p_select = Value.alloc(_e_ctor).setInstancesAggregate(_context, _context.domain.getInstances(CExternally_defined_item_relationship.class));
        Value p_select = Value.alloc(_lag0_p_select).create();
        if (_lag0_p_select.getActualJavaType() == 11) {
        	p_select.unset();
        } else {
		    for (int l_select = 1; l_select <= _lag0_p_select.getMemberCount(); l_select++) {
		        Value l_rel = _lag0_p_select.getByIndex(l_select);
		
		        // A relationship is selected when its name equals 'name scope' AND at least one of
		        // these holds: relating_item is not EXTERNALLY_DEFINED_GENERAL_PROPERTY, its
		        // source is not KNOWN_SOURCE, related_item is not EXTERNALLY_DEFINED_CLASS, or its
		        // source is not KNOWN_SOURCE.
		        Value _lag0_tmp1 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name scope");
		        Value _lag0_tmp0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, l_rel.getAttribute("name", _context), _lag0_tmp1);
		        Value _lag0_tmp2 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
		        Value _lag0_tmp1r = Value.alloc().addOrUnionOrConcatenate(_context, _lag0_tmp2, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_GENERAL_PROPERTY"));
		        Value b_reference_class = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _lag0_tmp1r, l_rel.getAttribute("relating_item", _context).typeOfV(_context));
		        Value _lag0_tmp3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(b_reference_class);
		        Value _lag0_tmp3r = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
		        Value _lag0_tmp2r = Value.alloc().addOrUnionOrConcatenate(_context, _lag0_tmp3r, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE"));
		        // All four type tests are evaluated before the OR chain, so the source attribute
		        // of relating_item is read even when the first test has already decided the
		        // result.
		        Value _lag0_tmp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _lag0_tmp2r, l_rel.getAttribute("relating_item", _context).getAttribute("source", _context).typeOfV(_context));
		        Value _lag0_tmp4r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_lag0_tmp5);
		        Value _lag0_tmp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _lag0_tmp3, _lag0_tmp4r);
		        Value _lag0_tmp5r = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
		        Value _lag0_tmp4rr = Value.alloc().addOrUnionOrConcatenate(_context, _lag0_tmp5r, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_CLASS"));
		        Value _lag0_tmp7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _lag0_tmp4rr, l_rel.getAttribute("related_item", _context).typeOfV(_context));
		        Value _lag0_tmp6r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_lag0_tmp7);
		        Value _lag0_tmp6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _lag0_tmp4, _lag0_tmp6r);
		        Value _lag0_tmp7r = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
		        Value _lag0_tmp6rr = Value.alloc().addOrUnionOrConcatenate(_context, _lag0_tmp7r, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE"));
		        Value _lag0_tmp9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _lag0_tmp6rr, l_rel.getAttribute("related_item", _context).getAttribute("source", _context).typeOfV(_context));
		        Value _lag0_tmp8r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_lag0_tmp9);
		        // Example: take a 'name scope' relationship whose relating side is a general
		        // property with a known source, but whose related item's source is some other
		        // type. Only the last NOT is true, which makes the OR true, so the relationship is
		        // selected.
		        Value _lag0_tmp8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _lag0_tmp6, _lag0_tmp8r);
		        Value _lag0_tmp10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _lag0_tmp0, _lag0_tmp8);
		        // Only logical code 2 selects. For an array-typed source, a failing member is
		        // unset and still appended, keeping one entry per position.
		        if (_lag0_tmp10.getLogical() == 2) {
                    p_select.addMember(_context, l_rel);
		        } else if (_lag0_p_select.getDeclaredType() instanceof EArray_type) {
                    l_rel.unset();
                    p_select.addMember(_context, l_rel);
                }
		    }
        }

        // When no relationship is selected, the equality holds and so does the rule's logical
        // result.
        Value _lag0_tmp6rrr = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, p_select);
        Value _lag0_tmp5rr = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
        Value _lag0_tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _lag0_tmp6rrr, _lag0_tmp5rr);

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _lag0_tmp2).getLogical();
    }

    /**
     * Returns the rule code unchanged after recording "wr1" for code 1.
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
