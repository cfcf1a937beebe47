/*
 * Stores the seven exponents as primitive doubles a0 to a6, with field n paired with handle an$
 * and with slot n of entityValues[0]. Each exponent has its own test, get, set, unset and
 * attribute method, all built on shared inherited double helpers. setAll and getAll copy the seven
 * values by position, so a reordering in one must be matched in the other. The entity holds no
 * references, so replacing instances leaves it unchanged.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity dimensional_exponents: seven REAL exponents a0..a6, of length, mass, time, electric
 * current, thermodynamic temperature, amount of substance and luminous intensity.
 */
public class CDimensional_exponents extends CEntity implements EDimensional_exponents {

	public static final CEntity_definition definition = initEntityDefinition(CDimensional_exponents.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each handle is registered with its position, matching the slot setAll reads. For a newton,
	 * a0 = 1, a1 = 1, a2 = -2, and a3 to a6 are 0.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected double a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected double a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected double a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected double a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected double a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected double a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected double a6;

	/**
	 * Empty because all seven attributes are numbers and none refers to another instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testLength_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a0);
	}

	/**
	 * Length exponent: for a speed in metres per second, a0 is 1 and the time exponent a2 is -1.
	 */
	public double getLength_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a0);
	}

	/**
	 * The field keeps what set_double returns, and unset stores what unset_double returns, so
	 * those helpers decide how a set or unset double is held.
	 */
	public void setLength_exponent(EDimensional_exponents type, double value) throws SdaiException {
		a0 = set_double(value);
	}

	public void unsetLength_exponent(EDimensional_exponents type) throws SdaiException {
		a0 = unset_double();
	}

	/**
	 * The handle is the static a0$, shared by every instance, so it names the attribute, not a
	 * value.
	 */
	public static EAttribute attributeLength_exponent(EDimensional_exponents type) throws SdaiException {
		return a0$;
	}

	public boolean testMass_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a1);
	}

	/**
	 * Mass exponent a1: 1 for kilogram and 0 for a purely geometric unit such as square metre.
	 */
	public double getMass_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a1);
	}

	public void setMass_exponent(EDimensional_exponents type, double value) throws SdaiException {
		a1 = set_double(value);
	}

	public void unsetMass_exponent(EDimensional_exponents type) throws SdaiException {
		a1 = unset_double();
	}

	public static EAttribute attributeMass_exponent(EDimensional_exponents type) throws SdaiException {
		return a1$;
	}

	public boolean testTime_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a2);
	}

	/**
	 * Time exponent a2: -2 for an acceleration in metres per second squared.
	 */
	public double getTime_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a2);
	}

	public void setTime_exponent(EDimensional_exponents type, double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetTime_exponent(EDimensional_exponents type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeTime_exponent(EDimensional_exponents type) throws SdaiException {
		return a2$;
	}

	public boolean testElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a3);
	}

	/**
	 * Electric current exponent a3: 1 for ampere. A coulomb, ampere times second, has a3 = 1 and
	 * a2 = 1.
	 */
	public double getElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a3);
	}

	public void setElectric_current_exponent(EDimensional_exponents type, double value) throws SdaiException {
		a3 = set_double(value);
	}

	public void unsetElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		a3 = unset_double();
	}

	public static EAttribute attributeElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		return a3$;
	}

	public boolean testThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a4);
	}

	/**
	 * Thermodynamic temperature exponent a4: 1 for kelvin and -1 for a per-kelvin coefficient.
	 */
	public double getThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a4);
	}

	public void setThermodynamic_temperature_exponent(EDimensional_exponents type, double value) throws SdaiException {
		a4 = set_double(value);
	}

	public void unsetThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		a4 = unset_double();
	}

	public static EAttribute attributeThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		return a4$;
	}

	public boolean testAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a5);
	}

	/**
	 * Amount of substance exponent a5: 1 for mole and -1 for a per-mole quantity such as molar
	 * mass, which also has a1 = 1.
	 */
	public double getAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a5);
	}

	public void setAmount_of_substance_exponent(EDimensional_exponents type, double value) throws SdaiException {
		a5 = set_double(value);
	}

	public void unsetAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		a5 = unset_double();
	}

	public static EAttribute attributeAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		return a5$;
	}

	public boolean testLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a6);
	}

	/**
	 * Luminous intensity exponent a6: 1 for candela and 0 for each of the other six base units.
	 */
	public double getLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a6);
	}

	public void setLuminous_intensity_exponent(EDimensional_exponents type, double value) throws SdaiException {
		a6 = set_double(value);
	}

	public void unsetLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		a6 = unset_double();
	}

	public static EAttribute attributeLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		return a6$;
	}

	/**
	 * A null av resets all seven to NaN, because a primitive double cannot be null. Exponents are
	 * doubles, so fractional powers such as 0.5 are kept exactly as given.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = Double.NaN;
			a1 = Double.NaN;
			a2 = Double.NaN;
			a3 = Double.NaN;
			a4 = Double.NaN;
			a5 = Double.NaN;
			a6 = Double.NaN;
			return;
		}
		// Reads slots 0 to 6 of the first entity value in the order the handles were registered; a
		// dimensionless unit comes back as seven zeros.
		a0 = av.entityValues[0].getDouble(0);
		a1 = av.entityValues[0].getDouble(1);
		a2 = av.entityValues[0].getDouble(2);
		a3 = av.entityValues[0].getDouble(3);
		a4 = av.entityValues[0].getDouble(4);
		a5 = av.entityValues[0].getDouble(5);
		a6 = av.entityValues[0].getDouble(6);
	}

	/**
	 * Writes the same seven slots in the same order, so setAll followed by getAll returns the
	 * values av held.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setDouble(0, a0);
		av.entityValues[0].setDouble(1, a1);
		av.entityValues[0].setDouble(2, a2);
		av.entityValues[0].setDouble(3, a3);
		av.entityValues[0].setDouble(4, a4);
		av.entityValues[0].setDouble(5, a5);
		av.entityValues[0].setDouble(6, a6);
	}
}
