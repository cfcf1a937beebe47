/*
 * Decides, for one measure_with_unit, whether its unit fits the dimensions required by the type
 * names of its value_component. It collects those names into types and the unit into unit, then
 * runs a fixed sequence of independent tests. Each test whose measure name is in types calls
 * FDerive_dimensional_exponents on unit and compares the result with a constant seven-tuple in
 * length, mass, time, electric current, thermodynamic temperature, amount of substance, luminous
 * intensity order. A test whose name is absent is skipped, and a type name with no test never
 * affects the result.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Checks that the unit of a measure_with_unit has the dimensions its value_component type requires
 * (a length measure a unit of dimensions (1,0,0,0,0,0,0), and so on). Returns FALSE on the first
 * mismatch, TRUE otherwise, including for measure types that require nothing.
 */
public class FValid_units {

	/**
	 * m, types and unit are instance fields overwritten at the start of each run, so an instance
	 * holds the values of its latest call.
	 */
	Value m; // ENTITY measure_with_unit
	Value types; // SET OF STRING, the types of value_component
	Value unit; // unit

	public Value run(SdaiContext _context, Value _e_m) throws SdaiException {
		// The argument is wrapped as a measure_with_unit value before its attributes are read
		// through the CMeasure_with_unit group.
		m = Value.alloc(CMeasure_with_unit.definition).set(_e_m);
		// typeOfV on the value_component yields its type names as a set of strings; every test
		// below only asks whether one given name is a member of this set.
		types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, m.groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context));
		// unit is read once and shared by all tests, but each test that applies derives its
		// dimensions again through a new FDerive_dimensional_exponents, whose accumulator fields
		// therefore start fresh.
		unit = m.groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context);
		// The tests are not exclusive: each one whose name is in types runs in turn, and the first
		// mismatch ends the call. Example for length: a unit whose derived dimensions are
		// (1,0,0,0,0,0,0) makes nequal give something other than 2, so control moves on to the
		// mass test.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			// Only a nequal result of exactly 2 leads to the early return; any other logical value
			// from this comparison lets control continue to the next test.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				// setLB(1) is the mismatch outcome, in contrast to setLB(2) at the end; the value
				// is checked as a BOOLEAN before it is returned.
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Mass requires (0,1,0,0,0,0,0). A derived unit with one element of those dimensions and
		// exponent 1 passes; the same element with exponent 2 gives mass 2 and returns the
		// mismatch outcome.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MASS_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Time requires (0,0,1,0,0,0,0). A unit with (0,0,-1,0,0,0,0) differs in the time position
		// and ends the call here when the value is a time measure.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TIME_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Electric current requires (0,0,0,1,0,0,0), the same tuple as the ampere row of
		// FDimensions_for_si_unit.DIMENSIONS; the rows named below are rows of that table.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELECTRIC_CURRENT_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Thermodynamic temperature requires (0,0,0,0,1,0,0), the tuple the kelvin row also holds.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.THERMODYNAMIC_TEMPERATURE_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Celsius temperature expects the same tuple as thermodynamic temperature, so a unit that
		// passes one of these two tests passes the other. The kelvin and degree_Celsius rows are
		// both (0,0,0,0,1,0,0).
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CELSIUS_TEMPERATURE_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Amount of substance requires (0,0,0,0,0,1,0), the only tuple here with a nonzero sixth
		// position.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AMOUNT_OF_SUBSTANCE_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Luminous intensity requires (0,0,0,0,0,0,1); luminous flux below expects the identical
		// tuple.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LUMINOUS_INTENSITY_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Plane angle requires all seven exponents to be 0, so any nonzero dimension fails. A
		// derived unit made of a length element with exponent 1 and another length element with
		// exponent -1 sums to 0 and passes.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANE_ANGLE_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Solid angle expects the same all-zero tuple as plane angle and ratio, so these tests
		// cannot tell the three apart by their unit.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SOLID_ANGLE_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Area requires length 2. A derived unit with a single element of dimensions
		// (1,0,0,0,0,0,0) and exponent 2 gives 2*1 = 2 in the first position and passes.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AREA_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Volume requires length 3. The same element with exponent 3 gives (3,0,0,0,0,0,0), while
		// exponent 2 gives length 2 and returns the mismatch outcome here.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VOLUME_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Ratio requires all zeros. A named unit whose dimensions attribute is (0,0,0,0,0,0,0)
		// reaches this comparison unchanged through the non-derived branch of
		// FDerive_dimensional_exponents.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RATIO_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Positive length repeats the length tuple (1,0,0,0,0,0,0). When types holds both names,
		// both tests run against that same tuple.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Positive plane angle, like plane angle, requires every exponent to be 0.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_PLANE_ANGLE_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Acceleration requires (1,0,-2,0,0,0,0). Elements (1,0,0,0,0,0,0) with exponent 1 and
		// (0,0,1,0,0,0,0) with exponent -2 give length 1 and time -2.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ACCELERATION_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Capacitance requires (-2,-1,4,2,0,0,0). The coulomb row (0,0,1,1,0,0,0) with exponent 1
		// and the volt row (2,1,-3,-1,0,0,0) with exponent -1 give length -2, mass -1, time 1+3 =
		// 4 and current 1+1 = 2, which matches the farad row.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CAPACITANCE_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 4.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Electric charge requires (0,0,1,1,0,0,0). The ampere row and the second row, each with
		// exponent 1, give time 1 and current 1.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELECTRIC_CHARGE_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Conductance requires (-2,-1,3,2,0,0,0). The ampere row with exponent 1 plus the volt row
		// with exponent -1 gives length -2, mass -1, time 3 and current 1+1 = 2.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTANCE_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Electric potential requires (2,1,-3,-1,0,0,0). The watt row (2,1,-3,0,0,0,0) with
		// exponent 1 and the ampere row with exponent -1 change only the current, from 0 to -1.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELECTRIC_POTENTIAL_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -3.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Energy requires (2,1,-2,0,0,0,0). The newton row (1,1,-2,0,0,0,0) with exponent 1 plus a
		// length element with exponent 1 raises the length from 1 to 2.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ENERGY_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Magnetic flux density requires (0,1,-2,-1,0,0,0). The weber row (2,1,-2,-1,0,0,0) with
		// exponent 1 plus a length element with exponent -2 gives length 2 - 2 = 0, as in the
		// tesla row.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAGNETIC_FLUX_DENSITY_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Force requires (1,1,-2,0,0,0,0). Length, mass and time elements with exponents 1, 1 and
		// -2 give this tuple, and so does a named unit holding the newton row.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FORCE_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Frequency requires (0,0,-1,0,0,0,0), the same tuple as radioactivity below; a time
		// element with exponent -1 gives it.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FREQUENCY_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Illuminance requires (-2,0,0,0,0,0,1). The lumen row with exponent 1 and a length
		// element with exponent -2 give length -2 and keep the luminous intensity at 1.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ILLUMINANCE_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Inductance requires (2,1,-2,-2,0,0,0). The weber row with exponent 1 and the ampere row
		// with exponent -1 lower the current from -1 to -2.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INDUCTANCE_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Luminous flux requires (0,0,0,0,0,0,1), the tuple of luminous intensity, so the two
		// tests accept the same units.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LUMINOUS_FLUX_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Magnetic flux requires (2,1,-2,-1,0,0,0). The volt row with exponent 1 and a time
		// element with exponent 1 raise the time from -3 to -2.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAGNETIC_FLUX_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Power requires (2,1,-3,0,0,0,0). The joule row (2,1,-2,0,0,0,0) with exponent 1 and a
		// time element with exponent -1 lower the time to -3.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POWER_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -3.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Pressure requires (-1,1,-2,0,0,0,0). The newton row with exponent 1 and a length element
		// with exponent -2 give length 1 - 2 = -1.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRESSURE_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Resistance requires (2,1,-3,-2,0,0,0). The volt row with exponent 1 and the ampere row
		// with exponent -1 give current -1 - 1 = -2.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RESISTANCE_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -3.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Velocity requires (1,0,-1,0,0,0,0). A length element with exponent 1 and a time element
		// with exponent -1 give length 1 and time -1.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VELOCITY_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Radioactivity requires (0,0,-1,0,0,0,0), identical to frequency, so a value carrying
		// both names is held to one tuple twice.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RADIOACTIVITY_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Absorbed dose requires (2,0,-2,0,0,0,0). The joule row with exponent 1 and a mass
		// element with exponent -1 cancel the mass component, giving 1 - 1 = 0.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ABSORBED_DOSE_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Dose equivalent expects the same tuple as absorbed dose, so a unit accepted by one of
		// these two tests is accepted by the other.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DOSE_EQUIVALENT_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Reached when no test that applied found a mismatch, which includes the case where types
		// holds none of the names tested above. setLB(2) is the value the code reads as true in
		// its getLogical() == 2 checks.
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
