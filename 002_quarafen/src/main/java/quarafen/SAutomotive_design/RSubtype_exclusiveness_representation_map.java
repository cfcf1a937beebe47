/*
 * Checks one rule over all representation map instances in the context's domain. rWr1 loads those
 * instances into a set and keeps each one for which the negated type check against a list of two
 * entity names yields logical code 2. It returns the logical code of comparing the kept set's size
 * with 0. run calls rWr1 and records "wr1" in the caller's violation list when that code is 1,
 * while init only sets a flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_representation_map {
    /**
     * Set by the first init call on this instance and never cleared.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
    	if (_already_initialized) {
    		return;
    	}
    	_already_initialized = true;
    }


    /**
     * Gives no violation detail, only the code from the size check, so callers see one code for
     * the whole domain.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        Value _elements = null;
        Value _implicit_rm = null;
        Value _result = null;
        Value _internal_aggregate_source = null;
        init(_context);
        // Name list handed to the type check, where each entry joins the schema-qualified prefix
        // value with one entity name.
        _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CAMERA_USAGE")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SYMBOL_REPRESENTATION_MAP")));
        _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_map.class));
        _result = Value.alloc(_internal_aggregate_source).create();
        // Members are examined only when the source's actual Java type code is not 11; otherwise
        // the result is unset instead of filled.
        if (_internal_aggregate_source.getActualJavaType() != 11) {
        	for (int _i=1; _i<=_internal_aggregate_source.getMemberCount(); _i++) {
            	_implicit_rm = _internal_aggregate_source.getByIndex(_i);
        		// A new type check object is made for each member, with the member, the name list
        		// and the integer 3 as arguments.
        		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, _implicit_rm, _elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
            		_result.addMember(_context, _implicit_rm);
                }
            	else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
            		_implicit_rm.unset();
            		_result.addMember(_context, _implicit_rm);
            	}                 

        	}
        } else {
        	_result.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0))).getLogical();
    }

    /**
     * Passes rWr1's code through unchanged; any code other than 1 leaves violations untouched.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
    	int result = rWr1(_context);
    	if (result == 1) {
    		violations.addUnordered("wr1");
    	}
        return result;}

}
