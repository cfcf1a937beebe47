/*
 * Tests measure and unit functions on instances built in a fresh model for each test. The unit
 * helper makes a context_dependent_unit from length, mass and time exponents. The length helper
 * pairs a 2.5 length measure with a unit. The derived helper builds a derived_unit directly from
 * unit and exponent pairs. The maths tests build Values by nesting with, which sets one explicit
 * attribute and returns the same Value. Enumeration attributes there are stored as integer item
 * numbers made by item. The pair helper links a kinematic pair to a representation whose context
 * carries the given units.
 */
package quarafen.SMeasure_schema;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import quarafen.SGeometry_schema.CDirection;
import quarafen.SIso13584_iec61360_dictionary_schema.FString_for_derived_unit;
import quarafen.SKinematic_state_schema.CRotation_about_direction;
import quarafen.SKinematic_state_schema.FConvert_spatial_to_ypr_rotation;
import quarafen.SKinematic_structure_schema.CPair_representation_relationship;
import quarafen.SKinematic_structure_schema.CPoint_on_surface_pair;
import quarafen.SKinematic_structure_schema.FPlane_angle_for_pair_in_radian;
import quarafen.SMathematical_functions_schema.CConstant_function;
import quarafen.SMathematical_functions_schema.CElementary_space;
import quarafen.SMathematical_functions_schema.CFinite_real_interval;
import quarafen.SMathematical_functions_schema.CFunction_space;
import quarafen.SMathematical_functions_schema.CUniform_product_space;
import quarafen.SMathematical_functions_schema.EElementary_space_enumerators;
import quarafen.SMathematical_functions_schema.EOpen_closed;
import quarafen.SMathematical_functions_schema.ESpace_constraint_type;
import quarafen.SMathematical_functions_schema.FCompatible_es_values;
import quarafen.SMathematical_functions_schema.FCompatible_intervals;
import quarafen.SMathematical_functions_schema.FMake_real_interval_from_min;
import quarafen.SMathematical_functions_schema.FMember_of;
import quarafen.SMathematical_functions_schema.FSubspace_of;
import quarafen.SMathematical_functions_schema.SMathematical_functions_schema;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EExplicit_attribute;
import quarafen.lang.AEntity;
import quarafen.lang.A_double;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * valid_units and derive_dimensional_exponents, on which the measure_with_unit rules rest; the
 * maths space functions, on instances whose enumeration attributes read back as item numbers;
 * plane_angle_for_pair_in_radian through a conversion based unit of a prefixed radian;
 * string_for_derived_unit of si units; convert_spatial_to_ypr_rotation for a pair without a single
 * plane angle unit.
 */
public class MeasureFunctionsTest {
	/**
	 * Replaced by open before each test, so units and measures never leak between tests.
	 */
	private SdaiModel model;
	private SdaiContext context;

