package quarafen.SCatalog_data_information_mim;

import quarafen.SQualified_measure_schema.CUncertainty_qualifier;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tests one rule on every CUncertainty_qualifier instance found in the context's domain. Each
 * instance is passed to FAllowed_translations with a single-entry list containing "description",
 * and those where the negated result is TRUE are kept. The rule value is whether the kept
 * collection has size zero. run evaluates it and adds "wr1" to violations on FALSE.
 */
public class RRestrict_multi_language_for_uncertainty_qualifier {
    boolean _already_initialized = false;

public void init (SdaiContext context) throws SdaiException {
if (_already_initialized) return;
_already_initialized = true; }


public int rWr1 (SdaiContext context) throws SdaiException {
init(context);
 Value elements;
 Value description;
 Value instances;
 Value selected;
 Value ruleValue;
elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
description = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"description");
// Builds a fresh one-element list per call; it is handed unchanged to every FAllowed_translations
// call in the loop.
elements.addMember(context,description);
instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,context.domain.getInstances(CUncertainty_qualifier.class));
selected = Value.alloc(instances).create();
 int	index = 0;
 // java type 11: the source aggregate is unset
 if (instances.getActualJavaType() == 11) {
	selected.unset();
} else {
	for (index += 1; index <= instances.getMemberCount(); index += 1) {
		 Value instance;
		 Value condition;
		instance = instances.getByIndex(index);
		condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(context,instance,elements));
		// getLogical returns 2 only for TRUE. A FALSE translation check negates to TRUE and is
		// kept, while UNKNOWN stays UNKNOWN and is dropped.
		if (condition.getLogical() == 2) {
			  selected.addMember(context,instance); }
		else if (instances.getDeclaredType() instanceof EArray_type) {
			instance.unset();
			selected.addMember(context,instance);
		}
	}
}
// Example: three instances with one kept give SIZEOF 1, so 1 = 0 yields FALSE and the method
// returns 1.
ruleValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
return ruleValue.getLogical();
}


public int run (SdaiContext context, A_string violations) throws SdaiException {
 int result;
result = rWr1(context);
// Only a FALSE result (1) is reported; TRUE and UNKNOWN add nothing to violations.
if (result == 1) { violations.addUnordered ("wr1");  }
return result;
}
}
