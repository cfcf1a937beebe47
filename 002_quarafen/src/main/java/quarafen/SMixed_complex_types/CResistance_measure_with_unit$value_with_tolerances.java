/*
 * Holds one instance of a combined entity that is both a resistance measure with unit and a value
 * with tolerances. Its explicit attributes live in fields, and it answers test, get, set and unset
 * calls against them. The value component is a select, stored as an object plus an integer select
 * number, and each typed getter passes the number that its matching setter wrote. setAll and
 * getAll copy the fields to and from a ComplexEntityValue using partial-entity slots 1, 2, 3 and
 * 5. Qualifiers and item value are served as derived values built through an SdaiContext found
 * from the owning model, and the r...Wr1 methods evaluate the where rules.
 */
package quarafen.SMixed_complex_types;

import quarafen.SExtended_measure_representation_xim.EValue_with_tolerances;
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
import quarafen.SMeasure_schema.EResistance_measure_with_unit;
import quarafen.SMeasure_schema.ESolid_angle_measure;
import quarafen.SMeasure_schema.EThermodynamic_temperature_measure;
import quarafen.SMeasure_schema.ETime_measure;
import quarafen.SMeasure_schema.EVelocity_measure;
import quarafen.SMeasure_schema.EVolume_measure;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.EEntity;

/**
 * No accessor body reads its leading type argument; that argument only selects the overload meant
 * for a given supertype.
 */
