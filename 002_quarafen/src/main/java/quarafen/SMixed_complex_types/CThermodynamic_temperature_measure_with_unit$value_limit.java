/*
 * Holds one combined instance that is at once a thermodynamic temperature measure with unit and a
 * value limit. It keeps four explicit attributes in fields: a measured value chosen among many
 * measure kinds together with a select code, a unit reference, a list of value qualifiers and a
 * name. Typed test, get, set and unset methods work directly on those fields. setAll and getAll
 * copy the same fields from and to partitions 1, 2 and 3 of a ComplexEntityValue. The r...Wr1
 * methods each build a Value expression over this instance and return its logical code, with 2
 * standing for true.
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
import quarafen.SMeasure_schema.EPressure_measure;
import quarafen.SMeasure_schema.ERadioactivity_measure;
import quarafen.SMeasure_schema.ERatio_measure;
import quarafen.SMeasure_schema.EResistance_measure;
import quarafen.SMeasure_schema.ESolid_angle_measure;
import quarafen.SMeasure_schema.EThermodynamic_temperature_measure;
import quarafen.SMeasure_schema.EThermodynamic_temperature_measure_with_unit;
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
 * Implements both entity interfaces, so one object answers the accessor calls of each. Every
 * accessor takes a leading type argument that picks which interface's method is meant; the bodies
 * here never read its value.
 */
public class CThermodynamic_temperature_measure_with_unit$value_limit extends CEntity implements EThermodynamic_temperature_measure_with_unit,EValue_limit {

    /**
     * Built once at class load from this class and the schema's ss. The static blocks below read
     * it, which works because its initializer comes before them in the text.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CThermodynamic_temperature_measure_with_unit$value_limit.class,SMixed_complex_types.ss);

    /**
     * Every instance reports this same shared static definition rather than a per-object type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Called with the instance being replaced and its replacement. unit is swapped by identity and
     * qualifiers member by member, because these are the fields here that hold instance
     * references; name is a plain String.
     */
    protected void changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException {
        if (unit == old) {unit = newer;}
        changeReferencesAggregate(qualifiers,old,newer);
    }

    /**
     * Reads both valueComponent and valueComponentSelect, so the two fields must always be changed
     * together. The int result comes from test_select rather than a boolean flag.
     */
    public int testValue_component(EMeasure_with_unit type) throws SdaiException { return test_select(valueComponent,valueComponentSelect); }

