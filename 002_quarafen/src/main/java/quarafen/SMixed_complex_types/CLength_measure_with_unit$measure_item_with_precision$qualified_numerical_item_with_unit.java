/*
 * Holds one instance that combines a length measure with unit, a measure item with precision and a
 * qualified numerical item with unit, and offers typed test, get, set and unset accessors for its
 * attributes. The measure value is kept as an Object plus an int select number that records which
 * measure type was written, and each getter hands the number it expects to the base helper along
 * with the stored one. setAll and getAll copy the fields to and from a ComplexEntityValue whose
 * component parts are addressed by fixed indices, and changeReferences patches entity references
 * when an instance is replaced. Qualifiers is derived in this entity, so its mutators throw. The
 * four r...Wr1 methods evaluate the entity's where rules against an SdaiContext, and each returns
 * an int logical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SExtended_measure_representation_xim.EMeasure_item_with_precision;
import quarafen.SExtended_measure_representation_xim.SExtended_measure_representation_xim;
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
import quarafen.SMeasure_schema.ELength_measure_with_unit;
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
import quarafen.SQualified_measure_schema.EQualified_representation_item;
import quarafen.SQualified_measure_xim.EQualified_numerical_item_with_unit;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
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

public class CLength_measure_with_unit$measure_item_with_precision$qualified_numerical_item_with_unit extends CEntity
	implements ELength_measure_with_unit, EMeasure_item_with_precision, EQualified_numerical_item_with_unit
{
	/**
	 * Built once at class load from this class and the schema object SMixed_complex_types.ss, and
	 * every attribute descriptor below is registered against it. Java initializes static fields in
	 * textual order, so this line must stay above them or they would receive a null definition.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CLength_measure_with_unit$measure_item_with_precision$qualified_numerical_item_with_unit.class, SMixed_complex_types.ss );

	/**
	 * Explicit attribute index 0 in the definition; the indices passed to initExplicitAttribute
	 * run 0 to 4 across the explicit attributes and fix their order.
	 */
	protected static final CExplicit_attribute significant_digits$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
	/**
	 * Normally written through set_integer and unset_integer, but setAll with a null argument
	 * assigns Integer.MIN_VALUE to it directly.
	 */
	protected int significant_digits;

	protected static final CExplicit_attribute value_component$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	/**
	 * Holds the raw measure value: a number for every numeric measure type, or a String for the
	 * descriptive measure.
	 */
	protected Object value_component;
	/**
	 * Records which select number, 2 to 43, was last written with value_component, and 0 once it
	 * is unset; the two fields must always change together.
	 */
	protected int value_component$select;

	protected static final CExplicit_attribute unit_component$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	/**
	 * Reference to the unit entity, typed only as Object; that it is a length unit is checked only
	 * by rLength_measure_with_unitWr1.
	 */
	protected Object unit_component;

	/**
	 * Qualifiers is registered both as derived attribute 0 and as explicit attribute 3.
	 * attributeQualifiers hands out the derived one, while setAll passes the explicit one to
	 * checkRedefine.
	 */
	protected static final CDerived_attribute qualifiers$derived = (CDerived_attribute)initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute qualifiers$explicit = (CExplicit_attribute)initExplicitAttribute(definition, 3);
	/**
	 * getAll reads this field only in the substitute-instance case, and setAll with null clears
	 * it; getQualifiers computes its value without reading this field.
	 */
	protected AValue_qualifier qualifiers;

	protected static final CExplicit_attribute name$ = (CExplicit_attribute)initExplicitAttribute(definition, 4);
	protected String name;

	/**
	 * Every instance returns the same shared static definition.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs when an entity instance is replaced by another. Only unit_component and the qualifiers
	 * aggregate can hold entity references, so value_component and name are left alone.
	 * unit_component is compared by identity, so a different object with equal content is not
	 * swapped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (unit_component == old) {
			unit_component = newer;
		}
		changeReferencesAggregate(qualifiers, old, newer);
	}

/* implementation of "Measure_item_with_precision.significant_digits" */

	public boolean testSignificant_digits(EMeasure_item_with_precision type) throws SdaiException {
		// Delegates to the base helper that inspects the stored int; the type argument only picks
		// the overload and is never read.
		return test_integer(significant_digits);
	}

	public int getSignificant_digits(EMeasure_item_with_precision type) throws SdaiException {
		return get_integer(significant_digits);
	}

	public void setSignificant_digits(EMeasure_item_with_precision type, int value) throws SdaiException {
		significant_digits = set_integer(value);
	}

	public void unsetSignificant_digits(EMeasure_item_with_precision type) throws SdaiException {
		significant_digits = unset_integer();
	}

	/**
	 * Static, so callers can get the descriptor without an instance; the type parameter is unused
	 * and may be null, as the where rules below do with attributeQualifiers(null).
	 */
	public static EAttribute attributeSignificant_digits(EMeasure_item_with_precision type) throws SdaiException {
		return significant_digits$;
	}