	@Before
	public void open() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("repository").createSdaiModel("model");
		context = session.getSdaiContext();
	}

	/** A context_dependent_unit of the given exponents. */
	private CContext_dependent_unit unit(double... e) throws SdaiException {
		CDimensional_exponents d = (CDimensional_exponents) model.createEntityInstance(CDimensional_exponents.class);
		// Only length, mass and time come from the arguments, as e[0], e[1] and e[2]; the other
		// four exponents are set to 0. A call with fewer than three values fails on the array
		// index.
		d.setLength_exponent(null, e[0]);
		d.setMass_exponent(null, e[1]);
		d.setTime_exponent(null, e[2]);
		d.setElectric_current_exponent(null, 0);
		d.setThermodynamic_temperature_exponent(null, 0);
		d.setAmount_of_substance_exponent(null, 0);
		d.setLuminous_intensity_exponent(null, 0);
		CContext_dependent_unit u = (CContext_dependent_unit) model.createEntityInstance(CContext_dependent_unit.class);
		// Every unit built here has the same name, so the tests tell these units apart only by
		// their dimensions.
		u.setName(null, "unit");
		u.setDimensions(null, d);
		return u;
	}

	private CMeasure_with_unit length(CContext_dependent_unit u) throws SdaiException {
		CMeasure_with_unit m = (CMeasure_with_unit) model.createEntityInstance(CMeasure_with_unit.class);
		// The null ELength_measure cast selects the setter overload that types 2.5 as a length
		// measure. The unit may be null and set later, as derivedUnitSumsItsElements does.
		m.setValue_component(null, 2.5, (ELength_measure) null);
		m.setUnit_component(null, u);
		return m;
	}

	@Test
	public void namedUnitGivesItsDimensions() throws SdaiException {
		// The context_dependent_unit is passed as a named_unit Value and its stored dimensions
		// come back: length 1, mass 0.
		Value d = new FDerive_dimensional_exponents().run(context, Value.alloc(CNamed_unit.definition).set(context, unit(1, 0, 0)));
		assertEquals(1.0, d.getAttribute(CDimensional_exponents.attributeLength_exponent(null), context).getDouble(), 0);
		assertEquals(0.0, d.getAttribute(CDimensional_exponents.attributeMass_exponent(null), context).getDouble(), 0);
		// an si_unit's dimensions derive from its name
		CSi_unit newton = (CSi_unit) model.createEntityInstance(CSi_unit.class);
		newton.setName(null, ESi_unit_name.NEWTON);
		d = new FDerive_dimensional_exponents().run(context, Value.alloc(CSi_unit.definition).set(context, newton));
		// For NEWTON the test expects mass exponent 1 and time exponent -2, though no
		// dimensional_exponents instance was attached.
		assertEquals(1.0, d.getAttribute(CDimensional_exponents.attributeMass_exponent(null), context).getDouble(), 0);
		assertEquals(-2.0, d.getAttribute(CDimensional_exponents.attributeTime_exponent(null), context).getDouble(), 0);
	}

	/** A derived_unit of the given units, each raised to the given exponent (no accessors: its fields). */
	private CDerived_unit derived(Object... unitAndExponent) throws SdaiException {
		CDerived_unit u = (CDerived_unit) model.createEntityInstance(CDerived_unit.class);
		// u.a0 starts as a fresh AEntity and receives one element per pair.
		u.a0 = new AEntity();
		// Arguments come in pairs, unit then exponent, so the loop steps by 2. An odd count reads
		// past the end at i + 1, and an exponent that is not a Double fails the cast.
		for (int i = 0; i < unitAndExponent.length; i += 2) {
			CDerived_unit_element e = (CDerived_unit_element) model.createEntityInstance(CDerived_unit_element.class);
			e.a0 = unitAndExponent[i];
			e.a1 = (Double) unitAndExponent[i + 1];
			u.a0.addUnordered(e);
		}
		return u;
	}

	@Test
	public void derivedUnitSumsItsElements() throws SdaiException {
		// Length to the power 2 times time to the power -1. The sums give length 1 × 2 = 2, time 1
		// × -1 = -1, and mass 0 from both elements.
		CDerived_unit areaPerTime = derived(unit(1, 0, 0), 2.0, unit(0, 0, 1), -1.0);
		Value d = new FDerive_dimensional_exponents().run(context, Value.alloc(CDerived_unit.definition).set(context, areaPerTime));
		assertEquals(2.0, d.getAttribute(CDimensional_exponents.attributeLength_exponent(null), context).getDouble(), 0);
		assertEquals(-1.0, d.getAttribute(CDimensional_exponents.attributeTime_exponent(null), context).getDouble(), 0);
		assertEquals(0.0, d.getAttribute(CDimensional_exponents.attributeMass_exponent(null), context).getDouble(), 0);
		// a length measure may take a derived unit of length
		CMeasure_with_unit m = length(null);
		// The measure built without a unit now takes a derived unit made of length to the first
		// power; valid_units gives logical 2 for it.
		m.setUnit_component(null, derived(unit(1, 0, 0), 1.0));
		assertEquals(2, new FValid_units().run(context, Value.alloc(CMeasure_with_unit.definition).set(context, m)).getLogical());
	}

	@Test
	public void derivedUnitOfSiUnitsIsWrittenByTheirPrefixesAndNames() throws SdaiException {
		CSi_unit millimetre = (CSi_unit) model.createEntityInstance(CSi_unit.class);
		millimetre.setName(null, ESi_unit_name.METRE);
		millimetre.setPrefix(null, ESi_prefix.MILLI);
		CSi_unit second = (CSi_unit) model.createEntityInstance(CSi_unit.class);
		second.setName(null, ESi_unit_name.SECOND);
		Value speed = Value.alloc(CDerived_unit.definition).set(context, derived(millimetre, 1.0, second, -1.0));
		// The exponent 1 element gives the numerator millimetre, the MILLI prefix joined to the
		// METRE name. The exponent -1 element gives the /second part.
		assertEquals("millimetre/second", new FString_for_derived_unit().run(context, speed).getString());
	}

	@Test
	public void lengthNeedsALengthUnit() throws SdaiException {
		// A length unit (1, 0, 0) makes WR1 logical 2; a mass unit (0, 1, 0) on the same kind of
		// length measure makes it 1.
		assertEquals(2, length(unit(1, 0, 0)).rMeasure_with_unitWr1(context));
		assertEquals(1, length(unit(0, 1, 0)).rMeasure_with_unitWr1(context));
	}

	@Test
	public void measureWithoutRequirementTakesAnyUnit() throws SdaiException {
		CMeasure_with_unit m = (CMeasure_with_unit) model.createEntityInstance(CMeasure_with_unit.class);
		// The null ECount_measure cast types 3 as a count measure. Paired with a mass unit,
		// valid_units still gives logical 2.
		m.setValue_component(null, 3, (ECount_measure) null);
		m.setUnit_component(null, unit(0, 1, 0));
		assertEquals(2, new FValid_units().run(context, Value.alloc(CMeasure_with_unit.definition).set(context, m)).getLogical());
	}

	/** Sets an attribute of the instance held in a Value. */
	private Value with(Value instance, EAttribute attribute, Value value) throws SdaiException {
		// setAttribute takes only an explicit attribute, hence the cast. Returning the same Value
		// lets calls nest as with(with(...)).
		instance.setAttribute((EExplicit_attribute) attribute, value);
		return instance;
	}

	private Value number(double n) {
		// Real and integer Values of the built-in types; item passes enumeration item numbers as
		// plain integers.
		return Value.alloc(ExpressTypes.REAL_TYPE).set(context, n);
	}

	private Value item(int n) {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, n);
	}

	/** An elementary_space of an elementary_space_enumerators item. */
	private Value space(int id) throws SdaiException {
		// The space_id is stored as an integer item number, not as an enumeration Value.
		return with(Value.alloc(CElementary_space.definition).set(context, model.createEntityInstance(CElementary_space.class)), CElementary_space.attributeSpace_id(null), item(id));
	}

	@Test
	public void mathsSpacesCompareEnumerationItems() throws SdaiException {
		Value reals = space(EElementary_space_enumerators.ES_REALS);
		Value integers = space(EElementary_space_enumerators.ES_INTEGERS);
		// id is the integer read back from reals, used as the first argument in place of a fresh
		// item Value.
		Value id = reals.getAttribute(CElementary_space.attributeSpace_id(null), context);
		// reals and integers share no member, and both lie in the numbers
		assertEquals(1, new FCompatible_es_values().run(context, id, integers.getAttribute(CElementary_space.attributeSpace_id(null), context)).getLogical());
		assertEquals(2, new FCompatible_es_values().run(context, id, item(EElementary_space_enumerators.ES_NUMBERS)).getLogical());
		// The integer item 3 gives member_of logical 2 against the integers and 1 against the
		// reals.
		assertEquals(2, new FMember_of().run(context, item(3), integers).getLogical());
		assertEquals(1, new FMember_of().run(context, item(3), reals).getLogical());
		// [0, 1) leaves out 1, so it shares no member with the reals from 1
		Value interval = Value.alloc(CFinite_real_interval.definition).set(context, model.createEntityInstance(CFinite_real_interval.class));
		// Each nested pair of with calls sets one bound and its closure on the same interval
		// Value, the closures being open_closed item numbers.
		with(with(interval, CFinite_real_interval.attributeMin(null), number(0)), CFinite_real_interval.attributeMin_closure(null), item(EOpen_closed.CLOSED));
		with(with(interval, CFinite_real_interval.attributeMax(null), number(1)), CFinite_real_interval.attributeMax_closure(null), item(EOpen_closed.OPEN));
		// Unlike the space ids, this closure is an enumeration Value built by setEnum from the
		// text closed, so the interval starts at 1 with 1 included.
		Value fromOne = new FMake_real_interval_from_min().run(context, number(1), Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(context, "closed"));
		assertEquals(1, new FCompatible_intervals().run(context, interval, fromOne).getLogical());
	}

	/** A function_space of the functions whose domain and range relate to the arguments as the space_constraint_type items say. */
	private Value functions(int domainConstraint, Value domain, int rangeConstraint, Value range) throws SdaiException {
		Value f = Value.alloc(CFunction_space.definition).set(context, model.createEntityInstance(CFunction_space.class));
		// The inner with sets the constraint item and the outer one its argument, first for the
		// domain and then for the range; the last call returns f itself.
		with(with(f, CFunction_space.attributeDomain_constraint(null), item(domainConstraint)), CFunction_space.attributeDomain_argument(null), domain);
		return with(with(f, CFunction_space.attributeRange_constraint(null), item(rangeConstraint)), CFunction_space.attributeRange_argument(null), range);
	}

	@Test
	public void functionSpacesCompareDomainsAndRanges() throws SdaiException {
		Value reals = space(EElementary_space_enumerators.ES_REALS);
		Value numbers = space(EElementary_space_enumerators.ES_NUMBERS);
		Value onReals = functions(ESpace_constraint_type.SC_SUBSPACE, reals, ESpace_constraint_type.SC_SUBSPACE, reals);
		// Functions from the reals to the reals against functions whose domain is the integers
		// give subspace_of logical 1.
		assertEquals(1, new FSubspace_of().run(context, onReals, functions(ESpace_constraint_type.SC_SUBSPACE, space(EElementary_space_enumerators.ES_INTEGERS), ESpace_constraint_type.SC_SUBSPACE, reals)).getLogical());
		// Against functions from the numbers to the numbers, the same space gives logical 2.
		assertEquals(2, new FSubspace_of().run(context, onReals, functions(ESpace_constraint_type.SC_SUBSPACE, numbers, ESpace_constraint_type.SC_SUBSPACE, numbers)).getLogical());
		// a constant function on the reals is no function on the 1-tuples of integers
		Value constant = with(Value.alloc(CConstant_function.definition).set(context, model.createEntityInstance(CConstant_function.class)), CConstant_function.attributeSource_of_domain(null), reals);
		Value integerTuples = with(Value.alloc(CUniform_product_space.definition).set(context, model.createEntityInstance(CUniform_product_space.class)), CUniform_product_space.attributeBase(null), space(EElementary_space_enumerators.ES_INTEGERS));
		// The exponent is set by a separate call on the same Value, since with returns the
		// instance it was given.
		with(integerTuples, CUniform_product_space.attributeExponent(null), item(1));
		assertEquals(1, new FMember_of().run(context, constant, functions(ESpace_constraint_type.SC_SUBSPACE, integerTuples, ESpace_constraint_type.SC_SUBSPACE, reals)).getLogical());
	}

	@Test
	public void pairAngleInConversionBasedDegreeOfMilliRadians() throws SdaiException {
		CPlane_angle_unit$si_unit milliRadian = (CPlane_angle_unit$si_unit) model.createEntityInstance(CPlane_angle_unit$si_unit.class);
		milliRadian.setName(null, ESi_unit_name.RADIAN);
		milliRadian.setPrefix(null, ESi_prefix.MILLI);
		CMeasure_with_unit factor = (CMeasure_with_unit) model.createEntityInstance(CMeasure_with_unit.class);
		// With 90 of these degrees the test expects pi/2 radians: 90 × 17.453292519943 is about
		// 1570.796 milliradians, or 1.570796 radians.
		factor.setValue_component(null, 17.453292519943, (EPlane_angle_measure) null);
		factor.setUnit_component(null, milliRadian);
		CConversion_based_unit$plane_angle_unit degree = (CConversion_based_unit$plane_angle_unit) model.createEntityInstance(CConversion_based_unit$plane_angle_unit.class);
		degree.setName(null, "degree");
		degree.setConversion_factor(null, factor);
		CPoint_on_surface_pair pair = pair(degree);
		// The pair's link-representation count is 1, the single pair_representation_relationship
		// that pair built with this pair as transformation_operator.
		assertEquals(1, pair.getAssociated_link_representations_1(null).getMemberCount());
		Value angle = new FPlane_angle_for_pair_in_radian().run(context, Value.alloc(CPoint_on_surface_pair.definition).set(context, pair), number(90));
		assertEquals(Math.PI / 2, angle.getDouble(), 1e-9);
	}

	/** A kinematic pair whose first link representation's context holds the given units. */
	private CPoint_on_surface_pair pair(ENamed_unit... unit) throws SdaiException {
		CGlobal_unit_assigned_context units = (CGlobal_unit_assigned_context) model.createEntityInstance(CGlobal_unit_assigned_context.class);
		AUnit all = units.createUnits(null);
		// Units go into the context's units set in argument order.
		for (ENamed_unit u : unit) all.addUnordered(u);
		CRepresentation link = (CRepresentation) model.createEntityInstance(CRepresentation.class);
		link.setContext_of_items(null, units);
		CPoint_on_surface_pair pair = (CPoint_on_surface_pair) model.createEntityInstance(CPoint_on_surface_pair.class);
		CPair_representation_relationship links = (CPair_representation_relationship) model.createEntityInstance(CPair_representation_relationship.class);
		links.setRep_1(null, link);
		// The pair holds no reference to the link. The relationship ties them, with the
		// unit-carrying representation as rep_1 and the pair as transformation_operator.
		links.setTransformation_operator(null, pair);
		return pair;
	}

	@Test
	public void rotationOfAPairWithoutASinglePlaneAngleUnitIsUnset() throws SdaiException {
		CPlane_angle_unit$si_unit radian = (CPlane_angle_unit$si_unit) model.createEntityInstance(CPlane_angle_unit$si_unit.class);
		// The radian and a degree with no conversion factor both go into the same context below,
		// so the pair has two plane angle units.
		radian.setName(null, ESi_unit_name.RADIAN);
		CConversion_based_unit$plane_angle_unit degree = (CConversion_based_unit$plane_angle_unit) model.createEntityInstance(CConversion_based_unit$plane_angle_unit.class);
		degree.setName(null, "degree");
		CDirection z = (CDirection) model.createEntityInstance(CDirection.class);
		A_double ratios = z.createDirection_ratios(null);
		for (double r : new double[] {0, 0, 1}) ratios.addUnordered(r);
		CRotation_about_direction rotation = (CRotation_about_direction) model.createEntityInstance(CRotation_about_direction.class);
		rotation.setDirection_of_axis(null, z);
		// A rotation of 90 about the direction (0, 0, 1).
		rotation.setRotation_angle(null, 90);
		Value ypr = new FConvert_spatial_to_ypr_rotation().run(context, Value.alloc(CPoint_on_surface_pair.definition).set(context, pair(radian, degree)),
				Value.alloc(CRotation_about_direction.definition).set(context, rotation));
		// The whole yaw-pitch-roll result has type code 11 rather than a set of angles.
		assertEquals(11, ypr.getActualJavaType());
	}
}
