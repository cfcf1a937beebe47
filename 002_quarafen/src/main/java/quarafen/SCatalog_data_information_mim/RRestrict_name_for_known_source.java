/*
 * Checks that every CKnown_source instance in the context's domain has the name "ISO 13584
 * library". Sources whose name compares not-equal to that string are collected, and the rule is
 * TRUE only if none are. run reports "wr1" when the rule is FALSE.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SPlib_class_reference_mim.CKnown_source;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_name_for_known_source {
    /**
     * Records that init has run, so init does nothing on later calls.
     */
    boolean _already_initialized = false;

public void init (SdaiContext context) throws SdaiException {
if (_already_initialized) return;
_already_initialized = true; }


public int rWr1 (SdaiContext context) throws SdaiException {
init(context);
 Value instances;
 Value selected;
 Value ruleValue;
instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,context.domain.getInstances(CKnown_source.class));
selected = Value.alloc(instances).create();
 int	index = 0;
 // java type 11: the source aggregate is unset
 if (instances.getActualJavaType() == 11) {
	selected.unset();
} else {
	// Indexes from 1 through the member count; no instances means no iterations and a TRUE result.
	for (index += 1; index <= instances.getMemberCount(); index += 1) {
		 Value source;
		 Value condition;
		source = instances.getByIndex(index);
		condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,source.getAttribute("name",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"ISO 13584 library"));
		// A source is selected only when the not-equal test is exactly TRUE. For example, a name
		// "other" gives TRUE and the source is selected; a matching name gives FALSE and it is
		// skipped.
		if (condition.getLogical() == 2) {
			  selected.addMember(context,source); }
		else if (instances.getDeclaredType() instanceof EArray_type) {
			source.unset();
			selected.addMember(context,source);
		}
	}
}
// TRUE only when no source was selected; one mismatching name makes the count 1 and the rule
// FALSE.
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
