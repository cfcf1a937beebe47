/*
 * Checks every externally defined item relationship instance in the context's domain against one
 * rule and records a label when the rule fails. run calls rWr1, which calls init and walks the
 * instances. rWr1 collects the instances that break the rule and turns the count of those into a
 * logical value. run adds "wr1" to the caller's string aggregate only when that value is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SExternal_reference_schema.CExternally_defined_item_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_externally_defined_item_relationship {
    /**
     * Set by the first init call and never cleared, so every later call returns at once.
     */
    boolean _already_initialized = false;
    
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;      
    }

    /**
     * Returns 2 only when the selection ends with size 0; the value 1 is the one run treats as a
     * violation.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // All instances of the entity class in the domain are wrapped as one set value, so the
        // loop below visits each one by index, from 1 up to the member count.
        final Value _instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CExternally_defined_item_relationship.class));
        Value _result = Value.alloc(_instances).create();
		// 11 marks an unset aggregate
		if (_instances.getActualJavaType() != 11) {
			for(int _i=1; _i <= _instances.getMemberCount(); _i++) {
				Value t_erdr = _instances.getByIndex(_i);
				// An instance is selected when its name equals "name scope" and at least one of
				// four type tests fails. Each test asks whether a schema-qualified entity name is
				// IN the type list that typeOfV gives for relating_item, relating_item.source,
				// related_item or related_item.source. Example: an instance named "name scope"
				// whose related_item type list lacks the EXTERNALLY_DEFINED_CLASS name makes the
				// OR hold, the AND gives 2, and the instance is selected, so the final size test
				// is not met.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, t_erdr.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name scope")),Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_GENERAL_PROPERTY")),t_erdr.getAttribute("relating_item", _context).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".KNOWN_SOURCE")),t_erdr.getAttribute("relating_item", _context).getAttribute("source", _context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_CLASS")),t_erdr.getAttribute("related_item", _context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".KNOWN_SOURCE")),t_erdr.getAttribute("related_item", _context).getAttribute("source", _context).typeOfV(_context))))).getLogical() == 2) {
					_result.addMember(_context, t_erdr);
				} else if (_instances.getDeclaredType() instanceof EArray_type) {
					t_erdr.unset();
					_result.addMember(_context, t_erdr);
				}
			}
		} else {_result.unset();}
        // the rule holds when no instance is selected
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Passes rWr1's logical value through unchanged; any value other than 1 leaves violations
     * untouched.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int _result = rWr1(_context);
        if (_result == 1) {
            violations.addUnordered("wr1");
        }
        return _result;
    }
}
