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
import quarafen.SMeasure_schema.EResistance_measure;
import quarafen.SMeasure_schema.ESolid_angle_measure;
import quarafen.SMeasure_schema.EThermodynamic_temperature_measure;
import quarafen.SMeasure_schema.ETime_measure;
import quarafen.SMeasure_schema.EVelocity_measure;
import quarafen.SMeasure_schema.EVelocity_measure_with_unit;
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
* Entity implementation.
* @generated
*/
public class CValue_limit$velocity_measure_with_unit extends CEntity implements EValue_limit, EVelocity_measure_with_unit {


	/**
	* Predefined entity definition.
	* @shortlink #definition
	* @generated
	*/
	public static final CEntity_definition definition = 
	    initEntityDefinition( CValue_limit$velocity_measure_with_unit.class, 
	                          SMixed_complex_types.ss );

	/**
	* Implementation of implicit interface.
	* @shortlink #changeReferences(InverseEntity, InverseEntity)
	* @generated
	*/
	protected void changeReferences( InverseEntity oldref, InverseEntity newref ) 
	throws SdaiException
	{
		if ( unit == oldref ) 
			unit = newref;
		changeReferencesAggregate( qualifiers, oldref, newref );
	}

	// EXPLICIT ATTRIBUTES

	/**
	* Entity value component.
	* @shortlink #value$
	* @generated
	*/
	protected static final CExplicit_attribute value$ =
	    CEntity.initExplicitAttribute( definition, 0 );

	/**
	* Entity value component.
	* @shortlink #value
	* @generated
	*/
	protected Object value; //SELECT


	/**
	* Entity value component.
	* @shortlink #valueSelect
	* @generated
	*/
	protected int valueSelect; //SELECT

	/**
	* Attribute value_component test method for select data type.
	* @shortlink #testValue_component(EMeasure_with_unit)
	* @generated
	*/

