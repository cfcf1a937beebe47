/*
 * Entity class that joins a representation item with a measure value: it keeps the inherited
 * string a0, the measure value a1 with its select number a1$$, and the unit a2. Each typed
 * overload of the value getter and setter is bound to one fixed select number from 2 to 43. The
 * setter writes the value and that number together, and the getter passes the stored number and
 * its own fixed number to the runtime helper. setAll and getAll move these fields to and from
 * parts 2 and 1 of a complex entity value.
 */
package quarafen.SQualified_measure_schema;

import quarafen.SMeasure_schema.EAbsorbed_dose_measure;
import quarafen.SMeasure_schema.EAcceleration_measure;
import quarafen.SMeasure_schema.EAmount_of_substance_measure;
import quarafen.SMeasure_schema.EArea_measure;
import quarafen.SMeasure_schema.ECapacitance_measure;
import quarafen.SMeasure_schema.ECelsius_temperature_measure;
import quarafen.SMeasure_schema.EConductance_measure;
import quarafen.SMeasure_schema.EContext_dependent_measure;
import quarafen.SMeasure_schema.ECount_measure;
import quarafen.SMeasure_schema.EDescriptive_measure;
import quarafen.SMeasure_schema.EDose_equivalent_measure;
import quarafen.SMeasure_schema.EElectric_charge_measure;
import quarafen.SMeasure_schema.EElectric_current_measure;
import quarafen.SMeasure_schema.EElectric_potential_measure;
import quarafen.SMeasure_schema.EEnergy_measure;
import quarafen.SMeasure_schema.EForce_measure;
import quarafen.SMeasure_schema.EFrequency_measure;
import quarafen.SMeasure_schema.EIlluminance_measure;
import quarafen.SMeasure_schema.EInductance_measure;
import quarafen.SMeasure_schema.ELength_measure;
import quarafen.SMeasure_schema.ELuminous_flux_measure;
import quarafen.SMeasure_schema.ELuminous_intensity_measure;
import quarafen.SMeasure_schema.EMagnetic_flux_density_measure;
import quarafen.SMeasure_schema.EMagnetic_flux_measure;
import quarafen.SMeasure_schema.EMass_measure;
import quarafen.SMeasure_schema.ENon_negative_length_measure;
import quarafen.SMeasure_schema.ENumeric_measure;
import quarafen.SMeasure_schema.EParameter_value;
import quarafen.SMeasure_schema.EPlane_angle_measure;
import quarafen.SMeasure_schema.EPositive_length_measure;
import quarafen.SMeasure_schema.EPositive_plane_angle_measure;
import quarafen.SMeasure_schema.EPositive_ratio_measure;
import quarafen.SMeasure_schema.EPower_measure;
import quarafen.SMeasure_schema.EPressure_measure;
import quarafen.SMeasure_schema.ERadioactivity_measure;
import quarafen.SMeasure_schema.ERatio_measure;
import quarafen.SMeasure_schema.EResistance_measure;
import quarafen.SMeasure_schema.ESolid_angle_measure;
import quarafen.SMeasure_schema.EThermodynamic_temperature_measure;
import quarafen.SMeasure_schema.ETime_measure;
import quarafen.SMeasure_schema.EVelocity_measure;
import quarafen.SMeasure_schema.EVolume_measure;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** measure_representation_item, a subtype of representation_item and measure_with_unit. */
public class CMeasure_representation_item extends CRepresentation_item implements EMeasure_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CMeasure_representation_item.class, SQualified_measure_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Holds the measure in the form returned by set_double_select, or by set_string for the
	 * descriptive measure, and is read only together with a1$$.
	 */
	protected Object a1;
	/**
	 * Select number saying which measure type a1 holds: 2 to 43 as set by the overloads below, or
	 * 0 when unset.
	 */
	protected int a1$$;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Unit, an instance of any entity type, kept and read through the instance helpers.
	 */
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Both Object fields are checked by identity, so whichever one holds the old instance is
		// repointed to newer.
		if (a1 == old) {
			a1 = newer;
		}
		if (a2 == old) {
			a2 = newer;
		}
	}

	// value_component is a select of defined types; it is kept with its select number
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return a1$;
	}

	/**
	 * Returns an int rather than a boolean; test_select works it out from the value and its select
	 * number.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_select(a1, a1$$);
	}

	/**
	 * node is never read; only its static type picks the overload, so a typed null such as
	 * (EAbsorbed_dose_measure)null selects it. The stored a1$$ and this overload's fixed number
	 * both go to get_double_select.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 2);
	}

	/**
	 * Reads what the dose equivalent setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 3);
	}

	/**
	 * Reads what the radioactivity setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 4);
	}

	/**
	 * Reads what the acceleration setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 5);
	}

	/**
	 * Reads what the amount of substance setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 6);
	}

	/**
	 * Reads what the area setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 7);
	}

	/**
	 * Reads what the Celsius temperature setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 8);
	}

	/**
	 * Reads what the context dependent setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 9);
	}

	/**
	 * Reads what the count setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 10);
	}

	/**
	 * The only string variant: it reads through get_string_select, pairing with a setter that
	 * stores through set_string.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException {
		return get_string_select(a1, a1$$, 11);
	}

	/**
	 * Reads what the capacitance setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 12);
	}

	/**
	 * Reads what the electric charge setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 13);
	}

	/**
	 * Reads what the conductance setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 14);
	}

	/**
	 * Reads what the electric current setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 15);
	}

	/**
	 * Reads what the electric potential setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 16);
	}

	/**
	 * Reads what the energy setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 17);
	}

	/**
	 * Reads what the magnetic flux density setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 18);
	}

	/**
	 * Reads what the force setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 19);
	}

	/**
	 * Reads what the frequency setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 20);
	}

	/**
	 * Reads what the illuminance setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 21);
	}

	/**
	 * Reads what the inductance setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 22);
	}

	/**
	 * Reads what the length setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 23);
	}

	/**
	 * Reads what the luminous flux setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 24);
	}

	/**
	 * Reads what the luminous intensity setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 25);
	}

	/**
	 * Reads what the magnetic flux setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 26);
	}

	/**
	 * Reads what the mass setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 27);
	}

	/**
	 * Reads what the numeric measure setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 28);
	}

	/**
	 * Reads what the non-negative length setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 29);
	}

	/**
	 * Reads what the parameter value setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException {
		return get_double_select(a1, a1$$, 30);
	}

	/**
	 * Reads what the plane angle setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 31);
	}

	/**
	 * Reads what the positive length setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 32);
	}

	/**
	 * Reads what the positive plane angle setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 33);
	}

	/**
	 * Reads what the positive ratio setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 34);
	}

	/**
	 * Reads what the power setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 35);
	}

	/**
	 * Reads what the pressure setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 36);
	}

	/**
	 * Reads what the ratio setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 37);
	}

	/**
	 * Reads what the resistance setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 38);
	}

	/**
	 * Reads what the solid angle setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 39);
	}

	/**
	 * Reads what the thermodynamic temperature setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 40);
	}

	/**
	 * Reads what the time setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 41);
	}

	/**
	 * Reads what the velocity setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 42);
	}

	/**
	 * Reads what the volume setter stores; 43 is the highest number used.
	 */
	public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 43);
	}

	/**
	 * The value and the number are written together, so a1 and a1$$ never describe different
	 * measure types after a set.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 2;
	}

	/**
	 * Value and number for the dose equivalent getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 3;
	}

	/**
	 * Value and number for the radioactivity getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 4;
	}

	/**
	 * Value and number for the acceleration getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 5;
	}

	/**
	 * Value and number for the amount of substance getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 6;
	}

	/**
	 * Value and number for the area getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 7;
	}

	/**
	 * Value and number for the Celsius temperature getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 8;
	}

	/**
	 * Value and number for the context dependent getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 9;
	}

	/**
	 * Value and number for the count getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 10;
	}

	/**
	 * Uses set_string rather than set_double_select, so a1 holds a String for this variant.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws SdaiException {
		a1 = set_string(value);
		a1$$ = 11;
	}

	/**
	 * Value and number for the capacitance getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 12;
	}

	/**
	 * Value and number for the electric charge getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 13;
	}

	/**
	 * Value and number for the conductance getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 14;
	}

	/**
	 * Value and number for the electric current getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 15;
	}

	/**
	 * Value and number for the electric potential getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 16;
	}

	/**
	 * Value and number for the energy getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 17;
	}

	/**
	 * Value and number for the magnetic flux density getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 18;
	}

	/**
	 * Value and number for the force getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 19;
	}

	/**
	 * Value and number for the frequency getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 20;
	}

	/**
	 * Value and number for the illuminance getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 21;
	}

	/**
	 * Value and number for the inductance getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 22;
	}

	/**
	 * Example: passing 2.5 leaves a1 as set_double_select(2.5) and a1$$ at 23, the number the
	 * length getter passes.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 23;
	}

	/**
	 * Value and number for the luminous flux getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 24;
	}

	/**
	 * Value and number for the luminous intensity getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 25;
	}

	/**
	 * Value and number for the magnetic flux getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 26;
	}

	/**
	 * Value and number for the mass getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 27;
	}

	/**
	 * Value and number for the numeric measure getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 28;
	}

	/**
	 * Value and number for the non-negative length getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 29;
	}

	/**
	 * Value and number for the parameter value getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 30;
	}

	/**
	 * Value and number for the plane angle getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 31;
	}

	/**
	 * Value and number for the positive length getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 32;
	}

	/**
	 * Value and number for the positive plane angle getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 33;
	}

	/**
	 * Value and number for the positive ratio getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 34;
	}

	/**
	 * Value and number for the power getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 35;
	}

	/**
	 * Value and number for the pressure getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 36;
	}

	/**
	 * Value and number for the ratio getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 37;
	}

	/**
	 * Value and number for the resistance getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 38;
	}

	/**
	 * Value and number for the solid angle getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 39;
	}

	/**
	 * Value and number for the thermodynamic temperature getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 40;
	}

	/**
	 * Value and number for the time getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 41;
	}

	/**
	 * Value and number for the velocity getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 42;
	}

	/**
	 * Value and number for the volume getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 43;
	}

	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		// Number 0 marks the unset state, the same value setAll gives for a null input.
		a1 = unset_select(a1);
		a1$$ = 0;
	}

	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds the entities of this definition in domain whose unit refers to instance and adds
		// them to result.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(a2);
	}
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Reads through get_instance_select, while the test uses test_instance on the same field.
		return get_instance_select(a2);
	}
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every field, and a1$$ goes back to 0 so the select agrees with
		// unsetValue_component.
		if (av == null) {
			a0 = null;
			a1 = unset_select(a1);
			a1$$ = 0;
			a2 = unset_instance(a2);
			return;
		}
		// a0 comes from part 2, while the measure fields come from part 1, with the value at
		// position 0 and the unit at position 1.
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[1].getMixed(0, a1$, this);
		// Read directly after getMixed from the same part, keeping a1 and a1$$ in step.
		a1$$ = av.entityValues[1].getSelectNumber();
		a2 = av.entityValues[1].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		// setMixed also receives a1$$, so the select number round-trips with the value.
		av.entityValues[1].setMixed(0, a1, a1$, a1$$);
		av.entityValues[1].setInstance(1, a2);
	}
}
