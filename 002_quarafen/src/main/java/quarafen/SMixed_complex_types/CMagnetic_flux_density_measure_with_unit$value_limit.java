/*
 * Holds one entity instance whose four explicit attributes are a measured value, a unit reference,
 * a qualifier aggregate and a name, and exposes typed test, get, set and unset accessors for each.
 * The value is stored as an opaque object plus a select path number, and each overload of the
 * value accessors is bound to one fixed path number, so the setter used decides which getter can
 * read it back. setAll and getAll move all four attributes to and from the partitions of a
 * ComplexEntityValue, and changeReferences swaps a replaced instance in the unit and qualifier
 * fields. The r...Wr1 methods evaluate the where rules over the same fields and return a logical
 * code.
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
import quarafen.SMeasure_schema.EMagnetic_flux_density_measure_with_unit;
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
 * One object answers both implemented interfaces. In every method shown, the leading type argument
 * and any trailing node argument are never read; they exist only so Java picks the right overload,
 * so callers may pass null for them.
 */
public  class CMagnetic_flux_density_measure_with_unit$value_limit extends CEntity implements EMagnetic_flux_density_measure_with_unit , EValue_limit {
    /**
     * Only the two fields that can hold instance references are updated. The value and the name
     * are not examined here. The unit is matched by identity (==), not by equals, so only the
     * exact old object is replaced.
     */
    protected void changeReferences(InverseEntity old, InverseEntity neu) throws SdaiException
    {
        if (unit_component == old)
            unit_component = neu;
        changeReferencesAggregate( qualifiers , old , neu );
    }

    /**
     * Every instance returns the same static definition built in the static block below.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }
    

    /**
     * Shared by all instances; it is created once in the static initializer and is used in the
     * usedin queries and in the where rules as the type of this instance.
     */
    public static final CEntity_definition definition;
    /**
     * Attribute descriptors are static and shared, numbered 0 to 3 in declaration order by the
     * static block; they identify attributes to the generic aggregate, usedin and
     * ComplexEntityValue calls.
     */
    protected static final CExplicit_attribute value_component$;
    /**
     * Holds whatever set_double_select, set_string or setAll stored; its meaning depends on
     * value_component_select, so the two fields must always change together.
     */
    protected Object value_component;
    // number of the select path currently held by value_component
    protected int value_component_select;
    protected static final CExplicit_attribute unit_component$;
    /**
     * Kept as Object and filled through set_instance or setAll, so reads go through
     * get_instance_select rather than a cast.
     */
    protected Object unit_component;
    protected static final CExplicit_attribute qualifiers$;
    /**
     * Null means unset: getQualifiers then throws, and setAll, unsetQualifiers and the null branch
     * of setAll all leave it null.
     */
    protected AValue_qualifier qualifiers;
    protected static final CExplicit_attribute name$;
    protected String name;

    static {
        // The definition must be built first, because each initExplicitAttribute call takes it;
        // the index passed to each matches the attribute's position in the stored order (value 0,
        // unit 1, qualifiers 2, name 3).
        definition = initEntityDefinition(CMagnetic_flux_density_measure_with_unit$value_limit.class, SMixed_complex_types.ss);
        value_component$ = initExplicitAttribute(definition, 0);
        unit_component$ = initExplicitAttribute(definition, 1);
        qualifiers$ = initExplicitAttribute(definition, 2);
        name$ = initExplicitAttribute(definition, 3);
    }

    /**
     * Gives an int computed by test_select from both the stored object and its path number, unlike
     * the boolean returned by the other test methods.
     */
    public  int testValue_component(EMeasure_with_unit type) throws SdaiException {
        return test_select( value_component, value_component_select );
    }

