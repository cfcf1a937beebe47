/*
 * Stores a measure value together with the unit it is expressed in. a0 holds the number or string
 * and a0$$ the member number that names its measure type, while a1 holds the unit entity. Each
 * typed getValue_component and setValue_component overload pairs one measure type with one fixed
 * member number from 2 to 43, so a value written through one overload is read back through the
 * same one. setAll and getAll copy both attributes to and from slot 0 of a ComplexEntityValue, and
 * the where rule passes the whole instance to FValid_units.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity measure_with_unit: value_component (a0, a select of measure types whose member number is
 * kept in a0$$) and unit_component (a1).
 */
public class CMeasure_with_unit extends CEntity implements EMeasure_with_unit {

	/**
	 * Type descriptor returned by getInstanceType and passed to makeUsedin and Value.alloc.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMeasure_with_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Descriptor for value_component, attribute 0; setAll and getAll pass it with a0 and a0$$ to
	 * getMixed and setMixed.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	/**
	 * Member number of the value in a0. The setters store 2 to 43, and 0 means no member after an
	 * unset or a null setAll.
	 */
	protected int a0$$;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * The unit reference is held as an Object; setUnit_component stores whatever set_instance
	 * returns for the given entity.
	 */
	protected Object a1;

	/**
	 * Only the unit in a1 is compared by identity and replaced; a0 is not touched by reference
	 * updates.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a1 == old) {
			a1 = newer;
		}
	}

	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return a0$;
	}

	/**
	 * Searches domain for instances whose unit_component refers to instance, delegating to
	 * makeUsedin with this definition and a1$.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * Reports through test_instance on a1 whether a unit is currently held.
	 */
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(a1);
	}

	/**
	 * Reads a1 through the select-aware getter and casts the result to EEntity.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		return (EEntity)get_instance_select(a1);
	}

	/**
	 * set_instance receives the old a1 along with the new entity, and its result replaces the
	 * field.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	/**
	 * The field takes whatever unset_instance returns for the old value.
	 */
	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	/**
	 * The length subclass uses this descriptor to fetch unit_component in its where rule.
	 */
	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return a1$;
	}

	/**
	 * Returns an int, not a boolean, produced by test_select from both a0 and the member number in
	 * a0$$.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_select(a0, a0$$);
	}

	/**
	 * The node argument is never read; its type only chooses the overload, and with it the member
	 * number, here 2 for absorbed dose.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 3);
	}

	/**
	 * Radioactivity is member 4, following dose equivalent at 3.
	 */
	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 9);
	}

	/**
	 * Count measure is member 10, just before the string member 11.
	 */
	public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 10);
	}

	/**
	 * Member 11, the descriptive measure, is the only string member and is read with
	 * get_string_select instead of get_double_select.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException {
		return get_string_select(a0, a0$$, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 22);
	}

	/**
	 * For example, a value set with an ELength_measure node stores 23 in a0$$, and this overload
	 * passes 23 when reading it back.
	 */
	public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 27);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 29);
	}

	/**
	 * Parameter value takes member 30 and is read as a double like the measure types.
	 */
	public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException {
		return get_double_select(a0, a0$$, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 33);
	}

	/**
	 * Positive ratio is member 34, while the plain ratio measure further down is 37.
	 */
	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 39);
	}

	/**
	 * Thermodynamic temperature is member 40; the Celsius temperature above is a separate member,
	 * 8.
	 */
	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 42);
	}

	/**
	 * Member 43 is the highest number any overload uses.
	 */
	public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 43);
	}

	/**
	 * Each setter writes the value into a0 and then its member number into a0$$, so the two fields
	 * change together; here the number is 2.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 10;
	}

	/**
	 * The descriptive measure stores its string with set_string under member 11; every other
	 * setter stores a double with set_double_select.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws SdaiException {
		a0 = set_string(value);
		a0$$ = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 22;
	}

	/**
	 * Setting 2.5 with an ELength_measure node leaves a0 holding what set_double_select returns
	 * for 2.5, and a0$$ equal to 23.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 27;
	}

	/**
	 * Numeric measure is member 28, between mass at 27 and non-negative length at 29.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 32;
	}

	/**
	 * Positive plane angle is member 33, one above positive length at 32.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 36;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 40;
	}

	/**
	 * Time is member 41, between thermodynamic temperature at 40 and velocity at 42.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 42;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 43;
	}

	/**
	 * Clears a0 through unset_select and resets the member number to 0, a value that no setter
	 * uses.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		a0 = unset_select(a0);
		a0$$ = 0;
	}

	/**
	 * WR1: the unit must suit the type of value_component, as valid_units decides.
	 */
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this entity type, runs FValid_units on it, and
		// converts the result to a LOGICAL whose int form getLogical returns.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both attributes the way the unset methods do, including resetting
		// a0$$ to 0.
		if (av == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			return;
		}
		// For a plain instance both attributes sit in slot 0; the length subclass reads the same
		// fields from slot 1.
		a0 = av.entityValues[0].getMixed(0, a0$, this);
		// The member number comes from the same slot and is stored beside a0, so later typed
		// getters see a matching number.
		a0$$ = av.entityValues[0].getSelectNumber();
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	/**
	 * Writes a0 with its descriptor and member number, then the unit, back into slot 0 at the
	 * positions setAll reads them from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setMixed(0, a0, a0$, a0$$);
		av.entityValues[0].setInstance(1, a1);
	}
}
