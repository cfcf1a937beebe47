/*
 * Represents one complex entity instance that combines a measure representation item, a pressure
 * measure with unit and a qualified representation item, and keeps their four explicit attributes
 * in the fields a0 to a3. Accessor methods grouped per interface read, write, test and unset those
 * fields through inherited CEntity helpers. The measure value in a0 is a select whose branch is
 * tracked by the tag in a0$$, so every value getter and setter pair agrees on one branch number.
 * setAll and getAll copy all four fields to and from a ComplexEntityValue, and the r...Wr1 methods
 * evaluate the where rules as logical codes.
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
import quarafen.SMeasure_schema.EPressure_measure_with_unit;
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
 * The class inherits storage helpers from CEntity and carries every accessor of the three
 * interfaces it implements. Each accessor takes a typed parameter that is never read; the
 * parameter only picks the interface group or, for the measure value, the select branch.
 */
public class CMeasure_representation_item$pressure_measure_with_unit$qualified_representation_item extends CEntity
				implements EMeasure_representation_item,
						EPressure_measure_with_unit,  
						EQualified_representation_item
{

	/**
	 * Static fields initialize in textual order, so this field must stay above a0$ to a3$; each of
	 * them passes it to initExplicitAttribute and would otherwise receive null. It is also the
	 * definition that getInstanceType returns, that makeUsedin matches, and that the rule methods
	 * wrap around this instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
				CMeasure_representation_item$pressure_measure_with_unit$qualified_representation_item.class,
				SMixed_complex_types.ss);
	/**
	 * Descriptor for explicit attribute 0 of the definition; attributeValue_component returns it
	 * and setAll and getAll pass it to the mixed value helpers.
	 */
	protected static final CExplicit_attribute a0$ =
			initExplicitAttribute(CMeasure_representation_item$pressure_measure_with_unit$qualified_representation_item.definition, 0);
	/**
	 * Holds the measure value as an Object because the setters store either a double select or a
	 * string in it.
	 */
	protected Object a0;
	/**
	 * Select tag for a0: 0 after any unset, otherwise a number from 2 to 43 written by the
	 * matching setter; each getter passes its own expected number together with this tag.
	 */
	protected int a0$$;
	protected static final CExplicit_attribute a1$ =
			initExplicitAttribute(CMeasure_representation_item$pressure_measure_with_unit$qualified_representation_item.definition, 1);
	/**
	 * Unit reference, held as Object so changeReferences can compare it by identity against the
	 * replaced entity.
	 */
	protected Object a1;
	protected static final CExplicit_attribute a2$ =
			initExplicitAttribute(CMeasure_representation_item$pressure_measure_with_unit$qualified_representation_item.definition, 2);
	/**
	 * Qualifiers aggregate, or null when unset; getQualifiers throws on null.
	 */
	protected AValue_qualifier a2;
	protected static final CExplicit_attribute a3$ =
			initExplicitAttribute(CMeasure_representation_item$pressure_measure_with_unit$qualified_representation_item.definition, 3);
	/**
	 * Name string of the representation item part.
	 */
	protected String a3;


	/**
	 * Returns the shared static definition, so every instance reports the same type whatever its
	 * attribute values.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects references from old to newer. The unit is swapped only when it is the very same
	 * object, and the qualifiers aggregate is handed to the aggregate helper to scan its members;
	 * a0 and a3 are not visited.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws quarafen.lang.SdaiException {
		if (a1 == old) {
			a1 = newer;
		}
		changeReferencesAggregate(a2, old, newer);
	}

// MeasureWithUnit ==================================================================================================================
	public int testValue_component(EMeasure_with_unit type) throws quarafen.lang.SdaiException {
		// The returned code comes from test_select applied to the stored value and its tag; the
		// type argument plays no part.
		return test_select(a0,a0$$);
	}
	
	/**
	 * Reads the branch with tag 2; it pairs with the absorbed dose setter, which writes tag 2, and
	 * each later getter uses the same number as its setter.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,2);
	}
	
	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,3);
	}
	
	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,4);
	}
	
	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,5);
	}
	
	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,6);
	}
	
	public double getValue_component(EMeasure_with_unit type, EArea_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,7);
	}
	
	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,8);
	}
	
	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,9);
	}
	
	public double getValue_component(EMeasure_with_unit type, ECount_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,10);
	}
	
	/**
	 * The descriptive branch alone returns a String, via get_string_select with tag 11; every
	 * other branch reads a double.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure type1) throws quarafen.lang.SdaiException {
		return get_string_select(a0,a0$$,11);
	}
	
	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,12);
	}
	
	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,13);
	}
	
	public double getValue_component(EMeasure_with_unit type, EConductance_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,14);
	}
	
	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,15);
	}
	
	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,16);
	}
	
	public double getValue_component(EMeasure_with_unit type, EEnergy_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,17);
	}
	
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,18);
	}
	
	public double getValue_component(EMeasure_with_unit type, EForce_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,19);
	}
	
	public double getValue_component(EMeasure_with_unit type, EFrequency_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,20);
	}
	
	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,21);
	}
	
	public double getValue_component(EMeasure_with_unit type, EInductance_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,22);
	}
	
	public double getValue_component(EMeasure_with_unit type, ELength_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,23);
	}
	
	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,24);
	}
	
	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,25);
	}
	
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,26);
	}
	
	public double getValue_component(EMeasure_with_unit type, EMass_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,27);
	}
	
	public double getValue_component(EMeasure_with_unit type, ENumeric_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,28);
	}
	
	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,29);
	}
	
	public double getValue_component(EMeasure_with_unit type, EParameter_value type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,30);
	}
	
	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,31);
	}
	
	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,32);
	}
	
	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,33);
	}
	
	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,34);
	}
	
	public double getValue_component(EMeasure_with_unit type, EPower_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,35);
	}
	
	/**
	 * Pressure branch, tag 36, the same number the pressure setter writes.
	 */
	public double getValue_component(EMeasure_with_unit type, EPressure_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,36);
	}
	
	public double getValue_component(EMeasure_with_unit type, ERatio_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,37);
	}
	
	public double getValue_component(EMeasure_with_unit type, EResistance_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,38);
	}
	
	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,39);
	}
	
	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,40);
	}
	
	public double getValue_component(EMeasure_with_unit type, ETime_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,41);
	}
	
	public double getValue_component(EMeasure_with_unit type, EVelocity_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,42);
	}
	
	public double getValue_component(EMeasure_with_unit type, EVolume_measure type1) throws quarafen.lang.SdaiException {
		return get_double_select(a0,a0$$,43);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure type1)
			throws quarafen.lang.SdaiException {
		// The value is stored first and the tag right after; both must change together, since a
		// getter compares its expected number against the tag, not against the stored object.
		a0 = set_double_select(value);
		// Tag 2 is the number the absorbed dose getter passes; changing one without the other
		// breaks the round trip.
		a0$$ = 2;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 3;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 4;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 5;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 6;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 7;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 8;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 9;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 10;
	}
	
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure type1)
			throws quarafen.lang.SdaiException {
		// The descriptive branch stores its text with set_string rather than set_double_select,
		// and gets tag 11 to match get_string_select in its getter.
		a0 = set_string(value);
		a0$$ = 11;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 12;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 13;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 14;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 15;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 16;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 17;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 18;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 19;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 20;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 21;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 22;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 23;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 24;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 25;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 26;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 27;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 28;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 29;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 30;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 31;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 32;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 33;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 34;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 35;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		// Example: setting 101.3 with the pressure overload leaves a0 from
		// set_double_select(101.3) and a0$$ = 36, which the pressure getter passes back to
		// get_double_select.
		a0$$ = 36;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 37;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 38;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 39;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 40;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 41;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 42;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure type1)
			throws quarafen.lang.SdaiException {
		a0 = set_double_select(value);
		a0$$ = 43;
	}
	
	public void unsetValue_component(EMeasure_with_unit type)
			throws quarafen.lang.SdaiException {
		// The tag goes back to 0, a number no setter writes, so a later getter no longer sees a
		// branch it expects.
		a0 = unset_select(a0);
		a0$$ = 0;
	}
	
	/**
	 * Static and independent of any instance; returns the descriptor for attribute 0.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type)
			throws quarafen.lang.SdaiException {
		return a0$;
	}
	
	/**
	 * Casts ent to CEntity, so a non-CEntity argument fails with ClassCastException; the
	 * collection itself is done by makeUsedin, which is given this definition, the unit
	 * descriptor, the domain and the result aggregate to fill.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity ent, ASdaiModel domain,
			AEntity result) throws quarafen.lang.SdaiException {
		return ((CEntity) ent).makeUsedin(definition, a1$, domain, result);
	}
	
	public boolean testUnit_component(EMeasure_with_unit type)
			throws quarafen.lang.SdaiException {
		// Reports whether the unit reference is set, using test_instance on the stored object.
		return test_instance(a1);
	}
	
	public EEntity getUnit_component(EMeasure_with_unit type)
			throws quarafen.lang.SdaiException {
		// The unit is read with the select instance helper, so the result is typed as a plain
		// EEntity.
		return get_instance_select(a1);
	}
	
	public void setUnit_component(EMeasure_with_unit type, EEntity value)
			throws quarafen.lang.SdaiException {
		// set_instance receives the old reference as well as the new one and its result replaces
		// a1.
		a1 = set_instance(a1, value);
	}
	
	public void unsetUnit_component(EMeasure_with_unit type)
			throws quarafen.lang.SdaiException {
		// The unit is cleared through unset_instance, which also receives the current reference.
		a1 = unset_instance(a1);
	}
	
	public static EAttribute attributeUnit_component(EMeasure_with_unit type)
			throws quarafen.lang.SdaiException {
		return a1$;
	}
// QualifiedRepresentationItem ==================================================================================================================
	public static int usedinQualifiers(EQualified_representation_item type, EEntity ent, ASdaiModel domain,
			AEntity result) throws quarafen.lang.SdaiException {
		// Same collection as usedinUnit_component, but matched through the qualifiers descriptor
		// instead of the unit one.
		return ((CEntity) ent).makeUsedin(definition, a2$, domain, result);
	}
	
	public boolean testQualifiers(EQualified_representation_item type)
			throws quarafen.lang.SdaiException {
		// Checks the aggregate state through test_aggregate instead of comparing a2 with null
		// here.
		return test_aggregate(a2);
	}
	
	public AValue_qualifier getQualifiers(EQualified_representation_item type)
			throws quarafen.lang.SdaiException {
		// A null a2 means the aggregate was never created, was unset, or was cleared by
		// setAll(null); callers must call createQualifiers first to avoid this exception.
		if (a2 == null) {
			throw new quarafen.lang.SdaiException(430);
		}
		return a2;
	}
	
	public AValue_qualifier createQualifiers(EQualified_representation_item type)
			throws quarafen.lang.SdaiException {
		// The current aggregate, the descriptor and the target class go to create_aggregate_class;
		// its result is cast to AValue_qualifier, stored and returned.
		a2 = (AValue_qualifier) create_aggregate_class(a2, a2$, AValue_qualifier.class, 0);
		return a2;
	}
	
	public void unsetQualifiers(EQualified_representation_item type)
			throws quarafen.lang.SdaiException {
		// unset_aggregate runs before the field is set to null, so the old aggregate is released
		// while the reference still exists.
		unset_aggregate(a2); a2 = null;
	}
	
	public static EAttribute attributeQualifiers(EQualified_representation_item type)
			throws quarafen.lang.SdaiException {
		return a2$;
	}
// RepresentationItem ==================================================================================================================
	public boolean testName(ERepresentation_item type)
			throws quarafen.lang.SdaiException {
		// Reports whether a name is set, judged by test_string on the stored field.
		return test_string(a3);
	}
	
	public String getName(ERepresentation_item type)
			throws quarafen.lang.SdaiException {
		// Delegates to get_string, so the outcome for an unset name is whatever that helper does.
		return get_string(a3);
	}
	
	public void setName(ERepresentation_item type, String value)
			throws quarafen.lang.SdaiException {
		// The stored field is whatever set_string returns for the value.
		a3 = set_string(value);
	}
	
	public void unsetName(ERepresentation_item type)
			throws quarafen.lang.SdaiException {
		// Unlike setAll(null), which sets the field straight to null, this goes through
		// unset_string.
		a3 = unset_string();
	}
	
	public static EAttribute attributeName(ERepresentation_item type)
			throws quarafen.lang.SdaiException {
		return a3$;
	}
	
	/**
	 * With null every field is reset and the method returns at once; otherwise all four fields are
	 * loaded from av, the measure ones from entry 1, the qualifiers from entry 3 and the name from
	 * entry 4.
	 */
	protected void setAll(ComplexEntityValue av) throws quarafen.lang.SdaiException {
		if(av == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			// unsetAll is called only when a2 is a CAggregate; a null a2 fails instanceof and is
			// skipped, and the field is nulled in both cases.
			if(a2 instanceof CAggregate) a2.unsetAll();
			a2 = null;
			a3 = null;
			return;
		}

		// The mixed value is read with this instance and the attribute descriptor, and its select
		// number is fetched separately on the next line so the tag matches the loaded value.
		a0 = av.entityValues[1].getMixed(0, a0$, this);
		a0$$ = av.entityValues[1].getSelectNumber();
		// The unit is slot 1 of the same entry as the value, read as an instance reference.
		a1 = av.entityValues[1].getInstance(1, this, a1$);
		// Qualifiers come from slot 0 of entry 3 and are cast to the typed aggregate.
		a2 = (AValue_qualifier) av.entityValues[3].getInstanceAggregate(0, a2$, this);
		// The name is slot 0 of entry 4.
		a3 = av.entityValues[4].getString(0);
	}

	/**
	 * Writes the fields back to the same entries and slots that setAll reads, so the two methods
	 * must be changed together to keep a round trip exact.
	 */
	protected void getAll(ComplexEntityValue av) throws quarafen.lang.SdaiException {
		// The tag is written next to the value so setAll can restore the same select branch.
		av.entityValues[1].setMixed(0, a0, a0$, a0$$);
		av.entityValues[1].setInstance(1, a1);
		av.entityValues[3].setInstanceAggregate(0, a2);
		av.entityValues[4].setString(0, a3);
	}

	/**
	 * Builds the subset of qualifiers whose type list contains the precision qualifier name and
	 * returns the logical of its size being less than 2. Example: two precision qualifiers give
	 * size 2, 2 < 2 is false, so the rule fails; none or one passes.
	 */
	public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// The qualifiers are read through the generic get with the descriptor from
		// CQualified_representation_item and wrapped as a SET value for iteration.
		Value _internal_aggregate_source25 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
		// The result starts empty and takes its shape from the source value.
		Value _result23 = Value.alloc(_internal_aggregate_source25).create();
		// The members are scanned only when the source's Java type code differs from 11; otherwise
		// the result is left unset.
		if (_internal_aggregate_source25.getActualJavaType() != 11) {
			// Members are indexed from 1 up to and including getMemberCount.
			for (int _i24 = 1; _i24 <= _internal_aggregate_source25.getMemberCount(); _i24++) {
				Value _implicit_3_temp = _internal_aggregate_source25.getByIndex(_i24);
				// 2 is the logical TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"),
							_implicit_3_temp.typeOfV(_context)).getLogical() == 2) {
					_result23.addMember(_context, _implicit_3_temp);
				} else if (_internal_aggregate_source25.getDeclaredType() instanceof EArray_type) {
					_implicit_3_temp.unset();
					_result23.addMember(_context, _implicit_3_temp);
				}
			}
		} else {
			_result23.unset();
		}
		// sizeOfExt is applied to the filtered result and compared with 2 using less; the logical
		// is returned as its int code.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result23),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}
	/**
	 * Passes when FUsing_representations, run on this instance, returns at least one
	 * representation: its size must be greater than 0.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, 
					Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	/**
	 * The rule result is whatever FValid_units returns for this instance, converted to a logical
	 * code.
	 */
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this)))).getLogical();
	}
	/**
	 * Reads the unit attribute through the measure with unit group of this instance and passes
	 * only when the set of type names of that unit contains the pressure unit name; for example, a
	 * unit whose types lack it yields a failing logical.
	 */
	public int rPressure_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRESSURE_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition)
					.set(_context, this).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))))
			.getLogical();
	}
}