/* implementation of "Measure_with_unit.value_component" */

	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		// Returns an int rather than a boolean, computed from both the stored value and its select
		// number, so the answer can depend on which member of the select was set.
		return test_select(value_component, value_component$select);
	}

	/**
	 * The getValue_component overloads differ only in the marker type of node and in the select
	 * number they pass. node is never read and only chooses the overload, so callers may pass null
	 * cast to the wanted type. Each number must match its setter: absorbed dose is written as 2
	 * and read as 2.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 10);
	}

	/**
	 * The only String overload: the descriptive measure uses select number 11 and is read with the
	 * string helper, while every other number goes through the double helper.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException {
		return get_string_select(value_component, value_component$select, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 22);
	}

	/**
	 * Example: setValue_component(type, 12.5, (ELength_measure)null) stores select number 23. This
	 * overload then passes 23 to the helper alongside the stored 23, whereas the mass overload
	 * would pass 27 against it.
	 */
	public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 27);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 29);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 42);
	}

	public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$select, 43);
	}

	/**
	 * Each setter overwrites the value and its select number together. Writing one without the
	 * other would leave the next getter comparing against a stale number.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 10;
	}

	/**
	 * Uses set_string rather than set_double_select, which pairs it with the string getter for
	 * number 11.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws SdaiException {
		value_component = set_string(value); value_component$select = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 36;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 42;
	}

	/**
	 * Last setter. Select numbers run from 2 to 43 without gaps, in the same order as the getters;
	 * no setter produces 0 or 1.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException {
		value_component = set_double_select(value); value_component$select = 43;
	}

	/**
	 * unset_select receives the old value, and the select number returns to 0, which no setter
	 * uses, so the pair stays consistent.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		value_component = unset_select(value_component); value_component$select = 0;
	}

	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return value_component$;
	}

/* implementation of "Measure_with_unit.unit_component" */

	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static search for entities that reference instance through unit_component. instance is
		// cast to CEntity, so it must be one. Matches within domain go into result, and the
		// returned int comes straight from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, unit_component$, domain, result);
	}

	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(unit_component);
	}

	/**
	 * Read with the select variant of the instance helper although it is written with
	 * set_instance; the result is a plain EEntity that callers cast to the unit type they need.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		return get_instance_select(unit_component);
	}

	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		unit_component = set_instance(unit_component, value);
	}

	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		unit_component = unset_instance(unit_component);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unit_component$;
	}

/* implementation of "Qualified_representation_item.qualifiers" */

	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		// Qualifiers is derived for this entity, so testing it is refused with SdaiException code
		// 500 instead of returning an answer.
		throw new SdaiException(500);
	}

	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
		// Walks from the instance's model to its repository, session and SdaiContext, so the
		// instance must already belong to a model for this overload to work.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type only selects the two-argument overload, and getInstanceAggregate(this)
		// turns the computed Value into the aggregate returned to the caller.
		return (AValue_qualifier)getQualifiers((EQualified_representation_item)null, context).getInstanceAggregate(this);
	}

	public Value getQualifiers(EQualified_representation_item type, SdaiContext context) throws SdaiException {
		// The derived value is a set of value_qualifier built from an unset generic value rather
		// than from the qualifiers field; the context is needed by Value.set.
		return Value.alloc(SExtended_measure_representation_xim._st_set_1_value_qualifier).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
		// Creating or unsetting a derived attribute is refused with code 280, a different code
		// from the 500 thrown by testQualifiers.
		throw new SdaiException(280);
	}

	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		// Returns the derived descriptor, not qualifiers$explicit, to match how this entity treats
		// qualifiers.
		return qualifiers$derived;
	}

