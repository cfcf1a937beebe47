/*
 * Stores one instance of an entity that carries a measure value of selectable type, a unit
 * instance reference, and a name and description string. Each attribute has its own group of test,
 * get, set and unset methods plus a static method that returns its attribute descriptor. The
 * measure value lives in two fields, the value object and an integer select number, that every
 * setter, unsetter and setAll change together. setAll and getAll copy all four attributes to and
 * from a ComplexEntityValue using one fixed layout. changeReferences redirects the unit reference,
 * and three rule methods evaluate constraints on the value, the unit and the whole instance, each
 * returning a logical as an int.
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
import quarafen.SMeasure_schema.ERadioactivity_measure;
import quarafen.SMeasure_schema.ERatio_measure;
import quarafen.SMeasure_schema.ERatio_measure_with_unit;
import quarafen.SMeasure_schema.EResistance_measure;
import quarafen.SMeasure_schema.ESolid_angle_measure;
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
 * Implements both measure interfaces, so one object answers the accessors of each. The type
 * argument taken by most methods below is never read; it only selects the right overload or
 * interface method.
 */
public class CRatio_measure_with_unit$uncertainty_measure_with_unit
		extends CEntity
			implements ERatio_measure_with_unit, EUncertainty_measure_with_unit  {
	/**
	 * Static initializers run in textual order, so this definition must stay above the attribute
	 * fields, which pass it to initExplicitAttribute.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CRatio_measure_with_unit$uncertainty_measure_with_unit.class, SMixed_complex_types.ss);

	/**
	 * Returns the shared static definition, so every instance reports the same entity type.
	 */
	@Override
	public EEntity_definition getInstanceType() { return definition; }


	/**
	 * Indexes 0 to 3 given to initExplicitAttribute follow the order valueComponent, unit, name,
	 * description, and the accessor groups below use the same order.
	 */
	protected static final CExplicit_attribute valueComponentAttribute = (CExplicit_attribute)initExplicitAttribute(definition,  0);
	/**
	 * The shown setters store either a double or a String here, converted by set_double_select or
	 * set_string, depending on the select type chosen.
	 */
	protected Object valueComponent;// SELECT
	/**
	 * Records which select type the stored value belongs to: 0 after unset, 2 to 43 after a
	 * setter, 11 being the only string type. It must change whenever valueComponent changes, or
	 * the getters would read the value under the wrong type.
	 */
	protected int valueComponentSelect;
	protected static final CExplicit_attribute unitAttribute = (CExplicit_attribute)initExplicitAttribute(definition,  1);
	/**
	 * Holds a reference to another entity instance, or the unset marker produced by
	 * unset_instance.
	 */
	protected Object unit;// SELECT
	/**
	 * Name and description are declared after value and unit but are read from a different entity
	 * value in setAll and getAll.
	 */
	protected static final CExplicit_attribute nameAttribute = (CExplicit_attribute)initExplicitAttribute(definition,  2);
	protected String name;// STRING
	protected static final CExplicit_attribute descriptionAttribute = (CExplicit_attribute)initExplicitAttribute(definition,  3);
	protected String description;// STRING

	/**
	 * Of the four fields, only unit is compared against the old instance, because name and
	 * description are strings and the shown setters put only numbers or strings into
	 * valueComponent.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Compares by identity, so a unit that merely equals old without being the same object is
		// left as it is.
		if (unit==old) unit=newer;
	}

	/**
	 * Passes both the value and its select number to test_select, so the int it returns depends on
	 * which select type is stored, not just on whether a value exists.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException { return test_select(valueComponent, valueComponentSelect); }

	/**
	 * Each getter overload passes a fixed select number that matches the one its setter stores.
	 * For example, setValue_component(null, 2.5, (ELength_measure) null) stores 23, and the
	 * ELength_measure getter passes 23 back into get_double_select together with the stored
	 * number.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 2); }
	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 3); }
	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 4); }
	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 5); }
	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 6); }
	public double getValue_component(EMeasure_with_unit type, EArea_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 7); }
	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 8); }
	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 9); }
	public double getValue_component(EMeasure_with_unit type, ECount_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 10); }
	/**
	 * The only getter that returns a String; it uses get_string_select with select number 11,
	 * matching the descriptive-measure setter.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure selectType) throws SdaiException { return get_string_select(valueComponent, valueComponentSelect, 11); }
	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 12); }
	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 13); }
	public double getValue_component(EMeasure_with_unit type, EConductance_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 14); }
	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 15); }
	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 16); }
	public double getValue_component(EMeasure_with_unit type, EEnergy_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 17); }
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 18); }
	public double getValue_component(EMeasure_with_unit type, EForce_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 19); }
	public double getValue_component(EMeasure_with_unit type, EFrequency_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 20); }
	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 21); }
	public double getValue_component(EMeasure_with_unit type, EInductance_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 22); }
	public double getValue_component(EMeasure_with_unit type, ELength_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 23); }
	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 24); }
	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 25); }
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 26); }
	public double getValue_component(EMeasure_with_unit type, EMass_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 27); }
	/**
	 * Numeric, parameter and ratio measures use numbers 28, 30 and 37; the numbering follows the
	 * order of these overloads, not the name of the type.
	 */
	public double getValue_component(EMeasure_with_unit type, ENumeric_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 28); }
	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 29); }
	public double getValue_component(EMeasure_with_unit type, EParameter_value selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 30); }
	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 31); }
	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 32); }
	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 33); }
	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 34); }
	public double getValue_component(EMeasure_with_unit type, EPower_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 35); }
	public double getValue_component(EMeasure_with_unit type, EPressure_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 36); }
	public double getValue_component(EMeasure_with_unit type, ERatio_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 37); }
	public double getValue_component(EMeasure_with_unit type, EResistance_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 38); }
	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 39); }
	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 40); }
	public double getValue_component(EMeasure_with_unit type, ETime_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 41); }
	public double getValue_component(EMeasure_with_unit type, EVelocity_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 42); }
	/**
	 * Volume measure has 43, the highest select number any setter stores.
	 */
	public double getValue_component(EMeasure_with_unit type, EVolume_measure selectType) throws SdaiException { return get_double_select(valueComponent, valueComponentSelect, 43); }

	/**
	 * Each setter overwrites the value first and the select number second. Both fields are plain
	 * assignments, so after any single call the pair always agrees.
	 */
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 2;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 3;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 4;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 5;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 6;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 7;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 8;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 9;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 10;
	}
	/**
	 * The one setter that takes a String: it stores it with set_string instead of
	 * set_double_select and tags it with 11, so only the String getter overload matches it.
	 */
	@Override
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure selectType) throws SdaiException {
		valueComponent = set_string(value);
		valueComponentSelect = 11;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 12;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 13;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 14;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 15;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 16;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 17;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 18;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 19;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 20;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 21;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 22;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 23;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 24;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 25;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 26;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 27;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 28;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 29;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 30;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 31;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 32;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 33;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 34;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 35;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 36;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 37;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 38;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 39;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 40;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 41;
	}
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 42;
	}
	/**
	 * Overloads are picked at compile time from the static type of selectType, so a caller must
	 * cast a null to the wanted measure interface to reach the right one.
	 */
	@Override
	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure selectType) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 43;
	}

	/**
	 * Clears the value through unset_select and resets the select number to 0, a number no setter
	 * uses, so unset and set states stay distinct.
	 */
	@Override
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException { valueComponent = unset_select(valueComponent); valueComponentSelect = 0; }

	/**
	 * Returns the descriptor made with index 0; because it is static, it can be called with a null
	 * type argument, as the rule methods do on the related class.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException { return valueComponentAttribute; }

	/**
	 * Delegates to the given entity's makeUsedin with this definition and the unit attribute, so
	 * only references made through the unit attribute of this entity type, within domain, are
	 * gathered into result. The argument ent is cast to CEntity, so it must be a CEntity subclass.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity ent, ASdaiModel domain, AEntity result) throws SdaiException {
			return ((CEntity)ent).makeUsedin(definition, unitAttribute, domain, result);
	}

	
	/**
	 * Unlike the value test, this returns a boolean from test_instance, telling whether unit
	 * currently holds an instance.
	 */
	@Override
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException { return test_instance(unit); }
	
	/**
	 * get_instance_select returns the stored object, which is then cast to EEntity for callers.
	 */
	@Override
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException { return (EEntity)get_instance_select(unit); }

	/**
	 * Passes the old reference together with the new one, so set_instance sees the replaced value
	 * before unit is overwritten.
	 */
	@Override
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException { unit = set_instance(unit, value); }

	/**
	 * Replaces unit with whatever unset_instance returns for the current reference; setAll uses
	 * the same call when it is given null.
	 */
	@Override
	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException { unit = unset_instance(unit); }

	/**
	 * Static descriptor for the unit attribute, index 1 of this definition.
	 */
	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException { return unitAttribute; }

	/**
	 * Name is guarded by test_string, so callers can check it before calling getName.
	 */
	@Override
	public boolean testName(EUncertainty_measure_with_unit type) throws SdaiException { return test_string(name); }
	
	/**
	 * Reads through get_string instead of returning the field directly, so the unset state is
	 * handled by the shared helper.
	 */
	@Override
	public String getName(EUncertainty_measure_with_unit type) throws SdaiException { return get_string(name); }

	/**
	 * The stored value comes from set_string, not the raw argument.
	 */
	@Override
	public void setName(EUncertainty_measure_with_unit type, String value) throws SdaiException { name = set_string(value); }

	/**
	 * Uses unset_string here, whereas setAll sets the string fields to null directly on its empty
	 * path.
	 */
	@Override
	public void unsetName(EUncertainty_measure_with_unit type) throws SdaiException { name = unset_string(); }

	/**
	 * Static descriptor for name, index 2 of this definition.
	 */
	public static EAttribute attributeName(EUncertainty_measure_with_unit type) throws SdaiException { return nameAttribute; }

	
	/**
	 * Description mirrors name, using the same four string helpers on its own field.
	 */
	@Override
	public boolean testDescription(EUncertainty_measure_with_unit type) throws SdaiException { return test_string(description); }
	
	@Override
	public String getDescription(EUncertainty_measure_with_unit type) throws SdaiException { return get_string(description); }

	/**
	 * The stored value comes from set_string, as with name.
	 */
	@Override
	public void setDescription(EUncertainty_measure_with_unit type, String value) throws SdaiException { description = set_string(value); }

	@Override
	public void unsetDescription(EUncertainty_measure_with_unit type) throws SdaiException { description = unset_string(); }

	/**
	 * Static descriptor for description, index 3 of this definition.
	 */
	public static EAttribute attributeDescription(EUncertainty_measure_with_unit type) throws SdaiException { return descriptionAttribute; }


	/**
	 * Loads every attribute from av, or clears every attribute when av is null. The entity-value
	 * indexes used here must stay the same as those in getAll, or values would move between
	 * attributes on a round trip.
	 */
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av resets the instance: the value and unit go through their unset helpers, and
		// the select number becomes 0 as in unsetValue_component.
		if (av == null) {
			valueComponent = unset_select(valueComponent); 
			valueComponentSelect = 0;
			unit = unset_instance(unit);
			// On this path the strings are set to null directly, not through unset_string.
			name = null;
			description = null;
			return;
		}
		// Value and unit are both taken from entity value 0, at positions 0 and 1. Name and
		// description come from entity value 2, and entity value 1 is not read.
		valueComponent = av.entityValues[0].getMixed(0, valueComponentAttribute, this);
		// The select number is read from the same entity value as the mixed value, keeping the
		// pair in step.
		valueComponentSelect = av.entityValues[0].getSelectNumber();
		// getInstance receives this instance and the unit attribute along with the position.
		unit = av.entityValues[0].getInstance(1, this, unitAttribute);
		// Positions 0 and 1 of entity value 2 hold name and description, in that order.
		name = av.entityValues[2].getString(0);
		description = av.entityValues[2].getString(1);
	}

	/**
	 * Writes the four attributes into av in the same layout setAll reads: value and unit to entity
	 * value 0, the two strings to entity value 2.
	 */
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The select number is written next to the mixed value, so a later setAll can restore
		// both.
		av.entityValues[0].setMixed(0, valueComponent, valueComponentAttribute, valueComponentSelect);
		av.entityValues[0].setInstance(1, unit);
		// Strings are written as stored, with no conversion through the string helpers.
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setString(1, description);
	}

	/**
	 * Wraps this instance as a value of this definition, views it as a CMeasure_with_unit through
	 * groupReference, and reads its value component. That component is passed to
	 * FValid_measure_value, and the result is turned into a logical whose int form is returned.
	 */
	public int rUncertainty_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(new FValid_measure_value().run(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class)
				.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context))))
			.getLogical();
	}

	/**
	 * Passes the whole wrapped instance, not a single attribute, to FValid_units, and returns the
	 * result converted to a logical int.
	 */
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			new FValid_units().run(_context, Value.alloc(definition).set(_context, this)))
			.getLogical();
	}

	/**
	 * Reads the unit component through the CMeasure_with_unit view, takes its set of type names
	 * with typeOfV, and uses IN to test whether the string "*.RATIO_UNIT", set with the schema
	 * name MEASURE_SCHEMA, is among them. The resulting logical is returned as an int.
	 */
	public int rRatio_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RATIO_UNIT", "MEASURE_SCHEMA"),
				Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class)
				.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))))
			.getLogical();
	}
}
