/*
 * Checks every application context instance in the domain with one rule and adds "wr1" to the
 * caller's violations when that rule returns 1. For each context, rWr1 calls FAllowed_translations
 * with the context and a list holding the name "description". It selects the contexts where the
 * NOT of that call evaluates to 2, and the rule holds only if none are selected.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SApplication_context_schema.CApplication_context;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_application_context {
    boolean _already_initialized = false;
    
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;      
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Built once per rWr1 call rather than per instance, since every context is checked
        // against the same one-name list.
        final Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
        final Value _instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplication_context.class));
        final Value _result = Value.alloc(_instances).create();
		// 11 marks an unset aggregate
		if (_instances.getActualJavaType() != 11) {
			for(int _i=1; _i <= _instances.getMemberCount(); _i++) {
				Value tapc = _instances.getByIndex(_i);
				// A context is selected only when the NOT of FAllowed_translations evaluates to
				// exactly 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context, tapc, _elements)).getLogical() == 2) {
					_result.addMember(_context, tapc);
				} else if (_instances.getDeclaredType() instanceof EArray_type) {
					tapc.unset();
					_result.addMember(_context, tapc);
				}
			}
		} else {_result.unset();}
        // the rule holds when no instance is selected
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Forwards rWr1's value; only a 1 adds the "wr1" label.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int _result = rWr1(_context);
        if (_result == 1) {
            violations.addUnordered("wr1");
        }
        return _result;
    }
}
