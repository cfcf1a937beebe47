/*
 * Implements a mixed entity instance that is both a radioactivity measure with unit and a value
 * limit, keeping four attribute values and the EXPRESS rules that check them. The value component
 * is stored as an Object paired with a select number: each typed setter writes both, and each
 * typed getter passes the number it expects to the base class helper together with the stored one.
 * The unit, the qualifiers aggregate and the name are moved into and out of a ComplexEntityValue
 * by setAll and getAll, which use fixed entity and attribute slots. The private Wr methods
 * evaluate the where rules of the combined supertypes, and the public r...Wr1 methods expose each
 * one. Each rule returns the int logical that Value.getLogical yields.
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
import quarafen.SMeasure_schema.ERadioactivity_measure_with_unit;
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
 * One class carries the state of both interfaces, so a single object answers the measure,
 * qualified item, representation item and value limit accessors; the leading type parameter of
 * each accessor only picks which supertype's overload is meant.
 */
public class CRadioactivity_measure_with_unit$value_limit extends CEntity implements ERadioactivity_measure_with_unit, EValue_limit
{

	/**
	 * Every instance reports the same static definition, so the type is fixed per class and never
	 * per object.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}



	/**
	 * Built once when the class loads from this class and the schema object ss; each attribute
	 * constant below is resolved from it by position.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRadioactivity_measure_with_unit$value_limit.class, quarafen.SMixed_complex_types.SMixed_complex_types.ss);
	/**
	 * Positions 0 to 3 are value_component, unit_component, qualifiers and name, in that order;
	 * the accessors, usedin queries and setAll/getAll depend on these constants staying matched to
	 * the fields.
	 */
	protected static final CExplicit_attribute valueComponentAttribute = initExplicitAttribute(definition,  0);
	/**
	 * Holds either a boxed double or a string; it is only meaningful when read together with
	 * valueComponentSelect.
	 */
	protected Object valueComponent;
	/**
	 * Select number of the measure type in valueComponent: 2 to 43 for the typed setters, 11 being
	 * the string-valued descriptive measure, and 0 after unset.
	 */
	protected int valueComponentSelect;
	protected static final CExplicit_attribute unitAttribute = initExplicitAttribute(definition,  1);
	/**
	 * Kept as a plain Object because it may hold an entity reference or an unset marker returned
	 * by set_instance and unset_instance.
	 */
	protected Object unit;
	protected static final CExplicit_attribute qualifiersAttribute = initExplicitAttribute(definition,  2);
	/**
	 * Stays null until createQualifiers runs or setAll loads an aggregate; getQualifiers and the
	 * rules that walk it rely on that null state.
	 */
	protected AValue_qualifier qualifiers;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition,  3);
	protected String name;

	/**
	 * Called when an instance this one points to is replaced, so that the unit reference and any
	 * member of qualifiers that was old now point to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// Compared by identity, so only the exact old object is swapped; an equal but different
		// object is left alone.
		if (this.unit == old)
		{
			this.unit = newer;
		}
		// The qualifiers aggregate may hold old as well, so it is scanned through the base class
		// helper even when unit did not match.
		changeReferencesAggregate(qualifiers, old, newer);
	}

    /**
     * Returns an int, not a boolean, built by test_select from the stored value and its select
     * number, so a caller can tell which measure type is set as well as whether one is set.
     */
    public int testValue_component(EMeasure_with_unit type) throws SdaiException {
        return test_select(valueComponent, valueComponentSelect);
    }

    /**
     * Every typed getter follows this shape: the node parameter is never read and only selects the
     * overload, and the constant, here 2, is the select number that the matching setter stores, so
     * get and set overloads must keep the same number for each measure type.
     */
    public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 2);
    }

    public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 3);
    }

    /**
     * For example, after setValue_component(type, 37.0, (ERadioactivity_measure) null) stores
     * select 4, this overload passes 4 with the stored 4; the length overload would pass 23
     * against that same stored 4.
     */
    public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 4);
    }

    public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 5);
    }

    public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 6);
    }

    public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 7);
    }

    public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 8);
    }

    public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 9);
    }

    public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 10);
    }

    /**
     * Select 11 is the one string-valued measure, so it reads through get_string_select instead of
     * the double helper.
     */
    public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException {
        return get_string_select(valueComponent, valueComponentSelect, 11);
    }

    public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 12);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 13);
    }

    public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 14);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 15);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 16);
    }

    public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 17);
    }

    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 18);
    }

    public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 19);
    }

    public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 20);
    }

    public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 21);
    }

    public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 22);
    }

    public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 23);
    }

    public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 24);
    }

    public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 25);
    }

    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 26);
    }

    public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 27);
    }

    public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 28);
    }

    public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 29);
    }

    public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 30);
    }

    public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 31);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 32);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 33);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 34);
    }

    public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 35);
    }

    public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 36);
    }

    public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 37);
    }

    public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 38);
    }

    public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 39);
    }

    public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 40);
    }

    public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 41);
    }

    public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 42);
    }

    public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 43);
    }

    /**
     * Each typed setter overwrites both the value and the select number, so the last setter called
     * decides which getter overload matches; the node argument is not read and may be null.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 2;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 3;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 4;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 5;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 6;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 7;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 8;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 9;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 10;
    }

    /**
     * Stores through set_string rather than set_double_select, pairing a string with select 11;
     * every other setter stores a double.
     */
    public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws SdaiException {
        valueComponent = set_string(value);
        valueComponentSelect = 11;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 12;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 13;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 14;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 15;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 16;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 17;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 18;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 19;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 20;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 21;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 22;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 23;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 24;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 25;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 26;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 27;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 28;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 29;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 30;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 31;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 32;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 33;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 34;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 35;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 36;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 37;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 38;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 39;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 40;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 41;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 42;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 43;
    }


	/**
	 * Clears the value through unset_select and resets the select to 0, so testValue_component
	 * afterwards sees nothing set.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException
	{
		valueComponent = unset_select(valueComponent);
		valueComponentSelect = 0;
	}

	/**
	 * Static so the attribute can be looked up without an instance; the type argument is not read.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException
	{
		return valueComponentAttribute;
	}

	/**
	 * Finds instances in domain whose unit attribute of this definition refers to the given
	 * instance, adds them to result and returns the count from makeUsedin; the query runs on the
	 * instance passed in, not on this class.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result)
					throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, unitAttribute, domain, result);
	}

	/**
	 * Delegates to test_instance, so the answer depends only on what set_instance or
	 * unset_instance last stored in unit.
	 */
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		return test_instance(unit);
	}

	/**
	 * Read as a select, so any entity type stored by setUnit_component can come back here; whether
	 * it is a valid unit is checked only by the rules below.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		return get_instance_select(unit);
	}

	/**
	 * Passes the old reference in as well as the new one, so set_instance sees both the previous
	 * and the new unit.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException
	{
		unit = set_instance(unit, value);
	}

	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		unit = unset_instance(unit);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		return unitAttribute;
	}
           /**
            * Same pattern as the unit usedin query, but it looks for instances that list the given
            * instance inside their qualifiers aggregate.
            */
           public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, qualifiersAttribute, domain, result);
    }

    /**
     * Reports on the aggregate object itself, which is null until createQualifiers or setAll gives
     * one.
     */
    public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
           return test_aggregate(qualifiers);
    }

    /**
     * Unlike the other getters it never returns null: with no aggregate it throws SdaiException
     * with code 430, so callers must test or create first.
     */
    public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
        if( qualifiers != null ) {
            return qualifiers;
        }
        throw new SdaiException(430);
    }

	
	/**
	 * Passes any existing aggregate to create_aggregate_class and stores the returned one, so
	 * repeated calls go through the same helper and the field always reflects the latest result.
	 */
	public AValue_qualifier createQualifiers(EQualified_representation_item type)
					throws SdaiException
	{
		qualifiers = (AValue_qualifier) create_aggregate_class( qualifiers, qualifiersAttribute,AValue_qualifier.class, 0);
		return qualifiers;
	}

    /**
     * unset_aggregate runs on the existing object before the field is nulled, so the old
     * aggregate's contents are cleared first and not just dropped.
     */
    public void unsetQualifiers( EQualified_representation_item type ) throws SdaiException {
        unset_aggregate(qualifiers);
        qualifiers = null;
    }
    
    public static EAttribute attributeQualifiers( EQualified_representation_item type ) throws SdaiException {
        return qualifiersAttribute;
    } 

	/**
	 * The name accessors go through the string helpers, so test, get and unset all read and write
	 * the same field through one set of rules.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException
{
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException
{
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException
{
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
{
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
{
		return nameAttribute;
	}

	/**
	 * Loads every attribute from a complex entity value, or clears them all when av is null;
	 * getAll must write to the same slots for a round trip to restore the instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null av means reset: every field returns to the same state that the individual unset
		// methods would leave.
		if( av == null ) {
			valueComponent = unset_select(valueComponent);
			valueComponentSelect = 0;
			unit = unset_instance(unit);
			// Only a CAggregate is emptied member by member before the reference is dropped; any
			// other value is just nulled.
			if (qualifiers instanceof CAggregate)
				qualifiers.unsetAll();
			qualifiers = null;
			name = null;
			return;
		}
		// Entity slot 1 holds both measure attributes, the value at position 0 and the unit at
		// position 1, and the select number comes from that same slot, so the value and its type
		// arrive together.
		valueComponent = av.entityValues[1].getMixed(0, valueComponentAttribute, this);
		valueComponentSelect = av.entityValues[1].getSelectNumber();
		unit = av.entityValues[1].getInstance(1, this, unitAttribute);
		// Slot 2 carries the qualifiers aggregate and slot 4 the name; slots 0 and 3 are neither
		// read here nor written by getAll.
		qualifiers = (AValue_qualifier)av.entityValues[2].getInstanceAggregate(0, qualifiersAttribute, this);
		name = av.entityValues[4].getString(0);
	}

	/**
	 * Mirror of setAll: the value is written with its select number so the type survives the trip,
	 * and the unit, qualifiers and name go to the same slots they are read from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setMixed(0, valueComponent, valueComponentAttribute, valueComponentSelect);
		av.entityValues[1].setInstance(1, unit);
		av.entityValues[2].setInstanceAggregate(0, qualifiers);
		av.entityValues[4].setString(0, name);
	}
        
    /**
     * Where rule of the qualified representation item: it passes when fewer than two of the
     * qualifiers are precision qualifiers.
     */
    private int qualifiedRepresentationItemWr1(SdaiContext _context) throws SdaiException {
        Value current_value;
        Value result;
        Value resultSet;

        // Reads qualifiers through the generic get with the attribute constant and wraps it as a
        // generic set, so the loop below can walk its members by index.
        result = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).set(_context,
                get(CQualified_representation_item.attributeQualifiers(null)));
        // The filtered set is created from result, so it takes the same declared type and array or
        // set behaviour as the source aggregate.
        resultSet = Value.alloc( result ).create();
        // the filtered set is left unset when the qualifiers value is of java type 11
        if( result.getActualJavaType() != 11 ) {
            // Indexes run from 1 to the member count, following EXPRESS aggregate indexing, not
            // from 0.
            for(int loop_var = 1; loop_var <= result.getMemberCount(); loop_var++) {
                current_value = result.getByIndex( loop_var );
                // logical value 2 is TRUE
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA" ),
                current_value.typeOfV( _context )).getLogical() == 2 ) {
                    resultSet.addMember( _context, current_value );
                } else {
                    // For an array source, a non-matching member is kept as an unset slot instead
                    // of being skipped, so positions stay aligned with the original array.
                    if ( result.getDeclaredType() instanceof EArray_type) {
                        current_value.unset();
                        resultSet.addMember(_context, current_value);
                    }
                }
            }
        } else {
            resultSet.unset();
        }
        // Compares the extended size of the filtered set with 2. For example, a precision
        // qualifier plus a type qualifier leaves size 1, and 1 < 2 is TRUE; two precision
        // qualifiers give 2 < 2, which is FALSE.
        return ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).set(_context,
        Value.alloc( ExpressTypes.LOGICAL_TYPE ).less(_context,
        Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( _context, resultSet ),
        Value.alloc( ExpressTypes.INTEGER_TYPE ).set(_context, 2 )))).getLogical();

    }

    /**
     * Public entry for the precision qualifier rule; it adds nothing to the private method.
     */
    public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
        return qualifiedRepresentationItemWr1(_context);
    }

    /**
     * Where rule of the representation item: the item must be used by at least one representation.
     */
    private int representationItemWr1(SdaiContext _context) throws SdaiException {
        Value result;

        // Wraps this instance as a Value of the definition type so the schema function can take it
        // as its argument.
        result = new FUsing_representations().run(_context,
        Value.alloc( definition ).set(_context, this ));
        // Uses plain sizeOf without a context; an empty result gives 0 > 0, which is FALSE, and
        // any representation found makes the rule TRUE.
        return ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).set(_context,
        Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater(_context,
        Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( result ),
        Value.alloc( ExpressTypes.INTEGER_TYPE ).set(_context, 0 )))).getLogical();
    }

    /**
     * Public entry for the representation usage rule.
     */
    public int rRepresentation_itemWr1(SdaiContext _context ) throws SdaiException {
     return  representationItemWr1(_context);
    }

    /**
     * Where rule of the measure with unit: the answer is the logical that FValid_units returns for
     * this instance, passed through a LOGICAL value so it comes back as an int.
     */
    private int measureWithUnitWr1(SdaiContext _context) throws SdaiException {
        return ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).set(_context,
        new FValid_units().run(_context,
        Value.alloc( definition ).set(_context, this ))) ).getLogical();
    }

    /**
     * Public entry for the valid units rule.
     */
    public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
        return measureWithUnitWr1(_context);
    }

    /**
     * Where rule of the value limit: the first qualifier, read as a type qualifier, must have the
     * name minimum or maximum.
     */
    private int valueLimitWr1(SdaiContext _context) throws SdaiException {
        Value applicable_type_names;

        // The allowed names are built fresh on every call as a generic aggregate of two strings,
        // so changing the allowed set means editing these two lines.
        applicable_type_names = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
        applicable_type_names.addMember(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set(_context,"minimum" ));
        applicable_type_names.addMember(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set(_context,"maximum" ));
        // Steps from this instance to its qualified representation item part, takes qualifiers at
        // index 1, reads the name from that member's type qualifier part, and tests it against the
        // list. For example, a first qualifier named maximum gives TRUE, and one named nominal
        // gives FALSE.
        return ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).set(_context,
        Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context,
        Value.alloc( definition ).set(_context, this ).groupReference(_context,
        CQualified_representation_item.class).getAttribute(
        CQualified_representation_item.attributeQualifiers(null), _context).indexing(
        Value.alloc( ExpressTypes.INTEGER_TYPE ).set(_context, 1 ), null ).groupReference(_context,
        CType_qualifier.class).getAttribute(
        CType_qualifier.attributeName(null), _context), applicable_type_names ))).getLogical();
    }

    /**
     * Public entry for the minimum or maximum rule.
     */
    public int rValue_limitWr1(SdaiContext _context) throws SdaiException {
        return valueLimitWr1(_context);
    }

    /**
     * Where rule of the radioactivity measure: the unit component must be a radioactivity unit.
     */
    private int radioactivityMeasureWithUnitWr1(SdaiContext _context) throws SdaiException {
        // Takes the type names of the unit read through the measure with unit part and tests
        // whether the radioactivity unit entity of the measure schema is among them, with the same
        // wildcard matching used for the precision qualifier.
        return ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).set(_context,
        Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context,
        Value.alloc( ExpressTypes.STRING_TYPE ).set(_context,"*.RADIOACTIVITY_UNIT",
        "MEASURE_SCHEMA" ),
        Value.alloc( definition ).set(_context,
this ).groupReference(_context,
        CMeasure_with_unit.class).getAttribute(
        CMeasure_with_unit.attributeUnit_component(null),
        _context).typeOfV(_context) ))).getLogical();
    }

    /**
     * Public entry for the radioactivity unit rule.
     */
    public int rRadioactivity_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
        return radioactivityMeasureWithUnitWr1(_context);
    }
}
