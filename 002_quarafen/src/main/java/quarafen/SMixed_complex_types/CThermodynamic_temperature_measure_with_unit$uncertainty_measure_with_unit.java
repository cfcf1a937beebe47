/*
 * Represents one complex entity instance that is both a thermodynamic-temperature measure with
 * unit and an uncertainty measure with unit, and keeps four attribute values: a measure value with
 * its select path number, a unit reference, a name and a description. Each attribute has a static
 * attribute descriptor plus test, get, set and unset accessors, and the measure value gets one
 * getter and one setter overload per measure type, each tied to a fixed path number. setAll and
 * getAll copy the fields to and from a ComplexEntityValue, using slot 0 of its entityValues for
 * value and unit and slot 2 for name and description. changeReferences swaps the stored unit when
 * a referenced instance is replaced. Three rule methods evaluate logical expressions over this
 * instance and return the result as an int.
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
import quarafen.SMeasure_schema.EThermodynamic_temperature_measure_with_unit;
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
 * Extends CEntity for its storage helpers and implements both entity interfaces, so the
 * measure_with_unit accessors take an EMeasure_with_unit argument and the name and description
 * accessors take an EUncertainty_measure_with_unit argument; those arguments are never read and
 * only pick the overload belonging to each interface.
 */
public class CThermodynamic_temperature_measure_with_unit$uncertainty_measure_with_unit
	extends CEntity
	implements EThermodynamic_temperature_measure_with_unit, EUncertainty_measure_with_unit
{
	/**
	 * Built from this class and SMixed_complex_types.ss. Java runs static initializers in textual
	 * order, so this field must stay above the attribute descriptors below, which all pass
	 * definition to initExplicitAttribute.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CThermodynamic_temperature_measure_with_unit$uncertainty_measure_with_unit.class, SMixed_complex_types.ss);
	
	/**
	 * Every instance reports the same shared static definition as its type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * unit is the one field checked, and the check compares by reference identity, so only the
	 * exact old object is replaced. componentValue, name and description are left untouched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (unit == old)
		{
			unit = newer;
		}
	}
	
	
	/**
	 * Descriptor for explicit attribute 0 of the definition. The indices 0 to 3 used by the four
	 * descriptors follow the order the attributes are declared in this class.
	 */
	protected static final CExplicit_attribute componentAttribute = CEntity.initExplicitAttribute(CThermodynamic_temperature_measure_with_unit$uncertainty_measure_with_unit.definition, 0);
	
	/**
	 * Holds whatever set_double_select or set_string returned for the last setter call. How it is
	 * read depends on componentSelect, so the two fields must always be changed together.
	 */
	protected Object componentValue;
	
	// Select path number telling which measure type componentValue holds (0 when unset)
	protected int componentSelect;
	
	/**
	 * Passes both the stored value and its path number to test_select and returns its int result.
	 * After unsetValue_component or setAll(null), the path number is 0.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException
	{
		return test_select(componentValue, componentSelect);
	}
	
	/**
	 * Each getter overload is chosen at compile time by the static type of node, and passes to
	 * get_double_select the same path number its matching setter stores. For example, a value set
	 * through the EAbsorbed_dose_measure overload stores 2, and this getter asks for 2.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 2);
	}
	
	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 3);
	}
	
	/**
	 * Path numbers run upward from 2 in the order the overloads appear; radioactivity is 4. No
	 * overload in this class uses the number 1.
	 */
	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 4);
	}
	
	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 5);
	}
	
	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 6);
	}
	
	public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 7);
	}
	
	/**
	 * Celsius temperature uses path 8, while the thermodynamic temperature overload further down
	 * uses 40. These are separate paths even though both are temperatures.
	 */
	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 8);
	}
	
	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 9);
	}
	
	public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 10);
	}
	
	/**
	 * The descriptive measure is the only string-typed path, 11, so it reads through
	 * get_string_select and returns a String where all the other getters return a double.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException
	{
		return get_string_select(componentValue, componentSelect, 11);
	}
	
	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 12);
	}
	
	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 13);
	}
	
	public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 14);
	}
	
	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 15);
	}
	
	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 16);
	}
	
	public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 17);
	}
	
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 18);
	}
	
	public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 19);
	}
	
	public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 20);
	}
	
	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 21);
	}
	
	public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 22);
	}
	
	/**
	 * Length measure is path 23. Non-negative length (29) and positive length (32) have their own
	 * numbers, so a value stored under one of them is paired with a different number than plain
	 * length.
	 */
	public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 23);
	}
	
	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 24);
	}
	
	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 25);
	}
	
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 26);
	}
	
	public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 27);
	}
	
	/**
	 * Numeric measure is path 28 and parameter value is path 30. The node type, not the number's
	 * size, decides which overload a caller reaches.
	 */
	public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 28);
	}
	
	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 29);
	}
	
	public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 30);
	}
	
	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 31);
	}
	
	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 32);
	}
	
	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 33);
	}
	
	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 34);
	}
	
	public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 35);
	}
	
	public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 36);
	}
	
	public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 37);
	}
	
	public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 38);
	}
	
	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 39);
	}
	
	/**
	 * Path 40 is the thermodynamic temperature measure, the value type that matches this entity's
	 * temperature role.
	 */
	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 40);
	}
	
	public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 41);
	}
	
	public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException
	{
		return get_double_select(componentValue, componentSelect, 42);
	}
	
	public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException
	{
		// Volume measure, 43, is the highest path number used by any getter or setter here.
		return get_double_select(componentValue, componentSelect, 43);
	}
	
	/**
	 * Every setter stores the converted value first and then the path number, so after the call
	 * both fields describe the same choice. Calling a second setter overwrites both, and only the
	 * last chosen type stays recorded.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 2;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 3;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 4;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 5;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 6;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 7;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 8;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 9;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 10;
	}
	
	/**
	 * Unlike every other setter, this one stores its value with set_string and records path 11,
	 * which the string getter above expects.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws SdaiException
	{
		componentValue = set_string(value);
		componentSelect = 11;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 12;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 13;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 14;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 15;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 16;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 17;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 18;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 19;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 20;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 21;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 22;
	}
	
	/**
	 * Stores path 23. Reading this value back through a getter with a different node type passes a
	 * different number than the one stored here.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 23;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 24;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 25;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 26;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 27;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 28;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 29;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 30;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 31;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 32;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 33;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 34;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 35;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 36;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 37;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 38;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 39;
	}
	
	/**
	 * Path 40 is the thermodynamic temperature setter, the counterpart of the getter that asks for
	 * 40.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 40;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 41;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 42;
	}
	
	/**
	 * The last setter overload, which records the highest path number, 43.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException
	{
		componentValue = set_double_select(value);
		componentSelect = 43;
	}
	
	/**
	 * Clears the value through unset_select and resets the path number to 0. The null branch of
	 * setAll does the same two steps.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException
	{
		componentValue = unset_select(componentValue);
		componentSelect = 0;
	}
	
	/**
	 * Static, so the descriptor can be obtained without an instance. It returns the same object
	 * that setAll and getAll pass when they copy the value.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException
	{
		return componentAttribute;
	}
	
	
	/**
	 * Descriptor for explicit attribute 1, the unit reference. setAll also passes it when reading
	 * the stored instance.
	 */
	protected static final CExplicit_attribute unitAttribute = CEntity.initExplicitAttribute(CThermodynamic_temperature_measure_with_unit$uncertainty_measure_with_unit.definition, 1);
	
	/**
	 * Declared as Object and managed only through set_instance, unset_instance and
	 * changeReferences, so any code that writes it outside these calls bypasses that handling.
	 */
	protected Object unit;
	
	/**
	 * Static lookup of instances that use the given one through this class's unit attribute. The
	 * instance argument is cast to CEntity, so anything else fails with a ClassCastException.
	 * makeUsedin receives this class's definition, the unit descriptor, the domain and the result
	 * aggregate, and its int result is returned unchanged.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, unitAttribute, domain, result);
	}
	
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		return test_instance(unit);
	}
	
	/**
	 * Returns the referenced unit through get_instance_select. Its result is typed as a plain
	 * EEntity, so callers must cast it to the concrete unit type they expect.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		return get_instance_select(unit);
	}
	
	/**
	 * set_instance receives the previous reference as well as the new one, and its return value
	 * becomes the new field content.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException
	{
		unit = set_instance(unit, value);
	}
	
	/**
	 * unset_instance also takes the current reference, and the field holds whatever it returns.
	 */
	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		unit = unset_instance(unit);
	}
	
	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		return unitAttribute;
	}
	
	
	/**
	 * Descriptor for explicit attribute 2. In the ComplexEntityValue layout, name is stored in
	 * slot 2 at position 0.
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(CThermodynamic_temperature_measure_with_unit$uncertainty_measure_with_unit.definition, 2);
	
	/**
	 * Written through set_string and unset_string by the accessors, but set directly to null by
	 * setAll when it is given null.
	 */
	protected String name;
	
	/**
	 * test_string decides whether name counts as set. setAll(null) assigns null directly, while
	 * unsetName stores what unset_string returns.
	 */
	public boolean testName(EUncertainty_measure_with_unit type) throws SdaiException
	{
		return test_string(name);
	}
	
	public String getName(EUncertainty_measure_with_unit type) throws SdaiException
	{
		return get_string(name);
	}
	
	/**
	 * Stores what set_string returns rather than the argument itself.
	 */
	public void setName(EUncertainty_measure_with_unit type, String value) throws SdaiException
	{
		name = set_string(value);
	}
	
	public void unsetName(EUncertainty_measure_with_unit type) throws SdaiException
	{
		name = unset_string();
	}
	
	public static EAttribute attributeName(EUncertainty_measure_with_unit type) throws SdaiException
	{
		return nameAttribute;
	}
	
	
	/**
	 * Descriptor for explicit attribute 3. In the ComplexEntityValue layout, description is stored
	 * in slot 2 at position 1.
	 */
	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(CThermodynamic_temperature_measure_with_unit$uncertainty_measure_with_unit.definition, 3);
	
	/**
	 * Follows the same pattern as name: accessors use the string helpers, and setAll(null) assigns
	 * null directly.
	 */
	protected String description;
	
	public boolean testDescription(EUncertainty_measure_with_unit type) throws SdaiException
	{
		return test_string(description);
	}
	
	public String getDescription(EUncertainty_measure_with_unit type) throws SdaiException
	{
		return get_string(description);
	}
	
	public void setDescription(EUncertainty_measure_with_unit type, String value) throws SdaiException
	{
		// Stores what set_string returns, in the same way as setName.
		description = set_string(value);
	}
	
	public void unsetDescription(EUncertainty_measure_with_unit type) throws SdaiException
	{
		description = unset_string();
	}
	
	public static EAttribute attributeDescription(EUncertainty_measure_with_unit type) throws SdaiException
	{
		return descriptionAttribute;
	}
	
	
	/**
	 * Loads every field from a complex value, or clears them all when av is null. The value and
	 * unit come from entityValues[0], positions 0 and 1, and name and description from
	 * entityValues[2], positions 0 and 1. Slot 1 is not read.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			// The value and unit are cleared through the same helpers the unset accessors use, so
			// both end up in the same state as after unsetValue_component and unsetUnit_component.
			componentValue = unset_select(componentValue);
			componentSelect = 0;
			unit = unset_instance(unit);
			name = null;
			description = null;
		}
		else
		{
			// The select number is read from the same entity value right after getMixed, so the
			// stored value and its path number come from one source and stay paired.
			componentValue = av.entityValues[0].getMixed(0, componentAttribute, this);
			componentSelect = av.entityValues[0].getSelectNumber();
			// getInstance receives this instance and the unit descriptor along with the position.
			unit = av.entityValues[0].getInstance(1, this, unitAttribute);
			name = av.entityValues[2].getString(0);
			description = av.entityValues[2].getString(1);
		}
	}
	
	/**
	 * Writes the fields back in the same slot and position layout that setAll reads, so a getAll
	 * followed by setAll on the same value restores the fields. There is no null check, so av must
	 * not be null, and slot 1 is never written.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// The current path number goes out with the value, so a later setAll can restore
		// componentSelect from getSelectNumber.
		av.entityValues[0].setMixed(0, componentValue, componentAttribute, componentSelect);
		av.entityValues[0].setInstance(1, unit);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setString(1, description);
	}
	
	/**
	 * Rule check for the temperature role. It reads the unit attribute of this instance through
	 * its CMeasure_with_unit group, takes the set of type names of that unit with typeOfV, and
	 * tests whether the string "*.THERMODYNAMIC_TEMPERATURE_UNIT", qualified by MEASURE_SCHEMA, is
	 * IN that set. The logical result is returned as an int.
	 */
	public int rThermodynamic_temperature_measure_with_unitWr1(SdaiContext _context) throws SdaiException
	{
		// The unit is read through the CMeasure_with_unit group reference and not from the unit
		// field directly, so this expression works the same way as for any measure_with_unit
		// instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.THERMODYNAMIC_TEMPERATURE_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
	}
	
	/**
	 * Rule check for the uncertainty role. It reads value_component through the CMeasure_with_unit
	 * group of this instance, hands it to FValid_measure_value, and returns that function's
	 * logical result as an int.
	 */
	public int rUncertainty_measure_with_unitWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_measure_value().run(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context))).getLogical();
	}
	
	/**
	 * Rule check inherited from measure_with_unit. It passes this whole instance to FValid_units
	 * and returns its logical result as an int. Unlike the other two rules, it picks out no single
	 * attribute.
	 */
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
	}
}
