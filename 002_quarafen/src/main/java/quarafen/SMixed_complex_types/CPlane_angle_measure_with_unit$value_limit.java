/*
 * Holds one complex entity instance that joins a plane angle measure with unit and a value limit,
 * storing four explicit attributes: a selectable value, a unit instance, a qualifier aggregate and
 * a name. Typed accessors read and write these fields directly. setAll and getAll move the same
 * fields to and from a ComplexEntityValue, and changeReferences swaps entity references when an
 * instance is replaced. The value field is paired with valueSelector, and every getter and setter
 * agrees on one selector number per measure type. The r...Wr1 methods build Value expressions in
 * an SdaiContext to evaluate where-rules, each returning the logical code of its result.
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
import quarafen.SMeasure_schema.EPlane_angle_measure_with_unit;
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
 * One object answers the accessors for every supertype in the combination. The first parameter of
 * each accessor, such as EMeasure_with_unit or ERepresentation_item, is never read in the bodies
 * shown; it only picks the overload for that supertype's attribute.
 */
public class CPlane_angle_measure_with_unit$value_limit
                                    extends CEntity
                                 implements EPlane_angle_measure_with_unit ,EValue_limit {

    /**
     * The entity definition is built once per class from this class and SMixed_complex_types.ss.
     * getInstanceType and all rule and usedin methods refer to it.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPlane_angle_measure_with_unit$value_limit.class,SMixed_complex_types.ss);

    /**
     * The attribute descriptors are taken by position from the definition, in the order 0 value, 1
     * unit, 2 qualifiers, 3 name.
     */
    protected static final CExplicit_attribute valueAttribute = (CExplicit_attribute)initExplicitAttribute(definition,0);
    protected Object value;
    /**
     * Tags which select branch value holds. The setters store 2 to 43, and unsetValue_component
     * and setAll with null store 0. Any code that writes value must also write the matching
     * selector, or the getters will be passed a mismatched pair.
     */
    protected int valueSelector;
    protected static final CExplicit_attribute unitAttribute = (CExplicit_attribute)initExplicitAttribute(definition,1);
    /**
     * Typed as Object and read through get_instance_select. changeReferences compares it by
     * identity.
     */
    protected Object unit;
    protected static final CExplicit_attribute qualifiersAttribute = (CExplicit_attribute)initExplicitAttribute(definition,2);
    protected AValue_qualifier qualifiers;
    protected static final CExplicit_attribute nameAttribute = (CExplicit_attribute)initExplicitAttribute(definition,3);
    protected String name;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only unit and the qualifier aggregate can refer to other entity instances. The setters only
     * ever put a number or a string into value, and name is a String, so neither is rewritten
     * here. The unit test is reference equality, so an equal but distinct object is left alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if( this.unit == old) this.unit = newer;
        changeReferencesAggregate(this.qualifiers,old,newer);
    }

    /**
     * Hands the stored value and its selector to test_select and returns the int it gives back,
     * without reading type.
     */
    public int testValue_component(EMeasure_with_unit type) throws SdaiException {
        return test_select(this.value,this.valueSelector);
    }

    /**
     * Each getter overload passes the stored value, the stored selector and its own fixed selector
     * number to get_double_select. The fixed number matches the one the setter for the same
     * measure type stores, for example 2 for absorbed dose in both this getter and the setter
     * further down.
     */
    public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,2);
    }

    public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,3);
    }

    public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,4);
    }

    public double getValue_component(EMeasure_with_unit type, EAcceleration_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,5);
    }

    public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,6);
    }

    public double getValue_component(EMeasure_with_unit type, EArea_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,7);
    }

    public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,8);
    }

    public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,9);
    }

    public double getValue_component(EMeasure_with_unit type, ECount_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,10);
    }

    /**
     * The only string branch: selector 11 goes through get_string_select and returns a String,
     * while the other 41 getters return double.
     */
    public String getValue_component(EMeasure_with_unit type, EDescriptive_measure ttype) throws SdaiException {
        return get_string_select(this.value,this.valueSelector,11);
    }

    public double getValue_component(EMeasure_with_unit type, ECapacitance_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,12);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,13);
    }

    public double getValue_component(EMeasure_with_unit type, EConductance_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,14);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_current_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,15);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,16);
    }

    public double getValue_component(EMeasure_with_unit type, EEnergy_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,17);
    }

    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,18);
    }

    public double getValue_component(EMeasure_with_unit type, EForce_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,19);
    }

    public double getValue_component(EMeasure_with_unit type, EFrequency_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,20);
    }

    public double getValue_component(EMeasure_with_unit type, EIlluminance_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,21);
    }

    public double getValue_component(EMeasure_with_unit type, EInductance_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,22);
    }

    /**
     * Example: after setValue_component with ELength_measure stores 23, this getter sends stored
     * selector 23 and expected selector 23 together to get_double_select.
     */
    public double getValue_component(EMeasure_with_unit type, ELength_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,23);
    }

    public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,24);
    }

    public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,25);
    }

    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,26);
    }

    public double getValue_component(EMeasure_with_unit type, EMass_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,27);
    }

    public double getValue_component(EMeasure_with_unit type, ENumeric_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,28);
    }

    public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,29);
    }

    public double getValue_component(EMeasure_with_unit type, EParameter_value ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,30);
    }

    /**
     * Selector 31 is the plain plane angle branch, and 33 is the positive plane angle branch
     * below. They are separate numbers, so a value stored through one overload is passed with a
     * different expected number when read through the other.
     */
    public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,31);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_length_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,32);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,33);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,34);
    }

    public double getValue_component(EMeasure_with_unit type, EPower_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,35);
    }

    public double getValue_component(EMeasure_with_unit type, EPressure_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,36);
    }

    public double getValue_component(EMeasure_with_unit type, ERatio_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,37);
    }

    public double getValue_component(EMeasure_with_unit type, EResistance_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,38);
    }

    public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,39);
    }

    public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,40);
    }

    public double getValue_component(EMeasure_with_unit type, ETime_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,41);
    }

    public double getValue_component(EMeasure_with_unit type, EVelocity_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,42);
    }

    public double getValue_component(EMeasure_with_unit type, EVolume_measure ttype) throws SdaiException {
        return get_double_select(this.value,this.valueSelector,43);
    }

    /**
     * Each setter overload wraps the double with set_double_select and then records the selector
     * for its measure type. The two assignments go together, and the selector is written after the
     * value.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 2;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 3;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 4;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 5;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 6;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EArea_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 7;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 8;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 9;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECount_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 10;
    }

    /**
     * Descriptive measures are stored through set_string rather than set_double_select, with
     * selector 11, matching the string getter above.
     */
    public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure ttype) throws SdaiException {
        this.value = set_string(value);
        this.valueSelector = 11;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 12;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 13;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 14;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 15;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 16;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 17;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 18;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EForce_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 19;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 20;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 21;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 22;
    }

    /**
     * Example: setting 12.5 as a length measure stores the wrapped 12.5 and selector 23,
     * overwriting whatever branch was held before.
     */
    public void setValue_component(EMeasure_with_unit type, double value, ELength_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 23;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 24;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 25;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 26;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMass_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 27;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 28;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 29;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EParameter_value ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 30;
    }

    /**
     * Stores selector 31. A later read as a positive plane angle passes 33, not 31, to
     * get_double_select.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 31;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 32;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 33;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 34;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPower_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 35;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 36;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 37;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 38;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 39;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 40;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ETime_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 41;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 42;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure ttype) throws SdaiException {
        this.value = set_double_select(value);
        this.valueSelector = 43;
    }

    /**
     * Resets the value through unset_select and sets the selector back to 0, the same state
     * setAll(null) produces.
     */
    public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
        this.value = unset_select(this.value);
        this.valueSelector = 0;
    }

    /**
     * Static accessor for the value attribute descriptor, index 0 of the definition.
     */
    public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
        return valueAttribute;
    }

    /**
     * Finds users of instance through its unit attribute. The instance is cast to CEntity, so
     * passing an EEntity that is not a CEntity throws ClassCastException. Matches are collected
     * into result within domain by makeUsedin, and its int result is returned unchanged.
     */
    public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, unitAttribute, domain, result);
    }

    public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
        return test_instance(this.unit);
    }

    /**
     * The stored unit is read through get_instance_select and then cast to EEntity.
     */
    public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
        return (EEntity)get_instance_select(this.unit);
    }

    /**
     * The current unit is passed to set_instance along with the new one, and whatever it returns
     * becomes the stored unit.
     */
    public void setUnit_component(EMeasure_with_unit type, EEntity unit) throws SdaiException {
        this.unit = set_instance(this.unit, unit);
    }

    public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
        this.unit = unset_instance(this.unit);
    }

    public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
        return unitAttribute;
    }

    /**
     * Same pattern as usedinUnit_component but searches through the qualifiers attribute.
     */
    public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, qualifiersAttribute, domain, result);
    }

    public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
        return test_aggregate(this.qualifiers);
    }

    /**
     * Throws SdaiException with code 430 when no aggregate exists, instead of returning null. Call
     * createQualifiers first, or check with testQualifiers.
     */
    public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
        if( this.qualifiers == null) throw new SdaiException(430);
        return this.qualifiers;
    }

    /**
     * Builds or replaces the qualifier aggregate from the current one, the qualifiers attribute,
     * the AValue_qualifier class and 0. The stored field is updated before it is returned, so
     * later getQualifiers calls see the new aggregate.
     */
    public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
        this.qualifiers = (AValue_qualifier)create_aggregate_class(this.qualifiers, qualifiersAttribute, AValue_qualifier.class, 0);
        return this.qualifiers;
    }

    /**
     * The aggregate is unset first and the field then nulled, after which getQualifiers throws 430
     * until createQualifiers is called again.
     */
    public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
        unset_aggregate(this.qualifiers);
        this.qualifiers = null;
    }

    public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
        return qualifiersAttribute;
    }

    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(this.name);
    }

    /**
     * Reads through get_string, unlike getQualifiers, which checks for null itself.
     */
    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(this.name);
    }

    public void setName(ERepresentation_item type, String name) throws SdaiException {
        this.name = set_string(name);
    }

    /**
     * Stores whatever unset_string returns. setAll(null) instead assigns null directly.
     */
    public void unsetName(ERepresentation_item type) throws SdaiException {
        this.name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return nameAttribute;
    }

    /**
     * Loads every attribute from a complex value, or clears them all when v is null.
     */
    protected void setAll(ComplexEntityValue v) throws SdaiException {
        // Clearing path: value and unit go through their unset helpers. The qualifier aggregate
        // has unsetAll called only when it is a CAggregate, and the field is nulled either way.
        // Name is nulled directly.
        if( v == null ) {
            this.value = unset_select(this.value);
            this.valueSelector = 0;
            this.unit = unset_instance(this.unit);
            if( this.qualifiers instanceof CAggregate ) this.qualifiers.unsetAll();
            this.qualifiers = null;
            this.name = null;
            return;
        }
        // Value and unit share partition 1 at positions 0 and 1. The selector comes from the same
        // partition's getSelectNumber, so value and selector are restored as a pair.
        this.value = v.entityValues[1].getMixed(0,valueAttribute,this);
        this.valueSelector = v.entityValues[1].getSelectNumber();
        this.unit = v.entityValues[1].getInstance(1,this,unitAttribute);
        // Qualifiers come from partition 3 and name from partition 4, each at position 0. getAll
        // writes the same positions, and the two methods must keep the same layout for a round
        // trip to restore every field.
        this.qualifiers = (AValue_qualifier)v.entityValues[3].getInstanceAggregate(0,qualifiersAttribute,this);
        this.name = v.entityValues[4].getString(0);
    }

    protected void getAll(ComplexEntityValue v) throws SdaiException {
        // Writes the value with its selector so setAll can recover both. The partitions and
        // positions mirror setAll.
        v.entityValues[1].setMixed(0,this.value,valueAttribute,this.valueSelector);
        v.entityValues[1].setInstance(1,this.unit);
        v.entityValues[3].setInstanceAggregate(0,this.qualifiers);
        v.entityValues[4].setString(0,this.name);
    }

    /**
     * Where-rule on the qualifiers: copies them into a generic set and keeps the members whose
     * type names match the precision qualifier pattern. The rule holds when fewer than 2 such
     * members remain.
     */
    public int rQualified_representation_itemWr1(SdaiContext ctx) throws SdaiException {
        Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx,get(CQualified_representation_item.attributeQualifiers(null)));
        Value result = Value.alloc(source).create();
        // keep only the qualifiers that are precision qualifiers
        if( source.getActualJavaType() != 11) {
            // Members are indexed from 1 up to getMemberCount inclusive.
            for( int i = 1; i <= source.getMemberCount(); i++) {
                Value member = source.getByIndex(i);
                // A member is kept when the IN test of the precision qualifier pattern against its
                // type names gives logical code 2. Any other code sends it to the array branch.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.PRECISION_QUALIFIER","QUALIFIED_MEASURE_SCHEMA"),member.typeOfV(ctx)).getLogical() == 2) {
                    result.addMember(ctx,member);
                } else if( source.getDeclaredType() instanceof EArray_type ) {
                    member.unset();
                    result.addMember(ctx,member);
                }
            }
        } else {
            result.unset();
        }
        // Example: qualifiers holding one precision qualifier and one type qualifier give a result
        // of size 1, and 1 < 2, so the rule's logical is returned. Two precision qualifiers give
        // size 2, which fails the less-than test.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx,result),
             Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,2))).getLogical();
    }

    /**
     * Rule on the representation item: runs FUsing_representations on this instance and checks
     * that the size of what it returns is greater than 0. An instance used by no representation
     * fails.
     */
    public int rRepresentation_itemWr1(SdaiContext ctx) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(ctx,Value.alloc(definition).set(ctx,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0))).getLogical();
    }

    /**
     * Delegates the unit check to FValid_units on this instance and returns its result converted
     * to a logical code.
     */
    public int rMeasure_with_unitWr1(SdaiContext ctx) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,new FValid_units().run(ctx,Value.alloc(definition).set(ctx,this))).getLogical();
    }

    /**
     * Checks that the first qualifier, viewed through the type_qualifier group, has a name in the
     * two-element aggregate x1 built just above.
     */
    public int rValue_limitWr1(SdaiContext ctx) throws SdaiException {
        Value x1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // x1 holds exactly "minimum" and "maximum". The IN test compares the looked-up name
        // against these two strings.
        x1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"minimum"));
        x1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"maximum"));
        // The chain reads the qualifiers attribute through the qualified_representation_item group
        // and indexes it at 1, so only the first qualifier is tested. It then reads that member's
        // name through the type_qualifier group. Example: qualifiers holding a single type
        // qualifier named "maximum" make IN hold.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
               Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
               Value.alloc(definition).set(ctx,this).groupReference(ctx,CQualified_representation_item.class).getAttribute(CQualified_representation_item.attributeQualifiers(null),ctx).
                         indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1),null).
                         groupReference(ctx,CType_qualifier.class).getAttribute(CType_qualifier.attributeName(null),ctx),x1)).getLogical();
    }

    /**
     * Checks that the unit, read through the measure_with_unit group, has among its type names one
     * matching the "*.PLANE_ANGLE_UNIT" pattern in MEASURE_SCHEMA. It returns the logical code of
     * that IN test.
     */
    public int rPlane_angle_measure_with_unitWr1(SdaiContext ctx) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
               Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
               Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.PLANE_ANGLE_UNIT","MEASURE_SCHEMA"),
               Value.alloc(definition).set(ctx,this).groupReference(ctx,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null),ctx).typeOfV(ctx))).getLogical();
    }

}
