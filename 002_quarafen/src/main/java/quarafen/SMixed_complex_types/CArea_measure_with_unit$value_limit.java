/*
 * Holds one complex entity instance that joins an area measure with unit and a value limit. It
 * stores four explicit attributes: a value component kept as a select value plus a number telling
 * which alternative it holds, a unit reference, a qualifiers aggregate and a name string. Typed
 * getters, setters, test and unset methods work on those fields. setAll and getAll copy all four
 * to and from a ComplexEntityValue using fixed part and slot positions. The r...Wr1 methods
 * evaluate the WHERE rules of the joined entity types through Value expressions and return logical
 * codes.
 */
package quarafen.SMixed_complex_types;

import quarafen.SExtended_measure_representation_xim.EValue_limit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EAbsorbed_dose_measure;
import quarafen.SMeasure_schema.EAcceleration_measure;
import quarafen.SMeasure_schema.EAmount_of_substance_measure;
import quarafen.SMeasure_schema.EArea_measure;
import quarafen.SMeasure_schema.EArea_measure_with_unit;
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
 * Implements both EArea_measure_with_unit and EValue_limit, so callers of either interface reach
 * the same four stored fields; attribute descriptors are indexed 0 to 3 on one shared definition.
 */
public class CArea_measure_with_unit$value_limit extends CEntity implements
		EArea_measure_with_unit, EValue_limit {

	/**
	 * Every instance reports the same static definition, whatever values it holds.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps references to an old instance for a new one; unit and qualifiers are the fields that
	 * can hold entity references, while the value component holds numbers or strings and name
	 * holds a string.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Identity comparison: only the exact old object is replaced, not an equal one.
		if (unit == old) {
			unit = newer;
		}
		// The qualifiers aggregate is scanned by the inherited helper, which receives the same old
		// and newer pair.
		changeReferencesAggregate(qualifiers, old, newer);
	}

	/**
	 * Shared entity definition; each attribute descriptor below is created from it.
	 */
	public static final CEntity_definition definition;
	static {
		// Static blocks run in textual order, so this block must stay above the attribute
		// initializers, which pass definition and would otherwise receive null.
		definition = initEntityDefinition(CArea_measure_with_unit$value_limit.class, SMixed_complex_types.ss);
	}
	
	/**
	 * Descriptor for the value component, attribute index 0 of the definition.
	 */
	protected static final CExplicit_attribute valueComponentAttr;
	static {
		valueComponentAttr = CEntity.initExplicitAttribute(definition, 0);
	}

	/**
	 * Value of whichever select alternative was last set; it is read only together with
	 * valueComponentSelect.
	 */
	protected Object valueComponent;
	/**
	 * Select number saying which alternative valueComponent holds: the setters store 2 to 43, and
	 * unsetValue_component and setAll with null store 0.
	 */
	protected int valueComponentSelect;		   

	/**
	 * The result comes from test_select on the value and its select number; the EMeasure_with_unit
	 * argument only picks this overload.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_select(valueComponent, valueComponentSelect);
	}
	
	/**
	 * Each getter overload passes a fixed select number that matches its setter, so the marker
	 * type chooses which alternative is asked for, e.g. an EAbsorbed_dose_measure marker asks for
	 * 2, the number its setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 2);
	}
	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 3);
	}
	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 4);
	}
	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 5);
	}
	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 6);
	}
	/**
	 * Area example: setValue_component with an EArea_measure marker stores 7, and this getter asks
	 * for 7, so the pair reads back the stored double.
	 */
	public double getValue_component(EMeasure_with_unit type, EArea_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 7);
	}
	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 8);
	}
	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 9);
	}
	public double getValue_component(EMeasure_with_unit type, ECount_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 10);
	}
	/**
	 * The only alternative read as a String: number 11 goes to get_string_select instead of
	 * get_double_select.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure typeMarker) throws SdaiException {
		return get_string_select(valueComponent, valueComponentSelect, 11);
	}
	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 12);
	}
	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 13);
	}
	public double getValue_component(EMeasure_with_unit type, EConductance_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 14);
	}
	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 15);
	}
	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 16);
	}
	public double getValue_component(EMeasure_with_unit type, EEnergy_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 17);
	}
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 18);
	}
	public double getValue_component(EMeasure_with_unit type, EForce_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 19);
	}
	public double getValue_component(EMeasure_with_unit type, EFrequency_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 20);
	}
	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 21);
	}
	public double getValue_component(EMeasure_with_unit type, EInductance_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 22);
	}
	public double getValue_component(EMeasure_with_unit type, ELength_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 23);
	}
	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 24);
	}
	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 25);
	}
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 26);
	}
	public double getValue_component(EMeasure_with_unit type, EMass_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 27);
	}
	public double getValue_component(EMeasure_with_unit type, ENumeric_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 28);
	}
	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 29);
	}
	public double getValue_component(EMeasure_with_unit type, EParameter_value typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 30);
	}
	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 31);
	}
	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 32);
	}
	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 33);
	}
	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 34);
	}
	public double getValue_component(EMeasure_with_unit type, EPower_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 35);
	}
	public double getValue_component(EMeasure_with_unit type, EPressure_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 36);
	}
	public double getValue_component(EMeasure_with_unit type, ERatio_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 37);
	}
	public double getValue_component(EMeasure_with_unit type, EResistance_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 38);
	}
	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 39);
	}
	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 40);
	}
	public double getValue_component(EMeasure_with_unit type, ETime_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 41);
	}
	public double getValue_component(EMeasure_with_unit type, EVelocity_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 42);
	}
	public double getValue_component(EMeasure_with_unit type, EVolume_measure typeMarker) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 43);
	}

	/**
	 * Each setter stores the value and then the select number of its marker type, so the pair
	 * always names the alternative last written; e.g. this overload writes number 2.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 2;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 3;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 4;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 5;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 6;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 7;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 8;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 9;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 10;	
	}
	/**
	 * The descriptive alternative stores its String through set_string rather than
	 * set_double_select, and records number 11 so the String getter reads it back.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure typeMarker) throws SdaiException {		 
		valueComponent = set_string(value);
		valueComponentSelect = 11;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 12;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 13;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 14;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 15;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 16;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 17;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 18;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 19;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 20;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 21;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 22;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 23;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 24;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 25;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 26;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 27;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 28;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 29;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 30;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 31;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 32;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 33;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 34;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 35;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 36;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 37;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 38;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 39;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 40;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 41;	
	}
	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 42;	
	}
	/**
	 * Highest select number, 43, is used for the volume alternative.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure typeMarker) throws SdaiException {		 
		valueComponent = set_double_select(value);
		valueComponentSelect = 43;	
	}
	
	/**
	 * Clears the value through unset_select and sets the number to 0, which lies outside the 2 to
	 * 43 range the setters use.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		valueComponent = unset_select(valueComponent);
		valueComponentSelect =0;
	}

	/**
	 * Static lookup of the descriptor; the type argument plays no part in the result.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return valueComponentAttr;
	}

	/**
	 * Descriptor for the unit reference, attribute index 1.
	 */
	protected static final CExplicit_attribute unitAttr;
	static {
		unitAttr = CEntity.initExplicitAttribute(definition, 1);
	}

	/**
	 * Unit reference held as Object and managed through the set_instance and unset_instance
	 * helpers.
	 */
	protected Object unit;
		   

	/**
	 * Looks up which instances in the given domain refer to instance through the unit attribute of
	 * this definition and fills result; instance must be a CEntity or the cast throws
	 * ClassCastException.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type,
			EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, unitAttr, domain, result);
	}
	
	
	/**
	 * Result comes from test_instance on the stored reference.
	 */
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(unit);
	}

	/**
	 * Reads through get_instance_select while setUnit_component writes through set_instance.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		return get_instance_select(unit);
	}
		   
	/**
	 * The previous reference is passed in along with the new value, and whatever set_instance
	 * returns becomes the stored unit.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {		 
		unit = set_instance(unit, value);
	}
		   
	
	/**
	 * unset_instance receives the current reference and its return value replaces it.
	 */
	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		unit = unset_instance(unit);
	}
	
	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unitAttr;
	}

	/**
	 * Descriptor for the qualifiers aggregate, attribute index 2.
	 */
	protected static final CExplicit_attribute qualifiersAttr;
	static {
		qualifiersAttr = CEntity.initExplicitAttribute(definition, 2);
	}

	/**
	 * Stays null until createQualifiers runs or setAll supplies an aggregate, and is reset to null
	 * by unsetQualifiers and by setAll with null.
	 */
	protected AValue_qualifier qualifiers;
		   

	/**
	 * Same lookup as usedinUnit_component but through the qualifiers attribute, for instances held
	 * in a qualifiers aggregate.
	 */
	public static int usedinQualifiers(EQualified_representation_item type,
			EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, qualifiersAttr, domain, result);
	}
	
	
	/**
	 * Reports through test_aggregate whether the aggregate field is set.
	 */
	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		return test_aggregate(qualifiers);
	}
		   
	/**
	 * Throws SdaiException with code 430 when no aggregate exists, so callers must create it first
	 * or check testQualifiers.
	 */
	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
		if(qualifiers == null) throw new SdaiException(430);
		return (AValue_qualifier)qualifiers;
	}
		   
	/**
	 * The current aggregate and its descriptor are passed to create_aggregate_class, and the
	 * returned AValue_qualifier replaces the field and is handed back.
	 */
	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
		qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiersAttr, AValue_qualifier.class,0);
		return (AValue_qualifier)qualifiers;
	}
	
	/**
	 * The aggregate is released through unset_aggregate before the field is nulled, so later
	 * getQualifiers calls throw again.
	 */
	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
		unset_aggregate(qualifiers);
		qualifiers = null;
	}
		   
	/**
	 * Static descriptor lookup for the qualifiers attribute.
	 */
	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		return qualifiersAttr;
	}

	/**
	 * Descriptor for the name string, attribute index 3.
	 */
	protected static final CExplicit_attribute nameAttr;
	static {
		nameAttr = CEntity.initExplicitAttribute(definition, 3);
	}

	/**
	 * Plain String field accessed only through the string helpers below.
	 */
	protected String name;
		   

	
	
	
	/**
	 * Result comes from test_string on the stored name.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}
	
	
	/**
	 * Reads through get_string instead of returning the field directly.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}
	
	/**
	 * Stores whatever set_string returns for the given value.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {		 
		name = set_string(value);
	}
	
		   
	
	/**
	 * Replaces the name with the result of unset_string.
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}
	
	
	/**
	 * Static descriptor lookup for the name attribute.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttr;
	}

	/**
	 * Loads all attributes from a ComplexEntityValue, or clears them all when av is null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException	{
		if (av == null)
		{
			// Value and select number are cleared together so no stale number outlives its value.
			valueComponent = unset_select(valueComponent);
			valueComponentSelect = 0;
			unit = unset_instance(unit);
			// instanceof is false for null, so an aggregate never created skips unsetAll, and only
			// a CAggregate has its members unset before the reference is dropped.
			if (qualifiers instanceof CAggregate) 
			{
				((CAggregate)qualifiers).unsetAll();
			}
			qualifiers = null;
			// In the clear path the name is nulled directly rather than through unset_string.
			name = null;
			return;
		}
		// Value component and unit come from part 2 at slots 0 and 1, qualifiers from part 3 slot
		// 0 and name from part 4 slot 0; getAll writes the same slots, so the two methods must
		// change together.
		valueComponent = (Object) av.entityValues[2].getMixed(0, valueComponentAttr, this);
		// The select number is read from the same part straight after the value, so the pair
		// stored here matches what getAll later writes back.
		valueComponentSelect = av.entityValues[2].getSelectNumber();
		unit = av.entityValues[2].getInstance(1, this, unitAttr);
		qualifiers = (AValue_qualifier) av.entityValues[3].getInstanceAggregate(0, qualifiersAttr, this);
		name = (String) av.entityValues[4].getString(0);
	}

	/**
	 * Mirror of setAll: writes each field to the part and slot it is read from, passing the select
	 * number along with the mixed value.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException	{
		av.entityValues[2].setMixed(0, valueComponent, valueComponentAttr, valueComponentSelect);
		av.entityValues[2].setInstance(1, unit);
		av.entityValues[3].setInstanceAggregate(0, qualifiers);
		av.entityValues[4].setString(0, name);
	}

	// WHERE label: SIZEOF(  QUERY (  qualifier <* SELF.qualified_representation_item.qualifiers |  'QUALIFIED_MEASURE_SCHEMA.PRECISION_QUALIFIER' IN TYPEOF(  qualifier ) ) ) < 2
	public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException  {
		// Reads the qualifiers attribute through the descriptor of the qualified representation
		// item type and wraps it as a generic set, the source for the QUERY.
		Value _internal_aggregate_source34411 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
		// Result aggregate is created from the source value, so it starts empty and takes the
		// source's kind.
		Value _result34409 = Value.alloc(_internal_aggregate_source34411).create();
		// When the source's actual Java type reports 11 the loop is skipped and the result is
		// unset instead.
		if (!(_internal_aggregate_source34411.getActualJavaType() == 11))
		{
			// Members are indexed from 1 up to and including the member count.
			for (int _i34410 = 1; 
			_i34410 <= _internal_aggregate_source34411.getMemberCount();
			++_i34410)
			{
				// Current member of the query, the qualifier being tested.
				Value _implicit_3_temp = _internal_aggregate_source34411.getByIndex(_i34410);
				// Keeps a member only when the IN test of the pattern "*.PRECISION_QUALIFIER" with
				// schema QUALIFIED_MEASURE_SCHEMA against its TYPEOF yields logical code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), _implicit_3_temp.typeOfV(_context)).getLogical() == 2 )
				{
					_result34409.addMember(_context, _implicit_3_temp);
				}
				else if (_internal_aggregate_source34411.getDeclaredType() instanceof EArray_type)
				{
					// For an array-typed source a member that fails the test is added as an unset
					// entry rather than dropped, so the result holds one entry per source
					// position.
					_implicit_3_temp.unset();
					_result34409.addMember(_context, _implicit_3_temp);
				}
			}
		}
		else
		{
			// Unset result passed on to sizeOfExt in the comparison below.
			_result34409.unset();
		}
		// Rule holds when fewer than 2 precision qualifiers remain, e.g. one precision and one
		// type qualifier give size 1 and pass, while two precision qualifiers give size 2 and
		// fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result34409), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}



	// WHERE label: SIZEOF(  using_representations(  SELF ) ) > 0
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException  {
		// Runs FUsing_representations on this instance and compares the size of its result with 0,
		// so an item that no representation uses breaks the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}



	// WHERE label: 'MEASURE_SCHEMA.AREA_UNIT' IN TYPEOF(  SELF\measure_with_unit.unit_component )
	public int rArea_measure_with_unitWr1(SdaiContext _context) throws SdaiException  {
		// Views this instance as its measure_with_unit part, reads unit_component and tests
		// whether the pattern "*.AREA_UNIT" with schema MEASURE_SCHEMA is in its TYPEOF; a unit of
		// some other kind breaks the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AREA_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
	}



	// WHERE label: valid_units(  SELF )
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException  {
		// The whole check is delegated to FValid_units run on this instance, and its logical
		// result is returned as a code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
	}



	// WHERE label: SELF\qualified_representation_item.qualifiers[1]\type_qualifier.name IN [ 'minimum', 'maximum' ]
	public int rValue_limitWr1(SdaiContext _context) throws SdaiException  {
		// Builds the two-member literal aggregate the name is tested against.
		Value _elements34412 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements34412.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minimum"));
		_elements34412.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum"));
		// Takes the first qualifier (index 1, since indexing is 1-based), views it as a
		// type_qualifier and tests its name against the list; e.g. a first qualifier named
		// "maximum" passes and one named "nominal" fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CQualified_representation_item.class).getAttribute(CQualified_representation_item.attributeQualifiers(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
		.groupReference(_context, CType_qualifier.class).getAttribute(CType_qualifier.attributeName(null), _context), _elements34412)).getLogical();
	}



}
