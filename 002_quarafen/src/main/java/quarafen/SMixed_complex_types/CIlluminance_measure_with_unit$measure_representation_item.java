/*
 * Holds one combined entity made of a measure-with-unit part (a value and a unit) and a
 * representation-item part (a name). The value is a select: an Object together with an int
 * selector that records which of 42 measure kinds, numbered 2 through 43, it holds. Each typed
 * getter and setter overload is tied to one of those numbers, and only number 11 holds text. The
 * unit is a reference to another entity, which changeReferences keeps current and
 * usedinUnit_component searches from. setAll and getAll copy all three fields from and into a
 * ComplexEntityValue, and the three r methods at the end evaluate this entity's rules into logical
 * ints.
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
import quarafen.SMeasure_schema.EIlluminance_measure_with_unit;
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
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CExplicit_attribute;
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

public class CIlluminance_measure_with_unit$measure_representation_item extends CEntity implements EIlluminance_measure_with_unit , EMeasure_representation_item {
	/**
	 * This must stay the first static field. value$, unit$ and name$ are built from it, and Java
	 * runs static initializers in textual order.
	 */
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CIlluminance_measure_with_unit$measure_representation_item.class, SMixed_complex_types.ss) ;
    /**
     * Explicit attribute positions 0, 1 and 2 are value, unit and name. The
     * attributeValue_component, attributeUnit_component and attributeName methods hand out these
     * same objects.
     */
    protected static final CExplicit_attribute value$ =
		    initExplicitAttribute(definition, 0) ;
    /**
     * Holds the measure in whatever form set_double_select or set_string produced, so it only
     * means something when read together with valueSelector.
     */
    protected Object value ;
    /**
     * Records which kind value holds. It is 0 after an unset, and otherwise 2 through 43 as
     * written by a setValue_component overload or read by setAll from the stored select number.
     */
    protected int valueSelector ;
    protected static final CExplicit_attribute unit$ =
		    initExplicitAttribute(definition, 1) ;
    /**
     * Reference to the unit entity. It is the only field changeReferences rewires and the one
     * usedinUnit_component searches back from.
     */
    protected Object unit ;
    protected static final CExplicit_attribute name$ =
		    initExplicitAttribute(definition, 2) ;
    /**
     * Name of the representation-item part, stored through set_string and read through get_string.
     */
    protected String name ;

	/**
	 * Every instance returns the one shared static definition.
	 */
	public quarafen.dictionary.EEntity_definition getInstanceType() {
		return definition ;
	}

	/**
	 * Swaps one referenced instance for another. Only unit is compared, because the setters here
	 * put only numbers or a string into value and name is a String. The test is by identity, so an
	 * instance that is equal but distinct is left in place.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws quarafen.lang.SdaiException {
		if (unit == old) {
				unit=newer;  
		}
	}

	/**
	 * Passes both the stored value and its selector to test_select. The type argument is never
	 * read and only picks the overload from the interface.
	 */
	public int testValue_component(EMeasure_with_unit type) throws quarafen.lang.SdaiException {
		return test_select(value, valueSelector);
	}

	/**
	 * Each typed getter gives get_double_select the stored value, the stored selector and the
	 * number for its own measure kind. The node argument is never read and exists only so that
	 * Java picks the overload. For example, after a length of 2.5 is set, valueSelector is 23, and
	 * the ELength_measure getter asks for 23.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 10);
	}

	/**
	 * This is the only getter that reads text. Descriptive measures use selector 11 and go through
	 * get_string_select, which matches the setter that stores with set_string.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws quarafen.lang.SdaiException {
		return get_string_select(value, valueSelector, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 20);
	}

	/**
	 * Selector 21 pairs with the illuminance kind. The rule in rIlluminance_measure_with_unitWr1
	 * looks only at the unit's type, not at this selector.
	 */
	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 22);
	}

	public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 27);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 29);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 42);
	}

	/**
	 * A getter and a setter for the same kind must use the same number, or a stored value would be
	 * read as the wrong kind.
	 */
	public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws quarafen.lang.SdaiException {
		return get_double_select(value, valueSelector, 43);
	}

	/**
	 * Each setter writes value first and then valueSelector, so both fields change together, and
	 * the type and node arguments are never read. The number written must equal the one the
	 * matching getter passes, here 2 for absorbed dose.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 10;
	}

	/**
	 * Stores text with set_string rather than set_double_select and tags it 11. Only the
	 * descriptive getter, which reads through get_string_select, matches this content.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws quarafen.lang.SdaiException {
		this.value = set_string(value);
		valueSelector = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 20;
	}

	/**
	 * For example, setValue_component(t, 300.0, illuminanceNode) leaves valueSelector at 21, and
	 * the illuminance getter then passes 21 along with it.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 36;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 42;
	}

	/**
	 * 43, written here for volume, is the highest selector in use.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws quarafen.lang.SdaiException {
		this.value = set_double_select(value);
		valueSelector = 43;
	}

	/**
	 * Clears the select through unset_select and resets the tag to 0. No setter uses 0, so the
	 * cleared state differs from every stored kind.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws quarafen.lang.SdaiException {
		this.value = unset_select(this.value);
		this.valueSelector = 0;
	}

	/**
	 * Static, so the attribute can be obtained without an instance. It is value$, built at
	 * position 0 of the definition.
	 */
	public static quarafen.dictionary.EAttribute attributeValue_component(EMeasure_with_unit type) throws quarafen.lang.SdaiException {
		return value$;
	}

	/**
	 * Finds entities of this type whose unit attribute points at instance, within domain, adds
	 * them to result and returns the int from makeUsedin. instance must be a CEntity, or the cast
	 * throws ClassCastException.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws quarafen.lang.SdaiException {
		return ((CEntity)instance).makeUsedin(definition, unit$, domain, result);
	}

	/**
	 * Unit checks use the instance helpers, while value uses the select helpers with its selector.
	 */
	public boolean testUnit_component(EMeasure_with_unit type) throws quarafen.lang.SdaiException {
		return test_instance(unit);
	}

	/**
	 * Returns the referenced unit through get_instance_select as the general EEntity type.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws quarafen.lang.SdaiException {
		return get_instance_select(unit);
	}

	/**
	 * set_instance receives the old reference as well as the new one, and its result replaces
	 * unit.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws quarafen.lang.SdaiException {
		unit = set_instance(unit, value);
	}

	/**
	 * Clears unit through unset_instance, which is also given the old reference.
	 */
	public void unsetUnit_component(EMeasure_with_unit type) throws quarafen.lang.SdaiException {
		unit = unset_instance(unit);
	}

	public static quarafen.dictionary.EAttribute attributeUnit_component(EMeasure_with_unit type) throws quarafen.lang.SdaiException {
		return unit$;
	}

	/**
	 * The name accessors take an ERepresentation_item argument that is never read. It only selects
	 * which interface's name is meant.
	 */
	public boolean testName(ERepresentation_item type) throws quarafen.lang.SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws quarafen.lang.SdaiException {
		return get_string(name);
	}

	/**
	 * Text is stored through set_string, the same helper the descriptive setValue_component uses.
	 */
	public void setName(ERepresentation_item type, String value) throws quarafen.lang.SdaiException {
		name = set_string(value);
	}

	/**
	 * Clears with unset_string, whereas setAll with null input sets name to null directly.
	 */
	public void unsetName(ERepresentation_item type) throws quarafen.lang.SdaiException {
		name = unset_string();
	}

	/**
	 * Returns name$, the attribute at position 2 of the definition.
	 */
	public static quarafen.dictionary.EAttribute attributeName(ERepresentation_item type) throws quarafen.lang.SdaiException {
		return name$;
	}

	/**
	 * Loads every field from a ComplexEntityValue, or clears them all when values is null. Entry 2
	 * carries value at position 0 and unit at position 1, and entry 3 carries name at position 0.
	 * getAll writes the same slots, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// Null input leads to the same state the unset methods produce, with the selector back
			// at 0.
			value = unset_select(value);
			valueSelector = 0;
			unit = unset_instance(unit);
			name = null;
		} else {
			// getMixed is given the old value, value$ and this entity. The selector is then taken
			// from the same entry with getSelectNumber, so the pair comes from one source.
			value = values.entityValues[2].getMixed(0, value$, this);
			valueSelector = values.entityValues[2].getSelectNumber();
			// getInstance receives this entity and unit$ in addition to the position.
			unit = values.entityValues[2].getInstance(1, this, unit$);
			name = values.entityValues[3].getString(0);
		}
	}

	/**
	 * Mirror of setAll: writes value with its selector, unit and name into the entries and
	 * positions that setAll reads. values is dereferenced at once, so it must not be null here.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// setMixed takes the selector too, so the stored kind travels with the value.
		values.entityValues[2].setMixed(0, value, value$, valueSelector);
		values.entityValues[2].setInstance(1, unit);
		values.entityValues[3].setString(0, name);
	}

	/**
	 * Runs FUsing_representations on this instance, takes the size of its result with sizeOf and
	 * checks that it is greater than 0. The logical result is returned as an int through
	 * getLogical. For example, if the function yields two representations, 2 > 0 holds and the
	 * logical is true.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Wraps the result of FValid_units, run on this instance, into a LOGICAL value and returns it
	 * as an int.
	 */
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FValid_units()).run(_context, Value.alloc(definition).set(_context, this))).getLogical();
	}

	/**
	 * Reads unit through the CMeasure_with_unit group of this instance rather than from the field,
	 * and takes its type names with typeOfV. It then tests with IN whether the string
	 * *.ILLUMINANCE_UNIT, qualified with MEASURE_SCHEMA, is among them, and returns that logical
	 * as an int.
	 */
	public int rIlluminance_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ILLUMINANCE_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
	}
}
