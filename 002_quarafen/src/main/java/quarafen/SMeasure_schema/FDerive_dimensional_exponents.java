/*
 * Computes a dimensional_exponents value for a unit, choosing the branch by whether the unit's
 * type names include derived_unit. The derived branch clears seven real accumulators, walks the
 * elements from the lowest to the highest index, and builds a new tuple from the sums in length,
 * mass, time, electric current, thermodynamic temperature, amount of substance, luminous intensity
 * order. Any other unit yields its dimensions attribute, read through the named_unit view. Both
 * results are checked against the dimensional_exponents definition before they are returned.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Gives the dimensional exponents of a unit: those of a named_unit, or for a derived_unit the sum
 * over its elements of each element's exponent times the dimensions of the element's unit.
 */
public class FDerive_dimensional_exponents {

	Value x; // unit
	Value result; // dimensional_exponents
	/**
	 * The seven accumulators are instance fields, so the zeroing in the derived branch keeps a
	 * second run on the same object from adding onto the previous sums.
	 */
	Value length_exponent = Value.alloc(ExpressTypes.REAL_TYPE); // REAL
	Value mass_exponent = Value.alloc(ExpressTypes.REAL_TYPE); // REAL
	Value time_exponent = Value.alloc(ExpressTypes.REAL_TYPE); // REAL
	Value electric_current_exponent = Value.alloc(ExpressTypes.REAL_TYPE); // REAL
	Value thermodynamic_temperature_exponent = Value.alloc(ExpressTypes.REAL_TYPE); // REAL
	Value amount_of_substance_exponent = Value.alloc(ExpressTypes.REAL_TYPE); // REAL
	Value luminous_intensity_exponent = Value.alloc(ExpressTypes.REAL_TYPE); // REAL

	public Value run(SdaiContext _context, Value _e_x) throws SdaiException {
		x = Value.alloc(SMeasure_schema._st_unit).set(_e_x);
		// typeOfV gives the type names of x; only a logical result of exactly 2 takes the derived
		// branch, and any other outcome falls to the named_unit read.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DERIVED_UNIT", "MEASURE_SCHEMA"), x.typeOfV(_context)).getLogical() == 2) {
			length_exponent.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
			mass_exponent.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
			time_exponent.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
			electric_current_exponent.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
			thermodynamic_temperature_exponent.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
			amount_of_substance_exponent.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
			luminous_intensity_exponent.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
			Value elements = x.groupReference(_context, CDerived_unit.class).getAttribute(CDerived_unit.attributeElements(null), _context);
			// The loop includes both bounds: with indices 1 to 2, i takes 1 and then 2, and the
			// body runs twice.
			Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(elements));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(elements);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {
				// each base exponent grows by the element's exponent times that of its unit
				Value exponent = elements.indexing(i, null).getAttribute("exponent", _context);
				// The exponent is read as a generic attribute of the element, while the element's
				// unit is viewed as a named_unit to reach its dimensions.
				Value dimensions = elements.indexing(i, null).getAttribute("unit", _context).groupReference(_context, CNamed_unit.class)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context);
				// Example: the elements (a unit with dimensions (1,0,0,0,0,0,0), exponent 1) and
				// (a unit with (0,0,1,0,0,0,0), exponent -1) give length 0 + 1*1 = 1 and time 0 +
				// (-1)*1 = -1, so the result is (1,0,-1,0,0,0,0).
				length_exponent.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, length_exponent, Value.alloc().mulOrIntersect(_context, exponent,
					dimensions.getAttribute(CDimensional_exponents.attributeLength_exponent(null), _context))));
				mass_exponent.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, mass_exponent, Value.alloc().mulOrIntersect(_context, exponent,
					dimensions.getAttribute(CDimensional_exponents.attributeMass_exponent(null), _context))));
				time_exponent.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, time_exponent, Value.alloc().mulOrIntersect(_context, exponent,
					dimensions.getAttribute(CDimensional_exponents.attributeTime_exponent(null), _context))));
				electric_current_exponent.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, electric_current_exponent, Value.alloc().mulOrIntersect(_context, exponent,
					dimensions.getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null), _context))));
				thermodynamic_temperature_exponent.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, thermodynamic_temperature_exponent, Value.alloc().mulOrIntersect(_context, exponent,
					dimensions.getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), _context))));
				amount_of_substance_exponent.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, amount_of_substance_exponent, Value.alloc().mulOrIntersect(_context, exponent,
					dimensions.getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null), _context))));
				luminous_intensity_exponent.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, luminous_intensity_exponent, Value.alloc().mulOrIntersect(_context, exponent,
					dimensions.getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null), _context))));
				// i advances by 1 only after all seven sums for the current element are updated.
				i.inc(step);
			}
			// The addParameter order fixes the tuple positions; FValid_units builds its expected
			// tuples in the same order, so reordering here would break every comparison there.
			result = Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(length_exponent)
				.addParameter(mass_exponent)
				.addParameter(time_exponent)
				.addParameter(electric_current_exponent)
				.addParameter(thermodynamic_temperature_exponent)
				.addParameter(amount_of_substance_exponent)
				.addParameter(luminous_intensity_exponent));
		}
		else {
			result = Value.alloc(CDimensional_exponents.definition).set(_context, x.groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context));
		}
		return result.check(_context, CDimensional_exponents.definition);
	}
}
