/*
 * Holds one instance of a complex entity that is at once a numeric expression extension and a
 * value limit. It stores four attributes: a measure value tagged with a select number, a unit
 * reference, a qualifier aggregate and a name. Each stored attribute follows the same test, get,
 * set, unset and attribute-descriptor pattern, and the value-component accessors pair each measure
 * type with its own select number so that a getter reads under the number its matching setter
 * wrote. The two derived attributes are not stored; each call computes them by running a schema
 * function on a Value that wraps this instance. setAll and getAll copy the stored attributes to
 * and from a ComplexEntityValue through fixed partial-entity slots, and the r-prefixed methods
 * evaluate the combined entity's where-rules as logical codes.
 */
package quarafen.SMixed_complex_types;

import quarafen.SExtended_measure_representation_xim.EValue_limit;
import quarafen.SIso13584_expressions_schema.ENumeric_expression;
import quarafen.SIso13584_expressions_schema.FIs_int_expr;
import quarafen.SIso13584_expressions_schema.FIs_sql_mappable;
import quarafen.SIso13584_generic_expressions_schema.FIs_acyclic;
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
import quarafen.SMeasure_schema.ETime_measure;
import quarafen.SMeasure_schema.EVelocity_measure;
import quarafen.SMeasure_schema.EVolume_measure;
import quarafen.SMeasure_schema.FValid_units;
import quarafen.SNumerical_interface_mim.EExpression_extension_numeric;
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.CType_qualifier;
import quarafen.SQualified_measure_schema.EQualified_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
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
 * Entity implementation class for the complex entity combining
 * Expression_extension_numeric and Value_limit.
 */