	public int testValue_component(EMeasure_with_unit type)
		throws SdaiException
	{
		return test_select(this.value, this.valueSelect);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EAbsorbed_dose_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 2);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EDose_equivalent_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 3);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, ERadioactivity_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 4);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EAcceleration_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 5);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EAmount_of_substance_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 6);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EArea_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EArea_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 7);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, ECelsius_temperature_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 8);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EContext_dependent_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 9);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, ECount_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, ECount_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 10);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EDescriptive_measure)
	* @generated
	*/

	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure attr)
		throws SdaiException
	{
		return get_string_select(this.value, this.valueSelect, 11);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, ECapacitance_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 12);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EElectric_charge_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 13);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EConductance_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EConductance_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 14);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EElectric_current_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 15);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EElectric_potential_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 16);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EEnergy_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 17);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EMagnetic_flux_density_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 18);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EForce_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EForce_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 19);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EFrequency_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 20);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EIlluminance_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 21);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EInductance_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EInductance_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 22);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, ELength_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, ELength_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 23);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, ELuminous_flux_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 24);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, ELuminous_intensity_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 25);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EMagnetic_flux_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 26);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EMass_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EMass_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 27);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, ENumeric_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 28);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, ENon_negative_length_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 29);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EParameter_value)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EParameter_value attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 30);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EPlane_angle_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 31);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EPositive_length_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 32);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EPositive_plane_angle_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 33);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EPositive_ratio_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 34);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EPower_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EPower_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 35);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EPressure_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EPressure_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 36);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, ERatio_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, ERatio_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 37);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EResistance_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EResistance_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 38);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, ESolid_angle_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 39);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EThermodynamic_temperature_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 40);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, ETime_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, ETime_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 41);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EVelocity_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 42);
	}

	/**
	* Attribute value_component get method.
	* @shortlink #getValue_component(EMeasure_with_unit, EVolume_measure)
	* @generated
	*/

	public double getValue_component(EMeasure_with_unit type, EVolume_measure attr)
		throws SdaiException
	{
		return get_double_select(this.value, this.valueSelect, 43);
	}


	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EAbsorbed_dose_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 2;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EDose_equivalent_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 3;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, ERadioactivity_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 4;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EAcceleration_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 5;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EAmount_of_substance_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 6;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EArea_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 7;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, ECelsius_temperature_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 8;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EContext_dependent_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 9;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, ECount_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 10;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, String, EDescriptive_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure attr)
		throws SdaiException
	{
		this.value = set_string( value );
		this.valueSelect = 11;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, ECapacitance_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 12;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EElectric_charge_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 13;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EConductance_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 14;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EElectric_current_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 15;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EElectric_potential_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 16;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EEnergy_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 17;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EMagnetic_flux_density_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 18;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EForce_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 19;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EFrequency_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 20;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EIlluminance_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 21;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EInductance_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 22;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, ELength_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 23;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, ELuminous_flux_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 24;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, ELuminous_intensity_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 25;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EMagnetic_flux_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 26;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EMass_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 27;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, ENumeric_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 28;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, ENon_negative_length_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 29;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EParameter_value)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 30;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EPlane_angle_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 31;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EPositive_length_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 32;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EPositive_plane_angle_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 33;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EPositive_ratio_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 34;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EPower_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 35;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EPressure_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 36;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, ERatio_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 37;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EResistance_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 38;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, ESolid_angle_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 39;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EThermodynamic_temperature_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 40;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, ETime_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 41;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EVelocity_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 42;
	}

	/**
	* Attribute value_component set method.
	* @shortlink #setValue_component(EMeasure_with_unit, double, EVolume_measure)
	* @generated
	*/

	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure attr)
		throws SdaiException
	{
		this.value = set_double_select( value );
		this.valueSelect = 43;
	}

	/**
	* Attribute value_component unset method.
	* @shortlink #unsetValue_component(EMeasure_with_unit)
	* @generated
	*/

	public void unsetValue_component(EMeasure_with_unit type)
		throws SdaiException
	{
		this.value = unset_select(this.value);
		this.valueSelect = 0;
	}

	/**
	* Attribute value_component get definition method.
	* @shortlink #attributeValue_component(EMeasure_with_unit)
	* @generated
	*/

	public static EAttribute attributeValue_component(EMeasure_with_unit type)
		throws SdaiException
	{
		return value$;
	}


	/**
	* Explicit attribute: unit.
	* @shortlink #unit$
	* @generated
	*/
	protected static final CExplicit_attribute unit$ =
	    CEntity.initExplicitAttribute( definition, 1 );

	/**
	* Explicit attribute: unit.
	* @shortlink #unit
	* @generated
	*/
	protected Object unit; //instance

	/**
	*
	* WHERE clause: the unit component must be of a velocity unit type.
	*/
	public int rVelocity_measure_with_unitWr1( SdaiContext _context )
	throws SdaiException {
		return ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VELOCITY_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context)))) ).getLogical();
	}


	/**
	* Attribute unit test method.
	* @shortlink #testUnit_component(EMeasure_with_unit)
	* @generated
	*/

	public boolean testUnit_component(EMeasure_with_unit type)
		throws SdaiException
	{
		return test_instance(this.unit);
	}

	/**
	* Attribute unit get method.
	* @shortlink #getUnit_component(EMeasure_with_unit)
	* @generated
	*/

	public EEntity getUnit_component(EMeasure_with_unit type)
		throws SdaiException
	{
		return get_instance_select(this.unit);
	}


	/**
	* Attribute unit set method.
	* @shortlink #setUnit_component(EMeasure_with_unit, EEntity)
	* @generated
	*/

	public void setUnit_component(EMeasure_with_unit type, EEntity value)
		throws SdaiException
	{
		this.unit = set_instance(this.unit, value);
	}

	/**
	* Attribute unit unset method.
	* @shortlink #unsetUnit_component(EMeasure_with_unit)
	* @generated
	*/

	public void unsetUnit_component(EMeasure_with_unit type)
		throws SdaiException
	{
		this.unit = unset_instance(this.unit);
	}

	/**
	* Attribute unit get definition method.
	* @shortlink #attributeUnit_component(EMeasure_with_unit)
	* @generated
	*/

	public static EAttribute attributeUnit_component(EMeasure_with_unit type)
		throws SdaiException
	{
		return unit$;
	}

	/**
	* Attribute unit used-in method.
	* @shortlink #usedinUnit_component(EMeasure_with_unit, EEntity, ASdaiModel, AEntity)
	* @generated
	*/

	public static int usedinUnit_component(EMeasure_with_unit type, 
		EEntity inst, ASdaiModel model, AEntity result)
		throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition, unit$, model, result);
	}


	/**
	* Explicit attribute: qualifiers.
	* @shortlink #qualifiers$
	* @generated
	*/
	protected static final CExplicit_attribute qualifiers$ =
	    CEntity.initExplicitAttribute( definition, 2 );

	/**
	* Explicit attribute: qualifiers.
	* @shortlink #qualifiers
	* @generated
	*/
	protected AValue_qualifier qualifiers; //aggregate

	/**
	* Attribute qualifiers test method.
	* @shortlink #testQualifiers(EQualified_representation_item)
	* @generated
	*/

	public boolean testQualifiers(EQualified_representation_item type)
		throws SdaiException
	{
		return test_aggregate(this.qualifiers);
	}

	/**
	* Attribute qualifiers get method.
	* @shortlink #getQualifiers(EQualified_representation_item)
	* @generated
	*/

	public AValue_qualifier getQualifiers(EQualified_representation_item type)
		throws SdaiException
	{
		if ( qualifiers == null )
			throw new SdaiException(430);

		return qualifiers;
	}

	/**
	* Attribute qualifiers create method.
	* @shortlink #createQualifiers(EQualified_representation_item)
	* @generated
	*/

	public AValue_qualifier createQualifiers(EQualified_representation_item type)
		throws SdaiException
	{
		this.qualifiers = (AValue_qualifier)create_aggregate_class(
			 this.qualifiers, qualifiers$, AValue_qualifier.class, 0);
		return this.qualifiers;
	}

	/**
	* Attribute qualifiers unset method.
	* @shortlink #unsetQualifiers(EQualified_representation_item)
	* @generated
	*/

	public void unsetQualifiers(EQualified_representation_item type)
		throws SdaiException
	{
		unset_aggregate(this.qualifiers);
		this.qualifiers = null;
	}

	/**
	* Attribute qualifiers get definition method.
	* @shortlink #attributeQualifiers(EQualified_representation_item)
	* @generated
	*/


	public static EAttribute attributeQualifiers(EQualified_representation_item type)
		throws SdaiException
	{
		return qualifiers$;
	}

	/**
	* Explicit attribute: qualifiers used-in method.
	* @shortlink #usedinQualifiers
	* @generated
	*/
	public static int usedinQualifiers(EQualified_representation_item type, 
		EEntity inst, ASdaiModel model, AEntity result)
		throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition, qualifiers$, model, result);
	}

	/**
	*
	* WHERE clause: fewer than two precision qualifiers.
	*/
	public int rQualified_representation_itemWr1( SdaiContext _context )
	throws SdaiException {
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
		Value precisionQualifiers = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), member.typeOfV(_context)).getLogical() == 2) {
					precisionQualifiers.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions, so non-matching members become unset
					member.unset();
					precisionQualifiers.addMember(_context, member);
				}
			}
		} else {
			precisionQualifiers.unset();
		}
		return ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, precisionQualifiers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))) ).getLogical();
	}


	/**
	* Explicit attribute: name.
	* @shortlink #name$
	* @generated
	*/
	protected static final CExplicit_attribute name$ =
	    CEntity.initExplicitAttribute( definition, 3 );

	/**
	* Explicit attribute: name.
	* @shortlink #name
	* @generated
	*/
	protected String name; //string
	/**
	*
	* WHERE clause: the item is used in at least one representation.
	*/
	public int rRepresentation_itemWr1( SdaiContext _context )
	throws SdaiException {
		return ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))) ).getLogical();
	}

	/**
	*
	* WHERE clause: valid_units
	*/
	public int rMeasure_with_unitWr1( SdaiContext _context )
	throws SdaiException {
		return ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this)))) ).getLogical();
	}
	/**
	*
	* WHERE clause: the first qualifier's name is 'minimum' or 'maximum'.
	*/
	public int rValue_limitWr1( SdaiContext _context )
	throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minimum"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum"));
		return ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CQualified_representation_item.class).getAttribute(CQualified_representation_item.attributeQualifiers(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CType_qualifier.class).getAttribute(CType_qualifier.attributeName(null), _context), elements))) ).getLogical();
	}

	/**
	* Attribute name test method.
	* @shortlink #testName(ERepresentation_item)
	* @generated
	*/

	public boolean testName(ERepresentation_item type)
		throws SdaiException
	{
		return test_string(this.name);
	}

	/**
	* Attribute name get method.
	* @shortlink #getName(ERepresentation_item)
	* @generated
	*/

	public String getName(ERepresentation_item type)
		throws SdaiException
	{
		return get_string(this.name);
	}

	/**
	* Attribute name set method.
	* @shortlink #setName(ERepresentation_item, String)
	* @generated
	*/

	public void setName(ERepresentation_item type, String value)
		throws SdaiException
	{
		this.name = set_string(value);
	}

	/**
	* Attribute name unset method.
	* @shortlink #unsetName(ERepresentation_item)
	* @generated
	*/

	public void unsetName(ERepresentation_item type)
		throws SdaiException
	{
		this.name = unset_string();
	}

	/**
	* Attribute name get definition method.
	* @shortlink #attributeName(ERepresentation_item)
	* @generated
	*/

	public static EAttribute attributeName(ERepresentation_item type)
		throws SdaiException
	{
		return name$;
	}


	/**
	* Loads all attribute values from a complex entity value, or unsets them all when it is null.
	* @shortlink #setAll(ComplexEntityValue)
	* @generated
	*/
	protected void setAll( ComplexEntityValue av ) throws SdaiException {
		if ( av == null ) {
			this.value = unset_select(this.value);
			this.valueSelect = 0;
			this.unit = unset_instance(this.unit);
			if (this.qualifiers instanceof CAggregate) this.qualifiers.unsetAll();
			this.qualifiers = null;
			this.name = null;
		}
		else {
			this.value = av.entityValues[1].getMixed( 0, value$, this );
			this.valueSelect = av.entityValues[1].getSelectNumber();
			this.unit = av.entityValues[1].getInstance( 1, this, unit$ );
			this.qualifiers = (AValue_qualifier)av.entityValues[2].getInstanceAggregate( 0, qualifiers$, this );
			this.name = av.entityValues[3].getString( 0 );
		}
	}

	/**
	* Stores all attribute values into a complex entity value.
	* @shortlink #getAll(ComplexEntityValue)
	* @generated
	*/
	protected void getAll( ComplexEntityValue av )
	throws SdaiException
	{
		av.entityValues[1].setMixed( 0, this.value, value$, this.valueSelect );
		av.entityValues[1].setInstance( 1, this.unit );
		av.entityValues[2].setInstanceAggregate( 0, qualifiers );
		av.entityValues[3].setString( 0, this.name );
	}

	/**
	* Implementation of explicit interface.
	* @shortlink #getInstanceType()
	* @generated
	*/
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

}