public class CResistance_measure_with_unit$value_with_tolerances
    extends quarafen.lang.CEntity 
    implements EResistance_measure_with_unit, EValue_with_tolerances
{
    /**
     * Dictionary entry for this class in the schema held by SMixed_complex_types.ss. Every
     * attribute handle below is looked up from it. Java runs static initializers in textual order,
     * so this one must stay first.
     */
    public final static quarafen.dictionary.CEntity_definition definition = (quarafen.dictionary.CEntity_definition)initEntityDefinition(quarafen.SMixed_complex_types.CResistance_measure_with_unit$value_with_tolerances.class, quarafen.SMixed_complex_types.SMixed_complex_types.ss);

    /**
     * Explicit attribute 0 of the definition. getMixed and setMixed receive it so the select value
     * is decoded and encoded with its declared type.
     */
    protected final static quarafen.dictionary.CExplicit_attribute value_component$ = (quarafen.dictionary.CExplicit_attribute)initExplicitAttribute(definition,  0);
    /**
     * Holds the current select member, whose meaning depends on value_component$$. Every
     * assignment in this class writes the two fields together.
     */
    protected Object value_component;  /* SELECT */
    /**
     * Select number of the stored member. It is 0 after unsetValue_component or setAll(null), and
     * 2 to 43 after a typed setter; for example, it is 38 after setting a resistance measure.
     */
    protected int value_component$$;

    /**
     * Explicit attribute 1, the unit reference. usedinUnit_component also passes it to find the
     * entities that point at an instance through this slot.
     */
    protected final static quarafen.dictionary.CExplicit_attribute unit$ = (quarafen.dictionary.CExplicit_attribute)initExplicitAttribute(definition,  1);
    protected Object unit;

    /**
     * Derived handle at derived index 1. attributeQualifiers returns this handle rather than
     * qualifiers$, in line with the derived getQualifiers overloads.
     */
    protected final static quarafen.dictionary.CDerived_attribute qualifiers_derived$ = (quarafen.dictionary.CDerived_attribute)initDerivedAttribute(definition,  1);

    /**
     * Explicit attribute 2. setAll only checks the incoming value against it for a redefinition
     * and does not store an aggregate in the qualifiers field.
     */
    protected final static quarafen.dictionary.CExplicit_attribute qualifiers$ = (quarafen.dictionary.CExplicit_attribute)initExplicitAttribute(definition,  2);
    protected quarafen.SQualified_measure_schema.AValue_qualifier qualifiers;

    /**
     * Explicit attribute 3. name is null when unset, which is the value setAll(null) leaves in it.
     */
    protected final static quarafen.dictionary.CExplicit_attribute name$ = (quarafen.dictionary.CExplicit_attribute)initExplicitAttribute(definition,  3);
    protected String name;  /* STRING */

    /**
     * Explicit attributes 4 and 5 hold the tolerance bounds. A bound is NaN after setAll(null),
     * and the double helpers receive the raw field either way.
     */
    protected final static quarafen.dictionary.CExplicit_attribute lower_limit$ = (quarafen.dictionary.CExplicit_attribute)initExplicitAttribute(definition,  4);
    protected double lower_limit;  /* REAL */

    protected final static quarafen.dictionary.CExplicit_attribute upper_limit$ = (quarafen.dictionary.CExplicit_attribute)initExplicitAttribute(definition,  5);
    protected double upper_limit;  /* REAL */

    /**
     * Derived index 0. getItem_value computes this attribute as this instance itself.
     */
    protected final static quarafen.dictionary.CDerived_attribute item_value$ = (quarafen.dictionary.CDerived_attribute)initDerivedAttribute(definition,  0);

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type.
     */
    public quarafen.dictionary.EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Replaces references to old with newer. Of the fields, only unit and qualifiers are examined.
     * The unit comparison is by identity, so a distinct but equal object is left in place.
     */
    protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer)
		throws quarafen.lang.SdaiException
	{
		if( unit == old)
			unit = newer;
		// Runs whether or not unit matched, so a reference held in both places is updated in both.
		changeReferencesAggregate(qualifiers, old, newer);
    }

    /**
     * Unlike the other test methods, this one returns an int, computed by test_select from both
     * the stored member and its select number.
     */
    public int testValue_component(EMeasure_with_unit type) throws quarafen.lang.SdaiException
    {
        return test_select(value_component, value_component$$);
    }
    /**
     * The overloads below differ only in the node type that picks them and in the select number
     * passed to get_double_select. That number must equal the one the matching setter stores; for
     * example, the absorbed dose pair uses 2 in both places.
     */
    public double getValue_component(EMeasure_with_unit type,EAbsorbed_dose_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 2); }
    /**
     * Dose equivalent uses 3; each following overload takes the next number, in the same order as
     * the setters.
     */
    public double getValue_component(EMeasure_with_unit type,EDose_equivalent_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 3); }
    public double getValue_component(EMeasure_with_unit type,ERadioactivity_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 4); }
    public double getValue_component(EMeasure_with_unit type,EAcceleration_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 5); }
    public double getValue_component(EMeasure_with_unit type,EAmount_of_substance_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 6); }
    public double getValue_component(EMeasure_with_unit type,EArea_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 7); }
    public double getValue_component(EMeasure_with_unit type,ECelsius_temperature_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 8); }
    public double getValue_component(EMeasure_with_unit type,EContext_dependent_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 9); }
    public double getValue_component(EMeasure_with_unit type,ECount_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 10); }
    /**
     * The descriptive measure is the only string member. It is read with get_string_select while
     * its setter stores through set_string, and both use select number 11.
     */
    public String getValue_component(EMeasure_with_unit type,EDescriptive_measure node)
		throws quarafen.lang.SdaiException
	{ return get_string_select(value_component, value_component$$, 11); }
    public double getValue_component(EMeasure_with_unit type,ECapacitance_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 12); }
    public double getValue_component(EMeasure_with_unit type,EElectric_charge_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 13); }
    public double getValue_component(EMeasure_with_unit type,EConductance_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 14); }
    public double getValue_component(EMeasure_with_unit type,EElectric_current_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 15); }
    public double getValue_component(EMeasure_with_unit type,EElectric_potential_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 16); }
    public double getValue_component(EMeasure_with_unit type,EEnergy_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 17); }
    public double getValue_component(EMeasure_with_unit type,EMagnetic_flux_density_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 18); }
    public double getValue_component(EMeasure_with_unit type,EForce_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 19); }
    public double getValue_component(EMeasure_with_unit type,EFrequency_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 20); }
    public double getValue_component(EMeasure_with_unit type,EIlluminance_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 21); }
    public double getValue_component(EMeasure_with_unit type,EInductance_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 22); }
    /**
     * Length measure uses 23; non-negative and positive lengths are separate members with 29 and
     * 32, so each must be read with its own node type.
     */
    public double getValue_component(EMeasure_with_unit type,ELength_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 23); }
    public double getValue_component(EMeasure_with_unit type,ELuminous_flux_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 24); }
    public double getValue_component(EMeasure_with_unit type,ELuminous_intensity_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 25); }
    public double getValue_component(EMeasure_with_unit type,EMagnetic_flux_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 26); }
    public double getValue_component(EMeasure_with_unit type,EMass_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 27); }
    public double getValue_component(EMeasure_with_unit type,ENumeric_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 28); }
    public double getValue_component(EMeasure_with_unit type,ENon_negative_length_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 29); }
    public double getValue_component(EMeasure_with_unit type,EParameter_value node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 30); }
    public double getValue_component(EMeasure_with_unit type,EPlane_angle_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 31); }
    public double getValue_component(EMeasure_with_unit type,EPositive_length_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 32); }
    public double getValue_component(EMeasure_with_unit type,EPositive_plane_angle_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 33); }
    public double getValue_component(EMeasure_with_unit type,EPositive_ratio_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 34); }
    public double getValue_component(EMeasure_with_unit type,EPower_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 35); }
    public double getValue_component(EMeasure_with_unit type,EPressure_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 36); }
    public double getValue_component(EMeasure_with_unit type,ERatio_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 37); }
    /**
     * Resistance measure reads select number 38, the number stored by the EResistance_measure
     * setter.
     */
    public double getValue_component(EMeasure_with_unit type,EResistance_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 38); }
    public double getValue_component(EMeasure_with_unit type,ESolid_angle_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 39); }
    public double getValue_component(EMeasure_with_unit type,EThermodynamic_temperature_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 40); }
    public double getValue_component(EMeasure_with_unit type,ETime_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 41); }
    public double getValue_component(EMeasure_with_unit type,EVelocity_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 42); }
    /**
     * Volume measure is the last member with 43, so the double and string members together span 2
     * to 43.
     */
    public double getValue_component(EMeasure_with_unit type,EVolume_measure node)
		throws quarafen.lang.SdaiException
	{ return get_double_select(value_component, value_component$$, 43); }
    /**
     * Each setter converts the value with set_double_select and then records its select number,
     * replacing whatever member was stored before. A later getter for another node type passes a
     * number that differs from the stored one.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 2;
	}
    /**
     * Same pattern as the absorbed dose setter, with select number 3.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 3;
	}
    public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 4;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 5;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 6;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 7;
	}
    public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 8;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 9;
	}
    public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 10;
	}
    /**
     * The descriptive measure stores a String through set_string rather than set_double_select and
     * tags it 11, which its getter expects.
     */
    public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_string(value);
		value_component$$ = 11;
	}
    public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 12;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 13;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 14;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 15;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 16;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 17;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 18;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 19;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 20;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 21;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 22;
	}
    /**
     * A length stored here records 23; reading it back through the positive length getter would
     * pass 32 instead.
     */
    public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 23;
	}
    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 24;
	}
    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 25;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 26;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 27;
	}
    public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 28;
	}
    public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 29;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 30;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 31;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 32;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 33;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 34;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 35;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 36;
	}
    public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 37;
	}
    /**
     * Setting a resistance measure records 38, the number the EResistance_measure getter passes.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 38;
	}
    public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 39;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 40;
	}
    public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 41;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 42;
	}
    public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node)
		throws quarafen.lang.SdaiException
	{
		value_component = set_double_select(value);
		value_component$$ = 43;
	}
    /**
     * Clears the member and resets the select number to 0, the same pair of values setAll(null)
     * writes.
     */
    public void unsetValue_component(EMeasure_with_unit type) throws quarafen.lang.SdaiException
    {
        value_component = unset_select(value_component);
        value_component$$ = 0;
    }

    /**
     * Static, so the attribute handle can be obtained without an instance; it is explicit
     * attribute 0.
     */
    public static quarafen.dictionary.EAttribute attributeValue_component(EMeasure_with_unit type) throws quarafen.lang.SdaiException
    {
        return value_component$;
    }


    /**
     * Collects into result the instances within domain that reference instance through this
     * definition's unit slot. instance must be a CEntity, or the cast throws ClassCastException;
     * the returned int is whatever makeUsedin returns.
     */
    public static  int usedinUnit_component(EMeasure_with_unit type,quarafen.lang.EEntity instance,quarafen.lang.ASdaiModel domain,quarafen.lang.AEntity result)
		throws quarafen.lang.SdaiException
	{ return ((quarafen.lang.CEntity) instance).makeUsedin(definition, unit$, domain, result); }
    /**
     * Reports through test_instance whether a unit reference is currently held.
     */
    public boolean testUnit_component(EMeasure_with_unit type) throws quarafen.lang.SdaiException
    {
        return test_instance(unit);
    }
    /**
     * Reads unit through get_instance_select and casts the result to EEntity, because the field
     * itself is typed as Object.
     */
    public EEntity getUnit_component(EMeasure_with_unit type) throws quarafen.lang.SdaiException
    {
        return (EEntity)get_instance_select(unit);
    }
    /**
     * set_instance receives the current reference together with the new one, and its result
     * replaces the field.
     */
    public void setUnit_component(EMeasure_with_unit type, EEntity value) throws quarafen.lang.SdaiException
    {
        unit = set_instance(unit, value);
    }
    /**
     * unset_instance receives the current reference, and its result replaces the field.
     */
    public void unsetUnit_component(EMeasure_with_unit type) throws quarafen.lang.SdaiException
    {
        unit = unset_instance(unit);
    }

    /**
     * Static handle for explicit attribute 1, the unit slot.
     */
    public static quarafen.dictionary.EAttribute attributeUnit_component(EMeasure_with_unit type) throws quarafen.lang.SdaiException
    {
        return unit$;
    }

    /**
     * Qualifiers is served as a derived attribute in this combined type, so testing it throws
     * SdaiException with code 500 instead of returning an answer.
     */
    public boolean testQualifiers(quarafen.SQualified_measure_schema.EQualified_representation_item type) throws quarafen.lang.SdaiException
    {
		throw new quarafen.lang.SdaiException(500);
    }
    /**
     * Finds the SdaiContext by walking from the model holding this instance to its repository and
     * then its session. It then evaluates the derived value and converts it into an aggregate tied
     * to this instance.
     */
    public quarafen.SQualified_measure_schema.AValue_qualifier getQualifiers(quarafen.SQualified_measure_schema.EQualified_representation_item type) throws quarafen.lang.SdaiException
    {
			quarafen.lang.SdaiContext _context =
				(quarafen.lang.SdaiContext)
				( ( (quarafen.lang.CEntity)this).findEntityInstanceSdaiModel()).getRepository().getSession().getSdaiContext();
				// Passes null as the type argument only to reach the two-argument overload, which
				// does not read it.
				return (quarafen.SQualified_measure_schema.AValue_qualifier) 
							(getQualifiers((quarafen.SQualified_measure_schema.EQualified_representation_item) null, _context)).getInstanceAggregate(this);
    }
    /**
     * Builds the derived value: a value typed as the set of value_qualifier from the extended
     * measure schema, set from an unset generic value. The result therefore never reads the
     * qualifiers field or any other state of this instance.
     */
    public quarafen.lang.Value getQualifiers(quarafen.SQualified_measure_schema.EQualified_representation_item type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
    {
		return 
				quarafen.lang.Value.alloc(quarafen.SExtended_measure_representation_xim.SExtended_measure_representation_xim._st_set_1_value_qualifier).
						set(_context, 
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.GENERIC_TYPE).unset());
    }
    /**
     * A derived attribute cannot be created or unset through this class; both calls throw
     * SdaiException with code 280.
     */
    public quarafen.SQualified_measure_schema.AValue_qualifier createQualifiers(quarafen.SQualified_measure_schema.EQualified_representation_item type) throws quarafen.lang.SdaiException
    {
		throw new quarafen.lang.SdaiException(280);
    }
    public void unsetQualifiers(quarafen.SQualified_measure_schema.EQualified_representation_item type) throws quarafen.lang.SdaiException
    {
		throw new quarafen.lang.SdaiException(280);
    }

    /**
     * Returns the derived handle rather than qualifiers$, so reflective callers see the attribute
     * as derived.
     */
    public static quarafen.dictionary.EAttribute attributeQualifiers(quarafen.SQualified_measure_schema.EQualified_representation_item type) throws quarafen.lang.SdaiException
    {
        return qualifiers_derived$;
    }

    /**
     * The name accessors wrap the plain string field with the test, get, set and unset string
     * helpers.
     */
    public boolean testName(ERepresentation_item type) throws quarafen.lang.SdaiException
    {
        return test_string(name);
    }
    public String getName(ERepresentation_item type) throws quarafen.lang.SdaiException
    {
        return get_string(name);
    }
    /**
     * set_string's result replaces the field; setAll(null) writes null directly rather than
     * calling unset_string.
     */
    public void setName(ERepresentation_item type, String value) throws quarafen.lang.SdaiException
    {
        name = set_string(value);
    }
    public void unsetName(ERepresentation_item type) throws quarafen.lang.SdaiException
    {
        name = unset_string();
    }

    public static quarafen.dictionary.EAttribute attributeName(ERepresentation_item type) throws quarafen.lang.SdaiException
    {
        return name$;
    }

    /**
     * The bounds use the double helpers, and NaN is the value setAll(null) writes for an unset
     * bound.
     */
    public boolean testLower_limit(EValue_with_tolerances type) throws quarafen.lang.SdaiException
    {
        return test_double(lower_limit);
    }
    public double getLower_limit(EValue_with_tolerances type) throws quarafen.lang.SdaiException
    {
        return get_double(lower_limit);
    }
    /**
     * Each bound is set on its own; this class does not relate lower_limit to upper_limit.
     */
    public void setLower_limit(EValue_with_tolerances type, double value) throws quarafen.lang.SdaiException
    {
        lower_limit = set_double(value);
    }
    /**
     * unset_double's result becomes the stored bound, while setAll(null) writes NaN directly.
     */
    public void unsetLower_limit(EValue_with_tolerances type) throws quarafen.lang.SdaiException
    {
        lower_limit = unset_double();
    }

    public static quarafen.dictionary.EAttribute attributeLower_limit(EValue_with_tolerances type) throws quarafen.lang.SdaiException
    {
        return lower_limit$;
    }

    /**
     * The upper bound mirrors the lower bound with its own field and its own attribute handle,
     * explicit attribute 5.
     */
    public boolean testUpper_limit(EValue_with_tolerances type) throws quarafen.lang.SdaiException
    {
        return test_double(upper_limit);
    }
    public double getUpper_limit(EValue_with_tolerances type) throws quarafen.lang.SdaiException
    {
        return get_double(upper_limit);
    }
    public void setUpper_limit(EValue_with_tolerances type, double value) throws quarafen.lang.SdaiException
    {
        upper_limit = set_double(value);
    }
    public void unsetUpper_limit(EValue_with_tolerances type) throws quarafen.lang.SdaiException
    {
        upper_limit = unset_double();
    }

    public static quarafen.dictionary.EAttribute attributeUpper_limit(EValue_with_tolerances type) throws quarafen.lang.SdaiException
    {
        return upper_limit$;
    }

    /**
     * item_value is derived, so testing it throws SdaiException with code 500, the same as
     * testQualifiers.
     */
    public boolean testItem_value(EValue_with_tolerances type) throws quarafen.lang.SdaiException
    {
		throw new quarafen.lang.SdaiException(500);
    }
    /**
     * The derived value is this instance itself, wrapped in a value typed by this class's
     * definition.
     */
    public quarafen.lang.Value getItem_value(EValue_with_tolerances type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
    {
                return quarafen.lang.Value.alloc(definition).set(_context, this);
    }
    /**
     * Finds the SdaiContext the same way getQualifiers does, evaluates the derived value and
     * unwraps its instance. Because that instance is this object, the call returns this.
     */
    public EMeasure_with_unit getItem_value(EValue_with_tolerances type) throws quarafen.lang.SdaiException
    {
			quarafen.lang.SdaiContext _context =
				(quarafen.lang.SdaiContext)( ( (quarafen.lang.CEntity)this).findEntityInstanceSdaiModel()).getRepository().getSession().getSdaiContext();
		quarafen.lang.EEntity _result34229 =
				(getItem_value((EValue_with_tolerances) null, _context)).getInstance();
	return (EMeasure_with_unit)_result34229;
    }

    /**
     * Static handle for derived index 0.
     */
    public static quarafen.dictionary.EAttribute attributeItem_value(EValue_with_tolerances type) throws quarafen.lang.SdaiException
    {
        return item_value$;
    }

    /**
     * Loads every field at once. A null argument clears them all; otherwise each field is read
     * from the partial-entity slot and position that hold its attribute.
     */
    protected void setAll(quarafen.lang.ComplexEntityValue complexValue) throws quarafen.lang.SdaiException 
	{
		if (complexValue == null)
		{
			// The select member and its number are cleared together, as in unsetValue_component.
			value_component = unset_select(value_component);
			value_component$$ =  0;
			unit = unset_instance(unit);
			// An existing qualifiers aggregate has its members unset before the field drops it.
			if (qualifiers instanceof quarafen.lang.CAggregate)
				((quarafen.lang.CAggregate)qualifiers).unsetAll();
			qualifiers =  null;
			name =  null;
			// NaN marks each tolerance bound as unset.
			lower_limit = java.lang.Double.NaN;
			upper_limit = java.lang.Double.NaN;
		}
		else
		{
			// Slot 1 carries the measure with unit part. Position 0 holds the select value, read
			// with its attribute handle so the mixed type is decoded, and position 1 holds the
			// unit.
			value_component = complexValue.entityValues[1].getMixed(0, value_component$,this);
			// The select number comes from the same slot, so it matches the member just read.
			value_component$$ = complexValue.entityValues[1].getSelectNumber();
			// getInstance receives this instance and unit$ along with position 1, so the reference
			// is resolved for this slot.
			unit = complexValue.entityValues[1].getInstance(1,this,unit$);
			// Qualifiers is not copied in. The value at slot 2 is only checked against the
			// explicit attribute for a redefinition.
			complexValue.entityValues[2].values[0].checkRedefine(this,qualifiers$);
			// Slot 3 gives the name; slot 5 gives the lower bound at position 0 and the upper
			// bound at position 1.
			name = complexValue.entityValues[3].getString(0);
			lower_limit = complexValue.entityValues[5].getDouble(0);
			upper_limit = complexValue.entityValues[5].getDouble(1);
		}
    }

    /**
     * Writes the fields back into the same slots and positions that setAll reads, so a round trip
     * keeps them. A change to one method needs the same change in the other.
     */
    protected void getAll(quarafen.lang.ComplexEntityValue complexValue) throws quarafen.lang.SdaiException
	{
		// The select number travels with the value, so setAll can later restore both the member
		// and its number.
		complexValue.entityValues[1].setMixed(0,value_component, value_component$, value_component$$);
		complexValue.entityValues[1].setInstance(1,unit);
		// The qualifiers aggregate is written only when the value is flagged as a substitute
		// instance; otherwise the slot only receives tag 12.
		if (complexValue.xim_special_substitute_instance) complexValue.entityValues[2].setInstanceAggregate(0,qualifiers);
		else complexValue.entityValues[2].values[0].tag = 12;
		complexValue.entityValues[3].setString(0,name);
		// Positions 0 and 1 of slot 5 must stay lower then upper to match setAll.
		complexValue.entityValues[5].setDouble(0,lower_limit);
		complexValue.entityValues[5].setDouble(1,upper_limit);
    }

    /**
     * Evaluates the rule that at most one qualifier is a precision qualifier. It filters the
     * qualifiers attribute, read through the qualified representation item handle, and requires
     * the filtered count to be below 2. For example, three qualifiers of which two are precision
     * qualifiers give a count of 2, and 2 < 2 is false.
     */
    public int rQualified_representation_itemWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
    {
                // The attribute is read through the generic get using the supertype's handle and
                // wrapped as a set of generic type.
                quarafen.lang.Value _internal_aggregate_source34576 =
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(_context, get(quarafen.SQualified_measure_schema.CQualified_representation_item.attributeQualifiers(null)));
                // The result aggregate is created from the source value, so the filtered members
                // collect in an aggregate of the same kind.
                quarafen.lang.Value _result34574 =
                quarafen.lang.Value.alloc(_internal_aggregate_source34576).create();
                // If the source's actual Java type is 11, the loop is skipped and the result is
                // unset. Otherwise members are visited from index 1 up to the member count, and
                // those whose type names match *.PRECISION_QUALIFIER with logical code 2 are kept.
                if (_internal_aggregate_source34576.getActualJavaType() != 11)
                for ( int _i34575 = 1; _i34575 <= _internal_aggregate_source34576.getMemberCount(); _i34575++) {
                // Create temporary value
                        quarafen.lang.Value _implicit_3_temp =
                    		_internal_aggregate_source34576.getByIndex(_i34575);
                                // IN expression operator
                         if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER","QUALIFIED_MEASURE_SCHEMA"), _implicit_3_temp.typeOfV(_context)).getLogical() == 2) 
                        _result34574.addMember(_context,_implicit_3_temp);
                        else  if (_internal_aggregate_source34576.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
                        {
		             // create nil small temporary
				_implicit_3_temp.unset();
				// For an array-typed source, a non-matching member is added as unset so that
				// positions stay aligned; for other aggregates it is dropped.
				_result34574.addMember(_context,_implicit_3_temp);
                        }
                 }
                else
                _result34574.unset();
                // Compares the size of the filtered aggregate with 2 and returns the logical code
                // of that comparison.
                return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).less(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result34574), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * Rule that the instance is used by at least one representation: the size of
     * using_representations run on this instance must be greater than 0.
     */
    public int rRepresentation_itemWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
    {
                return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(        new quarafen.SRepresentation_schema.FUsing_representations().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this))), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Rule delegated to the valid_units function, run on this instance; its logical result is
     * returned as an int.
     */
    public int rMeasure_with_unitWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
    {
                return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, new quarafen.SMeasure_schema.FValid_units().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this))).getLogical();
    }

    /**
     * Rule that the type names of the unit reached through the measure with unit part include a
     * name matching *.RESISTANCE_UNIT from the measure schema.
     */
    public int rResistance_measure_with_unitWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
    {
                // groupReference views this instance as its measure with unit part before
                // unit_component is read and its type names are taken.
                return  quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.RESISTANCE_UNIT", "MEASURE_SCHEMA"), quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context,  quarafen.SMeasure_schema.CMeasure_with_unit.class).getAttribute( quarafen.SMeasure_schema.CMeasure_with_unit.attributeUnit_component(null),_context).typeOfV(_context))).getLogical();
    }

}
