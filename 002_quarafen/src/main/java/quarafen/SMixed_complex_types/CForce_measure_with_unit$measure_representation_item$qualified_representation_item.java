/*
 * Implements one combined entity instance that is at once a force measure with unit, a measure
 * representation item and a qualified representation item, with four explicit attributes: a typed
 * measure value, a unit reference, a qualifiers aggregate and a name. Callers reach each attribute
 * through get, set, test and unset methods, and extra interface-typed arguments on those methods
 * only pick the overload. The concrete measure type of the value is kept as a selector number
 * beside the raw value. setAll and getAll copy all four attributes to and from a
 * ComplexEntityValue, changeReferences rewrites entity links when an instance is replaced, and
 * four rule methods compute LOGICAL results against an SdaiContext.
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
import quarafen.SMeasure_schema.EForce_measure_with_unit;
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
 * Extends CEntity for the shared storage helpers and implements the three entity interfaces, so
 * one object answers to all three views. The interface-typed first argument of every accessor
 * below only picks the overload; its value is never read.
 */
public class CForce_measure_with_unit$measure_representation_item$qualified_representation_item extends CEntity implements EForce_measure_with_unit, EMeasure_representation_item, EQualified_representation_item {

	/**
	 * Built once from this class and SMixed_complex_types.ss. It must stay declared above the
	 * attribute descriptors, because Java runs static initializers in textual order and each
	 * descriptor below passes definition to initExplicitAttribute.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CForce_measure_with_unit$measure_representation_item$qualified_representation_item.class, SMixed_complex_types.ss);
    
    /**
     * Returns the shared static descriptor, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;    
    }

    /**
     * Moves links from old to newer in unit_component and in any matching member of qualifiers;
     * value_component and name are not examined here. The direct field test compares by identity,
     * so an equal but distinct object is not replaced.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (this.unit_component == old) {
            this.unit_component = newer;
        }
        // qualifiers goes through a separate aggregate helper because the reference to replace can
        // be any member rather than the field itself.
        changeReferencesAggregate(this.qualifiers, old ,newer);
    }

    // select value_component;
    protected static final CExplicit_attribute value_component$ = CEntity.initExplicitAttribute(definition, 0);
    /**
     * Raw stored value of the select. Its meaning depends on value_component_select, so the two
     * fields must always be written together.
     */
    protected Object value_component;
    /**
     * Selector number of the measure type currently held. It is 0 after unset, and 2 to 43 for the
     * types handled by the setters below; 11, the descriptive measure, is the only string case.
     */
    protected int value_component_select;

    /**
     * The int returned comes from test_select working on the stored value and its selector number.
     * The argument is not checked.
     */
    public int testValue_component(EMeasure_with_unit type) throws SdaiException {
        return test_select(value_component, value_component_select);
    }

