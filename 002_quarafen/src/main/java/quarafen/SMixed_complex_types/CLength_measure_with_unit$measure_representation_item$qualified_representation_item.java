/*
 * Holds and checks one instance of an entity that combines a length measure with unit, a measure
 * representation item and a qualified representation item. Its four attribute values live in
 * fields: a value component paired with a select number, a unit reference, a qualifiers aggregate
 * and a name string. Callers read and write each attribute through typed test, get, set and unset
 * methods, where the typed parameters only choose an overload. setAll fills the fields from a
 * ComplexEntityValue and getAll writes them back into the same slots, so both must keep one slot
 * layout. The methods ending in Wr1 evaluate the entity's rules over the current field values with
 * Value objects and return the logical result as an int.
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
import quarafen.SMeasure_schema.ELength_measure_with_unit;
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
 * Each public accessor takes a leading parameter typed with the interface that declares the
 * attribute, and often a trailing node parameter; neither is read in any method body, so their
 * only role is to pick the right overload at compile time.
 */
public class CLength_measure_with_unit$measure_representation_item$qualified_representation_item extends CEntity implements ELength_measure_with_unit, EMeasure_representation_item, EQualified_representation_item {
    
    /**
     * Built once when the class loads and shared by every instance; the four attribute constants
     * below read positions 0 to 3 from it, so this must be set before them, which field
     * declaration order guarantees.
     */
    public static final CEntity_definition definition = initEntityDefinition(CLength_measure_with_unit$measure_representation_item$qualified_representation_item.class, SMixed_complex_types.ss);    
    
    

    /**
     * QUARAFEN explicit attribute for getting/setting the actual attribute value
     */
    protected static final CExplicit_attribute valueComponentAttribute = initExplicitAttribute(definition, 0);

    /**
     * Canonical implementation of the EMeasure_with_unit.valueComponent with select.
     */
    protected Object valueComponent;
    /**
     * Tags which member of the select valueComponent currently holds. The setters store 2 to 43,
     * with 11 for the descriptive (String) member and the rest for double members, and
     * unsetValue_component stores 0, a value no setter uses. The getters pass their own fixed
     * number to the helper, so the number written by a setter must match the one read by the
     * getter of the same measure type.
     */
    protected int valueComponentSelect;
    
    /**
     * QUARAFEN explicit attribute for getting/setting the actual attribute value
     */
    protected static final CExplicit_attribute unitAttribute = initExplicitAttribute(definition, 1);

    /**
     * Canonical implementation of the EMeasure_with_unit.unit.
     */
    protected Object unit;
    
    /**
     * QUARAFEN explicit attribute for getting/setting the actual attribute value
     */
    protected static final CExplicit_attribute qualifiersAttribute = initExplicitAttribute(definition, 2);

