/*
 * Evaluates one rule over all CUncertainty_measure_with_unit instances in the context's domain.
 * Instances whose FAllowed_translations result, checked against a one-element list holding
 * "description", negates to TRUE are gathered into selected. The rule holds only when none are
 * gathered. run calls rWr1 and appends "wr1" to the violations when the result is FALSE.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SRepresentation_schema.CUncertainty_measure_with_unit;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_uncertainty_measure_with_unit {
    /**
     * Guard that makes init act only on its first call; each rule method calls init before doing
     * anything.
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
// The list is rebuilt on every rWr1 call, so no state carries over between evaluations.
elements.addMember(context,description);
instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,context.domain.getInstances(CUncertainty_measure_with_unit.class));
selected = Value.alloc(instances).create();
 int	index = 0;
 // java type 11: the source aggregate is unset
 if (instances.getActualJavaType() == 11) {
	selected.unset();
} else {
	// The loop walks positions 1 to getMemberCount inclusive; a domain with no such instances runs
	// zero iterations.
	for (index += 1; index <= instances.getMemberCount(); index += 1) {
		 Value instance;
		 Value condition;
		instance = instances.getByIndex(index);
		condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(context,instance,elements));
		if (condition.getLogical() == 2) {
			  selected.addMember(context,instance); }
		else if (instances.getDeclaredType() instanceof EArray_type) {
			instance.unset();
			selected.addMember(context,instance);
		}
	}
}
// Compares the selected count with 0: zero selected gives TRUE (2), and any selected instance
// gives FALSE (1).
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
