/*
 * Evaluates where-rule wr1 over the pre_defined_colour instances in the context's domain. Each
 * instance goes to FType_check_function together with a one-name list of accepted types, and the
 * instance is collected when the negated check yields logical code 2. The rule result comes from
 * comparing the size of that collection with zero. run reports "wr1" into a caller's violation
 * list when the result is 1. init only sets a flag, so calling it again on the same object does
 * nothing.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_resource_schema.CPre_defined_colour;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_pre_defined_colour
{
	/**
	 * Set by the first init call and never cleared, so later init calls return at once.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized) { return; }
		_already_initialized = true;
	}

// Rule functions
	// Checking of rule SUBTYPE_MANDATORY_PRE_DEFINED_COLOUR required TYPE_CHECK_FUNCTION
public int rWr1(SdaiContext _context) throws SdaiException
{
	init(_context);
	// The type-name list is rebuilt on every rWr1 call. Its only entry joins the schema prefix
	// pieces with DRAUGHTING_PRE_DEFINED_COLOUR.
	Value resourceEntities = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	resourceEntities.addMember(_context,
	Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_PRE_DEFINED_COLOUR")));
	Value instances;
	instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CPre_defined_colour.class));
	Value aggr;
	// Starts as an empty aggregate of the same kind as instances and gathers the instances that
	// meet the filter below.
	aggr = Value.alloc(instances).create();
	Value instance;
	// When instances reports actual Java type 11, the loop is skipped and aggr is unset instead.
	if (instances.getActualJavaType() != 11) {
	    // Members are read by 1-based index, up to and including getMemberCount.
	    for (int i1 = 1; i1 <= instances.getMemberCount(); i1++) {
	        instance = instances.getByIndex(i1);
	        // A new FType_check_function runs for each instance, with the name list and integer 0.
	        // Only a negated result whose logical code is 2 adds the instance.
	        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, instance,resourceEntities, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
	            aggr.addMember(_context, instance);
	        } else {
	            // Check if it is sparse or not
	            if (instances.getDeclaredType() instanceof EArray_type) {
	                // For array-typed sources, an instance that fails the filter is still added,
	                // but unset, so aggr keeps one slot per source index.
	                instance.unset();
	                aggr.addMember(_context, instance);
	            }
	        }
	    }
	} else {
	    aggr.unset();
	}
	// Returns the logical result of comparing aggr's size with 0.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, aggr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}
// Rule accessor functions

	public int run(SdaiContext _context, A_string _violations) throws SdaiException
	{
		int _rule_result = rWr1(_context);
		// The result is returned unchanged whatever its value. Only the value 1 also appends "wr1"
		// to _violations, which is never cleared here.
		if (_rule_result == 1) { _violations.addUnordered("wr1"); };
		return _rule_result;
	}
}
