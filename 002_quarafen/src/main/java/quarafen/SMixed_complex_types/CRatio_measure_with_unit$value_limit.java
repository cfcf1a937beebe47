/*
 * Holds one data instance whose type combines a ratio measure with unit and a value limit: a
 * measure value stored as a select payload with a selector number, a unit instance, a list of
 * value qualifiers and a name. The test/get/set/unset accessors read and write these four fields.
 * setAll and getAll copy them from and to a ComplexEntityValue, and each must use the same
 * entityValues slots. changeReferences redirects the unit and the qualifiers when a referenced
 * instance is replaced. The r...Wr1 methods evaluate the where-rules of the combined type from
 * these fields and return the result as a logical code.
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
import quarafen.SMeasure_schema.ERatio_measure_with_unit;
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

//==============================================================================
// Entity class : CRatio_measure_with_unit$value_limit
//==============================================================================
public class CRatio_measure_with_unit$value_limit extends CEntity implements ERatio_measure_with_unit , EValue_limit {

//------------------------------------------------------------------------------
//Entity definition
//------------------------------------------------------------------------------

	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CRatio_measure_with_unit$value_limit.class, SMixed_complex_types.ss);

//------------------------------------------------------------------------------
//Attribute value_component
//------------------------------------------------------------------------------

	protected static final CExplicit_attribute value_component$ = initExplicitAttribute(definition, 0);

	/**
	 * Raw payload of the measure value; which measure type it holds is only known from
	 * value_component_select, so the two fields must always be written together.
	 */
	protected Object value_component; // of type select : MEASURE_VALUE
	/**
	 * Selector number of the measure alternative in value_component: 0 after an unset, 2 to 43
	 * after a setter, with 11 the only one whose payload is a string.
	 */
	protected int value_component_select;


	/**
	 * Reports the shared static definition, so every instance of this class answers with the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called when the instance referenced as old is replaced by newer, so that the attributes
	 * pointing to it follow the replacement.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// Parameter old may be instance of type InverseEntity only

		if ( unit == old )
			unit = (InverseEntity) newer;

		// The qualifiers list may hold the replaced instance too, so its members are redirected as
		// well; value_component is not touched because the setters here only store numbers or
		// strings there.
		changeReferencesAggregate(qualifiers, old, newer);

	}

//==============================================================================
// test/get/set explicit attribute : value_component
//==============================================================================

	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		// Returns the int that test_select computes from the payload and its selector, not a
		// boolean, so callers can tell which alternative is set.
		return test_select(value_component, value_component_select);
	}

	/**
	 * Each getter passes the selector number that its matching setter stores, so the marker
	 * parameter alone picks the alternative; for example, a value set with ELength_measure is
	 * stored under 23 and read back by the ELength_measure getter, which also asks for 23.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 10);
	}

	/**
	 * The descriptive alternative is read as a string under selector 11, unlike the numeric
	 * alternatives that are read as doubles.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure alternate) throws SdaiException {
		return get_string_select(value_component, value_component_select, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 22);
	}

	public double getValue_component(EMeasure_with_unit type, ELength_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 27);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 29);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 36);
	}

	/**
	 * Reads a plain ratio value under selector 37, the alternative that the ratio unit checked in
	 * rRatio_measure_with_unitWr1 goes with.
	 */
	public double getValue_component(EMeasure_with_unit type, ERatio_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 42);
	}

	public double getValue_component(EMeasure_with_unit type, EVolume_measure alternate) throws SdaiException {
		return get_double_select(value_component, value_component_select, 43);
	}

	/**
	 * Every setter replaces the payload and then records the selector; for example, setting 0.5
	 * through the EAbsorbed_dose_measure overload leaves selector 2, and only the
	 * EAbsorbed_dose_measure getter asks for that number.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 10;
	}

	/**
	 * The one setter that stores text: it uses set_string rather than set_double_select, and the
	 * selector 11 is what tells later getters and getAll the payload is a string.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure alternate) throws SdaiException {
		value_component = set_string(value);
		value_component_select = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 36;
	}

	/**
	 * Storing a value as a ratio measure sets selector 37; a later setter for another alternative
	 * overwrites both the payload and this number.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 42;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure alternate) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 43;
	}

	/**
	 * Clears the payload and resets the selector to 0, the same pair of writes that setAll makes
	 * for a null value.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		value_component = unset_select(value_component);
		value_component_select = 0;
	}

	/**
	 * Gives the dictionary attribute at position 0 of the definition, the same object used when
	 * the value is copied in setAll and getAll.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return value_component$;
	}

	/**
	 * Asks inst for instances of this type that refer to it through the unit attribute, adds them
	 * to result within domain, and returns makeUsedin's result; inst must be a CEntity or the cast
	 * fails.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, 
				EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, unit$, domain, result);
	}

//==============================================================================
// test/get/set explicit attribute : unit_component
//==============================================================================

	protected static final CExplicit_attribute unit$ = initExplicitAttribute(definition, 1);

	/**
	 * Holds the unit reference; changeReferences replaces it when the referenced instance is
	 * swapped out.
	 */
	protected Object unit; // of type INSTANCE

	/**
	 * True when a unit instance has been set, as judged by test_instance.
	 */
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(unit);
	}

	/**
	 * Returns the stored unit through get_instance_select, typed as a plain EEntity since several
	 * unit types may be referenced.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		return get_instance_select(unit);
	}

	/**
	 * set_instance receives the previous value as well as the new one, and its result becomes the
	 * new field value.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		unit = set_instance(unit, value);
	}

	/**
	 * unset_instance also receives the current reference and its result replaces the field.
	 */
	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		unit = unset_instance(unit);
	}

	/**
	 * Dictionary attribute at position 1 of the definition, the same one usedinUnit_component and
	 * setAll use.
	 */
	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unit$;
	}

