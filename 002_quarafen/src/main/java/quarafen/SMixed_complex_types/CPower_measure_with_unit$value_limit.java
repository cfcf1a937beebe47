/*
 * Holds one entity instance that combines a power measure with unit and a value limit, in four
 * attribute fields: a mixed value tagged with a select number, a unit reference, a qualifier
 * aggregate and a name. Each typed setValue_component overload stores the value together with a
 * fixed select number, and the matching getValue_component overload passes that same number back
 * to get_double_select or get_string_select. setAll and getAll copy the fields to and from a
 * ComplexEntityValue whose slots 1, 3 and 4 carry value and unit, qualifiers, and name.
 * changeReferences redirects stored references when an instance is replaced. The r...Wr1 methods
 * evaluate rules through the Value expression API and return the logical code from getLogical.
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
import quarafen.SMeasure_schema.EPositive_length_measure;
import quarafen.SMeasure_schema.EPositive_plane_angle_measure;
import quarafen.SMeasure_schema.EPositive_ratio_measure;
import quarafen.SMeasure_schema.EPower_measure;
import quarafen.SMeasure_schema.EPower_measure_with_unit;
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

public class CPower_measure_with_unit$value_limit extends CEntity implements EPower_measure_with_unit, EValue_limit {
    /**
     * Shared entity definition for every instance of this class, registered against
     * SMixed_complex_types.ss. Java runs static initializers in textual order, so this field is
     * set before the attribute descriptors below pass it to initExplicitAttribute; moving it below
     * them would hand them a null definition.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPower_measure_with_unit$value_limit.class, SMixed_complex_types.ss);

    /**
     * Attribute descriptors are created with indices 0 to 3 of the definition, in declaration
     * order, and are returned unchanged by the static attribute... methods.
     */
    protected static final CExplicit_attribute valueAttribute = CEntity.initExplicitAttribute(definition, 0);
    /**
     * Raw payload of the mixed value; how to read it depends on valueSelect, so the two fields
     * must always be written together.
     */
    protected Object value; // MIXED;
    /**
     * Tag for the payload: 0 after any unset, 2 to 43 after a typed setter, with 11 the only
     * string variant; every getter passes its own expected number alongside it.
     */
    protected int valueSelect; // select number of value
    protected static final CExplicit_attribute unitAttribute = CEntity.initExplicitAttribute(definition, 1);
    /**
     * Unit reference, held as Object so changeReferences can swap it by identity.
     */
    protected Object unit; // REFERENCE;
    protected static final CExplicit_attribute qualifiersAttribute = CEntity.initExplicitAttribute(definition, 2);
    /**
     * Null while the aggregate is unset; getQualifiers throws in that state, so createQualifiers
     * must run first.
     */
    protected AValue_qualifier qualifiers;
    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 3);
    protected String name;

    /**
     * Returns the single static definition, so all instances report the same type object.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Called when instance old is replaced by newer: the unit field is compared by reference
     * identity and replaced only on an exact match, while the qualifier aggregate is handed to
     * changeReferencesAggregate to redirect its members.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (unit == old) {
            unit = (Object)newer;
        }
        // Runs even when unit did not match, since old may appear inside the qualifiers without
        // being the unit.
        changeReferencesAggregate(qualifiers,old,newer);
    }

    /**
     * Passes payload and tag to test_select and returns its int unchanged; the type argument is
     * unused here, as in all the accessors that take one.
     */
    public int testValue_component(EMeasure_with_unit type) throws SdaiException {
        return (test_select(value, valueSelect));
    }
    /**
     * Each getter differs only in the select number it passes, chosen by the measureType parameter
     * type alone, which is never read; for example the EArea_measure overload passes 7, the number
     * stored by the EArea_measure setter.
     */
    public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 2));
    }
    public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 3));
    }
    public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 4));
    }
    public double getValue_component(EMeasure_with_unit type, EAcceleration_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 5));
    }
    public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 6));
    }
    public double getValue_component(EMeasure_with_unit type, EArea_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 7));
    }
    public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 8));
    }
    public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 9));
    }
    public double getValue_component(EMeasure_with_unit type, ECount_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 10));
    }
    /**
     * The descriptive measure is the one string variant, so it reads through get_string_select
     * with 11 rather than get_double_select.
     */
    public String getValue_component(EMeasure_with_unit type, EDescriptive_measure measureType) throws SdaiException {
        return (get_string_select(value, valueSelect, 11));
    }
    public double getValue_component(EMeasure_with_unit type, ECapacitance_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 12));
    }
    public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 13));
    }
    public double getValue_component(EMeasure_with_unit type, EConductance_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 14));
    }
    public double getValue_component(EMeasure_with_unit type, EElectric_current_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 15));
    }
    public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 16));
    }
    public double getValue_component(EMeasure_with_unit type, EEnergy_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 17));
    }
    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 18));
    }
    public double getValue_component(EMeasure_with_unit type, EForce_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 19));
    }
    public double getValue_component(EMeasure_with_unit type, EFrequency_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 20));
    }
    public double getValue_component(EMeasure_with_unit type, EIlluminance_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 21));
    }
    public double getValue_component(EMeasure_with_unit type, EInductance_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 22));
    }
    public double getValue_component(EMeasure_with_unit type, ELength_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 23));
    }
    public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 24));
    }
    public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 25));
    }
    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 26));
    }
    public double getValue_component(EMeasure_with_unit type, EMass_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 27));
    }
    public double getValue_component(EMeasure_with_unit type, ENumeric_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 28));
    }
    public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 29));
    }
    public double getValue_component(EMeasure_with_unit type, EParameter_value measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 30));
    }
    public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 31));
    }
    public double getValue_component(EMeasure_with_unit type, EPositive_length_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 32));
    }
    public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 33));
    }
    public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 34));
    }
    public double getValue_component(EMeasure_with_unit type, EPower_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 35));
    }
    public double getValue_component(EMeasure_with_unit type, EPressure_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 36));
    }
    public double getValue_component(EMeasure_with_unit type, ERatio_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 37));
    }
    public double getValue_component(EMeasure_with_unit type, EResistance_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 38));
    }
    public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 39));
    }
    public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 40));
    }
    public double getValue_component(EMeasure_with_unit type, ETime_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 41));
    }
    public double getValue_component(EMeasure_with_unit type, EVelocity_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 42));
    }
    /**
     * Select numbers run without gaps from 2 to 43 in declaration order; any new variant needs a
     * getter and a setter that agree on one unused number.
     */
    public double getValue_component(EMeasure_with_unit type, EVolume_measure measureType) throws SdaiException {
        return (get_double_select(value, valueSelect, 43));
    }

    /**
     * Each setter converts the argument with set_double_select and then records its number; for
     * example setValue_component(t, 5.0, mass measure) stores the converted 5.0 with tag 27, which
     * only the EMass_measure getter passes back.
     */
    public void setValue_component(EMeasure_with_unit type, double valueArg, EAbsorbed_dose_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 2;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EDose_equivalent_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 3;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, ERadioactivity_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 4;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EAcceleration_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 5;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EAmount_of_substance_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 6;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EArea_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 7;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, ECelsius_temperature_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 8;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EContext_dependent_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 9;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, ECount_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 10;
    }
    /**
     * The string variant stores through set_string instead of set_double_select, paired with tag
     * 11.
     */
    public void setValue_component(EMeasure_with_unit type, String valueArg, EDescriptive_measure measureType) throws SdaiException {
        value = set_string(valueArg);
        valueSelect = 11;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, ECapacitance_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 12;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EElectric_charge_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 13;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EConductance_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 14;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EElectric_current_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 15;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EElectric_potential_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 16;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EEnergy_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 17;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EMagnetic_flux_density_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 18;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EForce_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 19;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EFrequency_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 20;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EIlluminance_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 21;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EInductance_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 22;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, ELength_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 23;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, ELuminous_flux_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 24;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, ELuminous_intensity_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 25;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EMagnetic_flux_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 26;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EMass_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 27;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, ENumeric_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 28;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, ENon_negative_length_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 29;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EParameter_value measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 30;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EPlane_angle_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 31;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EPositive_length_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 32;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EPositive_plane_angle_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 33;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EPositive_ratio_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 34;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EPower_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 35;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EPressure_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 36;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, ERatio_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 37;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EResistance_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 38;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, ESolid_angle_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 39;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EThermodynamic_temperature_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 40;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, ETime_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 41;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EVelocity_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 42;
    }
    public void setValue_component(EMeasure_with_unit type, double valueArg, EVolume_measure measureType) throws SdaiException {
        value = set_double_select(valueArg);
        valueSelect = 43;
    }

    /**
     * unset_select receives the old payload and its result replaces it; the tag goes back to 0, a
     * number no setter uses.
     */
    public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
        value = unset_select(value);
        valueSelect = 0;
    }

    /**
     * Static, so it needs no instance; the type argument only selects this method among the
     * same-named ones of other interfaces.
     */
    public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
        return valueAttribute;
    }

    /**
     * Asks the given instance to collect, within domain, the instances of this definition that
     * reference it through the unit attribute, adding them to result and returning makeUsedin's
     * count; instance must be a CEntity because it is cast.
     */
    public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, unitAttribute, domain, result);
    }

    /**
     * Reports whether a unit is held, judged by test_instance on the stored reference.
     */
    public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
        return test_instance(unit);
    }

    /**
     * get_instance_select returns an Object that is cast to EEntity for the caller.
     */
    public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
        return (EEntity)get_instance_select(unit);
    }

    /**
     * set_instance receives both the current and the new reference, and its result replaces the
     * field.
     */
    public void setUnit_component(EMeasure_with_unit type, EEntity valueArg) throws SdaiException {
        unit = (Object)set_instance(unit, valueArg);
    }

    /**
     * unset_instance gets the current reference, and whatever it returns becomes the new field
     * value.
     */
    public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
        unit = (Object)unset_instance(unit);
    }

    public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
        return unitAttribute;
    }

    /**
     * Same reverse-reference search as usedinUnit_component, but through the qualifiers attribute.
     */
    public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, qualifiersAttribute, domain, result);
    }

    /**
     * Delegates to test_aggregate, which sees null when the aggregate was never created or was
     * unset.
     */
    public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
        return test_aggregate(qualifiers);
    }

    /**
     * Throws rather than returning null, so callers reading an unset list get SdaiException 430
     * and must call createQualifiers first.
     */
    public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
        if (qualifiers == null) {
            throw new SdaiException(430);
        }
        return qualifiers;
    }

    /**
     * Passes the current aggregate, the attribute and the member class to create_aggregate_class,
     * stores the returned aggregate and hands back that same object.
     */
    public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
        qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiersAttribute, AValue_qualifier.class, 0);
        return qualifiers;
    }

    /**
     * The aggregate is emptied through unset_aggregate before the field is cleared, so later tests
     * and gets see it as unset.
     */
    public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
        unset_aggregate(qualifiers);
        qualifiers = null;
    }

    public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
        return qualifiersAttribute;
    }

    /**
     * Name accessors go through the string helpers; unsetName stores unset_string's result rather
     * than writing null itself.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(name);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return (get_string(name));
    }

    public void setName(ERepresentation_item type, String valueArg) throws SdaiException {
        name = set_string(valueArg);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return nameAttribute;
    }

    /**
     * Loads all fields from av, or clears them all when av is null.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // In the clear path the value and its tag are reset together, and a CAggregate holding
        // qualifiers is emptied with unsetAll before the reference is dropped.
        if (av == null) {
            value = unset_select(value);
            valueSelect = 0;
            unit = (Object)unset_instance(unit);
            if (qualifiers instanceof CAggregate) {
                ((CAggregate)qualifiers).unsetAll();
            }
            qualifiers = null;
            name = null;
            return;
        }
        // Slot layout: entityValues[1] holds the value at position 0 and the unit at position 1,
        // entityValues[3] holds qualifiers and entityValues[4] holds the name; slots 0 and 2 are
        // not read here.
        value = av.entityValues[1].getMixed(0, valueAttribute, this);
        // The tag comes from the same slot as the payload just read, so payload and tag come from
        // one source.
        valueSelect = av.entityValues[1].getSelectNumber();
        unit = (Object)av.entityValues[1].getInstance(1, this, unitAttribute);
        qualifiers = (AValue_qualifier)av.entityValues[3].getInstanceAggregate(0, qualifiersAttribute, this);
        name = av.entityValues[4].getString(0);
    }

    /**
     * Writes fields back in the same slot layout that setAll reads, so a change to one method must
     * be made in the other.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // setMixed receives the tag with the payload so the slot can record which select variant
        // it holds.
        av.entityValues[1].setMixed(0, value, valueAttribute, valueSelect);
        av.entityValues[1].setInstance(1, (Object)unit);
        av.entityValues[3].setInstanceAggregate(0, qualifiers);
        av.entityValues[4].setString(0, name);
    }

    /**
     * Counts the qualifiers whose type names include "*.PRECISION_QUALIFIER" from
     * QUALIFIED_MEASURE_SCHEMA and returns the logical for that count being below 2; for example,
     * one precision qualifier among three qualifiers gives a count of 1, and 1 < 2 holds.
     */
    public int rQualified_representation_itemWr1(SdaiContext _context)
    throws SdaiException {
        // Reads the qualifiers attribute through get with the static descriptor; the null cast
        // only picks the attributeQualifiers overload.
        Value _internal_aggregate_source =
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.
                attributeQualifiers((EQualified_representation_item) null)));
        // _result is created from the source, so it starts as an empty aggregate of the same kind.
        Value _result =
                Value.alloc(_internal_aggregate_source).create();
        // When the source's actual Java type is reported as 11, the loop is skipped and _result is
        // unset instead of filled.
        if (_internal_aggregate_source.getActualJavaType() != 11) {
            // Members are addressed from index 1 up to and including getMemberCount.
            for (int _i =  1
                    ; _i <=  _internal_aggregate_source.getMemberCount()
                    ; _i ++ ) {
                Value _implicit_3_temp =
                        (Value) _internal_aggregate_source.getByIndex(_i);
                // IN tests the type-name string against the member's typeOfV set, and a member is
                // kept only when that logical equals 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.PRECISION_QUALIFIER",
                        "QUALIFIED_MEASURE_SCHEMA"),
                        _implicit_3_temp.typeOfV(_context)).getLogical() ==
                        2) {
                    _result.addMember(_context, _implicit_3_temp);
                } else
                    if (_internal_aggregate_source.getDeclaredType() instanceof
                    EArray_type) {
                    _implicit_3_temp.unset();
                    _result.addMember(_context, _implicit_3_temp);
                }
            }
        } else _result.unset();
        // sizeOfExt on _result is compared with 2 through less, and the outcome is turned into the
        // int logical code the method returns.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,

                Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                _result),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).
                getLogical();
    }

    /**
     * Runs FUsing_representations on this instance and returns the logical for the size of its
     * result being greater than 0, so an instance used by no representation yields a count of 0,
     * which fails the comparison.
     */
    public int rRepresentation_itemWr1(SdaiContext _context)
    throws SdaiException {
        // sizeOf is applied directly to run's return value, and greater compares that count with
        // 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).
                sizeOf(new FUsing_representations().
                run(_context,
                Value.alloc(definition).set(_context, this))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).
                getLogical();
    }

    /**
     * Wraps this instance in a Value of its definition, runs FValid_units on it and returns the
     * function's logical result as the int code.
     */
    public int rMeasure_with_unitWr1(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                new FValid_units().run(_context,
                Value.alloc(definition).set(_context, this))).getLogical();
    }

    /**
     * Builds the two-string aggregate "minimum", "maximum" and tests whether the name of the first
     * qualifier, viewed as a type qualifier, is IN it; for example a first qualifier named
     * "maximum" is a member.
     */
    public int rValue_limitWr1(SdaiContext _context)
            throws SdaiException {
        // The list is rebuilt on every call; the two strings are added in order, and IN tests
        // membership only.
        Value _elements =
                Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "minimum"));
        _elements.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "maximum"));
        // The chain views this instance as a qualified representation item, reads qualifiers,
        // takes element 1 through indexing, views it as a type qualifier and reads its name.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc(definition).set(_context, this).
                groupReference(_context,
                               CQualified_representation_item.class).
                getAttribute(CQualified_representation_item.attributeQualifiers((
                EQualified_representation_item) null), _context).
                indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),
                null).
                groupReference(_context,
                               CType_qualifier.class).getAttribute(
                CType_qualifier.attributeName(null), _context),
                _elements)).getLogical();
    }

    /**
     * Views this instance as a measure with unit, reads its unit and tests whether "*.POWER_UNIT"
     * from MEASURE_SCHEMA is among the unit's type names from typeOfV, returning that logical
     * code.
     */
    public int rPower_measure_with_unitWr1(SdaiContext _context)
                throws SdaiException {
				// The null casts passed to attributeUnit_component and attributeQualifiers only
				// choose the static overload; none of these methods read them.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"*.POWER_UNIT",
		"MEASURE_SCHEMA"),
		Value.alloc(definition).set(_context, this).
		groupReference(_context,
		CMeasure_with_unit.class).
		getAttribute(CMeasure_with_unit.attributeUnit_component((
		EMeasure_with_unit) null), _context).typeOfV(_context))).
		getLogical();
}
}
