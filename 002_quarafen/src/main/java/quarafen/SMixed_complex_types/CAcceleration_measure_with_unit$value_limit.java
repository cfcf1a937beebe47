/*
 * Holds one entity instance that combines a measure-with-unit value with a qualified, named
 * representation item, and checks the rules that apply to that combination. It keeps four explicit
 * attributes: a select-typed value stored as an Object plus a numeric case tag, a unit reference,
 * an aggregate of qualifiers and a name. Typed overloads read and write each attribute, `setAll`
 * and `getAll` copy every attribute to and from a `ComplexEntityValue`, and `changeReferences`
 * redirects stored instance references. The `r...Wr1` methods evaluate the where rules against the
 * stored state and return an int logical code. `value_component` and `value_component$$` are
 * shared by every value accessor and must always be written together.
 */
package quarafen.SMixed_complex_types;

import quarafen.SExtended_measure_representation_xim.EValue_limit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EAbsorbed_dose_measure;
import quarafen.SMeasure_schema.EAcceleration_measure;
import quarafen.SMeasure_schema.EAcceleration_measure_with_unit;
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
import quarafen.SMeasure_schema.EMeasure_with_unit;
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
import quarafen.SMeasure_schema.FValid_units;
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.CType_qualifier;
import quarafen.SQualified_measure_schema.EQualified_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * In every accessor below, the `type` and `select_type` parameters are never read; they only pick
 * the overload. The calling code chooses the measure kind by passing a typed argument, which can
 * simply be null.
 */