//==============================================================================
// test/get/set explicit attribute : qualifiers
//==============================================================================

	protected static final CExplicit_attribute qualifiers$ = initExplicitAttribute(definition, 2);

	/**
	 * Null means the list is unset; createQualifiers makes it and unsetQualifiers returns it to
	 * null.
	 */
	protected AValue_qualifier qualifiers;

	/**
	 * Finds instances of this type whose qualifiers list contains inst, adding them to result
	 * within domain; inst must be a CEntity.
	 */
	public static int usedinQualifiers(EQualified_representation_item type, 
				EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, qualifiers$, domain, result);
	}

	/**
	 * Tells whether the list exists, without raising the error getQualifiers gives when it is
	 * absent.
	 */
	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		return test_aggregate(qualifiers);
	}

	/**
	 * Unlike the other getters, this one checks for an absent list itself and throws SdaiException
	 * 430 rather than returning null.
	 */
	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
		if ( qualifiers == null )
			throw new SdaiException(430);
		return qualifiers;
	}

	/**
	 * create_aggregate_class receives the current list and the attribute at position 2, and
	 * whatever it returns is stored and handed back to the caller.
	 */
	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
		qualifiers = (AValue_qualifier) create_aggregate_class(qualifiers, qualifiers$, AValue_qualifier.class, 0);
		return qualifiers;
	}

	/**
	 * The list is first unset through unset_aggregate and only then dropped, so the field is null
	 * afterwards and testQualifiers reports it as unset.
	 */
	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
		unset_aggregate(qualifiers);
		qualifiers = null;
	}

	/**
	 * Dictionary attribute at position 2 of the definition.
	 */
	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		return qualifiers$;
	}