/* implementation of "Representation_item.name" */

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		// The string goes through set_string here, while setAll with null assigns null to name
		// directly instead of calling unset_string.
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	/**
	 * Loads every field from a complex value, or clears them all when complex_value is null. Parts
	 * 1, 3, 5 and 6 are fixed positions of the component entities inside the complex value, and
	 * parts 0, 2 and 4 are not touched. getAll uses the same positions, so renumbering one method
	 * without the other would mix up attributes.
	 */
	protected void setAll(ComplexEntityValue complex_value) throws SdaiException {
		if (complex_value == null) {
			// Cleared directly to Integer.MIN_VALUE rather than through unset_integer.
			significant_digits = Integer.MIN_VALUE;
			// The value and its select number are cleared together, exactly as
			// unsetValue_component does.
			value_component = unset_select(value_component); value_component$select = 0;
			unit_component = unset_instance(unit_component);
			// An aggregate already attached is emptied with unsetAll before the reference is
			// dropped; any other object in the field is simply discarded.
			if (qualifiers instanceof CAggregate) {
				qualifiers.unsetAll();
			}
			qualifiers = null;
			name = null;
		} else {
			// Part 1 holds significant_digits at position 0.
			significant_digits = complex_value.entityValues[1].getInteger(0);
			// The mixed value at position 0 of part 3 comes with its own select number, which is
			// copied on the same line so the pair stays in step.
			value_component = complex_value.entityValues[3].getMixed(0, value_component$, this); value_component$select = complex_value.entityValues[3].getSelectNumber();
			// Position 1 of the same part is the unit reference; this instance and unit_component$
			// are passed along with the position.
			unit_component = complex_value.entityValues[3].getInstance(1, this, unit_component$);
			// Qualifiers is not assigned from the complex value. checkRedefine is called on part 5
			// with the explicit descriptor instead, since this entity derives qualifiers.
			complex_value.entityValues[5].values[0].checkRedefine(this, qualifiers$explicit);
			// Part 6 position 0 holds name.
			name = complex_value.entityValues[6].getString(0);
		}
	}

	/**
	 * Mirror of setAll: each field is written back to the same part and position it was read from.
	 */
	protected void getAll(ComplexEntityValue complex_value) throws SdaiException {
		complex_value.entityValues[1].setInteger(0, significant_digits);
		// The select number travels with the value, so a reader of the complex value can tell
		// which measure type it holds.
		complex_value.entityValues[3].setMixed(0, value_component, value_component$, value_component$select);
		complex_value.entityValues[3].setInstance(1, unit_component);
		// The stored qualifiers aggregate is written out only when the complex value is flagged as
		// a substitute instance; otherwise tag 12 is set on the slot in place of a value.
		if (complex_value.xim_special_substitute_instance) {
			complex_value.entityValues[5].setInstanceAggregate(0, qualifiers);
		} else {
			// qualifiers is derived in this entity
			complex_value.entityValues[5].values[0].tag = 12;
		}
		complex_value.entityValues[6].setString(0, name);
	}

	/**
	 * Evaluates the precision qualifier rule. It copies qualifiers into a generic set, keeps the
	 * members whose types include PRECISION_QUALIFIER from QUALIFIED_MEASURE_SCHEMA, and compares
	 * the kept count with 2. Example: qualifiers holding one precision qualifier and one other
	 * qualifier leave a result of size 1, and 1 < 2 holds.
	 */
	public int rQualified_representation_itemWr1(SdaiContext ctx )	throws SdaiException {
		// $ = SIZEOF(qualifiers of type QUALIFIED_MEASURE_SCHEMA.PRECISION_QUALIFIER) < 2
	Value Vsource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CQualified_representation_item.attributeQualifiers(null)));
	Value result = Value.alloc(Vsource).create();
	Value member = null;
	// When Vsource reports Java type 11, the loop is skipped and result is unset, so the size
	// below is taken of an unset value.
	if(Vsource.getActualJavaType() != 11){
	// Members are addressed from index 1 up to getMemberCount inclusive.
	for(int i=1;i<=Vsource.getMemberCount();i++){
	member = Vsource.getByIndex(i);
	// typeOfV lists the type names of the member, and the member is kept only when this IN test
	// returns logical 2.
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
									Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.PRECISION_QUALIFIER","QUALIFIED_MEASURE_SCHEMA"),
									member.typeOfV(ctx)).getLogical() == 2){
					result.addMember(ctx,member);
				}else if(Vsource.getDeclaredType() instanceof EArray_type){//the aggregate item can not be deleted so that we use unset, instead of null
					member.unset();
					result.addMember(ctx,member);
				}
			}
		} else {
	result.unset();
		}

	// result is counted with sizeOfExt and compared with 2 by less; the outer set converts the
	// comparison into the int logical returned to the caller.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(ctx,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, result),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,2))).getLogical();
	}

	/**
	 * Requires that at least one representation uses this item. FUsing_representations runs on a
	 * Value wrapping this instance, and the size of what it returns must be greater than 0.
	 * Example: an item used by no representation gives size 0, and 0 > 0 fails the rule.
	 */
	public int rRepresentation_itemWr1(SdaiContext ctx )	throws SdaiException {
		// $ = SIZEOF(FUsing_representations(SELF)) > 0
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
	(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater
	(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(ctx,Value.alloc(definition).set(ctx,this))),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0))).getLogical();
	}

	/**
	 * Checks that the unit entity has LENGTH_UNIT from MEASURE_SCHEMA among its types. The
	 * instance is wrapped and narrowed to its measure_with_unit part with groupReference,
	 * unit_component is read from that part, and typeOfV lists its types for the IN test.
	 */
	public int rLength_measure_with_unitWr1(SdaiContext ctx )	throws SdaiException {
		// $ = 'MEASURE_SCHEMA.LENGTH_UNIT' IN TYPEOF(SELF\measure_with_unit.unit_component)
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
	(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
			Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.LENGTH_UNIT","MEASURE_SCHEMA"),
			Value.alloc(definition).set(ctx,this).groupReference(ctx,CMeasure_with_unit.class).
			getAttribute(CMeasure_with_unit.attributeUnit_component(null),ctx).
			typeOfV(ctx))).getLogical();
	}

	/**
	 * Passes the whole check to FValid_units with this instance wrapped as a Value of this
	 * definition, and returns its logical as an int.
	 */
	public int rMeasure_with_unitWr1(SdaiContext ctx )	throws SdaiException {
		// $ = FValid_units(SELF)
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
	(ctx,new FValid_units().run(ctx,Value.alloc(definition).set(ctx,this))).getLogical();
	}

}
