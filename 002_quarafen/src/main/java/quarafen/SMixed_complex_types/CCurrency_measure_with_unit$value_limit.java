/*
 * Holds one entity instance that is both a currency measure with unit and a value limit: a measure
 * value tagged with a select number, a unit reference, an aggregate of qualifiers and a name.
 * Typed accessors read and write each attribute. setAll and getAll copy all four attributes from
 * and to a ComplexEntityValue at fixed partition and slot positions, and changeReferences moves
 * stored entity references from one instance to another. Four rule methods evaluate constraints
 * over the same fields through the Value expression API and return int logical codes from
 * getLogical. The static definition is declared before the attribute constants because static
 * initializers run in textual order, and each constant is built from it.
 */
package quarafen.SMixed_complex_types;

import quarafen.SCurrency_mim.ECurrency_measure_with_unit;
import quarafen.SExtended_measure_representation_xim.EValue_limit;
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
 * Implements both interfaces, so one object answers to each of them. Every accessor takes an
 * interface-typed first argument that its body never reads; only its static type picks which
 * inherited declaration the call binds to.
 */
public class CCurrency_measure_with_unit$value_limit
    extends CEntity implements ECurrency_measure_with_unit, EValue_limit {
    /**
     * Shared by every instance of this class; the attribute constants below are registered against
     * it at positions 0 to 3, in the order the attributes appear in this file.
     */
    public static final CEntity_definition definition = initEntityDefinition(CCurrency_measure_with_unit$value_limit.class, SMixed_complex_types.ss);

    /**
     * Returns the same static definition for every instance, whatever its attribute values.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Redirects stored references when instance old is being replaced by newer. Only
     * unit_component and the qualifiers aggregate can hold entity references; value_component
     * holds a number or string and name holds a string, so neither is touched.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // Compares by identity, so only the exact old object is swapped; an equal but different
        // object is left in place.
        if (this.unit_component == old) {
            this.unit_component = newer;
        }
        // The aggregate helper handles the members of qualifiers, which this class does not walk
        // itself.
        this.changeReferencesAggregate(this.qualifiers, old, newer);
    }

// Attribute value_component

    protected static final CExplicit_attribute value_component$ =
        initExplicitAttribute(definition, 0);
    /**
     * Raw value of whichever measure branch is current; it has no meaning on its own and must
     * always be read together with value_component_select.
     */
    protected Object value_component;
    /**
     * Branch tag for value_component: the setters here store 2 to 43, unsetValue_component and
     * setAll(null) store 0, and setAll otherwise copies whatever getSelectNumber returns. Tag 11
     * is the only string branch; every other tag set here is a double.
     */
    protected int value_component_select;

    /**
     * Passes the stored value and its branch tag to test_select and returns that int unchanged;
     * the method adds no checks of its own.
     */
    public int testValue_component(EMeasure_with_unit type)
            throws SdaiException {
        return test_select(this.value_component, this.value_component_select);
    }

    /**
     * Each getter overload passes test_select-style helpers the tag that the matching setter
     * stores, here 2 for absorbed dose. For example, after setValue_component(t, 5.0,
     * absorbedDoseSelector) the field holds tag 2, and this getter asks get_double_select for
     * branch 2. A tag changed in one method must be changed in its partner too.
     */
    public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 2);
    }

    /**
     * Same pattern as above with tag 3; the selector argument is never read, its type alone picks
     * this overload.
     */
    public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 3);
    }

    public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 4);
    }

    public double getValue_component(EMeasure_with_unit type, EAcceleration_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 5);
    }

    public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 6);
    }

    public double getValue_component(EMeasure_with_unit type, EArea_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 7);
    }

    public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 8);
    }

    public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 9);
    }

    /**
     * Count measure uses tag 10, the last double branch before the string branch at 11.
     */
    public double getValue_component(EMeasure_with_unit type, ECount_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 10);
    }

    /**
     * The one getter that returns String: it reads branch 11 through get_string_select instead of
     * get_double_select, matching the string setter below.
     */
    public String getValue_component(EMeasure_with_unit type, EDescriptive_measure selector)
            throws SdaiException {
        return get_string_select(this.value_component, this.value_component_select, 11);
    }

    /**
     * Tags resume at 12 after the string branch, so tag order here follows the select list, not
     * the alphabetical order of the measure names.
     */
    public double getValue_component(EMeasure_with_unit type, ECapacitance_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 12);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 13);
    }

    public double getValue_component(EMeasure_with_unit type, EConductance_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 14);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_current_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 15);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 16);
    }

    public double getValue_component(EMeasure_with_unit type, EEnergy_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 17);
    }

    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 18);
    }

    public double getValue_component(EMeasure_with_unit type, EForce_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 19);
    }

    public double getValue_component(EMeasure_with_unit type, EFrequency_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 20);
    }

    public double getValue_component(EMeasure_with_unit type, EIlluminance_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 21);
    }

    public double getValue_component(EMeasure_with_unit type, EInductance_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 22);
    }

    public double getValue_component(EMeasure_with_unit type, ELength_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 23);
    }

    public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 24);
    }

    public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 25);
    }

    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 26);
    }

    public double getValue_component(EMeasure_with_unit type, EMass_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 27);
    }

    /**
     * Numeric measure is tag 28 and parameter value tag 30; each measure type has its own tag, so
     * two overloads never share one.
     */
    public double getValue_component(EMeasure_with_unit type, ENumeric_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 28);
    }

    public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 29);
    }

    public double getValue_component(EMeasure_with_unit type, EParameter_value selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 30);
    }

    public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 31);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_length_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 32);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 33);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 34);
    }

    public double getValue_component(EMeasure_with_unit type, EPower_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 35);
    }

    public double getValue_component(EMeasure_with_unit type, EPressure_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 36);
    }

    public double getValue_component(EMeasure_with_unit type, ERatio_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 37);
    }

    public double getValue_component(EMeasure_with_unit type, EResistance_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 38);
    }

    public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 39);
    }

    public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 40);
    }

    public double getValue_component(EMeasure_with_unit type, ETime_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 41);
    }

    public double getValue_component(EMeasure_with_unit type, EVelocity_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 42);
    }

    /**
     * Volume measure holds the highest tag, 43; no setter in this class stores a larger value.
     */
    public double getValue_component(EMeasure_with_unit type, EVolume_measure selector)
            throws SdaiException {
        return get_double_select(this.value_component, this.value_component_select, 43);
    }

    /**
     * Setter pattern: the value is wrapped by set_double_select and the tag is stored right after,
     * so the two fields change together. A caller that writes value_component directly without the
     * tag would leave readers decoding it under the wrong branch.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure selector)
            throws SdaiException {
        // The tag is not passed to set_double_select; it is stored separately on the next line.
        this.value_component = set_double_select(value);
        this.value_component_select = 2;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 3;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 4;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 5;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 6;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EArea_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 7;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 8;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 9;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECount_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 10;
    }

    /**
     * The string branch takes a String and wraps it with set_string, the same helper setName uses,
     * instead of set_double_select.
     */
    public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure selector)
            throws SdaiException {
        // Stored through set_string, so getValue_component for descriptive measure must read it
        // back with get_string_select under tag 11.
        this.value_component = set_string(value);
        this.value_component_select = 11;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 12;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 13;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 14;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 15;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 16;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 17;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 18;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EForce_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 19;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 20;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 21;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 22;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ELength_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 23;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 24;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 25;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 26;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMass_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 27;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 28;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 29;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EParameter_value selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 30;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 31;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 32;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 33;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 34;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPower_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 35;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 36;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 37;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 38;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 39;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 40;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ETime_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 41;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 42;
    }

    /**
     * Last setter of the run; tags 2 to 43 are each assigned by exactly one setter in this class.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure selector)
            throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 43;
    }

    /**
     * Clears the value through unset_select, which receives the old value, and resets the tag to
     * 0, the same pair of steps setAll uses when handed null.
     */
    public void unsetValue_component(EMeasure_with_unit type)
            throws SdaiException {
        this.value_component = unset_select(this.value_component);
        this.value_component_select = 0;
    }

    /**
     * Static, so it can be called without an instance; the type argument is ignored and the shared
     * constant is returned.
     */
    public static EAttribute attributeValue_component(EMeasure_with_unit type)
            throws SdaiException {
        return value_component$;
    }