//==============================================================================
// test/get/set explicit attribute : name
//==============================================================================

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 3);

	/**
	 * Name string; set_string and unset_string decide how a value or its absence is stored.
	 */
	protected String name;

	/**
	 * Tells whether a name is set, as judged by test_string on the stored value.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	/**
	 * Reads the name through get_string rather than returning the field directly.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * The stored value is what set_string returns, not the argument itself.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	/**
	 * Stores whatever unset_string gives as the absent marker.
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Dictionary attribute at position 3 of the definition.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

//==============================================================================
// copy SCHEMA CONSTRUCTS  to EMPTY Object
//==============================================================================

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field: selector to 0, the unit unset, the qualifiers list
		// emptied through unsetAll when it is a CAggregate and then dropped, and the name nulled.
		if ( av == null ) {
			value_component = unset_select(value_component);
			value_component_select = 0;
			unit = unset_instance(unit);
			// The instanceof check keeps unsetAll from being called on a null list or on one that
			// is not a CAggregate.
			if ( qualifiers instanceof CAggregate )
				((CAggregate)qualifiers).unsetAll();
			qualifiers = null;
			name = null;
		} else {
			// Reads the measure value from position 0 of entity value 1, passing value_component$
			// so the value is read as that attribute.
			value_component = av.entityValues[1].getMixed(0, value_component$, this);
			// The selector is taken from the same entity value right after getMixed, keeping the
			// payload and its number consistent.
			value_component_select = av.entityValues[1].getSelectNumber();
			// The unit sits at position 1 of the same entity value as the measure value.
			unit = av.entityValues[1].getInstance(1, this, unit$);
			// Qualifiers come from position 0 of entity value 2, read as an instance aggregate and
			// cast to AValue_qualifier.
			qualifiers = (AValue_qualifier) av.entityValues[2].getInstanceAggregate(0, qualifiers$, this);
			// The name is read from position 0 of entity value 4; getAll writes it back to the
			// same slot.
			name = av.entityValues[4].getString(0);
		}
	}

	/**
	 * Mirror of setAll: writes each field to the same entity value and position it is read from,
	 * so any change to one method must be made in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The selector is written along with the payload so the mixed value can be stored as the
		// right alternative.
		av.entityValues[1].setMixed(0, value_component, value_component$, value_component_select);
		av.entityValues[1].setInstance(1, unit);
		av.entityValues[2].setInstanceAggregate(0, qualifiers);
		av.entityValues[4].setString(0, name);
	}

//==============================================================================
// Start of rule function group
//==============================================================================
public int rQualified_representation_itemWr1(SdaiContext
	 _context) throws SdaiException
{
	// Receives a set copy of the qualifiers list, read through the attribute declared for the
	// qualified representation item.
	Value _internal_aggregate_source34531;
	// Gathers the qualifiers that pass the filter, so the rule can count them at the end.
	Value _result34529;
	// The list is read through the CQualified_representation_item attribute, the attribute this
	// class itself returns from attributeQualifiers.
	_internal_aggregate_source34531 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
		get(CQualified_representation_item.attributeQualifiers(null)));
	// Created from the source value, so the filtered result starts empty but matches the source's
	// aggregate type.
	_result34529 = Value.alloc(_internal_aggregate_source34531).create();


	/*<aggregate source>*//*<source aggregate not unset>*/
	if ( _internal_aggregate_source34531.getActualJavaType() != 11 )
	{
	/*source aggregate not unset>*//*<loop initialization*/
	for ( int _i34530 = 1; _i34530 <= _internal_aggregate_source34531.getMemberCount(); _i34530++ ) {
	// Members are taken by 1-based index, up to getMemberCount inclusive.
	Value _implicit_3_temp = _internal_aggregate_source34531.getByIndex( _i34530 );
	/*loop initialization>*/

				/*<and handling of where clauses*/
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							 .IN(_context,

		/*<actual parameter 1*/
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			/*<prefixed name*/ "*.PRECISION_QUALIFIER"
			/*prefixed name>*/, "QUALIFIED_MEASURE_SCHEMA"), /*actual parameter 1>*/
					_implicit_3_temp.typeOfV(_context)))/*<the end if*/.getLogical() == 2 ) /*the end if>*/
					/*and handling of where clauses>*/ {

					/*<simple statement action*/
					_result34529.addMember(_context, 
							_implicit_3_temp/*<expression_list*/);/*>*/

				/*simple statement action>*/
					}else if (_internal_aggregate_source34531.getDeclaredType() instanceof EArray_type) {

		/*<mark unset*/
		/*<mark unset handling*/
		(_implicit_3_temp)/*<the end if*/./*variable not unset>*/unset()/*mark unset handling>*/;/*<loop body*/

			// On the array branch a member that fails the filter is unset and still added, so it
			// fills its place as an empty slot rather than being skipped.
			_result34529.addMember( _context,
					 _implicit_3_temp );/*mark unset>*/

		/*mark unset*/
		/*loop body>*/	}

			}/*<loop end*/


	} else _result34529.unset(); /*loop end>*/
	/*source aggregate not unset>*/
	/*aggregate source>*/

	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			 .set(_context,/*<rule body*/Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result34529),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))/*rule body>*/).getLogical();
}

