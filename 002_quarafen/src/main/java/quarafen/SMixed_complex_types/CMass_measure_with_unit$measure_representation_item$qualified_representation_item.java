/*
 * Stores one instance that is at once a measure_with_unit, a mass_measure_with_unit, a
 * measure_representation_item and a qualified_representation_item, and holds four explicit
 * attributes: a select-typed value with its branch number, a unit reference, a qualifiers
 * aggregate and a name. Typed getter and setter overloads pick the select branch from the static
 * type of a marker argument. setAll and getAll copy all four attributes to and from a
 * ComplexEntityValue, and must use the same slots. The r...Wr1 methods evaluate the where-rules of
 * the combined types by building Value expressions, and each returns a logical as an int.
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
import quarafen.SMeasure_schema.EMass_measure_with_unit;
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
 * A single object implements all three interfaces, so callers reach every inherited attribute
 * through the overload whose first parameter names the interface that defines it.
 */
public class CMass_measure_with_unit$measure_representation_item$qualified_representation_item extends CEntity
		implements EMass_measure_with_unit, EMeasure_representation_item, EQualified_representation_item {

	/**
	 * Shared by every instance: getInstanceType returns it, the attribute descriptors below are
	 * registered against it by index, and the rule methods wrap this object in a Value of this
	 * type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CMass_measure_with_unit$measure_representation_item$qualified_representation_item.class, SMixed_complex_types.ss);

	// explicit attribute definitions
	protected static final CExplicit_attribute value_component$ = initExplicitAttribute(definition, 0);
	/**
	 * Holds the payload of the select: a double-backed value for most branches, or a string for
	 * the descriptive branch. It is only meaningful together with value_component$$.
	 */
	protected Object value_component;
	/**
	 * Branch number of the current select value. It is 0 after unset, and 2 to 43 after a typed
	 * setter; 11 is the only string branch. Every getter passes this stored number together with
	 * its own expected number to the select helper.
	 */
	protected int value_component$$;

	protected static final CExplicit_attribute unit$ = initExplicitAttribute(definition, 1);
	/**
	 * Entity reference kept as Object. changeReferences replaces it when the referenced instance
	 * is swapped, and the mass rule reads it through the generic attribute access.
	 */
	protected Object unit; // (ENTITY)

	protected static final CExplicit_attribute qualifiers$ = initExplicitAttribute(definition, 2);
	/**
	 * Null when unset. getQualifiers throws instead of returning null, so callers should check
	 * with testQualifiers or call createQualifiers first.
	 */
	protected AValue_qualifier qualifiers;

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 3);
	/**
	 * Name string. setAll with a null argument clears it to null directly, without going through
	 * unset_string.
	 */
	protected String name;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called with the instance being replaced. The unit field is compared by identity, and
	 * matching entries in the qualifiers aggregate are left to the aggregate helper. The value and
	 * name fields are not touched, since they hold no entity references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (unit == old)
			unit = newer;
		changeReferencesAggregate(qualifiers, old, newer);
	}


	// type: EMEASURE_WITH_UNIT attribute: VALUE_COMPONENT definer type: MEASURE_WITH_UNIT
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		// Returns an int rather than a boolean, worked out by the helper from both the payload and
		// its branch number, so it can report which branch is set as well as whether one is.
		return test_select(value_component, value_component$$);
	}

	/**
	 * The node argument is never read; only its declared type chooses this overload. For example,
	 * getValue_component(null, (EAbsorbed_dose_measure) null) asks the helper for branch 2.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 10);
	}

	/**
	 * The only getter that returns a String. It pairs with the setter that stores branch 11
	 * through set_string, and every other branch uses the double helpers.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException {
		return get_string_select(value_component, value_component$$, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 22);
	}

	public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 26);
	}

	/**
	 * The mass branch, number 27. Code that reads a mass value passes an EMass_measure-typed
	 * marker to reach it.
	 */
	public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 27);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 29);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node)
			throws SdaiException {
		return get_double_select(value_component, value_component$$, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 42);
	}

	public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException {
		return get_double_select(value_component, value_component$$, 43);
	}

	/**
	 * Each setter writes the payload first and then its own branch number. Both fields must change
	 * together, or a later getter compares the new payload against a stale number. For example,
	 * this overload leaves value_component$$ at 2.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 10;
	}

	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node)
			throws SdaiException {
		// Uses set_string instead of set_double_select, so the stored payload is a string. Reading
		// it back needs the EDescriptive_measure getter, which asks for branch 11.
		value_component = set_string(value);
		value_component$$ = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 26;
	}

	/**
	 * Stores branch 27. The mass overload of getValue_component reads it back by asking for the
	 * same number.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 36;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node)
			throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 42;
	}

	/**
	 * Last branch, number 43. The numbers run without gaps from 2 to 43 across the overloads, one
	 * per measure type.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component$$ = 43;
	}

	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		// The unset helper receives the old payload before it is replaced. Resetting the branch
		// number to 0 keeps the two fields consistent for testValue_component.
		value_component = unset_select(value_component);
		value_component$$ = 0;
	}

	/**
	 * The type argument is unused and only selects which interface's attribute is meant. Callers
	 * may pass null, as the rule methods do with similar accessors.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return value_component$;
	}

	// type: EMEASURE_WITH_UNIT attribute: UNIT_COMPONENT definer type: MEASURE_WITH_UNIT
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Casts the argument to CEntity, so it must be an instance of that class. The search looks
		// for instances of this definition that refer to it through unit$, within the given
		// domain, and appends them to result. The int returned comes from makeUsedin.
		return ((CEntity) instance).makeUsedin(definition, unit$, domain, result);
	}

	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(unit);
	}

	/**
	 * Goes through the select-aware instance getter because the unit attribute is declared as an
	 * entity reference held in an Object field.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		return get_instance_select(unit);
	}

	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		// The old reference is passed in with the new value, so the helper can update any
		// bookkeeping for the instance being dropped before the field is overwritten.
		unit = set_instance(unit, value);
	}

	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		unit = unset_instance(unit);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unit$;
	}

	// type: EQUALIFIED_REPRESENTATION_ITEM attribute: QUALIFIERS definer type: QUALIFIED_REPRESENTATION_ITEM
	public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Same pattern as usedinUnit_component, but it follows the qualifiers$ attribute. It finds
		// instances whose qualifiers aggregate contains the given entity.
		return ((CEntity) instance).makeUsedin(definition, qualifiers$, domain, result);
	}

	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		return test_aggregate(qualifiers);
	}

	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
		// A missing aggregate is reported as SdaiException 430 rather than returned as null.
		if (qualifiers == null)
			throw new SdaiException(430);
		return qualifiers;
	}

	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
		// The current value is handed to the helper, whose result replaces the field. The trailing
		// 0 is forwarded as is.
		qualifiers = (AValue_qualifier) create_aggregate_class(qualifiers, qualifiers$, AValue_qualifier.class, 0);
		return qualifiers;
	}

	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
		// The aggregate is released while the field still points to it, and only then is the field
		// nulled. Reversing the order would leave unset_aggregate with null.
		unset_aggregate(qualifiers);
		qualifiers = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		return qualifiers$;
	}

	// type: EREPRESENTATION_ITEM attribute: NAME definer type: REPRESENTATION_ITEM
	public boolean testName(ERepresentation_item type) throws SdaiException {
		// Reports whether a name has been stored. unsetName and setAll(null) both bring this back
		// to the unset state.
		return test_string(
				name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(
				name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		// Same helper the descriptive branch uses for value_component, so names and descriptive
		// values share one string representation.
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	/**
	 * Loads all attributes from a complex value, or clears them all when the argument is null. The
	 * slot indices 2, 3 and 4 must match those used by getAll, or attributes would be read from
	 * the wrong part.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			value_component = unset_select(value_component);
			value_component$$ = 0;
			unit = unset_instance(unit);
			// A null field fails the instanceof test, so unsetAll runs only on an aggregate that
			// exists.
			if (qualifiers instanceof CAggregate)
				qualifiers.unsetAll();
			qualifiers = null;
			name = null;
		} else {
			// MEASURE_WITH_UNIT
			value_component = av.entityValues[2].getMixed(0, value_component$, this);
			value_component$$ = av.entityValues[2].getSelectNumber();
			unit = av.entityValues[2].getInstance(1, this, unit$);
			// QUALIFIED_REPRESENTATION_ITEM
			qualifiers = (AValue_qualifier) av.entityValues[3].getInstanceAggregate(0, qualifiers$, this);
			// REPRESENTATION_ITEM
			name = av.entityValues[4].getString(0);
		}
	}

	/**
	 * Mirror of setAll: it writes each field to the same part and slot that setAll reads, so a
	 * getAll followed by setAll restores the same state.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// MEASURE_WITH_UNIT
		av.entityValues[2].setMixed(0, value_component, value_component$, value_component$$);
		av.entityValues[2].setInstance(1, unit);
		// QUALIFIED_REPRESENTATION_ITEM
		av.entityValues[3].setInstanceAggregate(0, qualifiers);
		// REPRESENTATION_ITEM
		av.entityValues[4].setString(0, name);
	}

	/**
	 * Where-rule of qualified_representation_item. It keeps only the qualifiers whose type
	 * includes PRECISION_QUALIFIER from QUALIFIED_MEASURE_SCHEMA, and passes when fewer than two
	 * remain. For example, three qualifiers of which two are precision qualifiers give a filtered
	 * size of 2, and 2 < 2 is false.
	 */
	public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// Reads qualifiers through the generic attribute access of the
		// qualified_representation_item definition, not through the field, and copies it into a
		// generic set Value.
		Value _internal_aggregate_source22094 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
		Value _result22092 = Value.alloc(_internal_aggregate_source22094).create();
		// When the source's actual Java type is 11, no filtering is done and the result is left
		// unset. The size test at the end then works on that unset value.
		if (_internal_aggregate_source22094.getActualJavaType() != 11) {
			// Members are indexed from 1 up to and including getMemberCount.
			for (int _i22093 = 1; _i22093 <= _internal_aggregate_source22094.getMemberCount(); _i22093++) {
				Value _implicit_3_temp = _internal_aggregate_source22094.getByIndex(_i22093);
				// Builds the qualified type name as a string Value and tests whether it is IN the
				// member's type list from typeOfV. The member is kept only when the logical result
				// equals 2.
				if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE))
						.set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"),
						_implicit_3_temp.typeOfV(_context))).getLogical() == 2) {
					_result22092.addMember(_context, _implicit_3_temp);
				} else if (_internal_aggregate_source22094.getDeclaredType() instanceof EArray_type) {
					_implicit_3_temp.unset();
					_result22092.addMember(_context, _implicit_3_temp);
				}
			}
		} else {
			_result22092.unset();
		}
		// Compares the extended size of the filtered result with 2 and returns the logical outcome
		// of size < 2 as an int.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
				((Value.alloc(ExpressTypes.LOGICAL_TYPE)).less(_context,
						(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context, _result22092),
						(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 2))))).getLogical();
	}

	/**
	 * Where-rule of representation_item. It runs the using-representations function on this
	 * instance and passes when the returned aggregate has more than 0 members, so an item that no
	 * representation uses fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
				((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context,
						(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
								(new FUsing_representations()).run(_context, (Value.alloc(definition)).set(_context, this))),
						(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))))).getLogical();
	}

	/**
	 * Where-rule of measure_with_unit. Its outcome is whatever logical the valid-units function
	 * returns for this instance, copied into a logical Value.
	 */
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
				(new FValid_units()).run(_context, (Value.alloc(definition)).set(_context, this)))).getLogical();
	}

	/**
	 * Where-rule of mass_measure_with_unit. It views this instance through the measure_with_unit
	 * group, reads its unit_component attribute, and passes when that unit's type list contains
	 * MASS_UNIT from MEASURE_SCHEMA.
	 */
	public int rMass_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
				(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.MASS_UNIT", "MEASURE_SCHEMA"),
				(Value.alloc(definition)).set(_context, this).groupReference(_context, CMeasure_with_unit.class)
						.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))))
				.getLogical();
	}


}