// Attribute unit_component

    protected static final CExplicit_attribute unit_component$ =
        initExplicitAttribute(definition, 1);
    /**
     * Stored as Object and handled only through the instance helpers: set_instance receives both
     * the previous and the new reference, and get_instance_select reads it back.
     */
    protected Object unit_component;

    /**
     * Static lookup of users through unit_component: the given instance is cast to CEntity, so it
     * must be one, and makeUsedin fills result from domain using this class's definition and
     * attribute. The int returned is makeUsedin's own result.
     */
    public static int usedinUnit_component(EMeasure_with_unit type,
                EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(
            definition, unit_component$, domain, result);
    }

    /**
     * Delegates to test_instance on the raw field and returns its boolean.
     */
    public boolean testUnit_component(EMeasure_with_unit type)
            throws SdaiException {
        return test_instance(this.unit_component);
    }

    public EEntity getUnit_component(EMeasure_with_unit type)
            throws SdaiException {
        return get_instance_select(this.unit_component);
    }

    public void setUnit_component(EMeasure_with_unit type, EEntity value)
            throws SdaiException {
        // The old reference goes into set_instance together with the new one, and the field takes
        // whatever set_instance returns.
        this.unit_component = set_instance(this.unit_component, value);
    }

    public void unsetUnit_component(EMeasure_with_unit type)
            throws SdaiException {
        // Like the setter, the previous value is handed to the helper and the returned value
        // replaces the field.
        this.unit_component = unset_instance(this.unit_component);
    }

    public static EAttribute attributeUnit_component(EMeasure_with_unit type)
            throws SdaiException {
        return unit_component$;
    }