    /**
     * Canonical implementation of the EQualified_representation_item.qualifiers.
     */
    protected quarafen.SQualified_measure_schema.AValue_qualifier qualifiers;
    
    
    /**
     * QUARAFEN explicit attribute for getting/setting the actual attribute value
     */
    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 3);

    /**
     * Canonical implementation of the ERepresentation_item.name.
     */
    protected String name;
    
    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Redirects references from one instance to another. Only the unit field and the members of
     * the qualifiers aggregate are handled; name holds a String and the setters only ever fill
     * valueComponent with double or String results, so neither is touched.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Compares with == rather than equals, so only the very same object as old is replaced; an
        // equal but distinct object stays.
        if ( unit == old ) {
            unit = newer;
        }
        // The members of the qualifiers aggregate get the same old-to-newer replacement through
        // the inherited helper.
        changeReferencesAggregate(qualifiers, old, newer);
    }

    

    /**
     * Unlike the boolean testUnit_component and testName, this returns an int computed by
     * test_select from both the stored value and its select number, so the result can reflect
     * which select member is set.
     */
    public int         testValue_component(EMeasure_with_unit type) throws SdaiException {
        return test_select(valueComponent, valueComponentSelect);
    }
    /**
     * Every overload in this family reads the same field and differs only in the fixed select
     * number it passes. For example, after setValue_component(t, 5.0, lengthNode) stores 23, the
     * ELength_measure getter below passes 23 as well, while this one passes 2; the helper receives
     * both numbers and decides the outcome.
     */
    public double      getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 2);
    }
    public double      getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 3);
    }
    public double      getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 4);
    }
    public double      getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 5);
    }
    public double      getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 6);
    }
    public double      getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 7);
    }
    public double      getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 8);
    }
    public double      getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 9);
    }
    public double      getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 10);
    }
    /**
     * The only String-valued member of the select, so it uses get_string_select instead of
     * get_double_select; its number 11 matches the String setter.
     */
    public String      getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException {
        return get_string_select(valueComponent, valueComponentSelect, 11);
    }
    public double      getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 12);
    }
    public double      getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 13);
    }
    public double      getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 14);
    }
    public double      getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 15);
    }
    public double      getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 16);
    }
    public double      getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 17);
    }
    public double      getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 18);
    }
    public double      getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 19);
    }
    public double      getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 20);
    }
    public double      getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 21);
    }
    public double      getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 22);
    }
    /**
     * Select number 23 pairs with the ELength_measure setter, which stores 23 when a length value
     * is written.
     */
    public double      getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 23);
    }
    public double      getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 24);
    }
    public double      getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 25);
    }
    public double      getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 26);
    }
    public double      getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 27);
    }
    public double      getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 28);
    }
    public double      getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 29);
    }
    public double      getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 30);
    }
    public double      getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 31);
    }
    public double      getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 32);
    }
    public double      getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 33);
    }
    public double      getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 34);
    }
    public double      getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 35);
    }
    public double      getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 36);
    }
    public double      getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 37);
    }
    public double      getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 38);
    }
    public double      getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 39);
    }
    public double      getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 40);
    }
    public double      getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 41);
    }
    public double      getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 42);
    }
    public double      getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 43);
    }
    /**
     * Every setter updates both fields together: the value goes through set_double_select and the
     * select number is overwritten, so a later getter sees the member type of the last setter
     * called, whichever overload earlier calls used.
     */
    public void        setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 2;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 3;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 4;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 5;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 6;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 7;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 8;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 9;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 10;
    }
    /**
     * The descriptive member is stored through set_string, not set_double_select, and tagged 11 so
     * the String getter can find it.
     */
    public void        setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws SdaiException {
        this.valueComponent = set_string(value);
        this.valueComponentSelect = 11;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 12;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 13;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 14;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 15;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 16;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 17;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 18;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 19;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 20;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 21;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 22;
    }
    /**
     * A length value, for example 12.5, is stored here with select number 23; reading it back
     * needs the ELength_measure getter, which passes the same 23.
     */
    public void        setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 23;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 24;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 25;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 26;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 27;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 28;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 29;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 30;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 31;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 32;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 33;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 34;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 35;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 36;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 37;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 38;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 39;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 40;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 41;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 42;
    }
    public void        setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException {
        this.valueComponent = set_double_select(value);
        this.valueComponentSelect = 43;
    }

    /**
     * Passes the current value to unset_select so the helper sees what is being cleared, then
     * resets the select number to 0, the same state setAll(null) leaves.
     */
    public void         unsetValue_component(EMeasure_with_unit type) throws SdaiException {
        this.valueComponent = unset_select(this.valueComponent);
        this.valueComponentSelect = 0;
    }

    
    /**
     * Static, so the attribute descriptor can be fetched without an instance; the type parameter
     * is not read.
     */
    public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
        return valueComponentAttribute;
    }
    /**
     * Casts the passed instance to CEntity, so a non-CEntity instance raises ClassCastException.
     * The lookup itself is delegated to makeUsedin with this class's definition and the unit
     * attribute, searching domain and filling result; the int comes back from that call.
     */
    public static int usedinUnit_component(EMeasure_with_unit type,
                                             EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, unitAttribute, domain, result);
    }
    
    /**
     * Boolean check of whether the unit reference is set, done by the test_instance helper on the
     * raw field.
     */
    public boolean         testUnit_component(EMeasure_with_unit type) throws SdaiException {
        return test_instance(unit);
    }
    /**
     * Reads the unit through get_instance_select, returning it as a plain EEntity; callers must
     * cast to the unit type they expect.
     */
    public EEntity      getUnit_component(EMeasure_with_unit type) throws SdaiException {
        return get_instance_select(unit);
    }
    /**
     * Passes the old reference along with the new value, so the helper sees both when it computes
     * the value stored in the field.
     */
    public void      setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
        unit = set_instance(unit, value);
    }
    
    /**
     * The helper receives the current reference and its result replaces the field.
     */
    public void         unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
        unit = unset_instance(unit);
    }
    
    

    public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
        return unitAttribute;
    }
    
    /**
     * Same pattern as usedinUnit_component but with the qualifiers attribute, so the instance is
     * looked up as a member of qualifiers aggregates.
     */
    public static int usedinQualifiers(EQualified_representation_item type,
                                             EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, qualifiersAttribute, domain, result);
    }
    
    /**
     * Delegates to test_aggregate with the raw field, which is null until createQualifiers or
     * setAll supplies an aggregate.
     */
    public boolean testQualifiers(EQualified_representation_item type) throws SdaiException
    {
        return test_aggregate(qualifiers);
    }
    
    public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException
    {
        // An unset qualifiers field makes the getter throw SdaiException with code 430 instead of
        // returning null; call testQualifiers first or createQualifiers to get a usable aggregate.
        if (qualifiers == null) {
            throw new SdaiException(430);
        }
        return qualifiers;
    }
    
    public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException
    {
        // Passes the existing aggregate, the attribute descriptor and the element class to
        // create_aggregate_class, then casts the result and replaces the field with it, so callers
        // should use the returned aggregate rather than any one fetched earlier.
        qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiersAttribute, AValue_qualifier.class, 0);
        return qualifiers;
    }
    
    public void unsetQualifiers(EQualified_representation_item type) throws SdaiException
    {
        // The aggregate is handed to unset_aggregate before the field is dropped, so the helper
        // can still reach its members; swapping the two lines would pass null.
        unset_aggregate(qualifiers);
        qualifiers = null;
    }
    
    public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
        return qualifiersAttribute;
    }
    /**
     * Boolean check of whether the name string is set, done by test_string on the raw field.
     */
    public boolean         testName(ERepresentation_item type) throws SdaiException {
        return test_string(name);
    }
    /**
     * Reads the name through get_string rather than returning the field directly.
     */
    public String      getName(ERepresentation_item type) throws SdaiException {
        return get_string(name);
    }
    /**
     * The value passes through set_string before it is stored.
     */
    public void      setName(ERepresentation_item type, String value) throws SdaiException {
        name = set_string(value);
    }
    
    /**
     * Unlike setAll(null), which writes null straight into name, this stores whatever unset_string
     * returns.
     */
    public void      unsetName(ERepresentation_item type) throws SdaiException {
        name = unset_string();
    }
    
    

    /**
     * Static accessor for the name attribute descriptor; the type parameter is not read.
     */
    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return nameAttribute;
    }
    
    /**
     * Loads every attribute from a ComplexEntityValue, or clears them all when av is null. The
     * layout is entityValues[2] slot 0 for the value with its select number and slot 1 for the
     * unit, entityValues[3] slot 0 for qualifiers and entityValues[4] slot 0 for name; getAll
     * writes the same slots, so both methods must change together.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        
        if (av == null)
        {
            // Clears the value and sets its select number to 0, matching unsetValue_component, so
            // both unset paths leave the same state.
            valueComponent = unset_select(valueComponent);
            valueComponentSelect = 0;
            unit = unset_instance(unit);
            
            // instanceof is false for null, so this line also copes with a qualifiers field that
            // was never created; only an actual CAggregate has its members unset before the field
            // is dropped.
            if (qualifiers instanceof CAggregate) qualifiers.unsetAll();
            qualifiers = null;
            
            // Written as plain null, not through unset_string as unsetName does.
            name = null;
            
        }
        else
        {
            // The value and its select number come from the same partial value, one after the
            // other, so they stay paired as the setters keep them.
            valueComponent = av.entityValues[2].getMixed(0, valueComponentAttribute, this);
            valueComponentSelect = av.entityValues[2].getSelectNumber();
            // The instance and attribute are passed along with the slot index, so the reader knows
            // which entity and attribute the reference belongs to.
            unit = av.entityValues[2].getInstance(1, this, unitAttribute);
            // The aggregate reader also gets this instance and the attribute, and its result is
            // cast to AValue_qualifier, replacing any earlier aggregate in the field.
            qualifiers = (AValue_qualifier)av.entityValues[3].getInstanceAggregate(0, qualifiersAttribute, this);
            
            name = av.entityValues[4].getString(0);
            
        }
    }
    
    /**
     * Mirror of setAll: writes each field into the slot setAll reads it from, including the select
     * number beside the value so setAll can restore which member was set. entityValues[0] and [1]
     * are never written here.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        
        av.entityValues[2].setMixed(0, valueComponent, valueComponentAttribute, valueComponentSelect);
        av.entityValues[2].setInstance(1, unit);
        av.entityValues[3].setInstanceAggregate(0, qualifiers);
        
        av.entityValues[4].setString(0, name);
        
        
    }

    /**
     * Rule check returning a logical as an int: it gathers the qualifiers whose type names include
     * the precision qualifier type and requires fewer than 2 of them. For example, qualifiers
     * holding one precision qualifier and one other qualifier give a filtered size of 1, which
     * passes, while two precision qualifiers give 2, which fails.
     */
    public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException
    {
        // Collects the qualifiers that are precision_qualifier instances; fewer than 2 are allowed
        Value _result22012;
        // Reads qualifiers through the attribute descriptor of CQualified_representation_item
        // rather than the local field, and wraps the result as a generic SET value for the loop
        // below.
        Value _internal_aggregate_source22014 = 
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
                
        // The result is created from the source value, so it starts with the same kind of
        // aggregate as the qualifiers it filters.
        _result22012 = Value.alloc(_internal_aggregate_source22014).create();
        // When the source's actual Java type is 11 the loop is skipped and the result is unset;
        // otherwise members are visited by 1-based index up to getMemberCount, and either way the
        // rule then compares the size of the result with 2.
        if (_internal_aggregate_source22014.getActualJavaType() != 11)
        { for (int _i22013 = 1; _i22013 <= _internal_aggregate_source22014.getMemberCount(); _i22013++)
        { Value _implicit_3_temp = _internal_aggregate_source22014.getByIndex(_i22013);
        // A member is added only when the IN test on its type names yields 2. Otherwise, when the
        // declared type of the source is an array, an unset member is added in its place, so an
        // array result keeps one entry for each source element.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"),
                                                             _implicit_3_temp.typeOfV(_context)).getLogical() == 2)    _result22012.addMember(_context, _implicit_3_temp);
        else if ((_internal_aggregate_source22014.getDeclaredType() instanceof EArray_type))
        {_implicit_3_temp.unset();_result22012.addMember(_context, _implicit_3_temp);}
        }
        }
        else 	_result22012.unset();	return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    less(_context,
                         Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result22012),
                         Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).
                getLogical();
        }

    /**
     * Rule check: passes only when the size of the collection FUsing_representations returns for
     * this instance is greater than 0; the instance is wrapped as a Value of this class's
     * definition before the call.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
        set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
            greater(_context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).
                    sizeOf(new FUsing_representations().run(_context,
                                                                                              Value.alloc(definition).
                                                                                              set(_context, this))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).
        getLogical();
        }

    /**
     * Rule check: views this instance through its measure with unit part via groupReference, reads
     * the unit attribute from it and tests whether the type names of that unit include the length
     * unit type of the measure schema.
     */
    public int rLength_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
        set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
            IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_UNIT", "MEASURE_SCHEMA"),
               Value.alloc(definition).
               set(_context, this).
               groupReference(_context,
                              CMeasure_with_unit.class).
               getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).
        getLogical();
        }

    /**
     * Rule check: the result of FValid_units for this instance, wrapped as a Value, is converted
     * straight to a logical and returned as an int.
     */
    public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
        set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this))).
        getLogical();
        }

}