//==============================================================================
// Start of rule function group
//==============================================================================
public int rRepresentation_itemWr1(SdaiContext
	 _context) throws SdaiException
{

	// Passes this instance to FUsing_representations and holds only when the size of what it
	// returns is greater than 0.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			 .set(_context,/*<rule body*/Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context, (ERepresentation_item)/*SELF*/this))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))/*rule body>*/).getLogical();
}

//==============================================================================
// Start of rule function group
//==============================================================================
public int rMeasure_with_unitWr1(SdaiContext
	 _context) throws SdaiException
{

	// The rule's result is whatever FValid_units returns for this instance, turned into a logical
	// code.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			 .set(_context, 
		/*<function call*//*<actual parameters*/new FValid_units().run(_context, (Value.alloc(definition).set(_context, (EMeasure_with_unit)/*SELF*/this )) )
/*actual parameters>*/ 
		/*function call>*/).getLogical();
}

//==============================================================================
// Start of rule function group
//==============================================================================
public int rValue_limitWr1(SdaiContext
	 _context) throws SdaiException
{
	// Holds the two accepted limit names for the membership test at the end of this method.
	Value _elements34532;
	_elements34532 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

	// The names are added as string values, "minimum" first and then "maximum", to match against a
	// qualifier's name.
	_elements34532.addMember(_context, /*<expression*/Value.alloc(ExpressTypes.STRING_TYPE).set(_context, /*<string literal*/"minimum"
	/*literal string>*/)/*expression>*/);

	_elements34532.addMember(_context, /*<expression*/Value.alloc(ExpressTypes.STRING_TYPE).set(_context, /*<string literal*/"maximum"
	/*literal string>*/)/*expression>*/);

	// Takes qualifiers[1], the first member, reads its name as a CType_qualifier and tests whether
	// that name is in the list; for example, a first qualifier named "maximum" passes, while one
	// named "nominal" does not.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			 .set(_context,/*<rule body*/Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(definition).set(_context, (EValue_limit)/*SELF*/this )/*<aggregate navigation*/
/*attribute reference*/.groupReference(_context,CQualified_representation_item.class).getAttribute(CQualified_representation_item.attributeQualifiers(null),_context)/*aggregate navigation>*/
/*<index reference*/.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), (Value)null)/*index reference>*/
/*<instance valued attribute reference*/.groupReference(_context,CType_qualifier.class).getAttribute(CType_qualifier.attributeName(null),_context)/*instance valued attribute reference>*/,
_elements34532)/*rule body>*/).getLogical();
}

//==============================================================================
// Start of rule function group
//==============================================================================
public int rRatio_measure_with_unitWr1(SdaiContext
	 _context) throws SdaiException
{

	// Holds when "*.RATIO_UNIT" is among the type names typeOfV reports for the unit attribute,
	// read as the measure-with-unit attribute of this instance.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			 .set(_context,/*<rule body*/Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, /*<predefined name*/Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RATIO_UNIT", "MEASURE_SCHEMA")/*predefined name>*/,
				(Value.alloc(definition).set(_context, (ERatio_measure_with_unit)/*SELF*/this )/*<attribute reference*/.
groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null),_context)/*attribute reference>*/).
typeOfV(_context))/*rule body>*/).getLogical();
}

//==============================================================================
// End of rule function group
//==============================================================================


}
