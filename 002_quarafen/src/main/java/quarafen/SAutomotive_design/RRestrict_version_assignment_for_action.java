/*
 * For each action in the context's domain, finds the entities that refer to it through the ITEMS
 * attribute of APPLIED_IDENTIFICATION_ASSIGNMENT in the AUTOMOTIVE_DESIGN schema. It counts those
 * whose role is named "version" and collects the actions that have more than one. rWr1 returns the
 * logical code for that collection being empty. run evaluates rWr1 and adds "wr1" to the cause
 * list when the rule is violated.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.CAction;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Local class definition for Rule Restrict_version_assignment_for_action .
*
*/
public class RRestrict_version_assignment_for_action {

/**
 * Set by the first init call; init only sets this flag, so calling it again has no effect.
 */
boolean _already_initialized = false;

public void init(SdaiContext _context) throws SdaiException {
	if (_already_initialized) {
		return;
	}
	_already_initialized = true;
}

public int rWr1(SdaiContext _context) throws SdaiException 
{
	init(_context);
	Value actions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CAction.class));
	Value multiplyVersioned = Value.alloc(actions).create();
	if (actions.getActualJavaType() != 11) {
for (int i = 1;i <= actions.getMemberCount(); i++) {
	Value ent = actions.getByIndex(i);
	// usedIn returns a bag of the entities whose ITEMS attribute, named by concatenating the
	// schema, entity and attribute names, refers to ent.
	Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_IDENTIFICATION_ASSIGNMENT.") ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS") ) );
	Value versionAssignments = Value.alloc(assignments).create();
	if (assignments.getActualJavaType() != 11) {
for (int j = 1;j <= assignments.getMemberCount(); j++) {
	Value assignment = assignments.getByIndex(j);
	// The role's name is read through two attribute steps; only a logical 2 from the comparison
	// keeps the assignment.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, assignment.getAttribute("role",_context).getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version") ).getLogical() == 2) {
		versionAssignments.addMember(_context, assignment);
		}
		else {
			// For an array source, a rejected assignment is unset but still added, which keeps the
			// positions aligned with the source.
			if (assignments.getDeclaredType() instanceof EArray_type) {
				assignment.unset();
				versionAssignments.addMember(_context, assignment);
			}
		}
	}
	} else versionAssignments.unset();
	// An action with two version assignments gives 2 > 1 and is collected; an action with one or
	// none is left out.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(versionAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ).getLogical() == 2) {
		multiplyVersioned.addMember(_context, ent);
		}
		else {
			if (actions.getDeclaredType() instanceof EArray_type) {
				ent.unset();
				multiplyVersioned.addMember(_context, ent);
			}
		}
	}
	} else multiplyVersioned.unset();
	// Any collected action makes the equality false, which run reports as a violation.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, multiplyVersioned), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) )).getLogical();
}

// A result of 1 means the rule is violated.
public int run(SdaiContext _context, A_string cause)  throws SdaiException {

	int result = rWr1(_context);
	if (result == 1) cause.addUnordered("wr1");
	return result;
}
}
