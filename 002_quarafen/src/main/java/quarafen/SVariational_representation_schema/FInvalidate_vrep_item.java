package quarafen.SVariational_representation_schema;

import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * invalidate_vrep_item: TRUE when a variational item does not fit the representations that use it:
 * a bound parameter not attached to an attribute of an item of the same representations, an unbound
 * parameter or auxiliary geometry used outside a variational representation, fixed attributes or
 * constrained and reference elements of other representations.
 */
public class FInvalidate_vrep_item {
	Value reps;

	public Value run(SdaiContext _context, Value item) throws SdaiException {
		reps = new FUsing_representations().run(_context, item);
		if (is(_context, item, "*.BOUND_VARIATIONAL_PARAMETER", "PARAMETERIZATION_SCHEMA")) {
			Value semantics = item.getAttribute("interpretation", _context).getAttribute("semantics", _context);
			// a parameter not attached to an attribute is invalid
			if (!is(_context, semantics, "*.INSTANCE_ATTRIBUTE_REFERENCE", "PARAMETERIZATION_SCHEMA")
					|| otherReps(_context, semantics.getAttribute("owning_instance", _context))) return bool(_context, 2);
		}
		if (is(_context, item, "*.UNBOUND_VARIATIONAL_PARAMETER", "PARAMETERIZATION_SCHEMA")
				|| is(_context, item, "*.AUXILIARY_GEOMETRIC_REPRESENTATION_ITEM", "VARIATIONAL_REPRESENTATION_SCHEMA"))
			for (int i = 1; i <= reps.getMemberCount(); i++)
				if (!is(_context, reps.getByIndex(i), "*.VARIATIONAL_REPRESENTATION", "VARIATIONAL_REPRESENTATION_SCHEMA")) return bool(_context, 2);
		if (is(_context, item, "*.FIXED_INSTANCE_ATTRIBUTE_SET", "PARAMETERIZATION_SCHEMA")) {
			Value fixed = item.getAttribute("fixed_attributes", _context);
			for (int i = 1; i <= fixed.getMemberCount(); i++)
				if (otherReps(_context, fixed.getByIndex(i).getAttribute("owning_instance", _context))) return bool(_context, 2);
		}
		if (is(_context, item, "*.EXPLICIT_CONSTRAINT", "EXPLICIT_CONSTRAINT_SCHEMA")) {
			Value elements = Value.alloc().addOrUnionOrConcatenate(_context, item.getAttribute("reference_elements", _context),
					item.getAttribute("constrained_elements", _context));
			for (int i = 1; i <= elements.getMemberCount(); i++)
				if (otherReps(_context, elements.getByIndex(i))) return bool(_context, 2);
		}
		return bool(_context, 1);
	}

	/** reps <> using_representations(other). */
	private boolean otherReps(SdaiContext _context, Value other) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, reps, new FUsing_representations().run(_context, other)).getLogical() == 2;
	}

	private static boolean is(SdaiContext _context, Value v, String type, String schema) {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, type, schema), v.typeOfV(_context)).getLogical() == 2;
	}

	private static Value bool(SdaiContext _context, int b) {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, b);
	}
}
