package quarafen.SMeasure_schema;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** valid_units and derive_dimensional_exponents, on which the measure_with_unit rules rest. */
public class MeasureFunctionsTest {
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
		d.setLength_exponent(null, e[0]);
		d.setMass_exponent(null, e[1]);
		d.setTime_exponent(null, e[2]);
		d.setElectric_current_exponent(null, 0);
		d.setThermodynamic_temperature_exponent(null, 0);
		d.setAmount_of_substance_exponent(null, 0);
		d.setLuminous_intensity_exponent(null, 0);
		CContext_dependent_unit u = (CContext_dependent_unit) model.createEntityInstance(CContext_dependent_unit.class);
		u.setName(null, "unit");
		u.setDimensions(null, d);
		return u;
	}

	private CMeasure_with_unit length(CContext_dependent_unit u) throws SdaiException {
		CMeasure_with_unit m = (CMeasure_with_unit) model.createEntityInstance(CMeasure_with_unit.class);
		m.setValue_component(null, 2.5, (ELength_measure) null);
		m.setUnit_component(null, u);
		return m;
	}

	@Test
	public void namedUnitGivesItsDimensions() throws SdaiException {
		Value d = new FDerive_dimensional_exponents().run(context, Value.alloc(CNamed_unit.definition).set(context, unit(1, 0, 0)));
		assertEquals(1.0, d.getAttribute(CDimensional_exponents.attributeLength_exponent(null), context).getDouble(), 0);
		assertEquals(0.0, d.getAttribute(CDimensional_exponents.attributeMass_exponent(null), context).getDouble(), 0);
	}

	/** A derived_unit of the given units, each raised to the given exponent (no accessors: its fields). */
	private CDerived_unit derived(Object... unitAndExponent) throws SdaiException {
		CDerived_unit u = (CDerived_unit) model.createEntityInstance(CDerived_unit.class);
		u.a0 = new AEntity();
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
		CDerived_unit areaPerTime = derived(unit(1, 0, 0), 2.0, unit(0, 0, 1), -1.0);
		Value d = new FDerive_dimensional_exponents().run(context, Value.alloc(CDerived_unit.definition).set(context, areaPerTime));
		assertEquals(2.0, d.getAttribute(CDimensional_exponents.attributeLength_exponent(null), context).getDouble(), 0);
		assertEquals(-1.0, d.getAttribute(CDimensional_exponents.attributeTime_exponent(null), context).getDouble(), 0);
		assertEquals(0.0, d.getAttribute(CDimensional_exponents.attributeMass_exponent(null), context).getDouble(), 0);
		// a length measure may take a derived unit of length
		CMeasure_with_unit m = length(null);
		m.setUnit_component(null, derived(unit(1, 0, 0), 1.0));
		assertEquals(2, new FValid_units().run(context, Value.alloc(CMeasure_with_unit.definition).set(context, m)).getLogical());
	}

	@Test
	public void lengthNeedsALengthUnit() throws SdaiException {
		assertEquals(2, length(unit(1, 0, 0)).rMeasure_with_unitWr1(context));
		assertEquals(1, length(unit(0, 1, 0)).rMeasure_with_unitWr1(context));
	}

	@Test
	public void measureWithoutRequirementTakesAnyUnit() throws SdaiException {
		CMeasure_with_unit m = (CMeasure_with_unit) model.createEntityInstance(CMeasure_with_unit.class);
		m.setValue_component(null, 3, (ECount_measure) null);
		m.setUnit_component(null, unit(0, 1, 0));
		assertEquals(2, new FValid_units().run(context, Value.alloc(CMeasure_with_unit.definition).set(context, m)).getLogical());
	}
}
