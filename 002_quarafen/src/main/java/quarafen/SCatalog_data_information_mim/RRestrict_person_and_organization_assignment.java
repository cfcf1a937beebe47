/*
 * Checks one rule over every CApplied_person_and_organization_assignment instance in the context's
 * domain. An assignment is selected when its role name equals "signing for contract" and
 * FItem_correlation, over its items and a one-element list holding
 * "APPLIED_ORGANIZATION_ASSIGNMENT", does not hold. The rule is TRUE only when nothing is
 * selected. run reports "wr1" when the rule is FALSE.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SPerson_organization_assignment_mim.CApplied_person_and_organization_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_person_and_organization_assignment {
    /**
     * Set by the first init call; rWr1 calls init before evaluating.
     */
    boolean _already_initialized = false;

public void init (SdaiContext context) throws SdaiException {
if (_already_initialized) return;
_already_initialized = true; }


public int rWr1 (SdaiContext context) throws SdaiException {
init(context);
 Value elements;
 Value typeName;
 Value instances;
 Value selected;
 Value ruleValue;
elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"APPLIED_ORGANIZATION_ASSIGNMENT");
elements.addMember(context,typeName);
instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,context.domain.getInstances(CApplied_person_and_organization_assignment.class));
selected = Value.alloc(instances).create();
 int	index = 0;
 // java type 11: the source aggregate is unset
 if (instances.getActualJavaType() == 11) {
	selected.unset();
} else {
	// 1-based loop over the instances; an empty domain leaves selected empty, so the rule is TRUE.
	for (index += 1; index <= instances.getMemberCount(); index += 1) {
		 Value assignment;
		 Value condition;
		assignment = instances.getByIndex(index);
		// The AND is exactly TRUE only for a matching role name together with an FItem_correlation
		// result of FALSE. For example, role "signing for contract" with correlation FALSE gives
		// NOT = TRUE and AND = TRUE, so the assignment is selected.
		condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,assignment.getAttribute("role",context).getAttribute("name",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"signing for contract")),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(context,assignment.getAttribute("items",context),elements)));
		if (condition.getLogical() == 2) {
			  selected.addMember(context,assignment); }
		else if (instances.getDeclaredType() instanceof EArray_type) {
			assignment.unset();
			selected.addMember(context,assignment);
		}
	}
}
// A single selected assignment makes SIZEOF 1, so the equality to 0 is FALSE and the method
// returns 1.
ruleValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
return ruleValue.getLogical();
}


public int run (SdaiContext context, A_string violations) throws SdaiException {
 int result;
result = rWr1(context);
// UNKNOWN (3) is returned to the caller but is not recorded as a violation.
if (result == 1) { violations.addUnordered ("wr1");  }
return result;
}
}
