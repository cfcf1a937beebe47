package quarafen.SPackage_xim;

import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * add_data_element: the length a + b, a new length_measure_with_unit in the unit of a; a missing one
 * gives the other (the callers pass optional package attributes); indeterminate when the units are
 * not equal (=, compared by value).
 */
public class FAdd_data_element {

	public Value run(SdaiContext _context, Value a, Value b) throws SdaiException {
		// Only TRUE (logical 2) counts as present. When both are missing, b comes back, itself
		// missing.
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(a).getLogical() != 2) return b;
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(b).getLogical() != 2) return a;
		Value ua = a.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context);
		// Anything but TRUE, including an unknown comparison, gives an unset length. There is no
		// unit conversion.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ua, b.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)).getLogical() != 2) {
			return Value.alloc(CLength_measure_with_unit.definition).unset();
		}
		// Example: 2.5 plus 1.0 in the same unit gives 3.5, built with the unit of a.
		Value sum = Value.alloc().addOrUnionOrConcatenate(_context, a.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
				b.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context));
		return Value.alloc(CLength_measure_with_unit.definition).set(_context, new Value(CMeasure_with_unit.definition).addParameter(sum).addParameter(ua)
				.addComplex(new Value(CLength_measure_with_unit.definition))).check(_context, CLength_measure_with_unit.definition);
	}
}
