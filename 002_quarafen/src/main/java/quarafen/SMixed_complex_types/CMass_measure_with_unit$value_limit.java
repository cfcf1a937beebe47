/*
 * Implements a complex entity instance that is both a mass measure with unit and a value limit,
 * with four explicit attributes: a select-typed value tagged by a select number, a unit instance,
 * an aggregate of qualifiers and a name. Typed get, set, test and unset accessors read and write
 * these fields through the CEntity helpers. setAll and getAll copy the fields to and from the
 * partial-entity slots of a ComplexEntityValue. changeReferences swaps a replaced instance in the
 * unit field and the qualifiers aggregate. The r...Wr1 methods evaluate the where rules of each
 * supertype against the current values and return a logical code.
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
import quarafen.SMeasure_schema.EMass_measure_with_unit;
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
 * Each accessor takes a type argument only to choose which supertype's attribute is meant, and its
 * value is never read, so callers may pass null, as the rule methods below do with
 * attributeQualifiers(null) and attributeUnit_component(null).
 */
public class CMass_measure_with_unit$value_limit
    extends CEntity
    implements EMass_measure_with_unit, EValue_limit
{

    //##############################
    //# EntityDefinition
    //##############################

    /**
    * The entity data for this entity.
    */
    public static final CEntity_definition definition;
    static {
        // This static block must come before the attribute fields below. Java runs static
        // initializers in textual order, so definition is already assigned when each
        // initExplicitAttribute call receives it.
        definition = (CEntity_definition)(CEntity.initEntityDefinition
            (CMass_measure_with_unit$value_limit.class, SMixed_complex_types.ss));
    }

    /**
     * The index passed with definition picks the explicit attribute: 0 for value, 1 for unit, 2
     * for qualifiers and 3 for name, the same order the fields appear in here.
     */
    protected static final CExplicit_attribute valueAttribute = CEntity.initExplicitAttribute
        (definition, 0);
    /**
     * Holds whatever set_double_select or set_string returned, depending on the setter used; it
     * can only be read correctly together with valueSelect.
     */
    protected Object value;
    /**
     * Select number that tags which measure type value holds. The setters store 2 to 43, and 0
     * marks the unset state written by unsetValue_component and by setAll with null.
     */
    protected int valueSelect;
    protected static final CExplicit_attribute unitAttribute = CEntity.initExplicitAttribute
        (definition, 1);
    /**
     * This is the only single-instance reference that changeReferences rewrites directly.
     */
    protected Object unit; // select SELF\measure_with_unit.unit_component
    protected static final CExplicit_attribute qualifiersAttribute = CEntity.initExplicitAttribute
        (definition, 2);
    /**
     * Stays null until createQualifiers or setAll supplies an aggregate; getQualifiers throws
     * rather than creating one on demand.
     */
    protected AValue_qualifier qualifiers;
    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute
        (definition, 3);
    /**
     * Written through set_string and read through get_string; setAll with a null value clears it
     * to null directly.
     */
    protected String name;

    //##############################
    //# Reflection
    //##############################

    public EEntity_definition getInstanceType() {
        return definition;
    }

    //##############################
    //# Protected methods
    //##############################

    protected void changeReferences(InverseEntity old, InverseEntity newer)
        throws SdaiException {
        // The comparison is by identity, so only the exact old object is replaced; an equal but
        // distinct instance stays in place.
        if (unit == old) {
            unit = newer;
        }
        // Qualifier members are handled by the shared aggregate helper, which receives the same
        // old and new pair; name and value are not touched here.
        changeReferencesAggregate(qualifiers, old, newer);
    }

    //##############################
    //# value_component
    //##############################

    public int testValue_component(EMeasure_with_unit type)
        throws SdaiException {
        // Hands both the stored value and its select number to test_select, and its int result is
        // returned to the caller unchanged.
        return test_select(value, valueSelect);
    }

    /**
     * Each getter is chosen by the static type of node, whose value is never read. It passes the
     * select number tied to that measure type, here 2, to get_double_select along with the stored
     * value and its stored number. For example, a value set through the EAbsorbed_dose_measure
     * setter carries 2, which matches this overload.
     */
    public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 2);
    }

    public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 3);
    }

    public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 4);
    }

    public double getValue_component(EMeasure_with_unit type, EAcceleration_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 5);
    }

    public double getValue_component(EMeasure_with_unit type,
        EAmount_of_substance_measure node) throws SdaiException {
        return get_double_select(value, valueSelect, 6);
    }

    public double getValue_component(EMeasure_with_unit type, EArea_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 7);
    }

    public double getValue_component(EMeasure_with_unit type,
        ECelsius_temperature_measure node) throws SdaiException {
        return get_double_select(value, valueSelect, 8);
    }

    public double getValue_component(EMeasure_with_unit type,
        EContext_dependent_measure node) throws SdaiException {
        return get_double_select(value, valueSelect, 9);
    }

    public double getValue_component(EMeasure_with_unit type, ECount_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 10);
    }

    /**
     * The descriptive measure, number 11, is the one string branch and is read through
     * get_string_select. Every other getValue_component overload returns a double through
     * get_double_select.
     */
    public String getValue_component(EMeasure_with_unit type,
        EDescriptive_measure node) throws SdaiException {
        return get_string_select(value, valueSelect, 11);
    }

    public double getValue_component(EMeasure_with_unit type, ECapacitance_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 12);
    }

    public double getValue_component(EMeasure_with_unit type,
        EElectric_charge_measure node) throws SdaiException {
        return get_double_select(value, valueSelect, 13);
    }

    public double getValue_component(EMeasure_with_unit type, EConductance_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 14);
    }

    public double getValue_component(EMeasure_with_unit type,
        EElectric_current_measure node) throws SdaiException {
        return get_double_select(value, valueSelect, 15);
    }

    public double getValue_component(EMeasure_with_unit type,
        EElectric_potential_measure node) throws SdaiException {
        return get_double_select(value, valueSelect, 16);
    }

    public double getValue_component(EMeasure_with_unit type, EEnergy_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 17);
    }

    public double getValue_component(EMeasure_with_unit type,
        EMagnetic_flux_density_measure node) throws SdaiException {
        return get_double_select(value, valueSelect, 18);
    }

    public double getValue_component(EMeasure_with_unit type, EForce_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 19);
    }

    public double getValue_component(EMeasure_with_unit type, EFrequency_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 20);
    }

    public double getValue_component(EMeasure_with_unit type,
        EIlluminance_measure node) throws SdaiException {
        return get_double_select(value, valueSelect, 21);
    }

    public double getValue_component(EMeasure_with_unit type, EInductance_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 22);
    }

    /**
     * Length, non-negative length and positive length use separate numbers, 23, 29 and 32. A value
     * set as one of them is therefore tagged differently from the other two, and the getter must
     * use the same measure type as the setter.
     */
    public double getValue_component(EMeasure_with_unit type, ELength_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 23);
    }

    public double getValue_component(EMeasure_with_unit type,
        ELuminous_flux_measure node) throws SdaiException {
        return get_double_select(value, valueSelect, 24);
    }

    public double getValue_component(EMeasure_with_unit type,
        ELuminous_intensity_measure node) throws SdaiException {
        return get_double_select(value, valueSelect, 25);
    }

    public double getValue_component(EMeasure_with_unit type,
        EMagnetic_flux_measure node) throws SdaiException {
        return get_double_select(value, valueSelect, 26);
    }

    /**
     * Mass is select number 27. A value stored by the EMass_measure setter is read back through
     * this overload because both use 27.
     */
    public double getValue_component(EMeasure_with_unit type, EMass_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 27);
    }

    public double getValue_component(EMeasure_with_unit type, ENumeric_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 28);
    }

    public double getValue_component(EMeasure_with_unit type,
        ENon_negative_length_measure node) throws SdaiException {
        return get_double_select(value, valueSelect, 29);
    }

    public double getValue_component(EMeasure_with_unit type, EParameter_value
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 30);
    }

    /**
     * Plane angle is 31 and positive plane angle is 33; as with the lengths, the two are kept
     * distinct by their numbers.
     */
    public double getValue_component(EMeasure_with_unit type,
        EPlane_angle_measure node) throws SdaiException {
        return get_double_select(value, valueSelect, 31);
    }

    public double getValue_component(EMeasure_with_unit type,
        EPositive_length_measure node) throws SdaiException {
        return get_double_select(value, valueSelect, 32);
    }

    public double getValue_component(EMeasure_with_unit type,
        EPositive_plane_angle_measure node) throws SdaiException {
        return get_double_select(value, valueSelect, 33);
    }

    public double getValue_component(EMeasure_with_unit type,
        EPositive_ratio_measure node) throws SdaiException {
        return get_double_select(value, valueSelect, 34);
    }

    public double getValue_component(EMeasure_with_unit type, EPower_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 35);
    }

    public double getValue_component(EMeasure_with_unit type, EPressure_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 36);
    }

    public double getValue_component(EMeasure_with_unit type, ERatio_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 37);
    }

    public double getValue_component(EMeasure_with_unit type,
        EResistance_measure node) throws SdaiException {
        return get_double_select(value, valueSelect, 38);
    }

    public double getValue_component(EMeasure_with_unit type,
        ESolid_angle_measure node) throws SdaiException {
        return get_double_select(value, valueSelect, 39);
    }

    public double getValue_component(EMeasure_with_unit type,
        EThermodynamic_temperature_measure node) throws SdaiException {
        return get_double_select(value, valueSelect, 40);
    }

    public double getValue_component(EMeasure_with_unit type, ETime_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 41);
    }

    public double getValue_component(EMeasure_with_unit type, EVelocity_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 42);
    }

    public double getValue_component(EMeasure_with_unit type, EVolume_measure
        node) throws SdaiException {
        return get_double_select(value, valueSelect, 43);
    }

    /**
     * Each setter writes value and valueSelect together, so the pair always describes the same
     * measure type. For example, setValue_component(null, 1.0, (EAbsorbed_dose_measure)null)
     * leaves valueSelect at 2, which the matching getter then passes.
     */
    public void setValue_component(EMeasure_with_unit type, double only_value,
        EAbsorbed_dose_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 2;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EDose_equivalent_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 3;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        ERadioactivity_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 4;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EAcceleration_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 5;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EAmount_of_substance_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 6;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EArea_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 7;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        ECelsius_temperature_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 8;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EContext_dependent_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 9;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        ECount_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 10;
    }

    /**
     * Number 11 stores a string through set_string, matching the get_string_select reader; all
     * other setters wrap a double with set_double_select.
     */
    public void setValue_component(EMeasure_with_unit type, String only_value,
        EDescriptive_measure node) throws SdaiException {
        value = set_string(only_value);
        valueSelect = 11;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        ECapacitance_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 12;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EElectric_charge_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 13;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EConductance_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 14;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EElectric_current_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 15;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EElectric_potential_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 16;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EEnergy_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 17;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EMagnetic_flux_density_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 18;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EForce_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 19;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EFrequency_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 20;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EIlluminance_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 21;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EInductance_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 22;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        ELength_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 23;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        ELuminous_flux_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 24;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        ELuminous_intensity_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 25;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EMagnetic_flux_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 26;
    }

    /**
     * Writing 27 here pairs with the EMass_measure getter. Changing the number in one without the
     * other would make them disagree.
     */
    public void setValue_component(EMeasure_with_unit type, double only_value,
        EMass_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 27;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        ENumeric_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 28;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        ENon_negative_length_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 29;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EParameter_value node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 30;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EPlane_angle_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 31;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EPositive_length_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 32;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EPositive_plane_angle_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 33;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EPositive_ratio_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 34;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EPower_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 35;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EPressure_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 36;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        ERatio_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 37;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EResistance_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 38;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        ESolid_angle_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 39;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EThermodynamic_temperature_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 40;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        ETime_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 41;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EVelocity_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 42;
    }

    public void setValue_component(EMeasure_with_unit type, double only_value,
        EVolume_measure node) throws SdaiException {
        value = set_double_select(only_value);
        valueSelect = 43;
    }

    /**
     * Clears value through unset_select and resets the select number to 0, the same pair that
     * setAll writes when given null.
     */
    public void unsetValue_component(EMeasure_with_unit type)
        throws SdaiException {
        value = unset_select(value);
        valueSelect = 0;
    }

    /**
     * Static, so callers can reach the attribute without an instance; the type argument is not
     * used.
     */
    public static EAttribute attributeValue_component(EMeasure_with_unit type)
        throws SdaiException {
        return valueAttribute;
    }

    //##############################
    //# unit_component
    //##############################

    /**
     * Returns the number of <code>EMeasure_with_unit</code>s that have
     * attribute <code>unit_component</code>
     * as selection and match to specified instance.
     * @return the number of <code>EMeasure_with_unit</code>s.
     */
    public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance,
        ASdaiModel domain, AEntity result) throws SdaiException {
        // Casts the queried instance to CEntity, so an argument of another class fails with
        // ClassCastException. makeUsedin then runs on that instance with this class's definition
        // and unitAttribute, filling result and returning the count.
        return ((CEntity)instance).makeUsedin(definition, unitAttribute, domain, result);
    }

    public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
        // Only reports whether unit currently holds an instance, via test_instance; the instance's
        // type is not checked.
        return test_instance(unit);
    }

    public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
        // This getter does not check the unit's type; the mass-unit requirement is evaluated only
        // by rMass_measure_with_unitWr1.
        return get_instance_select(unit);
    }

    public void setUnit_component(EMeasure_with_unit type, EEntity value)
                                    throws SdaiException {
        // set_instance receives the previous unit as well as the new value, and its result
        // replaces the field.
        unit = set_instance(unit, value);
    }

    public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
        // The field takes whatever unset_instance returns for the old unit, rather than being set
        // to null here.
        unit = unset_instance(unit);
    }

    public static EAttribute attributeUnit_component(EMeasure_with_unit type)
        throws SdaiException {
        return unitAttribute;
    }

    //##############################
    //# qualifiers
    //##############################

    /**
     * Returns the number of <code>EQualified_representation_item</code>s
     * that have attribute <code>qualifiers</code>
     * matching to specified instance.
     * @return the number of <code>EQualified_representation_item</code>s.
     */
    public static int usedinQualifiers(EQualified_representation_item type,
        EEntity instance, ASdaiModel domain, AEntity result)
        throws SdaiException {
        // Same pattern as usedinUnit_component, but it passes qualifiersAttribute, so it concerns
        // references held inside the qualifiers aggregate.
        return ((CEntity)instance).makeUsedin(definition, qualifiersAttribute, domain, result);
    }

    public boolean testQualifiers(EQualified_representation_item type)
                                    throws SdaiException {
        // test_aggregate receives the field as it stands, including null when no aggregate has
        // been created yet.
        return test_aggregate(qualifiers);
    }

    public AValue_qualifier getQualifiers(EQualified_representation_item type)
                                    throws SdaiException {
        // A missing aggregate raises SdaiException with code 430 instead of returning null.
        // Callers should check testQualifiers or call createQualifiers first.
        if (qualifiers == null) {
            throw new SdaiException(430);
        }
        return qualifiers;
    }

    public AValue_qualifier createQualifiers(EQualified_representation_item type)
                                    throws SdaiException {
        // The existing aggregate is passed to create_aggregate_class and its result replaces the
        // field. The same object is returned for the caller to fill.
        qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiersAttribute, AValue_qualifier.class, 0);
        return qualifiers;
    }

    public void unsetQualifiers(EQualified_representation_item type)
                                    throws SdaiException {
        // unset_aggregate runs on the old aggregate before the field is dropped. After the null,
        // getQualifiers throws until a new aggregate is created.
        unset_aggregate(qualifiers);
        qualifiers = null;
    }

    public static EAttribute attributeQualifiers(
      EQualified_representation_item type) throws SdaiException {
        return qualifiersAttribute;
    }

    //##############################
    //# name
    //##############################

    public boolean testName(ERepresentation_item type) throws SdaiException {
        // test_string decides presence from the stored name, which unsetName and setAll with null
        // leave unset.
        return test_string(name);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(name);
    }

    public void setName(ERepresentation_item type, String value)
                                    throws SdaiException {
        // The field takes set_string's result rather than the argument itself, matching how
        // unsetName uses unset_string.
        name = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type)
        throws SdaiException {
        return nameAttribute;
    }

    //##############################
    //# mappings
    //##############################

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets every attribute. The value and select number return to the unset
        // state, the unit goes through unset_instance, and the qualifier members are released with
        // unsetAll when the aggregate is a CAggregate, before the field is nulled.
        if (av == null) {
            value = unset_select(value);
            valueSelect = 0;
            unit = unset_instance(unit);
            if (qualifiers instanceof CAggregate) {
                qualifiers.unsetAll();
            }
            qualifiers = null;
            name = null;
        } else {
            // Slots 2, 3 and 4 of entityValues hold the measure_with_unit,
            // qualified_representation_item and representation_item partial values, with value at
            // position 0 and unit at position 1 inside slot 2. getAll writes the same slots and
            // positions, so a change to one method needs the same change in the other.
            value = av.entityValues[2].getMixed(0, valueAttribute, this); // SELF\measure_with_unit.value_component
            // The select number is read from the same partial right after getMixed, so valueSelect
            // describes the value just loaded.
            valueSelect = av.entityValues[2].getSelectNumber();
            unit = av.entityValues[2].getInstance(1, this, unitAttribute); // SELF\measure_with_unit.unit_component
            qualifiers = (AValue_qualifier)av.entityValues[3].getInstanceAggregate(0, qualifiersAttribute, this); // SELF\qualified_representation_item.qualifiers
            name = av.entityValues[4].getString(0); // SELF\representation_item.name
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Passes valueSelect with the value so the select type round-trips: setAll reads it back
        // with getSelectNumber.
        av.entityValues[2].setMixed(0, value, valueAttribute, valueSelect); // SELF\measure_with_unit.value_component
        av.entityValues[2].setInstance(1, unit); // SELF\measure_with_unit.unit_component
        // The aggregate object itself is handed over, so getAll and setAll exchange the qualifiers
        // by reference to the aggregate.
        av.entityValues[3].setInstanceAggregate(0, qualifiers); // SELF\qualified_representation_item.qualifiers
        av.entityValues[4].setString(0, name); // SELF\representation_item.name
    }

    //##############################
    //# Rules
    //##############################

    // at most one qualifier may be a precision qualifier
    public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
        // Collects into result each qualifier whose type names include precision_qualifier, then
        // returns whether fewer than two were found. For example, one precision qualifier plus one
        // type qualifier gives result size 1, and 1 < 2 holds; two precision qualifiers give size
        // 2, and the comparison fails.
        Value source;
        source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        // Reads qualifiers through the generic get, using the attribute of
        // CQualified_representation_item fetched with a null type argument.
        source.set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
        Value result = Value.alloc(source);
        result.create();
        // When the actual Java type of source is 11, the loop is skipped and result is unset, so
        // the final size test runs on an unset aggregate.
        if (source.getActualJavaType() != 11) {
            // The loop runs from 1 through getMemberCount inclusive, matching the one-based
            // indices passed to getByIndex.
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value member = source.getByIndex(i);
                Value typeName = Value.alloc(ExpressTypes.STRING_TYPE);
                // The pattern *.PRECISION_QUALIFIER, scoped to QUALIFIED_MEASURE_SCHEMA, is tested
                // for membership in the member's type names, and the member is kept when IN gives
                // logical code 2.
                typeName.set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA");
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, typeName, member.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, member);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(_context, member);
                }
            }
        } else {
            result.unset();
        }
        // The size from sizeOfExt on result is compared with 2 through less, and the logical of
        // that comparison becomes the return code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        Value representations, self;
        self = Value.alloc(definition);
        self.set(_context, this);
        // Wraps this instance as a Value of its own definition and runs FUsing_representations on
        // it.
        representations = new FUsing_representations().run(_context, self);
        // Returns whether the size of the returned collection is greater than 0, so an item found
        // in no representation fails the rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
        Value self;
        self = Value.alloc(definition);
        self.set(_context, this);
        // FValid_units runs on this instance wrapped as a Value, and its logical result is
        // returned unchanged.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context, self)).getLogical();
    }

    // the name of the first qualifier must be "minimum" or "maximum"
    public int rValue_limitWr1(SdaiContext _context) throws SdaiException {
        // The two allowed names are placed in a generic aggregate so that IN can test membership
        // against them.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
        elements.create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minimum"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum"));
        Value qualifierName;
        qualifierName = Value.alloc(definition);
        qualifierName.set(_context, this);
        // The path views this instance as its qualified_representation_item partial, reads
        // qualifiers, takes member 1, views that member as a type_qualifier and reads its name.
        // For example, a first qualifier named maximum is in the aggregate and passes, while one
        // named nominal does not.
        qualifierName = qualifierName.groupReference(_context, CQualified_representation_item.class);
        qualifierName = qualifierName.getAttribute(CQualified_representation_item.attributeQualifiers(null), _context);
        // indexing with integer 1 selects the first member of the qualifiers aggregate; null is
        // passed as its second argument.
        qualifierName = qualifierName.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);
        qualifierName = qualifierName.groupReference(_context, CType_qualifier.class);
        qualifierName = qualifierName.getAttribute(CType_qualifier.attributeName(null), _context);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, qualifierName, elements)).getLogical();
    }

    // the unit must be a mass unit
    public int rMass_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
        Value typeName, self, unitValue;
        self = Value.alloc(definition);
        self.set(_context, this);
        // Reads unit_component through the measure_with_unit partial view of this instance, rather
        // than reading the unit field directly.
        unitValue = self.groupReference(_context, CMeasure_with_unit.class);
        unitValue = unitValue.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context);
        typeName = Value.alloc(ExpressTypes.STRING_TYPE);
        typeName.set(_context, "*.MASS_UNIT", "MEASURE_SCHEMA");
        // Tests whether the pattern *.MASS_UNIT, scoped to MEASURE_SCHEMA, is among the type names
        // of the unit value. A unit whose types include no mass_unit therefore fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, typeName, unitValue.typeOfV(_context))).getLogical();
    }
}
