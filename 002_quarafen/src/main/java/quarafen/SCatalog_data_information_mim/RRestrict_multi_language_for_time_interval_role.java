/*
 * Checks one rule over every CTime_interval_role instance in the context's domain. It collects the
 * instances for which FAllowed_translations, given a one-element list holding "description", does
 * not hold. The rule is TRUE only when that collection is empty. run evaluates the rule and
 * records "wr1" when it is FALSE.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SDate_time_schema.CTime_interval_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_time_interval_role {
    /**
     * Set by the first init call; init does nothing else, so later calls return at once.
     */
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
elements.addMember(context,description);
instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,context.domain.getInstances(CTime_interval_role.class));
selected = Value.alloc(instances).create();
 int	index = 0;
 // java type 11: the source aggregate is unset
 if (instances.getActualJavaType() == 11) {
	selected.unset();
} else {
	// Aggregate indices start at 1. index is raised to 1 before the first test, and an empty set
	// skips the loop, so selected stays empty and the rule is TRUE.
	for (index += 1; index <= instances.getMemberCount(); index += 1) {
		 Value instance;
		 Value condition;
		instance = instances.getByIndex(index);
		condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(context,instance,elements));
		// Only an exactly TRUE negation selects the instance. For example, FAllowed_translations
		// returning FALSE makes NOT give 2, so the instance is counted; an UNKNOWN or TRUE result
		// leaves it out.
		if (condition.getLogical() == 2) {
			  selected.addMember(context,instance); }
		else if (instances.getDeclaredType() instanceof EArray_type) {
			instance.unset();
			selected.addMember(context,instance);
		}
	}
}
// One selected instance gives SIZEOF 1; 1 = 0 is FALSE, so rWr1 returns 1.
ruleValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
return ruleValue.getLogical();
}


public int run (SdaiContext context, A_string violations) throws SdaiException {
 int result;
result = rWr1(context);
if (result == 1) { violations.addUnordered ("wr1");  }
return result;
}
}