public class CExpression_extension_numeric$value_limit extends
		CEntity implements EExpression_extension_numeric,
		EValue_limit {

	/**
	 * Descriptor for this complex entity in the SMixed_complex_types schema; each attribute
	 * descriptor below is obtained from it with an index, explicit 0 to 3 and derived 0 and 1.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExpression_extension_numeric$value_limit.class, SMixed_complex_types.ss);

	/** Attribute Value_component, stored as a select value with its type number. */
	protected static final CExplicit_attribute valueComponent$ = initExplicitAttribute(definition, 0);
	/**
	 * Raw value of the measure select, whose meaning depends on valueComponentSelect; every
	 * setter, unsetValue_component and both branches of setAll write the two fields together.
	 */
	protected Object valueComponent;
	/**
	 * Select number of the stored measure type: 2 to 43 after a setter, with 11 marking the
	 * string-valued descriptive measure, and 0 by Java's default, after unsetValue_component or
	 * after a null setAll. Getters pass both this number and the one they expect to
	 * get_double_select or get_string_select.
	 */
	protected int valueComponentSelect;
	/** Attribute Unit_component. */
	protected static final CExplicit_attribute unit$ = initExplicitAttribute(definition, 1);
	/**
	 * Unit reference kept as an Object; changeReferences swaps it when the referenced instance is
	 * replaced.
	 */
	protected Object unit;
	/** Derived attribute Is_int. */
	protected static final CDerived_attribute isInt$ = initDerivedAttribute(definition, 0);

	/** Derived attribute Sql_mappable. */
	protected static final CDerived_attribute sqlMappable$ = initDerivedAttribute(definition, 1);
	/** Attribute Qualifiers. */
	protected static final CExplicit_attribute qualifiers$ = initExplicitAttribute(definition, 2);
	/**
	 * Qualifier aggregate, null until createQualifiers or setAll fills it and again after
	 * unsetQualifiers; getQualifiers throws rather than return the null.
	 */
	protected AValue_qualifier qualifiers;
	/** Attribute Name. */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 3);
	/**
	 * Name string, stored through set_string and read through get_string.
	 */
	protected String name;

	/**
	 * Every instance returns the same static definition, the one all the attribute descriptors of
	 * this class were built from.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects references from old to newer; only the unit field and the qualifier aggregate are
	 * examined, while the value component and name are left as they are.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// The comparison is by identity with ==, so only the exact old object is replaced, not an
		// equal one.
		if(this.unit == old)
			this.unit = newer;
		changeReferencesAggregate(this.qualifiers, old, newer);
	}

	/**
	 * Reports the state of the value component from the stored value and its select number; the
	 * type argument only selects this interface overload and is never read, as in every accessor
	 * in this class.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_select(this.valueComponent, this.valueComponentSelect);
	}

	/**
	 * Each typed getter passes the select number of its measure type, here 2 for absorbed dose, so
	 * a value stored by the setter for the same measure type is read under the number it was
	 * stored with; measureType, like type, only picks the overload.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 10);
	}

	/**
	 * The descriptive measure is the only string branch: it is read with get_string_select under
	 * number 11, matching the set_string setter further down.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure measureType) throws SdaiException {
		return get_string_select(this.valueComponent, this.valueComponentSelect, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 22);
	}

	public double getValue_component(EMeasure_with_unit type, ELength_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 27);
	}

	/**
	 * The numbers follow the order of these methods, not the alphabet: mass is 27, numeric 28,
	 * non-negative length 29, so the position of a measure type says nothing about its name.
	 */
	public double getValue_component(EMeasure_with_unit type, ENumeric_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 29);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 42);
	}

	/**
	 * Volume closes the range at 43; a new measure type needs a number outside 0 and 2 to 43,
	 * shared by its getter and its setter.
	 */
	public double getValue_component(EMeasure_with_unit type, EVolume_measure measureType) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 43);
	}

	/**
	 * Each setter converts the value with set_double_select, stores it, then records select number
	 * 2; later reads pass this stored number to get_double_select, so the getter and setter for
	 * one measure type must keep the same number.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 10;
	}

	/**
	 * String setter for the descriptive measure: the value goes through set_string instead of
	 * set_double_select and is tagged 11 so get_string_select reads it back.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure measureType) throws SdaiException {
		this.valueComponent = set_string(value);
		this.valueComponentSelect = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 36;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 42;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure measureType) throws SdaiException {
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 43;
	}

	/**
	 * Clears the value through unset_select and resets the select number to 0, outside the range 2
	 * to 43 any setter uses.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		this.valueComponent = unset_select(this.valueComponent);
		this.valueComponentSelect = 0;
	}

	/**
	 * Static lookup of the value-component descriptor, the same object setAll and getAll pass when
	 * moving this value.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return valueComponent$;
	}

	/**
	 * Collects into result the entities of domain that refer to instance through the unit
	 * attribute of this definition and returns the int from makeUsedin; instance must be a
	 * CEntity, since it is cast before the call.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, unit$, domain, result);
	}

	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(this.unit);
	}

	/**
	 * Reads the unit through get_instance_select, while setUnit_component writes it through
	 * set_instance.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		return get_instance_select(this.unit);
	}

	/**
	 * set_instance receives the previous reference as well as the new one, and whatever it returns
	 * replaces the field.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		this.unit = set_instance(this.unit, value);
	}

	/**
	 * unset_instance likewise gets the old reference, and its result is stored back.
	 */
	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		this.unit = unset_instance(this.unit);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unit$;
	}

	/**
	 * A derived attribute has no stored value to test, and this method throws SdaiException 500 on
	 * every call; getIs_int computes the value instead.
	 */
	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs FIs_int_expr on it in the given
	 * context, so the result is recomputed from the current attributes on each call.
	 */
	public Value getIs_int(ENumeric_expression type, SdaiContext _context) throws SdaiException {
		return (new FIs_int_expr()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Finds a context by walking from the instance's model to its repository and session, calls
	 * the context variant with a null type cast only to pick that overload, and returns its
	 * logical code.
	 */
	public int getIs_int(ENumeric_expression type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getIs_int((ENumeric_expression)null, _context).getLogical();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException {
		return isInt$;
	}

	/**
	 * Throws SdaiException 500 on every call, as testIs_int does.
	 */
	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Same pattern as getIs_int, running FIs_sql_mappable on a Value that wraps this instance.
	 */
	public Value getSql_mappable(ENumeric_expression type, SdaiContext _context) throws SdaiException {
		return (new FIs_sql_mappable()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Same context lookup as getIs_int, so it needs the instance to reach a model whose repository
	 * has a session.
	 */
	public int getSql_mappable(ENumeric_expression type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSql_mappable((ENumeric_expression)null, _context).getLogical();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException {
		return sqlMappable$;
	}

	/**
	 * Like usedinUnit_component, but finds the entities that refer to instance through the
	 * qualifiers attribute.
	 */
	public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, qualifiers$, domain, result);
	}

	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		return test_aggregate(this.qualifiers);
	}

	/**
	 * Throws SdaiException 430 when the aggregate was never created or was unset, instead of
	 * returning null; testQualifiers or createQualifiers can be used first.
	 */
	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
		if (this.qualifiers == null) {
			throw new SdaiException(430);
		}
		return this.qualifiers;
	}

	/**
	 * create_aggregate_class receives the current aggregate and the descriptor, and what it
	 * returns becomes both the field and the return value, so later getQualifiers calls see it.
	 */
	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
		this.qualifiers = (AValue_qualifier)create_aggregate_class(this.qualifiers, qualifiers$, AValue_qualifier.class, 0);
		return this.qualifiers;
	}

	/**
	 * The aggregate is released through unset_aggregate before the field is nulled; in the reverse
	 * order unset_aggregate would receive null.
	 */
	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
		unset_aggregate(this.qualifiers);
		this.qualifiers = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		return qualifiers$;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(this.name);
	}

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
	 * Loads every stored attribute from av, or clears them all when av is null. It reads slot 4
	 * (value component at position 0, unit at 1), slot 6 (qualifiers) and slot 7 (name); getAll
	 * writes the same slots and positions, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			// Clearing mirrors unsetValue_component: the value goes through unset_select and the
			// select number returns to 0.
			valueComponent = unset_select(this.valueComponent);
			valueComponentSelect = 0;
			unit = unset_instance(this.unit);
			// Members of the qualifier aggregate are unset only when it is a CAggregate; in either
			// case the field itself is nulled on the next line.
			if (qualifiers instanceof CAggregate)
				((CAggregate)qualifiers).unsetAll();
			qualifiers = null;
			this.name = null;
		}
		else
		{
			// The select number is taken from the same slot 4 as the value, so the restored pair
			// matches what getAll wrote with setMixed.
			valueComponent = av.entityValues[4].getMixed(0, valueComponent$, this);
			valueComponentSelect = av.entityValues[4].getSelectNumber();
			unit = av.entityValues[4].getInstance(1, this, unit$);
			qualifiers = (AValue_qualifier)av.entityValues[6].getInstanceAggregate(0, qualifiers$, this);
			name = av.entityValues[7].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// setMixed stores the select number alongside the value, which is what lets setAll rebuild
		// valueComponentSelect so the getters find their numbers again.
		av.entityValues[4].setMixed(0, valueComponent, valueComponent$, valueComponentSelect);
		av.entityValues[4].setInstance(1, unit);
		av.entityValues[6].setInstanceAggregate(0, qualifiers);
		av.entityValues[7].setString(0, name);
	}

	/*
	Qualified_representation_item WR1: fewer than two qualifiers are precision qualifiers
	*/
	public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Views the qualifiers attribute, fetched through the Qualified_representation_item
		// descriptor, as a generic set of qualifiers to scan.
		Value qualifierSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
		// Newly created collection, allocated from the source value, that gathers the qualifiers
		// found to be precision qualifiers.
		Value precisionQualifiers = Value.alloc(qualifierSource).create();
		// java type 11 marks an unset source aggregate
		if (qualifierSource.getActualJavaType() != 11) {
			// Members are indexed from 1 up to getMemberCount inclusive; an empty set skips the
			// loop and adds nothing.
			for (int i = 1; i <= qualifierSource.getMemberCount(); i++) {
				Value qualifier = qualifierSource.getByIndex(i);
				// A qualifier is kept when the IN test of the PRECISION_QUALIFIER type name within
				// QUALIFIED_MEASURE_SCHEMA against the qualifier's list of types yields logical
				// code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), qualifier.typeOfV(_context)).getLogical() == 2) {
					precisionQualifiers.addMember(_context, qualifier);
				} else if (qualifierSource.getDeclaredType() instanceof EArray_type) {
					qualifier.unset();
					precisionQualifiers.addMember(_context, qualifier);
				}
			}
		} else {
			// With an unset source the collection is unset too, and sizeOfExt then decides the
			// count.
			precisionQualifiers.unset();
		}
		// Returns the logical code of size below 2. Example: a set holding one precision qualifier
		// and one type qualifier gives a collection of size 1, and 1 < 2 makes the rule hold; two
		// precision qualifiers give 2 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, precisionQualifiers)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/*
	Representation_item WR1: SIZEOF(Using_representations(SELF)) > 0
	*/
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this)))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();}

	/*
	Generic_expression WR1: Is_acyclic(SELF)
	*/
	public int rGeneric_expressionWr1(SdaiContext _context) throws SdaiException
	{return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FIs_acyclic()).run(_context, Value.alloc(definition).set(_context, this))).getLogical();}

	/*
	Measure_with_unit WR1: Valid_units(SELF)
	*/
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException
	{return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FValid_units()).run(_context, Value.alloc(definition).set(_context, this))).getLogical();}

	/*
	Value_limit WR1: the name of the first qualifier, as a Type_qualifier, is 'minimum' or 'maximum'
	*/
	public int rValue_limitWr1(SdaiContext _context) throws SdaiException
	{
		// Generic string aggregate of the two accepted limit names, built fresh on each
		// evaluation.
		Value limitNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		limitNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minimum"));
		limitNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum"));
		// Takes this instance in its Qualified_representation_item role, reads its qualifiers,
		// indexes element 1, views it as a Type_qualifier, reads its name and tests membership in
		// limitNames. Only the first qualifier counts: a first qualifier named maximum makes the
		// rule hold, and one named nominal makes it fail whatever follows it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CQualified_representation_item.class).getAttribute(CQualified_representation_item.attributeQualifiers(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CType_qualifier.class).getAttribute(CType_qualifier.attributeName(null), _context), limitNames)).getLogical();
	}
}
