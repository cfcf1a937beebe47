package quarafen.SShape_tolerance_schema;

import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * sts_get_product_definition_shape: the product_definition_shape a geometric_tolerance_target
 * belongs to. A dimensional_location gives the of_shape of its relating_shape_aspect, a
 * dimensional_size that of its applies_to, a shape_aspect its own of_shape and a
 * product_definition_shape itself; anything else gives an unset value.
 */
public class FSts_get_product_definition_shape {

	public Value run(SdaiContext _context, Value input) throws SdaiException {
		// The input is first taken as a geometric_tolerance_target, so every branch below tests
		// that value.
		Value _e_input = Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(input);
		Value result;
		// The first match wins, so order matters for an instance of several types. One that is
		// both a product_definition_shape and a shape_aspect returns itself.
		if (isA(_context, _e_input, "*.DIMENSIONAL_LOCATION", "SHAPE_DIMENSION_SCHEMA")) {
			result = _e_input.getAttribute("relating_shape_aspect", _context).getAttribute("of_shape", _context);
		} else if (isA(_context, _e_input, "*.DIMENSIONAL_SIZE", "SHAPE_DIMENSION_SCHEMA")) {
			result = _e_input.getAttribute("applies_to", _context).getAttribute("of_shape", _context);
		} else if (isA(_context, _e_input, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")) {
			result = _e_input;
		} else if (isA(_context, _e_input, "*.SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")) {
			result = _e_input.getAttribute("of_shape", _context);
		} else {
			// An unset generic value flows into the check below instead of a null.
			result = Value.alloc(ExpressTypes.GENERIC_TYPE).unset();
		}
		// Whatever a branch yields is taken as a product_definition_shape and checked against that
		// definition before it is returned.
		return Value.alloc(CProduct_definition_shape.definition).set(_context, result).check(_context, CProduct_definition_shape.definition);
	}

	/** name IN TYPEOF(input) is TRUE. */
	private static boolean isA(SdaiContext _context, Value input, String name, String schema) throws SdaiException {
		// Only TRUE counts as a match; FALSE and UNKNOWN both give false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name, schema), input.typeOfV(_context)).getLogical() == 2;
	}
}
