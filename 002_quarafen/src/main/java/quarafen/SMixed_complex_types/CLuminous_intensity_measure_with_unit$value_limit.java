/*
 * Stores and validates one instance of a combined entity whose data live in four fields: a select
 * value a0 with a numeric tag a0$$, a unit instance a1, a qualifier aggregate a2 and a string a3.
 * Each typed getter for the value passes its own fixed tag (2 to 43) to a select helper together
 * with the stored tag, and each typed setter writes the value and that same tag, so reads and
 * writes must agree on the numbering. setAll and getAll copy the four fields from and to fixed
 * slots of a ComplexEntityValue, and changeReferences rewires the two reference-holding fields.
 * The r… methods evaluate rules by building Value expression objects and return the resulting
 * logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SExtended_measure_representation_xim.EValue_limit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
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
import quarafen.SMeasure_schema.ELuminous_intensity_measure_with_unit;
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
 * The class combines two entity interfaces, so its accessors take a leading type argument whose
 * static type picks which interface's attribute is meant; the bodies never branch on that
 * argument.
 */
public class CLuminous_intensity_measure_with_unit$value_limit extends CEntity implements ELuminous_intensity_measure_with_unit, EValue_limit
{

	/**
	 * Every instance reports the same static definition, so the instance type is a property of
	 * this Java class rather than of the stored data.
	 */
	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Static initialisers run in textual order, so this field must stay above a0$ to a3$: each
	 * initExplicitAttribute call reads definition, and moving it lower would hand them null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLuminous_intensity_measure_with_unit$value_limit.class, SMixed_complex_types.ss);

	// value_component; a0$$ holds the number of the selected measure type
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Holds the value in whatever form set_double_select or set_string produced; its meaning
	 * depends on a0$$, so the two fields are always written together.
	 */
	protected Object                           a0;
	/**
	 * Tag of the stored alternative: 0 after unset or setAll(null), 11 for the single
	 * string-valued alternative, and another number from 2 to 43 for each double-valued one.
	 */
	protected int                              a0$$;

	// unit_component
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Declared as Object and filled through set_instance, so changeReferences can swap it by
	 * identity when a referenced instance is replaced.
	 */
	protected Object                           a1;

	// qualifiers
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Null means unset; getQualifiers throws instead of returning null, and unsetQualifiers and
	 * setAll(null) both end with this field null.
	 */
	protected AValue_qualifier                 a2;

	// name
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Written only through set_string and unset_string, and read back through get_string.
	 */
	protected String                           a3;

	/**
	 * Only a1 and a2 can hold entity references here; a0 holds measure values and a3 a string, so
	 * neither is scanned.
	 */
	@Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// The check is by object identity, so an equal but distinct instance is left in place.
		if(a1 == old)
		{
			a1 = newer;
		}
		// Member references inside the qualifier aggregate are handed to the aggregate helper,
		// which receives a2 even when it is null.
		changeReferencesAggregate(this.a2, old, newer);
	}

	/**
	 * Unlike the boolean tests for the other attributes, this returns the int that test_select
	 * derives from the stored value and its tag.
	 */
	@Override
    public int testValue_component(EMeasure_with_unit type) throws SdaiException
	{
		return test_select(a0, a0$$);
	}

	/*
	 *  -> absorbed_dose_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure t) throws SdaiException
	{
	  // Each getter in this run differs only in the constant it passes: the tag its type was
	  // stored under. get_double_select gets the stored tag a0$$ and the expected one, here 2, so
	  // a value set through the absorbed-dose setter is read back through this overload.
	  return get_double_select(a0, a0$$, 2);
	}

	/*
	 *  -> dose_equivalent_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 3);
	}

	/*
	 *  -> radioactivity_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 4);
	}

	/*
	 *  -> acceleration_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EAcceleration_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 5);
	}

	/*
	 *  -> amount_of_substance_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 6);
	}

	/*
	 *  -> area_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EArea_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 7);
	}

	/*
	 *  -> celsius_temperature_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 8);
	}

	/*
	 *  -> context_dependent_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 9);
	}

	/*
	 *  -> count_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, ECount_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 10);
	}

	/*
	 *  -> descriptive_measure
	 */
	@Override
    public String getValue_component(EMeasure_with_unit type, EDescriptive_measure t) throws SdaiException
	{
		// Tag 11 is the only alternative read as a String, through get_string_select; every other
		// getter returns a double.
		return get_string_select(a0, a0$$, 11);
	}

	/*
	 *  -> capacitance_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, ECapacitance_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 12);
	}

	/*
	 *  -> electric_charge_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 13);
	}

	/*
	 *  -> conductance_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EConductance_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 14);
	}

	/*
	 *  -> electric_current_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EElectric_current_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 15);
	}

	/*
	 *  -> electric_potential_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 16);
	}

	/*
	 *  -> energy_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EEnergy_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 17);
	}

	/*
	 *  -> magnetic_flux_density_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 18);
	}

	/*
	 *  -> force_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EForce_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 19);
	}

	/*
	 *  -> frequency_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EFrequency_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 20);
	}

	/*
	 *  -> illuminance_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EIlluminance_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 21);
	}

	/*
	 *  -> inductance_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EInductance_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 22);
	}

	/*
	 *  -> length_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, ELength_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 23);
	}

	/*
	 *  -> luminous_flux_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 24);
	}

	/*
	 *  -> luminous_intensity_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure t) throws SdaiException
	{
	  // Example pairing: setValue_component with an ELuminous_intensity_measure argument stores
	  // tag 25, and this overload asks for 25, so the round trip matches.
	  return get_double_select(a0, a0$$, 25);
	}

	/*
	 *  -> magnetic_flux_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 26);
	}

	/*
	 *  -> mass_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EMass_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 27);
	}

	/*
	 *  -> numeric_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, ENumeric_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 28);
	}

	/*
	 *  -> non_negative_length_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 29);
	}

	/*
	 *  -> parameter_value
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EParameter_value t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 30);
	}

	/*
	 *  -> plane_angle_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 31);
	}

	/*
	 *  -> positive_length_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EPositive_length_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 32);
	}

	/*
	 *  -> positive_plane_angle_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 33);
	}

	/*
	 *  -> positive_ratio_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 34);
	}

	/*
	 *  -> power_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EPower_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 35);
	}

	/*
	 *  -> pressure_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EPressure_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 36);
	}

	/*
	 *  -> ratio_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, ERatio_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 37);
	}

	/*
	 *  -> resistance_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EResistance_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 38);
	}

	/*
	 *  -> solid_angle_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 39);
	}

	/*
	 *  -> thermodynamic_temperature_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 40);
	}

	/*
	 *  -> time_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, ETime_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 41);
	}

	/*
	 *  -> velocity_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EVelocity_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 42);
	}

	/*
	 *  -> volume_measure
	 */
	@Override
    public double getValue_component(EMeasure_with_unit type, EVolume_measure t) throws SdaiException
	{
	  return get_double_select(a0, a0$$, 43);
	}

	/*
	 *  <- absorbed_dose_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure t) throws SdaiException
	{
		// The value is converted first and the tag written second; if set_double_select throws,
		// the assignment to a0 does not happen and the tag line is not reached, leaving both
		// fields as they were.
		a0 = set_double_select(value);
		a0$$ = 2;
	}

	/*
	 *  <- dose_equivalent_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 3;
	}

	/*
	 *  <- radioactivity_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 4;
	}

	/*
	 *  <- acceleration_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 5;
	}

	/*
	 *  <- amount_of_substance_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 6;
	}

	/*
	 *  <- area_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EArea_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 7;
	}

	/*
	 *  <- celsius_temperature_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 8;
	}

	/*
	 *  <- context_dependent_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 9;
	}

	/*
	 *  <- count_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, ECount_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 10;
	}

	/*
	 *  <- descriptive_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure t) throws SdaiException
	{
		// The descriptive alternative is stored through set_string rather than set_double_select,
		// which is why its getter is the lone string-select reader.
		a0 = set_string(value);
		a0$$ = 11;
	}

	/*
	 *  <- capacitance_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 12;
	}

	/*
	 *  <- electric_charge_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 13;
	}

	/*
	 *  <- conductance_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 14;
	}

	/*
	 *  <- electric_current_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 15;
	}

	/*
	 *  <- electric_potential_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 16;
	}

	/*
	 *  <- energy_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 17;
	}

	/*
	 *  <- magnetic_flux_density_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 18;
	}

	/*
	 *  <- force_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EForce_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 19;
	}

	/*
	 *  <- frequency_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 20;
	}

	/*
	 *  <- illuminance_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 21;
	}

	/*
	 *  <- inductance_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 22;
	}

	/*
	 *  <- length_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, ELength_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 23;
	}

	/*
	 *  <- luminous_flux_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 24;
	}

	/*
	 *  <- luminous_intensity_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 25;
	}

	/*
	 *  <- magnetic_flux_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 26;
	}

	/*
	 *  <- mass_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EMass_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 27;
	}

	/*
	 *  <- numeric_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 28;
	}

	/*
	 *  <- non_negative_length_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 29;
	}

	/*
	 *  <- parameter_value
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EParameter_value t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 30;
	}

	/*
	 *  <- plane_angle_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 31;
	}

	/*
	 *  <- positive_length_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 32;
	}

	/*
	 *  <- positive_plane_angle_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 33;
	}

	/*
	 *  <- positive_ratio_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 34;
	}

	/*
	 *  <- power_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EPower_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 35;
	}

	/*
	 *  <- pressure_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 36;
	}

	/*
	 *  <- ratio_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 37;
	}

	/*
	 *  <- resistance_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 38;
	}

	/*
	 *  <- solid_angle_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 39;
	}

	/*
	 *  <- thermodynamic_temperature_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 40;
	}

	/*
	 *  <- time_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, ETime_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 41;
	}

	/*
	 *  <- velocity_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 42;
	}

	/*
	 *  <- volume_measure
	 */
	@Override
    public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure t) throws SdaiException
	{
		a0 = set_double_select(value);
		a0$$ = 43;
	}

	@Override
    public void unsetValue_component(EMeasure_with_unit type) throws SdaiException
	{
		// unset_select receives the current value before it is replaced, and the tag drops to 0 so
		// no typed getter's expected tag can match it.
		a0 = unset_select(a0);
		a0$$ = 0;
	}

	/**
	 * Returns the static descriptor for attribute index 0; the argument only makes the overload
	 * distinct and is not read.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException
	{
		return a0$;
	}

	public static int usedinUnit_component(EMeasure_with_unit type, EEntity inst, ASdaiModel dom, AEntity result) throws SdaiException
	{
		// inst is cast to CEntity, so any other EEntity implementation raises ClassCastException;
		// makeUsedin searches for instances of this definition that hold inst in attribute a1$,
		// filling result and returning an int.
		return ((CEntity) inst).makeUsedin(definition, a1$, dom, result);
	}

	@Override
    public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		// test_instance reports whether a unit reference is present; get and set below go through
		// the matching instance helpers.
		return test_instance(a1);
	}

	@Override
    public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		// Returned as a select instance, so the caller gets EEntity and must narrow the type
		// itself.
		return get_instance_select(a1);
	}

	@Override
    public void setUnit_component(EMeasure_with_unit type, EEntity unit_component_) throws SdaiException
	{
		// set_instance gets the old value as well as the new one, so the helper sees what is being
		// replaced before a1 is overwritten.
		a1 = set_instance(a1, unit_component_);
	}

	@Override
    public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		// unset_instance returns the value to store; a1 is reassigned rather than cleared in
		// place.
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		return a1$;
	}

	public static int usedinQualifiers(EQualified_representation_item type, EEntity inst, ASdaiModel dom, AEntity result) throws SdaiException
	{
		// Same usedin pattern as for the unit, but it searches the qualifiers attribute a2$.
		return ((CEntity) inst).makeUsedin(definition, a2$, dom, result);
	}

	@Override
    public boolean testQualifiers(EQualified_representation_item type) throws SdaiException
	{
		// test_aggregate is called on a2 directly, so it is given null when the aggregate has
		// never been created.
		return test_aggregate(a2);
	}

	@Override
    public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException
	{
		if(a2 == null)
		{
			// Throws SdaiException code 430 instead of returning null, so callers can call
			// testQualifiers first to avoid the exception.
			throw new SdaiException(430);
		}
		return a2;
	}

	@Override
    public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException
	{
		// The existing a2 is passed in, and the result is cast and stored before being returned,
		// so later getQualifiers calls return this same aggregate object.
		a2 = (AValue_qualifier) create_aggregate_class(a2, a2$, AValue_qualifier.class, 0);
		return a2;
	}

	@Override
    public void unsetQualifiers(EQualified_representation_item type) throws SdaiException
	{
		// The old aggregate is unset through the helper first; only after that is the field
		// nulled.
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException
	{
		return a2$;
	}

	@Override
    public boolean testName(ERepresentation_item type) throws SdaiException
	{
		// test_string, get_string, set_string and unset_string mirror the helpers used for the
		// unit, applied to the string field.
		return test_string(a3);
	}

	@Override
    public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(a3);
	}

	@Override
    public void setName(ERepresentation_item type, String name_) throws SdaiException
	{
		// Storage goes through set_string rather than a direct assignment.
		a3 = set_string(name_);
	}

	@Override
    public void unsetName(ERepresentation_item type) throws SdaiException
	{
		// unset_string returns what the field holds when unset; setAll(null) writes null directly
		// instead.
		a3 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return a3$;
	}

	@Override
    protected void setAll(ComplexEntityValue cv) throws SdaiException
	{
		// A null value resets every field: the select through unset_select with tag 0, the unit
		// through unset_instance, the aggregate's members through unsetAll, and the string
		// directly.
		if (cv == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			// instanceof is false for null, so an unset aggregate skips unsetAll and is still
			// nulled on the next line.
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			a3 = null;
			return;
		}
		// Slot 2 holds the value at position 0 and the unit at position 1, slot 3 the qualifiers
		// and slot 4 the name; getAll below writes the same slots and positions, so the two
		// methods must change together.
		a0 = cv.entityValues[2].getMixed(0, a0$, this);
		// The tag is read from the same slot that just supplied the mixed value, keeping a0 and
		// a0$$ consistent with each other.
		a0$$ = cv.entityValues[2].getSelectNumber();
		a1 = cv.entityValues[2].getInstance(1, this, a1$);
		a2 = (AValue_qualifier) cv.entityValues[3].getInstanceAggregate(0, a2$, this);
		a3 = cv.entityValues[4].getString(0);
	}

	@Override
    protected void getAll(ComplexEntityValue cv) throws SdaiException
	{
		// setMixed receives both the value and its tag, so the tag travels with the stored value
		// and setAll can restore a0$$.
		cv.entityValues[2].setMixed(0, a0, a0$, a0$$);
		cv.entityValues[2].setInstance(1, a1);
		cv.entityValues[3].setInstanceAggregate(0, a2);
		cv.entityValues[4].setString(0, a3);
	}

	// fewer than 2 qualifiers of type precision_qualifier
	public int rQualified_representation_itemWr1(SdaiContext _context)throws SdaiException
	{
		// The qualifiers are fetched through the supertype's attribute descriptor and copied into
		// a generic set Value; the filtered result starts as an empty Value of the same kind.
		Value _internal_aggregate_source34491= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CQualified_representation_item.attributeQualifiers(null)));
		Value _result34489= Value.alloc(_internal_aggregate_source34491).create();
		// When the source's actual Java type code is 11 the result is left unset instead of being
		// filled.
		if(_internal_aggregate_source34491.getActualJavaType()!=11)
		{
			// Members are visited with 1-based indices, from 1 to the member count.
			for(int _i34490= 1;_i34490 <= _internal_aggregate_source34491.getMemberCount();_i34490++)
			{
				Value _implicit_3_temp=_internal_aggregate_source34491.getByIndex(_i34490);
				// A member is kept when the IN test of the precision-qualifier type name against
				// the member's own type names returns logical 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRECISION_QUALIFIER","QUALIFIED_MEASURE_SCHEMA"),_implicit_3_temp.typeOfV(_context)).getLogical() ==2)
					_result34489.addMember(_context,_implicit_3_temp);
				else
				{
					// A member that is not kept is added back as an unset value only when the
					// declared type is an array; for other aggregates it is dropped.
					if(_internal_aggregate_source34491.getDeclaredType() instanceof EArray_type)
					{
						_implicit_3_temp.unset();
						_result34489.addMember(_context,_implicit_3_temp);
					}
				}
			}
		}
		else
			_result34489.unset();
		// The result is the logical of size < 2 over the filtered set; for example, three
		// qualifiers of which two pass the type test give size 2, and 2 < 2 is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result34489),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}
	/**
	 * The instance is wrapped in a Value of this definition and passed to FUsing_representations;
	 * if no representation uses it, the size is 0 and the greater-than-0 test is false.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context)throws SdaiException
	{
		// size_of(using_representations(SELF)) > 0
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	// unit_component must be a luminous_intensity_unit
	public int rLuminous_intensity_measure_with_unitWr1(SdaiContext _context)throws SdaiException
	{
	// groupReference views this instance as its measure-with-unit part, so unit_component is read
	// through that supertype's attribute; the IN test then checks the unit's type names for the
	// luminous-intensity unit name.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LUMINOUS_INTENSITY_UNIT", "MEASURE_SCHEMA"),
			Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
	}
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException
	{
	    // The logical produced by FValid_units for this instance is returned unchanged, so this
	    // rule's outcome is whatever that function computes.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValid_units().run(_context,Value.alloc(definition).set(_context,this))).getLogical();
	}
	// name of the first qualifier must be 'minimum' or 'maximum'
	public int rValue_limitWr1(SdaiContext _context) throws SdaiException
	{
	    // The allowed names are collected into a generic aggregate Value so IN can test membership
	    // against both strings.
	    Value _elements34492= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	    _elements34492.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minimum"));
        _elements34492.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum"));
        // Indexing at 1 picks the first qualifier, which is viewed as a type qualifier to read its
        // name; for example, a first qualifier named "maximum" is found in the list, while any
        // other name is not.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).groupReference(_context,
                CQualified_representation_item.class).getAttribute(CQualified_representation_item.attributeQualifiers(null), _context).indexing(
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CType_qualifier.class).getAttribute(
                CType_qualifier.attributeName(null), _context), _elements34492)).getLogical();
	}

}
