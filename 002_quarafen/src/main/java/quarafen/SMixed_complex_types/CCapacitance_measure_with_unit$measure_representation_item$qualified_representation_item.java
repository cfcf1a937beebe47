/*
 * Implements one entity instance that carries four stored attributes at once: a measure value that
 * can take one of several select alternatives, a unit reference, an aggregate of value qualifiers,
 * and a name string. The measure value lives in two fields that must change together: the raw
 * value in componentAttribute and a number in componentSelect that records which alternative was
 * written. The getters, setters, test and unset methods reach these fields through CEntity helper
 * methods. setAll and getAll move the same fields to and from fixed slots of a ComplexEntityValue.
 * The four r...Wr1 methods evaluate rules over the current values and return a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EAbsorbed_dose_measure;
import quarafen.SMeasure_schema.EAcceleration_measure;
import quarafen.SMeasure_schema.EAmount_of_substance_measure;
import quarafen.SMeasure_schema.EArea_measure;
import quarafen.SMeasure_schema.ECapacitance_measure;
import quarafen.SMeasure_schema.ECapacitance_measure_with_unit;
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
 * Implementing all three interfaces lets a single instance answer calls made through any of them,
 * and each accessor takes the interface it was called for as its first parameter. That parameter
 * is never read in the accessor bodies shown here.
 */
