/*
 * Represents one object that is at the same time an energy measure with unit, a measure
 * representation item and a qualified representation item, and keeps its data in four fields: a
 * value payload with its select number, a unit reference, a qualifiers aggregate and a name. The
 * typed accessors read and write those fields. Each setter records the select number that the
 * matching getter overload later passes to the select helpers, so the payload and its number must
 * always change together. setAll and getAll copy the same fields to and from a ComplexEntityValue
 * using fixed slot indices. The r-prefixed methods evaluate the EXPRESS WHERE rules by building
 * Value expressions against an SdaiContext and return each rule's logical result as an int.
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
 * Implements three entity interfaces on one object. In every accessor the type parameter only
 * picks the overload; no method body here reads it, and the node parameter likewise serves only to
 * choose which select number applies.
 */
public class CEnergy_measure_with_unit$measure_representation_item$qualified_representation_item
        extends CEntity
        implements EEnergy_measure_with_unit, EMeasure_representation_item,
        EQualified_representation_item {
    /**
     * Static entity definition built from this class and the schema object
     * SMixed_complex_types.ss. The attribute descriptors below are derived from it, and Java runs
     * static initializers in textual order, so it must stay declared ahead of them.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CEnergy_measure_with_unit$measure_representation_item$qualified_representation_item.
            class, SMixed_complex_types.ss);

    /**
     * The explicit attribute descriptors take positions 0 to 3 of the definition: value component,
     * unit, qualifiers, name. These positions are separate from the entityValues slot layout used
     * by setAll and getAll.
     */
    protected static final CExplicit_attribute valueComponentAttr =
            initExplicitAttribute(CEnergy_measure_with_unit$measure_representation_item$qualified_representation_item.
            definition, 0);
    /**
     * Payload returned by set_double_select or set_string. How it is read back depends entirely on
     * valueComponentSelect.
     */
    protected Object valueComponent;
    /**
     * Select number of the stored alternative. It is 0 after an unset and runs from 2 to 43 after
     * a setter; 11 is the single string alternative. No setter in this class writes 1.
     */
    protected int valueComponentSelect;

    protected static final CExplicit_attribute unitAttr =
            initExplicitAttribute(CEnergy_measure_with_unit$measure_representation_item$qualified_representation_item.
            definition, 1);
    /**
     * Unit reference kept as a plain Object; changeReferences compares it by identity, not by
     * equals.
     */
    protected Object unit;

    protected static final CExplicit_attribute qualifiersAttr =
            initExplicitAttribute(CEnergy_measure_with_unit$measure_representation_item$qualified_representation_item.
            definition, 2);
    /**
     * Stays null until createQualifiers or setAll installs an aggregate; getQualifiers refuses to
     * return it while it is null.
     */
    protected AValue_qualifier qualifiers;

    protected static final CExplicit_attribute nameAttr =
            initExplicitAttribute(CEnergy_measure_with_unit$measure_representation_item$qualified_representation_item.
            definition, 3);
    /**
     * Name string; setAll with a null argument assigns null here directly instead of going through
     * unset_string.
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
     * Called when the instance old is being replaced by new_. The unit field is swapped only when
     * it holds that exact object. Members of the qualifiers aggregate are handed to
     * changeReferencesAggregate. The value component is not examined here.
     */
    protected void changeReferences(InverseEntity old, InverseEntity new_)
            throws SdaiException {
        if (unit == old) {
            unit = new_;
        }
        changeReferencesAggregate(qualifiers, old, new_);
    }

    /**
     * Returns whatever int test_select derives from the stored payload and its select number; it
     * does not look at the overload's type argument.
     */
    public int testValue_component(EMeasure_with_unit type)
            throws SdaiException {
        return test_select(valueComponent, valueComponentSelect);
    }

    /**
     * Each getter overload passes the stored pair plus the select number tied to its node type.
     * For example, reading as EAbsorbed_dose_measure asks for 2, the number that the
     * EAbsorbed_dose_measure setter stores. How a mismatch between the stored and requested
     * numbers is handled is left to get_double_select.
     */
    public double getValue_component(EMeasure_with_unit type,
            EAbsorbed_dose_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 2);
    }

    public double getValue_component(EMeasure_with_unit type,
            EDose_equivalent_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 3);
    }

    public double getValue_component(EMeasure_with_unit type,
            ERadioactivity_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 4);
    }

    public double getValue_component(EMeasure_with_unit type,
            EAcceleration_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 5);
    }

    public double getValue_component(EMeasure_with_unit type,
            EAmount_of_substance_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 6);
    }

    public double getValue_component(EMeasure_with_unit type,
            EArea_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 7);
    }

    public double getValue_component(EMeasure_with_unit type,
            ECelsius_temperature_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 8);
    }

    public double getValue_component(EMeasure_with_unit type,
            EContext_dependent_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 9);
    }

    public double getValue_component(EMeasure_with_unit type,
            ECount_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 10);
    }

    /**
     * This is the single overload that returns a String: select 11 goes through get_string_select,
     * while every other overload reads a double.
     */
    public String getValue_component(EMeasure_with_unit type,
            EDescriptive_measure node) throws SdaiException {
        return get_string_select(valueComponent, valueComponentSelect, 11);
    }

    public double getValue_component(EMeasure_with_unit type,
            ECapacitance_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 12);
    }

    public double getValue_component(EMeasure_with_unit type,
            EElectric_charge_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 13);
    }

    public double getValue_component(EMeasure_with_unit type,
            EConductance_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 14);
    }

    public double getValue_component(EMeasure_with_unit type,
            EElectric_current_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 15);
    }

    public double getValue_component(EMeasure_with_unit type,
            EElectric_potential_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 16);
    }

    /**
     * Select 17 pairs with the EEnergy_measure setter. The energy-unit WHERE rule below checks
     * only the unit's type, not which select number the value carries.
     */
    public double getValue_component(EMeasure_with_unit type,
            EEnergy_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 17);
    }

    public double getValue_component(EMeasure_with_unit type,
            EMagnetic_flux_density_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 18);
    }

    public double getValue_component(EMeasure_with_unit type,
            EForce_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 19);
    }

    public double getValue_component(EMeasure_with_unit type,
            EFrequency_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 20);
    }

    public double getValue_component(EMeasure_with_unit type,
            EIlluminance_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 21);
    }

    public double getValue_component(EMeasure_with_unit type,
            EInductance_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 22);
    }

    public double getValue_component(EMeasure_with_unit type,
            ELength_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 23);
    }

    public double getValue_component(EMeasure_with_unit type,
            ELuminous_flux_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 24);
    }

    public double getValue_component(EMeasure_with_unit type,
            ELuminous_intensity_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 25);
    }

    public double getValue_component(EMeasure_with_unit type,
            EMagnetic_flux_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 26);
    }

    public double getValue_component(EMeasure_with_unit type, EMass_measure node)
            throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 27);
    }

    public double getValue_component(EMeasure_with_unit type,
            ENumeric_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 28);
    }

    public double getValue_component(EMeasure_with_unit type,
            ENon_negative_length_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 29);
    }

    public double getValue_component(EMeasure_with_unit type,
            EParameter_value node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 30);
    }

    public double getValue_component(EMeasure_with_unit type,
            EPlane_angle_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 31);
    }

    public double getValue_component(EMeasure_with_unit type,
            EPositive_length_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 32);
    }

    public double getValue_component(EMeasure_with_unit type,
            EPositive_plane_angle_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 33);
    }

    public double getValue_component(EMeasure_with_unit type,
            EPositive_ratio_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 34);
    }

    public double getValue_component(EMeasure_with_unit type,
            EPower_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 35);
    }

    public double getValue_component(EMeasure_with_unit type,
            EPressure_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 36);
    }

    public double getValue_component(EMeasure_with_unit type,
            ERatio_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 37);
    }

    public double getValue_component(EMeasure_with_unit type,
            EResistance_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 38);
    }

    public double getValue_component(EMeasure_with_unit type,
            ESolid_angle_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 39);
    }

    public double getValue_component(EMeasure_with_unit type,
            EThermodynamic_temperature_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 40);
    }

    public double getValue_component(EMeasure_with_unit type,
            ETime_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 41);
    }

    public double getValue_component(EMeasure_with_unit type,
            EVelocity_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 42);
    }

    public double getValue_component(EMeasure_with_unit type,
            EVolume_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 43);
    }

    /**
     * Each setter first wraps the value, then records the select number. For example, setting 3.5
     * with an EAbsorbed_dose_measure node leaves select 2, which only the EAbsorbed_dose_measure
     * getter requests. If set_double_select throws, neither field has been assigned, so the
     * previous pair remains consistent.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
            EAbsorbed_dose_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 2;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EDose_equivalent_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 3;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            ERadioactivity_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 4;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EAcceleration_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 5;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EAmount_of_substance_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 6;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EArea_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 7;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            ECelsius_temperature_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 8;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EContext_dependent_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 9;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            ECount_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 10;
    }

    /**
     * The descriptive alternative stores its string through set_string rather than a select helper
     * and records 11, which is the number get_string_select is asked for in the matching getter.
     */
    public void setValue_component(EMeasure_with_unit type, String value,
            EDescriptive_measure node) throws SdaiException {
        valueComponent = set_string(value);
        valueComponentSelect = 11;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            ECapacitance_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 12;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EElectric_charge_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 13;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EConductance_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 14;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EElectric_current_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 15;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EElectric_potential_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 16;
    }

    /**
     * Writes select 17, the number requested by the EEnergy_measure getter overload.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
            EEnergy_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 17;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EMagnetic_flux_density_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 18;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EForce_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 19;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EFrequency_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 20;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EIlluminance_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 21;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EInductance_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 22;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            ELength_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 23;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            ELuminous_flux_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 24;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            ELuminous_intensity_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 25;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EMagnetic_flux_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 26;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EMass_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 27;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            ENumeric_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 28;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            ENon_negative_length_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 29;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EParameter_value node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 30;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EPlane_angle_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 31;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EPositive_length_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 32;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EPositive_plane_angle_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 33;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EPositive_ratio_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 34;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EPower_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 35;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EPressure_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 36;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            ERatio_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 37;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EResistance_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 38;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            ESolid_angle_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 39;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EThermodynamic_temperature_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 40;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            ETime_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 41;
    }

    public void setValue_component(EMeasure_with_unit type, double value,
            EVelocity_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 42;
    }

    /**
     * Highest select number in use; the setters cover 2 through 43 with one number per node type.
     */
    public void setValue_component(EMeasure_with_unit type, double value,
            EVolume_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 43;
    }

    /**
     * Clears the payload through unset_select and resets the select number to 0, the same state
     * that setAll produces for a null argument.
     */
    public void unsetValue_component(EMeasure_with_unit type)
            throws SdaiException {
        valueComponent = unset_select(valueComponent);
        valueComponentSelect = 0;
    }

    /**
     * The static attribute accessors return a descriptor without touching any instance, so they
     * work with a null type argument. The WHERE rules below call such accessors with null.
     */
    public static EAttribute attributeValue_component(EMeasure_with_unit type)
            throws SdaiException {
        return valueComponentAttr;
    }

    /**
     * Collects entities of this definition whose unit attribute refers to instance, limited to
     * domain, by calling makeUsedin on the referenced object. The cast requires instance to be a
     * CEntity; any other implementation fails with ClassCastException before the search starts.
     */
    public static int usedinUnit_component(EMeasure_with_unit type,
            EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, unitAttr, domain,
                result);
    }

    /**
     * Returns what test_instance reports for the stored unit reference.
     */
    public boolean testUnit_component(EMeasure_with_unit type)
            throws SdaiException {
        return test_instance(unit);
    }

    /**
     * Reads the unit through get_instance_select rather than a plain instance getter.
     */
    public EEntity getUnit_component(EMeasure_with_unit type)
            throws SdaiException {
        return get_instance_select(unit);
    }

    /**
     * set_instance receives the previous reference as well as the new one; the field then takes
     * whatever it returns.
     */
    public void setUnit_component(EMeasure_with_unit type, EEntity value)
            throws SdaiException {
        unit = set_instance(unit, value);
    }

    public void unsetUnit_component(EMeasure_with_unit type)
            throws SdaiException {
        // unset_instance gets the current reference, and its result replaces the field.
        unit = unset_instance(unit);
    }

    public static EAttribute attributeUnit_component(EMeasure_with_unit type)
            throws SdaiException {
        return unitAttr;
    }

    /**
     * Same search as usedinUnit_component, but against the qualifiers attribute, so instance is
     * matched as a member of other entities' qualifiers aggregates.
     */
    public static int usedinQualifiers(EQualified_representation_item type,
            EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, qualifiersAttr,
                domain, result);
    }

    public boolean testQualifiers(EQualified_representation_item type)
            throws SdaiException {
        // Delegates to test_aggregate, which receives null when no aggregate has been created.
        return test_aggregate(qualifiers);
    }

    /**
     * Unlike the other getters, this one checks absence itself: a null aggregate raises
     * SdaiException with code 430 instead of returning null.
     */
    public AValue_qualifier getQualifiers(EQualified_representation_item type)
            throws SdaiException {
        if (qualifiers == null) {
            throw new SdaiException(430);
        }
        return qualifiers;
    }

    public AValue_qualifier createQualifiers(EQualified_representation_item type)
            throws SdaiException {
        // create_aggregate_class receives the existing aggregate, the descriptor, the
        // AValue_qualifier class and 0. Its result replaces the field and is returned, so callers
        // can add members to it directly.
        qualifiers = (AValue_qualifier) create_aggregate_class(qualifiers,
                qualifiersAttr, AValue_qualifier.class, 0);
        return qualifiers;
    }

    public void unsetQualifiers(EQualified_representation_item type)
            throws SdaiException {
        // unset_aggregate must see the old aggregate before the field is cleared; swapping the two
        // lines would pass it null and leave the old aggregate untouched.
        unset_aggregate(qualifiers);
        qualifiers = null;
    }

    public static EAttribute attributeQualifiers(
            EQualified_representation_item type) throws SdaiException {
        return qualifiersAttr;
    }

    /**
     * The name accessors route through the test_string, get_string, set_string and unset_string
     * helpers; only setAll bypasses them.
     */
    public boolean testName(ERepresentation_item type)
            throws SdaiException {
        return test_string(name);
    }

    public String getName(ERepresentation_item type)
            throws SdaiException {
        return get_string(name);
    }

    public void setName(ERepresentation_item type, String value)
            throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(ERepresentation_item type)
            throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type)
            throws SdaiException {
        return nameAttr;
    }

    /**
     * Loads every field from av, or clears all of them when av is null. Value and unit come from
     * entityValues[2] at positions 0 and 1, qualifiers from entityValues[3] at position 0, and
     * name from entityValues[4] at position 0. These indices must match those used in getAll, or a
     * copy out and back in would misplace fields.
     */
    protected void setAll(ComplexEntityValue av)
            throws SdaiException {
        if (av == null) {
            valueComponent = unset_select(valueComponent);
            valueComponentSelect = 0;
            unit = unset_instance(unit);
            // The old aggregate is emptied through unsetAll only when it is a CAggregate, then
            // dropped regardless of its class.
            if (qualifiers instanceof CAggregate)
                ((CAggregate) qualifiers).unsetAll();
            qualifiers = null;
            name = null;
        } else {
            // getMixed yields the payload, and getSelectNumber is read from the same entity value
            // right afterwards, so the restored pair describes one alternative.
            valueComponent = av
                    .entityValues[2].getMixed(
                    0, valueComponentAttr, this);
            valueComponentSelect = av
                    .entityValues[2].getSelectNumber();
            // The instance reader is given this entity and the unit descriptor along with the
            // position, unlike the name read below, which passes only the position.
            unit = av.entityValues[2].getInstance(
                    1, this, unitAttr);
            qualifiers = (AValue_qualifier) av
                    .entityValues[3].getInstanceAggregate(
                    0, qualifiersAttr, this);
            name = av.entityValues[4].getString(0);
        }
    }

    /**
     * Mirrors setAll slot for slot. The select number travels with the payload through setMixed,
     * so a later setAll can recover which alternative was stored.
     */
    protected void getAll(ComplexEntityValue av)
            throws SdaiException {
        av.entityValues[2].setMixed(0, valueComponent,
                valueComponentAttr, valueComponentSelect);
        av.entityValues[2].setInstance(1, unit);
        av.entityValues[3].setInstanceAggregate(0, qualifiers);
        av.entityValues[4].setString(0, name);
    }

    /*
* EXPRESS Representation:
*
*   WHERE wr1 :
*   SIZEOF(QUERY(qual <* QUALIFIERS | 'QUALIFIED_MEASURE_SCHEMA.PRECISION_QUALIFIER' IN TYPEOF(qual)))
*   < 2
*
*/
    public int rQualified_representation_itemWr1(SdaiContext _context)
            throws SdaiException {
        // Reads qualifiers through the generic get, using the descriptor from
        // CQualified_representation_item, and wraps the result as a generic SET value for the
        // QUERY evaluation.
        Value aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .set(_context, get(CQualified_representation_item.
                                   attributeQualifiers(null)));
        // The query result starts as an empty aggregate allocated from the source value, and
        // matching members are appended to it one by one.
        Value result = Value.alloc(aggregateSource).create();
        // Filtering runs only when the source's actual Java type code is not 11. Otherwise the
        // result is unset, and the SIZEOF comparison below is evaluated on that unset result.
        if (aggregateSource.getActualJavaType() != 11) {
            Value implicitTemp;
            // Members are fetched with 1-based indices, from 1 up to getMemberCount inclusive.
            for (int i = 1; i <= aggregateSource.getMemberCount();
                         i++) {
                implicitTemp = aggregateSource.getByIndex(i);
                // A member is kept only when testing "*.PRECISION_QUALIFIER" in schema
                // QUALIFIED_MEASURE_SCHEMA against the member's TYPEOF yields logical value 2; any
                // other outcome takes the branch below or drops the member.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.PRECISION_QUALIFIER",
                        "QUALIFIED_MEASURE_SCHEMA"),
                        implicitTemp.typeOfV(_context)).getLogical() == 2)
                    result.addMember(_context, implicitTemp);
                else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
                    implicitTemp.unset();
                    result.addMember(_context, implicitTemp);
                }
            }
        }
        else {
            result.unset();
        }
        // The rule holds when the number of kept members, counted by sizeOfExt, is less than 2.
        // For example, one precision qualifier gives 1 < 2, so the rule holds; two give 2 < 2, so
        // it fails. The logical outcome is returned as an int through getLogical.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
                                                          ExpressTypes.
                LOGICAL_TYPE).less(_context,
                                   (Value.alloc(ExpressTypes.INTEGER_TYPE)).
                                   sizeOfExt(_context, result),
                                   (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(
                                           _context, 2))).getLogical();
    }

    /*
* EXPRESS Representation:
*
*   WHERE wr1 :
*         SIZEOF(USING_REPRESENTATIONS(SELF)) > 0
*
*/
    public int rRepresentation_itemWr1(SdaiContext _context)
            throws SdaiException {
        // Wraps this instance as a Value of its definition, runs FUsing_representations on it and
        // compares the size of the result with 0. For example, an item that no representation uses
        // yields 0 > 0, so the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
                        new FUsing_representations()
                        .run(_context, Value.alloc(definition).set(_context,
                        this))),
                (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))).
               getLogical();
    }

    /*
* EXPRESS Representation:
*
*   WHERE wr1 :
*   valid_units(SELF)
*
*/
    public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
        // Passes this instance, wrapped as a Value of its definition, to FValid_units, and
        // converts that function's result to the logical int returned to the caller.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                new FValid_units().run(
                _context, Value.alloc(definition).set(_context, this))).
               getLogical();
    }

    /*
* EXPRESS Representation:
*
*   WHERE wr1 :
*   'MEASURE_SCHEMA.ENERGY_UNIT' IN TYPEOF(SELF\measure_with_unit.unit_component)
*
*/
    public int rEnergy_measure_with_unitWr1(SdaiContext _context)
            throws SdaiException {
        // Wraps this instance, narrows it to its CMeasure_with_unit part through groupReference,
        // and reads unit_component through that class's descriptor. The rule then checks that
        // "*.ENERGY_UNIT" in MEASURE_SCHEMA is among the unit's TYPEOF names. A unit that is not
        // an energy unit fails here even when the value itself is stored as an energy measure.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.ENERGY_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).
                set(_context, this).groupReference(_context,
                CMeasure_with_unit.class).
                getAttribute(CMeasure_with_unit.attributeUnit_component(
                null), _context).
                typeOfV(_context))).
               getLogical();
    }

}
