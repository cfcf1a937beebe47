/*
 * Holds and checks one instance that combines a force measure with unit and a value limit. Its
 * four fields are a measure value stored under one of many numbered select paths, a unit
 * reference, an aggregate of value qualifiers and a name string. Typed test/get/set/unset
 * accessors work on those fields, and their type and node parameters only pick the overload.
 * setAll and getAll copy the fields from and to slots 2, 3 and 4 of a ComplexEntityValue, and
 * changeReferences swaps instance references held in unit and qualifiers. The r...Wr1 methods
 * evaluate rules over the same data through the Value API in an SdaiContext and return a logical
 * code.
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
import quarafen.SMeasure_schema.EForce_measure_with_unit;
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
 * The class extends CEntity, whose helpers (test_select, set_instance, makeUsedin and the others)
 * do the storage work; the fields here only hold the raw values those helpers return.
 */
public class CForce_measure_with_unit$value_limit
	extends CEntity
	implements EForce_measure_with_unit
		, EValue_limit
{
	/**
	 * Built once when the class loads, from this class and the schema object
	 * SMixed_complex_types.ss. The static attribute descriptors below read it, and Java runs
	 * static initializers in textual order, so this declaration has to stay above them.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CForce_measure_with_unit$value_limit.class, SMixed_complex_types.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Replaces a reference to old by newer. unit is compared by identity and reassigned, while the
	 * qualifiers aggregate is handed to changeReferencesAggregate; name is a plain string and is
	 * not touched here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		if (unit == old) {
			unit = newer;
		}
		changeReferencesAggregate(qualifiers, old, newer);
	}

	/**
	 * Attribute descriptor at position 0 of the definition. The numbers 0 to 3 passed to
	 * initExplicitAttribute in this class follow the order valueComponent, unit, qualifiers, name.
	 */
	protected static final CExplicit_attribute valueComponent$ = 
		CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Holds the stored measure value as an Object. A numeric setter fills it from
	 * set_double_select and the descriptive setter from set_string, and it is only read back
	 * together with valueComponentSelect.
	 */
	protected Object valueComponent;
	// number of the select path the stored value belongs to (0 when unset)
	protected int valueComponentSelect;

	/**
	 * Hands both the value and its path number to test_select, so the answer depends on the path
	 * as well as the stored object; after an unset the path is 0.
	 */
	public int testValue_component(EMeasure_with_unit type)
		throws SdaiException
	{
		return test_select(valueComponent, valueComponentSelect);
	}

	/**
	 * Each getter overload passes the path number tied to its node type, running from 2 to 43 in
	 * the order of these overloads, and get_double_select also receives the stored number. Reading
	 * with ERatio_measure, for example, always passes 37, whatever path the value was written
	 * under. The type and node arguments are not read.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 2);
	}
	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 3);
	}
	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 4);
	}
	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 5);
	}
	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 6);
	}
	public double getValue_component(EMeasure_with_unit type, EArea_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 7);
	}
	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 8);
	}
	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 9);
	}
	public double getValue_component(EMeasure_with_unit type, ECount_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 10);
	}
	/**
	 * Path 11 is the only path read through get_string_select, returning a String; every other
	 * path in this class is read as a double.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node)
		throws SdaiException
	{
		return get_string_select(valueComponent, valueComponentSelect, 11);
	}
	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 12);
	}
	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 13);
	}
	public double getValue_component(EMeasure_with_unit type, EConductance_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 14);
	}
	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 15);
	}
	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 16);
	}
	public double getValue_component(EMeasure_with_unit type, EEnergy_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 17);
	}
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 18);
	}
	/**
	 * Path 19 is the force measure path; the setter for EForce_measure records the same number.
	 */
	public double getValue_component(EMeasure_with_unit type, EForce_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 19);
	}
	public double getValue_component(EMeasure_with_unit type, EFrequency_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 20);
	}
	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 21);
	}
	public double getValue_component(EMeasure_with_unit type, EInductance_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 22);
	}
	public double getValue_component(EMeasure_with_unit type, ELength_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 23);
	}
	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 24);
	}
	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 25);
	}
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 26);
	}
	public double getValue_component(EMeasure_with_unit type, EMass_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 27);
	}
	public double getValue_component(EMeasure_with_unit type, ENumeric_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 28);
	}
	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 29);
	}
	public double getValue_component(EMeasure_with_unit type, EParameter_value node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 30);
	}
	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 31);
	}
	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 32);
	}
	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 33);
	}
	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 34);
	}
	public double getValue_component(EMeasure_with_unit type, EPower_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 35);
	}
	public double getValue_component(EMeasure_with_unit type, EPressure_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 36);
	}
	public double getValue_component(EMeasure_with_unit type, ERatio_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 37);
	}
	public double getValue_component(EMeasure_with_unit type, EResistance_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 38);
	}
	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 39);
	}
	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 40);
	}
	public double getValue_component(EMeasure_with_unit type, ETime_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 41);
	}
	public double getValue_component(EMeasure_with_unit type, EVelocity_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 42);
	}
	public double getValue_component(EMeasure_with_unit type, EVolume_measure node)
		throws SdaiException
	{
		return get_double_select(valueComponent, valueComponentSelect, 43);
	}

	/**
	 * Every setter writes the value first and then the path number, so the two always change
	 * together. Adding a new path needs a getter that uses the same number. Example:
	 * setValue_component(t, 12.5, forceNode) stores the converted 12.5 with path 19, and a later
	 * getValue_component(t, forceNode) passes 19 to get_double_select.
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
	 * The descriptive path stores its String through set_string instead of set_double_select, and
	 * it records path 11 to match get_string_select above.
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
	 * Resets the value through unset_select and sets the path to 0. setAll takes the same two
	 * steps when given null, so both ways of unsetting leave the same state.
	 */
	public void unsetValue_component(EMeasure_with_unit type)
		throws SdaiException
	{
		valueComponent = unset_select(valueComponent);
		valueComponentSelect = 0;
	}

	/**
	 * Static, so callers can get the descriptor without an instance; the type argument is ignored.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type)
		throws SdaiException
	{
		return valueComponent$;
	}

	/**
	 * Attribute position 1, the unit reference; both changeReferences and setAll update the field
	 * below.
	 */
	protected static final CExplicit_attribute unit$ = 
		CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Held as an Object so it can store whatever set_instance, unset_instance and the
	 * ComplexEntityValue calls return; getUnit_component casts the result of get_instance_select
	 * to EEntity.
	 */
	protected Object unit;

	/**
	 * Passes definition and unit$ to makeUsedin on inst, which collects into result within dom,
	 * and returns the int that makeUsedin gives. inst must be a CEntity, otherwise the cast throws
	 * ClassCastException.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity inst, ASdaiModel dom, AEntity result)
		throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition, unit$, dom, result);
	}

	public boolean testUnit_component(EMeasure_with_unit type)
		throws SdaiException
	{
		return test_instance(unit);
	}

	/**
	 * Returns the unit through get_instance_select, cast to EEntity; what an unset unit yields is
	 * decided by that helper.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type)
		throws SdaiException
	{
		return (EEntity)get_instance_select(unit);
	}

	/**
	 * set_instance is given the current value as well as the new one, and its return value
	 * replaces the field.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity value)
		throws SdaiException
	{
		unit = set_instance(unit, value);
	}

	public void unsetUnit_component(EMeasure_with_unit type)
		throws SdaiException
	{
		unit = unset_instance(unit);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type)
		throws SdaiException
	{
		return unit$;
	}

	/**
	 * Attribute position 2, the aggregate of value qualifiers.
	 */
	protected static final CExplicit_attribute qualifiers$ = 
		CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Null means unset. getQualifiers throws on null, setAll and unsetQualifiers put it back to
	 * null, and createQualifiers fills it.
	 */
	protected AValue_qualifier qualifiers;

	/**
	 * Follows the same pattern as usedinUnit_component but passes qualifiers$ instead of unit$;
	 * inst must again be a CEntity.
	 */
	public static int usedinQualifiers(EQualified_representation_item type, EEntity inst, ASdaiModel dom, AEntity result)
		throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition, qualifiers$, dom, result);
	}

	public boolean testQualifiers(EQualified_representation_item type)
		throws SdaiException
	{
		return test_aggregate(qualifiers);
	}

	/**
	 * Throws SdaiException with code 430 instead of returning null when the aggregate was never
	 * created or has been unset, so call createQualifiers first.
	 */
	public AValue_qualifier getQualifiers(EQualified_representation_item type)
		throws SdaiException
	{
		if (qualifiers == null) {
			throw new SdaiException(430);
		}
		return qualifiers;
	}

	/**
	 * create_aggregate_class receives the current aggregate, the descriptor and the element class
	 * AValue_qualifier. Its result becomes the field and is also returned, so callers add members
	 * to the returned object.
	 */
	public AValue_qualifier createQualifiers(EQualified_representation_item type)
		throws SdaiException
	{
		qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiers$, AValue_qualifier.class, 0);
		return qualifiers;
	}

	/**
	 * unset_aggregate runs on the old aggregate before the field is cleared; swapping the two
	 * steps would hand it null.
	 */
	public void unsetQualifiers(EQualified_representation_item type)
		throws SdaiException
	{
		unset_aggregate(qualifiers);
		qualifiers = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type)
		throws SdaiException
	{
		return qualifiers$;
	}

	/**
	 * Attribute position 3, the name string, which setAll and getAll keep in slot 4 of the complex
	 * value.
	 */
	protected static final CExplicit_attribute name$ = 
		CEntity.initExplicitAttribute(definition, 3);
	protected String name;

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
	 * Stores whatever set_string returns. unsetName stores the result of unset_string instead,
	 * while setAll with null stores a plain null.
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
		return name$;
	}

	/**
	 * Loads all four fields from av. valueComponent, its path number and unit come from slot 2,
	 * qualifiers from slot 3 and name from slot 4. A null av clears every field instead and
	 * returns early.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null) {
			valueComponent = unset_select(valueComponent);
			valueComponentSelect = 0;
			unit = unset_instance(unit);
			// unsetAll runs only when the aggregate is a CAggregate, and the instanceof test is
			// false for null, so an already unset field is skipped.
			if (qualifiers instanceof CAggregate) {
				qualifiers.unsetAll();
			}
			qualifiers = null;
			name = null;
			return;
		}
		// getMixed reads position 0 of slot 2 and getSelectNumber supplies the matching path,
		// which keeps the value and its number paired just as the setters do.
		valueComponent = av.entityValues[2].getMixed(0, valueComponent$, this);
		valueComponentSelect = av.entityValues[2].getSelectNumber();
		unit = av.entityValues[2].getInstance(1, this, unit$);
		// Replaces the field with the aggregate read from slot 3, position 0, cast to
		// AValue_qualifier.
		qualifiers = (AValue_qualifier)av.entityValues[3].getInstanceAggregate(0, qualifiers$, this);
		name = av.entityValues[4].getString(0);
	}

	/**
	 * Writes to the same slots and positions that setAll reads, and the path number goes into
	 * setMixed along with the value.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[2].setMixed(0, valueComponent, valueComponent$, valueComponentSelect);
		av.entityValues[2].setInstance(1, unit);
		av.entityValues[3].setInstanceAggregate(0, qualifiers);
		av.entityValues[4].setString(0, name);
	}

	/**
	 * Gathers into _d the qualifiers whose type list includes the precision qualifier type, then
	 * returns the logical result of SIZEOF(_d) < 2. Example: qualifiers {precision, type} give a
	 * size of 1, so 1 < 2 holds; two precision qualifiers give 2, which fails.
	 */
	public int rQualified_representation_itemWr1(SdaiContext _context)
		throws SdaiException
	{
		Value _p1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
		Value _d = Value.alloc(_p1).create();
		
		// When the actual Java type of _p1 is 11, no member is examined and _d is unset, so the
		// size check runs on an unset value.
		if (_p1.getActualJavaType() != 11) {
			for(int _m = 1; _m <= _p1.getMemberCount(); _m++) {
				Value _p2_S2 = _p1.getByIndex(_m);

				// A member is kept only when the IN test yields logical code 2; any other result
				// falls through to the array branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), _p2_S2.typeOfV(_context)).getLogical() == 2) {
					_d.addMember(_context, _p2_S2);
				}
				else if (_p1.getDeclaredType() instanceof EArray_type) {
					_p2_S2.unset();
					_d.addMember(_context, _p2_S2);
				}
			}
		}
		else {
			_d.unset();
		}
		// Compares the size of _d with 2 by less and turns the result into the returned logical
		// code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _d), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();		
	}

	/**
	 * Holds when FUsing_representations, run on this instance, returns a collection larger than 0,
	 * meaning at least one representation uses the item.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Returns the logical code of FValid_units run on this instance; the checks on unit and value
	 * are left to that function.
	 */
	public int rMeasure_with_unitWr1(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
	}

	/**
	 * Builds the literal collection "minimum", "maximum" and checks that it contains the name of
	 * the first qualifier, read through the qualified representation item view and taken as a type
	 * qualifier. Example: a first qualifier named "maximum" makes the IN test hold, and "nominal"
	 * does not.
	 */
	public int rValue_limitWr1(SdaiContext _context)
		throws SdaiException
	{
		Value _p2_81 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_p2_81.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minimum"));
		_p2_81.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum"));


		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CQualified_representation_item.class).getAttribute(CQualified_representation_item.attributeQualifiers(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CType_qualifier.class).getAttribute(CType_qualifier.attributeName(null), _context), _p2_81)).getLogical();
	}

	/**
	 * Checks that the type names of the unit component, read through the measure with unit view,
	 * include "*.FORCE_UNIT" from MEASURE_SCHEMA, and returns that logical code.
	 */
	public int rForce_measure_with_unitWr1(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FORCE_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
	}

}
