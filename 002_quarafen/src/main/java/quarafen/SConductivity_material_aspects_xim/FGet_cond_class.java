package quarafen.SConductivity_material_aspects_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The name of the class of the given kind (an entity name such as
 * "MATERIAL_ELECTRICAL_CONDUCTIVITY_CLASS") assigned to the material by an applied
 * classification assignment. Unset unless exactly one such assignment refers to the material.
 */
public class FGet_cond_class {

	public Value run(SdaiContext _context, Value input, Value class_type) throws SdaiException {
		// A bag of every applied_classification_assignment whose items include input.
		Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(input,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.APPLIED_CLASSIFICATION_ASSIGNMENT.ITEMS", "CLASSIFICATION_ASSIGNMENT_MIM"));
		// The '*.' prefix joined with class_type, which is then tested against the types of each
		// assigned class.
		Value typeName = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), class_type);
		Value found = null;
		int count = 0;
		// A type code of 11 skips the loop, so count stays 0 and the result is unset.
		if (assignments.getActualJavaType() != 11) {
			// Members are indexed from 1 to getMemberCount inclusive.
			for (int i = 1; i <= assignments.getMemberCount(); i++) {
				Value assignedClass = assignments.getByIndex(i).getAttribute("assigned_class", _context);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, typeName, assignedClass.typeOfV(_context)).getLogical() == 2) {
					// The same class assigned twice counts once, as in a set.
					if (found == null || Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, found, assignedClass).getLogical() != 2) {
						count++;
					}
					found = assignedClass;
				}
			}
		}
		// Exactly one match returns that class's name; zero or several return an unset string.
		if (count == 1) {
			return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, found.getAttribute("name", _context)).check(_context, ExpressTypes.STRING_TYPE);
		}
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, ExpressTypes.STRING_TYPE);
	}
}
