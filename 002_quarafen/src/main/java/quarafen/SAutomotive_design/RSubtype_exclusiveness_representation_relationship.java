/*
 * Runs one rule over every representation relationship instance in the context's domain. rWr1
 * collects those instances and tests each against a list of three entity names with the type check
 * function. A member is kept when the negated result of that check gives logical code 2. The
 * rule's code is the logical comparison of the kept set's size with 0. run forwards that code and
 * adds "wr1" to the violation list only when the code equals 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_representation_relationship {
    /**
     * Lets init do its work once per instance; later calls return at once.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
    	if (_already_initialized) {
    		return;
    	}
    	_already_initialized = true;
    }


    /**
     * Builds its name list anew on every call, so repeated calls do the same work and depend only
     * on the domain's current contents.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        Value _elements = null;
        Value _implicit_rr = null;
        Value _result = null;
        Value _internal_aggregate_source = null;
        init(_context);
        // Three names go in, and each is formed by concatenating the prefix value with one entity
        // name.
        _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONSTRUCTIVE_GEOMETRY_REPRESENTATION_RELATIONSHIP")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KINEMATIC_LINK_REPRESENTATION_ASSOCIATION")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MOTION_LINK_RELATIONSHIP")));
        _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_relationship.class));
        // The result aggregate is allocated from the source's own type and filled by the loop
        // below.
        _result = Value.alloc(_internal_aggregate_source).create();
        if (_internal_aggregate_source.getActualJavaType() != 11) {
        	// Indexing is 1-based and runs up to getMemberCount inclusive, so a set of 4 members
        	// visits indexes 1 to 4.
        	for (int _i=1; _i<=_internal_aggregate_source.getMemberCount(); _i++) {
            	_implicit_rr = _internal_aggregate_source.getByIndex(_i);
        		// The integer 3 is passed as the third argument on every call, and the same name
        		// list is used for each member.
        		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, _implicit_rr, _elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
            		_result.addMember(_context, _implicit_rr);
                }
            	else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
            		_implicit_rr.unset();
            		_result.addMember(_context, _implicit_rr);
            	}                 

        	}
        } else {
        	_result.unset();
        }
        // An empty kept set makes the size equal 0, and the logical code of that equality is
        // returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0))).getLogical();
    }

    /**
     * Only code 1 from rWr1 causes "wr1" to be added to violations.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
    	int result = rWr1(_context);
    	if (result == 1) {
    		violations.addUnordered("wr1");
    	}
        return result;}

}
