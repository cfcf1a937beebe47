/*
 * Stores one complex entity instance that is both a mass measure with unit and an uncertainty
 * measure with unit, and exposes it through typed accessors and rule checks. The value component
 * lives in one untyped field, and a select number records which measure type the value was stored
 * as. Each setter writes both fields together, and each getter passes the stored pair to a helper
 * along with the number its own overload stands for. setAll and getAll copy the four attributes to
 * and from a ComplexEntityValue in a fixed layout. The three r...Wr1 methods evaluate where rules
 * over the instance and return a logical code as an int.
 */
package quarafen.SMixed_complex_types;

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
import quarafen.SMeasure_schema.EMass_measure_with_unit;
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
import quarafen.SRepresentation_schema.EUncertainty_measure_with_unit;
import quarafen.SRepresentation_schema.FValid_measure_value;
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
 * Implements both entity interfaces in one class, so a single object answers the measure accessors
 * and the name and description accessors; every overload takes a type argument whose only role is
 * to choose which interface method is called.
 */
public class CMass_measure_with_unit$uncertainty_measure_with_unit
	extends CEntity
	implements EMass_measure_with_unit, EUncertainty_measure_with_unit {

    /**
     * Built once per class from this class and the schema held in SMixed_complex_types.ss, and
     * shared by every instance; getInstanceType, usedinUnit_component and the rule methods all
     * pass it on as the identity of this entity.
     */
    public static final CEntity_definition definition = initEntityDefinition(
			CMass_measure_with_unit$uncertainty_measure_with_unit.class, SMixed_complex_types.ss);

	/**
	 * Attribute descriptors are taken from the definition by position, 0 to 3: value, unit, name,
	 * description. Each descriptor travels with its field into setAll, getAll and the usedin
	 * query, so the positions must match the definition's attribute order.
	 */
	protected static final CExplicit_attribute valueComponentAttr = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Holds either a converted double or a string, depending on valueSelect, so it must never be
	 * read without also reading valueSelect.
	 */
	protected Object valueComponent; 
	/**
	 * Setters here write only 2 to 43, and no setter writes 1; unsetValue_component and setAll
	 * with null put it back to 0.
	 */
	protected int valueSelect; // 0 = not set
	protected static final CExplicit_attribute unitComponentAttr = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * The only field that refers to another entity, which is why changeReferences and
	 * usedinUnit_component deal with it alone.
	 */
	protected Object unitComponent; 
	protected static final CExplicit_attribute nameAttr = CEntity.initExplicitAttribute(definition, 2);
	protected String name; 
	protected static final CExplicit_attribute descriptionAttr = CEntity.initExplicitAttribute(definition, 3);
	protected String description; 

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity, so only the exact old object is swapped; the value, name and
	 * description fields hold no entity references and are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (unitComponent == old) unitComponent = newer;
	}

	/**
	 * Returns the int from test_select over the stored value and select number, which lets a
	 * caller learn which measure kind is set before choosing a getValue_component overload.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_select(valueComponent, valueSelect);
	}

	/**
	 * Every getter follows this pattern: the node argument's static type picks the overload, and
	 * the constant passed beside the stored select number is the number the matching setter
	 * writes, here 2 for absorbed dose.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 10);
	}

	/**
	 * The one getter that returns a String, through get_string_select, because select 11 is the
	 * one setter that stores its value with set_string rather than set_double_select.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException {
		return get_string_select(valueComponent, valueSelect, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 22);
	}

	public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 26);
	}

	/**
	 * For example, setValue_component(t, 5.0, massNode) stores 5.0 with valueSelect 27, and this
	 * overload then passes that stored 27 to the helper together with its own 27.
	 */
	public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 27);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 29);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 42);
	}

	public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueSelect, 43);
	}

	/**
	 * Every numeric setter converts the double with set_double_select and then records the
	 * matching select number. Both assignments must stay together, because a value stored without
	 * its number could not be read back by the right getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double v, EAbsorbed_dose_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EDose_equivalent_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ERadioactivity_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EAcceleration_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EAmount_of_substance_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EArea_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ECelsius_temperature_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EContext_dependent_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ECount_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 10;
	}

	/**
	 * Stores its text with set_string, and select 11 tells getters and getAll that valueComponent
	 * holds a string, not a number.
	 */
	public void setValue_component(EMeasure_with_unit type, String v, EDescriptive_measure node) throws SdaiException {
		valueComponent = set_string(v); valueSelect = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ECapacitance_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EElectric_charge_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EConductance_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EElectric_current_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EElectric_potential_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EEnergy_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EMagnetic_flux_density_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EForce_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EFrequency_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EIlluminance_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EInductance_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ELength_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ELuminous_flux_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ELuminous_intensity_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EMagnetic_flux_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 26;
	}

	/**
	 * Select 27 marks a mass value, and rMass_measure_with_unitWr1 applies to this entity
	 * whichever value kind was chosen.
	 */
	public void setValue_component(EMeasure_with_unit type, double v, EMass_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ENumeric_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ENon_negative_length_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EParameter_value node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EPlane_angle_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EPositive_length_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EPositive_plane_angle_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EPositive_ratio_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EPower_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EPressure_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 36;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ERatio_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EResistance_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ESolid_angle_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EThermodynamic_temperature_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ETime_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EVelocity_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 42;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EVolume_measure node) throws SdaiException {
		valueComponent = set_double_select(v); valueSelect = 43;
	}

	/**
	 * unset_select is given the old value before the select number drops to 0, the state the field
	 * comment marks as not set.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		valueComponent = unset_select(valueComponent); valueSelect = 0;
	}

	/**
	 * Static, so callers can reach the value descriptor without an instance; the type argument
	 * only picks the overload.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return valueComponentAttr;
	}

	/**
	 * Casts inst to CEntity, so any other implementation of EEntity fails with a
	 * ClassCastException. The query pairs this entity's definition with the unit attribute, and
	 * the int from makeUsedin is returned unchanged.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException {
		return((CEntity) inst).makeUsedin(definition, unitComponentAttr, domain, result);
	}

	/**
	 * Reports only whether a unit reference is present; it says nothing about what kind of unit it
	 * is.
	 */
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(unitComponent);
	}

	/**
	 * The result is typed as plain EEntity, so callers must check its kind themselves;
	 * rMass_measure_with_unitWr1 is where the unit's type is tested.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		return get_instance_select(unitComponent);
	}

	/**
	 * set_instance receives the current reference as well as the new one, so any change to the old
	 * link goes through the helper and not through a plain assignment.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity v) throws SdaiException {
		unitComponent = set_instance(unitComponent, v);
	}

	/**
	 * unset_instance is also given the current reference; setAll uses this same call when it gets
	 * a null value.
	 */
	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		unitComponent = unset_instance(unitComponent);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unitComponentAttr;
	}

	/**
	 * The name and description accessors are the part that comes from the uncertainty interface
	 * and work on plain strings through the test_string, get_string and set_string helpers.
	 */
	public boolean testName(EUncertainty_measure_with_unit type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EUncertainty_measure_with_unit type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Replaces the name outright; there is no select number here because the attribute holds only
	 * a string.
	 */
	public void setName(EUncertainty_measure_with_unit type, String v) throws SdaiException {
		name = set_string(v);
	}

	public void unsetName(EUncertainty_measure_with_unit type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EUncertainty_measure_with_unit type) throws SdaiException {
		return nameAttr;
	}

	/**
	 * Same pattern as testName, applied to the description field.
	 */
	public boolean testDescription(EUncertainty_measure_with_unit type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EUncertainty_measure_with_unit type) throws SdaiException {
		return get_string(description);
	}

	/**
	 * set_string is the same helper that setValue_component uses for the descriptive measure
	 * value.
	 */
	public void setDescription(EUncertainty_measure_with_unit type, String v) throws SdaiException {
		description = set_string(v);
	}

	public void unsetDescription(EUncertainty_measure_with_unit type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EUncertainty_measure_with_unit type) throws SdaiException {
		return descriptionAttr;
	}

	/**
	 * Loads every attribute from a complex value, or clears them all when given null; with null
	 * the value and unit still go through their unset helpers, while the two strings are simply
	 * set to null.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
			if (complexValue == null) {
					valueComponent = unset_select(valueComponent);
					valueSelect = 0;
					unitComponent = unset_instance(unitComponent);
					name = null;
					description = null;
					return;
			}
			// Slot 1 of entityValues carries the measure-with-unit part (position 0 value,
			// position 1 unit) and slot 2 the uncertainty part (position 0 name, position 1
			// description); slot 0 is not read here.
			valueComponent = complexValue.entityValues[1].getMixed(0, valueComponentAttr, this);
			// The select number comes from the same entity value as the mixed value just read,
			// which keeps valueComponent and valueSelect describing the same stored kind.
			valueSelect = complexValue.entityValues[1].getSelectNumber();
			unitComponent = complexValue.entityValues[1].getInstance(1, this, unitComponentAttr);
			// Strings are copied without a select number, since name and description have only one
			// possible type.
			name = complexValue.entityValues[2].getString(0);
			description = complexValue.entityValues[2].getString(1);
	}

	/**
	 * Writes the same slots and positions that setAll reads, so a getAll followed by setAll
	 * restores the same fields; any layout change must be made in both methods.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
			// The select number is written alongside the value so a later setAll can tell which
			// measure kind valueComponent holds.
			complexValue.entityValues[1].setMixed(0, valueComponent, valueComponentAttr, valueSelect);
			complexValue.entityValues[1].setInstance(1, unitComponent);
			complexValue.entityValues[2].setString(0, name);
			complexValue.entityValues[2].setString(1, description);
	}

	/**
	 * Evaluates the uncertainty rule: it wraps this object as an entity value, narrows it to its
	 * measure-with-unit part, reads that part's value component, and passes it to
	 * FValid_measure_value. The result is copied into a LOGICAL holder, and its logical code is
	 * what the method returns.
	 */
	public int rUncertainty_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		
// the value component must be a valid measure value
Value w0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value w1 = Value.alloc(definition).set(_context, this);
		// groupReference narrows the wrapped instance to its measure-with-unit partial view; the
		// value_component attribute is then read from that view and not from the whole complex
		// entity.
		Value w2 = w1.groupReference(_context, quarafen.SMeasure_schema.CMeasure_with_unit.class);
		Value w3 = w2.getAttribute(
					quarafen.SMeasure_schema.CMeasure_with_unit.attributeValue_component(null), _context);
		// The function gets the value component by itself, so the rule depends only on the stored
		// measure value and not on the unit.
		Value w4 = new FValid_measure_value().run(_context, w3);
		return w0.set(_context, w4).getLogical();
	}

	/**
	 * Passes the whole wrapped instance to FValid_units with no narrowing, so that function sees
	 * this complex entity as it stands; its result goes through the LOGICAL holder like the other
	 * rules.
	 */
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
		
// the units of this instance must be valid
Value w0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value w1 = Value.alloc(definition).set(_context, this);
		Value w2 = new FValid_units().run(_context, w1);
		return w0.set(_context, w2).getLogical();
	}

	/**
	 * Checks the unit type: it reads the unit component through the measure-with-unit view, takes
	 * the set of its type names with typeOfV, and asks whether the mass unit name is in that set.
	 */
	public int rMass_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		
// the unit component must be of type MASS_UNIT
Value w0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// The pattern string is allocated with the schema name as its second argument, and the
		// leading wildcard lets it match MASS_UNIT qualified by any schema prefix.
		Value w1 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MASS_UNIT", "MEASURE_SCHEMA");
		Value w2 = Value.alloc(definition).set(_context, this);
		Value w3 = w2.groupReference(_context, quarafen.SMeasure_schema.CMeasure_with_unit.class);
		Value w4 = w3.getAttribute(
					quarafen.SMeasure_schema.CMeasure_with_unit.attributeUnit_component(null), _context);
		// The IN result is already logical, so unlike the other two rules no extra set is needed
		// before getLogical.
		Value w5 = w0.IN(_context, w1, w4.typeOfV(_context));
		return w5.getLogical();
	}

}
