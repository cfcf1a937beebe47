/*
 * Stores one complex instance that joins a measure value, its unit, a set of qualifiers and a
 * name. Each of these four attributes lives in its own field and has a static descriptor taken
 * from one shared entity definition. Callers pick the measure overload through a marker argument
 * of the wanted measure type, and each overload is tied to its own select number, which is kept
 * beside the raw value. setAll and getAll copy every attribute from and to a ComplexEntityValue
 * whose parts 2, 3 and 4 must match the layout this class uses. The r…Wr1 methods evaluate rule
 * checks over the current field values and return the logical outcome as an int.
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
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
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
 * One set of fields answers the accessors of all three interfaces; the type and node parameters on
 * the accessors below are never read and only pick which overload runs.
 */
public class CIlluminance_measure_with_unit$measure_representation_item$qualified_representation_item
		extends CEntity
		implements EIlluminance_measure_with_unit, EMeasure_representation_item, EQualified_representation_item
	{
	/**
	 * Built once when the class loads. Every attribute descriptor below is indexed into it, and
	 * static fields initialise in textual order, so it must stay declared above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIlluminance_measure_with_unit$measure_representation_item$qualified_representation_item.class, SMixed_complex_types.ss);
	
	/**
	 * Descriptor for attribute position 0; getMixed, setMixed and the usedin lookups pass it so
	 * the runtime knows which attribute a value belongs to.
	 */
	protected static final CExplicit_attribute valueComponentAttribute =
		CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Raw value of the measure select; it is only meaningful together with valueComponentSelect,
	 * so every setter writes both.
	 */
	protected Object valueComponent;
	/**
	 * Select number for valueComponent: 0 after an unset, 2 to 43 after a typed set, with 11 the
	 * only number whose value is a string.
	 */
	protected int valueComponentSelect;
	/**
	 * Descriptor for attribute position 1, the unit reference.
	 */
	protected static final CExplicit_attribute unitAttribute =
		CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Typed as Object and read back through get_instance_select; it holds whatever set_instance or
	 * unset_instance last returned.
	 */
	protected Object unit;
	/**
	 * Descriptor for attribute position 2, the qualifiers aggregate.
	 */
	protected static final CExplicit_attribute qualifiersAttribute =
		CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Null means unset: getQualifiers refuses to return it while null, and createQualifiers fills
	 * it.
	 */
	protected AValue_qualifier qualifiers;
	/**
	 * Descriptor for attribute position 3, the name string.
	 */
	protected static final CExplicit_attribute nameAttribute =
		CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Null after setAll(null); unsetName stores whatever unset_string returns.
	 */
	protected String name;
	/**
	 * Returns the shared static definition, so every instance of this class reports the same type.
	 */
	public EEntity_definition getInstanceType()
		{
		return definition;
		}
	/**
	 * Redirects references when one instance replaces another: unit is compared by identity, and
	 * the qualifiers aggregate is scanned by the base-class helper. valueComponent and name are
	 * not touched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
		{
		// Identity test, so a distinct object that merely equals old does not match.
		if (unit == old)
			unit = newer;
		// Runs even when unit matched, because the same old instance may also sit inside the
		// qualifiers aggregate.
		changeReferencesAggregate(qualifiers, old, newer);
		}
	/**
	 * Reports which select branch the stored value belongs to; the base class decides this from
	 * the raw value and its select number.
	 */
	public int testValue_component(EMeasure_with_unit type)
		throws SdaiException
		{
		return test_select(valueComponent,valueComponentSelect);
		}
	/**
	 * Each getter passes the same select number that its matching setter stores. For example, the
	 * area setter stores 7 and the area getter passes 7, so the pair agree. What a read with a
	 * different number does is decided in get_double_select.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,2);
		}
	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,3);
		}
	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,4);
		}
	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,5);
		}
	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,6);
		}
	public double getValue_component(EMeasure_with_unit type, EArea_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,7);
		}
	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,8);
		}
	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,9);
		}
	public double getValue_component(EMeasure_with_unit type, ECount_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,10);
		}
	/**
	 * The only getter that returns a String. It pairs with the descriptive setter, which stores
	 * text through set_string under number 11.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node)
		throws SdaiException
		{
		return get_string_select(valueComponent,valueComponentSelect,11);
		}
	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,12);
		}
	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,13);
		}
	public double getValue_component(EMeasure_with_unit type, EConductance_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,14);
		}
	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,15);
		}
	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,16);
		}
	public double getValue_component(EMeasure_with_unit type, EEnergy_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,17);
		}
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,18);
		}
	public double getValue_component(EMeasure_with_unit type, EForce_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,19);
		}
	public double getValue_component(EMeasure_with_unit type, EFrequency_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,20);
		}
	/**
	 * Illuminance uses number 21 in both directions, the same number its setter at the matching
	 * overload stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,21);
		}
	public double getValue_component(EMeasure_with_unit type, EInductance_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,22);
		}
	public double getValue_component(EMeasure_with_unit type, ELength_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,23);
		}
	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,24);
		}
	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,25);
		}
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,26);
		}
	public double getValue_component(EMeasure_with_unit type, EMass_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,27);
		}
	public double getValue_component(EMeasure_with_unit type, ENumeric_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,28);
		}
	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,29);
		}
	public double getValue_component(EMeasure_with_unit type, EParameter_value node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,30);
		}
	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,31);
		}
	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,32);
		}
	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,33);
		}
	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,34);
		}
	public double getValue_component(EMeasure_with_unit type, EPower_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,35);
		}
	public double getValue_component(EMeasure_with_unit type, EPressure_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,36);
		}
	public double getValue_component(EMeasure_with_unit type, ERatio_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,37);
		}
	public double getValue_component(EMeasure_with_unit type, EResistance_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,38);
		}
	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,39);
		}
	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,40);
		}
	public double getValue_component(EMeasure_with_unit type, ETime_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,41);
		}
	public double getValue_component(EMeasure_with_unit type, EVelocity_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,42);
		}
	public double getValue_component(EMeasure_with_unit type, EVolume_measure node)
		throws SdaiException
		{
		return get_double_select(valueComponent,valueComponentSelect,43);
		}
	/**
	 * Every setter overwrites both the value and the select number, so any branch set earlier is
	 * replaced outright, whatever its type.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 2;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 3;
		}
	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 4;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 5;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 6;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 7;
		}
	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 8;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 9;
		}
	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 10;
		}
	/**
	 * Uses set_string instead of set_double_select because this branch carries text, not a number.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node)
		throws SdaiException
		{
		valueComponent = set_string(value);
		valueComponentSelect = 11;
		}
	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 12;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 13;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 14;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 15;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 16;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 17;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 18;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 19;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 20;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 21;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 22;
		}
	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 23;
		}
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 24;
		}
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 25;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 26;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 27;
		}
	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 28;
		}
	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 29;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 30;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 31;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 32;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 33;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 34;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 35;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 36;
		}
	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 37;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 38;
		}
	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 39;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 40;
		}
	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 41;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 42;
		}
	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node)
		throws SdaiException
		{
		valueComponent = set_double_select(value);
		valueComponentSelect = 43;
		}
	/**
	 * Clears the value through the base class and resets the select number to 0, the same state
	 * setAll(null) leaves.
	 */
	public void unsetValue_component(EMeasure_with_unit type)
		throws SdaiException
		{
		valueComponent = unset_select(valueComponent);
		valueComponentSelect = 0;
		}
	/**
	 * Static, so the descriptor can be fetched without an instance.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type)
		throws SdaiException
		{
		return valueComponentAttribute;
		}
	/**
	 * Asks the given instance which entities of this definition refer to it through the unit
	 * attribute within the domain models, fills result, and returns makeUsedin's int. The instance
	 * must be a CEntity, or the cast throws ClassCastException.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException
		{
		return ((CEntity)instance).makeUsedin(definition, unitAttribute, domain, result);
		}
	/**
	 * test_instance decides from the stored field whether the unit counts as set.
	 */
	public boolean testUnit_component(EMeasure_with_unit type)
		throws SdaiException
		{
		return test_instance(unit);
		}
	/**
	 * Read through get_instance_select, the same helper used for select-typed references.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type)
		throws SdaiException
		{
		return get_instance_select(unit);
		}
	public void setUnit_component(EMeasure_with_unit type, EEntity value)
		throws SdaiException
		{
		// Passes the current unit along with the new value, and the field keeps whatever
		// set_instance returns.
		unit = set_instance(unit, value);
		}
	public void unsetUnit_component(EMeasure_with_unit type)
		throws SdaiException
		{
		// The field takes the value unset_instance returns for the current reference, not a
		// literal null.
		unit = unset_instance(unit);
		}
	public static EAttribute attributeUnit_component(EMeasure_with_unit type)
		throws SdaiException
		{
		return unitAttribute;
		}
	/**
	 * Same lookup as usedinUnit_component, but over the qualifiers attribute.
	 */
	public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException
		{
		return ((CEntity)instance).makeUsedin(definition, qualifiersAttribute, domain, result);
		}
	public boolean testQualifiers(EQualified_representation_item type)
		throws SdaiException
		{
		// Asks the base class whether the aggregate is set, instead of only comparing the field
		// with null.
		return test_aggregate(qualifiers);
		}
	/**
	 * Throws SdaiException with code 430 rather than returning null when the aggregate was never
	 * created or was unset; call testQualifiers first to avoid the exception.
	 */
	public AValue_qualifier getQualifiers(EQualified_representation_item type)
		throws SdaiException
		{
		if (qualifiers == null)
			throw new SdaiException(430);
		return qualifiers;
		}
	public AValue_qualifier createQualifiers(EQualified_representation_item type)
		throws SdaiException
		{
		// Hands the current aggregate and its descriptor to the base class and stores the
		// aggregate that comes back, so later getQualifiers calls return it.
		qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers,
			qualifiersAttribute, AValue_qualifier.class, 0);
		return qualifiers;
		}
	public void unsetQualifiers(EQualified_representation_item type)
		throws SdaiException
		{
		// Must run before the field is nulled; in the other order the helper would receive null
		// instead of the old aggregate.
		unset_aggregate(qualifiers);
		qualifiers = null;
		}
	public static EAttribute attributeQualifiers(EQualified_representation_item type)
		throws SdaiException
		{
		return qualifiersAttribute;
		}
	/**
	 * test_string decides whether name counts as set.
	 */
	public boolean testName(ERepresentation_item type)
		throws SdaiException
		{
		return test_string(name);
		}
	public String getName(ERepresentation_item type)
		throws SdaiException
		{
		return get_string(name);
		}
	/**
	 * Stores whatever set_string returns for the given value.
	 */
	public void setName(ERepresentation_item type, String value)
		throws SdaiException
		{
		name = set_string(value);
		}
	public void unsetName(ERepresentation_item type)
		throws SdaiException
		{
		name = unset_string();
		}
	public static EAttribute attributeName(ERepresentation_item type)
		throws SdaiException
		{
		return nameAttribute;
		}
	/**
	 * With null, clears every attribute to its unset state. Otherwise loads the attributes from
	 * parts 2, 3 and 4 of the complex value, the same positions getAll writes, so the two methods
	 * must keep one layout.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
		{
		if (av == null)
			{
			// Clears the fields in the same way as the individual unset methods, with the select
			// number reset to 0.
			valueComponent = unset_select(valueComponent);
			valueComponentSelect = 0;
			unit = unset_instance(unit);
			// unsetAll only runs when the field is a CAggregate; any other value is simply dropped
			// when the field is nulled.
			if (qualifiers instanceof CAggregate)
				qualifiers.unsetAll();
			qualifiers = null;
			name = null;
			return;
			}
		// Value and unit share part 2 at positions 0 and 1, with the value at position 0.
		valueComponent = av.entityValues[2].getMixed
			(0, valueComponentAttribute, this);
		// The select number comes from the same part as the value, so the two stay paired when
		// loaded.
		valueComponentSelect = av.entityValues[2].getSelectNumber();
		unit = av.entityValues[2].getInstance
			(1, this, unitAttribute);
		// Qualifiers come from part 3 at position 0. They are cast to AValue_qualifier, which
		// throws ClassCastException if a different kind of aggregate is stored there.
		qualifiers = (AValue_qualifier)av.entityValues[3].getInstanceAggregate
			(0, qualifiersAttribute, this);
		// Name comes from part 4 at position 0.
		name = av.entityValues[4].getString(0);
		}
	/**
	 * Writes the fields back in the layout setAll reads, with the select number passed alongside
	 * the value it qualifies.
	 */
	protected void getAll(ComplexEntityValue av)
		throws SdaiException
		{
		// setMixed gets both the raw value and its select number, so a reader can tell which
		// branch the value belongs to.
		av.entityValues[2].setMixed
			(0, valueComponent, valueComponentAttribute, valueComponentSelect);
		av.entityValues[2].setInstance
			(1, unit);
		// Passes the field itself, which may be null when the qualifiers are unset.
		av.entityValues[3].setInstanceAggregate
			(0, qualifiers);
		av.entityValues[4].setString(0, name);
		}
	/**
	 * Rule check on the qualifiers. It collects the members whose type set includes the precision
	 * qualifier and reports whether there are fewer than two of them. For example, one precision
	 * qualifier and one other qualifier give a result of size 1, and 1 < 2 holds. Members that
	 * fail the test are added as unset values only when the source's declared type is an array.
	 */
	public int rQualified_representation_itemWr1(SdaiContext _context)
		throws SdaiException
		{
		// Wraps the current qualifiers attribute as a generic set value, so the loop below
		// iterates a Value instead of the field.
		Value _internal_aggregate_source22074 =
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
			get(CQualified_representation_item.attributeQualifiers(null)));
		// The result aggregate is created from the source value, before any members are added.
		Value _result22072 =
			Value.alloc(_internal_aggregate_source22074).create();
		
		// 11 marks an unset source aggregate
		if (_internal_aggregate_source22074.getActualJavaType() !=
			11)
			{
			// Members are indexed from 1 through the member count inclusive.
			for (int _i22073 = 1;_i22073 <=
				_internal_aggregate_source22074.getMemberCount(); _i22073++)
				{
				
				// Each member is fetched once and then reused by both the type test and the add.
				Value _implicit_3_temp =
					_internal_aggregate_source22074.getByIndex(_i22073);
				
				// A member is kept when the IN test of the qualified precision type name against
				// the member's type set yields the logical value 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
					"*.PRECISION_QUALIFIER","QUALIFIED_MEASURE_SCHEMA"),
					_implicit_3_temp.typeOfV(_context)).getLogical() ==
					2)
					{
					// Matching members are added unchanged.
					_result22072.addMember(_context, _implicit_3_temp);
					}
				else if
					(_internal_aggregate_source22074.getDeclaredType()
					instanceof EArray_type)
					{
					// A member that fails the test is unset and still added, so the result keeps
					// one entry per source position when the source is declared as an array.
					_implicit_3_temp.unset();
					_result22072.addMember(_context, _implicit_3_temp);
					}
				}
			}
		else
			_result22072.unset();
		
		// Applies sizeOfExt to the result and compares it with 2 using less. When the source was
		// unset, the result was unset too, and the outcome rests on how sizeOfExt and less treat
		// an unset value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result22072),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
		}
	/**
	 * Requires the instance to be used by at least one representation: it runs the
	 * using-representations function on this instance and checks that the size of its result is
	 * greater than 0.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context)
		throws SdaiException
		{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,
			Value.alloc(definition).set(_context, this))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
	/**
	 * Delegates entirely to the valid-units function applied to this instance and returns its
	 * logical outcome.
	 */
	public int rMeasure_with_unitWr1(SdaiContext _context)
		throws SdaiException
		{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context,
			Value.alloc(definition).set(_context, this))).getLogical();
		}
	/**
	 * Views this instance through its measure-with-unit group, reads the unit attribute there, and
	 * checks whether the qualified illuminance unit type name is in that unit's type set.
	 */
	public int rIlluminance_measure_with_unitWr1(SdaiContext _context)
		throws SdaiException
		{
		// groupReference is needed because the unit attribute belongs to the measure-with-unit
		// part of this complex instance, not to the combined type itself.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			"*.ILLUMINANCE_UNIT","MEASURE_SCHEMA"),
			Value.alloc(definition).set(_context, this).groupReference(
			_context,
			CMeasure_with_unit.class).getAttribute(
			CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
		}
	
	}