    /**
     * Each getter in this family passes get_double_select the stored value, the stored selector
     * and the selector number of the type named by its node argument, here 2 for absorbed dose.
     * The node value itself is never read. Each getter's number must match the number its setter
     * stores.
     */
    public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 2);
    }

    public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 3);
    }

    public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 4);
    }

    public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 5);
    }

    public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 6);
    }

    public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 7);
    }

    public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 8);
    }

    public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 9);
    }

    public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 10);
    }

    /**
     * The descriptive measure is the only case read as a String, through get_string_select with
     * selector 11. Every other case in this family is read as a double.
     */
    public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException {
        return  get_string_select(value_component, value_component_select, 11);
    }

    public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 12);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 13);
    }

    public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 14);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 15);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 16);
    }

    public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 17);
    }

    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 18);
    }

    /**
     * Example: after setValue_component(t, 12.5, forceNode), the fields hold what
     * set_double_select(12.5) returned and selector 19. This getter passes the same 19, so the
     * pair stays in step.
     */
    public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 19);
    }

    public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 20);
    }

    public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 21);
    }

    public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 22);
    }

    public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 23);
    }

    public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 24);
    }

    public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 25);
    }

    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 26);
    }

    public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 27);
    }

    public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 28);
    }

    public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 29);
    }

    public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 30);
    }

    public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 31);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 32);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 33);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 34);
    }

    public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 35);
    }

    public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 36);
    }

    public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 37);
    }

    public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 38);
    }

    public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 39);
    }

    public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 40);
    }

    public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 41);
    }

    public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 42);
    }

    public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException {
        return  get_double_select(value_component, value_component_select, 43);
    }

    /**
     * Each setter in this family replaces the stored value with what set_double_select returns and
     * then records its own selector number, here 2. Both fields change in one call, so whatever
     * case was held before is dropped.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 2;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 3;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 4;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 5;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 6;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 7;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 8;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 9;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 10;
    }

    /**
     * Stores the text through set_string instead of set_double_select and records selector 11,
     * which is the number the String getter above reads back.
     */
    public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws SdaiException {
        this.value_component = set_string(value);
        this.value_component_select = 11;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 12;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 13;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 14;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 15;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 16;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 17;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 18;
    }

    /**
     * The force rule further down tests only the type of the unit, not this selector. Storing
     * selector 19 therefore plays no part in that rule.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 19;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 20;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 21;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 22;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 23;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 24;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 25;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 26;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 27;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 28;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 29;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 30;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 31;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 32;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 33;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 34;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 35;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 36;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 37;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 38;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 39;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 40;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 41;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 42;
    }

    /**
     * 43 is the highest selector used. Any new measure type needs its own number, and that number
     * must go into both its getter and its setter.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException {
        this.value_component = set_double_select(value);
        this.value_component_select = 43;
    }

    /**
     * Clears the value through unset_select and drops the selector to 0, the same state setAll
     * produces when it gets a null argument.
     */
    public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
        this.value_component = unset_select(this.value_component);
        this.value_component_select = 0;
    }

    /**
     * Static lookup of the descriptor built with ordinal 0. The argument only chooses this
     * overload.
     */
    public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
        return value_component$;
    }

    // entity unit_component;
    protected static final CExplicit_attribute unit_component$ = CEntity.initExplicitAttribute(definition, 1);
    /**
     * Holds the unit as an untyped Object. It is the one reference that changeReferences compares
     * directly.
     */
    protected Object unit_component;

    /**
     * Looks for users of instance through unit_component by calling makeUsedin on instance with
     * this entity's definition. domain and result are passed straight through, and the returned
     * int comes from that call.
     */
    public static int usedinUnit_component(EMeasure_with_unit type,EEntity instance, ASdaiModel domain,AEntity result ) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,unit_component$,domain,result);
    }

    public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
        return test_instance(this.unit_component);
    }

    /**
     * Reads through get_instance_select, so the result is typed only as EEntity and callers must
     * cast it to the unit type they expect.
     */
    public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
        return get_instance_select(this.unit_component);
    }

    /**
     * The previous reference is passed in together with the new value, and the field takes
     * whatever set_instance returns.
     */
    public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
        this.unit_component = set_instance(this.unit_component, value);
    }

    /**
     * unset_instance receives the current reference, and its return value becomes the new field
     * content.
     */
    public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
        this.unit_component = unset_instance(this.unit_component);
    }

    public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
        return unit_component$;
    }

    // aggregate qualifiers;
    protected static final CExplicit_attribute qualifiers$ = CEntity.initExplicitAttribute(definition, 2);
    /**
     * Null means the aggregate is unset. getQualifiers and setAll both depend on that.
     */
    protected AValue_qualifier qualifiers;

    /**
     * Same pattern as usedinUnit_component, but keyed on the qualifiers$ descriptor.
     */
    public static int usedinQualifiers(EQualified_representation_item type,EEntity instance, ASdaiModel domain,AEntity result ) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,qualifiers$,domain,result);
    }

    /**
     * test_aggregate is handed the field even when it is null, so this is the way to check
     * presence without triggering getQualifiers' error.
     */
    public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
        return test_aggregate(this.qualifiers);
    }

    /**
     * Never returns null: an unset aggregate raises SdaiException 430. Callers must call
     * testQualifiers or createQualifiers first.
     */
    public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
        if ( this.qualifiers == null ) {
            throw new SdaiException(430);
        } else {
            return this.qualifiers;
        }
    }

    /**
     * Builds the aggregate through create_aggregate_class, which receives the current field as
     * well, and keeps what that call returns. Later getQualifiers calls hand out this same object.
     */
    public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
        this.qualifiers = (AValue_qualifier)create_aggregate_class(this.qualifiers, qualifiers$, AValue_qualifier.class, 0);
        return this.qualifiers;
    }

    /**
     * The order matters: unset_aggregate works on the old object before the field is nulled,
     * because after that the reference would be gone.
     */
    public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
        unset_aggregate(this.qualifiers);
        this.qualifiers = null;
    }

    public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
        return qualifiers$;
    }

    // string name;
    protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 3);
    /**
     * setAll's null branch writes null here directly, while unsetName stores whatever unset_string
     * returns.
     */
    protected String name;

    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(this.name);
    }

    /**
     * The field may be null, and get_string decides what an unset name yields.
     */
    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(this.name);
    }

    public void setName(ERepresentation_item type, String value) throws SdaiException {
        this.name = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        this.name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return name$;
    }

    /**
     * With a null argument, every attribute is reset: the value and selector go to the unset
     * state, the unit reference is released, the qualifiers are emptied with unsetAll and then
     * dropped, and the name is nulled. Otherwise each field is loaded from its slot in
     * entityValues, and these slot numbers must match the ones used in getAll.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if ( av == null ) {
            this.value_component = unset_select(this.value_component);
            this.value_component_select=0;
            this.unit_component = unset_instance(this.unit_component);
            // The instanceof test skips a null aggregate and calls unsetAll only on a CAggregate.
            if ( this.qualifiers instanceof CAggregate ) {
                this.qualifiers.unsetAll();
            }
            this.qualifiers = null;
            this.name = null;
        } else {
            // Slot 2 holds value and unit at positions 0 and 1, slot 3 holds the qualifiers and
            // slot 4 the name. The selector is read right after getMixed, from the same slot, so
            // the value and its case are restored together.
            this.value_component=av.entityValues[2].getMixed(0,value_component$,this);
            this.value_component_select=av.entityValues[2].getSelectNumber();
            this.unit_component=av.entityValues[2].getInstance(1,this,unit_component$);
            this.qualifiers=(AValue_qualifier)av.entityValues[3].getInstanceAggregate(0,qualifiers$,this);
            this.name=av.entityValues[4].getString(0);
        }
    }

    /**
     * Mirrors the loading branch of setAll, writing the same slots and positions. The selector
     * goes out with the mixed value, so a force value written with 19 here can be read back by
     * setAll through getSelectNumber.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[2].setMixed(0,this.value_component,value_component$,this.value_component_select);
        av.entityValues[2].setInstance(1,this.unit_component);
        av.entityValues[3].setInstanceAggregate(0,this.qualifiers);
        av.entityValues[4].setString(0,this.name);
    }

    // fewer than two qualifiers may be precision qualifiers
    public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
        // Reads qualifiers through the generic attribute lookup of CQualified_representation_item
        // rather than the field, and wraps them as a generic SET value.
        Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
        // result starts as an empty aggregate shaped like source and collects the members that
        // pass the filter.
        Value result = Value.alloc(source).create();
        // When getActualJavaType reports code 11, filtering is skipped and result is left unset
        // instead.
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value member = source.getByIndex(i);
                // A member is kept when the string '*.PRECISION_QUALIFIER', scoped to
                // QUALIFIED_MEASURE_SCHEMA, is IN the member's type names. A LOGICAL code of 2
                // from IN counts as a match.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"),
                        member.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, member);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(_context, member);
                }
            }
        } else {
            result.unset();
        }
        // Returns the LOGICAL code of SIZEOF(result) < 2. Example: one precision qualifier plus
        // one other qualifier gives a result of size 1, so the rule holds; two precision
        // qualifiers give size 2, so it fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * Runs FUsing_representations on this instance and returns the LOGICAL code of its size being
     * greater than 0. An item that no representation uses fails this rule.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Hands the whole check to FValid_units run on this instance and turns its result into a
     * LOGICAL code.
     */
    public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                new FValid_units().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
    }

    /**
     * Views this instance as a measure with unit through groupReference and reads its
     * unit_component attribute. It then returns whether '*.FORCE_UNIT' in MEASURE_SCHEMA is IN
     * that unit's type names. value_component and its selector are not consulted.
     */
    public int rForce_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FORCE_UNIT", "MEASURE_SCHEMA"),
                        Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class)
                                .getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context)))
                .getLogical();
    }
}
