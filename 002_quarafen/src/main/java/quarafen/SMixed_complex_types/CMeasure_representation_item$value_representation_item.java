/*
 * Holds one record that is at the same time a measure_representation_item and a
 * value_representation_item, with four stored attributes: a measure value, a unit reference, a
 * name and a second item value. Each of the two values is kept as an Object plus an int select
 * number; the typed setter writes the number and the matching getter passes that same number back
 * to the CEntity helper, so the two must agree. The overloads are told apart only by their first
 * parameter: EMeasure_with_unit calls use measureValue, and EValue_representation_item calls use
 * itemValue. setAll and getAll copy all four attributes to and from a ComplexEntityValue, and the
 * three rule functions return EXPRESS LOGICAL results as ints.
 */
package quarafen.SMixed_complex_types;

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
import quarafen.SMeasure_schema.EVolume_measure;
import quarafen.SMeasure_schema.FValid_units;
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.EValue_representation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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
* Complex entity class for entity (measure_representation_item, value_representation_item).
*/

public class CMeasure_representation_item$value_representation_item
	extends CEntity
	implements EMeasure_representation_item, EValue_representation_item
{
	/**
	 * Static fields initialise in textual order, so definition is set before the static block
	 * below reads it; moving this declaration under that block would pass null to
	 * initExplicitAttribute.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMeasure_representation_item$value_representation_item.class, SMixed_complex_types.ss);
	/**
	 * Descriptor for explicit attribute position 0, the measure value;
	 * attributeValue_component(EMeasure_with_unit) returns it and setAll and getAll pass it when
	 * copying the value.
	 */
	protected static final CExplicit_attribute measureValueAttribute;
	/**
	 * Payload of the measure value, produced by set_double_select for numeric kinds and by
	 * set_string for the descriptive kind; it means nothing without measureValueSelect.
	 */
	protected Object measureValue;
	/**
	 * Select number naming the kind held in measureValue: the setters in this class write 2 to 43,
	 * unset writes 0, and setAll copies whatever number the stored record carries.
	 */
	protected int measureValueSelect;
	protected static final CExplicit_attribute unitAttribute;
	/**
	 * The only field here that holds an entity reference, which is why changeReferences looks at
	 * it and at nothing else.
	 */
	protected Object unit;
	protected static final CExplicit_attribute nameAttribute;
	/**
	 * Name string; setAll stores null here directly when it is given no record.
	 */
	protected String name;
	protected static final CExplicit_attribute itemValueAttribute;
	/**
	 * Payload of the value_representation_item value, kept apart from measureValue even though
	 * both use the same select numbering.
	 */
	protected Object itemValue;
	/**
	 * Select number for itemValue, using the same 2 to 43 table as measureValueSelect; for example
	 * 23 marks a length value in both fields.
	 */
	protected int itemValueSelect;

	static
	{
		// Positions 0 to 3 are taken from the definition in the same order as the fields; getting
		// an index wrong would pair a field with another attribute's descriptor.
		measureValueAttribute = initExplicitAttribute(CMeasure_representation_item$value_representation_item.definition, 0);
		unitAttribute = initExplicitAttribute(CMeasure_representation_item$value_representation_item.definition, 1);
		nameAttribute = initExplicitAttribute(CMeasure_representation_item$value_representation_item.definition, 2);
		itemValueAttribute = initExplicitAttribute(CMeasure_representation_item$value_representation_item.definition, 3);
	}

	/**
	 * Returns the shared static definition, so all instances of this class report the same entity
	 * type.
	 */
	public EEntity_definition getInstanceType()
	{
		return CMeasure_representation_item$value_representation_item.definition;
	}

	/**
	 * Swaps a reference when an entity is replaced; the test is by identity (==), so an equal but
	 * separate object is left in place.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev)
		throws SdaiException
	{
		if (unit == old)
		{
			unit = nev;
		}
	}

	// Implementation of the interface Measure_representation_item.

	public int testValue_component(EMeasure_with_unit type) throws SdaiException
	{
		// Looks only at measureValue; the overload that takes an EValue_representation_item tests
		// itemValue.
		return test_select(measureValue, measureValueSelect);
	}

	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure select_type) throws SdaiException
	{
		// The number passed here, 2, matches the one the absorbed-dose setter stores; each getter
		// in this group pairs with the setter for the same select type in this way.
		return get_double_select(measureValue, measureValueSelect, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 10);
	}

	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure select_type) throws SdaiException
	{
		// The only getter in the measure group that returns a String, reading select number 11,
		// which only the descriptive setter stores, using set_string.
		return get_string_select(measureValue, measureValueSelect, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 22);
	}

	public double getValue_component(EMeasure_with_unit type, ELength_measure select_type) throws SdaiException
	{
		// For example, after setValue_component(type, 12.5, lengthSelect) stores 12.5 with select
		// 23, this call passes 23 and returns 12.5 from measureValue.
		return get_double_select(measureValue, measureValueSelect, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 27);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 29);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure select_type) throws SdaiException
	{
		return get_double_select(measureValue, measureValueSelect, 42);
	}

	public double getValue_component(EMeasure_with_unit type, EVolume_measure select_type) throws SdaiException
	{
		// Volume has the highest select number, 43; adding a kind means a new number in this
		// getter, in its setter, and in the matching pair of the item-value group.
		return get_double_select(measureValue, measureValueSelect, 43);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure select_type) throws SdaiException
	{
		// The value is wrapped before it is stored, and the select number is written right after
		// it; both must change together, or a later getter checks the wrong kind.
		measureValue = set_double_select(value);
		// Same number that the absorbed-dose getter passes; changing it here without changing the
		// getter breaks the pairing.
		measureValueSelect = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 10;
	}

	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure select_type) throws SdaiException
	{
		// The descriptive kind is stored through set_string rather than set_double_select, and its
		// getter reads it with get_string_select.
		measureValue = set_string(value);
		measureValueSelect = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure select_type) throws SdaiException
	{
		// Example: a value of 0.25 stored here goes into measureValue with select 23 and is read
		// back only by the ELength_measure getter.
		measureValue = set_double_select(value);
		measureValueSelect = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 36;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 42;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure select_type) throws SdaiException
	{
		measureValue = set_double_select(value);
		measureValueSelect = 43;
	}

	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException
	{
		// unset_select is handed the old payload and its result replaces it, so a later
		// test_select can report the attribute as unset.
		measureValue = unset_select(measureValue);
		// 0 is the number used for no selection; no setter in this class writes 0.
		measureValueSelect = 0;
	}

	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException
	{
		// Static, so callers can get the descriptor without an instance; the type argument only
		// picks the measure-value overload over the item-value one.
		return CMeasure_representation_item$value_representation_item.measureValueAttribute;
	}

	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Runs the used-in search on the given instance with this class's definition and the unit
		// attribute, filling result within domain; the cast fails with ClassCastException if
		// instance is not a CEntity.
		return ((CEntity)instance).makeUsedin(definition, unitAttribute, domain, result);
	}

	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		// test_instance answers whether unit currently holds a reference.
		return test_instance(unit);
	}

	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		// Reads the reference through get_instance_select, the accessor used here for a unit
		// reference of select type.
		return get_instance_select(unit);
	}

	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException
	{
		// set_instance is given the current reference as well as the new one, and its result
		// becomes the stored unit.
		unit = set_instance(unit, value);
	}

	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		// Clears the unit through unset_instance, passing the current reference.
		unit = unset_instance(unit);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		// Descriptor for position 1, the same one that usedinUnit_component passes to makeUsedin.
		return CMeasure_representation_item$value_representation_item.unitAttribute;
	}

	// Implementation of the interface Representation_item.

	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		// Reports whether name is set, using test_string.
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{
		// Returns the name through get_string.
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		// The stored value is whatever set_string returns for the argument, not the argument field
		// itself.
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		// Clears the name with unset_string, whereas setAll given null writes null to this field
		// directly.
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		// Descriptor for position 2, also passed when setAll and getAll copy the name.
		return CMeasure_representation_item$value_representation_item.nameAttribute;
	}

	// Implementation of the interface Value_representation_item.

	public int testValue_component(EValue_representation_item type) throws SdaiException
	{
		// Tests itemValue and itemValueSelect only; a set measureValue does not make this return
		// the set result.
		return test_select(itemValue, itemValueSelect);
	}

	public double getValue_component(EValue_representation_item type, EAbsorbed_dose_measure select_type) throws SdaiException
	{
		// Same numbering as the measure group: 2 pairs with the absorbed-dose setter below, but
		// the value comes from itemValue.
		return get_double_select(itemValue, itemValueSelect, 2);
	}

	public double getValue_component(EValue_representation_item type, EDose_equivalent_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 3);
	}

	public double getValue_component(EValue_representation_item type, ERadioactivity_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 4);
	}

	public double getValue_component(EValue_representation_item type, EAcceleration_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 5);
	}

	public double getValue_component(EValue_representation_item type, EAmount_of_substance_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 6);
	}

	public double getValue_component(EValue_representation_item type, EArea_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 7);
	}

	public double getValue_component(EValue_representation_item type, ECelsius_temperature_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 8);
	}

	public double getValue_component(EValue_representation_item type, EContext_dependent_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 9);
	}

	public double getValue_component(EValue_representation_item type, ECount_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 10);
	}

	public String getValue_component(EValue_representation_item type, EDescriptive_measure select_type) throws SdaiException
	{
		// The only String getter in this group, reading select 11 from itemValue.
		return get_string_select(itemValue, itemValueSelect, 11);
	}

	public double getValue_component(EValue_representation_item type, ECapacitance_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 12);
	}

	public double getValue_component(EValue_representation_item type, EElectric_charge_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 13);
	}

	public double getValue_component(EValue_representation_item type, EConductance_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 14);
	}

	public double getValue_component(EValue_representation_item type, EElectric_current_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 15);
	}

	public double getValue_component(EValue_representation_item type, EElectric_potential_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 16);
	}

	public double getValue_component(EValue_representation_item type, EEnergy_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 17);
	}

	public double getValue_component(EValue_representation_item type, EMagnetic_flux_density_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 18);
	}

	public double getValue_component(EValue_representation_item type, EForce_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 19);
	}

	public double getValue_component(EValue_representation_item type, EFrequency_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 20);
	}

	public double getValue_component(EValue_representation_item type, EIlluminance_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 21);
	}

	public double getValue_component(EValue_representation_item type, EInductance_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 22);
	}

	public double getValue_component(EValue_representation_item type, ELength_measure select_type) throws SdaiException
	{
		// Example: after the ELength_measure setter in this group stores 3.0 with select 23, this
		// returns 3.0 from itemValue, while measureValue is unaffected.
		return get_double_select(itemValue, itemValueSelect, 23);
	}

	public double getValue_component(EValue_representation_item type, ELuminous_flux_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 24);
	}

	public double getValue_component(EValue_representation_item type, ELuminous_intensity_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 25);
	}

	public double getValue_component(EValue_representation_item type, EMagnetic_flux_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 26);
	}

	public double getValue_component(EValue_representation_item type, EMass_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 27);
	}

	public double getValue_component(EValue_representation_item type, ENumeric_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 28);
	}

	public double getValue_component(EValue_representation_item type, ENon_negative_length_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 29);
	}

	public double getValue_component(EValue_representation_item type, EParameter_value select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 30);
	}

	public double getValue_component(EValue_representation_item type, EPlane_angle_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 31);
	}

	public double getValue_component(EValue_representation_item type, EPositive_length_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 32);
	}

	public double getValue_component(EValue_representation_item type, EPositive_plane_angle_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 33);
	}

	public double getValue_component(EValue_representation_item type, EPositive_ratio_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 34);
	}

	public double getValue_component(EValue_representation_item type, EPower_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 35);
	}

	public double getValue_component(EValue_representation_item type, EPressure_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 36);
	}

	public double getValue_component(EValue_representation_item type, ERatio_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 37);
	}

	public double getValue_component(EValue_representation_item type, EResistance_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 38);
	}

	public double getValue_component(EValue_representation_item type, ESolid_angle_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 39);
	}

	public double getValue_component(EValue_representation_item type, EThermodynamic_temperature_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 40);
	}

	public double getValue_component(EValue_representation_item type, ETime_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 41);
	}

	public double getValue_component(EValue_representation_item type, EVelocity_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 42);
	}

	public double getValue_component(EValue_representation_item type, EVolume_measure select_type) throws SdaiException
	{
		return get_double_select(itemValue, itemValueSelect, 43);
	}

	public void setValue_component(EValue_representation_item type, double value, EAbsorbed_dose_measure select_type) throws SdaiException
	{
		// Writes itemValue and its select number as a pair, like the measure setters but on the
		// other field pair.
		itemValue = set_double_select(value);
		itemValueSelect = 2;
	}

	public void setValue_component(EValue_representation_item type, double value, EDose_equivalent_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 3;
	}

	public void setValue_component(EValue_representation_item type, double value, ERadioactivity_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 4;
	}

	public void setValue_component(EValue_representation_item type, double value, EAcceleration_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 5;
	}

	public void setValue_component(EValue_representation_item type, double value, EAmount_of_substance_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 6;
	}

	public void setValue_component(EValue_representation_item type, double value, EArea_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 7;
	}

	public void setValue_component(EValue_representation_item type, double value, ECelsius_temperature_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 8;
	}

	public void setValue_component(EValue_representation_item type, double value, EContext_dependent_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 9;
	}

	public void setValue_component(EValue_representation_item type, double value, ECount_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 10;
	}

	public void setValue_component(EValue_representation_item type, String value, EDescriptive_measure select_type) throws SdaiException
	{
		// Descriptive text is stored through set_string, and only the select 11 getter reads it
		// back.
		itemValue = set_string(value);
		itemValueSelect = 11;
	}

	public void setValue_component(EValue_representation_item type, double value, ECapacitance_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 12;
	}

	public void setValue_component(EValue_representation_item type, double value, EElectric_charge_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 13;
	}

	public void setValue_component(EValue_representation_item type, double value, EConductance_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 14;
	}

	public void setValue_component(EValue_representation_item type, double value, EElectric_current_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 15;
	}

	public void setValue_component(EValue_representation_item type, double value, EElectric_potential_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 16;
	}

	public void setValue_component(EValue_representation_item type, double value, EEnergy_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 17;
	}

	public void setValue_component(EValue_representation_item type, double value, EMagnetic_flux_density_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 18;
	}

	public void setValue_component(EValue_representation_item type, double value, EForce_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 19;
	}

	public void setValue_component(EValue_representation_item type, double value, EFrequency_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 20;
	}

	public void setValue_component(EValue_representation_item type, double value, EIlluminance_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 21;
	}

	public void setValue_component(EValue_representation_item type, double value, EInductance_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 22;
	}

	public void setValue_component(EValue_representation_item type, double value, ELength_measure select_type) throws SdaiException
	{
		// Select 23 here matches the ELength_measure getter of this same group, not the measure
		// group's getter, which reads a different field.
		itemValue = set_double_select(value);
		itemValueSelect = 23;
	}

	public void setValue_component(EValue_representation_item type, double value, ELuminous_flux_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 24;
	}

	public void setValue_component(EValue_representation_item type, double value, ELuminous_intensity_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 25;
	}

	public void setValue_component(EValue_representation_item type, double value, EMagnetic_flux_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 26;
	}

	public void setValue_component(EValue_representation_item type, double value, EMass_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 27;
	}

	public void setValue_component(EValue_representation_item type, double value, ENumeric_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 28;
	}

	public void setValue_component(EValue_representation_item type, double value, ENon_negative_length_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 29;
	}

	public void setValue_component(EValue_representation_item type, double value, EParameter_value select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 30;
	}

	public void setValue_component(EValue_representation_item type, double value, EPlane_angle_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 31;
	}

	public void setValue_component(EValue_representation_item type, double value, EPositive_length_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 32;
	}

	public void setValue_component(EValue_representation_item type, double value, EPositive_plane_angle_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 33;
	}

	public void setValue_component(EValue_representation_item type, double value, EPositive_ratio_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 34;
	}

	public void setValue_component(EValue_representation_item type, double value, EPower_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 35;
	}

	public void setValue_component(EValue_representation_item type, double value, EPressure_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 36;
	}

	public void setValue_component(EValue_representation_item type, double value, ERatio_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 37;
	}

	public void setValue_component(EValue_representation_item type, double value, EResistance_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 38;
	}

	public void setValue_component(EValue_representation_item type, double value, ESolid_angle_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 39;
	}

	public void setValue_component(EValue_representation_item type, double value, EThermodynamic_temperature_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 40;
	}

	public void setValue_component(EValue_representation_item type, double value, ETime_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 41;
	}

	public void setValue_component(EValue_representation_item type, double value, EVelocity_measure select_type) throws SdaiException
	{
		itemValue = set_double_select(value);
		itemValueSelect = 42;
	}

	public void setValue_component(EValue_representation_item type, double value, EVolume_measure select_type) throws SdaiException
	{
		// Highest select number in the item-value group, equal to the measure group's volume
		// number.
		itemValue = set_double_select(value);
		itemValueSelect = 43;
	}

	public void unsetValue_component(EValue_representation_item type) throws SdaiException
	{
		// Clears only the item value; measureValue and the unit keep their contents.
		itemValue = unset_select(itemValue);
		itemValueSelect = 0;
	}

	public static EAttribute attributeValue_component(EValue_representation_item type) throws SdaiException
	{
		// Descriptor for position 3, which setAll and getAll also use for itemValue.
		return CMeasure_representation_item$value_representation_item.itemValueAttribute;
	}

	// Methods of this complex entity.

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// A null record clears all four attributes, leaving both select numbers at 0.
		if (av == null)
		{
			measureValue = unset_select(measureValue);
			measureValueSelect = 0;
			unit = unset_instance(unit);
			// The name is nulled directly here rather than through unset_string.
			name = null;
			itemValue = unset_select(itemValue);
			itemValueSelect = 0;
		}
		else
		{
			// entityValues[1] holds the measure part: position 0 is the measure value and position
			// 1 is the unit; index 0 of entityValues is not read here.
			measureValue = av.entityValues[1].getMixed(0, measureValueAttribute, this);
			// The select number is read from the same entityValues[1] record as the payload, so
			// the pair stays consistent.
			measureValueSelect = av.entityValues[1].getSelectNumber();
			// The unit is read by reference, with this and unitAttribute passed along with
			// position 1.
			unit = av.entityValues[1].getInstance(1, this, unitAttribute);
			// entityValues[2] carries only the name, at position 0.
			name = av.entityValues[2].getString(0);
			// entityValues[3] carries the item value at position 0, read the same way as the
			// measure value with its own attribute descriptor.
			itemValue = av.entityValues[3].getMixed(0, itemValueAttribute, this);
			// Select number for the item value, read from the same entityValues[3] record.
			itemValueSelect = av.entityValues[3].getSelectNumber();
		}
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Writes back to the same record indices and positions that setAll reads; a change to
		// either method needs the same change in the other.
		av.entityValues[1].setMixed(0, measureValue, measureValueAttribute, measureValueSelect);
		// The unit goes to position 1 of entityValues[1], beside the measure value at position 0.
		av.entityValues[1].setInstance(1, unit);
		// The name goes to entityValues[2] at position 0, as it was read.
		av.entityValues[2].setString(0, name);
		// The item value and its select number are written together so a later setAll can restore
		// both.
		av.entityValues[3].setMixed(0, itemValue, itemValueAttribute, itemValueSelect);
	}

	/**
	* Function rRepresentation_itemWr1.
	* Result type is LOGICAL
	*/
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Builds SIZEOF(using_representations(this)) > 0 and returns it as a LOGICAL int; for
		// example, an item used by two representations gives SIZEOF 2, and 2 > 0 is TRUE.
		return 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		new FUsing_representations().run(_context, 
		Value.alloc(definition).set(_context, this))), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	* Function rMeasure_with_unitWr1.
	* Result type is LOGICAL
	*/
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException
	{
		// Passes this instance, wrapped as a value of this entity type, to valid_units and returns
		// that function's LOGICAL result as an int.
		return 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		new FValid_units().run(_context, 
		Value.alloc(definition).set(_context, this))).getLogical();
	}

	/**
	* Function rValue_representation_itemWr1.
	* Result type is LOGICAL
	*/
	public int rValue_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Gets the representations that use this item; the loop below filters them, and the rule
		// holds when nothing is left.
		Value aggregateSource = 
		new FUsing_representations().run(_context, 
		Value.alloc(definition).set(_context, this));
			// Starts an empty aggregate made from the source value, which collects the members
			// that pass the filter.
			Value result = Value.alloc(aggregateSource).create();
			// 11 marks an unset aggregate
			if (aggregateSource.getActualJavaType() != 11)
			{
				// Members are indexed from 1 up to getMemberCount inclusive; an empty source skips
				// the loop and leaves result empty.
				for (int i=1; i<=aggregateSource.getMemberCount(); i++)
				{
					// For each representation, the type of its context_of_items attribute is
					// checked against the global_unit_assigned_context type.
					Value rep = aggregateSource.getByIndex(i);
					// keep representations whose context is not a global_unit_assigned_context (2 is TRUE)
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GLOBAL_UNIT_ASSIGNED_CONTEXT", "MEASURE_SCHEMA"), 
					rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical()==2)
					{
						// Adds a representation whose context is not of that type; each one added
						// makes the final size greater than zero.
						result.addMember(_context, rep);
					}
					else 
					{
						// For a source that is not an array, a member that fails the test is
						// simply dropped; only arrays keep a slot for it.
						if (aggregateSource.getDeclaredType() instanceof EArray_type)
						{
							// The failing member is unset and then still added, so the array
							// result keeps its positions.
							rep.unset();
							result.addMember(_context, rep);
						}
						
					}
				}
			}
			else
			{
				// An unset source gives an unset result rather than an empty one.
				result.unset();
			}
		// Returns whether the filtered result has size 0. Example with a non-array source of three
		// representations, one of them in a global_unit_assigned_context: result gets the other
		// two, size 2 is not 0, and the rule is FALSE.
		return 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
