/*
 * Applies the same check as the action rule to every action directive in the context's domain. For
 * each directive it collects the identification assignments that refer to it through their ITEMS
 * attribute and keeps those whose role is named "version". Directives with more than one such
 * assignment are gathered, and rWr1 holds only when none are. run evaluates rWr1 and adds "wr1" to
 * the cause list on violation.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.CAction_directive;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Local class definition for Rule Restrict_version_assignment_for_action_directive .
*
*/
public class RRestrict_version_assignment_for_action_directive {

/**
 * Marks init as done after its first call; init has no other effect.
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
	// Every action directive instance in the domain is placed in a generic set that serves as the
	// filter source.
	Value directives = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CAction_directive.class));
	Value multiplyVersioned = Value.alloc(directives).create();
	if (directives.getActualJavaType() != 11) {
for (int i = 1;i <= directives.getMemberCount(); i++) {
	Value ent = directives.getByIndex(i);
	// Gives a bag of the applied identification assignments that list the directive in their ITEMS
	// attribute; it is empty when nothing refers to it.
	Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_IDENTIFICATION_ASSIGNMENT.") ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS") ) );
	Value versionAssignments = Value.alloc(assignments).create();
	if (assignments.getActualJavaType() != 11) {
for (int j = 1;j <= assignments.getMemberCount(); j++) {
	Value assignment = assignments.getByIndex(j);
	// An assignment counts only when its role's name compares equal to "version" and the
	// comparison yields 2.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, assignment.getAttribute("role",_context).getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version") ).getLogical() == 2) {
		versionAssignments.addMember(_context, assignment);
		}
		else {
			if (assignments.getDeclaredType() instanceof EArray_type) {
				assignment.unset();
				versionAssignments.addMember(_context, assignment);
			}
		}
	}
	} else versionAssignments.unset();
	// Three version assignments give 3 > 1 and flag the directive; exactly one is allowed.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(versionAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ).getLogical() == 2) {
		multiplyVersioned.addMember(_context, ent);
		}
		else {
			// For an array source, an unset placeholder is added for each directive that is not
			// flagged.
			if (directives.getDeclaredType() instanceof EArray_type) {
				ent.unset();
				multiplyVersioned.addMember(_context, ent);
			}
		}
	}
	} else multiplyVersioned.unset();
	// The rule reports 2 only when multiplyVersioned is empty; any flagged directive produces a
	// violation.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, multiplyVersioned), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) )).getLogical();
}

// A result of 1 means the rule is violated.
public int run(SdaiContext _context, A_string cause)  throws SdaiException {

	int result = rWr1(_context);
	if (result == 1) cause.addUnordered("wr1");
	return result;
}
}
