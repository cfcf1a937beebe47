/*
 * Evaluates a rule over a product definition by walking back-references with usedIn. It goes from
 * pd to the property_definitions named 'occurrence selection', then to the representations named
 * 'selection criteria', then to that representation's items. Any count other than the expected one
 * returns false at once. Only the final tally of qualifying items can yield true, where code 2 is
 * true and 1 is false.
 */
package quarafen.SPart_occurrence_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * valid_selected_instance_representation: pd has one 'occurrence selection' property with one
 * 'selection criteria' representation of one or two items: exactly one 'selection quantity' that
 * is a measure_representation_item or value_range, and at most one descriptive 'selection control'.
 */
public class FValid_selected_instance_representation {

	public Value run(SdaiContext _context, Value pd) throws SdaiException {
		Value properties = select(_context, users(_context, pd, "*.PROPERTY_DEFINITION.DEFINITION"), "occurrence selection", false);
		// Zero or several matching properties both give false rather than an error.
		if (properties.getMemberCount() != 1) return bool(_context, 1);
		Value pdrs = select(_context, users(_context, properties.getByIndex(1), "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION"), "selection criteria", true);
		if (pdrs.getMemberCount() != 1) return bool(_context, 1);
		Value items = pdrs.getByIndex(1).getAttribute("used_representation", _context).getAttribute("items", _context);
		// An items value whose actual type is 11 is rejected like an empty one, and so is a list
		// of three or more items.
		if (items.getActualJavaType() == 11 || items.getMemberCount() < 1 || items.getMemberCount() > 2) return bool(_context, 1);
		int quantities = 0, controls = 0;
		// Example: a measure item named 'selection quantity' plus a descriptive item named
		// 'selection control' gives quantities 1 and controls 1, so the result is true. Two
		// quantity items give 2, so the result is false. An item matching neither name is not
		// counted but is still allowed.
		for (int i = 1; i <= items.getMemberCount(); i++) {
			Value item = items.getByIndex(i);
			Value types = item.typeOfV(_context);
			if (named(_context, item, "selection quantity") && (is(_context, "*.MEASURE_REPRESENTATION_ITEM", types) || is(_context, "*.VALUE_RANGE", types))) quantities++;
			if (named(_context, item, "selection control") && is(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", types)) controls++;
		}
		return bool(_context, quantities == 1 && controls <= 1 ? 2 : 1);
	}

	private static Value users(SdaiContext _context, Value target, String role) throws SdaiException {
		// Gathers the entities that reference target through role as a bag, then turns the bag
		// into a set so that duplicate referencers collapse.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(target, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, role)));
	}

	// the members named name (their used_representation's name when ofRepresentation)
	private static Value select(SdaiContext _context, Value source, String name, boolean ofRepresentation) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		// The type-11 test sits in the loop condition, so such a source yields an empty set and is
		// never iterated.
		for (int i = 1; source.getActualJavaType() != 11 && i <= source.getMemberCount(); i++) {
			Value m = source.getByIndex(i);
			if (named(_context, ofRepresentation ? m.getAttribute("used_representation", _context) : m, name)) result.addMember(_context, m);
		}
		return result;
	}

	private static boolean named(SdaiContext _context, Value v, String name) throws SdaiException {
		// Only a definite true, code 2, counts as a match; any other comparison result reads as no
		// match.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, v.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name)).getLogical() == 2;
	}

	private static boolean is(SdaiContext _context, String type, Value types) {
		// The type name is built with PART_OCCURRENCE_MIM as its schema, then tested for
		// membership in the list returned by typeOfV.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, type, "PART_OCCURRENCE_MIM"), types).getLogical() == 2;
	}

	private static Value bool(SdaiContext _context, int b) throws SdaiException {
		// Wraps the code in a BOOLEAN value and checks it against BOOLEAN_TYPE before returning
		// it.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, b)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
