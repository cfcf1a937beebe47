/*
 * Models an entity that is both an uncertainty measure with unit and a value limit, and holds all
 * of their explicit attributes as plain fields: a select-typed value component with its select
 * number, a unit reference, a qualifiers aggregate, a representation-item name, a second
 * uncertainty name and a description. Typed get, set, test and unset methods read and write each
 * field through helpers inherited from CEntity. setAll and getAll copy the same fields from and to
 * a ComplexEntityValue, and both use one fixed slot-and-position layout. The r...Wr1 methods
 * evaluate constraint expressions through Value objects on the current field contents and return
 * the resulting logical code as an int.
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
import quarafen.SMeasure_schema.ETime_measure;
import quarafen.SMeasure_schema.EVelocity_measure;
import quarafen.SMeasure_schema.EVolume_measure;
import quarafen.SMeasure_schema.FValid_units;
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.CType_qualifier;
import quarafen.SQualified_measure_schema.EQualified_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.EUncertainty_measure_with_unit;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SRepresentation_schema.FValid_measure_value;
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

public class CUncertainty_measure_with_unit$value_limit extends CEntity implements EUncertainty_measure_with_unit, EValue_limit
{
	/**
	 * Shared entity definition for this class, registered in SMixed_complex_types.ss. Java runs
	 * static initializers in textual order, so this field must stay above every
	 * initExplicitAttribute(definition, n) call below; moved lower, those calls would see null. It
	 * is also the definition passed to makeUsedin and used to wrap this in Value objects in the
	 * rule methods.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CUncertainty_measure_with_unit$value_limit.class, SMixed_complex_types.ss);

	/**
	 * Returns the one static definition, so every instance reports the same entity type whatever
	 * values it holds.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;	
	}

	/**
	 * Redirects stored references from old to newer when an instance is replaced. The unit is
	 * compared by identity, so only that exact object is swapped. The qualifiers aggregate is
	 * handed to changeReferencesAggregate, which handles its members.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if ( unit == old ) {
			unit = newer;
		}
		changeReferencesAggregate(qualifiers, old, newer);
	}

	// Explicit attribute section

	protected static final CExplicit_attribute valueComponentAttribute = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Holds the value component in whatever form the set_* helper produced. It always travels with
	 * valueComponentSelect, which tells readers which measure type the value was stored as.
	 */
	protected Object valueComponent;
	/**
	 * Select number of the stored value component. Unset leaves 0, and each setter overload stores
	 * a fixed number from 2 to 43 that only its matching getter passes back.
	 */
	protected int valueComponentSelect;

	/*
				EXPLICIT
	*/
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		// The result comes from both the stored value and its select number, so the two fields
		// must be kept in step by every writer.
		return test_select(valueComponent, valueComponentSelect);
	}

	/*
				EXPLICIT DOUBLE
	*/
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException {
		// Each getter overload passes the select number its own setter writes; here 2, matching
		// setValue_component(..., EAbsorbed_dose_measure). The type and node arguments are not
		// read; they only pick the overload.
		return get_double_select(valueComponent, valueComponentSelect, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 3);
	}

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
	 * The descriptive measure is the only variant read as a String, through get_string_select,
	 * with the number 11 written by its String setter.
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

	/**
	 * Example of the pairing: a value stored by setValue_component(type, 3.5, ELength_measure)
	 * gets select 23, and this overload asks for 23 when reading it back.
	 */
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

	/*
				EXPLICIT DOUBLE position
	*/
	public void setValue_component(EMeasure_with_unit type,  double value, EAbsorbed_dose_measure node) throws SdaiException {
		// Every double setter stores the value through set_double_select and then records its own
		// select number, here 2. Both assignments are needed; the number is what distinguishes,
		// for example, a length from a mass holding the same double.
		valueComponent = set_double_select(value);
		valueComponentSelect = 2;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EDose_equivalent_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 3;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, ERadioactivity_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 4;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EAcceleration_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 5;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EAmount_of_substance_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 6;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EArea_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 7;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, ECelsius_temperature_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 8;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EContext_dependent_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 9;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, ECount_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 10;
	}

	public void setValue_component(EMeasure_with_unit type,  String value, EDescriptive_measure node) throws SdaiException {
		// The one setter that stores through set_string rather than set_double_select. It records
		// select 11, which its String getter expects.
		valueComponent = set_string(value);
		valueComponentSelect = 11;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, ECapacitance_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 12;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EElectric_charge_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 13;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EConductance_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 14;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EElectric_current_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 15;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EElectric_potential_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 16;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EEnergy_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 17;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EMagnetic_flux_density_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 18;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EForce_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 19;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EFrequency_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 20;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EIlluminance_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 21;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EInductance_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 22;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, ELength_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 23;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, ELuminous_flux_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 24;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, ELuminous_intensity_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 25;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EMagnetic_flux_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 26;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EMass_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 27;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, ENumeric_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 28;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, ENon_negative_length_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 29;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EParameter_value node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 30;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EPlane_angle_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 31;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EPositive_length_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 32;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EPositive_plane_angle_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 33;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EPositive_ratio_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 34;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EPower_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 35;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EPressure_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 36;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, ERatio_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 37;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EResistance_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 38;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, ESolid_angle_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 39;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EThermodynamic_temperature_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 40;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, ETime_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 41;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EVelocity_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 42;
	}

	public void setValue_component(EMeasure_with_unit type,  double value, EVolume_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 43;
	}

	/*
				EXPLICIT UNSET
	*/
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		// Clears the stored value through unset_select and resets the select number to 0, so
		// neither field keeps a number from an earlier setter.
		valueComponent = unset_select(valueComponent);
		valueComponentSelect = 0;
	}

	/**
	 * Static descriptor for explicit attribute index 0. The type argument only picks this overload
	 * and is not read.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return valueComponentAttribute;
	}

	/**
	 * Descriptor for explicit attribute index 1, the unit. It is used by usedinUnit_component and
	 * by setAll when the unit reference is read.
	 */
	protected static final CExplicit_attribute unitAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Unit reference, kept as Object and written only through the set_instance, unset_instance and
	 * getInstance helpers. changeReferences compares it by identity.
	 */
	protected Object unit;

	/*
				EXPLICIT
	*/
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the given instance, passing this class's definition and the
		// unit attribute, plus the domain and result arguments, and returns its int. The cast
		// requires instance to be a CEntity; anything else throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, unitAttribute, domain, result);
	}
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(unit);
	}
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Reads the unit through get_instance_select, so the result is typed as a general EEntity
		// rather than a specific unit class.
		return get_instance_select(unit);
	}

	/*
				EXPLICIT position
	*/
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		// set_instance receives the current reference as well as the new one, and its return value
		// replaces the field.
		unit = set_instance(unit, value);
	}

	/*
				EXPLICIT UNSET
	*/
	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		unit = unset_instance(unit);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unitAttribute;
	}

	protected static final CExplicit_attribute qualifiersAttribute = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Qualifiers aggregate; it stays null until createQualifiers or setAll supplies one, and
	 * becomes null again after unsetQualifiers.
	 */
	protected AValue_qualifier qualifiers;

	/*
				SET
	*/
	public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same delegation as usedinUnit_component, but through the qualifiers attribute, so it
		// concerns references held in this aggregate.
		return ((CEntity)instance).makeUsedin(definition, qualifiersAttribute, domain, result);
	}
	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		return test_aggregate(qualifiers);
	}
	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
		// Unlike testQualifiers, which only reports, the getter throws SdaiException(430) when no
		// aggregate is held. Callers must create the aggregate first.
		if ( qualifiers == null ) {
			throw new SdaiException(430);
		}
		return qualifiers;
	}

	/*
				SET create
	*/
	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
		// create_aggregate_class receives the current aggregate and the attribute descriptor. Its
		// result replaces the field and is returned, so the caller can add members right away.
		qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiersAttribute, AValue_qualifier.class, 0);
		return qualifiers;
	}

	/*
				SET UNSET
	*/
	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
		// The aggregate is unset before the field is cleared. Afterwards getQualifiers throws
		// until createQualifiers runs again.
		unset_aggregate(qualifiers);
		qualifiers = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		return qualifiersAttribute;
	}

	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Name from the representation-item side, attribute index 3. The getName and setName overloads
	 * taking ERepresentation_item read and write this field.
	 */
	protected String name;

	/*
				STRING
	*/
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}
	/**
	 * getName is overloaded on the type argument: an ERepresentation_item selects this field,
	 * while an EUncertainty_measure_with_unit selects uncertaintyName. A bare null argument is
	 * ambiguous, so callers must cast it to pick one.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	/*
				STRING UNSET
	*/
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	protected static final CExplicit_attribute uncertaintyNameAttribute = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Second, separate name field, attribute index 4. It is reached only through the
	 * EUncertainty_measure_with_unit overloads and never shares storage with name.
	 */
	protected String uncertaintyName;

	/*
				STRING
	*/
	public boolean testName(EUncertainty_measure_with_unit type) throws SdaiException {
		return test_string(uncertaintyName);
	}
	public String getName(EUncertainty_measure_with_unit type) throws SdaiException {
		return get_string(uncertaintyName);
	}
	public void setName(EUncertainty_measure_with_unit type, String value) throws SdaiException {
		uncertaintyName = set_string(value);
	}

	/*
				STRING UNSET
	*/
	public void unsetName(EUncertainty_measure_with_unit type) throws SdaiException {
		uncertaintyName = unset_string();
	}

	public static EAttribute attributeName(EUncertainty_measure_with_unit type) throws SdaiException {
		return uncertaintyNameAttribute;
	}

	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Description, attribute index 5. It is packed into the same value slot as uncertaintyName by
	 * getAll and setAll.
	 */
	protected String description;

	/*
				STRING
	*/
	public boolean testDescription(EUncertainty_measure_with_unit type) throws SdaiException {
		return test_string(description);
	}
	public String getDescription(EUncertainty_measure_with_unit type) throws SdaiException {
		return get_string(description);
	}
	public void setDescription(EUncertainty_measure_with_unit type, String value) throws SdaiException {
		description = set_string(value);
	}

	/*
				STRING UNSET
	*/
	public void unsetDescription(EUncertainty_measure_with_unit type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EUncertainty_measure_with_unit type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * A null argument resets every field instead of loading. The qualifiers members are unset only
	 * when the aggregate is a CAggregate, and the field is cleared either way.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			valueComponent = unset_select(valueComponent);
			valueComponentSelect = 0;
			unit = unset_instance(unit);
			if(qualifiers instanceof CAggregate)
				qualifiers.unsetAll();
			qualifiers = null;
			name = null;
			uncertaintyName = null;
			description = null;
			return;
		}
		// The layout puts the value component at slot 1 position 0 and the unit at slot 1 position
		// 1; the qualifiers at slot 2; the name at slot 3; the uncertainty name and the
		// description at slot 4 positions 0 and 1. Slot 0 is not touched. getAll uses the same
		// layout, so the two methods must change together.
		valueComponent = av.entityValues[1].getMixed(0, valueComponentAttribute, this);
		// The select number comes from the same slot as the mixed value just read, which keeps
		// valueComponentSelect in step with valueComponent.
		valueComponentSelect = av.entityValues[1].getSelectNumber();
		unit = av.entityValues[1].getInstance(1, this, unitAttribute);
		qualifiers = (AValue_qualifier)av.entityValues[2].getInstanceAggregate(0, qualifiersAttribute, this);
		name = av.entityValues[3].getString(0);
		uncertaintyName = av.entityValues[4].getString(0);
		description = av.entityValues[4].getString(1);
	}

	/**
	 * Mirror of setAll. It writes each field back at the same slot and position, and passes
	 * valueComponentSelect along with the value so the chosen measure type is kept.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setMixed(0, valueComponent, valueComponentAttribute, valueComponentSelect);
		av.entityValues[1].setInstance(1, unit);
		av.entityValues[2].setInstanceAggregate(0, qualifiers);
		av.entityValues[3].setString(0, name);
		av.entityValues[4].setString(0, uncertaintyName);
		av.entityValues[4].setString(1, description);
	}

	/**
	 * Rule check. It copies the qualifiers into a generic set value, keeps each member for which
	 * the IN test of its type list against "*.PRECISION_QUALIFIER" yields logical code 2, and
	 * returns the logical of size < 2. Example: two matching qualifiers give size 2, so the
	 * comparison fails, while zero or one pass.
	 */
	public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source34561 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
		Value _result34559 = Value.alloc(_internal_aggregate_source34561).create();
		// When getActualJavaType reports 11, the loop is skipped and the result is unset before
		// its size is taken.
		if(_internal_aggregate_source34561.getActualJavaType()!=11){
			for(int _i34560=1;_i34560<=_internal_aggregate_source34561.getMemberCount();_i34560++){
				Value _implicit_3_temp = _internal_aggregate_source34561.getByIndex(_i34560);
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), _implicit_3_temp.typeOfV(_context)).getLogical()==2)){
					_result34559.addMember(_context, _implicit_3_temp);
				}
				else if((_internal_aggregate_source34561.getDeclaredType() instanceof EArray_type)){
					_implicit_3_temp.unset();
					_result34559.addMember(_context, _implicit_3_temp);
				}
			}
		}
		else{
			_result34559.unset();
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result34559), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

    /**
     * Rule check. It wraps this in a Value of its own definition, runs FUsing_representations on
     * it and returns the logical of size > 0. Example: an item that no representation uses gives
     * size 0 and the comparison is false.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, (Value.alloc(definition).set(_context, this)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

    /**
     * Rule check. It views this instance as its measure_with_unit part, reads the value_component
     * attribute there and returns the logical that FValid_measure_value yields for that value.
     */
    public int rUncertainty_measure_with_unitWr1(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_measure_value().run(_context, (Value.alloc(definition).set(_context, this)).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)))).getLogical();
	}

    /**
     * Rule check. It passes the whole instance, wrapped as a Value, to FValid_units and returns
     * the logical of its result.
     */
    public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context, (Value.alloc(definition).set(_context, this))))).getLogical();
	}

    /**
     * Rule check. It builds the aggregate {"minimum", "maximum"}, takes the qualifiers member at
     * index 1, views it as a type_qualifier, reads its name and returns the logical of that name
     * being IN the aggregate. Example: a first qualifier named "maximum" passes and one named
     * "nominal" does not; qualifiers after the first are not examined.
     */
    public int rValue_limitWr1(SdaiContext _context) throws SdaiException
	{
		Value _elements34562 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements34562.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minimum"));
		_elements34562.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum"));
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (((((Value.alloc(definition).set(_context, this).groupReference(_context, CQualified_representation_item.class).getAttribute(CQualified_representation_item.attributeQualifiers(null), _context))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null))).groupReference(_context, CType_qualifier.class)).getAttribute(CType_qualifier.attributeName(null), _context), _elements34562))).getLogical();
	}
}
