/*
 * Holds one instance of a complex entity that combines measure-with-unit,
 * qualified-representation-item, representation-item and value-limit parts, and evaluates the
 * where-rules of those parts. The measure value is stored as an untyped object plus a select
 * number that records which measure type was last written, so every typed getter and setter works
 * on that one pair of fields. Attribute values move in and out in bulk through setAll and getAll.
 * Both use one slot layout: the measure pair and unit in part slot 2, qualifiers in slot 3 and
 * name in slot 4. Each rule method wraps the instance as a Value, evaluates its expression and
 * returns the resulting logical code as an int.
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
import quarafen.SMeasure_schema.EElectric_current_measure_with_unit;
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
 * Implements both the electric current measure interface and the value limit interface on one
 * object, so the attribute accessors of both views and all the rule methods below share the same
 * four fields.
 */
public class CElectric_current_measure_with_unit$value_limit extends CEntity implements EElectric_current_measure_with_unit, EValue_limit {

	/**
	 * Every attribute descriptor below is built from this definition. It must stay first among the
	 * static fields, because Java runs static initializers in textual order and the descriptors
	 * would otherwise receive a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CElectric_current_measure_with_unit$value_limit.class, SMixed_complex_types.ss);

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Descriptor at position 0 of the definition; the accessors, setAll and getAll pass it to
     * identify the measure attribute.
     */
    protected static final CExplicit_attribute value_component$ = initExplicitAttribute(definition, 0);
	/**
	 * Holds the measure value as whatever the set helpers return; it is meaningless without the
	 * select number beside it.
	 */
	protected Object value_component;
	/**
	 * Select number of the stored measure: 0 after unset, otherwise 2 to 43 as written by the
	 * typed setters, with 11 as the only string-valued case.
	 */
	protected int value_component$$;
    
    /**
     * Descriptor at position 1; it is also the key that usedinUnit_component uses to find
     * instances pointing at a unit.
     */
    protected static final CExplicit_attribute unit_component$ = initExplicitAttribute(definition, 1);
	/**
	 * The unit reference, written through set_instance and read back through get_instance_select.
	 */
	protected Object unit_component;
    
    protected static final CExplicit_attribute qualifiers$ = initExplicitAttribute(definition, 2);
	/**
	 * Null until createQualifiers or setAll supplies an aggregate; getQualifiers relies on that
	 * null to detect the unset state.
	 */
	protected AValue_qualifier qualifiers;
    
    protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 3);
	/**
	 * The representation item name; setAll's null path clears it by assigning null directly.
	 */
	protected String name;

    /**
     * Swaps the unit reference only when it is the very same object as old (an identity
     * comparison, not equals). Any replacement inside the qualifiers aggregate is delegated to
     * changeReferencesAggregate, while the measure value and the name are not examined.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (unit_component == old) {
			unit_component = newer;
        }
        changeReferencesAggregate(qualifiers, old, newer);
    }

	/**
	 * Returns an int from test_select, computed from the stored value together with its select
	 * number, rather than a boolean.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_select(value_component, value_component$$);
	}

	/**
	 * Each getter overload passes the fixed select number that its matching setter stores. For
	 * example, the absorbed dose getter reads with 2 and the absorbed dose setter writes 2. The
	 * type and oet arguments are never read; they only select the overload, which is why callers
	 * elsewhere pass null for such arguments.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 10);
	}

	/**
	 * The descriptive measure is the one alternative read as a String, through get_string_select
	 * with number 11; all the others are read as double.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure oet) throws SdaiException {
		return get_string_select(value_component, value_component$$, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 14);
	}

	/**
	 * The electric current alternative uses number 15. The electric current rule at the end checks
	 * only the unit's type, so a value stored under any other listed number still passes that
	 * rule.
	 */
	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 22);
	}

	public double getValue_component(EMeasure_with_unit type, ELength_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 27);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 29);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 42);
	}

	public double getValue_component(EMeasure_with_unit type, EVolume_measure oet) throws SdaiException {
		return get_double_select(value_component, value_component$$, 43);
	}

	
	/**
	 * Each setter writes the value and then the select number that belongs to its overload, and
	 * the two must change together because the getters and getAll read them as a pair. For
	 * example, passing 3.5 with an ETime_measure argument stores 3.5 with number 41, and from then
	 * on only the ETime_measure getter passes the matching number.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 10;
	}

	/**
	 * The string alternative is stored with set_string instead of set_double_select, and number 11
	 * marks it as text for get_string_select and getAll.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure oet) throws SdaiException  {
		value_component = set_string(value);
		value_component$$ = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 36;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 42;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure oet) throws SdaiException  {
		value_component = set_double_select(value);
		value_component$$ = 43;
	}

	/**
	 * Clears the value through unset_select and resets the number to 0, the same state that setAll
	 * produces when it receives null.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		value_component = unset_select(value_component);
		value_component$$ = 0;
	}

    /**
     * Static access to the descriptor; the argument is not read.
     */
    public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return value_component$;
    }

    /**
     * Casts inst to CEntity, which throws ClassCastException for any other implementation. It then
     * asks that object for the instances of this definition that reference it through
     * unit_component, with known and result_sub passed through to makeUsedin, and returns the int
     * that makeUsedin gives.
     */
    public static int usedinUnit_component(EMeasure_with_unit type,
            EEntity inst, ASdaiModel known, AEntity result_sub) throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, unit_component$, known, result_sub);
    }

	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Delegates to test_instance, which receives the unit field exactly as stored.
		return test_instance(unit_component);
	}

	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Reads through the select-aware instance helper rather than a plain instance getter, so
		// the result is typed only as EEntity.
		return get_instance_select(unit_component);
	}

	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		// set_instance receives the current value as well as the new one and returns what is
		// stored.
		unit_component = set_instance(unit_component, value);
	}

	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		// unset_instance also receives the old value, and its return value replaces the field.
		unit_component = unset_instance(unit_component);
	}

    public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
        return unit_component$;
    }


    /**
     * Same lookup as usedinUnit_component, keyed on the qualifiers descriptor instead, so it finds
     * instances of this definition whose qualifiers contain inst.
     */
    public static int usedinQualifiers(EQualified_representation_item type,
			EEntity inst, ASdaiModel known, AEntity result_sub) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, qualifiers$, known, result_sub);
    }

	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		// Reports on the aggregate field as stored, which may still be null.
		return test_aggregate(qualifiers);
	}

	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
		// Throws SdaiException with code 430 instead of returning null when the aggregate was
		// never created or was unset, so callers must test or create it first.
		if ( qualifiers == null ) {
			throw new SdaiException(430);
		}
		return qualifiers;
	}

	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
		// Passes the current aggregate, the descriptor, the aggregate class and 0 to
		// create_aggregate_class, then stores whatever it returns; getQualifiers returns that same
		// object afterwards.
		qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiers$, AValue_qualifier.class, 0);
		return qualifiers;
	}

	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
		// The aggregate is released through unset_aggregate before the field is nulled, and
		// getQualifiers then throws again.
		unset_aggregate(qualifiers);
		qualifiers = null;
	}

    public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
        return qualifiers$;
    }

	public boolean testName(ERepresentation_item type) throws SdaiException {
		// Delegates to test_string on the stored name, which may be null after unset or after
		// setAll(null).
		return test_string(name);
		}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
		}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		// Stores the result of set_string rather than the argument itself.
		name = set_string(value);
		}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		// unset_string supplies the value stored for an unset name.
		name = unset_string();
		}

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return name$;
    }

	/**
	 * Loads every attribute in one call. A null argument resets all fields to their unset state;
	 * otherwise the values are read from the part slots of the complex value, in the same layout
	 * that getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			value_component = unset_select(value_component);
			value_component$$ = 0;
			unit_component = unset_instance(unit_component);
			// Members are cleared through unsetAll only when the aggregate is a CAggregate, and
			// the reference is dropped in either case.
			if ( qualifiers instanceof CAggregate) {
				qualifiers.unsetAll();
			}
			qualifiers = null;
			name = null;
		} else {
			// Reads position 0 of slot 2 as a mixed value.
			value_component = av.entityValues[2].getMixed(0, value_component$, this);
			// The select number is taken from the same slot immediately afterwards, so the number
			// always describes the value just read.
			value_component$$ = av.entityValues[2].getSelectNumber();
			// The unit comes from position 1 of slot 2, the same position getAll writes.
			unit_component = av.entityValues[2].getInstance(1, this, unit_component$);
			// The qualifiers aggregate comes from position 0 of slot 3 and is cast to
			// AValue_qualifier.
			qualifiers = (AValue_qualifier)av.entityValues[3].getInstanceAggregate(0, qualifiers$, this);
			// The name comes from position 0 of slot 4.
			name = av.entityValues[4].getString(0);
		}
	}

	/**
	 * Writes the fields into the same slots and positions that setAll reads, so a change to either
	 * layout must be made in both methods. The select number is written with the value so that the
	 * kind of measure travels with it.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setMixed(0, value_component, value_component$, value_component$$);
		av.entityValues[2].setInstance(1, unit_component);
		av.entityValues[3].setInstanceAggregate(0, qualifiers);
		av.entityValues[4].setString(0, name);
	}

    // SIZEOF(QUERY(temp <* qualifiers | 'QUALIFIED_MEASURE_SCHEMA.PRECISION_QUALIFIER' IN TYPEOF(temp))) < 2
    public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
    
       Value e_temp = null;  
    
       // The qualifiers are fetched through the generic attribute getter and held as a generic SET
       // value.
       Value e_qualifiers_members = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
       e_qualifiers_members = e_qualifiers_members.set(_context,get(CQualified_representation_item.attributeQualifiers(null)));
       // An empty collection allocated from the qualifiers value, which receives the members that
       // pass the type test.
       Value e_precision_members = Value.alloc(e_qualifiers_members).create();
    
       // When the qualifiers value reports actual Java type 11, no filtering happens and the
       // result collection is unset instead.
       if (e_qualifiers_members.getActualJavaType() != 11) {
           // Member indexes run from 1 to getMemberCount inclusive.
           for (int i = 1; i <= e_qualifiers_members.getMemberCount(); i++) {
               Value e_member = e_qualifiers_members.getByIndex(i);
               // A member is kept only when testing the precision qualifier type name, qualified
               // by its schema, against the member's TYPEOF yields logical code 2.
               if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                       Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"),
                       e_member.typeOfV(_context)).getLogical() == 2) {
                   e_precision_members.addMember(_context, e_member);
               } else if (e_qualifiers_members.getDeclaredType() instanceof EArray_type) {
                   // arrays keep non-matching positions as unset members
                   e_member.unset();
                   e_precision_members.addMember(_context, e_member);
               }
           }
       } else {
           // An unset collection is what SIZEOF sees in this branch.
           e_precision_members.unset();
       }
    
       Value gen1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
       Value gen2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
       Value gen3 = Value.alloc(ExpressTypes.INTEGER_TYPE);
       Value gen4 = Value.alloc(ExpressTypes.INTEGER_TYPE);
       // Compares SIZEOF of the filtered members with 2. For example, one precision qualifier and
       // one type qualifier leave a size of 1, and 1 < 2 holds; two precision qualifiers give 2 <
       // 2, which fails.
       e_temp = gen1.set(_context,
                       gen2.less(_context, gen3.sizeOfExt(_context, e_precision_members), gen4.set(_context, 2))
                   )
                   ;
    
       // The int returned is the logical code of the comparison, not a boolean.
       return e_temp.getLogical();  
    
    }
    
    // SIZEOF(using_representations(SELF)) > 0

    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
    
       Value e_temp = null;  
    
       Value gen1 = Value.alloc(ExpressTypes.INTEGER_TYPE);
       Value gen2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
       Value gen3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
       Value gen4 = Value.alloc(ExpressTypes.INTEGER_TYPE);
       // Wraps this instance as a Value of its own definition, passes it to
       // FUsing_representations, counts the result with sizeOf and tests it against 0. For
       // example, an item referenced by one representation gives 1 > 0 and satisfies the rule.
       e_temp = gen2.set(_context,
                       gen3.greater(_context, gen1.sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), gen4.set(_context, 0))
                   )
                   ;
    
       return e_temp.getLogical();  
    
    }
    
    // valid_units(SELF)
    public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
       Value e_temp = null;  
       Value gen2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
       // The function's result is converted into a logical Value, whose code is returned
       // unchanged.
       e_temp = gen2.set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this)));
       return e_temp.getLogical();
    }
    
    // qualifiers[1]\type_qualifier.name IN ['minimum', 'maximum']

    public int rValue_limitWr1(SdaiContext _context) throws SdaiException {
    
       Value e_temp = null;  
    
       Value gen1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
       Value gen2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
       // A generic aggregate literal holding the two allowed names, filled in the order minimum,
       // then maximum.
       Value gen3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
       gen3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minimum"));
       gen3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum"));
       // Views this instance as its qualified-representation-item part, reads the qualifiers,
       // takes the element at index 1 (the first, since indexing starts at 1), views it as a type
       // qualifier, reads its name and tests membership in the literal. For example, a first
       // qualifier named maximum satisfies the rule, while any other name fails it.
       e_temp = gen1.set(_context,
           gen2.IN(_context,
               Value.alloc(definition).set(_context, this).groupReference(_context, CQualified_representation_item.class)
                       .getAttribute(CQualified_representation_item.attributeQualifiers(null), _context)
                       .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
                       .groupReference(_context, CType_qualifier.class)
                       .getAttribute(CType_qualifier.attributeName(null), _context),
               gen3
               )
           );
    
       return e_temp.getLogical();  
    
    }
    
    // 'MEASURE_SCHEMA.ELECTRIC_CURRENT_UNIT' IN TYPEOF(SELF\measure_with_unit.unit_component)
    public int rElectric_current_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
       Value e_temp = null;  
       Value gen1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
       Value gen2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
       // Reads unit_component through the measure-with-unit part of this instance, takes its
       // TYPEOF and tests whether the electric current unit type name, qualified by its schema, is
       // among the results. The measure value itself plays no part in this test.
       e_temp = gen1.set(_context,
           gen2.IN(_context,
               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELECTRIC_CURRENT_UNIT", "MEASURE_SCHEMA"),
               Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class)
                       .getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)
                       .typeOfV(_context)));
       return e_temp.getLogical();
    }
    
}
