/*
 * Applies where-rule wr1 to every terminator_symbol instance in the domain using an inline
 * condition, with no separate check function. An instance is collected when its item attribute's
 * types include DEFINED_SYMBOL and the definition reached through that item, read as a
 * defined_symbol, does not include PRE_DEFINED_TERMINATOR_SYMBOL, and the combined logical code is
 * 2. The rule's code comes from comparing the collected count with zero. run returns it and
 * records "wr1" for code 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SDraughting_element_schema.CTerminator_symbol;
import quarafen.SPresentation_definition_schema.CDefined_symbol;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RTerminator_symbol_constraint
{
	/**
	 * Set once by init and left true, so further init calls exit at once.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized) { return; }
		_already_initialized = true;
	}

// Rule functions
	// Checking of rule TERMINATOR_SYMBOL_CONSTRAINT
public int rWr1(SdaiContext _context) throws SdaiException
{
	init(_context);
	Value instances;
	// Loads the terminator_symbol instances from the context's domain into a set-typed value.
	instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CTerminator_symbol.class));
	Value aggr;
	// Starts an empty collector of the same aggregate kind as instances.
	aggr = Value.alloc(instances).create();
	Value instance;
	// Actual Java type 11 causes the scan to be skipped and aggr to be unset.
	if (instances.getActualJavaType() != 11) {
	    // Indexes members from 1 up to and including getMemberCount.
	    for (int i1 = 1; i1 <= instances.getMemberCount(); i1++) {
	        instance = instances.getByIndex(i1);
	        // Both operands of AND are built as Java arguments before AND runs, so the item is
	        // read as a defined_symbol and its definition fetched even when the first IN test
	        // fails. Each type name joins the schema prefix pieces with an entity name.
	        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINED_SYMBOL")),instance.getAttribute("item", _context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_TERMINATOR_SYMBOL")),instance.getAttribute("item", _context).groupReference(_context,CDefined_symbol.class).getAttribute("definition", _context).typeOfV(_context)))).getLogical() == 2) {
	            aggr.addMember(_context, instance);
	        } else {
	            // Check if it is sparse or not
	            if (instances.getDeclaredType() instanceof EArray_type) {
	                // When the source is array-declared, a member that does not qualify is
	                // appended as an unset value to preserve positions.
	                instance.unset();
	                aggr.addMember(_context, instance);
	            }
	        }
	    }
	} else {
	    aggr.unset();
	}
	// Returns the logical code of aggr's size compared for equality with 0.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, aggr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}
// Rule accessor functions

	public int run(SdaiContext _context, A_string _violations) throws SdaiException
	{
		int _rule_result = rWr1(_context);
		// Result 1 appends "wr1" to _violations. Every result is returned as computed.
		if (_rule_result == 1) { _violations.addUnordered("wr1"); };
		return _rule_result;
	}
}
