/*
 * Picks one of two optional length measures by comparing their value components with gequal, and
 * returns the chosen one set and checked as a length_measure_with_unit.
 */
package quarafen.SPackage_xim;

import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** max_data_element: the larger of the lengths a and b (by value component); a missing one gives the other. */
public class FMax_data_element {

	public Value run(SdaiContext _context, Value a, Value b) throws SdaiException {
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(a).getLogical() != 2) return b;
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(b).getLogical() != 2) return a;
		// When the values are equal, a is returned; any comparison result other than 2 picks b.
		// The units are not compared, so the numbers alone decide between a and b.
		Value larger = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, a.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
				b.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)).getLogical() == 2 ? a : b;
		return Value.alloc(CLength_measure_with_unit.definition).set(_context, larger).check(_context, CLength_measure_with_unit.definition);
	}
}
