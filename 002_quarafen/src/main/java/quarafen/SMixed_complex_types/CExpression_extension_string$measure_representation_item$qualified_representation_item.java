/*
 * Stores and exposes the attribute values of one complex instance that combines an expression
 * extension string, a measure representation item and a qualified representation item, and
 * evaluates the where rules that instance must satisfy. The four explicit attributes live in
 * fields a0 to a3: a value component whose select branch is tracked in a0$$, a unit reference, a
 * qualifier aggregate and a name. Typed accessors read and write those fields through CEntity
 * helpers. setAll and getAll move all four values at once between the fields and a
 * ComplexEntityValue split into per-entity entries. The rule methods build EXPRESS values with
 * Value.alloc and return a logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SIso13584_generic_expressions_schema.FIs_acyclic;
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
import quarafen.SNumerical_interface_mim.EExpression_extension_string;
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
 * Each interface method takes a leading type argument, typed by the interface that declares the
 * attribute, so that same-named accessors from the different supertypes can coexist as overloads;
 * neither that argument nor any dummy argument is read in these bodies.
 */
public class CExpression_extension_string$measure_representation_item$qualified_representation_item extends CEntity implements EExpression_extension_string, EMeasure_representation_item, EQualified_representation_item {
    /**
     * Dictionary definition shared by all instances; the attribute descriptors below are indexed 0
     * to 3 against it, and getInstanceType, the usedin methods and the rule methods all refer to
     * it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CExpression_extension_string$measure_representation_item$qualified_representation_item.class, SMixed_complex_types.ss);

    // value_component
    protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
    /**
     * Holds the value component as stored by set_double_select for numeric measures or by
     * set_string for a descriptive measure; it is read together with a0$$, which records the
     * select branch, 2 to 43 after a typed setter or 0 after unset.
     */
    protected Object a0;
    // select type number of a0
    protected int a0$$;
    // unit_component
    protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
    /**
     * Unit reference, written through set_instance and unset_instance and read through
     * test_instance and get_instance_select; changeReferences retargets it when the referenced
     * instance is replaced.
     */
    protected Object a1;
    // qualifiers
    protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
    /**
     * Qualifier aggregate; null means unset, which getQualifiers turns into an exception and
     * createQualifiers replaces with a new aggregate.
     */
    protected AValue_qualifier a2;
    // name
    protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Name string; setAll with a null value clears it by assigning null directly, while unsetName
     * goes through unset_string.
     */
    protected String a3;

