/*
 * Applies where-rule wr1 to the pre_defined_symbol instances found in the context's domain. A list
 * of five accepted type names is built from the schema prefix and the geometrical tolerance,
 * surface condition, dimension, point marker and terminator symbol entity names. Each instance is
 * checked against that list by FType_check_function, and those whose negated check gives logical
 * code 2 are gathered. The gathered count compared with zero yields the rule's logical code. run
 * forwards that code and notes "wr1" in the violation list when it is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_definition_schema.CPre_defined_symbol;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_pre_defined_symbol
{
	/**
	 * Flips to true on the first init call. After that, init returns immediately.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized) { return; }
		_already_initialized = true;
	}

// Rule functions
	// Checking of rule SUBTYPE_MANDATORY_PRE_DEFINED_SYMBOL required TYPE_CHECK_FUNCTION
public int rWr1(SdaiContext _context) throws SdaiException
{
	init(_context);
	// A new list of accepted names is filled on every rWr1 call, in the order the five addMember
	// calls appear.
	Value resourceEntities = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	// Each name is the schema prefix pieces combined with one PRE_DEFINED_ entity name.
	resourceEntities.addMember(_context,
	Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_GEOMETRICAL_TOLERANCE_SYMBOL")));
	resourceEntities.addMember(_context,
	Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_SURFACE_CONDITION_SYMBOL")));
	resourceEntities.addMember(_context,
	Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_DIMENSION_SYMBOL")));
	resourceEntities.addMember(_context,
	Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_POINT_MARKER_SYMBOL")));
	resourceEntities.addMember(_context,
	Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_TERMINATOR_SYMBOL")));
	Value instances;
	// Collects the domain's pre_defined_symbol instances as a set-typed value.
	instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CPre_defined_symbol.class));
	Value aggr;
	// An empty aggregate of the same kind as instances serves as the collector.
	aggr = Value.alloc(instances).create();
	Value instance;
	// Actual Java type 11 skips the whole scan and leaves aggr unset.
	if (instances.getActualJavaType() != 11) {
	    // Index i1 runs from 1 to getMemberCount, both ends included.
	    for (int i1 = 1; i1 <= instances.getMemberCount(); i1++) {
	        instance = instances.getByIndex(i1);
	        // Each iteration calls a fresh FType_check_function with the instance, the five-name
	        // list and integer 0. Only a negated result with logical code 2 puts the instance in
	        // aggr.
	        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, instance,resourceEntities, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
	            aggr.addMember(_context, instance);
	        } else {
	            // Check if it is sparse or not
	            if (instances.getDeclaredType() instanceof EArray_type) {
	                // For array-declared sources, a failing member still takes up a slot in aggr
	                // as an unset value.
	                instance.unset();
	                aggr.addMember(_context, instance);
	            }
	        }
	    }
	} else {
	    aggr.unset();
	}
	// Turns the comparison of aggr's size with 0 into the returned logical code.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, aggr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}
// Rule accessor functions

	public int run(SdaiContext _context, A_string _violations) throws SdaiException
	{
		int _rule_result = rWr1(_context);
		// The result is always returned. Only code 1 also appends "wr1" to _violations.
		if (_rule_result == 1) { _violations.addUnordered("wr1"); };
		return _rule_result;
	}
}
