/*
 * Evaluates wr1 over the pre_defined_text_font instances held in the context's domain. The
 * accepted-type list has one name, made from the schema prefix and
 * DRAUGHTING_PRE_DEFINED_TEXT_FONT. Instances whose negated FType_check_function result carries
 * logical code 2 are collected. The rule's code is the logical comparison of the collected count
 * with zero. run returns that code and records "wr1" when it is 1, and init only marks itself
 * done.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_resource_schema.CPre_defined_text_font;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_pre_defined_text_font
{
	/**
	 * Records that init has run. Nothing resets it.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized) { return; }
		_already_initialized = true;
	}

// Rule functions
	// Checking of rule SUBTYPE_MANDATORY_PRE_DEFINED_TEXT_FONT required TYPE_CHECK_FUNCTION
public int rWr1(SdaiContext _context) throws SdaiException
{
	init(_context);
	// Creates the one-entry name list on each call. The name is joined from the schema prefix
	// pieces and the text font entity name.
	Value resourceEntities = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	resourceEntities.addMember(_context,
	Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_PRE_DEFINED_TEXT_FONT")));
	Value instances;
	instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CPre_defined_text_font.class));
	Value aggr;
	// The collector mirrors the aggregate kind of instances and starts empty.
	aggr = Value.alloc(instances).create();
	Value instance;
	// With actual Java type 11, no instance is examined and aggr is unset.
	if (instances.getActualJavaType() != 11) {
	    // Walks positions 1 through getMemberCount inclusive.
	    for (int i1 = 1; i1 <= instances.getMemberCount(); i1++) {
	        instance = instances.getByIndex(i1);
	        // Calls a new type-check object with the instance, the name list and integer 0. A NOT
	        // result of logical code 2 is the sole condition for adding the instance.
	        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, instance,resourceEntities, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
	            aggr.addMember(_context, instance);
	        } else {
	            // Check if it is sparse or not
	            if (instances.getDeclaredType() instanceof EArray_type) {
	                // Array-declared sources keep their index layout: the failing member is unset
	                // and appended anyway.
	                instance.unset();
	                aggr.addMember(_context, instance);
	            }
	        }
	    }
	} else {
	    aggr.unset();
	}
	// The outcome is the logical code of aggr's size being equal to 0.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, aggr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}
// Rule accessor functions

	public int run(SdaiContext _context, A_string _violations) throws SdaiException
	{
		int _rule_result = rWr1(_context);
		// Any code is handed back unchanged. Only 1 causes "wr1" to be added to _violations.
		if (_rule_result == 1) { _violations.addUnordered("wr1"); };
		return _rule_result;
	}
}
