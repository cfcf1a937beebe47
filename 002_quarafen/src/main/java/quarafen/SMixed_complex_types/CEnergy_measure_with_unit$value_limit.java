/*
 * Implements one combined entity instance that holds the attributes of an energy measure with a
 * unit and of a value limit together in a single object. Four explicit attributes are stored: a
 * value component kept as a value plus a select number, a unit instance reference, a qualifier
 * aggregate and a name string. Each attribute has test/get/set/unset accessors, and the value
 * component has one overload per measure type. setAll and getAll copy the whole state to and from
 * a ComplexEntityValue. Five where-rule methods evaluate constraints through the Value expression
 * API.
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
import quarafen.SMeasure_schema.EEnergy_measure_with_unit;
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
 * The class implements both EEnergy_measure_with_unit and EValue_limit, so one instance answers
 * the accessors of every supertype it combines. The leading parameter of each accessor is never
 * read; it only selects the overload for a given supertype view.
 */
public class CEnergy_measure_with_unit$value_limit extends CEntity implements EEnergy_measure_with_unit, EValue_limit {
    /**
     * Static fields are initialised in textual order, so this must stay above the attribute
     * constants: each initExplicitAttribute call below receives definition, and moving it lower
     * would pass null.
     */
    public static final CEntity_definition definition = initEntityDefinition(CEnergy_measure_with_unit$value_limit.class,SMixed_complex_types.ss);
    /**
     * Attribute indices 0 to 3 follow the field order here (value component, unit, qualifiers,
     * name), and each accessor returns the constant with the matching index.
     */
    protected static final CExplicit_attribute valueComponentAttribute$ = initExplicitAttribute(definition,0);
    /**
     * Raw storage for the value component: a wrapped double for numeric variants, or a string for
     * the descriptive variant.
     */
    protected Object valueComponent;
    /**
     * Tells which measure type valueComponent currently holds: 0 after an unset, otherwise the
     * number written by the last setter (2 to 43). It must always change together with
     * valueComponent.
     */
    protected int valueComponentSelect;
    protected static final CExplicit_attribute unitAttribute$ = initExplicitAttribute(definition,1);
    /**
     * Declared as Object so the set_instance and unset_instance helpers can replace it;
     * changeReferences compares it by identity.
     */
    protected Object unit;
    protected static final CExplicit_attribute qualifiersAttribute$ = initExplicitAttribute(definition,2);
    /**
     * Null means unset; getQualifiers throws instead of returning null, and createQualifiers
     * builds it on demand.
     */
    protected AValue_qualifier qualifiers;
    protected static final CExplicit_attribute nameAttribute$ = initExplicitAttribute(definition,3);
    protected String name;
    /**
     * Every instance returns the same static definition, so the reported type does not depend on
     * instance state.
     */
    public EEntity_definition getInstanceType()  {
        return definition;
    }
    /**
     * Swaps references from old to newer wherever this instance holds one: unit is replaced only
     * when it is the same object as old, and the members of the qualifier aggregate are handed to
     * changeReferencesAggregate.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (unit == old)
            unit = newer;
        changeReferencesAggregate(qualifiers, old, newer);
    }
    /**
     * Passes the stored value together with its select number to test_select and returns that
     * helper's integer result unchanged.
     */
    public int testValue_component(EMeasure_with_unit type) throws SdaiException {
        return test_select(valueComponent, valueComponentSelect);
    }
    /**
     * Each getter overload passes the stored value, the stored select number and the fixed number
     * tied to its measure type (here 2) to get_double_select. The node1 parameter is never read;
     * its static type only chooses which overload, and so which number, is used.
     */
    public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 2);
    }
    public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 3);
    }
    public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 4);
    }
    public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 5);
    }
    public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 6);
    }
    public double getValue_component(EMeasure_with_unit type, EArea_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 7);
    }
    public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 8);
    }
    public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 9);
    }
    public double getValue_component(EMeasure_with_unit type, ECount_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 10);
    }
    /**
     * The descriptive variant is the only one read as text: it calls get_string_select with number
     * 11 instead of get_double_select.
     */
    public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node1) throws SdaiException {
        return get_string_select(valueComponent, valueComponentSelect, 11);
    }
    public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 12);
    }
    public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 13);
    }
    public double getValue_component(EMeasure_with_unit type, EConductance_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 14);
    }
    public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 15);
    }
    public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 16);
    }
    /**
     * Energy variant, tied to select number 17; the setter for EEnergy_measure writes the same
     * number.
     */
    public double getValue_component(EMeasure_with_unit type, EEnergy_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 17);
    }
    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 18);
    }
    public double getValue_component(EMeasure_with_unit type, EForce_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 19);
    }
    public double getValue_component(EMeasure_with_unit type, EFrequency_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 20);
    }
    public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 21);
    }
    public double getValue_component(EMeasure_with_unit type, EInductance_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 22);
    }
    public double getValue_component(EMeasure_with_unit type, ELength_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 23);
    }
    public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 24);
    }
    public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 25);
    }
    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 26);
    }
    public double getValue_component(EMeasure_with_unit type, EMass_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 27);
    }
    public double getValue_component(EMeasure_with_unit type, ENumeric_measure node1) throws SdaiException {
        // Numeric measure uses number 28; every getter number matches the setter for the same
        // measure type, from 2 to 43.
        return get_double_select(valueComponent, valueComponentSelect, 28);
    }
    public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 29);
    }
    public double getValue_component(EMeasure_with_unit type, EParameter_value node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 30);
    }
    public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 31);
    }
    public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 32);
    }
    public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 33);
    }
    public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 34);
    }
    public double getValue_component(EMeasure_with_unit type, EPower_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 35);
    }
    public double getValue_component(EMeasure_with_unit type, EPressure_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 36);
    }
    public double getValue_component(EMeasure_with_unit type, ERatio_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 37);
    }
    public double getValue_component(EMeasure_with_unit type, EResistance_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 38);
    }
    public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 39);
    }
    public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 40);
    }
    public double getValue_component(EMeasure_with_unit type, ETime_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 41);
    }
    public double getValue_component(EMeasure_with_unit type, EVelocity_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 42);
    }
    /**
     * The last numeric variant uses 43, the highest select number this class writes.
     */
    public double getValue_component(EMeasure_with_unit type, EVolume_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 43);
    }
    /**
     * Each setter stores the value first and then the select number for its measure type (here 2).
     * The two assignments belong together: if only the value changed, a later getter would pair
     * the new value with the old number.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 2;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 3;
    }
    public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 4;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 5;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 6;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 7;
    }
    public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 8;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 9;
    }
    public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 10;
    }
    /**
     * The descriptive variant stores text through set_string, not set_double_select, and marks it
     * with 11, matching the String-returning getter.
     */
    public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node1) throws SdaiException {
        valueComponent = set_string(value);
        valueComponentSelect = 11;
    }
    public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 12;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 13;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 14;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 15;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 16;
    }
    /**
     * For example, setValue_component(null, 5.0, (EEnergy_measure) null) stores the wrapped 5.0
     * with number 17, and getValue_component(null, (EEnergy_measure) null) later passes 17 back to
     * get_double_select.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 17;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 18;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 19;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 20;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 21;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 22;
    }
    public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 23;
    }
    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 24;
    }
    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 25;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 26;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 27;
    }
    /**
     * Numeric measure variant: stores number 28, the same number its getter passes.
     */
    public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 28;
    }
    public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 29;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 30;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 31;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 32;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 33;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 34;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 35;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 36;
    }
    public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 37;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 38;
    }
    public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 39;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 40;
    }
    public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 41;
    }
    public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 42;
    }
    /**
     * Volume is the last variant; after this call valueComponentSelect is 43.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 43;
    }
    /**
     * Clears the value through unset_select and resets the select number to 0, so the pair shows
     * no measure type after an unset.
     */
    public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
        valueComponent = unset_select(valueComponent);
        valueComponentSelect = 0;
    }
    /**
     * Static, so callers can get the attribute descriptor without an instance; the parameter is
     * only there to choose the overload.
     */
    public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
        return valueComponentAttribute$;
    }
    /**
     * The given instance must be a CEntity or the cast throws ClassCastException. It asks that
     * instance for the entities in domain whose unit attribute of this definition refers to it,
     * fills result and returns the integer that makeUsedin reports.
     */
    public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, unitAttribute$, domain, result);
    }
    /**
     * Returns the result of test_instance on the stored unit reference; no other state is
     * consulted.
     */
    public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
        return test_instance(unit);
    }
    /**
     * Reads the unit through get_instance_select, since unit is typed as Object and not as a fixed
     * entity class.
     */
    public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
        return get_instance_select(unit);
    }
    /**
     * set_instance receives the old reference as well as the new one, and its result replaces
     * unit.
     */
    public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
        unit = set_instance(unit, value);
    }
    /**
     * unset_instance receives the current reference and its return value is stored, the same
     * pattern as the setter.
     */
    public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
        unit = unset_instance(unit);
    }
    public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
        return unitAttribute$;
    }
    /**
     * Same pattern as usedinUnit_component, but it searches for references through the qualifiers
     * attribute.
     */
    public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, qualifiersAttribute$, domain, result);
    }
    /**
     * Passes the aggregate field, which may be null, to test_aggregate.
     */
    public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
        return test_aggregate(qualifiers);
    }
    /**
     * An unset aggregate raises SdaiException with code 430 rather than returning null, so callers
     * should check testQualifiers first or catch the exception.
     */
    public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
        if (qualifiers == null)
            throw new SdaiException(430);
        return qualifiers;
    }
    /**
     * Passes the current aggregate to create_aggregate_class along with the attribute descriptor
     * and element class, stores the result in qualifiers and returns that same object, so the
     * caller and this instance share one aggregate.
     */
    public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
        qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiersAttribute$, AValue_qualifier.class, 0);
        return qualifiers;
    }
    /**
     * The aggregate is cleared through unset_aggregate before the field is dropped, so its
     * contents are released and not just detached.
     */
    public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
        unset_aggregate(qualifiers);
        qualifiers = null;
    }
    public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
        return qualifiersAttribute$;
    }
    /**
     * Name follows the same helper pattern as the other attributes: test_string, get_string,
     * set_string and unset_string each operate on the single name field.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(name);
    }
    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(name);
    }
    /**
     * The field is assigned whatever set_string returns, not the argument itself.
     */
    public void setName(ERepresentation_item type, String value) throws SdaiException {
        name = set_string(value);
    }
    /**
     * The unset path assigns the result of unset_string, whereas setAll with null assigns null
     * directly.
     */
    public void unsetName(ERepresentation_item type) throws SdaiException {
        name = unset_string();
    }
    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return nameAttribute$;
    }
    /**
     * Loads the whole instance state from vals, or clears it when vals is null. Its slot layout
     * must stay identical to getAll's, or saved values would come back in the wrong attributes.
     */
    protected void setAll(ComplexEntityValue vals) throws SdaiException {
        // Clearing path: each attribute goes back to its unset form, and the select number drops
        // to 0 so it agrees with the cleared value.
        if (vals == null) {
            valueComponent = unset_select(valueComponent);
            valueComponentSelect = 0;
            unit = unset_instance(unit);
            // Only an actual CAggregate has its members cleared with unsetAll; a null field skips
            // this step, and the field is nulled afterwards in either case.
            if (qualifiers instanceof CAggregate)
                qualifiers.unsetAll();
            qualifiers = null;
            name = null;
            return;
        }
        // Slot 2 holds the value component at position 0 and the unit at position 1.
        valueComponent = vals.entityValues[2].getMixed(0, valueComponentAttribute$, this);
        // The select number comes from slot 2 right after its mixed value is read, so the value
        // and its number come from the same source.
        valueComponentSelect = vals.entityValues[2].getSelectNumber();
        unit = vals.entityValues[2].getInstance(1, this, unitAttribute$);
        // Slot 3 position 0 holds the qualifier aggregate, cast to AValue_qualifier.
        qualifiers = (AValue_qualifier)vals.entityValues[3].getInstanceAggregate(0, qualifiersAttribute$, this);
        // Slot 4 position 0 holds the name.
        name = vals.entityValues[4].getString(0);
    }
    /**
     * Writes the four attributes into the slots setAll reads: the value with its select number and
     * the unit into slot 2, qualifiers into slot 3 and name into slot 4.
     */
    protected void getAll(ComplexEntityValue vals) throws SdaiException {
        vals.entityValues[2].setMixed(0, valueComponent, valueComponentAttribute$, valueComponentSelect);
        vals.entityValues[2].setInstance(1, unit);
        vals.entityValues[3].setInstanceAggregate(0, qualifiers);
        vals.entityValues[4].setString(0, name);
    }
    /**
     * Where rule on the qualifiers: collects every qualifier whose type names include the
     * precision-qualifier type and returns the logical result of comparing the size of that
     * collection with 2 using less.
     */
    public int rQualified_representation_itemWr1(SdaiContext context) throws SdaiException {
        Value t, t2, v;
        int int1;
        // Copies the qualifiers attribute into a generic SET value, and v is created from it to
        // collect the matching members.
        t = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CQualified_representation_item.attributeQualifiers(null)));
        v = Value.alloc(t).create();
        // When the actual Java type reports 11, the loop is skipped and v is unset instead of
        // being filled.
        if (t.getActualJavaType() != 11) {
            // Members are read by index from 1 to getMemberCount inclusive.
            for (int1 = 1; int1 <= t.getMemberCount(); int1++) {
                t2 = t.getByIndex(int1);
                // A member is added to v when the logical result of testing
                // "*.PRECISION_QUALIFIER" (schema QUALIFIED_MEASURE_SCHEMA) against its type names
                // equals 2. For example, members [precision, type, precision] add two entries, and
                // less(2, 2) is false.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), t2.typeOfV(context)).getLogical() == 2)
                    v.addMember(context, t2);
                else {
                    // For an array-typed attribute, a member that does not match is still added,
                    // but unset first, so positions in v stay aligned with the source.
                    if (t.getDeclaredType() instanceof EArray_type) {
                        t2.unset();
                        v.addMember(context, t2);
                    }
                }
            }
        } else
            v.unset();
        // sizeOfExt counts the members of v and less compares that count with 2. A single
        // precision qualifier gives a size of 1, and the rule holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
    }
    /**
     * Where rule: passes this instance to FUsing_representations, takes the size of the result and
     * returns the logical result of greater than 0, so an item used by no representation gives a
     * size of 0 and fails.
     */
    public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(context, Value.alloc(definition).set(context, this))), 
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }
    /**
     * Where rule: returns the logical result of FValid_units applied to this instance.
     */
    public int rMeasure_with_unitWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValid_units().run(context, Value.alloc(definition).set(context, this))).getLogical();
    }
    /**
     * Where rule: the name of the first qualifier, read through its CType_qualifier attributes,
     * must be one of "minimum" or "maximum". Only index 1 is checked; later qualifiers are
     * ignored.
     */
    public int rValue_limitWr1(SdaiContext context) throws SdaiException {
        Value t;
        // Builds the literal set of allowed names that the IN test below compares against.
        t = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        t.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "minimum"));
        t.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "maximum"));
        // The path runs through the qualified-representation-item view of this instance, its
        // qualifiers, the element at index 1 and that element's name. A first qualifier named
        // "maximum" makes IN true, while "nominal" makes it false.
        t = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).groupReference(context, CQualified_representation_item.class).getAttribute(CQualified_representation_item.attributeQualifiers(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CType_qualifier.class).getAttribute(CType_qualifier.attributeName(null), context), 
            t));
        return t.getLogical();
    }
    /**
     * Where rule: the type names of the unit component, read through the measure-with-unit view,
     * must include "*.ENERGY_UNIT" in MEASURE_SCHEMA; the logical result of IN is returned.
     */
    public int rEnergy_measure_with_unitWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ENERGY_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).set(context, this).groupReference(context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), context).typeOfV(context))).getLogical();
    }
}
