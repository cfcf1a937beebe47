/*
 * Holds one instance of a complex entity that combines a magnetic-flux measure with its unit, a
 * measure representation item and a qualified representation item, storing four explicit
 * attributes: a select-typed value, a unit reference, an aggregate of value qualifiers and a name.
 * Each attribute has test, get, set and unset accessors plus a static descriptor getter, and the
 * overloaded value accessors use a trailing dummy parameter whose static type picks the measure
 * type. The value and its select number are always written together, and setAll and getAll copy
 * all four attributes to and from a ComplexEntityValue at fixed part indexes. Four where-rule
 * methods evaluate the combined entity's constraints through the Value expression API and return a
 * logical code.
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
import quarafen.SMeasure_schema.EMagnetic_flux_measure_with_unit;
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
 * Implements three entity interfaces at once, so the same object answers accessor calls made
 * through any of them; the interface parameter on each accessor names the view the call is made
 * through.
 */
public class CMagnetic_flux_measure_with_unit$measure_representation_item$qualified_representation_item extends CEntity implements EMagnetic_flux_measure_with_unit, EMeasure_representation_item, EQualified_representation_item {

	/**
	 * Dictionary definition for this complex type, resolved once at class load from the class
	 * object and the schema's ss field; the attribute descriptors below, the usedin searches and
	 * the where rules all refer to it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMagnetic_flux_measure_with_unit$measure_representation_item$qualified_representation_item.class, SMixed_complex_types.ss);

	/**
	 * Descriptors for the four explicit attributes, numbered 0 to 3 in the order value_component,
	 * unit, qualifiers, name; each is derived from definition, and Java's textual order of static
	 * initialisation guarantees definition is set before these run.
	 */
	protected static final CExplicit_attribute value_component$ = CEntity.initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute unit$ = CEntity.initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute qualifiers$ = CEntity.initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 3);

	//Explicit attributes
	protected int value_component$$;
	/**
	 * Holds either the result of set_double_select or of set_string; it is only meaningful
	 * together with value_component$$, which records which of the select numbers 2 to 43 the value
	 * was stored under, and which is 0 after an unset.
	 */
	protected Object value_component;
	/**
	 * Entity reference for the unit, read and written only through the instance helpers;
	 * changeReferences rewrites it when the referenced entity is replaced.
	 */
	protected Object unit;
	/**
	 * Null until createQualifiers or setAll supplies an aggregate, and set back to null by
	 * unsetQualifiers and by setAll(null); getQualifiers throws while it is null.
	 */
	protected AValue_qualifier qualifiers;
	/**
	 * Plain string field; setAll(null) clears it by assigning null directly, while unsetName goes
	 * through unset_string.
	 */
	protected String name;

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Redirects references after an entity is replaced: unit is compared by identity and swapped,
	 * and the qualifiers aggregate is handed to changeReferencesAggregate to do the same for its
	 * members; value_component and name are not touched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (unit == old)
			unit = newer;
		changeReferencesAggregate(qualifiers, old, newer);
	}


	// ATTRIBUTES

	//ATTRIBUTE value_component
	//the select number in value_component$$ tells which measure type the value has

	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		// Reports the select state from the stored value together with its select number; the
		// EMeasure_with_unit argument only chooses the overload and is not read.
		return test_select(value_component, value_component$$);
	}
	/**
	 * Each getter passes the select number that its matching setter stores, so a value set through
	 * the EAbsorbed_dose_measure overload is stored with 2 and read back here with 2; a call whose
	 * number differs from value_component$$ is left to get_double_select to handle. The dummy
	 * argument is never read and exists only so Java can choose the overload by its static type.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 2);
	}
	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 3);
	}
	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 4);
	}
	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 5);
	}
	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 6);
	}
	public double getValue_component(EMeasure_with_unit type, EArea_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 7);
	}
	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 8);
	}
	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 9);
	}
	public double getValue_component(EMeasure_with_unit type, ECount_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 10);
	}
	/**
	 * The only getter returning a String, because descriptive measures are stored by set_string
	 * rather than set_double_select; its select number is 11.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure dummy)  throws SdaiException {
		return get_string_select(value_component, value_component$$, 11);
	}
	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 12);
	}
	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 13);
	}
	public double getValue_component(EMeasure_with_unit type, EConductance_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 14);
	}
	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 15);
	}
	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 16);
	}
	public double getValue_component(EMeasure_with_unit type, EEnergy_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 17);
	}
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 18);
	}
	public double getValue_component(EMeasure_with_unit type, EForce_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 19);
	}
	public double getValue_component(EMeasure_with_unit type, EFrequency_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 20);
	}
	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 21);
	}
	public double getValue_component(EMeasure_with_unit type, EInductance_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 22);
	}
	public double getValue_component(EMeasure_with_unit type, ELength_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 23);
	}
	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 24);
	}
	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 25);
	}
	/**
	 * Select number 26, the measure type matching this entity's magnetic-flux role;
	 * rMagnetic_flux_measure_with_unitWr1 checks only the unit and does not look at which number
	 * is stored.
	 */
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 26);
	}
	public double getValue_component(EMeasure_with_unit type, EMass_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 27);
	}
	public double getValue_component(EMeasure_with_unit type, ENumeric_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 28);
	}
	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 29);
	}
	public double getValue_component(EMeasure_with_unit type, EParameter_value dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 30);
	}
	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 31);
	}
	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 32);
	}
	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 33);
	}
	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 34);
	}
	public double getValue_component(EMeasure_with_unit type, EPower_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 35);
	}
	public double getValue_component(EMeasure_with_unit type, EPressure_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 36);
	}
	public double getValue_component(EMeasure_with_unit type, ERatio_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 37);
	}
	public double getValue_component(EMeasure_with_unit type, EResistance_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 38);
	}
	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 39);
	}
	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 40);
	}
	public double getValue_component(EMeasure_with_unit type, ETime_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 41);
	}
	public double getValue_component(EMeasure_with_unit type, EVelocity_measure dummy)  throws SdaiException {
		return get_double_select(value_component, value_component$$, 42);
	}
	public double getValue_component(EMeasure_with_unit type, EVolume_measure dummy)  throws SdaiException {
		// Highest select number, 43; across the 42 getters the numbers run from 2 to 43 with no
		// gaps, and each one must equal the number written by the setter with the same dummy type.
		return get_double_select(value_component, value_component$$, 43);
	}
	/**
	 * Each setter overwrites the value and then records the select number; the two assignments
	 * must stay paired because readers rely on value_component$$ to know how to interpret the
	 * stored value. Example: calling this with 3.5 leaves value_component holding
	 * set_double_select(3.5) and value_component$$ equal to 2.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 2;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 3;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 4;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 5;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 6;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 7;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 8;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 9;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 10;
	}
	/**
	 * String variant: stores through set_string with select number 11, so only the
	 * EDescriptive_measure getter asks for the number this value carries.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure dummy) throws SdaiException {
		value_component = set_string(value);
		this.value_component$$ = 11;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 12;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 13;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 14;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 15;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 16;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 17;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 18;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 19;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 20;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 21;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 22;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 23;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 24;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 25;
	}
	/**
	 * Stores with select number 26, the same number the EMagnetic_flux_measure getter passes.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 26;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 27;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 28;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 29;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 30;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 31;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 32;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 33;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 34;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 35;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 36;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 37;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 38;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 39;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 40;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 41;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 42;
	}
	/**
	 * Last setter, number 43; any earlier value and its number are overwritten, so switching
	 * measure type needs no unset first.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure dummy) throws SdaiException {
		value_component = set_double_select(value);
		this.value_component$$ = 43;
	}
	/**
	 * Resets both halves of the select: unset_select receives the old value and its result
	 * replaces it, and the number drops to 0, which none of the getters asks for.
	 */
	public void unsetValue_component(EMeasure_with_unit type)  throws SdaiException {
		value_component = unset_select(value_component);
		value_component$$ = 0;
	}
	/**
	 * Static, so the descriptor can be fetched without an instance; the argument is not read.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return value_component$;
	}

	//ATTRIBUTE unit

	public static int usedinUnit_component(EMeasure_with_unit type, EEntity ent, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts ent to CEntity, so ent must be one, then asks makeUsedin for instances of this
		// definition that refer to ent through unit$, within domain, adding them to result and
		// returning makeUsedin's int.
		return ((CEntity)ent).makeUsedin(definition, unit$, domain, result);
	}

	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Reports whether a unit reference is present by passing the field to test_instance.
		return test_instance(unit);
	}
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Unlike getQualifiers there is no null check here; what an unset unit yields is decided
		// by get_instance_select.
		return get_instance_select(unit);
	}
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		// set_instance receives the previous reference along with the new value, and its result
		// becomes the stored reference.
		unit = set_instance(unit, value);
	}
	public void unsetUnit_component(EMeasure_with_unit type)  throws SdaiException {
		unit = unset_instance(unit);
	}
	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unit$;
	}

	//ATTRIBUTE qualifiers
	//identifies a set of qualifiers associated with this measure value

	public static int usedinQualifiers(EQualified_representation_item type, EEntity ent, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same reverse lookup as usedinUnit_component, but restricted to the qualifiers attribute,
		// so it finds instances of this definition that reference ent through their qualifiers.
		return ((CEntity)ent).makeUsedin(definition, qualifiers$, domain, result);
	}

	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		// Delegates to test_aggregate, which is handed null while no aggregate has been created.
		return test_aggregate(qualifiers);
	}
	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
		// Refuses to return null: until createQualifiers or setAll supplies an aggregate, and
		// again after unsetQualifiers, this throws SdaiException with code 430, so callers should
		// check testQualifiers first.
		if (qualifiers == null) {
			throw new SdaiException(430);
		}
		return qualifiers;
	}
	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
		// Passes the current aggregate to create_aggregate_class together with the descriptor and
		// element class, and stores whatever it returns, so the field and the returned aggregate
		// are the same object.
		qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers , qualifiers$, AValue_qualifier.class, 0);
		return qualifiers;
	}
	public void unsetQualifiers(EQualified_representation_item type)  throws SdaiException {
		// unset_aggregate runs on the old aggregate before the field is cleared; swapping these
		// two lines would hand it null.
		unset_aggregate(qualifiers);
		qualifiers = null;
	}
	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		return qualifiers$;
	}

	//ATTRIBUTE name
	//a label used to refer to the representation item

	public boolean testName(ERepresentation_item type) throws SdaiException {
		// The name accessors work on the plain string through the string helpers; the
		// ERepresentation_item argument only selects the overload.
		return test_string(name);
	}
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(ERepresentation_item type)  throws SdaiException {
		// Stores unset_string's result, whereas setAll(null) assigns null directly.
		name = unset_string();
	}
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	/**
	 * Loads all attributes from a complex value, or clears them when av is null. The part indexes
	 * are fixed: part 2 holds value_component at position 0 and unit at position 1, part 3 holds
	 * qualifiers at position 0, and part 4 holds name at position 0; getAll writes the same
	 * positions, and the two methods must stay in step.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			value_component = unset_select(value_component);
			value_component$$ = 0;
			unit = unset_instance(unit);
			// Members of an existing aggregate are unset before the field is dropped, but only
			// when it is a CAggregate; any other kind is released only by the null assignment
			// below.
			if (qualifiers instanceof CAggregate) {
				((CAggregate)qualifiers).unsetAll();
			}
			qualifiers = null;
			name = null;
		} else {
			// The select number is taken from the same part right after the value, so the pair
			// matches what getAll wrote with setMixed.
			value_component = av.entityValues[2].getMixed(0, value_component$, this);
			value_component$$ = av.entityValues[2].getSelectNumber();
			unit = av.entityValues[2].getInstance(1, this, unit$);
			// getInstanceAggregate builds the qualifiers aggregate for this owner and descriptor,
			// and the cast requires it to be an AValue_qualifier.
			qualifiers = (AValue_qualifier)av.entityValues[3].getInstanceAggregate(0, qualifiers$, this);
			name = av.entityValues[4].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// setMixed receives both the value and its select number, so a later setAll can rebuild
		// value_component$$ from getSelectNumber.
		av.entityValues[2].setMixed(0, value_component, value_component$, value_component$$);
		av.entityValues[2].setInstance(1, unit);
		av.entityValues[3].setInstanceAggregate(0, qualifiers);
		av.entityValues[4].setString(0, name);
	}

	

	//WHERE RULES

	//QUALIFIED_REPRESENTATION_ITEM.WR1
	//at most one PRECISION_QUALIFIER may appear among the qualifiers
	public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// Wraps the qualifiers attribute, fetched through the generic get with
		// CQualified_representation_item's descriptor, as a generic set Value; _result22088 is an
		// empty aggregate created from it to collect the filtered members.
		Value _internal_aggregate_source22090 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
		Value _result22088 = Value.alloc(_internal_aggregate_source22090).create();
		// When the source's actual Java type code is 11 no filtering is done and the result is
		// unset instead; in every other case the members are scanned.
		if (_internal_aggregate_source22090.getActualJavaType() != 11) {
			//collect the qualifiers that are precision qualifiers
			for (int i22089 = 1; i22089 <= _internal_aggregate_source22090.getMemberCount(); i22089++) {
				Value _implicit_3_temp = _internal_aggregate_source22090.getByIndex(i22089);
				// typeOfV yields the member's type names, and IN checks whether the precision
				// qualifier name from the qualified measure schema is among them; only a logical
				// code of 2 keeps the member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), _implicit_3_temp.typeOfV(_context)).getLogical() == 2) {
					_result22088.addMember(_context, _implicit_3_temp);
				} else {
					// For an array source a non-matching member is still added, but unset, so
					// positions in the result line up with the source; for any other aggregate it
					// is dropped.
					if (_internal_aggregate_source22090.getDeclaredType() instanceof EArray_type) {
						_implicit_3_temp.unset();
						_result22088.addMember(_context, _implicit_3_temp);
					}
				}
			}
		} else {
			_result22088.unset();
		}
		// Passes when fewer than two members were collected. Example: qualifiers holding one
		// precision qualifier and one other qualifier give a result of size 1, and 1 < 2 holds;
		// two precision qualifiers give size 2 and the rule fails. The comparison result is
		// returned as a logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result22088),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	//REPRESENTATION_ITEM.WR1
	//there has to be at least one REPRESENTATION related for a representation item
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of its definition, runs FUsing_representations on it and
		// compares the size of the result with 0, so the logical code reports whether any
		// representation uses this item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	//MAGNETIC_FLUX_MEASURE_WITH_UNIT.WR1
	//the unit component must be a MAGNETIC_FLUX_UNIT
	public int rMagnetic_flux_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		// Takes the partial view of this instance as CMeasure_with_unit, reads its unit_component
		// attribute through that class's descriptor, and checks whether the magnetic flux unit
		// name from the measure schema is among the type names typeOfV gives for the unit.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAGNETIC_FLUX_UNIT", "MEASURE_SCHEMA"),Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
	}

	//MEASURE_WITH_UNIT.WR1
	//the units of a measure with unit must be valid
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
		// Delegates entirely to FValid_units, run on this instance wrapped as a Value of its
		// definition, and returns the logical code of its result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
	}

}