    /**
     * Each getter passes its own fixed path number (here 2) together with the stored one to
     * get_double_select. Path numbers run from 2 to 43 and match the setters one for one; for
     * example, after the ELength_measure setter stores 1.5 with path 23, the ELength_measure
     * getter, which passes 23, is the matching read.
     */
    public  double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 2 );
    }

    public  double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 3 );
    }

    public  double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 4 );
    }

    public  double getValue_component(EMeasure_with_unit type, EAcceleration_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 5 );
    }

    public  double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 6 );
    }

    public  double getValue_component(EMeasure_with_unit type, EArea_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 7 );
    }

    public  double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 8 );
    }

    public  double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 9 );
    }

    public  double getValue_component(EMeasure_with_unit type, ECount_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 10 );
    }

    /**
     * The only path read as a String, through get_string_select; it pairs with the setter that
     * stores path 11 via set_string.
     */
    public  String getValue_component(EMeasure_with_unit type, EDescriptive_measure node1) throws SdaiException {
        return get_string_select( value_component, value_component_select, 11 );
    }

    public  double getValue_component(EMeasure_with_unit type, ECapacitance_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 12 );
    }

    public  double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 13 );
    }

    public  double getValue_component(EMeasure_with_unit type, EConductance_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 14 );
    }

    public  double getValue_component(EMeasure_with_unit type, EElectric_current_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 15 );
    }

    public  double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 16 );
    }

    public  double getValue_component(EMeasure_with_unit type, EEnergy_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 17 );
    }

    /**
     * Path 18 is this entity's own measure kind, but in storage it is handled exactly like every
     * other double path.
     */
    public  double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 18 );
    }

    public  double getValue_component(EMeasure_with_unit type, EForce_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 19 );
    }

    public  double getValue_component(EMeasure_with_unit type, EFrequency_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 20 );
    }

    public  double getValue_component(EMeasure_with_unit type, EIlluminance_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 21 );
    }

    public  double getValue_component(EMeasure_with_unit type, EInductance_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 22 );
    }

    public  double getValue_component(EMeasure_with_unit type, ELength_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 23 );
    }

    public  double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 24 );
    }

    public  double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 25 );
    }

    public  double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 26 );
    }

    public  double getValue_component(EMeasure_with_unit type, EMass_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 27 );
    }

    public  double getValue_component(EMeasure_with_unit type, ENumeric_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 28 );
    }

    public  double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 29 );
    }

    public  double getValue_component(EMeasure_with_unit type, EParameter_value node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 30 );
    }

    public  double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 31 );
    }

    public  double getValue_component(EMeasure_with_unit type, EPositive_length_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 32 );
    }

    public  double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 33 );
    }

    public  double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 34 );
    }

    public  double getValue_component(EMeasure_with_unit type, EPower_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 35 );
    }

    public  double getValue_component(EMeasure_with_unit type, EPressure_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 36 );
    }

    public  double getValue_component(EMeasure_with_unit type, ERatio_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 37 );
    }

    public  double getValue_component(EMeasure_with_unit type, EResistance_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 38 );
    }

    public  double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 39 );
    }

    public  double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 40 );
    }

    public  double getValue_component(EMeasure_with_unit type, ETime_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 41 );
    }

    public  double getValue_component(EMeasure_with_unit type, EVelocity_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 42 );
    }

    public  double getValue_component(EMeasure_with_unit type, EVolume_measure node1) throws SdaiException {
        return get_double_select( value_component, value_component_select, 43 );
    }

    /**
     * The value is wrapped first and the path number recorded second; both lines are needed, since
     * a getter compares its fixed number with value_component_select and would otherwise see the
     * path left by an earlier setter.
     */
    public  void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 2;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 3;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 4;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 5;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 6;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EArea_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 7;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 8;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 9;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, ECount_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 10;
    }

    /**
     * Unlike every other setter, this one stores through set_string instead of set_double_select,
     * and records path 11 to match the String getter.
     */
    public  void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node1) throws SdaiException {
        value_component = set_string( value );
        value_component_select = 11;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 12;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 13;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 14;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 15;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 16;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 17;
    }

    /**
     * Storing a value through this path does not by itself satisfy the unit rule, which checks the
     * type of unit_component, not the value path.
     */
    public  void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 18;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EForce_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 19;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 20;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 21;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 22;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, ELength_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 23;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 24;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 25;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 26;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EMass_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 27;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 28;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 29;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EParameter_value node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 30;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 31;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 32;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 33;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 34;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EPower_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 35;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 36;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 37;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 38;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 39;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 40;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, ETime_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 41;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 42;
    }

    public  void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node1) throws SdaiException {
        value_component = set_double_select( value );
        value_component_select = 43;
    }

    /**
     * Path 0 is used by no setter, so after this call value_component_select no longer matches any
     * getter's fixed path; setAll(null) resets it the same way.
     */
    public  void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
        value_component = unset_select( value_component );
        value_component_select = 0;
    }

    /**
     * Static, so callers can get the descriptor without an instance; the type argument is ignored.
     */
    public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
        return value_component$;
    }

    /**
     * Casts the given instance to CEntity, so it must be a CEntity or a ClassCastException
     * follows. That instance then searches domain for entities of this definition that point at it
     * through unit_component, fills result and returns the count produced by makeUsedin.
     */
    public  static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin( definition, unit_component$, domain, result );
    }

    /**
     * Tests the stored reference with test_instance, so an unset unit gives the set-or-not answer
     * without throwing.
     */
    public  boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
        return test_instance( unit_component );
    }

    /**
     * Read through get_instance_select because the field is typed Object and may hold any entity
     * allowed by the unit select.
     */
    public  EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
        return get_instance_select( unit_component );
    }
    
    /**
     * set_instance receives the old value as well as the new one, so it can work on the reference
     * being replaced; the result becomes the field.
     */
    public  void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
        unit_component = set_instance( unit_component, value );
    }
    
    /**
     * unset_instance likewise gets the current reference before the field is overwritten with its
     * result.
     */
    public  void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
        unit_component = unset_instance( unit_component );
    }

    public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
        return unit_component$;
    }

    /**
     * Same pattern as usedinUnit_component, but the search follows the qualifiers aggregate of
     * each candidate instead of the unit reference.
     */
    public  static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin( definition, qualifiers$, domain, result );
    }

    /**
     * Delegates to test_aggregate, which is handed the raw field, null included when nothing was
     * created.
     */
    public  boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
        return test_aggregate( qualifiers );
    }

    /**
     * Instead of returning null, an unset aggregate raises SdaiException with code 430; callers
     * that may face an unset value should call testQualifiers or createQualifiers first.
     */
    public  AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
        if ( qualifiers == null )
            throw new SdaiException(430);
        return qualifiers;
    }
    
    public  AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
        // The current aggregate, the descriptor and the element class are all passed to
        // create_aggregate_class, and the field is replaced by its result, so later getQualifiers
        // calls see the same object that is returned here.
        qualifiers =  (AValue_qualifier) create_aggregate_class( qualifiers, qualifiers$, AValue_qualifier.class, 0 );
        return qualifiers;
    }
    
    /**
     * unset_aggregate gets the aggregate while it is still referenced; nulling the field
     * afterwards makes getQualifiers throw until createQualifiers runs again.
     */
    public  void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
        unset_aggregate( qualifiers );
        qualifiers = null;
    }

    public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
        return qualifiers$;
    }

    /**
     * Same test, get, set and unset pattern as the other attributes, but over a plain String with
     * the string helpers.
     */
    public  boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string( name );
    }

    public  String getName(ERepresentation_item type) throws SdaiException {
        return get_string( name );
    }
    
    public  void setName(ERepresentation_item type, String value) throws SdaiException {
        name = set_string( value );
    }
    
    public  void unsetName(ERepresentation_item type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return name$;
    }

    /**
     * With a null value every attribute is cleared, following the same steps as the unset methods;
     * otherwise the four fields are filled from partitions 2, 3 and 4 of cev.
     */
    protected void setAll(ComplexEntityValue cev) throws SdaiException {
        if (cev == null) {
            value_component = unset_select( value_component );
            value_component_select = 0;
            unit_component = unset_instance(unit_component);
            // The instanceof test skips a null aggregate, so the unsetAll call is only reached
            // when an aggregate exists.
            if ( qualifiers instanceof CAggregate )
                qualifiers.unsetAll();
            qualifiers = null;
            name = null;
            return;
        }
        // Partition 2 holds value (position 0) and unit (position 1); the select number is read
        // straight after getMixed, from the same partition, so value and path come from one
        // source.
        value_component = cev.entityValues[2].getMixed(0, value_component$,this );
        value_component_select = cev.entityValues[2].getSelectNumber();
        unit_component = cev.entityValues[2].getInstance(1, this, unit_component$);
        // Partition 3 holds only the qualifiers aggregate, cast to AValue_qualifier; partition 4
        // holds only the name.
        qualifiers =(AValue_qualifier) cev.entityValues[3].getInstanceAggregate(0, qualifiers$,this );
        name = cev.entityValues[4].getString(0);
    }

    /**
     * Mirrors setAll position for position, writing the value with its select number so the path
     * survives a round trip through getAll and setAll.
     */
    protected void getAll(ComplexEntityValue cev) throws SdaiException {
        cev.entityValues[2].setMixed(0, value_component, value_component$, value_component_select );
        cev.entityValues[2].setInstance(1, unit_component );
        cev.entityValues[3].setInstanceAggregate(0, qualifiers );
        cev.entityValues[4].setString(0, name );
    }

    /**
     * Returns TRUE when fewer than two qualifiers have a type list containing the precision
     * qualifier type. For example, one precision qualifier and one type qualifier give a filtered
     * size of 1, and 1 < 2 is TRUE; two precision qualifiers give 2, which is FALSE.
     */
    public int rQualified_representation_itemWr1 ( SdaiContext _context ) throws SdaiException
    {
        // The qualifiers are read through the generic get with the qualified item's attribute
        // descriptor and wrapped as a generic set Value, so the loop below can work on them.
        Value qualifiers_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
        // The result aggregate is created with the same type as the source, so an array source
        // yields an array result.
        Value result = Value.alloc(qualifiers_source).create();
        // 11 marks an empty aggregate, 2 is logical TRUE
        if (qualifiers_source.getActualJavaType() != 11) {
            // Members are indexed from 1, up to and including getMemberCount, as EXPRESS
            // aggregates are.
            for (int index=1; index<=qualifiers_source.getMemberCount(); index++) {
                Value qualifier = qualifiers_source.getByIndex(index);
                // The test asks whether the string naming the precision qualifier type is IN the
                // set of type names returned by typeOfV for this member, and accepts only a
                // logical result of 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), qualifier.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, qualifier);
                }
                else
                    if (qualifiers_source.getDeclaredType() instanceof EArray_type) {
                        qualifier.unset();
                        result.addMember(_context, qualifier);
                    }
            }
        }
        else
            result.unset();
        // sizeOfExt is used for the size, which is compared with 2 through a logical less and
        // returned as the logical code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    public int rRepresentation_itemWr1 ( SdaiContext _context ) throws SdaiException
    {
        // Runs the using-representations function on this instance and returns TRUE when the size
        // of what it returns is greater than 0; an item that no representation uses gives size 0
        // and so FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rMeasure_with_unitWr1 ( SdaiContext _context ) throws SdaiException
    {
        // Returns the logical result of the valid-units function applied to this instance
        // unchanged.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FValid_units().run(_context, Value.alloc(definition).set(_context, this)))).getLogical();
    }

    public int rValue_limitWr1 ( SdaiContext _context ) throws SdaiException
    {
        // Builds the allowed names, minimum and maximum, as a generic aggregate for the IN test
        // below.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minimum"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum"));
        // Takes qualifiers[1] of this instance, viewed as a type qualifier, reads its name, and
        // checks it is IN the allowed names. Only the first qualifier is examined; for example, a
        // first qualifier named maximum gives TRUE and one named nominal gives FALSE, whatever
        // follows it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CQualified_representation_item.class).getAttribute(CQualified_representation_item.attributeQualifiers(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CType_qualifier.class).getAttribute(CType_qualifier.attributeName(null), _context), elements)).getLogical();
    }

    public int rMagnetic_flux_density_measure_with_unitWr1 ( SdaiContext _context ) throws SdaiException
    {
        // Checks that the type names of the unit reference, read through the measure-with-unit
        // view of this instance, include the magnetic flux density unit type; a unit of any other
        // type makes the rule FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAGNETIC_FLUX_DENSITY_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
    }
}
