/*
 * Evaluates one rule across all shape aspect instances in the context's domain. rWr1 builds a list
 * of 25 entity names and loads the instances into a set. It keeps each member whose negated type
 * check against that list gives logical code 2. It returns the logical code of comparing the kept
 * set's size with 0. run calls rWr1 once and adds "wr1" to the given violation list only when that
 * code is 1. Because init is called at the top of rWr1, callers need no separate setup step.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no state apart from the init flag, so each call to rWr1 or run recomputes the rule from
 * the domain.
 */
public class RSubtype_exclusiveness_shape_aspect {
    /**
     * Flag that makes init a no-op after its first call on this instance.
     */
    boolean _already_initialized = false;

    /**
     * Sets the flag on the first call and does nothing else, and later calls return at the guard.
     */
    public void init(SdaiContext _context) throws SdaiException {
    	if (_already_initialized) {
    		return;
    	}
    	_already_initialized = true;
    }


    /**
     * Returns an int logical code rather than a boolean; run treats code 1 as the violation case.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        Value _elements = null;
        Value _implicit_sa = null;
        Value _result = null;
        Value _internal_aggregate_source = null;
        init(_context);
        // Starts an empty generic aggregate that the next 25 statements fill, one entity name
        // each.
        _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Each entry concatenates the prefix value with an entity name, and this is the first of
        // 25 entries in the same form.
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_AREA")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD_END")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOSS_TOP")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CHAMFER_OFFSET")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CIRCULAR_CLOSED_PROFILE")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CLOSED_PATH_PROFILE")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTED_ANGLE")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOLE_BOTTOM")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INSTANCED_FEATURE")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "JOGGLE_TERMINATION")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NGON_CLOSED_PROFILE")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "OPEN_PATH_PROFILE")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARTIAL_CIRCULAR_PROFILE")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PATH_FEATURE_COMPONENT")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACED_FEATURE")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POCKET_BOTTOM")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RECTANGULAR_CLOSED_PROFILE")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUNDED_U_PROFILE")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SLOT_END")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SQUARE_U_PROFILE")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TAPER")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEE_PROFILE")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TOLERANCE_ZONE")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TRANSITION_FEATURE")));
        // Last entry, which brings the list to 25 names; adding or removing a name here changes
        // what the type check is given for every member.
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VEE_PROFILE")));
        // The source set is built from every shape aspect instance that the context's domain
        // returns.
        _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CShape_aspect.class));
        // The result takes its type from the source, so members added below go into an aggregate
        // of the same kind.
        _result = Value.alloc(_internal_aggregate_source).create();
        // The loop is skipped when the source's actual Java type code is 11, and the result is
        // then unset instead of filled.
        if (_internal_aggregate_source.getActualJavaType() != 11) {
        	// Walks members from index 1 to getMemberCount inclusive; an empty domain gives a
        	// count of 0, the loop body never runs, and the result stays empty.
        	for (int _i=1; _i<=_internal_aggregate_source.getMemberCount(); _i++) {
            	_implicit_sa = _internal_aggregate_source.getByIndex(_i);
        		// For each member a new type check object receives the member, the 25-name list
        		// and the integer 3, and the result is negated before its code is compared with 2.
        		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, _implicit_sa, _elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
            		_result.addMember(_context, _implicit_sa);
                }
            	else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
            		// The member is unset before being added, so in the array case the result
            		// still gets an entry for it.
            		_implicit_sa.unset();
            		_result.addMember(_context, _implicit_sa);
            	}                 

        	}
        } else {
        	// Leaves the result unset when the source's type code was 11, and the size test below
        	// then runs on that unset value.
        	_result.unset();
        }
        // The size of the kept set is compared with 0 as a logical, and the code of that
        // comparison is the rule's outcome.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0))).getLogical();
    }

    /**
     * Single entry point for the rule; it returns rWr1's code unchanged after any violation has
     * been recorded.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
    	int result = rWr1(_context);
    	if (result == 1) {
    		// Added unordered, once per run call whose code is 1.
    		violations.addUnordered("wr1");
    	}
        return result;}

}