// Attribute qualifiers

    protected static final CExplicit_attribute qualifiers$ =
        initExplicitAttribute(definition, 2);
    /**
     * Null until createQualifiers runs or setAll loads a value; getQualifiers refuses to return it
     * while null.
     */
    protected AValue_qualifier qualifiers;

    /**
     * Same static pattern as usedinUnit_component, keyed on the qualifiers attribute; the instance
     * must again be a CEntity.
     */
    public static int usedinQualifiers(EQualified_representation_item type,
                EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(
            definition, qualifiers$, domain, result);
    }

    public boolean testQualifiers(EQualified_representation_item type)
            throws SdaiException {
        return test_aggregate(this.qualifiers);
    }

    /**
     * Unlike getName, which goes through a helper, this getter checks the field itself and returns
     * the live aggregate object, not a copy made here.
     */
    public AValue_qualifier getQualifiers(EQualified_representation_item type)
            throws SdaiException {
        // A missing aggregate raises SdaiException with code 430 rather than returning null, so
        // callers should call testQualifiers or createQualifiers first.
        if (this.qualifiers == null) {
            throw new SdaiException(430);
        }
        return this.qualifiers;
    }

    /**
     * Replaces the field with a fresh or reused aggregate and returns it, so the caller fills the
     * same object the entity holds.
     */
    public AValue_qualifier createQualifiers(EQualified_representation_item type)
            throws SdaiException {
        // create_aggregate_class receives the current aggregate, the attribute constant and
        // AValue_qualifier.class as element class; its result is cast back to AValue_qualifier.
        this.qualifiers = (quarafen.SQualified_measure_schema.AValue_qualifier) this.create_aggregate_class(this.qualifiers, qualifiers$, AValue_qualifier.class, 0);
        return this.qualifiers;
    }

    /**
     * After this call getQualifiers throws until createQualifiers or setAll sets the field again.
     */
    public void unsetQualifiers(EQualified_representation_item type)
            throws SdaiException {
        // The aggregate is unset through the helper before the reference is dropped, so its
        // contents are released first, not just left unreferenced.
        this.unset_aggregate(this.qualifiers);
        this.qualifiers = null;
    }

    public static EAttribute attributeQualifiers(EQualified_representation_item type)
            throws SdaiException {
        return qualifiers$;
    }

