/*
 * Represents one instance that combines a measure with a unit and a named representation item,
 * holding three attribute values: a tagged value component, a unit reference and a name. The value
 * component is a pair of fields: the stored value object and an int select number that records
 * which measure type it holds. Each typed setter writes both fields, and the matching getter
 * passes that same number back to a base-class helper. setAll and getAll copy all three attributes
 * between the fields and partitions 2 and 3 of a ComplexEntityValue. Three rule methods build
 * expression Values over this instance and return the result as a logical int.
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
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CEnergy_measure_with_unit$measure_representation_item
        extends CEntity
        implements EEnergy_measure_with_unit, EMeasure_representation_item {

    /**
     * Shared by every instance of this class and used by getInstanceType, the used-in lookup and
     * the rule methods. Java runs static initializers in textual order, so this field must stay
     * above the attribute fields built from it, or they would receive null.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CEnergy_measure_with_unit$measure_representation_item.class, SMixed_complex_types.ss);
    /**
     * Explicit attribute at index 0 of the definition; setAll and getAll pass it with the mixed
     * value at position 0 of partition 2.
     */
    protected static final CExplicit_attribute valueComponentAttr =
            initExplicitAttribute(definition, 0);
    /**
     * Holds whatever set_double_select or set_string returned, so it is only meaningful together
     * with valueComponentSelect.
     */
    protected Object valueComponent;
    /**
     * Select number for valueComponent: 0 after unset or a null setAll, 2 to 43 from the typed
     * setters, and 11 for the only string case (descriptive measure).
     */
    protected int valueComponentSelect;
    /**
     * Explicit attribute at index 1; also the key that usedinUnit_component searches by.
     */
    protected static final CExplicit_attribute unitAttr =
            initExplicitAttribute(definition, 1);
    /**
     * Typed as Object because changeReferences compares it with an InverseEntity and may store the
     * replacement there.
     */
    protected Object unit;
    /**
     * Explicit attribute at index 2 of the definition, although setAll reads the name from
     * position 0 of partition 3.
     */
    protected static final CExplicit_attribute nameAttr =
            initExplicitAttribute(definition, 2);
    protected String name;

    /**
     * Returns the same static definition for every instance, not a per-instance value.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }


    /**
     * Compares by reference identity, so only the exact old object is swapped. Only unit is
     * checked here because the value component and name hold numbers or strings, not instance
     * references.
     */
    protected void changeReferences(InverseEntity oldInverse, InverseEntity newInverse)
            throws SdaiException {
        if (unit == oldInverse) {
            unit = newInverse;
        }
    }

    /**
     * The type argument is never read; it only selects this overload for the measure-with-unit
     * view. The int result comes straight from test_select on the stored value and tag.
     */
    public int testValue_component(EMeasure_with_unit type) throws SdaiException {
        return test_select(valueComponent, valueComponentSelect);
    }

    /**
     * Each getter passes the stored value, the stored tag and the select number tied to its marker
     * type, here 2. The marker parameter sl is never read and only picks the overload, so a caller
     * selects the type by the static type of the argument, which may be null.
     */
    public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 2);
    }

    public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 3);
    }

    public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 4);
    }

    public double getValue_component(EMeasure_with_unit type, EAcceleration_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 5);
    }

    public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 6);
    }

    public double getValue_component(EMeasure_with_unit type, EArea_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 7);
    }

    public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 8);
    }

    public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 9);
    }

    public double getValue_component(EMeasure_with_unit type, ECount_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 10);
    }

    /**
     * The one string-valued getter: it uses get_string_select with number 11, matching
     * setValue_component for the descriptive measure, which stores through set_string.
     */
    public String getValue_component(EMeasure_with_unit type, EDescriptive_measure sl) throws SdaiException {
        return get_string_select(valueComponent, valueComponentSelect, 11);
    }

    public double getValue_component(EMeasure_with_unit type, ECapacitance_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 12);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 13);
    }

    public double getValue_component(EMeasure_with_unit type, EConductance_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 14);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_current_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 15);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 16);
    }

    /**
     * Asks for number 17, the number the energy-measure setter stores; for example, after setting
     * 4.5 as an energy measure the tag is 17 and this overload reads with 17.
     */
    public double getValue_component(EMeasure_with_unit type, EEnergy_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 17);
    }

    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 18);
    }

    public double getValue_component(EMeasure_with_unit type, EForce_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 19);
    }

    public double getValue_component(EMeasure_with_unit type, EFrequency_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 20);
    }

    public double getValue_component(EMeasure_with_unit type, EIlluminance_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 21);
    }

    public double getValue_component(EMeasure_with_unit type, EInductance_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 22);
    }

    public double getValue_component(EMeasure_with_unit type, ELength_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 23);
    }

    public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 24);
    }

    public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 25);
    }

    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 26);
    }

    public double getValue_component(EMeasure_with_unit type, EMass_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 27);
    }

    /**
     * Plain numeric measure reads with 28; these numbers are fixed by position and must match the
     * setter with the same marker type.
     */
    public double getValue_component(EMeasure_with_unit type, ENumeric_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 28);
    }

    public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 29);
    }

    public double getValue_component(EMeasure_with_unit type, EParameter_value sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 30);
    }

    public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 31);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_length_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 32);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 33);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 34);
    }

    public double getValue_component(EMeasure_with_unit type, EPower_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 35);
    }

    public double getValue_component(EMeasure_with_unit type, EPressure_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 36);
    }

    public double getValue_component(EMeasure_with_unit type, ERatio_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 37);
    }

    public double getValue_component(EMeasure_with_unit type, EResistance_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 38);
    }

    public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 39);
    }

    public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 40);
    }

    public double getValue_component(EMeasure_with_unit type, ETime_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 41);
    }

    public double getValue_component(EMeasure_with_unit type, EVelocity_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 42);
    }

    /**
     * Highest select number, 43; together with 2 as the lowest, every typed overload falls between
     * them.
     */
    public double getValue_component(EMeasure_with_unit type, EVolume_measure sl) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 43);
    }

    /**
     * Each setter writes the value and then the tag, so after it returns getAll sees a matching
     * pair. Choosing the overload by the marker type sets the tag, here 2; a double passed through
     * a different overload gets a different tag.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 2;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 3;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 4;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 5;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 6;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EArea_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 7;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 8;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 9;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECount_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 10;
    }

    /**
     * Unlike the numeric setters this stores through set_string, not set_double_select, and tags
     * the value as 11.
     */
    public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure sl) throws SdaiException {
        valueComponent = set_string(value);
        valueComponentSelect = 11;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 12;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 13;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 14;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 15;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 16;
    }

    /**
     * Stores tag 17, the number getValue_component for the energy measure type asks for.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 17;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 18;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EForce_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 19;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 20;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 21;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 22;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ELength_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 23;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 24;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 25;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 26;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMass_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 27;
    }

    /**
     * Stores tag 28; a value set here and read through another overload asks the helper for a
     * number that differs from the stored tag.
     */
    public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 28;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 29;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EParameter_value sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 30;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 31;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 32;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 33;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 34;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPower_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 35;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 36;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 37;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 38;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 39;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 40;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ETime_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 41;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 42;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure sl) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 43;
    }

    /**
     * The old value goes to unset_select, and the tag returns to 0, the same state a null setAll
     * leaves.
     */
    public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
        valueComponent = unset_select(valueComponent);
        valueComponentSelect = 0;
    }

    /**
     * Static: returns the same attribute for every instance, and the type argument only separates
     * this from other views' overloads.
     */
    public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
        return valueComponentAttr;
    }

    /**
     * Casts beginEntity to CEntity, so any other implementation of EEntity fails with
     * ClassCastException. The search is by this class's definition and unitAttr, restricted to
     * domain, and found entities go into result; the int is whatever makeUsedin returns.
     */
    public static int usedinUnit_component(EMeasure_with_unit type, EEntity beginEntity, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) beginEntity).makeUsedin(definition, unitAttr, domain, result);
    }

    /**
     * Returns test_instance on the raw field, so it reflects whatever setAll, setUnit_component or
     * changeReferences stored last.
     */
    public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
        return test_instance(unit);
    }

    /**
     * Reads through get_instance_select, the select-aware helper, rather than a plain instance
     * getter.
     */
    public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
        return get_instance_select(unit);
    }

    public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
        // The old value is passed along with the new one, so the helper can act on the reference
        // being replaced before the field is overwritten.
        unit = set_instance(unit, value);
    }

    public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
        // Like set_instance, the helper receives the current reference and its result replaces the
        // field.
        unit = unset_instance(unit);
    }

    public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
        return unitAttr;
    }

    /**
     * Tests the name string field; this accessor belongs to the representation item view, selected
     * by the type argument.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(name);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(name);
    }

    /**
     * The stored value is whatever set_string returns, the same helper the descriptive-measure
     * setter uses.
     */
    public void setName(ERepresentation_item type, String value) throws SdaiException {
        name = set_string(value);
    }

    /**
     * Replaces the name with unset_string(), which differs from the null a null setAll writes
     * directly.
     */
    public void unsetName(ERepresentation_item type) throws SdaiException {
        name = unset_string();
    }

    /**
     * Static accessor for the name attribute, the same object for all instances.
     */
    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return nameAttr;
    }

    /**
     * Null input clears all three attributes. Otherwise the value component and its select number
     * come from partition 2 together, so the tag always matches the value read; unit is position 1
     * of partition 2 and name is position 0 of partition 3.
     */
    protected void setAll(ComplexEntityValue values)
            throws SdaiException {
        if (values == null) {
            valueComponent = unset_select(valueComponent);
            valueComponentSelect = 0;
            unit = unset_instance(unit);
            // Writes null directly here, while unsetName uses unset_string().
            name = null;
            return;
        }
        // getMixed receives the attribute and this instance, and the select number is read right
        // after from the same partition.
        valueComponent = values.entityValues[2].getMixed(0, valueComponentAttr, this);
        valueComponentSelect = values.entityValues[2].getSelectNumber();
        unit = values.entityValues[2].getInstance(1, this, unitAttr);
        name = values.entityValues[3].getString(0);
    }

    /**
     * Mirrors setAll: the partition and position indices must stay the same in both methods, or a
     * value written here would be read into a different field.
     */
    protected void getAll(ComplexEntityValue values)
            throws SdaiException {
        // Passes the stored tag along with the value so the mixed entry keeps its select number,
        // for example 17 for an energy measure.
        values.entityValues[2].setMixed(0, valueComponent, valueComponentAttr, valueComponentSelect);
        values.entityValues[2].setInstance(1, unit);
        values.entityValues[3].setString(0, name);
    }

    /**
     * Evaluates SIZEOF(using_representations(this)) > 0: this instance is wrapped in a Value typed
     * by definition, the function result is sized, and the comparison against 0 becomes the
     * logical result. An item used by no representation gives size 0 and so fails the test.
     */
    public int rRepresentation_itemWr1(SdaiContext _sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_sdaiContext,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_sdaiContext,
                Value.alloc(definition).set(_sdaiContext,
                this))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sdaiContext, 0))).getLogical();
    }

    /**
     * Runs the valid_units function on this instance wrapped as a Value of its own definition and
     * returns that result as a logical int.
     */
    public int rMeasure_with_unitWr1(SdaiContext _sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sdaiContext,
                new FValid_units().run(_sdaiContext,
                Value.alloc(definition).set(_sdaiContext,
                this))).getLogical();
    }

    /**
     * Tests whether the string '*.ENERGY_UNIT', qualified with MEASURE_SCHEMA, is IN the TYPEOF
     * result of the unit component, which is reached through a group reference to
     * CMeasure_with_unit. null is passed as the type argument of attributeUnit_component.
     */
    public int rEnergy_measure_with_unitWr1(SdaiContext _sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_sdaiContext, "*.ENERGY_UNIT", "MEASURE_SCHEMA"),
                Value.alloc(definition).set(_sdaiContext,
                this).groupReference(_sdaiContext, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _sdaiContext).typeOfV(_sdaiContext))).getLogical();
    }
}
