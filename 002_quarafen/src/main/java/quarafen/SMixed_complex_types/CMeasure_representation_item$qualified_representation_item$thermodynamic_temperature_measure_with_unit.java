/*
 * Stores and validates one STEP-style complex entity instance that is a measure representation
 * item, a qualified representation item and a thermodynamic temperature measure with unit all at
 * once. Four explicit attributes live in fields: a tagged select value, a unit reference, an
 * aggregate of value qualifiers and a label string. Typed get/set/test/unset accessors read and
 * write those fields through CEntity helpers. setAll and getAll copy the same fields to and from a
 * ComplexEntityValue, and the four r…Wr1 methods evaluate the where-rules of the combined types
 * through the Value expression API, each returning a logical code.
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
 * One Java class stands for the whole complex instance, so every attribute inherited from the
 * three supertypes is declared once here and reached through the matching interface method.
 */
public class CMeasure_representation_item$qualified_representation_item$thermodynamic_temperature_measure_with_unit
			extends CEntity implements EMeasure_representation_item, EQualified_representation_item, EThermodynamic_temperature_measure_with_unit
{
    /**
     * Shared dictionary entry for this complex type, built once from the class and the schema
     * handle SMixed_complex_types.ss; getInstanceType, the usedin helpers and the rules all pass
     * it on.
     */
    public static final CEntity_definition definition = 
		initEntityDefinition(CMeasure_representation_item$qualified_representation_item$thermodynamic_temperature_measure_with_unit.class,
			SMixed_complex_types.ss);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * The explicit attributes are registered in order 0 to 3 against definition, and that order
     * must match the slots that setAll and getAll use.
     */
    protected static final CExplicit_attribute selectValueAttribute = 
			initExplicitAttribute(definition, 0);
    /**
     * Holds the payload of the value_component select: a double wrapper for numeric measures or a
     * string for the descriptive one, as produced by set_double_select or set_string.
     */
    protected Object	selectValue;
	/**
	 * Tag saying which select branch selectValue holds: 0 after an unset, 11 for the descriptive
	 * string, and 2 to 10 or 12 to 43 for the numeric measure types.
	 */
	protected int		selectIndex;

    protected static final CExplicit_attribute unitAttribute = 
			initExplicitAttribute(definition, 1);
    /**
     * Reference to the unit entity; kept as Object and replaced by changeReferences when the
     * target instance is swapped.
     */
    protected Object unit;		// unit

	protected static final CExplicit_attribute qualifiersAttribute = 
			initExplicitAttribute(definition, 2);
    /**
     * Null until createQualifiers runs or setAll loads a value; getQualifiers treats null as an
     * error.
     */
    protected AValue_qualifier qualifiers;		// value_qualifier

	protected static final CExplicit_attribute nameAttribute = 
			initExplicitAttribute(definition, 3);
	/**
	 * Label of the representation item; setAll sets it straight to null when clearing.
	 */
	protected String name;	// label
	
	/**
	 * Called when an instance referenced from here is replaced by another; only the unit field and
	 * the members of the qualifiers aggregate can hold entity references, so only they are
	 * redirected.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity neu) throws SdaiException
	{
		// Identity comparison on purpose: only the exact old object is swapped for the new one.
		if(unit == old)
			unit = neu;
		// The aggregate helper walks the qualifier members and swaps matching ones.
		changeReferencesAggregate(qualifiers, old, neu);
	}

	/**
	 * Reports which branch, if any, the select currently holds, computed by test_select from both
	 * the payload and the tag.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException
	{
		return test_select(selectValue, selectIndex);
	}

	/**
	 * Each getValue_component overload is picked at compile time by the static type of node and
	 * asks the select helper for the branch number fixed for that type; the setter for the same
	 * type writes the same number.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node)
					throws SdaiException
	{
		// Hands over the stored tag together with 2, the select number for absorbed dose, so the
		// helper can match the request against what was stored.
		return get_double_select(selectValue, selectIndex, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 10);
	}

	/**
	 * The only branch whose payload is a String; it pairs with the String setter below under
	 * number 11.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node)
					throws SdaiException
	{
		// Uses the string variant of the helper and casts its result to String.
		return (String)get_string_select(selectValue, selectIndex, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 22);
	}

	public double getValue_component(EMeasure_with_unit type, ELength_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 27);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 29);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 39);
	}

	/**
	 * The branch number 40 for thermodynamic temperature matches setValue_component for the same
	 * type.
	 */
	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 42);
	}

	public double getValue_component(EMeasure_with_unit type, EVolume_measure node)
					throws SdaiException
	{
		return get_double_select(selectValue, selectIndex, 43);
	}

	/**
	 * Every numeric setter replaces the previous payload whatever its branch and records a new
	 * tag, so a later getter for another type asks for a different number than the one stored.
	 */
	public void setValue_component(EMeasure_with_unit type, double v, EAbsorbed_dose_measure node)
					throws SdaiException
	{
		// The double is converted by set_double_select before the tag is written; if that call
		// throws, both fields keep their old values.
		selectValue = set_double_select(v);
		// Must equal the number used by the absorbed dose getter, or reads through that getter
		// would ask for a branch that was never stored.
		selectIndex = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EDose_equivalent_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ERadioactivity_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EAcceleration_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EAmount_of_substance_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EArea_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ECelsius_temperature_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EContext_dependent_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ECount_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 10;
	}

	/**
	 * Descriptive measure is the only setter that takes a String, so it goes through set_string
	 * instead of set_double_select.
	 */
	public void setValue_component(EMeasure_with_unit type, String v, EDescriptive_measure node)
					throws SdaiException
	{
		// Example: setting "warm" stores the converted string with tag 11, and only the ambiguity
		// of the overloads, not the value, decides the branch.
		selectValue = set_string(v);
		selectIndex = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ECapacitance_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EElectric_charge_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EConductance_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EElectric_current_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EElectric_potential_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EEnergy_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EMagnetic_flux_density_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EForce_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EFrequency_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EIlluminance_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EInductance_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ELength_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ELuminous_flux_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ELuminous_intensity_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EMagnetic_flux_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EMass_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ENumeric_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ENon_negative_length_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EParameter_value node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EPlane_angle_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EPositive_length_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EPositive_plane_angle_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EPositive_ratio_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EPower_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EPressure_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 36;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ERatio_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EResistance_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ESolid_angle_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EThermodynamic_temperature_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double v, ETime_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EVelocity_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 42;
	}

	public void setValue_component(EMeasure_with_unit type, double v, EVolume_measure node)
					throws SdaiException
	{
		selectValue = set_double_select(v);
		selectIndex = 43;
	}

	
	/**
	 * Clears the select payload through unset_select and resets the tag.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException
	{
		selectValue = unset_select(selectValue);
		// Tag 0 is never written by any setter, so it serves as the no-branch marker.
		selectIndex = 0;
	}

	/**
	 * Static access to the dictionary attribute for the select, for callers that work on
	 * attributes by descriptor.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException
	{
		return selectValueAttribute;
	}

	/**
	 * Finds the instances of this complex type whose unit attribute points at ent and adds them to
	 * result within result_domain.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity ent, ASdaiModel result_domain,
											   AEntity result) throws SdaiException
	{
		// ent is cast to CEntity, so a value of another implementation class fails here with a
		// ClassCastException.
		return ((CEntity)ent).makeUsedin(definition, unitAttribute, result_domain, result);
	}

	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		return test_instance(unit);
	}

	/**
	 * Reads the unit through the select-aware instance getter because the field is typed Object.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		return get_instance_select(unit);
	}

	public void setUnit_component(EMeasure_with_unit type, EEntity unit_component) throws SdaiException
	{
		// set_instance receives the old value as well as the new one, and its result becomes the
		// field value.
		unit = set_instance(unit, unit_component);
	}

	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		unit = unset_instance(unit);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		return unitAttribute;
	}

	public static int usedinQualifiers(EQualified_representation_item type, EEntity ent, ASdaiModel result_domain,
									   AEntity result) throws SdaiException
	{
		return ((CEntity)ent).makeUsedin(definition, qualifiersAttribute, result_domain, result);
	}

	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException
	{
		return test_aggregate(qualifiers);
	}

	/**
	 * Unlike the name and unit getters, this one checks for null itself and throws SdaiException
	 * code 430 instead of returning a null aggregate.
	 */
	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException
	{
		if( qualifiers == null)
			throw new SdaiException(430);
		return qualifiers;
	}

	/**
	 * Creates the qualifiers aggregate through create_aggregate_class, passing the current field,
	 * the attribute descriptor, the element class and 0, and keeps the result in the field so
	 * later getQualifiers calls succeed.
	 */
	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException
	{
		qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiersAttribute, 
													AValue_qualifier.class, 0);
		return qualifiers;
	}

	/**
	 * Releases the aggregate first and then drops the field, so a later getQualifiers throws until
	 * createQualifiers runs again.
	 */
	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException
	{
		unset_aggregate(qualifiers);
		qualifiers = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException
	{
		return qualifiersAttribute;
	}

	/**
	 * The name accessors take ERepresentation_item as the selector type because the label is
	 * inherited from representation_item.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String name_value) 
					throws SdaiException
	{
		name = set_string(name_value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return nameAttribute;
	}

	/**
	 * Loads all attributes at once from a ComplexEntityValue, or clears them all when v is null.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException 
	{
		// The clear branch resets the select, tag and unit through the same helpers as the single
		// unset methods.
		if (v == null)
		{
			selectValue = unset_select(selectValue);
			selectIndex = 0;
			unit = unset_instance(unit);
			// Only a CAggregate is asked to unset its members; a null field skips the call.
			if (qualifiers instanceof CAggregate) {
				qualifiers.unsetAll();
			}
			qualifiers = null;
			// Name is cleared by assigning null directly rather than through unset_string.
			name = null;
		}
		else
		{
			// The select payload and the unit both come from entityValues[1], at positions 0 and
			// 1, the layout that getAll writes.
			selectValue = v.entityValues[1].getMixed(0, selectValueAttribute, this);
			// The tag is read from the same entityValues[1] slot as the payload so value and
			// branch number stay paired.
			selectIndex = v.entityValues[1].getSelectNumber();
			unit = v.entityValues[1].getInstance(1, this, unitAttribute);
			// Qualifiers come from entityValues[2], position 0, and are cast to AValue_qualifier.
			qualifiers = (AValue_qualifier)v.entityValues[2].getInstanceAggregate(0, qualifiersAttribute, this);
			// The label is read from entityValues[3], position 0.
			name = v.entityValues[3].getString(0);
		}
	}

	/**
	 * Mirror of setAll: writes each field back to the same entityValues slot and position it was
	 * read from, so a getAll followed by setAll restores the instance.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException 
	{
		// setMixed receives the tag as well, so the branch number travels with the payload.
		v.entityValues[1].setMixed(0, selectValue, selectValueAttribute, selectIndex);
		v.entityValues[1].setInstance(1, unit);
		v.entityValues[2].setInstanceAggregate(0, qualifiers);
		v.entityValues[3].setString(0, name);
	}

    // Fewer than two qualifiers may be of type precision_qualifier.
    public int rQualified_representation_itemWr1(SdaiContext ctx) throws SdaiException
    {
        // Collects into filtered every qualifier whose type names include a precision qualifier,
        // then checks that fewer than two were found.
        Value source, member, filtered;
        int index;
        
        // Reads the qualifiers attribute through the generic get with the
        // qualified_representation_item descriptor and wraps it as a SET value.
        source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CQualified_representation_item.attributeQualifiers(null)));
        // filtered is created from source and starts empty.
        filtered = Value.alloc(source).create();
        // When source reports Java type code 11, no members are scanned and filtered is unset
        // instead.
        if (source.getActualJavaType() != 11) {
            for(index=1;index<=source.getMemberCount();index++)     {
                member = source.getByIndex(index);
                // A member is kept only when the IN test on its type names yields logical code 2
                // for the precision qualifier type string.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), member.typeOfV(ctx)).getLogical() == 2) {
                    filtered.addMember(ctx, member);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    filtered.addMember(ctx, member);
                }
            }
        } else
            filtered.unset();
        
        // Example: qualifiers holding one precision qualifier and one other give a filtered size
        // of 1, 1 < 2, so the rule holds; two precision qualifiers give 2 < 2 and it fails.
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,             Value.alloc(ExpressTypes.LOGICAL_TYPE).less(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, filtered), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2))).getLogical();
        
    }

    /**
     * Checks that this item is used by at least one representation: the result of
     * FUsing_representations for this instance must have a size greater than 0.
     */
    public int rRepresentation_itemWr1(SdaiContext ctx) throws SdaiException
    {
        // The instance is wrapped in a Value of this definition before being passed to the
        // function, and the comparison result is returned as a logical code.
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,             Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(ctx, Value.alloc(definition).set(ctx, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
        
    }

    /**
     * Checks that the unit is a thermodynamic temperature unit.
     */
    public int rThermodynamic_temperature_measure_with_unitWr1(SdaiContext ctx) throws SdaiException
    {
        // groupReference narrows this instance to its measure_with_unit part, and the unit
        // attribute read from there must have the thermodynamic temperature unit type among its
        // type names.
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,             Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.THERMODYNAMIC_TEMPERATURE_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).set(ctx, this).groupReference(ctx, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), ctx).typeOfV(ctx))).getLogical();
        
    }

    /**
     * Delegates the check entirely to FValid_units applied to this instance and returns its
     * logical code.
     */
    public int rMeasure_with_unitWr1(SdaiContext ctx) throws SdaiException
    {
        // The function result is copied into a LOGICAL value before getLogical turns it into the
        // int code.
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,             new FValid_units().run(ctx, Value.alloc(definition).set(ctx, this))).getLogical();
        
    }

}
