/*
 * Applies one rule to all representation relationship with transformation instances in the
 * context's domain. rWr1 loads them into a set and filters it with the type check function, using
 * a two-name list and the integer 3. It then returns the logical code of testing whether the
 * filtered set's size is 0. run turns a code of 1 into the violation "wr1" and returns the code as
 * is. init is a one-time flag guard that rWr1 calls first.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_representation_relationship_with_transformation {
    /**
     * False until init first runs on this instance.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
    	if (_already_initialized) {
    		return;
    	}
    	_already_initialized = true;
    }


    /**
     * The kept set collects the members whose negated type check gives code 2, and an empty set
     * means the size test compares 0 with 0.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        Value _elements = null;
        Value _implicit_rrwt = null;
        Value _result = null;
        Value _internal_aggregate_source = null;
        init(_context);
        // Two entries go in, each joining the prefix value with one entity name.
        _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KINEMATIC_FRAME_BACKGROUND_REPRESENTATION_ASSOCIATION")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MECHANISM_BASE_PLACEMENT")));
        // The source set holds every domain instance of the representation relationship with
        // transformation class.
        _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_relationship_with_transformation.class));
        _result = Value.alloc(_internal_aggregate_source).create();
        // A source whose actual Java type code is 11 skips the loop and leaves the result unset.
        if (_internal_aggregate_source.getActualJavaType() != 11) {
        	for (int _i=1; _i<=_internal_aggregate_source.getMemberCount(); _i++) {
            	_implicit_rrwt = _internal_aggregate_source.getByIndex(_i);
        		// Only the logical code 2 from the negated check adds the member, and any other
        		// code falls through to the array test.
        		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, _implicit_rrwt, _elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
            		_result.addMember(_context, _implicit_rrwt);
                }
            	else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
            		// Unsetting before adding applies only when the source's declared type is an
            		// array type.
            		_implicit_rrwt.unset();
            		_result.addMember(_context, _implicit_rrwt);
            	}                 

        	}
        } else {
        	_result.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0))).getLogical();
    }

    /**
     * Returns the same code that rWr1 produced.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
    	int result = rWr1(_context);
    	if (result == 1) {
    		violations.addUnordered("wr1");
    	}
        return result;}

}