public class CCapacitance_measure_with_unit$measure_representation_item$qualified_representation_item extends CEntity
		implements ECapacitance_measure_with_unit, EMeasure_representation_item,
		EQualified_representation_item 
{
	/**
	 * Built once per class from this class object and the SMixed_complex_types.ss schema. Every
	 * attribute descriptor below is derived from it by position, so the position numbers 0 to 3
	 * must stay in step with this definition.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(
			CCapacitance_measure_with_unit$measure_representation_item$qualified_representation_item.class,
			SMixed_complex_types.ss);
	
	/**
	 * Describes the attribute at position 0. setAll and getAll pass it to the getMixed and
	 * setMixed calls.
	 */
	protected static final CExplicit_attribute componentAttribute$ = initExplicitAttribute(
				definition, 0); 
	/**
	 * Holds whatever set_double_select or set_string returned, so its runtime type depends on the
	 * alternative last stored.
	 */
	protected Object componentAttribute;
	/**
	 * Select tag paired with componentAttribute. The setters write 2 to 43, unsetValue_component
	 * and setAll(null) write 0, and setAll copies it from getSelectNumber. Each getter passes this
	 * stored number together with its own expected number to the helper.
	 */
	protected int componentSelect;
		
	
	/**
	 * Describes the attribute at position 1. It is used both for reading values and for the
	 * used-in lookup in usedinUnit_component.
	 */
	protected static final CExplicit_attribute unitAttribute$ = initExplicitAttribute(
				definition, 1); 
	/**
	 * Typed Object because it holds whatever set_instance, unset_instance or getInstance return.
	 * getUnit_component casts the result of get_instance_select to EEntity.
	 */
	protected Object unit;
		
	
	/**
	 * Describes the attribute at position 2. createQualifiers and the used-in lookup need it to
	 * tie the aggregate to its owner.
	 */
	protected static final CExplicit_attribute qualifiersAttribute$ = initExplicitAttribute(
				definition, 2); 
	/**
	 * Stays null until createQualifiers or setAll supplies an aggregate. unsetQualifiers and
	 * setAll(null) set it back to null.
	 */
	protected AValue_qualifier qualifiers;
		
	
	/**
	 * Describes the attribute at position 3. Only attributeName and the string helpers touch the
	 * matching field.
	 */
	protected static final CExplicit_attribute nameAttribute$ = initExplicitAttribute(
				definition, 3); 
	protected String name;
		

	/**
	 * Every instance returns the same static definition, so this reports the class-level entity
	 * type rather than anything held per instance.
	 */
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	
	/**
	 * Replaces references to old with newer. Only unit and the qualifiers aggregate can point at
	 * other instances; componentAttribute and name hold plain values and are left alone. The unit
	 * check compares by identity, so an equal but distinct object is not replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (this.unit == old) {
			this.unit = newer;
		}
		changeReferencesAggregate(this.qualifiers, old, newer);
	}

	
	/**
	 * Passes the stored value and select number to test_select and returns its int result
	 * directly.
	 */
	public int testValue_component(EMeasure_with_unit ent) throws SdaiException {
		return test_select(componentAttribute, componentSelect);
	}

	
	/**
	 * The overload is chosen at compile time by the static type of the second argument. Each
	 * overload passes a fixed alternative number to get_double_select, and that number matches the
	 * one its setter twin writes: this one passes 2, as does the setter with
	 * EAbsorbed_dose_measure.
	 */
	public double getValue_component(EMeasure_with_unit ent, EAbsorbed_dose_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,2);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EDose_equivalent_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,3);
	}

	
	public double getValue_component(EMeasure_with_unit ent, ERadioactivity_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,4);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EAcceleration_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,5);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EAmount_of_substance_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,6);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EArea_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,7);
	}

	
	public double getValue_component(EMeasure_with_unit ent, ECelsius_temperature_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,8);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EContext_dependent_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,9);
	}

	
	public double getValue_component(EMeasure_with_unit ent, ECount_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,10);
	}

	
	/**
	 * The only getter that reads a String. It goes through get_string_select with number 11, which
	 * is the number the String setter stores.
	 */
	public String getValue_component(EMeasure_with_unit ent, EDescriptive_measure type) throws SdaiException {
		return (String)get_string_select(componentAttribute, componentSelect,11);
	}

	
	/**
	 * For example, after setValue_component(ent, 3.0, ECapacitance_measure) stores number 12, this
	 * overload passes 12 alongside the stored 12.
	 */
	public double getValue_component(EMeasure_with_unit ent, ECapacitance_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,12);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EElectric_charge_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,13);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EConductance_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,14);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EElectric_current_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,15);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EElectric_potential_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,16);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EEnergy_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,17);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EMagnetic_flux_density_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,18);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EForce_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,19);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EFrequency_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,20);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EIlluminance_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,21);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EInductance_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,22);
	}

	
	public double getValue_component(EMeasure_with_unit ent, ELength_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,23);
	}

	
	public double getValue_component(EMeasure_with_unit ent, ELuminous_flux_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,24);
	}

	
	public double getValue_component(EMeasure_with_unit ent, ELuminous_intensity_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,25);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EMagnetic_flux_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,26);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EMass_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,27);
	}

	
	public double getValue_component(EMeasure_with_unit ent, ENumeric_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,28);
	}

	
	/**
	 * Numbers run in declaration order here, so adding an alternative in the middle would shift
	 * every later pair of getter and setter numbers.
	 */
	public double getValue_component(EMeasure_with_unit ent, ENon_negative_length_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,29);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EParameter_value type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,30);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EPlane_angle_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,31);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EPositive_length_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,32);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EPositive_plane_angle_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,33);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EPositive_ratio_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,34);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EPower_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,35);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EPressure_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,36);
	}

	
	public double getValue_component(EMeasure_with_unit ent, ERatio_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,37);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EResistance_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,38);
	}

	
	public double getValue_component(EMeasure_with_unit ent, ESolid_angle_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,39);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EThermodynamic_temperature_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,40);
	}

	
	public double getValue_component(EMeasure_with_unit ent, ETime_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,41);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EVelocity_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,42);
	}

	
	public double getValue_component(EMeasure_with_unit ent, EVolume_measure type) throws SdaiException {
		return (double)get_double_select(componentAttribute, componentSelect,43);
	}

	
	/**
	 * Each setter overwrites the value and then the tag, in that order. For example, a call with
	 * EAbsorbed_dose_measure stores the wrapped double and the number 2. If set_double_select
	 * throws, neither field is changed.
	 */
	public void setValue_component(EMeasure_with_unit ent, double value, EAbsorbed_dose_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 2;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EDose_equivalent_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 3;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, ERadioactivity_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 4;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EAcceleration_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 5;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EAmount_of_substance_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 6;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EArea_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 7;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, ECelsius_temperature_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 8;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EContext_dependent_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 9;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, ECount_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 10;
	}

	
	/**
	 * Unlike the other setters, this one wraps the value with set_string rather than
	 * set_double_select and records number 11. The matching getter reads it back with
	 * get_string_select.
	 */
	public void setValue_component(EMeasure_with_unit ent, String value, EDescriptive_measure type) throws SdaiException {
		componentAttribute = set_string(value);
		componentSelect = 11;
	}

	
	/**
	 * Stores number 12. A later read through the ECapacitance_measure getter therefore passes the
	 * same 12 that was written here.
	 */
	public void setValue_component(EMeasure_with_unit ent, double value, ECapacitance_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 12;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EElectric_charge_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 13;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EConductance_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 14;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EElectric_current_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 15;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EElectric_potential_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 16;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EEnergy_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 17;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EMagnetic_flux_density_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 18;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EForce_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 19;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EFrequency_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 20;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EIlluminance_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 21;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EInductance_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 22;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, ELength_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 23;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, ELuminous_flux_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 24;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, ELuminous_intensity_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 25;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EMagnetic_flux_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 26;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EMass_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 27;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, ENumeric_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 28;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, ENon_negative_length_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 29;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EParameter_value type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 30;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EPlane_angle_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 31;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EPositive_length_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 32;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EPositive_plane_angle_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 33;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EPositive_ratio_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 34;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EPower_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 35;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EPressure_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 36;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, ERatio_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 37;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EResistance_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 38;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, ESolid_angle_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 39;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EThermodynamic_temperature_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 40;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, ETime_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 41;
	}

	
	public void setValue_component(EMeasure_with_unit ent, double value, EVelocity_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 42;
	}

	
	/**
	 * Highest alternative number, 43. Any alternative added after this one would need 44 in both
	 * its setter and its getter.
	 */
	public void setValue_component(EMeasure_with_unit ent, double value, EVolume_measure type) throws SdaiException {
		componentAttribute = set_double_select(value);
		componentSelect = 43;
	}

	
	/**
	 * Clears the value through unset_select and resets the tag to 0, so the pair never keeps a
	 * stale alternative number beside an unset value.
	 */
	public void unsetValue_component(EMeasure_with_unit ent) throws SdaiException {
		componentAttribute = unset_select(componentAttribute);
		componentSelect = 0;
	}

	
	/**
	 * Static, so callers can get the descriptor without an instance. The argument serves only to
	 * pick the overload.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return componentAttribute$;
	}

	
	/**
	 * Casts ent to CEntity, so passing an EEntity that is not a CEntity throws ClassCastException.
	 * It then asks makeUsedin for instances of this definition that refer to ent through the unit
	 * attribute, searching md and filling entities. Returns makeUsedin's int result.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type,
			EEntity ent, ASdaiModel md, AEntity entities) throws SdaiException {
		return ((CEntity) ent).makeUsedin(definition, unitAttribute$, md, entities);
	}

	
	/**
	 * Delegates to test_instance on the stored unit. It reports on that field only, not on the
	 * component value.
	 */
	public boolean testUnit_component(EMeasure_with_unit ent) throws SdaiException {
		return test_instance(unit);
	}

	
	/**
	 * The helper's result is cast to EEntity. Callers must therefore expect an entity and never a
	 * plain value.
	 */
	public EEntity getUnit_component(EMeasure_with_unit ent) throws SdaiException {
		return (EEntity)get_instance_select(unit);
	}

	
	/**
	 * set_instance receives both the current unit and the new value, so the previous reference is
	 * available to the helper when it is replaced.
	 */
	public void setUnit_component(EMeasure_with_unit ent, EEntity value) throws SdaiException {
		unit = set_instance(unit, value);
	}

	
	/**
	 * Whatever unset_instance returns becomes the new field value, rather than the field being set
	 * to null directly.
	 */
	public void unsetUnit_component(EMeasure_with_unit ent) throws SdaiException {
		unit = unset_instance(unit);
	}

	
	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unitAttribute$;
	}

	
	/**
	 * Same lookup as usedinUnit_component, but it follows the qualifiers attribute to find
	 * instances whose qualifier aggregate refers to ent.
	 */
	public static int usedinQualifiers(EQualified_representation_item type,
			EEntity ent, ASdaiModel md, AEntity entities) throws SdaiException {
		return ((CEntity) ent).makeUsedin(definition, qualifiersAttribute$, md, entities);
	}

	
	/**
	 * Delegates to test_aggregate. The field may be null here before any aggregate has been
	 * created.
	 */
	public boolean testQualifiers(EQualified_representation_item ent) throws SdaiException {
		return test_aggregate(qualifiers);
	}

	
	/**
	 * Unlike the other getters, this one checks for null itself and throws SdaiException 430 when
	 * no aggregate exists. Callers should test first or call createQualifiers.
	 */
	public AValue_qualifier getQualifiers(EQualified_representation_item ent) throws SdaiException {
		if (qualifiers == null) {
			throw new SdaiException(430);
		}
		return qualifiers;
	}

	
	/**
	 * Passes the current aggregate, the descriptor, the element class and 0 to
	 * create_aggregate_class. The returned aggregate replaces the field and is also handed back to
	 * the caller.
	 */
	public AValue_qualifier createQualifiers(EQualified_representation_item ent) throws SdaiException {
		qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiersAttribute$, AValue_qualifier.class, 0);
		return qualifiers;
	}

	
	/**
	 * Lets unset_aggregate act on the old aggregate before the field is cleared. Afterwards
	 * getQualifiers throws 430 until createQualifiers runs again.
	 */
	public void unsetQualifiers(EQualified_representation_item ent) throws SdaiException {
		unset_aggregate(qualifiers);
		qualifiers = null;
	}

	
	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		return qualifiersAttribute$;
	}

	
	/**
	 * Delegates to test_string on the stored name, so the helper alone decides what counts as set.
	 */
	public boolean testName(ERepresentation_item ent) throws SdaiException {
		return test_string(name);
	}

	
	public String getName(ERepresentation_item ent) throws SdaiException {
		return get_string(name);
	}

	
	/**
	 * Stores whatever set_string returns rather than the argument itself. setValue_component uses
	 * the same helper for the descriptive alternative.
	 */
	public void setName(ERepresentation_item ent, String value) throws SdaiException {
		name = set_string(value);
	}

	
	/**
	 * unset_string supplies the unset value, whereas setAll(null) assigns null to name directly.
	 */
	public void unsetName(ERepresentation_item ent) throws SdaiException {
		name = unset_string();
	}

	
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute$;
	}

	
	/**
	 * Fills every field from values, or clears them all when values is null. Entries 0 and 1 of
	 * entityValues are not read here. Entry 2 supplies the component value at position 0 and the
	 * unit at position 1, entry 3 the qualifiers and entry 4 the name. These indices must match
	 * those used in getAll.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			componentAttribute = unset_select(componentAttribute);
			componentSelect = 0;
			unit = unset_instance(unit);
			// A null aggregate fails the instanceof test, so unsetAll is only called on an
			// existing CAggregate. The field is set to null in either case.
			if (this.qualifiers instanceof CAggregate) {
				this.qualifiers.unsetAll();
			}
			this.qualifiers = null;
			name = null;
			return;
		}
		// The value and its select number both come from entry 2 and are read one after the other,
		// so the pair stays consistent. A maintainer should not split these reads apart.
		componentAttribute = values.entityValues[2].getMixed(0, componentAttribute$, this);
		componentSelect = values.entityValues[2].getSelectNumber();
		unit = values.entityValues[2].getInstance(1, this, unitAttribute$);
		// The cast to AValue_qualifier assumes getInstanceAggregate returns that type for the
		// qualifiers descriptor. Any other type throws ClassCastException.
		qualifiers = (AValue_qualifier)values.entityValues[3].getInstanceAggregate(0, qualifiersAttribute$, this);
		name = values.entityValues[4].getString(0);
	}

	
	/**
	 * Writes the same fields into the same entries and positions that setAll reads.
	 * componentSelect goes to setMixed so the alternative can be restored later.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setMixed(0, componentAttribute, componentAttribute$, componentSelect);
		values.entityValues[2].setInstance(1, unit);
		values.entityValues[3].setInstanceAggregate(0, qualifiers);
		values.entityValues[4].setString(0, name);
	}

	/**
	 * Rule check: keeps only the qualifiers whose type list contains the precision-qualifier
	 * pattern and returns the logical result of comparing that count with 2. With no matching
	 * qualifier the count is 0 and 0 < 2 holds; with two matches the count is 2 and 2 < 2 fails.
	 */
	public int rQualified_representation_itemWr1(
			SdaiContext _context) throws SdaiException {
			// Reads the qualifiers through the generic get with the descriptor from
			// CQualified_representation_item rather than through the local field. The value is
			// then wrapped as a generic set for the Value arithmetic.
			Value qualifiersSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
					get(CQualified_representation_item.attributeQualifiers(null)));
			// qualifiers whose type is precision_qualifier
			Value precisionQualifiers = Value.alloc(qualifiersSource).create();
			// When the source reports Java type code 11, the loop is skipped and the filtered set
			// is unset instead of being built.
			if (qualifiersSource.getActualJavaType() != 11) {
				// Member positions are 1-based and run up to getMemberCount inclusive.
				for (int i = 1; i <= qualifiersSource.getMemberCount(); i++) {
					Value member = qualifiersSource.getByIndex(i);
					// A member is kept only when the IN test yields logical code 2. The test
					// matches the string pattern, qualified by schema name, against the member's
					// type names from typeOfV.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"),
							member.typeOfV(_context)).getLogical() == 2) {
						precisionQualifiers.addMember(_context, member);
					} else if (qualifiersSource.getDeclaredType() instanceof EArray_type) {
						// arrays keep their positions, with the member left unset
						member.unset();
						precisionQualifiers.addMember(_context, member);
					}
				}
			} else {
				precisionQualifiers.unset();
			}
			// sizeOfExt measures the filtered set, and the comparison with 2 supplies the returned
			// logical code. For a set unset at the earlier step, the code comes from how sizeOfExt
			// and less treat that value.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					(Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, precisionQualifiers),
						
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
						
					))).getLogical();
	}
	
	/**
	 * Rule check: passes this instance, wrapped as a Value of its definition, to
	 * FUsing_representations and compares the size of the result with 0. A result holding one
	 * representation gives 1 > 0; an empty result gives 0 > 0, which fails.
	 */
	public int rRepresentation_itemWr1(
			SdaiContext _context) throws SdaiException {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							new FUsing_representations().run(_context,
									
										Value.alloc(definition).set(_context, this)
									
							)
					),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
						
					)).getLogical();
	}
	
	/**
	 * Wraps this instance the same way and returns the logical code that FValid_units produces,
	 * without any further comparison.
	 */
	public int rMeasure_with_unitWr1(
			SdaiContext _context) throws SdaiException {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					new FValid_units().run(_context,
							
								Value.alloc(definition).set(_context, this)
							
					)).getLogical();
	}
	
	/**
	 * Rule check: reaches the unit attribute through the CMeasure_with_unit group reference of
	 * this instance and takes its type names from typeOfV. It then tests whether the
	 * capacitance-unit pattern, qualified by schema name, is IN that list and returns the
	 * resulting logical code.
	 */
	public int rCapacitance_measure_with_unitWr1(
			SdaiContext _context) throws SdaiException {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CAPACITANCE_UNIT", "MEASURE_SCHEMA"),
							
								Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class)
								.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context)
						
					)).getLogical();
	}
	
}
