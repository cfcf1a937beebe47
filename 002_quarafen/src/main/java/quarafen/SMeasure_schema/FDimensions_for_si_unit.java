package quarafen.SMeasure_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * dimensions_for_si_unit: the dimensional_exponents of an si_unit_name item, exponents of length,
 * mass, time, electric current, thermodynamic temperature, amount of substance and luminous
 * intensity; indeterminate for any other value.
 */
public class FDimensions_for_si_unit {
	/**
	 * Row i holds the exponents of ESi_unit_name.values[i], so code c reads row c-1. A new name
	 * needs its row at the same position.
	 */
	Value n; // si_unit_name

	/** The exponents of each item, in the order of ESi_unit_name.values. */
	static final double[][] DIMENSIONS = {
		{1, 0, 0, 0, 0, 0, 0}, {0, 1, 0, 0, 0, 0, 0}, {0, 0, 1, 0, 0, 0, 0}, {0, 0, 0, 1, 0, 0, 0}, // metre gram second ampere
		{0, 0, 0, 0, 1, 0, 0}, {0, 0, 0, 0, 0, 1, 0}, {0, 0, 0, 0, 0, 0, 1}, // kelvin mole candela
		{0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0}, {0, 0, -1, 0, 0, 0, 0}, // radian steradian hertz
		{1, 1, -2, 0, 0, 0, 0}, {-1, 1, -2, 0, 0, 0, 0}, {2, 1, -2, 0, 0, 0, 0}, {2, 1, -3, 0, 0, 0, 0}, // newton pascal joule watt
		{0, 0, 1, 1, 0, 0, 0}, {2, 1, -3, -1, 0, 0, 0}, {-2, -1, 4, 2, 0, 0, 0}, {2, 1, -3, -2, 0, 0, 0}, // coulomb volt farad ohm
		{-2, -1, 3, 2, 0, 0, 0}, {2, 1, -2, -1, 0, 0, 0}, {0, 1, -2, -1, 0, 0, 0}, {2, 1, -2, -2, 0, 0, 0}, // siemens weber tesla henry
		{0, 0, 0, 0, 1, 0, 0}, {0, 0, 0, 0, 0, 0, 1}, {-2, 0, 0, 0, 0, 0, 1}, // degree_Celsius lumen lux
		{0, 0, -1, 0, 0, 0, 0}, {2, 0, -2, 0, 0, 0, 0}, {2, 0, -2, 0, 0, 0, 0}}; // becquerel gray sievert

	public Value run(SdaiContext _context, Value _e_n) throws SdaiException {
		n = Value.alloc(SMeasure_schema._st_si_unit_name).set(_e_n);
		// CASE n OF metre : RETURN (dimensional_exponents(1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0)); ... OTHERWISE : RETURN (?)
		for (int i = 0; i < DIMENSIONS.length; i++) {
			// n is matched against the enumeration literal of each row in turn, not against its
			// int code.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, ESi_unit_name.values[i])).getLogical() == 2) {
				Value d = new Value(CDimensional_exponents.definition);
				// Each double becomes a REAL parameter in column order.
				for (double e : DIMENSIONS[i]) d.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, e));
				return Value.alloc(CDimensional_exponents.definition).set(_context, d).check(_context, CDimensional_exponents.definition);
			}
		}
		// A value that matches no row, including an unset one, gives an unset
		// dimensional_exponents, the indeterminate result.
		return Value.alloc(CDimensional_exponents.definition).unset();
	}
}