    /**
     * Returns the shared definition, so every instance reports the same complex entity type
     * whatever values are set.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Called with the old and new inverse entities when a referenced instance is swapped; only the
     * unit reference a1 and the qualifier aggregate a2 are examined here.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Identity comparison: a1 is replaced only when it is the very same object as old, not
        // merely an equal one.
        if (a1 == old) {
            a1 = newer;
        }
        // Members inside the qualifier aggregate are handled by the inherited helper, which
        // receives the same old and new pair.
        changeReferencesAggregate(a2, old, newer);
    }

    // EMeasure_with_unit
    public int testValue_component(EMeasure_with_unit type) throws SdaiException {
        // Returns whatever test_select reports for the stored value and its select number, which
        // callers can use to decide which typed getter below to call.
        return test_select(a0, a0$$);
    }

    /**
     * The dummy parameter only picks this overload; the stored select number and this branch's own
     * number are both passed to get_double_select, and each getter names its own branch, from 2
     * for absorbed dose here to 43 for volume further down.
     */
    public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 2);
    }

    public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 3);
    }

    public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 4);
    }

    public double getValue_component(EMeasure_with_unit type, EAcceleration_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 5);
    }

    public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 6);
    }

    public double getValue_component(EMeasure_with_unit type, EArea_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 7);
    }

    public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 8);
    }

    public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 9);
    }

    public double getValue_component(EMeasure_with_unit type, ECount_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 10);
    }

    /**
     * Branch 11 is the only one whose value is a String, so it reads with get_string_select, and
     * its setter below stores with set_string instead of set_double_select.
     */
    public String getValue_component(EMeasure_with_unit type, EDescriptive_measure dummy) throws SdaiException {
        return get_string_select(a0, a0$$, 11);
    }

    public double getValue_component(EMeasure_with_unit type, ECapacitance_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 12);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 13);
    }

    public double getValue_component(EMeasure_with_unit type, EConductance_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 14);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_current_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 15);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 16);
    }

    public double getValue_component(EMeasure_with_unit type, EEnergy_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 17);
    }

    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 18);
    }

    public double getValue_component(EMeasure_with_unit type, EForce_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 19);
    }

    public double getValue_component(EMeasure_with_unit type, EFrequency_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 20);
    }

    public double getValue_component(EMeasure_with_unit type, EIlluminance_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 21);
    }

    public double getValue_component(EMeasure_with_unit type, EInductance_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 22);
    }

    public double getValue_component(EMeasure_with_unit type, ELength_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 23);
    }

    public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 24);
    }

    public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 25);
    }

    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 26);
    }

    public double getValue_component(EMeasure_with_unit type, EMass_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 27);
    }

    public double getValue_component(EMeasure_with_unit type, ENumeric_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 28);
    }

    public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 29);
    }

    public double getValue_component(EMeasure_with_unit type, EParameter_value dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 30);
    }

    public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 31);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_length_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 32);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 33);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 34);
    }

    public double getValue_component(EMeasure_with_unit type, EPower_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 35);
    }

    public double getValue_component(EMeasure_with_unit type, EPressure_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 36);
    }

    public double getValue_component(EMeasure_with_unit type, ERatio_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 37);
    }

    public double getValue_component(EMeasure_with_unit type, EResistance_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 38);
    }

    public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 39);
    }

    public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 40);
    }

    public double getValue_component(EMeasure_with_unit type, ETime_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 41);
    }

    public double getValue_component(EMeasure_with_unit type, EVelocity_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 42);
    }

    public double getValue_component(EMeasure_with_unit type, EVolume_measure dummy) throws SdaiException {
        return get_double_select(a0, a0$$, 43);
    }

    /**
     * Each setter overwrites a0 and then records its branch number in a0$$, so a later getter with
     * the matching dummy type asks for the same number; for example, setting a length measure of
     * 2.5 stores it with a0$$ = 23, the number getValue_component passes for ELength_measure.
     */
    public void setValue_component(EMeasure_with_unit type, double _value, EAbsorbed_dose_measure dummy) throws SdaiException {
        // a0 is assigned before a0$$; if set_double_select throws, neither field has changed.
        a0 = set_double_select(_value);
        a0$$ = 2;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EDose_equivalent_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 3;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, ERadioactivity_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 4;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EAcceleration_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 5;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EAmount_of_substance_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 6;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EArea_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 7;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, ECelsius_temperature_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 8;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EContext_dependent_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 9;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, ECount_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 10;
    }

    /**
     * Descriptive measures take a String instead of a double, the only setter here that does.
     */
    public void setValue_component(EMeasure_with_unit type, String _value, EDescriptive_measure dummy) throws SdaiException {
        // set_string, not set_double_select, pairs with the get_string_select used by the branch
        // 11 getter.
        a0 = set_string(_value);
        a0$$ = 11;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, ECapacitance_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 12;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EElectric_charge_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 13;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EConductance_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 14;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EElectric_current_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 15;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EElectric_potential_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 16;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EEnergy_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 17;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EMagnetic_flux_density_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 18;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EForce_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 19;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EFrequency_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 20;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EIlluminance_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 21;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EInductance_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 22;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, ELength_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 23;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, ELuminous_flux_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 24;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, ELuminous_intensity_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 25;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EMagnetic_flux_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 26;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EMass_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 27;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, ENumeric_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 28;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, ENon_negative_length_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 29;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EParameter_value dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 30;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EPlane_angle_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 31;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EPositive_length_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 32;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EPositive_plane_angle_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 33;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EPositive_ratio_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 34;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EPower_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 35;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EPressure_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 36;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, ERatio_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 37;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EResistance_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 38;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, ESolid_angle_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 39;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EThermodynamic_temperature_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 40;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, ETime_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 41;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EVelocity_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 42;
    }

    public void setValue_component(EMeasure_with_unit type, double _value, EVolume_measure dummy) throws SdaiException {
        a0 = set_double_select(_value);
        a0$$ = 43;
    }

    /**
     * Clears the value and resets the branch number to 0, the same two steps the null case of
     * setAll performs.
     */
    public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
        a0 = unset_select(a0);
        a0$$ = 0;
    }

    /**
     * Static, so the attribute descriptor can be obtained without an instance; the type argument
     * only selects the overload.
     */
    public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
        return a0$;
    }

    /**
     * Passes this class's definition and the unit_component descriptor a1$ to makeUsedin on inst,
     * along with the search domain and the result aggregate, and returns its integer result; inst
     * must be a CEntity or the cast throws ClassCastException.
     */
    public static int usedinUnit_component(EMeasure_with_unit type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) inst).makeUsedin(CExpression_extension_string$measure_representation_item$qualified_representation_item.definition, CExpression_extension_string$measure_representation_item$qualified_representation_item.a1$, domain, result);
    }

    /**
     * Reports through test_instance whether a unit reference is present.
     */
    public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
        return test_instance(a1);
    }

    /**
     * Reads the unit through the select-aware get_instance_select and returns it as a plain
     * EEntity.
     */
    public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
        return get_instance_select(a1);
    }

    /**
     * set_instance receives the previous a1 as well as the new unit, and its result becomes the
     * new a1.
     */
    public void setUnit_component(EMeasure_with_unit type, EEntity _unit) throws SdaiException {
        a1 = set_instance(a1, _unit);
    }

    /**
     * unset_instance returns the replacement value for a1; the same call clears the unit in the
     * null case of setAll.
     */
    public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
        a1 = unset_instance(a1);
    }

    /**
     * Returns the descriptor for unit_component, index 1 in the definition.
     */
    public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
        return a1$;
    }

    // EQualified_representation_item
    public static int usedinQualifiers(EQualified_representation_item type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException {
        // Same pattern as usedinUnit_component but with descriptor a2$, so the search follows the
        // qualifiers aggregate instead of the unit reference.
        return ((CEntity) inst).makeUsedin(CExpression_extension_string$measure_representation_item$qualified_representation_item.definition, CExpression_extension_string$measure_representation_item$qualified_representation_item.a2$, domain, result);
    }

    /**
     * Uses test_aggregate on the aggregate as a whole; an unset aggregate is held as null.
     */
    public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
        return test_aggregate(a2);
    }

    public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
        // An unset aggregate is reported as SdaiException code 430 rather than returned as null,
        // so callers should call testQualifiers or createQualifiers first.
        if (a2 == null) {
            throw new SdaiException(430);
        }
        return a2;
    }

    public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
        // The current a2 is handed to create_aggregate_class along with descriptor a2$ and the
        // AValue_qualifier class; the cast result replaces a2 and is returned to the caller for
        // filling.
        a2 = (AValue_qualifier) create_aggregate_class(a2, a2$, AValue_qualifier.class, 0);
        return a2;
    }

    public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
        // unset_aggregate works on the existing aggregate, so it must run before a2 is set to
        // null.
        unset_aggregate(a2);
        a2 = null;
    }

    /**
     * Descriptor for qualifiers, index 2.
     */
    public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
        return a2$;
    }

    // ERepresentation_item
    public boolean testName(ERepresentation_item type) throws SdaiException {
        // Reports through test_string whether the name is set.
        return test_string(a3);
    }

    /**
     * Reads the name through get_string rather than returning a3 directly.
     */
    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(a3);
    }

    /**
     * The new name is stored as whatever set_string returns for value.
     */
    public void setName(ERepresentation_item type, String value) throws SdaiException {
        a3 = set_string(value);
    }

    /**
     * unset_string supplies the value stored in a3 when the name is cleared.
     */
    public void unsetName(ERepresentation_item type) throws SdaiException {
        a3 = unset_string();
    }

    /**
     * Descriptor for name, index 3.
     */
    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return a3$;
    }

    /**
     * Loads all four attributes from v, or clears them all when v is null; entry 4 of entityValues
     * carries value_component and unit_component, entry 5 the qualifiers and entry 6 the name, and
     * getAll writes to the same positions.
     */
    protected void setAll(ComplexEntityValue v) throws SdaiException {
        // A null v clears each field in turn, as the individual unset methods would, except that
        // the name is set to null directly.
        if (v == null) {
            a0 = unset_select(a0);
            a0$$ = 0;
            a1 = unset_instance(a1);
            // Only an actual CAggregate is asked to unset its members; a null a2 skips this step.
            if (a2 instanceof CAggregate) {
                a2.unsetAll();
            }
            // Both a2 and a3 end as null.
            a2 = null;
            a3 = null;
            return;
        }
        // getMixed reads position 0 of entry 4 against descriptor a0$ and returns the value; the
        // branch number is fetched separately in the next step.
        a0 = v.entityValues[4].getMixed(0, CExpression_extension_string$measure_representation_item$qualified_representation_item.a0$, this);
        // The branch number is taken from the same entity value as a0, keeping a0 and a0$$
        // consistent.
        a0$$ = v.entityValues[4].getSelectNumber();
        // Position 1 of the same entry is the unit reference, read with this instance and
        // descriptor a1$.
        a1 = v.entityValues[4].getInstance(1, this, CExpression_extension_string$measure_representation_item$qualified_representation_item.a1$);
        // The qualifier aggregate comes from position 0 of entry 5 and is cast to
        // AValue_qualifier.
        a2 = (AValue_qualifier) v.entityValues[5].getInstanceAggregate(0, CExpression_extension_string$measure_representation_item$qualified_representation_item.a2$, this);
        // The name is position 0 of entry 6.
        a3 = v.entityValues[6].getString(0);
    }

    /**
     * Mirror of setAll: writes the fields back into the same entries and positions, passing a0$$
     * with a0 so the select branch survives the round trip.
     */
    protected void getAll(ComplexEntityValue v) throws SdaiException {
        v.entityValues[4].setMixed(0, a0, CExpression_extension_string$measure_representation_item$qualified_representation_item.a0$, a0$$);
        v.entityValues[4].setInstance(1, a1);
        v.entityValues[5].setInstanceAggregate(0, a2);
        v.entityValues[6].setString(0, a3);
    }

    /**
     * Representation item rule: the result of FUsing_representations for this instance must have a
     * size greater than 0; the comparison is returned as a logical int.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            new FUsing_representations().run(_context,
            Value.alloc(definition).set(_context, this))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Generic expression rule: returns the logical from FIs_acyclic applied to this instance, with
     * no further test.
     */
    public int rGeneric_expressionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                (new FIs_acyclic().run(_context,
            Value.alloc(definition).set(_context, this)))).getLogical();
    }

    /**
     * Qualified item rule: collects the qualifiers whose type names match the precision qualifier
     * pattern into LocV_2 and holds only if fewer than 2 were collected; for example, one
     * precision qualifier among three qualifiers gives a size of 1, and 1 < 2 holds.
     */
    public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
        // The qualifiers are read through the generic get with the attribute descriptor and
        // wrapped as a generic set value.
        Value LocV_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
        // LocV_2 is created from LocV_1 and collects the filtered members.
        Value LocV_2 = Value.alloc(LocV_1).create();
        int LocI_0;
        Value LocV_3;
        // 11: qualifiers are unset
        if (LocV_1.getActualJavaType() == 11) {
            // With no qualifiers the result is unset rather than filled, and sizeOfExt at the end
            // receives that unset value.
            LocV_2.unset();
        } else {
    // Members are visited with 1-based indices up to getMemberCount, inclusive.
    LoopC_1:
            for (LocI_0 = 1; LocI_0 <= LocV_1.getMemberCount(); LocI_0++) {
                // LocV_3 holds the current member for the type test.
                LocV_3 = LocV_1.getByIndex(LocI_0);

    // The do/while(false) runs once per member; each break leaves it and moves on to the next
    // member.
    SkipC_0:
                do {
    kindT1:
                    {
                        // typeOfV gives the member's type names; the member is kept only when IN
                        // yields logical 2 for the pattern "*.PRECISION_QUALIFIER" in schema
                        // QUALIFIED_MEASURE_SCHEMA.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"),
                    LocV_3.typeOfV(_context)).getLogical() == 2)) {
                            // Matching members are added to LocV_2, and the break skips the later
                            // cases.
                            LocV_2.addMember(_context, LocV_3);
                            break;
                        }

    // Reached only when the member did not match the pattern.
    kindT2:
                        {
                            // When the qualifiers value is declared with an array type, the
                            // non-matching member is unset and then added to LocV_2 anyway.
                            if ((LocV_1.getDeclaredType() instanceof EArray_type)) {
                                LocV_3.unset();
                                LocV_2.addMember(_context, LocV_3);
                                // Leaves the do/while after the array case.
                                break;
                            }

    // The remaining cases do nothing, so a non-matching member of a non-array value is dropped.
    kindT3:
    kindT4:
    kindT5:
    kindT6:
    kindT7:
                            {
                                break;
                            }
                        }
                    }
                } while (false);
            } // end of LoopC_1
        }
        // The rule holds when sizeOfExt of LocV_2 is less than 2, so two or more collected members
        // break it; the returned int is the logical from that comparison.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, LocV_2),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
    } // end of QualifiedRepresentationItemWR1

    /**
     * Measure with unit rule: returns the logical from FValid_units applied to this instance.
     */
    public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                (new FValid_units().run(_context,
            Value.alloc(definition).set(_context, this)))).getLogical();
    }

}
