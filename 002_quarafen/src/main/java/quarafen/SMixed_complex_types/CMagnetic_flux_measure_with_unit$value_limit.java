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
 * A combined instance of magnetic_flux_measure_with_unit and value_limit. Its explicit attributes
 * come from several supertypes, so every accessor takes a type argument naming the interface it
 * belongs to. No method body reads that argument; it only chooses between otherwise equal
 * signatures.
 */
public class CMagnetic_flux_measure_with_unit$value_limit
        extends CEntity
        implements EMagnetic_flux_measure_with_unit,
        EValue_limit {

    /**
     * This field must stay above the attribute descriptors. Static fields are initialized in
     * textual order, and every initExplicitAttribute call below reads this definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(CMagnetic_flux_measure_with_unit$value_limit.class, SMixed_complex_types.ss);

    /* Attribute definitions */

    protected static final CExplicit_attribute valueComponentAttribute =
            CEntity.initExplicitAttribute(definition, 0);

    /**
     * Holds the chosen member of the measure select. Which kind it is comes from
     * valueComponentSelect, not from the object itself.
     */
    protected Object valueComponent;
    /**
     * Select number of the stored value. It is 0 when unset, otherwise 2 to 43, one per measure
     * type. Number 11 is the only string kind (descriptive measure); all the others are doubles.
     * Each getter passes the same number its matching setter stores, so the two lists must stay in
     * step. For example, a length value is stored as 23 and read back with 23.
     */
    protected int valueComponentSelect;

    /**
     * Descriptor indices follow the attribute order: 0 value_component, 1 unit, 2 qualifiers, 3
     * name.
     */
    protected static final CExplicit_attribute unitAttribute =
            CEntity.initExplicitAttribute(definition, 1);

    /**
     * Declared as Object to hold whatever set_instance or the entity value reader returns.
     * changeReferences compares it by identity.
     */
    protected Object unit;

    protected static final CExplicit_attribute qualifiersAttribute =
            CEntity.initExplicitAttribute(definition, 2);

    /**
     * Null means unset. getQualifiers throws rather than return null, and both unsetQualifiers and
     * setAll(null) set it back to null.
     */
    protected AValue_qualifier qualifiers;

    protected static final CExplicit_attribute nameAttribute =
            CEntity.initExplicitAttribute(definition, 3);

    /**
     * setAll(null) clears this to null directly.
     */
    protected String name;

    /**
     * Returns the definition of this entity.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Changes all references of the instance.
     * @param    old      previous reference.
     * @param    newer    new reference.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // This is an identity comparison: only the exact old instance is replaced. value_component
        // and name hold no instance references, so only unit and the qualifiers aggregate are
        // rewritten.
        if (unit == old) {
            unit = newer;
        }
        changeReferencesAggregate(qualifiers, old, newer);
    }

    /**
     * Tests whether attribute 'value_component' is asserted.
     * @return    result of the select test for the attribute.
     */
    public int testValue_component(EMeasure_with_unit type)
            throws SdaiException {
        // Unlike the other test methods, this returns an int from test_select rather than a
        // boolean.
        return test_select(valueComponent, valueComponentSelect);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EAbsorbed_dose_measure selector)
            throws SdaiException {
        // Neither type nor selector is read. The selector's static type only picks the overload,
        // so a null cast to that type is enough. The literal 2 must equal the number the setter
        // with the same selector type stores.
        return get_double_select(valueComponent, valueComponentSelect, 2);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EDose_equivalent_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 3);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     ERadioactivity_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 4);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EAcceleration_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 5);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EAmount_of_substance_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 6);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EArea_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 7);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     ECelsius_temperature_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 8);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EContext_dependent_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 9);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     ECount_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 10);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public String getValue_component(EMeasure_with_unit type,
                                     EDescriptive_measure selector)
            throws SdaiException {
        // This is the only getter that returns a String, matching select number 11.
        return get_string_select(valueComponent, valueComponentSelect, 11);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     ECapacitance_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 12);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EElectric_charge_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 13);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EConductance_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 14);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EElectric_current_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 15);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EElectric_potential_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 16);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EEnergy_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 17);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EMagnetic_flux_density_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 18);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EForce_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 19);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EFrequency_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 20);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EIlluminance_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 21);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EInductance_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 22);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     ELength_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 23);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     ELuminous_flux_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 24);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     ELuminous_intensity_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 25);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EMagnetic_flux_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 26);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EMass_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 27);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     ENumeric_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 28);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     ENon_negative_length_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 29);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EParameter_value selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 30);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EPlane_angle_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 31);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EPositive_length_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 32);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EPositive_plane_angle_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 33);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EPositive_ratio_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 34);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EPower_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 35);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EPressure_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 36);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     ERatio_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 37);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EResistance_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 38);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     ESolid_angle_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 39);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EThermodynamic_temperature_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 40);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     ETime_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 41);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EVelocity_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 42);
    }

    /**
     * Gets 'value_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public double getValue_component(EMeasure_with_unit type,
                                     EVolume_measure selector)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 43);
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EAbsorbed_dose_measure selector)
            throws SdaiException {
        // The value is stored first, then its select number. Both fields must change together, or
        // a later getter would read the value under the wrong kind.
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 2;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EDose_equivalent_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 3;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   ERadioactivity_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 4;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EAcceleration_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 5;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EAmount_of_substance_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 6;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EArea_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 7;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   ECelsius_temperature_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 8;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EContext_dependent_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 9;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   ECount_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 10;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, String value,
                                   EDescriptive_measure selector)
            throws SdaiException {
        // This uses set_string instead of set_double_select because select 11 is the string-valued
        // member.
        this.valueComponent = set_string(value);
        this.valueComponentSelect = 11;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   ECapacitance_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 12;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EElectric_charge_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 13;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EConductance_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 14;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EElectric_current_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 15;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EElectric_potential_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 16;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EEnergy_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 17;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EMagnetic_flux_density_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 18;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EForce_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 19;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EFrequency_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 20;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EIlluminance_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 21;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EInductance_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 22;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   ELength_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 23;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   ELuminous_flux_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 24;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   ELuminous_intensity_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 25;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EMagnetic_flux_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 26;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EMass_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 27;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   ENumeric_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 28;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   ENon_negative_length_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 29;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EParameter_value selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 30;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EPlane_angle_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 31;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EPositive_length_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 32;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EPositive_plane_angle_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 33;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EPositive_ratio_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 34;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EPower_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 35;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EPressure_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 36;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   ERatio_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 37;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EResistance_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 38;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   ESolid_angle_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 39;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EThermodynamic_temperature_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 40;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   ETime_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 41;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EVelocity_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 42;
    }

    /**
     * Sets 'value_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
                                   EVolume_measure selector)
            throws SdaiException {
        this.valueComponent = set_double_select(value);
        // 43 is the highest select number used. A new measure kind needs a number of its own here
        // and in the matching getter.
        this.valueComponentSelect = 43;
    }

    /**
     * Unsets 'value_component' attribute of the entity.
     */
    public void unsetValue_component(EMeasure_with_unit type)
            throws SdaiException {
        // The current value is handed to unset_select, and the select number returns to 0. This is
        // the same state setAll(null) leaves behind.
        this.valueComponent = unset_select(this.valueComponent);
        this.valueComponentSelect = 0;
    }

    /**
     * Returns the explicit attribute descriptor of 'value_component' attribute.
     * @return local attribute descriptor of the entity.
     */
    public static EAttribute attributeValue_component(EMeasure_with_unit type)
            throws SdaiException {
        // This is static, so every instance shares the same descriptor; the type argument only
        // picks the overload.
        return valueComponentAttribute;
    }

    /**
     * Finds the instances that use the given instance as 'unit_component'.
     * @param    instance entity instance that should be verified.
     * @param    domain   current SDAI-model.
     * @param    result   container for instances.
     * @exception SdaiException function invocation failed.
     * @return    result of the search; the instances are collected in 'result'.
     */
    public static int usedinUnit_component(EMeasure_with_unit type,
                                           EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // The instance is cast to CEntity, so an EEntity that is not a CEntity fails with
        // ClassCastException. Matches are collected into result using this complex type's unit
        // descriptor.
        return ((CEntity) instance).makeUsedin(definition, unitAttribute, domain, result);
    }

    /**
     * Tests whether attribute 'unit_component' is asserted.
     * @return    true if it is asserted, otherwise false.
     */
    public boolean testUnit_component(EMeasure_with_unit type)
            throws SdaiException {
        return test_instance(unit);
    }

    /**
     * Gets 'unit_component' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public EEntity getUnit_component(EMeasure_with_unit type)
            throws SdaiException {
        // The result comes back as a plain EEntity, so callers narrow it themselves.
        return get_instance_select(unit);
    }

    /**
     * Sets 'unit_component' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setUnit_component(EMeasure_with_unit type, EEntity value)
            throws SdaiException {
        // set_instance receives the current reference as well as the new value, and its result
        // replaces the field.
        unit = set_instance(unit, value);
    }

    /**
     * Unsets 'unit_component' attribute of the entity.
     */
    public void unsetUnit_component(EMeasure_with_unit type)
            throws SdaiException {
        // unset_instance gets the current reference; its result becomes the stored value, the same
        // call setAll(null) makes.
        unit = unset_instance(unit);
    }

    /**
     * Returns the explicit attribute descriptor of 'unit_component' attribute.
     * @return local attribute descriptor of the entity.
     */
    public static EAttribute attributeUnit_component(EMeasure_with_unit type)
            throws SdaiException {
        return unitAttribute;
    }

    /**
     * Finds the instances that use the given instance in 'qualifiers'.
     * @param    instance entity instance that should be verified.
     * @param    domain   current SDAI-model.
     * @param    result   container for instances.
     * @exception SdaiException function invocation failed.
     * @return    result of the search; the instances are collected in 'result'.
     */
    public static int usedinQualifiers(EQualified_representation_item type,
                                       EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // The same CEntity cast applies; the search uses the qualifiers descriptor of this complex
        // type.
        return ((CEntity) instance).makeUsedin(definition, qualifiersAttribute, domain, result);
    }

    /**
     * Tests whether attribute 'qualifiers' is asserted.
     * @return    true if it is asserted, otherwise false.
     */
    public boolean testQualifiers(EQualified_representation_item type)
            throws SdaiException {
        return test_aggregate(this.qualifiers);
    }

    /**
     * Gets 'qualifiers' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public AValue_qualifier getQualifiers(EQualified_representation_item type)
            throws SdaiException {
        // An unset aggregate raises SdaiException 430 instead of returning null. Call
        // testQualifiers first, or createQualifiers to get an aggregate.
        if (qualifiers == null) {
            throw new SdaiException(430);
        }
        return qualifiers;
    }

    /**
     * Creates 'qualifiers' attribute of the entity.
     * @return    value of the attribute.
     */
    public AValue_qualifier createQualifiers(EQualified_representation_item type)
            throws SdaiException {
        // The existing aggregate is passed in and the returned one replaces the field, so callers
        // must use the returned reference.
        qualifiers = (AValue_qualifier)
                create_aggregate_class(qualifiers, qualifiersAttribute,
                        AValue_qualifier.class, 0);
        return qualifiers;
    }

    /**
     * Unsets 'qualifiers' attribute of the entity.
     */
    public void unsetQualifiers(EQualified_representation_item type)
            throws SdaiException {
        // Members are unset while the field still refers to the aggregate. Clearing the field
        // first would hand unset_aggregate a null.
        unset_aggregate(this.qualifiers);
        this.qualifiers = null;
    }

    /**
     * Returns the explicit attribute descriptor of 'qualifiers' attribute.
     * @return local attribute descriptor of the entity.
     */
    public static EAttribute attributeQualifiers(EQualified_representation_item type)
            throws SdaiException {
        return qualifiersAttribute;
    }

    /**
     * Tests whether attribute 'name' is asserted.
     * @return    true if it is asserted, otherwise false.
     */
    public boolean testName(ERepresentation_item type)
            throws SdaiException {
        return test_string(name);
    }

    /**
     * Gets 'name' attribute of the entity.
     * @return    value of the attribute.
     * @exception SdaiException there is no value for this attribute.
     */
    public String getName(ERepresentation_item type)
            throws SdaiException {
        return get_string(name);
    }

    /**
     * Sets 'name' attribute of the entity.
     * @param    value    value of the attribute.
     */
    public void setName(ERepresentation_item type, String value)
            throws SdaiException {
        this.name = set_string(value);
    }

    /**
     * Unsets 'name' attribute of the entity.
     */
    public void unsetName(ERepresentation_item type)
            throws SdaiException {
        this.name = unset_string();
    }

    /**
     * Returns the explicit attribute descriptor of 'name' attribute.
     * @return local attribute descriptor of the entity.
     */
    public static EAttribute attributeName(ERepresentation_item type)
            throws SdaiException {
        return nameAttribute;
    }

    /**
     * Sets all explicit attributes of the entities.
     * @param av ComplexEntityValue containing complex entity to take
     *           explicit attribute values from.
     * @exception SdaiException Operation failed.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets every explicit attribute. The select number goes back to 0 and the
        // unit reference is released. Qualifier members are unset before the aggregate is dropped,
        // and name becomes null.
        if (av == null) {
            valueComponent = unset_select(this.valueComponent);
            valueComponentSelect = 0;
            unit = unset_instance(unit);
            // instanceof is false for null, so this also skips the call when there is no
            // qualifiers aggregate.
            if (qualifiers instanceof CAggregate) {
                qualifiers.unsetAll();
            }
            this.qualifiers = null;
            name = null;
        } else {
            // The complex value is split into partial entity values. Index 2 holds value_component
            // at position 0 and unit at position 1, index 3 holds qualifiers, and index 4 holds
            // name. getAll writes to the same indices and positions, so any change here must be
            // copied there, or values will come back in the wrong slot.
            valueComponent = av.entityValues[2].getMixed(0, valueComponentAttribute, this);
            // The select number is read from the same entity value as the mixed value just above.
            // The numbered getters rely on this pair to know which kind of measure is stored, so
            // the two must always move together.
            valueComponentSelect = av.entityValues[2].getSelectNumber();
            // unit is read from the same entity value as value_component, at position 1.
            unit = av.entityValues[2].getInstance(1, this, unitAttribute);
            // The cast throws ClassCastException if the returned aggregate is not an
            // AValue_qualifier.
            qualifiers = (AValue_qualifier) av.entityValues[3].getInstanceAggregate(0, qualifiersAttribute, this);
            name = av.entityValues[4].getString(0);
        }
    }

    /**
     * Returns all explicit attribute values of the entities.
     * Nested entities are not included in result.
     * @param av ComplexEntityValue containing complex entity to contain
     *           explicit attribute values to.
     * @exception SdaiException Operation failed.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // This mirrors setAll. The select number goes out with the mixed value, unit goes to
        // position 1 of the same entity value, and qualifiers and name go to entity values 3 and
        // 4. Entity values 0 and 1 are never written by this class.
        av.entityValues[2].setMixed(0, valueComponent, valueComponentAttribute, valueComponentSelect);
        av.entityValues[2].setInstance(1, unit);
        av.entityValues[3].setInstanceAggregate(0, qualifiers);
        av.entityValues[4].setString(0, name);
    }

    //******************************************************
    //WHERE RULE VALIDATION PROCEDURES
    //******************************************************

    /**
     * Validates where rule wr1 of qualified_representation_item:
     * fewer than two precision qualifiers.
     */
    public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
        {
            // Qualifiers are read through the generic accessor, using the descriptor of
            // qualified_representation_item rather than this class's field, and wrapped as a SET
            // value.
            Value _internal_aggregate_source34501 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
            // The result starts empty with the same aggregate type as the source; the loop below
            // fills it.
            Value _result34499 = Value.alloc(_internal_aggregate_source34501).create();
            if (_internal_aggregate_source34501.getActualJavaType() != 11) {
                // Member indices are 1-based, and the upper bound is inclusive.
                for (int _i34500 = 1; _i34500 <= _internal_aggregate_source34501.getMemberCount(); _i34500++) {
                    Value _implicit_3_temp = _internal_aggregate_source34501.getByIndex(_i34500);
                    // A member is kept only when its type names include "*.PRECISION_QUALIFIER" of
                    // QUALIFIED_MEASURE_SCHEMA and the IN test gives logical value 2.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), _implicit_3_temp.typeOfV(_context)).getLogical() == 2) {
                        _result34499.addMember(_context, _implicit_3_temp);
                    } else {
                        // If the declared type is an array, a non-matching member still takes a
                        // slot as an unset value, so positions are kept. For other aggregate types
                        // it is dropped.
                        if (_internal_aggregate_source34501.getDeclaredType() instanceof EArray_type) {
                            _implicit_3_temp.unset();
                            _result34499.addMember(_context, _implicit_3_temp); // set empty value
                        }
                    }
                }
            } else {
                // When the source's actual Java type is 11, the loop is skipped and the result is
                // left unset.
                _result34499.unset();
            }
            // The rule passes when fewer than two precision qualifiers are found. For example, 0
            // or 1 pass, and 2 fails because 2 is not less than 2.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result34499), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
        }
    }

    /**
     * Validates where rule wr1 of representation_item:
     * the item is used in at least one representation.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        {
            // This counts the representations FUsing_representations returns for this instance. A
            // count of 0 fails; 1 or more passes.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        }
    }

    /**
     * Validates where rule wr1 of magnetic_flux_measure_with_unit:
     * the unit is a magnetic flux unit.
     */
    public int rMagnetic_flux_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
        {
            // The unit is read through the measure_with_unit group of this complex instance, not
            // from the field. Its type names must include "*.MAGNETIC_FLUX_UNIT" of
            // MEASURE_SCHEMA.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAGNETIC_FLUX_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
        }
    }

    /**
     * Validates where rule wr1 of measure_with_unit: the units are valid.
     */
    public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
        {
            // The whole check is delegated to FValid_units for this instance, and its logical
            // result is returned as is.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
        }
    }

    /**
     * Validates where rule wr1 of value_limit: the first qualifier's
     * name is "minimum" or "maximum".
     */
    public int rValue_limitWr1(SdaiContext _context) throws SdaiException {
        {
            // The allowed names are built fresh on every call.
            Value _elements34502 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _elements34502.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minimum"));
            _elements34502.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum"));
            // Index 1 is the first member in 1-based indexing. Only that qualifier's name, read
            // through the type_qualifier group, is checked against the list, so later qualifiers
            // never affect the result.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CQualified_representation_item.class).getAttribute(CQualified_representation_item.attributeQualifiers(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CType_qualifier.class).getAttribute(CType_qualifier.attributeName(null), _context), _elements34502)).getLogical();
        }
    }
}
