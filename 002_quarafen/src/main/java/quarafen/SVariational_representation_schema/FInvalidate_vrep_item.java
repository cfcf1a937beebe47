package quarafen.SVariational_representation_schema;

import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * invalidate_vrep_item: TRUE when a variational item does not fit the representations that use it:
 * a bound parameter not attached to an attribute of an item of the same representations, an unbound
 * parameter that no free_form_constraint of a using representation refers to, fixed attributes or
 * constrained and reference elements of other representations, auxiliary geometry that no
 * explicit_geometric_constraint of a using representation refers to. (That the using
 * representations are variational ones is variational_representation_item's own rule.)
 */
public class FInvalidate_vrep_item {
	/**
	 * Set by run and read by both helpers, so one instance cannot serve two runs at once, and the
	 * helpers only make sense after run has set it.
	 */
	Value reps;

	public Value run(SdaiContext _context, Value item) throws SdaiException {
		// Each check below returns TRUE at its first failure. An item of several of these types is
		// tested by every check that applies.
		reps = new FUsing_representations().run(_context, item);
		if (is(_context, item, "*.BOUND_VARIATIONAL_PARAMETER", "PARAMETERIZATION_SCHEMA")) {
			// The owning instance must be used by exactly the same representations as item. An
			// UNKNOWN comparison counts as equal.
			Value semantics = item.getAttribute("interpretation", _context).getAttribute("semantics", _context);
			// a parameter not attached to an attribute is invalid
			if (!is(_context, semantics, "*.INSTANCE_ATTRIBUTE_REFERENCE", "PARAMETERIZATION_SCHEMA")
					|| otherReps(_context, semantics.getAttribute("owning_instance", _context))) return bool(_context, 2);
		}
		// With no using representations constrainedInEveryRep is true, so an unused parameter
		// passes this check.
		if (is(_context, item, "*.UNBOUND_VARIATIONAL_PARAMETER", "PARAMETERIZATION_SCHEMA")
				&& !constrainedInEveryRep(_context, item, "*.FREE_FORM_CONSTRAINT", "EXPLICIT_CONSTRAINT_SCHEMA")) return bool(_context, 2);
		if (is(_context, item, "*.FIXED_INSTANCE_ATTRIBUTE_SET", "PARAMETERIZATION_SCHEMA")) {
			Value fixed = item.getAttribute("fixed_attributes", _context);
			for (int i = 1; i <= fixed.getMemberCount(); i++)
				if (otherReps(_context, fixed.getByIndex(i).getAttribute("owning_instance", _context))) return bool(_context, 2);
		}
		if (is(_context, item, "*.EXPLICIT_CONSTRAINT", "EXPLICIT_CONSTRAINT_SCHEMA")) {
			// Reference and constrained elements are tested together. One element used by other
			// representations is enough to fail.
			Value elements = Value.alloc().addOrUnionOrConcatenate(_context, item.getAttribute("reference_elements", _context),
					item.getAttribute("constrained_elements", _context));
			for (int i = 1; i <= elements.getMemberCount(); i++)
				if (otherReps(_context, elements.getByIndex(i))) return bool(_context, 2);
		}
		if (is(_context, item, "*.AUXILIARY_GEOMETRIC_REPRESENTATION_ITEM", "VARIATIONAL_REPRESENTATION_SCHEMA")
				&& !constrainedInEveryRep(_context, item, "*.EXPLICIT_GEOMETRIC_CONSTRAINT", "EXPLICIT_GEOMETRIC_CONSTRAINT_SCHEMA")) return bool(_context, 2);
		// 1 is FALSE: the item fits every representation that uses it.
		return bool(_context, 1);
	}

	/** Whether every using representation has among its items a constraint of that type with item among its reference or constrained elements. */
	private boolean constrainedInEveryRep(SdaiContext _context, Value item, String constraint, String schema) throws SdaiException {
		// An empty reps gives true, since no representation lacks the constraint.
		for (int i = 1; i <= reps.getMemberCount(); i++) {
			Value items = reps.getByIndex(i).getAttribute("items", _context);
			boolean found = false;
			for (int j = 1; j <= items.getMemberCount() && !found; j++) {
				Value c = items.getByIndex(j);
				// Only a definite TRUE from IN counts. UNKNOWN membership leaves found false.
				found = is(_context, c, constraint, schema) && Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, item, Value.alloc().addOrUnionOrConcatenate(_context,
						c.getAttribute("reference_elements", _context), c.getAttribute("constrained_elements", _context))).getLogical() == 2;
			}
			if (!found) return false;
		}
		return true;
	}

	/** reps <> using_representations(other). */
	private boolean otherReps(SdaiContext _context, Value other) throws SdaiException {
		// Only a definite TRUE counts as different. An UNKNOWN from nequal treats the sets as the
		// same.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, reps, new FUsing_representations().run(_context, other)).getLogical() == 2;
	}

	private static boolean is(SdaiContext _context, Value v, String type, String schema) {
		// True when the named type is in typeof(v). UNKNOWN gives false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, type, schema), v.typeOfV(_context)).getLogical() == 2;
	}

	private static Value bool(SdaiContext _context, int b) {
		// 2 is TRUE, matching the getLogical() == 2 tests in this class.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, b);
	}
}