public class CAcceleration_measure_with_unit$value_limit
		extends CEntity
		implements EAcceleration_measure_with_unit, EValue_limit {

//	Entity definition
	public static final CEntity_definition 	definition = 
			initEntityDefinition(CAcceleration_measure_with_unit$value_limit.class,
	                            quarafen.SMixed_complex_types.SMixed_complex_types.ss);

//	Explicit attribute(s)
	protected static final CExplicit_attribute value_component$
			= initExplicitAttribute(CAcceleration_measure_with_unit$value_limit.definition,  0);
	/**
	 * Holds the converted select value: the object returned by `set_double_select` for numeric
	 * cases, or by `set_string` for the descriptive case. On its own it does not show which
	 * measure kind it is; `value_component$$` records that.
	 */
	protected Object value_component;
	/**
	 * Case tag for `value_component`. Each setter stores a fixed number: 2 for absorbed dose up to
	 * 43 for volume, with 11 for the string-valued descriptive case. Unsetting stores 0. For
	 * example, `setValue_component(null, 9.81, (EAcceleration_measure)null)` stores tag 5. The
	 * acceleration getter then passes 5 as the expected tag to `get_double_select`, together with
	 * the stored one.
	 */
	protected int value_component$$;

	/**
	 * The second argument of `initExplicitAttribute` is the attribute's position in the
	 * definition. Positions 0 to 3 follow the order of the four fields declared here.
	 */
	protected static final CExplicit_attribute unit_component$
			= initExplicitAttribute(CAcceleration_measure_with_unit$value_limit.definition,  1);
	/**
	 * Stores the referenced unit instance through `set_instance` and `unset_instance`.
	 * `changeReferences` may swap it in place.
	 */
	protected Object unit_component;

	protected static final CExplicit_attribute qualifiers$
			= initExplicitAttribute(CAcceleration_measure_with_unit$value_limit.definition,  2);
	/**
	 * Stays null until `createQualifiers` or `setAll` assigns it. While it is null,
	 * `getQualifiers` throws.
	 */
	protected AValue_qualifier qualifiers;

	protected static final CExplicit_attribute name$
			= initExplicitAttribute(CAcceleration_measure_with_unit$value_limit.definition,  3);
	protected String name;


    /**
     * Every instance reports the same static definition built when the class is loaded.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }


	/**
	 * Swaps references to `old` for `newer` in the attributes that can hold instances: the unit
	 * reference and the members of the qualifiers aggregate. The setters in this class put only
	 * numbers or strings into `value_component`, and `name` is a string, so neither is visited.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {

		// Compares identities with `==`, so only this exact object is replaced, not an equal copy.
		if (unit_component == old) {
			unit_component = newer;
		}
		// Passes the aggregate field itself to the helper, so any members are replaced inside the
		// existing aggregate object.
		changeReferencesAggregate(qualifiers, old, newer);
	}


	/**
	 * Hands the stored tag to `test_select` together with the value, so the int result can reflect
	 * which case is set.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_select(value_component, value_component$$);
	}

	/**
	 * Each getter overload passes the tag constant that the matching setter stores. Here the
	 * absorbed-dose tag is 2. A getter and setter for the same kind must keep the same number.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 10);
	}

	/**
	 * The descriptive case is the one overload that returns a String, read through
	 * `get_string_select` with tag 11. All the other cases are doubles.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure select_type)
			throws SdaiException {
		return get_string_select(value_component, value_component$$, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 22);
	}

	public double getValue_component(EMeasure_with_unit type, ELength_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 27);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 29);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 42);
	}

	public double getValue_component(EMeasure_with_unit type, EVolume_measure select_type)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 43);
	}

	/**
	 * Each setter converts the value first and only then records its tag. The Object and the tag
	 * therefore change together, and the next read uses the tag that belongs to the new value.
	 */
	public void setValue_component(EMeasure_with_unit type,
			double value, EAbsorbed_dose_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 2;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EDose_equivalent_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 3;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, ERadioactivity_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 4;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EAcceleration_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 5;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EAmount_of_substance_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 6;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EArea_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 7;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, ECelsius_temperature_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 8;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EContext_dependent_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 9;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, ECount_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 10;
	}

	/**
	 * The string case goes through `set_string`, unlike the numeric cases, which use
	 * `set_double_select`. Tag 11 must match the descriptive getter.
	 */
	public void setValue_component(EMeasure_with_unit type,
			String value, EDescriptive_measure select_type)
			throws SdaiException {
		value_component = set_string(value);
		value_component$$ = 11;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, ECapacitance_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 12;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EElectric_charge_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 13;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EConductance_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 14;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EElectric_current_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 15;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EElectric_potential_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 16;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EEnergy_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 17;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EMagnetic_flux_density_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 18;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EForce_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 19;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EFrequency_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 20;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EIlluminance_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 21;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EInductance_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 22;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, ELength_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 23;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, ELuminous_flux_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 24;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, ELuminous_intensity_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 25;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EMagnetic_flux_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 26;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EMass_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 27;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, ENumeric_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 28;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, ENon_negative_length_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 29;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EParameter_value select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 30;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EPlane_angle_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 31;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EPositive_length_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 32;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EPositive_plane_angle_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 33;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EPositive_ratio_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 34;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EPower_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 35;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EPressure_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 36;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, ERatio_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 37;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EResistance_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 38;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, ESolid_angle_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 39;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EThermodynamic_temperature_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 40;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, ETime_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 41;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EVelocity_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 42;
	}

	public void setValue_component(EMeasure_with_unit type,
			double value, EVolume_measure select_type)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 43;
	}

	/**
	 * Clears the value and resets the tag to 0. A later read therefore sees no stale case number
	 * left from an earlier setter.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		value_component = unset_select(value_component);
		value_component$$ = 0;
	}

	/**
	 * Static, so callers can get the attribute descriptor for position 0 without holding an
	 * instance.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type)
			throws SdaiException {
		return value_component$;
	}


	/**
	 * Casts `inst` to `CEntity`, so passing any other `EEntity` implementation throws
	 * `ClassCastException`. The search itself runs on `inst`: it looks for users that refer to it
	 * through `unit_component$`, limited to `model`, collects them into `result`, and returns the
	 * int that `makeUsedin` gives back.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type,
			EEntity inst, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, unit_component$, model, result);
	}


	/**
	 * Unlike `testValue_component`, this returns a boolean, from `test_instance` on the stored
	 * reference.
	 */
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(unit_component);
	}

	/**
	 * Reads the reference through `get_instance_select`, which returns an `EEntity` rather than a
	 * narrower unit type.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type)
			throws SdaiException {
		return get_instance_select(unit_component);
	}

	/**
	 * `set_instance` receives the previous reference as well as the new one, and the field takes
	 * whatever the helper returns.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity value)
			throws SdaiException {
		unit_component = set_instance(unit_component, value);
	}

	/**
	 * The result of `unset_instance` replaces the field, so the field does not keep the old
	 * reference after unsetting.
	 */
	public void unsetUnit_component(EMeasure_with_unit type)
			throws SdaiException {
		unit_component = unset_instance(unit_component);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type)
			throws SdaiException {
		return unit_component$;
	}


	/**
	 * Works the same way as `usedinUnit_component`, but follows the qualifiers attribute
	 * descriptor, so it finds users that reach `inst` through the qualifiers aggregate.
	 */
	public static int usedinQualifiers(EQualified_representation_item type,
			EEntity inst, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, qualifiers$, model, result);
	}


	/**
	 * Tests the aggregate field directly through `test_aggregate`.
	 */
	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		return test_aggregate(qualifiers);
	}

	/**
	 * Unlike the name and unit getters, this one checks for null here and throws `SdaiException`
	 * code 430 before any helper is called.
	 */
	public AValue_qualifier getQualifiers(EQualified_representation_item type)
			throws SdaiException {
		if (qualifiers == null) {
			throw new SdaiException(430);
		}
		return qualifiers;
	}

	/**
	 * Passes the current field to `create_aggregate_class` along with the descriptor and the
	 * `AValue_qualifier` class. The aggregate it returns is stored and also returned, so callers
	 * fill the same object this instance holds.
	 */
	public AValue_qualifier createQualifiers(EQualified_representation_item type)
			throws SdaiException {
		qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiers$,
			                                             AValue_qualifier.class, 0);
		return qualifiers;
	}

	/**
	 * The helper gets the current aggregate before the field is cleared. Swapping these two lines
	 * would hand null to `unset_aggregate`.
	 */
	public void unsetQualifiers(EQualified_representation_item type)
			throws SdaiException {
		unset_aggregate(qualifiers);
		qualifiers = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type)
			throws SdaiException {
		return qualifiers$;
	}


	/**
	 * `name` is a plain String field. Every name accessor goes through the string helpers instead
	 * of touching the field.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value)
			throws SdaiException {
		// The value stored is the one `set_string` returns, not necessarily the argument itself.
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
			throws SdaiException {
		return name$;
	}


	/**
	 * Loads every attribute from a `ComplexEntityValue`, or clears them all when `values` is null.
	 * Position 2 of `entityValues` carries the value at index 0 and the unit at index 1, position
	 * 3 the qualifiers and position 4 the name. Positions 0 and 1 are never read here.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// On the clearing path the tag is reset together with the value, just as
			// `unsetValue_component` does.
			value_component = unset_select(value_component);
			value_component$$ = 0;
			unit_component = unset_instance(unit_component);
			// Members are cleared only when the aggregate is a `CAggregate`. The field is set to
			// null afterward in either case.
			if (qualifiers instanceof CAggregate) {
				((CAggregate)qualifiers).unsetAll();
			}
			qualifiers = null;
			name = null;
		}
		else {
			// The select number is read from the same `entityValues[2]` slot as the mixed value,
			// so the loaded tag matches the loaded value.
			value_component = values.entityValues[2].getMixed(
				0, value_component$, this);
			value_component$$ = values.entityValues[2].getSelectNumber();
			unit_component = values.entityValues[2].getInstance(1, this, unit_component$);
			qualifiers = (AValue_qualifier)values.entityValues[3].getInstanceAggregate(
				0, qualifiers$, this);
			name = values.entityValues[4].getString(0);
		}
	}

	/**
	 * Writes to the same positions and indices that `setAll` reads from, so `getAll` followed by
	 * `setAll` restores the same attribute values. `setMixed` receives both the value and its tag.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setMixed(0, value_component, value_component$, value_component$$);
		values.entityValues[2].setInstance(1, unit_component);
		values.entityValues[3].setInstanceAggregate(0, qualifiers);
		values.entityValues[4].setString(0, name);
	}


	/**
	 * Filters the qualifiers, read generically through their attribute descriptor, down to the
	 * members whose type names include the precision-qualifier entity in QUALIFIED_MEASURE_SCHEMA.
	 * The rule holds when fewer than two such members remain. For example, three qualifiers of
	 * which one is a precision qualifier give 1 < 2, so the rule is satisfied. Two precision
	 * qualifiers give 2 < 2, so it is not.
	 */
	public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source34401 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CQualified_representation_item.attributeQualifiers(null)));
		// The result is created from the source value, so it starts out with the same kind of
		// aggregate as the source.
		Value _result34399 = Value.alloc(_internal_aggregate_source34401).create();

		// The members are only walked when the source's actual Java type code is not 11. Otherwise
		// the result is unset, and only `sizeOfExt` sees it.
		if (_internal_aggregate_source34401.getActualJavaType() != 11) {
			// Indices run from 1 to `getMemberCount()` inclusive; the `Value` aggregates here are
			// addressed from 1.
			for (int _i34400 = 1; _i34400 <= _internal_aggregate_source34401.getMemberCount(); _i34400++) {
				Value _implicit_3_temp = _internal_aggregate_source34401.getByIndex(_i34400);

				// A member is kept only when the IN test yields the logical code 2. Any other code
				// drops it, unless the next branch applies.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER",
								"QUALIFIED_MEASURE_SCHEMA"),
						_implicit_3_temp.typeOfV(_context)).getLogical() == 2) {
					_result34399.addMember(_context, _implicit_3_temp);
				} else if (_internal_aggregate_source34401.getDeclaredType() instanceof EArray_type) {
					_implicit_3_temp.unset();
					_result34399.addMember(_context, _implicit_3_temp);
				}
			}
		} else {
			_result34399.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result34399),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Passes this instance to `FUsing_representations` and requires the size of the result to be
	 * greater than 0. An item not found in any representation therefore fails the rule.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								new FUsing_representations().run(_context,
										Value.alloc(definition).set(_context, this))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Reads the unit through the measure-with-unit attribute group, not through the field, and
	 * checks that its type names include "*.ACCELERATION_UNIT" in MEASURE_SCHEMA. A unit instance
	 * of any other type yields a false logical.
	 */
	public int rAcceleration_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ACCELERATION_UNIT",
								"MEASURE_SCHEMA"),
						Value.alloc(definition).set(_context, this).groupReference(_context,
								CMeasure_with_unit.class).getAttribute(
								CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Wraps the result of `FValid_units` for this instance as a logical, and returns its int code
	 * unchanged.
	 */
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				new FValid_units().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
	}

	/**
	 * Requires the name of the first qualifier, index 1, read as a type qualifier, to be "minimum"
	 * or "maximum". For example, a first qualifier named "maximum" passes and one named "nominal"
	 * fails. Only that first member is examined; the other qualifiers do not affect this rule.
	 */
	public int rValue_limitWr1(SdaiContext _context) throws SdaiException {
		// The two allowed names are gathered into a generic aggregate so that the IN test can
		// check membership in it.
		Value _elements34402 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements34402.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minimum"));
		_elements34402.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context,
								CQualified_representation_item.class).getAttribute(
								CQualified_representation_item.attributeQualifiers(null), _context).indexing(
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context,
								CType_qualifier.class).getAttribute(CType_qualifier.attributeName(null), _context),
						_elements34402)).getLogical();
	}
}
