/*
 * Runs where-rule wr1 across the pre_defined_item instances in the context's domain. The check
 * uses a list of seven accepted type names, each formed from the schema prefix and one entity
 * name. Every instance is handed with that list to FType_check_function, and those whose negated
 * check yields logical code 2 are kept in a collector. The rule's logical code comes from
 * comparing the collector's size with zero. run surfaces that code and adds "wr1" to the caller's
 * violation list when it equals 1. init performs no setup beyond setting its flag once.
 */
package quarafen.SAutomotive_design;

import quarafen.SExternal_reference_schema.CPre_defined_item;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_pre_defined_item
{
	/**
	 * Guards init; once set by the first call it is never reset.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized) { return; }
		_already_initialized = true;
	}

// Rule functions
	// Checking of rule SUBTYPE_MANDATORY_PRE_DEFINED_ITEM required TYPE_CHECK_FUNCTION
public int rWr1(SdaiContext _context) throws SdaiException
{
	init(_context);
	// A generic aggregate receives seven names in a fixed order: KNOWN_SOURCE, then the six
	// PRE_DEFINED_ kinds for colour, curve font, marker, presentation style, symbol and text font.
	// The whole list is passed to every type check call, so adding or removing a name here changes
	// which instances pass.
	Value resourceEntities = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	resourceEntities.addMember(_context,
	Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")));
	// Each entry is built the same way as the first, from the schema prefix pieces plus one entity
	// name.
	resourceEntities.addMember(_context,
	Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_COLOUR")));
	resourceEntities.addMember(_context,
	Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_CURVE_FONT")));
	resourceEntities.addMember(_context,
	Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_MARKER")));
	resourceEntities.addMember(_context,
	Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_PRESENTATION_STYLE")));
	resourceEntities.addMember(_context,
	Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_SYMBOL")));
	resourceEntities.addMember(_context,
	Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_TEXT_FONT")));
	Value instances;
	// Reads the pre_defined_item instances from the context's domain into a set-typed value.
	instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CPre_defined_item.class));
	Value aggr;
	// Creates an empty collector of the same aggregate kind as the instances.
	aggr = Value.alloc(instances).create();
	Value instance;
	// Code 11 from getActualJavaType skips the scan, and aggr is unset in the else branch.
	if (instances.getActualJavaType() != 11) {
	    // Uses 1-based indexing over the instances, inclusive of getMemberCount.
	    for (int i1 = 1; i1 <= instances.getMemberCount(); i1++) {
	        instance = instances.getByIndex(i1);
	        // A new type-check object per instance receives the instance, the seven-name list and
	        // integer 0. The instance is added only when the NOT of that result has logical code
	        // 2.
	        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, instance,resourceEntities, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
	            aggr.addMember(_context, instance);
	        } else {
	            // Check if it is sparse or not
	            if (instances.getDeclaredType() instanceof EArray_type) {
	                // If the instances are declared as an array, a member that fails the filter is
	                // unset and still appended, keeping positions aligned with the source.
	                instance.unset();
	                aggr.addMember(_context, instance);
	            }
	        }
	    }
	} else {
	    // Reached only when the actual Java type is 11.
	    aggr.unset();
	}
	// The returned code is the logical of aggr's size equalling 0.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, aggr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}
// Rule accessor functions

	public int run(SdaiContext _context, A_string _violations) throws SdaiException
	{
		int _rule_result = rWr1(_context);
		// Code 1 appends "wr1" to _violations. The same code is returned to the caller in all
		// cases.
		if (_rule_result == 1) { _violations.addUnordered("wr1"); };
		return _rule_result;
	}
}
