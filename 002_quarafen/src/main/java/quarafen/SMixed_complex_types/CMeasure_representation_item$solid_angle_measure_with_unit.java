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
import quarafen.SMeasure_schema.ESolid_angle_measure_with_unit;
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

/**
 * Complex Java class that implements EMeasure_representation_item and ESolid_angle_measure_with_unit.
 */
public class CMeasure_representation_item$solid_angle_measure_with_unit extends CEntity
        implements EMeasure_representation_item, ESolid_angle_measure_with_unit {
    /**
     * Complex instance combining measure_representation_item with solid_angle_measure_with_unit.
     * Java runs static initializers in the order they appear, so definition must stay above a0$,
     * a1$ and a2$. Those pass it to initExplicitAttribute, and moving them above it would hand
     * over null.
     */
    public static final CEntity_definition definition = initEntityDefinition(CMeasure_representation_item$solid_angle_measure_with_unit.class,
            SMixed_complex_types.ss);
    /**
     * Explicit attribute 0 of the definition, value_component. Its select branch is kept in a0$$
     * beside the value in a0.
     */
    protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(CMeasure_representation_item$solid_angle_measure_with_unit.definition,
            0);
    /**
     * Holds value_component in the form returned by set_double_select, or by set_string for the
     * descriptive branch.
     */
    protected Object a0;
    /**
     * Select number of the branch held in a0. It is 0 when unset, and the setters below store 2
     * through 43. Every getter must pass the same number its matching setter stores.
     */
    protected int a0$$;
    /**
     * Explicit attribute 1, unit_component, the only attribute that refers to another entity
     * instance.
     */
    protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(CMeasure_representation_item$solid_angle_measure_with_unit.definition,
            1);
    /**
     * Entity reference for unit_component, and the only field changeReferences has to repoint.
     */
    protected Object a1;
    /**
     * Explicit attribute 2, the name inherited from representation_item.
     */
    protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(CMeasure_representation_item$solid_angle_measure_with_unit.definition,
            2);
    /**
     * The name string, kept apart from the select machinery because name is not a select.
     */
    protected String a2;

    /**
     * Returns the entity definition of this instance.
     * @return The entity definition.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Changes any references to instance old to references to instance newer.
     * @param old instance which is currently referred
     * @param newer instance which must be referred instead
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Only a1 is compared because a0 holds a number or string and a2 holds a string, so
        // neither can point at old. The test is by identity, not equals.
        if (a1 == old) {
            a1 = newer;
        }
    }

    /**
     * Tests the value of the attribute value_component.
     * @param type Attribute definition.
     * @return Number identifying the set select type, or 0 if unset.
     * @throws SdaiException if the test fails.
     */
    public int testValue_component(EMeasure_with_unit type) throws SdaiException {
        // Returns the stored branch number, such as 7 after the area setter or 0 after an unset.
        // It lets a caller pick the matching getter overload before reading.
        return test_select(a0, a0$$);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException {
        // The node argument only selects this overload and is not read. The literal 2 must equal
        // the number the absorbed-dose setter stores in a0$$, and each later getter follows the
        // same pairing.
        return get_double_select(a0, a0$$, 2);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 3);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 4);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 5);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 6);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 7);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 8);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 9);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 10);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException {
        // This branch is a string, so it is read with get_string_select, while every other branch
        // is a double. Its number 11 pairs with the descriptive setter, which stores through
        // set_string.
        return get_string_select(a0, a0$$, 11);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 12);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 13);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 14);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 15);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 16);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 17);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 18);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 19);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 20);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 21);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 22);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 23);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 24);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 25);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 26);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 27);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 28);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 29);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException {
        return get_double_select(a0, a0$$, 30);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 31);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 32);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 33);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 34);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 35);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 36);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 37);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 38);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException {
        // Although this entity is a solid angle measure with unit, value_component still accepts
        // any of the branches above. Number 39 is only one of them, and no setter here limits the
        // choice.
        return get_double_select(a0, a0$$, 39);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 40);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 41);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException {
        return get_double_select(a0, a0$$, 42);
    }

    /**
     * Returns the value of attribute value_component.
     * @param type Attribute definition.
     * @param node Instance of the defining type of the attribute.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException {
        // 43 is the highest branch number in use, and numbering starts at 2. A new branch must
        // take a number no existing getter or setter uses.
        return get_double_select(a0, a0$$, 43);
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node)
            throws SdaiException {
        // The value is stored before the branch number, so if set_double_select throws, a0 and
        // a0$$ both keep their previous pair. The same order holds in every setter below.
        a0 = set_double_select(value);
        // Must match the 2 passed by the absorbed-dose getter. Changing one side alone makes that
        // getter read a branch number it does not expect.
        a0$$ = 2;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 3;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 4;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 5;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 6;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 7;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 8;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 9;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 10;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node)
            throws SdaiException {
        // The descriptive branch is the only one stored through set_string, matching the
        // get_string_select call in its getter.
        a0 = set_string(value);
        // 11 pairs with the descriptive getter and sits between the double branches 10 and 12, so
        // the numbers are not grouped by Java type.
        a0$$ = 11;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 12;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 13;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 14;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 15;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 16;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 17;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 18;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 19;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 20;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 21;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 22;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 23;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 24;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 25;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 26;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 27;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 28;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 29;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 30;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 31;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 32;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 33;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 34;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 35;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 36;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 37;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 38;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node)
            throws SdaiException {
        // 39 pairs with the solid-angle getter, and the unit is not consulted when the value is
        // set. Agreement between value and unit is checked only by the WHERE rules below.
        a0 = set_double_select(value);
        a0$$ = 39;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node)
            throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 40;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 41;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 42;
    }

    /**
     * Sets the value of attribute value_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @param node Instance of the defining type of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException {
        a0 = set_double_select(value);
        a0$$ = 43;
    }

    /**
     * Unsets the value of attribute value_component.
     * @param type Attribute definition.
     * @throws SdaiException if the value cannot be unset.
     */
    public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
        // The old value is passed to unset_select so the helper sees what is being cleared.
        a0 = unset_select(a0);
        // Resetting to 0 makes testValue_component report the attribute as unset.
        a0$$ = 0;
    }

    /**
     * Returns the attribute definition of value_component.
     * @param type Type definition.
     * @return Attribute definition.
     * @throws SdaiException if the attribute cannot be obtained.
     */
    public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
        // Static and independent of its argument, so it can be called with null, as the solid
        // angle rule below does for the measure_with_unit accessor.
        return a0$;
    }

    /**
     * Finds where the given instance is used as attribute unit_component.
     * @param type Attribute definition.
     * @param instance Referred entity instance.
     * @param domain Domain of interpretation.
     * @param result Aggregate receiving the referring instances.
     * @return the number of elements added.
     * @throws SdaiException if the search fails.
     */
    public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // The cast needs instance to be a CEntity and throws ClassCastException otherwise. The
        // search is for instances of this complex definition whose attribute a1$, unit_component,
        // refers to instance, and the count returned is what makeUsedin adds to result.
        return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
    }

    /**
     * Returns true if the value of the attribute unit_component has been set.
     * @param type Attribute definition.
     * @return Whether the attribute is set.
     * @throws SdaiException if the test fails.
     */
    public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
        // Tests the reference only. It does not check which unit type is referenced, which the
        // solid angle WHERE rule covers.
        return test_instance(a1);
    }

    /**
     * Returns the value of attribute unit_component.
     * @param type Attribute definition.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
        // Read through the select accessor and returned as a plain EEntity, so callers must check
        // the concrete unit type themselves.
        return get_instance_select(a1);
    }

    /**
     * Sets the value of attribute unit_component.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
        // The previous reference is passed in along with the new one so the helper sees what is
        // being replaced.
        a1 = set_instance(a1, value);
    }

    /**
     * Unsets the value of attribute unit_component.
     * @param type Attribute definition.
     * @throws SdaiException if the value cannot be unset.
     */
    public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
        a1 = unset_instance(a1);
    }

    /**
     * Returns the attribute definition of unit_component.
     * @param type Type definition.
     * @return Attribute definition.
     * @throws SdaiException if the attribute cannot be obtained.
     */
    public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
        return a1$;
    }

    /**
     * Returns true if the value of the attribute name has been set.
     * @param type Attribute definition.
     * @return Whether the attribute is set.
     * @throws SdaiException if the test fails.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException {
        // The name is tested on its own string field and does not affect the measure attributes.
        return test_string(a2);
    }

    /**
     * Returns the value of attribute name.
     * @param type Attribute definition.
     * @return The value of the attribute.
     * @throws SdaiException if the value cannot be read.
     */
    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(a2);
    }

    /**
     * Sets the value of attribute name.
     * @param type Attribute definition.
     * @param value The value of the attribute.
     * @throws SdaiException if the value cannot be set.
     */
    public void setName(ERepresentation_item type, String value) throws SdaiException {
        // Replaces only the name and leaves value_component, its branch number and unit_component
        // alone.
        a2 = set_string(value);
    }

    /**
     * Unsets the value of attribute name.
     * @param type Attribute definition.
     * @throws SdaiException if the value cannot be unset.
     */
    public void unsetName(ERepresentation_item type) throws SdaiException {
        a2 = unset_string();
    }

    /**
     * Returns the attribute definition of name.
     * @param type Type definition.
     * @return Attribute definition.
     * @throws SdaiException if the attribute cannot be obtained.
     */
    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        // Returns the shared static attribute, the same for every instance, and does not read its
        // argument.
        return a2$;
    }

    /**
     * Sets attributes of all component entities of the complex entity to
     * the values provided in the parameter; a null parameter unsets them.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null argument clears all three attributes, including the branch number. That keeps a0
        // and a0$$ consistent, since a cleared value with a leftover branch number would mislead
        // testValue_component.
        if (av == null) {
            a0 = unset_select(a0);
            a0$$ = 0;
            a1 = unset_instance(a1);
            a2 = null;
            return;
        }
        // Component 1 of the complex value carries the measure_with_unit attributes,
        // value_component at index 0 and unit_component at index 1. Component 2 carries the
        // representation_item name. getAll writes the same slots, so the two methods must keep the
        // same indices.
        a0 = av.entityValues[1].getMixed(0, a0$, this);
        // The branch number is taken from the same component that supplied a0, so the restored
        // value and number come back as a pair.
        a0$$ = av.entityValues[1].getSelectNumber();
        a1 = av.entityValues[1].getInstance(1, this, a1$);
        // The name is read as index 0 of component 2, the slot getAll writes it to.
        a2 = av.entityValues[2].getString(0);
    }

    /**
     * Gets attributes of all component entities of the complex entity and stores
     * them in the parameter.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // a0$$ is written along with a0 so the select branch survives a round trip through getAll
        // and setAll. Without it, a restored value could not be tied back to its measure type.
        av.entityValues[1].setMixed(0, a0, a0$, a0$$);
        // Writes the unit reference to index 1 of component 1, the slot setAll reads it from.
        av.entityValues[1].setInstance(1, a1);
        av.entityValues[2].setString(0, a2);
    }

    /**
     * Checks WHERE rule wr1 of representation_item.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        // The rule is that SIZEOF(using_representations(SELF)) > 0, meaning this item must be used
        // by at least one representation. An item not yet placed in any representation fails it.
        // The comparison is wrapped as a LOGICAL and returned as the int from getLogical.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Checks WHERE rule wr1 of solid_angle_measure_with_unit.
     */
    public int rSolid_angle_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
        // The check passes only when the type set of the unit_component, read through the
        // measure_with_unit view of this complex instance, contains the solid angle unit type.
        // That type is named by the pattern and schema arguments together. Only the unit is
        // checked, not the select branch of value_component.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SOLID_ANGLE_UNIT", "MEASURE_SCHEMA"),
                Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class)
                .getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context)))
                .getLogical();
    }

    /**
     * Checks WHERE rule wr1 of measure_with_unit.
     */
    public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
        // The whole instance goes to valid_units, and its result is returned as a LOGICAL in int
        // form, the same as the other two rules.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this)))
                .getLogical();
    }
}
