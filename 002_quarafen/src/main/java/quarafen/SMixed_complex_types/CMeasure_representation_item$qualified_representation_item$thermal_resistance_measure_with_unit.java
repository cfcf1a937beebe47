/*
 * Represents one instance of a combined entity that is a measure item, a qualified item and a
 * thermal-resistance measure with unit, holding four attributes: a select-typed measure value with
 * an integer case number, a unit instance, an aggregate of value qualifiers, and a name string.
 * Each accessor passes its field through an inherited CEntity helper. Each value overload is told
 * apart by its second parameter's type, which fixes the case number that is stored on set and
 * passed on get. setAll and getAll copy the attributes between these fields and a
 * ComplexEntityValue. The four r…Wr1 methods evaluate the where rules and return the logical
 * result as an int.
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
import quarafen.SValue_with_unit_extension_mim.EThermal_resistance_measure_with_unit;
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
 * The interfaces give one object the accessors of all three entity views, so the same fields
 * answer calls made through any of them.
 */
public class CMeasure_representation_item$qualified_representation_item$thermal_resistance_measure_with_unit
        extends CEntity implements EMeasure_representation_item,
                                   EQualified_representation_item,
                                   EThermal_resistance_measure_with_unit {
    /**
     * Built once per class load from this class and the schema's shared object; the attribute
     * descriptors below are looked up in it by position, so it must be initialised before them,
     * which the declaration order ensures.
     */
    public static final CEntity_definition definition = initEntityDefinition(CMeasure_representation_item$qualified_representation_item$thermal_resistance_measure_with_unit.class, SMixed_complex_types.ss);

    /**
     * Every instance reports the same shared definition rather than a per-instance type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Attribute positions 0 to 3 follow the declaration order value, unit, qualifiers, name; each
     * descriptor pairs with the field declared right after it.
     */
    protected final static CExplicit_attribute value$ = initExplicitAttribute(definition, 0);
    protected Object value;
    /**
     * Case number for the value select: 0 means unset, as unsetValue_component and setAll with
     * null write, and 2 to 43 name the measure type last set.
     */
    protected int valueSelect = 0;
    protected final static CExplicit_attribute unit$ = initExplicitAttribute(definition, 1);
    protected Object unit;
    protected final static CExplicit_attribute qualifiers$ = initExplicitAttribute(definition, 2);
    protected AValue_qualifier qualifiers;
    protected final static CExplicit_attribute name$ = initExplicitAttribute(definition, 3);
    protected String name;


    /**
     * Only the unit reference and the members of the qualifiers aggregate are compared against old
     * and replaced with newer; the value, valueSelect and name fields are left as they are.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (unit == old) {
            unit = newer;
        }
        changeReferencesAggregate(qualifiers, old, newer);}

    /**
     * The type argument only picks this overload; the result comes from test_select given the
     * stored value and its case number.
     */
    public int testValue_component(EMeasure_with_unit type) throws SdaiException {
        return test_select(value, valueSelect);
    }

    /**
     * Each getter passes the stored case number together with the number its own overload stands
     * for, from 2 for absorbed dose up to 43 for volume, matching the numbers the setters below
     * store; for example setting a length stores 23, and the length getter also passes 23.
     */
    public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 2);
    }

    public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 3);
    }

    public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 4);
    }

    public double getValue_component(EMeasure_with_unit type, EAcceleration_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 5);
    }

    public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 6);
    }

    public double getValue_component(EMeasure_with_unit type, EArea_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 7);
    }

    public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 8);
    }

    public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 9);
    }

    public double getValue_component(EMeasure_with_unit type, ECount_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 10);
    }

    /**
     * The descriptive measure is the one string case, read with get_string_select under number 11;
     * every other case in this list is read as a double.
     */
    public String getValue_component(EMeasure_with_unit type, EDescriptive_measure type2) throws SdaiException {
        return get_string_select(value, valueSelect, 11);
    }

    public double getValue_component(EMeasure_with_unit type, ECapacitance_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 12);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 13);
    }

    public double getValue_component(EMeasure_with_unit type, EConductance_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 14);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_current_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 15);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 16);
    }

    public double getValue_component(EMeasure_with_unit type, EEnergy_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 17);
    }

    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 18);
    }

    public double getValue_component(EMeasure_with_unit type, EForce_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 19);
    }

    public double getValue_component(EMeasure_with_unit type, EFrequency_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 20);
    }

    public double getValue_component(EMeasure_with_unit type, EIlluminance_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 21);
    }

    public double getValue_component(EMeasure_with_unit type, EInductance_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 22);
    }

    public double getValue_component(EMeasure_with_unit type, ELength_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 23);
    }

    public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 24);
    }

    public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 25);
    }

    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 26);
    }

    public double getValue_component(EMeasure_with_unit type, EMass_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 27);
    }

    /**
     * Numeric measure sits at 28, between mass and non-negative length, so the numbers follow this
     * fixed list rather than the alphabet; a new case must keep getter and setter numbers equal.
     */
    public double getValue_component(EMeasure_with_unit type, ENumeric_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 28);
    }

    public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 29);
    }

    public double getValue_component(EMeasure_with_unit type, EParameter_value type2) throws SdaiException {
        return get_double_select(value, valueSelect, 30);
    }

    public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 31);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_length_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 32);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 33);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 34);
    }

    public double getValue_component(EMeasure_with_unit type, EPower_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 35);
    }

    public double getValue_component(EMeasure_with_unit type, EPressure_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 36);
    }

    public double getValue_component(EMeasure_with_unit type, ERatio_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 37);
    }

    public double getValue_component(EMeasure_with_unit type, EResistance_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 38);
    }

    public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 39);
    }

    public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 40);
    }

    public double getValue_component(EMeasure_with_unit type, ETime_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 41);
    }

    public double getValue_component(EMeasure_with_unit type, EVelocity_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 42);
    }

    public double getValue_component(EMeasure_with_unit type, EVolume_measure type2) throws SdaiException {
        return get_double_select(value, valueSelect, 43);
    }

    /**
     * Each setter stores the converted value first and then the case number; if set_double_select
     * throws, the assignment never happens and both fields keep their earlier contents.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 2;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 3;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 4;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 5;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 6;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EArea_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 7;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 8;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 9;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECount_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 10;
    }

    /**
     * The string case is stored with set_string instead of a select helper, and its number 11 must
     * match the descriptive getter above.
     */
    public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure type2) throws SdaiException {
        this.value = set_string(value);
        valueSelect = 11;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 12;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 13;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 14;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 15;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 16;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 17;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 18;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EForce_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 19;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 20;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 21;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 22;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ELength_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 23;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 24;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 25;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 26;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMass_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 27;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 28;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 29;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EParameter_value type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 30;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 31;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 32;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 33;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 34;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPower_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 35;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 36;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 37;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        // Resistance is case 38 here; it is a separate case from the thermal resistance unit
        // checked by the last rule.
        valueSelect = 38;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 39;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 40;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ETime_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 41;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 42;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure type2) throws SdaiException {
        this.value = set_double_select(value);
        valueSelect = 43;
    }

    /**
     * Clears the value through unset_select and resets the case number to 0 so that no stale case
     * survives the clear.
     */
    public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
        this.value = unset_select(value);
        valueSelect = 0;
    }

    /**
     * Static: it returns the shared descriptor for position 0 and needs no instance; the type
     * argument only selects the overload.
     */
    public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
        return value$;
    }

    /**
     * Casts the given instance to CEntity, so any EEntity that is not a CEntity fails with
     * ClassCastException, then asks it for users that reference it through this entity's unit
     * attribute, filling result and returning makeUsedin's count.
     */
    public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance,
                                 ASdaiModel modelDependent, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, unit$, modelDependent, result);
    }

    public boolean testUnit_component(EMeasure_with_unit type)
            throws SdaiException {
        return test_instance(unit);
    }

    /**
     * The unit is read with the select variant of the instance getter, so the stored object is
     * handed back through get_instance_select.
     */
    public EEntity getUnit_component(EMeasure_with_unit type)
            throws SdaiException {
        return get_instance_select(unit);
    }

    /**
     * set_instance receives the current unit as well as the new one, so the helper can act on the
     * old reference before the field is replaced.
     */
    public void setUnit_component(EMeasure_with_unit type,
            EEntity value)
            throws SdaiException {
        unit = set_instance(unit,  value);
    }

    public void unsetUnit_component(EMeasure_with_unit type)
            throws SdaiException {
        this.unit = unset_instance(unit);
    }

    public static EAttribute attributeUnit_component(EMeasure_with_unit type)
            throws SdaiException {
        return unit$;
    }

    public static int usedinQualifiers(EQualified_representation_item type, EEntity instance,
                                     ASdaiModel modelDependent, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, qualifiers$, modelDependent, result);
    }

    public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
        return test_aggregate(qualifiers);
    }

    /**
     * Unlike the name getter, this throws SdaiException with code 430 when no aggregate exists
     * instead of returning null, so callers should check testQualifiers or call createQualifiers
     * first.
     */
    public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
        if (qualifiers == null) {
            throw new SdaiException(430);
        }
        return qualifiers;
    }

    /**
     * Replaces the field with the aggregate from create_aggregate_class, which receives the
     * current aggregate, the attribute descriptor, the element class and 0, and returns that same
     * new object.
     */
    public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
        qualifiers = (AValue_qualifier)
        create_aggregate_class(qualifiers, qualifiers$, AValue_qualifier.class, 0);
        return qualifiers;
    }

    /**
     * The aggregate is unset through the helper before the field is dropped, so a later
     * getQualifiers throws until createQualifiers runs again.
     */
    public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
        unset_aggregate(qualifiers);
        qualifiers = null;
    }

    public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
        return qualifiers$;
    }

    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(name);
    }

    /**
     * The result goes through get_string, unlike getQualifiers, which checks for null itself.
     */
    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(name);
    }

    /**
     * Stores whatever set_string returns for the argument rather than the argument itself.
     */
    public void setName(ERepresentation_item type, String value)
            throws SdaiException {
        name = set_string(value);
    }

    /**
     * Clears through unset_string; setAll with null instead writes null directly.
     */
    public void unsetName(ERepresentation_item type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return name$;
    }

    /**
     * With a null argument every field is cleared; otherwise the fields are loaded from the entity
     * value slots, slot 1 holding value at 0 and unit at 1, slot 2 the qualifiers and slot 3 the
     * name, and slot 0 is not read.
     */
    protected void setAll(ComplexEntityValue cv) throws SdaiException {
        if (cv == null) {
            value = unset_select(value);
            valueSelect = 0;
            unit = unset_instance(unit);
            // Only an aggregate that is a CAggregate has its members unset before the field is
            // dropped; a null field skips this step.
            if (qualifiers instanceof CAggregate) {
                qualifiers.unsetAll();
            }
            qualifiers = null;
            name = null;
        }
        else {
            value = cv.entityValues[1].getMixed(0, value$, this);
            // The case number is read from slot 1 after getMixed has read the value from it, so
            // the pair stays in step with what getAll wrote.
            valueSelect = cv.entityValues[1].getSelectNumber();
            unit = cv.entityValues[1].getInstance(1, this, unit$);
            qualifiers = (AValue_qualifier) cv.entityValues[2].getInstanceAggregate(0, qualifiers$, this);
            name = cv.entityValues[3].getString(0);
        }
    }

    /**
     * Mirrors setAll: writes the same slots and positions, passing valueSelect with the value so a
     * later setAll can restore both.
     */
    protected void getAll(ComplexEntityValue cv) throws SdaiException {
        cv.entityValues[1].setMixed(0, value, value$, valueSelect);
        cv.entityValues[1].setInstance(1, unit);
        cv.entityValues[2].setInstanceAggregate(0, qualifiers);
        cv.entityValues[3].setString(0, name);
    }

    /**
     * Gathers the qualifiers whose type names include "*.PRECISION_QUALIFIER" from schema
     * QUALIFIED_MEASURE_SCHEMA and returns the logical result of size < 2; with one such qualifier
     * among three, the size is 1 and the comparison 1 < 2 holds.
     */
    public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
        // The qualifiers are read through the generic attribute lookup with the
        // CQualified_representation_item descriptor and wrapped as a generic set value, not read
        // from the field directly.
        final Value _internal_aggregate_source30870 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
        Value _result30868 = Value.alloc(_internal_aggregate_source30870).create();
        // When the source's actual Java type code is 11, no filtering happens and the result is
        // unset instead.
        if (_internal_aggregate_source30870.getActualJavaType() != 11) {
            // Members are numbered from 1 to getMemberCount inclusive.
            for (int _i30869 = 1; _i30869 <= _internal_aggregate_source30870.getMemberCount(); _i30869++) {
                Value _implicit_3_temp = _internal_aggregate_source30870.getByIndex(_i30869);
// IN
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRECISION_QUALIFIER" , "QUALIFIED_MEASURE_SCHEMA"), _implicit_3_temp.typeOfV(_context)).getLogical()==2) {
                    // A member is kept only when the IN test yields logical code 2.
                    _result30868.addMember(_context, _implicit_3_temp);
                }
                else {
                    // For an array source a rejected member is unset but still added, so the
                    // result keeps the source's positions; for other aggregate kinds it is
                    // skipped.
                    if (_internal_aggregate_source30870.getDeclaredType() instanceof EArray_type) {
                        _implicit_3_temp.unset();
                        _result30868.addMember(_context, _implicit_3_temp);
                    }
                }
            }
        }
        else {
            _result30868.unset();
        }
// <
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result30868), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }
    /**
     * Holds when FUsing_representations, applied to this instance, returns a collection with more
     * than 0 members, that is when the item is used in at least one representation.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
// >
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().
                                                                                             run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    /**
     * The rule's value is whatever FValid_units returns for this instance, converted to a logical
     * int.
     */
    public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
    }
    /**
     * Reads the unit through the CMeasure_with_unit view of this instance and tests whether its
     * type names include "*.THERMAL_RESISTANCE_UNIT" from schema VALUE_WITH_UNIT_EXTENSION_MIM.
     */
    public int rThermal_resistance_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.THERMAL_RESISTANCE_UNIT" , "VALUE_WITH_UNIT_EXTENSION_MIM"), Value.alloc(definition).set(_context, this).
                    groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
    }
}
