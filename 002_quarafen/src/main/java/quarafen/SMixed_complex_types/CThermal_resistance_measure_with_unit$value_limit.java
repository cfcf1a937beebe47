/*
 * Stores and exposes the attribute values of one complex entity instance that combines a measure
 * with unit, a qualified representation item, a representation item, a thermal-resistance measure
 * and a value limit. The value_component select value is held as an Object plus an int code, and
 * each overloaded getter and setter ties one select branch to one fixed code. setAll and getAll
 * move all four attributes between the fields and a ComplexEntityValue, reading and writing the
 * same slots and positions, so data loaded by one is written back by the other in the same layout.
 * The r...Wr1 methods evaluate the entity's WHERE rules against the current fields through Value
 * expressions and return the logical result as an int.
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
import quarafen.SValue_with_unit_extension_mim.EThermal_resistance_measure_with_unit;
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
 * Implements both entity interfaces in one class, so a single instance answers the accessors of
 * every combined supertype; the interface-typed type and node arguments of the accessors are never
 * read and only select the overload.
 */
public class CThermal_resistance_measure_with_unit$value_limit extends CEntity implements EThermal_resistance_measure_with_unit, EValue_limit {

	/**
	 * Shared definition for all instances; the attribute descriptors below are built from it by
	 * index, and getInstanceType, the usedin methods and the WHERE rules pass it on.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CThermal_resistance_measure_with_unit$value_limit.class, SMixed_complex_types.ss);


	//	*******************   Explicit attributes   ****************	//
	protected static final CExplicit_attribute valueComponent$ = initExplicitAttribute(definition, 0);
	/**
	 * Current value_component, whose Java form depends on the branch that set it:
	 * set_double_select for numeric branches, set_string for the descriptive branch.
	 */
	protected Object valueComponent;
	/**
	 * Branch code kept beside valueComponent: each setter stores a code from 2 to 43 and unsetting
	 * stores 0; getters pass this code together with their own fixed code to the select reader.
	 */
	protected int valueComponentCode;

	/**
	 * Descriptor indices run 0 to 3 in field order; setAll and getAll address the same attributes
	 * by entity-value slot and position instead.
	 */
	protected static final CExplicit_attribute unit$ = initExplicitAttribute(definition, 1);
	/**
	 * Referenced unit entity, held as a plain Object; changeReferences replaces it only when it is
	 * the very instance being substituted.
	 */
	protected Object unit;

