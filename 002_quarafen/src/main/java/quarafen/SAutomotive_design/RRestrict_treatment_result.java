/*
 * Checks three rules over every representation in the context's domain whose name is "treatment
 * result", and each check returns a logical code based on an aggregate it filters. rWr1 flags such
 * representations when they have more than two items or any item not typed as a descriptive
 * representation item. rWr2 flags those with no item named "result", and rWr3 flags those with
 * more than one item named "purpose". Each check holds only when its flagged aggregate is empty.
 * run calls rWr3, rWr2 and rWr1 in that order, adds the name of each violated check to the cause
 * list and folds the three codes into one.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Local class definition for Rule Restrict_treatment_result .
*
*/
public class RRestrict_treatment_result {

/**
 * Set by the first init call so later calls return at once; init does nothing besides setting it,
 * so every check can call it first without extra cost.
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
	// Every representation instance in the domain is gathered into a generic set; the same query
	// is repeated for the second filter further down.
	Value reps1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
	// The result aggregate is created from the source value, so it filters reps1 without changing
	// the aggregate's kind.
	Value withTooManyItems = Value.alloc(reps1).create();
	// When the source's actual Java type is 11, the loop is skipped and the result is unset rather
	// than left empty.
	if (reps1.getActualJavaType() != 11) {
for (int i1 = 1;i1 <= reps1.getMemberCount(); i1++) {
	Value rep = reps1.getByIndex(i1);
	// Only a logical 2 adds the representation: one named "treatment result" with three items
	// passes 3 > 2 and is collected, while one with two items is not.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, rep.getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "treatment result") ), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rep.getAttribute("items",_context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2) ) ).getLogical() == 2) {
		withTooManyItems.addMember(_context, rep);
		}
		else {
			// For an array source, a non-matching member is unset and still added, so the result
			// keeps one slot for each source position.
			if (reps1.getDeclaredType() instanceof EArray_type) {
				rep.unset();
				withTooManyItems.addMember(_context, rep);
			}
		}
	}
	} else withTooManyItems.unset();
	Value reps2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
	Value withOtherItems = Value.alloc(reps2).create();
	if (reps2.getActualJavaType() != 11) {
for (int i2 = 1;i2 <= reps2.getMemberCount(); i2++) {
	Value rep2 = reps2.getByIndex(i2);
	Value items = rep2.getAttribute("items",_context);
	// Holds the items of the current representation whose type names lack the descriptive item
	// type; it is rebuilt for each representation.
	Value nonDescriptive = Value.alloc(items).create();
	if (items.getActualJavaType() != 11) {
for (int j = 1;j <= items.getMemberCount(); j++) {
	Value item = items.getByIndex(j);
	// typeOfV gives the item's type names; the NOT of IN yields 2 when the schema-qualified
	// DESCRIPTIVE_REPRESENTATION_ITEM name is absent from them.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM") ), item.typeOfV(_context) ) ).getLogical() == 2) {
		nonDescriptive.addMember(_context, item);
		}
		else {
			if (items.getDeclaredType() instanceof EArray_type) {
				item.unset();
				nonDescriptive.addMember(_context, item);
			}
		}
	}
	} else nonDescriptive.unset();
	// A "treatment result" representation with even one non-descriptive item (size 1 > 0) is added
	// to withOtherItems.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, rep2.getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "treatment result") ), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonDescriptive), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) ).getLogical() == 2) {
		withOtherItems.addMember(_context, rep2);
		}
		else {
			if (reps2.getDeclaredType() instanceof EArray_type) {
				rep2.unset();
				withOtherItems.addMember(_context, rep2);
			}
		}
	}
	} else withOtherItems.unset();
	// The rule holds only when both aggregates are empty; one flagged representation in either
	// makes the AND false.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(withTooManyItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(withOtherItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) ))).getLogical();
}

public int rWr2(SdaiContext _context) throws SdaiException 
{
	init(_context);
	Value reps = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
	Value withoutResult = Value.alloc(reps).create();
	if (reps.getActualJavaType() != 11) {
for (int i = 1;i <= reps.getMemberCount(); i++) {
	Value rep = reps.getByIndex(i);
	Value items = rep.getAttribute("items",_context);
	Value resultItems = Value.alloc(items).create();
	if (items.getActualJavaType() != 11) {
for (int j = 1;j <= items.getMemberCount(); j++) {
	Value item = items.getByIndex(j);
	// Keeps the items whose name compares equal to "result"; any comparison that does not yield 2
	// drops the item.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "result") ).getLogical() == 2) {
		resultItems.addMember(_context, item);
		}
		else {
			if (items.getDeclaredType() instanceof EArray_type) {
				item.unset();
				resultItems.addMember(_context, item);
			}
		}
	}
	} else resultItems.unset();
	// A "treatment result" representation whose items are named "purpose" and "value" leaves
	// resultItems at size 0 and is flagged; one item named "result" clears it.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, rep.getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "treatment result") ), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) ).getLogical() == 2) {
		withoutResult.addMember(_context, rep);
		}
		else {
			if (reps.getDeclaredType() instanceof EArray_type) {
				rep.unset();
				withoutResult.addMember(_context, rep);
			}
		}
	}
	} else withoutResult.unset();
	// Returns the code for withoutResult being empty, so a single flagged representation violates
	// the rule.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, withoutResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) )).getLogical();
}

public int rWr3(SdaiContext _context) throws SdaiException 
{
	init(_context);
	Value reps = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
	Value withSeveralPurposes = Value.alloc(reps).create();
	if (reps.getActualJavaType() != 11) {
for (int i = 1;i <= reps.getMemberCount(); i++) {
	Value rep = reps.getByIndex(i);
	Value items = rep.getAttribute("items",_context);
	Value purposeItems = Value.alloc(items).create();
	if (items.getActualJavaType() != 11) {
for (int j = 1;j <= items.getMemberCount(); j++) {
	Value item = items.getByIndex(j);
	// Counts only the items named "purpose" within the current representation.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "purpose") ).getLogical() == 2) {
		purposeItems.addMember(_context, item);
		}
		else {
			if (items.getDeclaredType() instanceof EArray_type) {
				item.unset();
				purposeItems.addMember(_context, item);
			}
		}
	}
	} else purposeItems.unset();
	// Two "purpose" items give size 2 > 1 and flag the representation; a single one, or none, does
	// not.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, rep.getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "treatment result") ), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(purposeItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ) ).getLogical() == 2) {
		withSeveralPurposes.addMember(_context, rep);
		}
		else {
			if (reps.getDeclaredType() instanceof EArray_type) {
				rep.unset();
				withSeveralPurposes.addMember(_context, rep);
			}
		}
	}
	} else withSeveralPurposes.unset();
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, withSeveralPurposes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) )).getLogical();
}

// Logical results: 1 = violated, 2 = satisfied, 3 = unknown.
public int run(SdaiContext _context, A_string cause)  throws SdaiException {

	// All three checks always run, so cause can collect more than one name.
	int result = rWr3(_context);
	if (result == 1) cause.addUnordered("wr3");
	int result1 = rWr2(_context);
	// Any violation forces result to 1, and later checks cannot raise it again.
	if (result1 == 1) {
		cause.addUnordered("wr2");
		result = 1;
	} else {
		// Otherwise result stays 2 only when both codes are 2: wr3 = 2 with wr2 = 3 gives 3, and a
		// later wr1 = 2 leaves it at 3.
		if (result == 2 && result1 == 2) {
		} else {
		if (result == 1) {
		} else result = 3;
		}
	}
	result1 = rWr1(_context);
	if (result1 == 1) {
		cause.addUnordered("wr1");
		result = 1;
	} else {
		if (result == 2 && result1 == 2) {
		} else {
		if (result == 1) {
		} else result = 3;
		}
	}
	return result;
}
}
