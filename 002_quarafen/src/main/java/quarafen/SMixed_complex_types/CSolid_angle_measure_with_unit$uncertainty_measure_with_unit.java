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
import quarafen.SRepresentation_schema.EUncertainty_measure_with_unit;
import quarafen.SRepresentation_schema.FValid_measure_value;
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
 * Complex entity instance that is at once a solid_angle_measure_with_unit and an
 * uncertainty_measure_with_unit. It keeps value and unit for the measure part and name and
 * description for the uncertainty part. In the ComplexEntityValue that setAll and getAll exchange,
 * the first pair sits in entityValues[0] and the second in entityValues[2]; index 1 is never read
 * or written here.
 */
public class CSolid_angle_measure_with_unit$uncertainty_measure_with_unit
			extends CEntity
			implements ESolid_angle_measure_with_unit, EUncertainty_measure_with_unit {

	/* Entity Type Descriptor */
	public static final CEntity_definition definition = initEntityDefinition(
			CSolid_angle_measure_with_unit$uncertainty_measure_with_unit.class,
			SMixed_complex_types.ss);
	/* Explicit attributes */
	/** Attribute <code>value</code> (explicit MeasureWithUnit) */
	protected static final CExplicit_attribute valueAttribute = initExplicitAttribute(
			CSolid_angle_measure_with_unit$uncertainty_measure_with_unit.definition, 0);
	/** Value of attribute <code>value</code> */
	protected Object value;
	/** Number of SELECT type in use by attribute <code>value</code> */
	protected int valueSelectNumber;
	/** Attribute <code>unit</code> (explicit MeasureWithUnit) */
	protected static final CExplicit_attribute unitAttribute = initExplicitAttribute(
			CSolid_angle_measure_with_unit$uncertainty_measure_with_unit.definition, 1);
	/** Value of attribute <code>unit</code> */
	protected Object unit;
	/** Attribute <code>name</code> (explicit UncertaintyMeasureWithUnit) */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(
			CSolid_angle_measure_with_unit$uncertainty_measure_with_unit.definition, 2);
	/** Value of attribute <code>name</code> */
	protected String name;
	/** Attribute <code>description</code> (explicit UncertaintyMeasureWithUnit) */
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(
			CSolid_angle_measure_with_unit$uncertainty_measure_with_unit.definition, 3);
	/** Value of attribute <code>description</code> */
	protected String description;

	/**
	 * Every instance reports the same static definition, so type checks see the complex type and
	 * not either part on its own.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/* (non-Javadoc)
	 * @see quarafen.lang.CEntity#changeReferences(quarafen.lang.InverseEntity, 
	 * 		quarafen.lang.InverseEntity)
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// Only unit can hold an entity reference. value holds a number or string select, and name
		// and description are strings, so no other field needs redirecting when an instance is
		// replaced. The match is by reference identity, not equals.
		if (unit == old) unit = newer;
	}

	/**
	 * Returns value indicating which SELECT type is used by attribute <code>value</code> in this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @return	0 - unset, 2 - ABSORBED_DOSE_MEASURE, 
	 * 		3 - DOSE_EQUIVALENT_MEASURE, 4 - RADIOACTIVITY_MEASURE, 
	 * 		5 - ACCELERATION_MEASURE, 6 - AMOUNT_OF_SUBSTANCE_MEASURE, 
	 * 		7 - AREA_MEASURE, 8 - CELSIUS_TEMPERATURE_MEASURE, 
	 * 		9 - CONTEXT_DEPENDENT_MEASURE, 10 - COUNT_MEASURE, 
	 * 		11 - DESCRIPTIVE_MEASURE, 12 - CAPACITANCE_MEASURE, 
	 * 		13 - ELECTRIC_CHARGE_MEASURE, 14 - CONDUCTANCE_MEASURE, 
	 * 		15 - ELECTRIC_CURRENT_MEASURE, 16 - 
	 * 		ELECTRIC_POTENTIAL_MEASURE, 17 - ENERGY_MEASURE, 
	 * 		18 - MAGNETIC_FLUX_DENSITY_MEASURE, 19 - FORCE_MEASURE, 
	 * 		20 - FREQUENCY_MEASURE, 21 - ILLUMINANCE_MEASURE, 
	 * 		22 - INDUCTANCE_MEASURE, 23 - LENGTH_MEASURE, 
	 * 		24 - LUMINOUS_FLUX_MEASURE, 25 - LUMINOUS_INTENSITY_MEASURE, 
	 * 		26 - MAGNETIC_FLUX_MEASURE, 27 - MASS_MEASURE, 
	 * 		28 - NUMERIC_MEASURE, 29 - NON_NEGATIVE_LENGTH_MEASURE, 
	 * 		30 - PARAMETER_VALUE, 31 - PLANE_ANGLE_MEASURE, 
	 * 		32 - POSITIVE_LENGTH_MEASURE, 33 - POSITIVE_PLANE_ANGLE_MEASURE, 
	 * 		34 - POSITIVE_RATIO_MEASURE, 35 - POWER_MEASURE, 
	 * 		36 - PRESSURE_MEASURE, 37 - RATIO_MEASURE, 
	 * 		38 - RESISTANCE_MEASURE, 39 - SOLID_ANGLE_MEASURE, 
	 * 		40 - THERMODYNAMIC_TEMPERATURE_MEASURE, 41 - TIME_MEASURE, 
	 * 		42 - VELOCITY_MEASURE, 43 - VOLUME_MEASURE
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		// Returns the stored select number as it is, so 0 means value is unset. The type argument
		// is ignored and only picks the overload; the where rules below pass null for the same
		// kind of argument. Each getter and setter that follows uses a fixed number from this
		// list, starting at 2. A getter's number must equal the number its matching setter stores,
		// or the value can never be read back through that getter.
		return test_select(value,valueSelectNumber);
	}

	/**
	 * Returns SELECT type EABSORBED_DOSE_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EABSORBED_DOSE_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node)throws SdaiException {
		// Reads value as an absorbed dose measure. 2 is the number the EAbsorbed_dose_measure
		// setter stores. The node argument is never read; it only selects this overload.
		return get_double_select(value,valueSelectNumber,2);
	}

	/**
	 * Returns SELECT type EDOSE_EQUIVALENT_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EDOSE_EQUIVALENT_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node)throws SdaiException {
		// 3 must stay equal to the number the EDose_equivalent_measure setter stores.
		return get_double_select(value,valueSelectNumber,3);
	}

	/**
	 * Returns SELECT type ERADIOACTIVITY_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ERADIOACTIVITY_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node)throws SdaiException {
		// 4 pairs with the ERadioactivity_measure setter.
		return get_double_select(value,valueSelectNumber,4);
	}

	/**
	 * Returns SELECT type EACCELERATION_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EACCELERATION_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node)throws SdaiException {
		// 5 pairs with the EAcceleration_measure setter.
		return get_double_select(value,valueSelectNumber,5);
	}

	/**
	 * Returns SELECT type EAMOUNT_OF_SUBSTANCE_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EAMOUNT_OF_SUBSTANCE_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node)throws SdaiException {
		// 6 pairs with the EAmount_of_substance_measure setter.
		return get_double_select(value,valueSelectNumber,6);
	}

	/**
	 * Returns SELECT type EAREA_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EAREA_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EArea_measure node)throws SdaiException {
		// 7 pairs with the EArea_measure setter.
		return get_double_select(value,valueSelectNumber,7);
	}

	/**
	 * Returns SELECT type ECELSIUS_TEMPERATURE_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ECELSIUS_TEMPERATURE_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node)throws SdaiException {
		// 8 pairs with the ECelsius_temperature_measure setter.
		return get_double_select(value,valueSelectNumber,8);
	}

	/**
	 * Returns SELECT type ECONTEXT_DEPENDENT_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ECONTEXT_DEPENDENT_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node)throws SdaiException {
		// 9 pairs with the EContext_dependent_measure setter.
		return get_double_select(value,valueSelectNumber,9);
	}

	/**
	 * Returns SELECT type ECOUNT_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ECOUNT_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, ECount_measure node)throws SdaiException {
		// 10 pairs with the ECount_measure setter, which stores a double like the other numeric
		// members.
		return get_double_select(value,valueSelectNumber,10);
	}

	/**
	 * Returns SELECT type EDESCRIPTIVE_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EDESCRIPTIVE_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node)throws SdaiException {
		// Descriptive measure is the only string member of this select. It is read with
		// get_string_select, and its setter uses set_string. Every other member is a double, so
		// this overload also differs in its return type.
		return get_string_select(value,valueSelectNumber,11);
	}

	/**
	 * Returns SELECT type ECAPACITANCE_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ECAPACITANCE_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node)throws SdaiException {
		// 12 pairs with the ECapacitance_measure setter.
		return get_double_select(value,valueSelectNumber,12);
	}

	/**
	 * Returns SELECT type EELECTRIC_CHARGE_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EELECTRIC_CHARGE_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node)throws SdaiException {
		// 13 pairs with the EElectric_charge_measure setter.
		return get_double_select(value,valueSelectNumber,13);
	}

	/**
	 * Returns SELECT type ECONDUCTANCE_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ECONDUCTANCE_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EConductance_measure node)throws SdaiException {
		// 14 pairs with the EConductance_measure setter.
		return get_double_select(value,valueSelectNumber,14);
	}

	/**
	 * Returns SELECT type EELECTRIC_CURRENT_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EELECTRIC_CURRENT_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node)throws SdaiException {
		// 15 pairs with the EElectric_current_measure setter.
		return get_double_select(value,valueSelectNumber,15);
	}

	/**
	 * Returns SELECT type EELECTRIC_POTENTIAL_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EELECTRIC_POTENTIAL_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node)throws SdaiException {
		// 16 pairs with the EElectric_potential_measure setter.
		return get_double_select(value,valueSelectNumber,16);
	}

	/**
	 * Returns SELECT type EENERGY_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EENERGY_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EEnergy_measure node)throws SdaiException {
		// 17 pairs with the EEnergy_measure setter.
		return get_double_select(value,valueSelectNumber,17);
	}

	/**
	 * Returns SELECT type EMAGNETIC_FLUX_DENSITY_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EMAGNETIC_FLUX_DENSITY_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node)throws SdaiException {
		// 18 pairs with the EMagnetic_flux_density_measure setter. Its neighbour in the list,
		// EMagnetic_flux_measure, uses 26, so the two must not be confused.
		return get_double_select(value,valueSelectNumber,18);
	}

	/**
	 * Returns SELECT type EFORCE_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EFORCE_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EForce_measure node)throws SdaiException {
		// 19 pairs with the EForce_measure setter.
		return get_double_select(value,valueSelectNumber,19);
	}

	/**
	 * Returns SELECT type EFREQUENCY_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EFREQUENCY_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EFrequency_measure node)throws SdaiException {
		// 20 pairs with the EFrequency_measure setter.
		return get_double_select(value,valueSelectNumber,20);
	}

	/**
	 * Returns SELECT type EILLUMINANCE_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EILLUMINANCE_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node)throws SdaiException {
		// 21 pairs with the EIlluminance_measure setter.
		return get_double_select(value,valueSelectNumber,21);
	}

	/**
	 * Returns SELECT type EINDUCTANCE_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EINDUCTANCE_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EInductance_measure node)throws SdaiException {
		// 22 pairs with the EInductance_measure setter.
		return get_double_select(value,valueSelectNumber,22);
	}

	/**
	 * Returns SELECT type ELENGTH_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ELENGTH_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, ELength_measure node)throws SdaiException {
		// 23 pairs with the ELength_measure setter. The non-negative and positive length variants
		// have their own numbers, 29 and 32.
		return get_double_select(value,valueSelectNumber,23);
	}

	/**
	 * Returns SELECT type ELUMINOUS_FLUX_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ELUMINOUS_FLUX_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node)throws SdaiException {
		// 24 pairs with the ELuminous_flux_measure setter.
		return get_double_select(value,valueSelectNumber,24);
	}

	/**
	 * Returns SELECT type ELUMINOUS_INTENSITY_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ELUMINOUS_INTENSITY_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node)throws SdaiException {
		// 25 pairs with the ELuminous_intensity_measure setter.
		return get_double_select(value,valueSelectNumber,25);
	}

	/**
	 * Returns SELECT type EMAGNETIC_FLUX_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EMAGNETIC_FLUX_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node)throws SdaiException {
		// 26 pairs with the EMagnetic_flux_measure setter.
		return get_double_select(value,valueSelectNumber,26);
	}

	/**
	 * Returns SELECT type EMASS_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EMASS_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EMass_measure node)throws SdaiException {
		// 27 pairs with the EMass_measure setter.
		return get_double_select(value,valueSelectNumber,27);
	}

	/**
	 * Returns SELECT type ENUMERIC_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ENUMERIC_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, ENumeric_measure node)throws SdaiException {
		// 28 pairs with the ENumeric_measure setter.
		return get_double_select(value,valueSelectNumber,28);
	}

	/**
	 * Returns SELECT type ENON_NEGATIVE_LENGTH_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ENON_NEGATIVE_LENGTH_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node)throws SdaiException {
		// 29 pairs with the ENon_negative_length_measure setter.
		return get_double_select(value,valueSelectNumber,29);
	}

	/**
	 * Returns SELECT type EPARAMETER_VALUE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EPARAMETER_VALUE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EParameter_value node)throws SdaiException {
		// 30 pairs with the EParameter_value setter.
		return get_double_select(value,valueSelectNumber,30);
	}

	/**
	 * Returns SELECT type EPLANE_ANGLE_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EPLANE_ANGLE_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node)throws SdaiException {
		// 31 pairs with the EPlane_angle_measure setter. The positive plane angle variant uses 33.
		return get_double_select(value,valueSelectNumber,31);
	}

	/**
	 * Returns SELECT type EPOSITIVE_LENGTH_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EPOSITIVE_LENGTH_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node)throws SdaiException {
		// 32 pairs with the EPositive_length_measure setter.
		return get_double_select(value,valueSelectNumber,32);
	}

	/**
	 * Returns SELECT type EPOSITIVE_PLANE_ANGLE_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EPOSITIVE_PLANE_ANGLE_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node)throws SdaiException {
		// 33 pairs with the EPositive_plane_angle_measure setter.
		return get_double_select(value,valueSelectNumber,33);
	}

	/**
	 * Returns SELECT type EPOSITIVE_RATIO_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EPOSITIVE_RATIO_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node)throws SdaiException {
		// 34 pairs with the EPositive_ratio_measure setter. Plain ratio uses 37.
		return get_double_select(value,valueSelectNumber,34);
	}

	/**
	 * Returns SELECT type EPOWER_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EPOWER_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EPower_measure node)throws SdaiException {
		// 35 pairs with the EPower_measure setter.
		return get_double_select(value,valueSelectNumber,35);
	}

	/**
	 * Returns SELECT type EPRESSURE_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EPRESSURE_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EPressure_measure node)throws SdaiException {
		// 36 pairs with the EPressure_measure setter.
		return get_double_select(value,valueSelectNumber,36);
	}

	/**
	 * Returns SELECT type ERATIO_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ERATIO_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, ERatio_measure node)throws SdaiException {
		// 37 pairs with the ERatio_measure setter.
		return get_double_select(value,valueSelectNumber,37);
	}

	/**
	 * Returns SELECT type ERESISTANCE_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ERESISTANCE_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EResistance_measure node)throws SdaiException {
		// 38 pairs with the EResistance_measure setter.
		return get_double_select(value,valueSelectNumber,38);
	}

	/**
	 * Returns SELECT type ESOLID_ANGLE_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ESOLID_ANGLE_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node)throws SdaiException {
		// 39 pairs with the ESolid_angle_measure setter. Although this is the solid angle entity,
		// the setters accept any member of the select; only the where rules below look at value or
		// unit.
		return get_double_select(value,valueSelectNumber,39);
	}

	/**
	 * Returns SELECT type ETHERMODYNAMIC_TEMPERATURE_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ETHERMODYNAMIC_TEMPERATURE_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node)throws SdaiException {
		// 40 pairs with the EThermodynamic_temperature_measure setter.
		return get_double_select(value,valueSelectNumber,40);
	}

	/**
	 * Returns SELECT type ETIME_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ETIME_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, ETime_measure node)throws SdaiException {
		// 41 pairs with the ETime_measure setter.
		return get_double_select(value,valueSelectNumber,41);
	}

	/**
	 * Returns SELECT type EVELOCITY_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EVELOCITY_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EVelocity_measure node)throws SdaiException {
		// 42 pairs with the EVelocity_measure setter.
		return get_double_select(value,valueSelectNumber,42);
	}

	/**
	 * Returns SELECT type EVOLUME_MEASURE
	 * in attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EVOLUME_MEASURE
	 * @return value of attribute <code>value</code>
	 * @throws SdaiException SY_ERR - value not in aggregate
	 * 		VA_NSET - attribute not set
	 */
	public double getValue_component(EMeasure_with_unit type, EVolume_measure node)throws SdaiException {
		// 43 is the highest number in the list and pairs with the EVolume_measure setter.
		return get_double_select(value,valueSelectNumber,43);
	}

	/**
	 * Sets new SELECT type EABSORBED_DOSE_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EABSORBED_DOSE_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EAbsorbed_dose_measure node)throws SdaiException {
		// value is assigned before the select number. If set_double_select throws, neither field
		// changes, and value and valueSelectNumber still describe the same earlier member. 2 must
		// match the absorbed dose getter. As with the getters, type and node are only used to
		// choose the overload.
		value = set_double_select(newValue);
		valueSelectNumber = 2;
	}

	/**
	 * Sets new SELECT type EDOSE_EQUIVALENT_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EDOSE_EQUIVALENT_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EDose_equivalent_measure node)throws SdaiException {
		// Stores 3, which only the EDose_equivalent_measure getter reads back.
		value = set_double_select(newValue);
		valueSelectNumber = 3;
	}

	/**
	 * Sets new SELECT type ERADIOACTIVITY_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ERADIOACTIVITY_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, ERadioactivity_measure node)throws SdaiException {
		// Stores 4, read back by the ERadioactivity_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 4;
	}

	/**
	 * Sets new SELECT type EACCELERATION_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EACCELERATION_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EAcceleration_measure node)throws SdaiException {
		// Stores 5, read back by the EAcceleration_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 5;
	}

	/**
	 * Sets new SELECT type EAMOUNT_OF_SUBSTANCE_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EAMOUNT_OF_SUBSTANCE_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EAmount_of_substance_measure node)throws SdaiException {
		// Stores 6, read back by the EAmount_of_substance_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 6;
	}

	/**
	 * Sets new SELECT type EAREA_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EAREA_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EArea_measure node)throws SdaiException {
		// Stores 7, read back by the EArea_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 7;
	}

	/**
	 * Sets new SELECT type ECELSIUS_TEMPERATURE_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ECELSIUS_TEMPERATURE_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, ECelsius_temperature_measure node)throws SdaiException {
		// Stores 8, read back by the ECelsius_temperature_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 8;
	}

	/**
	 * Sets new SELECT type ECONTEXT_DEPENDENT_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ECONTEXT_DEPENDENT_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EContext_dependent_measure node)throws SdaiException {
		// Stores 9, read back by the EContext_dependent_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 9;
	}

	/**
	 * Sets new SELECT type ECOUNT_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ECOUNT_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, ECount_measure node)throws SdaiException {
		// Stores 10, read back by the ECount_measure getter; the count is still passed and kept as
		// a double.
		value = set_double_select(newValue);
		valueSelectNumber = 10;
	}

	/**
	 * Sets new SELECT type EDESCRIPTIVE_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EDESCRIPTIVE_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, String newValue, EDescriptive_measure node)throws SdaiException {
		// The string goes through set_string rather than set_double_select. 11 must match the
		// get_string_select call in the descriptive measure getter. As in the other setters, the
		// number is written only after the value has been stored.
		value = set_string(newValue);
		valueSelectNumber = 11;
	}

	/**
	 * Sets new SELECT type ECAPACITANCE_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ECAPACITANCE_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, ECapacitance_measure node)throws SdaiException {
		// Stores 12, read back by the ECapacitance_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 12;
	}

	/**
	 * Sets new SELECT type EELECTRIC_CHARGE_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EELECTRIC_CHARGE_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EElectric_charge_measure node)throws SdaiException {
		// Stores 13, read back by the EElectric_charge_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 13;
	}

	/**
	 * Sets new SELECT type ECONDUCTANCE_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ECONDUCTANCE_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EConductance_measure node)throws SdaiException {
		// Stores 14, read back by the EConductance_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 14;
	}

	/**
	 * Sets new SELECT type EELECTRIC_CURRENT_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EELECTRIC_CURRENT_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EElectric_current_measure node)throws SdaiException {
		// Stores 15, read back by the EElectric_current_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 15;
	}

	/**
	 * Sets new SELECT type EELECTRIC_POTENTIAL_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EELECTRIC_POTENTIAL_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EElectric_potential_measure node)throws SdaiException {
		// Stores 16, read back by the EElectric_potential_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 16;
	}

	/**
	 * Sets new SELECT type EENERGY_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EENERGY_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EEnergy_measure node)throws SdaiException {
		// Stores 17, read back by the EEnergy_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 17;
	}

	/**
	 * Sets new SELECT type EMAGNETIC_FLUX_DENSITY_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EMAGNETIC_FLUX_DENSITY_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EMagnetic_flux_density_measure node)throws SdaiException {
		// Stores 18, read back by the EMagnetic_flux_density_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 18;
	}

	/**
	 * Sets new SELECT type EFORCE_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EFORCE_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EForce_measure node)throws SdaiException {
		// Stores 19, read back by the EForce_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 19;
	}

	/**
	 * Sets new SELECT type EFREQUENCY_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EFREQUENCY_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EFrequency_measure node)throws SdaiException {
		// Stores 20, read back by the EFrequency_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 20;
	}

	/**
	 * Sets new SELECT type EILLUMINANCE_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EILLUMINANCE_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EIlluminance_measure node)throws SdaiException {
		// Stores 21, read back by the EIlluminance_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 21;
	}

	/**
	 * Sets new SELECT type EINDUCTANCE_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EINDUCTANCE_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EInductance_measure node)throws SdaiException {
		// Stores 22, read back by the EInductance_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 22;
	}

	/**
	 * Sets new SELECT type ELENGTH_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ELENGTH_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, ELength_measure node)throws SdaiException {
		// Stores 23, read back by the ELength_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 23;
	}

	/**
	 * Sets new SELECT type ELUMINOUS_FLUX_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ELUMINOUS_FLUX_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, ELuminous_flux_measure node)throws SdaiException {
		// Stores 24, read back by the ELuminous_flux_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 24;
	}

	/**
	 * Sets new SELECT type ELUMINOUS_INTENSITY_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ELUMINOUS_INTENSITY_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, ELuminous_intensity_measure node)throws SdaiException {
		// Stores 25, read back by the ELuminous_intensity_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 25;
	}

	/**
	 * Sets new SELECT type EMAGNETIC_FLUX_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EMAGNETIC_FLUX_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EMagnetic_flux_measure node)throws SdaiException {
		// Stores 26, read back by the EMagnetic_flux_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 26;
	}

	/**
	 * Sets new SELECT type EMASS_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EMASS_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EMass_measure node)throws SdaiException {
		// Stores 27, read back by the EMass_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 27;
	}

	/**
	 * Sets new SELECT type ENUMERIC_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ENUMERIC_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, ENumeric_measure node)throws SdaiException {
		// Stores 28, read back by the ENumeric_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 28;
	}

	/**
	 * Sets new SELECT type ENON_NEGATIVE_LENGTH_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ENON_NEGATIVE_LENGTH_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, ENon_negative_length_measure node)throws SdaiException {
		// Stores 29, read back by the ENon_negative_length_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 29;
	}

	/**
	 * Sets new SELECT type EPARAMETER_VALUE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EPARAMETER_VALUE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EParameter_value node)throws SdaiException {
		// Stores 30, read back by the EParameter_value getter.
		value = set_double_select(newValue);
		valueSelectNumber = 30;
	}

	/**
	 * Sets new SELECT type EPLANE_ANGLE_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EPLANE_ANGLE_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EPlane_angle_measure node)throws SdaiException {
		// Stores 31, read back by the EPlane_angle_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 31;
	}

	/**
	 * Sets new SELECT type EPOSITIVE_LENGTH_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EPOSITIVE_LENGTH_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EPositive_length_measure node)throws SdaiException {
		// Stores 32, read back by the EPositive_length_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 32;
	}

	/**
	 * Sets new SELECT type EPOSITIVE_PLANE_ANGLE_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EPOSITIVE_PLANE_ANGLE_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EPositive_plane_angle_measure node)throws SdaiException {
		// Stores 33, read back by the EPositive_plane_angle_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 33;
	}

	/**
	 * Sets new SELECT type EPOSITIVE_RATIO_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EPOSITIVE_RATIO_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EPositive_ratio_measure node)throws SdaiException {
		// Stores 34, read back by the EPositive_ratio_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 34;
	}

	/**
	 * Sets new SELECT type EPOWER_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EPOWER_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EPower_measure node)throws SdaiException {
		// Stores 35, read back by the EPower_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 35;
	}

	/**
	 * Sets new SELECT type EPRESSURE_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EPRESSURE_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EPressure_measure node)throws SdaiException {
		// Stores 36, read back by the EPressure_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 36;
	}

	/**
	 * Sets new SELECT type ERATIO_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ERATIO_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, ERatio_measure node)throws SdaiException {
		// Stores 37, read back by the ERatio_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 37;
	}

	/**
	 * Sets new SELECT type ERESISTANCE_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ERESISTANCE_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EResistance_measure node)throws SdaiException {
		// Stores 38, read back by the EResistance_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 38;
	}

	/**
	 * Sets new SELECT type ESOLID_ANGLE_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ESOLID_ANGLE_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, ESolid_angle_measure node)throws SdaiException {
		// Stores 39, read back by the ESolid_angle_measure getter. For example, setting 2.5 here
		// leaves value holding 2.5 and valueSelectNumber holding 39, and getAll sends both.
		value = set_double_select(newValue);
		valueSelectNumber = 39;
	}

	/**
	 * Sets new SELECT type ETHERMODYNAMIC_TEMPERATURE_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ETHERMODYNAMIC_TEMPERATURE_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EThermodynamic_temperature_measure node)throws SdaiException {
		// Stores 40, read back by the EThermodynamic_temperature_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 40;
	}

	/**
	 * Sets new SELECT type ETIME_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	ETIME_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, ETime_measure node)throws SdaiException {
		// Stores 41, read back by the ETime_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 41;
	}

	/**
	 * Sets new SELECT type EVELOCITY_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EVELOCITY_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EVelocity_measure node)throws SdaiException {
		// Stores 42, read back by the EVelocity_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 42;
	}

	/**
	 * Sets new SELECT type EVOLUME_MEASURE 
	 * to attribute <code>value</code> of this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>
	 * @param type EMeasure_with_unit
	 * @param node	EVOLUME_MEASURE
	 * @param newValue 	new value for attribute <code>value</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 * 		VA_OUTM - value out of bounds
	 */
	public void setValue_component(EMeasure_with_unit type, double newValue, EVolume_measure node)throws SdaiException {
		// Stores 43, read back by the EVolume_measure getter.
		value = set_double_select(newValue);
		valueSelectNumber = 43;
	}

	/**
	 * Unsets attribute <code>value</code> in this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>.
	 * @param type EMeasure_with_unit
	 * @throws SdaiException VA_NSAV - attribute can not be unset (logically solid entity)
	 */
	public void unsetValue_component(EMeasure_with_unit type)throws SdaiException {
		// 0 is the unset marker that testValue_component returns. The number is reset together
		// with value, so no stale member number survives an unset.
		value = unset_select(value);
		valueSelectNumber = 0;
	}

	/**
	 * Returns EAttribute of explicit attribute <code>Value_component</code>
	 * from entity <code>Measure_with_unit</code>
	 * @return EAttribute of explicit attribute <code>Value_component</code>
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException
	{
 		// The type argument is unused, and every instance shares the same static descriptor. The
 		// where rules call the measure_with_unit version of this accessor with null.
 		return valueAttribute;
	}

	/* Inverse attributes - used in implementation of USEDIN function */

	/**
	 *Returns USEDIN function for explicit attribute <code>Unit_component</code>
	 * from entity <code>Measure_with_unit</code>.
	 * @param type EMeasure_with_unit
	 * @param returnValue result
	 * @return result
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance,
										   ASdaiModel domain, AEntity returnValue)
										   throws SdaiException {
		// instance must be a CEntity, or the cast throws ClassCastException. The search is keyed
		// by this class's definition and unitAttribute, so only the unit role of this complex type
		// is looked up within domain, and the results go into returnValue.
		return ((CEntity)instance).makeUsedin(definition, unitAttribute, domain, returnValue);
	}

	/* EXPLICIT ATTRIBUTE: unit */

	/**
	 * Tests if value of attribute <code>unit</code> has been set in this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>.
	 * @return value indicating if value has been set
	 * @throws SdaiException VA_NSET - attribute not set (unit not selected)
	 */
	public boolean testUnit_component(EMeasure_with_unit type)throws SdaiException {
		// unit is the only entity-valued attribute. This reports whether it currently holds a
		// reference.
		return test_instance(unit);
	}

	/**
	 * Returns value of attribute <code>unit</code> in this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>.
	 * @return value of attribute <code>unit</code>
	 * @throws SdaiException VA_NSET - attribute not set
	 */
	public EEntity getUnit_component(EMeasure_with_unit type)throws SdaiException {
		return get_instance_select(unit);
	}

	/**
	 * Sets new value of attribute <code>unit</code> in this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>.
	 * @param newUnit	new value for attribute <code>unit</code>
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 */
	public void setUnit_component(EMeasure_with_unit type,EEntity newUnit)throws SdaiException {
		// Any EEntity is accepted here. The requirement that the unit is a solid angle unit is
		// checked only by rSolid_angle_measure_with_unitWr1, not by this setter.
		unit = set_instance(unit, newUnit);
	}

	/**
	 * Unsets attribute <code>unit</code> in this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>.
	 * @throws SdaiException VA_NSAV - attribute can not be unset (logically solid entity)
	 */
	public void unsetUnit_component(EMeasure_with_unit type)throws SdaiException {
		unit = unset_instance(unit);
	}

	/**
	 * Returns EAttribute of explicit attribute <code>Unit_component</code>
	 * from entity <code>Measure_with_unit</code>
	 * @return EAttribute of explicit attribute <code>Unit_component</code>
	 */
	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException
	{
 		return unitAttribute;
	}

	/* EXPLICIT ATTRIBUTE: name */

	/**
	 * Tests if attribute <code>Name</code> of entity
	 * <code>UncertaintyMeasureWithUnit</code> has a value in this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>.
	 * @return value indicating if value has been set
	 * @throws SdaiException VA_NSET - attribute not set
	 */
	public boolean testName(EUncertainty_measure_with_unit type)throws SdaiException {
		return test_string(name);
	}

	/**
	 * Returns explicit attribute <code>Name</code> from entity <code>UncertaintyMeasureWithUnit</code>.
	 * @return value of attribute
	 * @throws SdaiException VA_NSET - attribute not set
	 */
	public String getName(EUncertainty_measure_with_unit type)throws SdaiException {
		return get_string(name);
	}

	/**
	 * Sets attribute <code>Name</code> of entity
	 * <code>UncertaintyMeasureWithUnit</code> in this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>.
	 * @param  newName	New value for attribute
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 */
	public void setName(EUncertainty_measure_with_unit type,
									  String newName)throws SdaiException {
		name = set_string(newName);
	}

	/**
	 * Unsets attribute <code>Name</code> of entity
	 * <code>UncertaintyMeasureWithUnit</code> in this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>.
	 * @throws SdaiException VA_NSAV - attribute can not be unset (logically solid entity)
	 */
	public void unsetName(EUncertainty_measure_with_unit type)throws SdaiException {
		name = unset_string();
	}

	/**
	 * Returns EAttribute of explicit attribute <code>Name</code>
	 * from entity <code>UncertaintyMeasureWithUnit</code>
	 * @return EAttribute of explicit attribute <code>Name</code>
	 */
	public static EAttribute attributeName(EUncertainty_measure_with_unit type) throws SdaiException
	{
 		return nameAttribute;
	}

	/* EXPLICIT ATTRIBUTE: description */

	/**
	 * Tests if attribute <code>Description</code> of entity
	 * <code>UncertaintyMeasureWithUnit</code> has a value in this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>.
	 * @return value indicating if value has been set
	 * @throws SdaiException VA_NSET - attribute not set
	 */
	public boolean testDescription(EUncertainty_measure_with_unit type)throws SdaiException {
		return test_string(description);
	}

	/**
	 * Returns explicit attribute <code>Description</code> from entity <code>UncertaintyMeasureWithUnit</code>.
	 * @return value of attribute
	 * @throws SdaiException VA_NSET - attribute not set
	 */
	public String getDescription(EUncertainty_measure_with_unit type)throws SdaiException {
		return get_string(description);
	}

	/**
	 * Sets attribute <code>Description</code> of entity
	 * <code>UncertaintyMeasureWithUnit</code> in this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>.
	 * @param  newDescription	New value for attribute
	 * @throws SdaiException VA_NSAV - attribute can not be set to aggregate
	 */
	public void setDescription(EUncertainty_measure_with_unit type,
									  String newDescription)throws SdaiException {
		description = set_string(newDescription);
	}

	/**
	 * Unsets attribute <code>Description</code> of entity
	 * <code>UncertaintyMeasureWithUnit</code> in this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code>.
	 * @throws SdaiException VA_NSAV - attribute can not be unset (logically solid entity)
	 */
	public void unsetDescription(EUncertainty_measure_with_unit type)throws SdaiException {
		description = unset_string();
	}

	/**
	 * Returns EAttribute of explicit attribute <code>Description</code>
	 * from entity <code>UncertaintyMeasureWithUnit</code>
	 * @return EAttribute of explicit attribute <code>Description</code>
	 */
	public static EAttribute attributeDescription(EUncertainty_measure_with_unit type) throws SdaiException
	{
 		return descriptionAttribute;
	}

	/**
	 Sets all explicit attributes in this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code> entity
	 (from all subtypes).
	*/
	protected void setAll(ComplexEntityValue complexValue)throws SdaiException {
		// A null complexValue resets every explicit attribute to unset, including select number 0
		// for value, so the instance ends up in the same state as after the unset methods.
		if(complexValue == null) {
			value = unset_select(value);
			valueSelectNumber = 0;
			unit = unset_instance(unit);
			name = null;
			description = null;
		} else {
			// In the measure part, value is at position 0 and unit at position 1, the same order
			// as their attribute indices 0 and 1 in the definition.
			value = complexValue.entityValues[0].getMixed(0,valueAttribute,this);
			// getSelectNumber takes no position, so it is called right after the getMixed that
			// read value. Keep the two calls together so the stored number belongs to value.
			valueSelectNumber = complexValue.entityValues[0].getSelectNumber();
			unit = complexValue.entityValues[0].getInstance(1,this,unitAttribute);
			// The uncertainty part lives in entityValues[2], with name at position 0 and
			// description at position 1. Their attribute indices in the definition are 2 and 3,
			// because positions count within each part, not across the whole entity.
			name = complexValue.entityValues[2].getString(0);
			description = complexValue.entityValues[2].getString(1);
		}
	}

	/**
	 Retrieves all explicit attributes in this <code>CSolid_angle_measure_with_unit$uncertainty_measure_with_unit</code> entity
	 (from all subtypes).
	*/	
	protected void getAll(ComplexEntityValue complexValue)throws SdaiException {
		// This must mirror setAll, using the same parts and positions. The select number travels
		// with value so the member kind survives a round trip; for example, a solid angle of 2.5
		// goes out as 2.5 with number 39 and comes back the same way.
		complexValue.entityValues[0].setMixed(0,value,valueAttribute,valueSelectNumber);
		complexValue.entityValues[0].setInstance(1,unit);
		complexValue.entityValues[2].setString(0,name);
		complexValue.entityValues[2].setString(1,description);
	}

	/* (non-Javadoc)
	 * @see quarafen.SMeasure_schema.ESolid_angle_measure_with_unit#
		rSolid_angle_measure_with_unitWr1(quarafen.lang.SdaiContext)
	 */
	public int rSolid_angle_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		// Where rule of solid_angle_measure_with_unit. It reaches unit through the
		// measure_with_unit group and is true only when TYPEOF of that unit contains the solid
		// angle unit type of MEASURE_SCHEMA. The logical result is returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).
		 IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SOLID_ANGLE_UNIT","MEASURE_SCHEMA")),Value.alloc(definition).
		 set(_context,this).
		 groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null),_context).
		 typeOfV(_context)) )).getLogical();
	}

	/* (non-Javadoc)
	 * @see quarafen.SRepresentation_schema.EUncertainty_measure_with_unit#
		rUncertainty_measure_with_unitWr1(quarafen.lang.SdaiContext)
	 */
	public int rUncertainty_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		// Where rule of uncertainty_measure_with_unit. It passes the value component, reached
		// through the measure_with_unit group, to FValid_measure_value and returns that function's
		// logical result as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(_context,(new FValid_measure_value().
		 run(_context,Value.alloc(definition).
		 set(_context,this).
		 groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),_context)) )).getLogical();
	}

	/* (non-Javadoc)
	 * @see quarafen.SMeasure_schema.EMeasure_with_unit#
		rMeasure_with_unitWr1(quarafen.lang.SdaiContext)
	 */
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
		// Where rule of measure_with_unit. It passes the whole instance, not one attribute, to
		// FValid_units and returns that function's logical result as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(_context,(new FValid_units().
		 run(_context,Value.alloc(definition).
		 set(_context,this)) )).getLogical();
	}

} /* end class */
