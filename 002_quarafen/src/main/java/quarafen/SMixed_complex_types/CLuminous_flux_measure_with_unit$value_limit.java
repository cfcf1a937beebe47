/*
 * Stores and checks one complex instance that carries a measure value, a unit instance, an
 * aggregate of value qualifiers and a name string. The value is a select: each typed
 * setValue_component overload stores the number or string together with a select path number in
 * valueComponent$$, and the matching getter passes the same path number back when reading. setAll
 * and getAll copy the four attributes between these fields and the partial values of a
 * ComplexEntityValue, so the two methods must use the same slots. The r...Wr1 methods build Value
 * expressions over the current fields and shared library functions, and each returns the logical
 * result of one rule.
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
import quarafen.SMeasure_schema.ELuminous_flux_measure_with_unit;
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

/** Entity implementation class for complex entity
 *  luminous_flux_measure_with_unit$value_limit.
 */
public class CLuminous_flux_measure_with_unit$value_limit extends quarafen.lang.CEntity implements ELuminous_flux_measure_with_unit,
    EValue_limit
{
	/**
	 * Static fields are initialised in textual order, so this definition must come before the
	 * attribute handles below, which are looked up from it by position 0 to 3.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLuminous_flux_measure_with_unit$value_limit.class, SMixed_complex_types.ss);

	/**
	 * Handle for the attribute at position 0. It is passed to getMixed and setMixed in
	 * setAll/getAll and returned by attributeValue_component.
	 */
	protected static final CExplicit_attribute valueComponent$ = initExplicitAttribute(definition, 0);
	/**
	 * Holds the result of set_double_select or set_string, or of getMixed when loaded through
	 * setAll. It is read only together with valueComponent$$.
	 */
	protected Object valueComponent;
	// number of the select path currently held by valueComponent (0 when unset)
	protected int valueComponent$$;
	/**
	 * Handle for the attribute at position 1. usedinUnit_component passes it to makeUsedin, and
	 * setAll passes it to getInstance.
	 */
	protected static final CExplicit_attribute unitComponent$ = initExplicitAttribute(definition, 1);
	/**
	 * Typed as Object because it keeps whatever set_instance, unset_instance or getInstance
	 * return. changeReferences compares it by identity.
	 */
	protected Object unitComponent;
	/**
	 * Handle for the attribute at position 2. It is used when creating, loading and searching
	 * usages of the qualifiers aggregate.
	 */
	protected static final CExplicit_attribute qualifiers$ = initExplicitAttribute(definition, 2);
	/**
	 * Stays null until createQualifiers or setAll supplies an aggregate, and becomes null again
	 * after unsetQualifiers. getQualifiers throws while it is null.
	 */
	protected AValue_qualifier qualifiers;
	/**
	 * Handle for the attribute at position 3, returned by attributeName.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 3);
	/**
	 * Set through set_string and cleared through unset_string. setAll also sets it straight to
	 * null when given no value.
	 */
	protected String name;

	/**
* Returns the instance type.
*
* @return the entity definition describing this type of object.
*/
	public EEntity_definition getInstanceType()
	{
		// Every instance returns the same static definition, so the type does not depend on which
		// attributes are set.
		return definition;
	}

	/**
	 * Only unitComponent and the qualifiers aggregate are scanned for the old reference. The unit
	 * is swapped only when it is the identical object, and changeReferencesAggregate handles the
	 * members of the aggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (unitComponent == old)
		{
			unitComponent = newer;
		}
		changeReferencesAggregate(qualifiers, old, newer);
	}

	/**
	 * Hands the stored value and its path number to test_select and returns that int unchanged.
	 * The type argument only selects the overload and is not read.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException
	{
		return test_select(valueComponent, valueComponent$$);
	}

	/**
	 * Each getter passes a fixed path number as the third argument, here 2, next to the stored
	 * path in valueComponent$$. For example, a value stored through the absorbed dose setter is
	 * recorded as path 2, so this overload asks for the same path.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 10);
	}

	/**
	 * The descriptive measure branch is the one path read as text. It uses get_string_select with
	 * path 11, which matches the setter that stores through set_string.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure type1) throws SdaiException
	{
		return get_string_select(valueComponent, valueComponent$$, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 22);
	}

	public double getValue_component(EMeasure_with_unit type, ELength_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure type1) throws SdaiException
	{
		// Path 24 pairs with the ELuminous_flux_measure setter below, which also records 24.
		// Changing one of the two numbers without the other would make reads ask for a different
		// path than the one stored.
		return get_double_select(valueComponent, valueComponent$$, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 27);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 29);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 42);
	}

	public double getValue_component(EMeasure_with_unit type, EVolume_measure type1) throws SdaiException
	{
		return get_double_select(valueComponent, valueComponent$$, 43);
	}

	/**
	 * The number is stored first and the path number second, and both must always change together.
	 * Example: calling this with 12.5 leaves valueComponent holding the result of
	 * set_double_select(12.5) and valueComponent$$ equal to 2, so only the getter passing 2 asks
	 * for that path.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 10;
	}

	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure type1) throws SdaiException
	{
		// This setter uses set_string instead of set_double_select because this path carries text.
		// It records path 11, which getValue_component for EDescriptive_measure passes when
		// reading.
		valueComponent = set_string(value);
		valueComponent$$ = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 23;
	}

	/**
	 * Records path 24, the same number that the ELuminous_flux_measure getter passes to
	 * get_double_select.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 36;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 42;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure type1) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponent$$ = 43;
	}

	/**
	 * Resetting the path to 0 marks the select as unset, so a later test or get sees no stored
	 * path.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException
	{
		valueComponent = unset_select(valueComponent);
		valueComponent$$ = 0;
	}

	/**
	 * Static, so callers can get the attribute handle without an instance. The type argument is
	 * ignored and only selects the overload.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException
	{
		return valueComponent$;
	}

	/**
	 * Casts instance to CEntity, so any other implementation of EEntity fails with
	 * ClassCastException. makeUsedin looks for references to it through the unit attribute within
	 * domain, adds them to result and returns its int.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, unitComponent$, domain, result);
	}

	/**
	 * Tests only whether a unit instance is currently held. The value component is tested
	 * separately through testValue_component.
	 */
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		return test_instance(unitComponent);
	}

	/**
	 * Reads through get_instance_select, while writes go through set_instance and unset_instance.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		return get_instance_select(unitComponent);
	}

	/**
	 * The current value is passed in along with the new one, so set_instance sees both the old and
	 * the new reference before the field is replaced.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException
	{
		unitComponent = set_instance(unitComponent, value);
	}

	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		// The field takes whatever unset_instance returns instead of being set to null here.
		unitComponent = unset_instance(unitComponent);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		return unitComponent$;
	}

	/**
	 * Same usedin search as for the unit, but through the qualifiers attribute handle. It has the
	 * same requirement that instance is a CEntity.
	 */
	public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain,
			AEntity result)
			throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, qualifiers$, domain, result);
	}

	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException
	{
		// test_aggregate receives the field as it is, which may be null before createQualifiers
		// has run.
		return test_aggregate(qualifiers);
	}

	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException
	{
		// An unset aggregate raises SdaiException 430 instead of returning null. Callers can check
		// testQualifiers first.
		if (qualifiers == null)
			throw new SdaiException(430);
		return qualifiers;
	}

	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException
	{
		// The existing aggregate, the attribute handle and the element class are passed together.
		// The returned aggregate replaces the field and is handed back to the caller.
		qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiers$, AValue_qualifier.class, 0);
		return qualifiers;
	}

	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException
	{
		// The aggregate is released through unset_aggregate before the reference is dropped. After
		// this, getQualifiers throws until createQualifiers runs again.
		unset_aggregate(qualifiers);
		qualifiers = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException
	{
		return qualifiers$;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		// Reports through test_string whether a name is held. After unsetName or setAll(null),
		// this reflects an unset name.
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{
		// Passes the stored string through get_string instead of returning the field directly.
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		// The value goes through set_string before it is stored.
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		// The field takes whatever unset_string returns instead of a literal null.
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return name$;
	}

	/**
	 * A null argument clears every attribute, and a non-null one overwrites every attribute from
	 * its partial values. No attribute keeps its earlier value in either branch.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			valueComponent = unset_select(valueComponent);
			valueComponent$$ = 0;
			unitComponent = unset_instance(unitComponent);
			// unsetAll is called only when the held aggregate is a CAggregate. A null or other
			// aggregate is just dropped by the next line.
			if (qualifiers instanceof CAggregate)
				qualifiers.unsetAll();
			qualifiers = null;
			name = null;
			return;
		}
		// The value and unit both come from the partial value at index 2, the qualifiers from
		// index 3 and the name from index 4. getAll writes to the same slots.
		valueComponent = av.entityValues[2].getMixed(0, valueComponent$, this);
		// The path number is read right after getMixed from the same partial value, so the stored
		// value and its path stay paired as they were loaded.
		valueComponent$$ = av.entityValues[2].getSelectNumber();
		// getInstance receives this instance and the unit handle. setAll passes the same pair of
		// arguments to getMixed and getInstanceAggregate for their attributes.
		unitComponent = av.entityValues[2].getInstance(1, this, unitComponent$);
		// The aggregate returned by getInstanceAggregate is cast to AValue_qualifier, the element
		// type that createQualifiers also uses.
		qualifiers = (AValue_qualifier)av.entityValues[3].getInstanceAggregate(0, qualifiers$, this);
		name = av.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// setMixed writes the stored path number along with the value, so setAll can restore the
		// pair through getSelectNumber.
		av.entityValues[2].setMixed(0, valueComponent, valueComponent$, valueComponent$$);
		av.entityValues[2].setInstance(1, unitComponent);
		// The qualifiers field, which may be null, is written as it stands.
		av.entityValues[3].setInstanceAggregate(0, qualifiers);
		av.entityValues[4].setString(0, name);
	}

	/**
	 * Collects the qualifiers whose type names include "*.PRECISION_QUALIFIER" in
	 * QUALIFIED_MEASURE_SCHEMA and returns the logical result of their count being less than 2.
	 * Example: one precision qualifier and one other qualifier give a result of size 1, and 1 < 2
	 * holds. Two precision qualifiers give size 2, which does not.
	 */
	public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// The qualifiers attribute is read through the generic get with the attribute handle and
		// wrapped as a generic set, so the loop can walk it with 1-based getByIndex.
		Value _internal_aggregate_source34486 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CQualified_representation_item.attributeQualifiers(null)));
		// The result is created from the source Value, so it starts empty and matches the source's
		// kind.
		Value _result34484 = Value.alloc(_internal_aggregate_source34486).create();
		// The loop runs only when the source's actual Java type is not 11. Otherwise the result is
		// unset, and sizeOfExt is applied to that unset result.
		if (_internal_aggregate_source34486.getActualJavaType() != 11)
			for (int _i34485 = 1; _i34485 <= _internal_aggregate_source34486.getMemberCount(); _i34485++)
			{
				Value _implicit_3_temp = _internal_aggregate_source34486.getByIndex(_i34485);
				// A member is kept when the IN test of the precision qualifier name against the
				// member's type names gives logical value 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER",
								"QUALIFIED_MEASURE_SCHEMA"), _implicit_3_temp.typeOfV(_context))
						.getLogical() == 2)
				{
					_result34484.addMember(_context, _implicit_3_temp);
				}
				else if (_internal_aggregate_source34486.getDeclaredType() instanceof EArray_type)
				{
					_implicit_3_temp.unset();
					_result34484.addMember(_context, _implicit_3_temp);
				}
			}
		else
			_result34484.unset();
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result34484),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// FUsing_representations is run on this instance, and the rule holds when the size of what
		// it returns is greater than 0. An instance that no representation uses fails this check.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										new FUsing_representations().run(_context,
												Value.alloc(definition).set(_context, this))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rLuminous_flux_measure_with_unitWr1(SdaiContext _context) throws SdaiException
	{
		// groupReference selects the CMeasure_with_unit part of this instance so its
		// unit_component can be read. The rule holds when that unit's type names contain
		// "*.LUMINOUS_FLUX_UNIT" in MEASURE_SCHEMA.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LUMINOUS_FLUX_UNIT", "MEASURE_SCHEMA"),
				Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class).getAttribute(
						CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
	}

	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException
	{
		// The unit check is done by FValid_units on this whole instance. This method only converts
		// its result to a logical int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				new FValid_units().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
	}

	public int rValue_limitWr1(SdaiContext _context) throws SdaiException
	{
		// The set of allowed names, "minimum" and "maximum", is rebuilt on each call.
		Value _elements34487 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements34487.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minimum"));
		_elements34487.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum"));
		// Reads the qualifiers, takes the member at index 1, views it as a CType_qualifier and
		// checks that its name is in the allowed set. Example: a first qualifier named "maximum"
		// passes, while "nominal" fails. Only the first qualifier is checked.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								Value.alloc(definition).set(_context, this).groupReference(_context,
										CQualified_representation_item.class).getAttribute(
										CQualified_representation_item.attributeQualifiers(null), _context).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(
										_context, CType_qualifier.class).getAttribute(
										CType_qualifier.attributeName(null), _context), _elements34487)).getLogical();
	}
}