// Attribute name

    protected static final CExplicit_attribute name$ =
        initExplicitAttribute(definition, 3);
    /**
     * Plain string attribute; each accessor goes through the string helpers instead of touching
     * the field directly.
     */
    protected String name;

    /**
     * Returns test_string's result for the raw field; the interface-typed argument is not read.
     */
    public boolean testName(ERepresentation_item type)
            throws SdaiException {
        return test_string(this.name);
    }

    public String getName(ERepresentation_item type)
            throws SdaiException {
        return get_string(this.name);
    }

    /**
     * The field takes set_string's return value, not the argument itself.
     */
    public void setName(ERepresentation_item type, String value)
            throws SdaiException {
        this.name = set_string(value);
    }

    /**
     * The field takes unset_string's return value.
     */
    public void unsetName(ERepresentation_item type)
            throws SdaiException {
        this.name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type)
            throws SdaiException {
        return name$;
    }

    /**
     * Loads every attribute from av, or clears every attribute when av is null. Its partition and
     * slot positions must stay in step with getAll, or values would be loaded into the wrong
     * attributes.
     */
    protected void setAll(ComplexEntityValue av)
            throws SdaiException {
        // Clearing path: each field is reset the same way its own unset method resets it, with
        // qualifiers emptied first when it is an aggregate object.
        if (av == null) {
            this.value_component = unset_select(this.value_component);
            this.value_component_select = 0;
            this.unit_component = unset_instance(this.unit_component);
            // The instanceof test also skips the unsetAll call when qualifiers is null, since null
            // is never an instance.
            if (this.qualifiers instanceof CAggregate)
                this.qualifiers.unsetAll();
            this.qualifiers = null;
            this.name = null;
        } else {
            // Partition 2 holds value_component at slot 0 and unit_component at slot 1. getMixed
            // also receives the attribute constant and this entity, and the branch tag is taken
            // from the same partition straight after it.
            this.value_component = av.entityValues[2].getMixed(0, value_component$, this);
            this.value_component_select = av.entityValues[2].getSelectNumber();
            // The unit reference comes from slot 1 of partition 2, the same slot getAll writes
            // with setInstance.
            this.unit_component = av.entityValues[2].getInstance(1, this, unit_component$);
            // Partition 3 carries only the qualifiers aggregate, at slot 0; the result is cast to
            // AValue_qualifier.
            this.qualifiers = (AValue_qualifier) av.entityValues[3].getInstanceAggregate(0, qualifiers$, this);
            // Partition 4 carries only the name, at slot 0. Partitions 0 and 1 are never read or
            // written by this class.
            this.name = av.entityValues[4].getString(0);
        }
    }

    /**
     * Writes each attribute back to the same partition and slot setAll reads it from. For example,
     * a length value 1.5 stored with tag 23 is written with tag 23 through setMixed, so a later
     * setAll gets 23 back from getSelectNumber and the value keeps its branch.
     */
    protected void getAll(ComplexEntityValue av)
            throws SdaiException {
        // The tag is passed along with the raw value because the value alone does not say which
        // measure branch it belongs to.
        av.entityValues[2].setMixed(0, this.value_component, value_component$, this.value_component_select);
        av.entityValues[2].setInstance(1, this.unit_component);
        // Qualifiers go to partition 3 and the name to partition 4, mirroring setAll.
        av.entityValues[3].setInstanceAggregate(0, this.qualifiers);
        av.entityValues[4].setString(0, this.name);
    }

    /**
     * Collects the qualifiers whose type list contains the precision-qualifier name and returns
     * the logical code of comparing their count with 2, so at most one such qualifier passes. For
     * example, three qualifiers of which one matches give a count of 1, and less(1, 2) is
     * evaluated.
     */
    public int rQualified_representation_itemWr1(SdaiContext _context)
            throws SdaiException 
    {
        // Fetches qualifiers through the generic get with the attribute constant of
        // CQualified_representation_item and wraps the result as a SET value for iteration.
        Value _internal_aggregate_source34426 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
        // The result aggregate is created using the source value as its template.
        Value _result34424 = Value.alloc(_internal_aggregate_source34426).create();
        // When the source's actual Java type is 11 the loop is skipped and the result is left
        // unset instead of empty.
        if (_internal_aggregate_source34426.getActualJavaType() != 11)
            for(int _i34425 = 1; _i34425 <= _internal_aggregate_source34426.getMemberCount(); _i34425++) {
                // Members are addressed from 1 up to and including getMemberCount, so index 0 is
                // never read.
                Value _implicit_3_temp = _internal_aggregate_source34426.getByIndex(_i34425);
                // A member is kept when the IN test of the precision-qualifier type name against
                // typeOfV of that member gives logical code 2; any other code drops it, unless the
                // array case below applies.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), _implicit_3_temp.typeOfV(_context)).getLogical() == 2)
                    _result34424.addMember(_context, _implicit_3_temp);
                else if (_internal_aggregate_source34426.getDeclaredType() instanceof EArray_type) {
                    // For an array-typed source, a member that fails the test is added in unset
                    // form instead of being dropped.
                    _implicit_3_temp.unset();
                    _result34424.addMember(_context, _implicit_3_temp);
                }
            }
        else
            _result34424.unset();
        // sizeOfExt counts the filtered result, and less compares that count with the integer 2;
        // the comparison's logical code is returned as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result34424), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))
                ).getLogical();
    }

    /**
     * Runs FUsing_representations on this instance and returns the logical code of whether the
     * size of its result is greater than 0. An item that no representation uses yields a size of
     * 0.
     */
    public int rRepresentation_itemWr1(SdaiContext _context)
            throws SdaiException 
    {
        // The instance is wrapped as a Value of this class's definition before being passed to the
        // function.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
                ).getLogical();
    }

    /**
     * Passes this instance, wrapped with the class definition, to FValid_units and returns that
     * function's result as a logical code, with no further comparison.
     */
    public int rMeasure_with_unitWr1(SdaiContext _context)
            throws SdaiException 
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .set(_context,
                new FValid_units().run(_context, Value.alloc(definition).set(_context, this))
                ).getLogical();
    }

    /**
     * Checks only the first qualifier: its name, read as a type qualifier, must be one of the two
     * strings built below. For example, qualifiers whose first member is a type qualifier named
     * maximum give an IN test over that name; later members are never examined.
     */
    public int rValue_limitWr1(SdaiContext _context)
            throws SdaiException 
    {
        // Builds the two-element list that the name is tested against; the order of minimum and
        // maximum does not affect the IN test.
        Value _elements34427 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements34427.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minimum"));
        _elements34427.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum"));
        // The chain views this entity as a qualified representation item, reads its qualifiers,
        // takes member 1 with indexing, views it as a type qualifier, reads its name, and tests
        // that name IN the list.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SQualified_measure_schema.CQualified_representation_item.class).getAttribute(CQualified_representation_item.attributeQualifiers(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, quarafen.SQualified_measure_schema.CType_qualifier.class).getAttribute(CType_qualifier.attributeName(null), _context), _elements34427)
                ).getLogical();
    }
}