	protected static final CExplicit_attribute qualifiers$ = initExplicitAttribute(definition, 2);
	/**
	 * Qualifier aggregate; null until createQualifiers or setAll assigns it, and getQualifiers
	 * throws rather than return null.
	 */
	protected AValue_qualifier qualifiers;

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 3);
	/**
	 * Name string; the null branch of setAll assigns null directly, while unsetName uses the value
	 * returned by unset_string.
	 */
	protected String name;


	// ************* Methods of the class *************	//

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called when a referenced instance is replaced: unit is compared by reference identity and
	 * swapped, qualifier members are handed to the aggregate helper, and valueComponent and name
	 * are not scanned.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (unit == old) {
			unit = newer;
		}
		changeReferencesAggregate(qualifiers, old, newer);
	}


	// ******************** Methods of EXPLICIT attributes ******************** 
	public int testValue_component(EMeasure_with_unit type) throws SdaiException { 
		// Passes both the stored value and its code to the select test and returns its int result,
		// unlike the boolean tests used for unit, qualifiers and name.
		return test_select(valueComponent, valueComponentCode);
	}

	/**
	 * Each getter overload passes the fixed code its matching setter stores, here 2 for the
	 * absorbed-dose branch; comparing that against valueComponentCode is left to
	 * get_double_select.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 10);
	}

	/**
	 * The descriptive branch is the only one returned as a String, with code 11; every other
	 * branch is read through get_double_select.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException { 
		return get_string_select(valueComponent, valueComponentCode, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 22);
	}

	public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 27);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 29);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 42);
	}

	public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException { 
		return get_double_select(valueComponent, valueComponentCode, 43);
	}


	/**
	 * Both fields must change together: a getter passes its own code alongside valueComponentCode,
	 * so a stale code would pair the new value with the branch of the previous set.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 10;
	}

	/**
	 * Stores the text with set_string, the same helper used for name, instead of a select helper,
	 * and records code 11 so the String getter overload can read it back.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws SdaiException {
		valueComponent = set_string(value);
		valueComponentCode = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 36;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 42;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentCode = 43;
	}


	/**
	 * Clears the value through unset_select and resets the code to 0, the same two steps setAll
	 * performs when given null.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException { 
		valueComponent = unset_select(valueComponent);
		valueComponentCode = 0;  
	}

	/**
	 * Static, so every instance and every caller receive the same shared descriptor.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException { 
		return valueComponent$;
	}

	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance,
		ASdaiModel model, AEntity result) throws SdaiException {
		// The instance is cast to CEntity, so an EEntity that is not a CEntity fails with
		// ClassCastException; makeUsedin is called on it with this definition and the unit
		// descriptor, and its int result is returned.
		return ((CEntity)instance).makeUsedin(definition,unit$,model,result);
	}

	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException { 
		// unit has no narrower type here: the setter accepts any EEntity and the getter returns
		// EEntity.
		return test_instance(unit);
	}

	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException { 
		// Reads through the select variant get_instance_select, while the setter below uses
		// set_instance.
		return get_instance_select(unit);
	}

	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException { 
		// set_instance receives the previous field value together with the new one, and its result
		// replaces the field.
		unit = set_instance(unit, value);
	}

	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException { 
		unit = unset_instance(unit);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException { 
		return unit$;
	}

	public static int usedinQualifiers(EQualified_representation_item type, EEntity instance,
		ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,qualifiers$,model,result);
	}

	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		// Tests the field directly; it is null when never created, after unsetQualifiers, or after
		// setAll with null.
		return test_aggregate(qualifiers);
	}

	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
		// Unlike the other getters, a missing aggregate is rejected here with SdaiException code
		// 430 instead of being delegated to a helper, so callers must create or load qualifiers
		// first.
		if ( qualifiers == null )
			throw new SdaiException(430);
		return qualifiers;
	}



	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
		// The existing field, the descriptor and index 0 go to create_aggregate_class, and the
		// returned aggregate replaces the field, so callers should keep using the returned
		// reference.
		qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiers$, AValue_qualifier.class, 0);
		return qualifiers;
	}

	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
		// The aggregate is unset before the field is cleared; swapping the two steps would hand
		// null to unset_aggregate instead of the aggregate.
		unset_aggregate(qualifiers);
		qualifiers = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException { 
		return qualifiers$;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException { 
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException { 
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException { 
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException { 
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException { 
		return name$;
	}


	//	****************** SET/GET methods for EXPLICIT ATTRIBUTES ******************** //


	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null complex value clears every attribute, matching the state after each unset method;
		// the qualifiers aggregate is emptied with unsetAll only when it is a CAggregate, and the
		// reference is dropped either way.
		if (complexValue == null) {
			valueComponent = unset_select(valueComponent);
		// The code is reset with the value, as in unsetValue_component, so no stale branch code
		// remains paired with an unset value.
		valueComponentCode = 0;
			unit = unset_instance(unit);
			if (qualifiers instanceof CAggregate) {
				qualifiers.unsetAll();
			}
			qualifiers = null;
			name = null;
		} else {

			// Slot 1 carries value_component at position 0 and unit at position 1, slot 2 the
			// qualifiers and slot 3 the name; slot 0 is not read here, and getAll writes the same
			// slots and positions.
			valueComponent = complexValue.entityValues[1].getMixed(0, valueComponent$, this);
			// The branch code comes from the same entity value that just supplied the mixed value,
			// so both describe the same stored entry.
			valueComponentCode = complexValue.entityValues[1].getSelectNumber();
			unit = complexValue.entityValues[1].getInstance(1, this, unit$);

			// The aggregate read from slot 2 is cast to AValue_qualifier before it is stored.
			qualifiers = (AValue_qualifier)complexValue.entityValues[2].getInstanceAggregate(0, qualifiers$, this);

			name = complexValue.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// The stored code is written with the value so the branch survives a round trip; for
		// example a value set through the ELength_measure setter goes out with code 23, and a
		// later setAll takes the code back from getSelectNumber.
		complexValue.entityValues[1].setMixed(0, valueComponent, valueComponent$, valueComponentCode);

		complexValue.entityValues[1].setInstance(1, unit);

		// Passes the field as it stands, which may be null after unsetQualifiers.
		complexValue.entityValues[2].setInstanceAggregate(0, qualifiers);

		complexValue.entityValues[3].setString(0, name);
	}


	//	******************** WHERE rule methods **********************	//
	//	-------------------- WHERE rule "CQualified_representation_item.rQualified_representation_itemWr1" -----------------------------

	public int rQualified_representation_itemWr1(SdaiContext __expressContext) throws SdaiException {
		// collect the qualifiers that are precision qualifiers; fewer than two are allowed
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__expressContext, get(CQualified_representation_item.attributeQualifiers(null)));
		// selected is allocated from source and collects the members that pass the test; only its
		// size decides the rule.
		Value selected = Value.alloc(source).create();
		// When the actual Java type code of source is 11 no member is examined and selected is
		// unset; otherwise members are visited with 1-based indices from 1 to getMemberCount.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				// A member passes when the IN test of the precision-qualifier type name, given
				// with its schema, against the member's TYPEOF set yields logical value 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__expressContext, Value.alloc(ExpressTypes.STRING_TYPE).set(__expressContext, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), member.typeOfV(__expressContext)).getLogical() == 2) {
					selected.addMember(__expressContext, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					selected.addMember(__expressContext, member);
				}
			}
		} else {
			selected.unset();
		}
		// Returns the logical of sizeOfExt(selected) < 2; for a non-array source holding one
		// precision qualifier and two others the size is 1 and the rule holds, while two precision
		// qualifiers give size 2 and it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__expressContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(__expressContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(__expressContext, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__expressContext, 2))).getLogical();
	}

	//	-------------------- WHERE rule "CRepresentation_item.rRepresentation_itemWr1" -----------------------------

	public int rRepresentation_itemWr1(SdaiContext __expressContext) throws SdaiException {
		// Holds when the aggregate FUsing_representations returns for this instance has more than
		// 0 members, so an instance for which that function returns an empty aggregate fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__expressContext, (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(__expressContext, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((new FUsing_representations().run(__expressContext, (Value.alloc(definition)).set(__expressContext, this)))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__expressContext, 0))))).getLogical();
	}

	//	-------------------- WHERE rule "CMeasure_with_unit.rMeasure_with_unitWr1" -----------------------------

	public int rMeasure_with_unitWr1(SdaiContext __expressContext) throws SdaiException {
		// The logical from FValid_units applied to this instance is returned unchanged; the whole
		// unit check is done in that function.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__expressContext, (new FValid_units().run(__expressContext, (Value.alloc(definition)).set(__expressContext, this)))).getLogical();
	}

	//	-------------------- WHERE rule "CValue_limit.rValue_limitWr1" -----------------------------

	public int rValue_limitWr1(SdaiContext __expressContext) throws SdaiException {
		// Builds the aggregate of the two accepted limit names against which the first qualifier's
		// name is tested below.
		Value limitNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		limitNames.addMember(__expressContext, Value.alloc(ExpressTypes.STRING_TYPE).set(__expressContext, "minimum"));
		limitNames.addMember(__expressContext, Value.alloc(ExpressTypes.STRING_TYPE).set(__expressContext, "maximum"));
		// Looks only at the first qualifier (index 1), viewed as a type qualifier, and tests its
		// name against the limit names; for example a first qualifier named "maximum" satisfies
		// the rule, one named "nominal" does not, and later qualifiers are never examined.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__expressContext, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(__expressContext, (Value.alloc(definition)).set(__expressContext, this).groupReference(__expressContext, CQualified_representation_item.class).getAttribute(CQualified_representation_item.attributeQualifiers(null), __expressContext).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__expressContext, 1), null).groupReference(__expressContext, CType_qualifier.class).getAttribute(CType_qualifier.attributeName(null), __expressContext), limitNames))).getLogical();
	}

	//	-------------------- WHERE rule "CThermal_resistance_measure_with_unit.rThermal_resistance_measure_with_unitWr1" -----------------------------

	public int rThermal_resistance_measure_with_unitWr1(SdaiContext __expressContext) throws SdaiException {
		// Holds when the TYPEOF set of unit_component, reached through the measure-with-unit
		// group, contains the thermal-resistance unit type name given with its schema; a unit of
		// any other entity type fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__expressContext, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(__expressContext, (Value.alloc(ExpressTypes.STRING_TYPE)).set(__expressContext, "*.THERMAL_RESISTANCE_UNIT", "VALUE_WITH_UNIT_EXTENSION_MIM"), (Value.alloc(definition)).set(__expressContext, this).groupReference(__expressContext, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), __expressContext).typeOfV(__expressContext)))).getLogical();
	}
}