    /**
     * Each getter passes the select code that its matching setter stores, and the overload is
     * chosen by the static type of node. For example, a value stored through the ELength_measure
     * setter gets code 23 and is read back with the ELength_measure getter, which also passes 23.
     * The node value itself is not read.
     */
    public double getValue_component(EMeasure_with_unit type,EAbsorbed_dose_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,2); }

    public double getValue_component(EMeasure_with_unit type,EDose_equivalent_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,3); }

    public double getValue_component(EMeasure_with_unit type,ERadioactivity_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,4); }

    public double getValue_component(EMeasure_with_unit type,EAcceleration_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,5); }

    public double getValue_component(EMeasure_with_unit type,EAmount_of_substance_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,6); }

    public double getValue_component(EMeasure_with_unit type,EArea_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,7); }

    public double getValue_component(EMeasure_with_unit type,ECelsius_temperature_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,8); }

    public double getValue_component(EMeasure_with_unit type,EContext_dependent_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,9); }

    public double getValue_component(EMeasure_with_unit type,ECount_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,10); }

    /**
     * This is the one getter that returns a String; it pairs with code 11, while every other code
     * here reads a double.
     */
    public String getValue_component(EMeasure_with_unit type,EDescriptive_measure node) throws SdaiException { return get_string_select(valueComponent,valueComponentSelect,11); }

    public double getValue_component(EMeasure_with_unit type,ECapacitance_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,12); }

    public double getValue_component(EMeasure_with_unit type,EElectric_charge_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,13); }

    public double getValue_component(EMeasure_with_unit type,EConductance_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,14); }

    public double getValue_component(EMeasure_with_unit type,EElectric_current_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,15); }

    public double getValue_component(EMeasure_with_unit type,EElectric_potential_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,16); }

    public double getValue_component(EMeasure_with_unit type,EEnergy_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,17); }

    public double getValue_component(EMeasure_with_unit type,EMagnetic_flux_density_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,18); }

    public double getValue_component(EMeasure_with_unit type,EForce_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,19); }

    public double getValue_component(EMeasure_with_unit type,EFrequency_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,20); }

    public double getValue_component(EMeasure_with_unit type,EIlluminance_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,21); }

    public double getValue_component(EMeasure_with_unit type,EInductance_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,22); }

    public double getValue_component(EMeasure_with_unit type,ELength_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,23); }

    public double getValue_component(EMeasure_with_unit type,ELuminous_flux_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,24); }

    public double getValue_component(EMeasure_with_unit type,ELuminous_intensity_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,25); }

    public double getValue_component(EMeasure_with_unit type,EMagnetic_flux_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,26); }

    public double getValue_component(EMeasure_with_unit type,EMass_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,27); }

    /**
     * Numeric, non-negative length and parameter values use codes 28 to 30, the same numbers their
     * setters below write.
     */
    public double getValue_component(EMeasure_with_unit type,ENumeric_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,28); }

    public double getValue_component(EMeasure_with_unit type,ENon_negative_length_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,29); }

    public double getValue_component(EMeasure_with_unit type,EParameter_value node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,30); }

    public double getValue_component(EMeasure_with_unit type,EPlane_angle_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,31); }

    public double getValue_component(EMeasure_with_unit type,EPositive_length_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,32); }

    public double getValue_component(EMeasure_with_unit type,EPositive_plane_angle_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,33); }

    public double getValue_component(EMeasure_with_unit type,EPositive_ratio_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,34); }

    public double getValue_component(EMeasure_with_unit type,EPower_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,35); }

    public double getValue_component(EMeasure_with_unit type,EPressure_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,36); }

    public double getValue_component(EMeasure_with_unit type,ERatio_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,37); }

    public double getValue_component(EMeasure_with_unit type,EResistance_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,38); }

    public double getValue_component(EMeasure_with_unit type,ESolid_angle_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,39); }

    /**
     * Code 40 is this entity's own temperature kind, but any of the listed kinds can be stored,
     * because every setter writes the same field.
     */
    public double getValue_component(EMeasure_with_unit type,EThermodynamic_temperature_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,40); }

    public double getValue_component(EMeasure_with_unit type,ETime_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,41); }

    public double getValue_component(EMeasure_with_unit type,EVelocity_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,42); }

    public double getValue_component(EMeasure_with_unit type,EVolume_measure node) throws SdaiException { return get_double_select(valueComponent,valueComponentSelect,43); }

    /**
     * Each setter writes the value and then its matching code. Writing both is what lets a later
     * getter or getAll know which measure kind the stored Object holds. Calling any setter again
     * overwrites the previous value and code.
     */
    public void setValue_component(EMeasure_with_unit type,double value,EAbsorbed_dose_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 2; }

    public void setValue_component(EMeasure_with_unit type,double value,EDose_equivalent_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 3; }

    public void setValue_component(EMeasure_with_unit type,double value,ERadioactivity_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 4; }

    public void setValue_component(EMeasure_with_unit type,double value,EAcceleration_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 5; }

    public void setValue_component(EMeasure_with_unit type,double value,EAmount_of_substance_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 6; }

    public void setValue_component(EMeasure_with_unit type,double value,EArea_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 7; }

    public void setValue_component(EMeasure_with_unit type,double value,ECelsius_temperature_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 8; }

    public void setValue_component(EMeasure_with_unit type,double value,EContext_dependent_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 9; }

    public void setValue_component(EMeasure_with_unit type,double value,ECount_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 10; }

    /**
     * Stored through set_string rather than set_double_select; this is the one setter that puts a
     * String into valueComponent.
     */
    public void setValue_component(EMeasure_with_unit type,String value,EDescriptive_measure node) throws SdaiException { valueComponent = set_string(value); valueComponentSelect = 11; }

    public void setValue_component(EMeasure_with_unit type,double value,ECapacitance_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 12; }

    public void setValue_component(EMeasure_with_unit type,double value,EElectric_charge_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 13; }

    public void setValue_component(EMeasure_with_unit type,double value,EConductance_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 14; }

    public void setValue_component(EMeasure_with_unit type,double value,EElectric_current_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 15; }

    public void setValue_component(EMeasure_with_unit type,double value,EElectric_potential_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 16; }

    public void setValue_component(EMeasure_with_unit type,double value,EEnergy_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 17; }

    public void setValue_component(EMeasure_with_unit type,double value,EMagnetic_flux_density_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 18; }

    public void setValue_component(EMeasure_with_unit type,double value,EForce_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 19; }

    public void setValue_component(EMeasure_with_unit type,double value,EFrequency_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 20; }

    public void setValue_component(EMeasure_with_unit type,double value,EIlluminance_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 21; }

    public void setValue_component(EMeasure_with_unit type,double value,EInductance_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 22; }

    public void setValue_component(EMeasure_with_unit type,double value,ELength_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 23; }

    public void setValue_component(EMeasure_with_unit type,double value,ELuminous_flux_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 24; }

    public void setValue_component(EMeasure_with_unit type,double value,ELuminous_intensity_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 25; }

    public void setValue_component(EMeasure_with_unit type,double value,EMagnetic_flux_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 26; }

    public void setValue_component(EMeasure_with_unit type,double value,EMass_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 27; }

    public void setValue_component(EMeasure_with_unit type,double value,ENumeric_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 28; }

    public void setValue_component(EMeasure_with_unit type,double value,ENon_negative_length_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 29; }

    public void setValue_component(EMeasure_with_unit type,double value,EParameter_value node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 30; }

    public void setValue_component(EMeasure_with_unit type,double value,EPlane_angle_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 31; }

    public void setValue_component(EMeasure_with_unit type,double value,EPositive_length_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 32; }

    public void setValue_component(EMeasure_with_unit type,double value,EPositive_plane_angle_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 33; }

    public void setValue_component(EMeasure_with_unit type,double value,EPositive_ratio_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 34; }

    public void setValue_component(EMeasure_with_unit type,double value,EPower_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 35; }

    public void setValue_component(EMeasure_with_unit type,double value,EPressure_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 36; }

    public void setValue_component(EMeasure_with_unit type,double value,ERatio_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 37; }

    public void setValue_component(EMeasure_with_unit type,double value,EResistance_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 38; }

    public void setValue_component(EMeasure_with_unit type,double value,ESolid_angle_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 39; }

    public void setValue_component(EMeasure_with_unit type,double value,EThermodynamic_temperature_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 40; }

    public void setValue_component(EMeasure_with_unit type,double value,ETime_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 41; }

    public void setValue_component(EMeasure_with_unit type,double value,EVelocity_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 42; }

    /**
     * Code 43 is the highest code written. Together with code 2 in the first setter, the codes
     * form the range the field can hold.
     */
    public void setValue_component(EMeasure_with_unit type,double value,EVolume_measure node) throws SdaiException { valueComponent = set_double_select(value); valueComponentSelect = 43; }

    /**
     * Code 0 marks the value as unset. unset_select receives the old value, and its result
     * replaces the field.
     */
    public void unsetValue_component(EMeasure_with_unit type) throws SdaiException { valueComponent = unset_select(valueComponent); valueComponentSelect = 0; }
    /**
     * Holds whatever set_double_select, set_string, unset_select or setAll's getMixed produced.
     * Its kind is fixed only by valueComponentSelect.
     */
    protected Object valueComponent;
    /**
     * Holds 0 when unset; otherwise it is one of the codes 2 to 43 written by the setters, or the
     * select number read in setAll.
     */
    protected int valueComponentSelect;
    /**
     * Assigned in the static block below, which runs after definition already exists.
     */
    protected final static CExplicit_attribute valueComponentAttribute;
    static {
        // Attribute index 0 of the definition. Indices 0 to 3 in these blocks follow the order
        // value, unit, qualifiers, name.
        valueComponentAttribute = CEntity.initExplicitAttribute(definition,0);
    }

    /**
     * Static, so callers can fetch the attribute descriptor without an instance.
     */
    public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException { return valueComponentAttribute; }
    /**
     * Asks inst to collect into result the instances of this definition that point at it through
     * the unit attribute, searching the models in dom. The int result comes straight from
     * makeUsedin.
     */
    public static int usedinUnit_component(EMeasure_with_unit type, EEntity inst, ASdaiModel dom, AEntity result) throws SdaiException {
        return ((CEntity)inst).makeUsedin(definition,unitAttribute,dom,result);
    }

    /**
     * Delegates to test_instance on the raw field, so the answer reflects whatever marker
     * set_instance or unset_instance left there.
     */
    public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException { return test_instance(unit); }

    /**
     * The stored Object goes through get_instance_select and is cast to EEntity, so a unit of any
     * entity type can come back.
     */
    public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException { return (EEntity)get_instance_select(unit); }

    /**
     * set_instance receives the old value as well as the new one, and its result becomes the
     * field.
     */
    public void setUnit_component(EMeasure_with_unit type,EEntity value) throws SdaiException { unit = set_instance(unit,value); }
    public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException { unit = unset_instance(unit); }
    /**
     * Typed Object rather than EEntity; it holds whatever set_instance, unset_instance or setAll's
     * getInstance returned.
     */
    protected Object unit;
    protected final static CExplicit_attribute unitAttribute;
    static {
        // Index 1, the second attribute of the definition.
        unitAttribute = CEntity.initExplicitAttribute(definition,1);
    }

    public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException { return unitAttribute; }
    /**
     * Same usedin search as for units, but through qualifiersAttribute, so it finds instances that
     * list inst among their qualifiers.
     */
    public static int usedinQualifiers(EQualified_representation_item type, EEntity inst, ASdaiModel dom, AEntity result) throws SdaiException {
        return ((CEntity)inst).makeUsedin(definition,qualifiersAttribute,dom,result);
    }

    /**
     * Delegates to test_aggregate on the field, which is null until createQualifiers or setAll
     * fills it.
     */
    public boolean testQualifiers(EQualified_representation_item type) throws SdaiException { return test_aggregate(qualifiers); }

    /**
     * Throws SdaiException 430 instead of returning null when the list was never created or has
     * been unset. Call testQualifiers or createQualifiers first.
     */
    public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException { if (qualifiers == null) {throw new SdaiException(430);} return qualifiers; }

    /**
     * Passes the current list, the attribute and the element class to create_aggregate_class, then
     * keeps the returned aggregate as the new field value and hands it to the caller.
     */
    public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
        qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers,qualifiersAttribute,AValue_qualifier.class,0);
        return qualifiers; 
    }
    /**
     * Lets unset_aggregate handle the old aggregate before the reference is dropped. After this,
     * getQualifiers throws again.
     */
    public void unsetQualifiers(EQualified_representation_item type) throws SdaiException { unset_aggregate(qualifiers); qualifiers=null; }
    protected AValue_qualifier qualifiers;
    /**
     * Assigned to attribute index 2 in the block below.
     */
    protected final static CExplicit_attribute qualifiersAttribute;
    static {
        qualifiersAttribute = CEntity.initExplicitAttribute(definition,2);
    }

    public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException { return qualifiersAttribute; }
    /**
     * Delegates to test_string on the field, which setAll or unsetName may have left null.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException { return test_string(name); }

    public String getName(ERepresentation_item type) throws SdaiException { return get_string(name); }

    /**
     * The result of set_string is stored, so whatever it makes of the input becomes the field.
     */
    public void setName(ERepresentation_item type,String value) throws SdaiException { name = set_string(value); }
    /**
     * unset_string takes no argument, unlike the other unset helpers in this class, which receive
     * the old value.
     */
    public void unsetName(ERepresentation_item type) throws SdaiException { name = unset_string(); }
    protected String name;
    protected final static CExplicit_attribute nameAttribute;
    static {
        // Index 3, the last attribute of the definition.
        nameAttribute = CEntity.initExplicitAttribute(definition,3);
    }

    /**
     * Static like the other attribute lookups, so an instance is not needed.
     */
    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException { return nameAttribute; }

    /**
     * Loads every field from entityValues, or clears them all when it is null.
     */
    protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
        if (entityValues == null) {
    	// The select code is reset in the same step as the value, so the two fields never
    	// disagree.
    	valueComponent = unset_select(valueComponent); valueComponentSelect = 0;
    	unit = unset_instance(unit);
    	// The instanceof test guards the call, so a null list is skipped before the field is
    	// cleared.
    	if (qualifiers instanceof CAggregate) { qualifiers.unsetAll(); }
    	qualifiers = null;
    	// name is set straight to null here, unlike unsetName, which goes through unset_string.
    	name = null;
    	return;
        }
        // Partition 1 holds the measure group: position 0 is the mixed value and position 1 is the
        // unit.
        valueComponent = entityValues.entityValues[1].getMixed(0,valueComponentAttribute,this);
        // The select number is taken from the same partition right after getMixed, which keeps the
        // value and its code paired.
        valueComponentSelect = entityValues.entityValues[1].getSelectNumber();
        unit = entityValues.entityValues[1].getInstance(1,this,unitAttribute);
        // Partition 2, position 0 holds the qualifiers list. The cast requires the returned
        // aggregate to be an AValue_qualifier.
        qualifiers = (AValue_qualifier)entityValues.entityValues[2].getInstanceAggregate(0,qualifiersAttribute,this);
        // Partition 3, position 0 holds the name. Partition 0 is neither read here nor written in
        // getAll.
        name = entityValues.entityValues[3].getString(0);
    }

    /**
     * Mirrors setAll by writing each field back to the same partition and position it is read
     * from. The two methods must change together if the layout changes.
     */
    protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
        // setMixed also receives the select code, because the stored Object alone does not say
        // which measure kind it is.
        entityValues.entityValues[1].setMixed(0,valueComponent,valueComponentAttribute,valueComponentSelect);
        entityValues.entityValues[1].setInstance(1,unit);
        entityValues.entityValues[2].setInstanceAggregate(0,qualifiers);
        entityValues.entityValues[3].setString(0,name);
    }

    /**
     * Collects the qualifiers whose type names include the precision qualifier pattern and
     * requires fewer than two of them, that is, at most one.
     */
    public int rQualified_representation_itemWr1(SdaiContext SC) throws SdaiException {
        {Value _g5_verify;
        	{Value _g6_result;
        	Value _g2_result;
        	Value _temp34540;
        	// Reads qualifiers through the qualified representation item attribute and wraps them
        	// as a generic set value.
        	_temp34540 = (Value.alloc( ExpressTypes.SET_GENERIC_TYPE).set(
        		SC,get( CQualified_representation_item.attributeQualifiers(null))));
        	// Starts an empty result with the same shape as the source value.
        	_g6_result = (Value.alloc(_temp34540).create());
        	{if (_temp34540.getActualJavaType() == (char)11) {
        		_g6_result.unset();
        	} else {
        		// Indices run from 1 to the member count inclusive, matching the one-based access
        		// of getByIndex.
        		for (int _g10_counter = 1; _g10_counter <= _temp34540.getMemberCount(); _g10_counter++) {
        			Value _loop_var2_34537 = _temp34540.getByIndex(_g10_counter);
        			// A member is kept when the pattern string, resolved against
        			// QUALIFIED_MEASURE_SCHEMA, is IN the set of type names from typeOfV. Only
        			// logical code 2 counts as a match, so false or unknown results drop the
        			// member.
        			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
        				SC,Value.alloc(ExpressTypes.STRING_TYPE).set(
        				SC,"*.PRECISION_QUALIFIER","QUALIFIED_MEASURE_SCHEMA"),_loop_var2_34537.typeOfV(SC))).getLogical() == 2/*true*/) {
        				_g6_result.addMember(SC,_loop_var2_34537);
        			} else {
        				// For an array-typed source, a non-matching member is unset and still
        				// added, so positions stay as they were. Other aggregates simply skip it.
        				if (_temp34540.getDeclaredType() instanceof EArray_type) {
        					_loop_var2_34537.unset();
        					_g6_result.addMember(SC,_loop_var2_34537);}
        			}
        		}
        	}
        	}
        	// The filtered collection becomes the operand of the size test that follows.
        	_g2_result = (_g6_result);
        	// Example: one precision qualifier plus one other qualifier leaves a result of size 1,
        	// and 1 < 2 gives true. Two precision qualifiers give 2 < 2, which is false. The count
        	// comes from sizeOfExt.
        	_g5_verify = (Value.alloc( ExpressTypes.LOGICAL_TYPE).set(
        		SC,(Value.alloc( ExpressTypes.LOGICAL_TYPE).less(
        		SC,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
        		SC,_g2_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(
        		SC,2)))));
        	}
         	// Returns the logical code of the comparison, with 2 for true.
         	return _g5_verify.getLogical(); }
    }

    /**
     * Requires at least one representation to use this item: the size of what
     * FUsing_representations returns for this instance must be greater than 0.
     */
    public int rRepresentation_itemWr1(SdaiContext SC) throws SdaiException {
        {Value _g7_verify;
        	// Value.alloc(definition).set wraps this object as an entity value, so the function
        	// can take it as an argument.
        	_g7_verify = (Value.alloc( ExpressTypes.LOGICAL_TYPE).set(
        		SC,(Value.alloc( ExpressTypes.LOGICAL_TYPE).greater(
        		SC,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
        		new FUsing_representations().run(
        		SC,Value.alloc( definition).set(SC,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(
        		SC,0)))));
         	return _g7_verify.getLogical(); }
    }

    /**
     * Views this instance through its measure with unit part and reads unit_component. It then
     * tests whether that unit's type names include the thermodynamic temperature unit pattern
     * resolved in MEASURE_SCHEMA.
     */
    public int rThermodynamic_temperature_measure_with_unitWr1(SdaiContext SC) throws SdaiException {
        {Value _g8_verify;
        	// groupReference selects the CMeasure_with_unit view, so the attribute is read under
        	// that entity's definition rather than this combined one.
        	_g8_verify = (Value.alloc( ExpressTypes.LOGICAL_TYPE).set(
        		SC,(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(
        		SC,Value.alloc(ExpressTypes.STRING_TYPE).set(
        		SC,"*.THERMODYNAMIC_TEMPERATURE_UNIT","MEASURE_SCHEMA"),((Value.alloc( definition).set(
        		SC,this)).groupReference(
        		SC,CMeasure_with_unit.class)).getAttribute(CMeasure_with_unit.attributeUnit_component(null),SC).typeOfV(SC))
        		)));
         	return _g8_verify.getLogical(); }
    }

    /**
     * The verdict is whatever FValid_units returns for this instance, passed straight through as a
     * logical.
     */
    public int rMeasure_with_unitWr1(SdaiContext SC) throws SdaiException {
        {Value _g9_verify;
        	_g9_verify = (Value.alloc( ExpressTypes.LOGICAL_TYPE).set(
        		SC,new FValid_units().run(
        		SC,Value.alloc( definition).set(SC,this))));
         	return _g9_verify.getLogical(); }
    }

    /**
     * Requires the name of the first qualifier, viewed as a type qualifier, to be "minimum" or
     * "maximum".
     */
    public int rValue_limitWr1(SdaiContext SC) throws SdaiException {
        {Value _g11_verify;
        	Value _elements34542;
        	{Value _elements_var34541 = 
        		Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        	_elements_var34541.addMember(
        		SC,Value.alloc(ExpressTypes.STRING_TYPE).set(
        		SC,"minimum"));
        	_elements_var34541.addMember(
        		SC,Value.alloc(ExpressTypes.STRING_TYPE).set(
        		SC,"maximum"));
        	// The test below indexes qualifiers with 1, the first member of the list. It views
        	// that member as a CType_qualifier, reads its name and checks that name against the
        	// two strings.
        	_elements34542 = (_elements_var34541);
        	}_g11_verify = (Value.alloc( ExpressTypes.LOGICAL_TYPE).set(
        		SC,(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(
        		SC,((((Value.alloc( definition).set(
        		SC,this)).groupReference(
        		SC,CQualified_representation_item.class)).getAttribute(CQualified_representation_item.attributeQualifiers(null),SC).indexing(
        		Value.alloc(ExpressTypes.INTEGER_TYPE).set(
        		SC,1),null)).groupReference(
        		SC,CType_qualifier.class)).getAttribute(CType_qualifier.attributeName(null),SC)
        		,_elements34542))));
         	// Example: a first qualifier named "maximum" yields true, and one named "nominal"
         	// yields false. Only the first member is checked, so later qualifiers are not
         	// considered.
         	return _g11_verify.getLogical(); }
    }
} /*CThermodynamic_temperature_measure_with_unit$value_limit*/
