/*
 * Evaluates four rules over all CApplied_organization_assignment instances in the context's
 * domain. Each rule pairs one role name with one type name. An assignment whose role name equals
 * the rule's string, and for which FItem_correlation over its items and a one-element list holding
 * the type name does not hold, is selected. A rule is TRUE when nothing is selected. run evaluates
 * wr4, wr3, wr2 and wr1 in that order and records the name of each that is FALSE. It folds the
 * four logical values into a single result.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SPerson_organization_assignment_mim.CApplied_organization_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_organization_assignment {
    /**
     * Shared by all four rule methods; each calls init first, and only the first call sets this
     * flag.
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
// elements is rebuilt on each call and holds the single type name that the items are correlated
// against.
elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"CONTRACT");
elements.addMember(context,typeName);
instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,context.domain.getInstances(CApplied_organization_assignment.class));
selected = Value.alloc(instances).create();
 int	index = 0;
 // java type 11: the source aggregate is unset
 if (instances.getActualJavaType() == 11) {
	selected.unset();
} else {
	// Positions run from 1 to the member count; an empty domain skips the loop and the rule is
	// TRUE.
	for (index += 1; index <= instances.getMemberCount(); index += 1) {
		 Value assignment;
		 Value condition;
		assignment = instances.getByIndex(index);
		// The AND is exactly TRUE only if the role name equals "organization in contract" and
		// FItem_correlation returns FALSE. A role with any other name makes the equality FALSE, so
		// the AND cannot be TRUE and the assignment is never selected.
		condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,assignment.getAttribute("role",context).getAttribute("name",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"organization in contract")),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(context,assignment.getAttribute("items",context),elements)));
		if (condition.getLogical() == 2) {
			  selected.addMember(context,assignment); }
		else if (instances.getDeclaredType() instanceof EArray_type) {
			assignment.unset();
			selected.addMember(context,assignment);
		}
	}
}
// Zero selected assignments give TRUE (2); any selected assignment gives FALSE (1).
ruleValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
return ruleValue.getLogical();
}


/**
 * Same check as rWr1, with role name "signing for contract" and type name
 * "APPLIED_ORGANIZATION_ASSIGNMENT".
 */
public int rWr2 (SdaiContext context) throws SdaiException {
init(context);
 Value elements;
 Value typeName;
 Value instances;
 Value selected;
 Value ruleValue;
elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"APPLIED_ORGANIZATION_ASSIGNMENT");
elements.addMember(context,typeName);
instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,context.domain.getInstances(CApplied_organization_assignment.class));
selected = Value.alloc(instances).create();
 int	index = 0;
 // java type 11: the source aggregate is unset
 if (instances.getActualJavaType() == 11) {
	selected.unset();
} else {
	for (index += 1; index <= instances.getMemberCount(); index += 1) {
		 Value assignment;
		 Value condition;
		assignment = instances.getByIndex(index);
		// Selects an assignment only when its role name matches and the negated FItem_correlation
		// result is TRUE; a FALSE equality alone makes the AND FALSE.
		condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,assignment.getAttribute("role",context).getAttribute("name",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"signing for contract")),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(context,assignment.getAttribute("items",context),elements)));
		if (condition.getLogical() == 2) {
			  selected.addMember(context,assignment); }
		else if (instances.getDeclaredType() instanceof EArray_type) {
			assignment.unset();
			selected.addMember(context,assignment);
		}
	}
}
ruleValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
return ruleValue.getLogical();
}


/**
 * Same check as rWr1, with role name "validity context" and type name "PROPERTY_DEFINITION".
 */
public int rWr3 (SdaiContext context) throws SdaiException {
init(context);
 Value elements;
 Value typeName;
 Value instances;
 Value selected;
 Value ruleValue;
elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"PROPERTY_DEFINITION");
elements.addMember(context,typeName);
instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,context.domain.getInstances(CApplied_organization_assignment.class));
selected = Value.alloc(instances).create();
 int	index = 0;
 // java type 11: the source aggregate is unset
 if (instances.getActualJavaType() == 11) {
	selected.unset();
} else {
	for (index += 1; index <= instances.getMemberCount(); index += 1) {
		 Value assignment;
		 Value condition;
		assignment = instances.getByIndex(index);
		// An UNKNOWN from either operand keeps the AND from being exactly TRUE, so such an
		// assignment is not selected.
		condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,assignment.getAttribute("role",context).getAttribute("name",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"validity context")),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(context,assignment.getAttribute("items",context),elements)));
		if (condition.getLogical() == 2) {
			  selected.addMember(context,assignment); }
		else if (instances.getDeclaredType() instanceof EArray_type) {
			assignment.unset();
			selected.addMember(context,assignment);
		}
	}
}
ruleValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
return ruleValue.getLogical();
}


/**
 * Same check as rWr1, with role name "alias scope" and type name
 * "APPLIED_IDENTIFICATION_ASSIGNMENT".
 */
public int rWr4 (SdaiContext context) throws SdaiException {
init(context);
 Value elements;
 Value typeName;
 Value instances;
 Value selected;
 Value ruleValue;
elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"APPLIED_IDENTIFICATION_ASSIGNMENT");
elements.addMember(context,typeName);
instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,context.domain.getInstances(CApplied_organization_assignment.class));
selected = Value.alloc(instances).create();
 int	index = 0;
 // java type 11: the source aggregate is unset
 if (instances.getActualJavaType() == 11) {
	selected.unset();
} else {
	for (index += 1; index <= instances.getMemberCount(); index += 1) {
		 Value assignment;
		 Value condition;
		assignment = instances.getByIndex(index);
		// Role names other than "alias scope" make the equality FALSE, so those assignments never
		// count against this rule.
		condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,assignment.getAttribute("role",context).getAttribute("name",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"alias scope")),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(context,assignment.getAttribute("items",context),elements)));
		if (condition.getLogical() == 2) {
			  selected.addMember(context,assignment); }
		else if (instances.getDeclaredType() instanceof EArray_type) {
			assignment.unset();
			selected.addMember(context,assignment);
		}
	}
}
ruleValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
return ruleValue.getLogical();
}


/**
 * All four rules are always evaluated, even after one fails, so every failing rule name lands in
 * violations. FALSE outranks UNKNOWN, and the result is TRUE only if all four are TRUE.
 */
public int run (SdaiContext context, A_string violations) throws SdaiException {
 int result;
 int ruleResult;
// logical results: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
result = rWr4(context);
// wr4 seeds result directly; its value 1, 2 or 3 is carried into the folding below.
if (result == 1) { violations.addUnordered ("wr4");  }
ruleResult = rWr3(context);
if (ruleResult == 1) { violations.addUnordered ("wr3");  result = 1;
} else if ((result != 2 || ruleResult != 2) && result != 1)  { result = 3; }
ruleResult = rWr2(context);
if (ruleResult == 1) { violations.addUnordered ("wr2");  result = 1;
} else if ((result != 2 || ruleResult != 2) && result != 1)  { result = 3; }
ruleResult = rWr1(context);
if (ruleResult == 1) { violations.addUnordered ("wr1");  result = 1;
} else if ((result != 2 || ruleResult != 2) && result != 1)  { result = 3; }
return result;
}
}
