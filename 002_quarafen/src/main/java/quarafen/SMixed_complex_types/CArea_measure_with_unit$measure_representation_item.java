/*
 * Represents one entity instance that combines a measure with a unit and a representation item,
 * and stores their three explicit attributes: a measure value, a unit reference and a name. The
 * measure value is a select, so it is kept as an untyped object together with an integer tag.
 * Overloaded setters write the tag and the matching getters pass it back to an inherited helper.
 * setAll and getAll move all three attributes to and from a ComplexEntityValue. Three rule methods
 * evaluate the entity's where-rules and return the result as a logical int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EAbsorbed_dose_measure;
import quarafen.SMeasure_schema.EAcceleration_measure;
import quarafen.SMeasure_schema.EAmount_of_substance_measure;
import quarafen.SMeasure_schema.EArea_measure;
import quarafen.SMeasure_schema.EArea_measure_with_unit;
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
 * Implements both entity interfaces, so one object answers the accessors of both. Every accessor
 * takes a leading type argument whose value the body never reads; it only picks which interface's
 * accessor is meant.
 */
public class CArea_measure_with_unit$measure_representation_item extends CEntity implements EArea_measure_with_unit, EMeasure_representation_item {

	/**
	 * Must stay above valueComponent$, unitComponent$ and name$. Java runs static initializers in
	 * textual order, and each of those calls initExplicitAttribute(definition, ...), so moving
	 * this line below them would hand them null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CArea_measure_with_unit$measure_representation_item.class, SMixed_complex_types.ss);

	/**
	 * Every instance returns the same shared static definition.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only unitComponent is compared, and the test is reference identity (==). If the field does
	 * not hold exactly old, nothing changes.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev)
			throws SdaiException {
		if (unitComponent == old) {
			unitComponent = nev;
		}

	}

	/**
	 * Raw storage for the measure value. It is read as a double or a string depending on
	 * valueComponentSelect, so the two fields must always be changed together.
	 */
	protected Object valueComponent;

	/**
	 * Tag that records which measure type the value was stored as. The setters write 2 through 43,
	 * unsetValue_component and the null path of setAll write 0, and 11 is the only string-valued
	 * tag.
	 */
	protected int valueComponentSelect;

	/**
	 * Returns an int, not a boolean like testUnit_component, because it passes on whatever
	 * test_select reports for the stored value and tag.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_select(valueComponent, valueComponentSelect);
	}

	/**
	 * Each getter hands the stored value, the stored tag and its own fixed tag to
	 * get_double_select. The select argument is not read and only chooses the overload, whose
	 * fixed tag matches the setter taking the same measure type.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 6);
	}

	/**
	 * Pairs with the area setter, which stores tag 7. Storing 12.5 through that setter and reading
	 * it here passes 7 against a stored 7, while reading through the length getter passes 23
	 * against the stored 7.
	 */
	public double getValue_component(EMeasure_with_unit type, EArea_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 10);
	}

	/**
	 * The only getter that returns a String. It calls get_string_select with tag 11, mirroring the
	 * descriptive setter, which uses set_string.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure select) throws SdaiException {
		return get_string_select(valueComponent, valueComponentSelect, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 22);
	}

	public double getValue_component(EMeasure_with_unit type, ELength_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 27);
	}

	/**
	 * The numeric measure keeps its own tag, 28, apart from the ratio (37) and count (10) tags,
	 * even though all three return a double.
	 */
	public double getValue_component(EMeasure_with_unit type, ENumeric_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 29);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 42);
	}

	/**
	 * Last of the 42 getters. Their tags run without gaps from 2 to 43, in the same order as the
	 * setters below.
	 */
	public double getValue_component(EMeasure_with_unit type, EVolume_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 43);
	}

	/**
	 * Each setter converts the value first and only then records the tag. If set_double_select
	 * throws, neither field is overwritten, so the old value and tag stay consistent.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 6;
	}

	/**
	 * Storing an area value writes tag 7. A later read must use the EArea_measure overload to pass
	 * the same tag.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 10;
	}

	/**
	 * Unlike the numeric setters, this one stores the value with set_string and records tag 11.
	 * The descriptive getter reads it back as a String.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure select) throws SdaiException {
		valueComponent = set_string(value);
		valueComponentSelect = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 36;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 42;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 43;
	}

	/**
	 * unset_select receives the current value, and the tag drops to 0, the same state the null
	 * path of setAll produces.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		valueComponent = unset_select(valueComponent);
		valueComponentSelect = 0;
	}

	/**
	 * Descriptor for attribute index 0 of definition. setAll, getAll and rule evaluation pass it
	 * to identify the value attribute.
	 */
	protected static final CExplicit_attribute valueComponent$ = initExplicitAttribute(definition, 0);

	/**
	 * Static, so callers can fetch the descriptor without an instance. The type argument is
	 * ignored.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return valueComponent$;
	}

	/**
	 * Casts inst to CEntity, so a non-CEntity argument fails with ClassCastException before any
	 * work is done. The search runs on inst, using this class's definition and the unit
	 * descriptor, and fills result within domain. It returns makeUsedin's int unchanged.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, unitComponent$, domain, result);
	}

	/**
	 * Holds the unit as an untyped reference. It is the only field that changeReferences rewrites
	 * when an inverse-tracked entity is replaced.
	 */
	protected Object unitComponent;

	/**
	 * Returns a boolean from test_instance, unlike the int-returning value test.
	 */
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(unitComponent);
	}

	/**
	 * Reads through get_instance_select, so the result is typed only as EEntity. Callers must
	 * narrow it themselves.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		return get_instance_select(unitComponent);
	}

	/**
	 * set_instance receives both the old and the new reference, and its return value becomes the
	 * stored one.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		unitComponent = set_instance(unitComponent, value);
	}

	/**
	 * Passes the current reference to unset_instance and keeps whatever it returns.
	 */
	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		unitComponent = unset_instance(unitComponent);
	}

	/**
	 * Descriptor for attribute index 1. usedinUnit_component and setAll both pass it when dealing
	 * with the unit reference.
	 */
	protected static final CExplicit_attribute unitComponent$ = initExplicitAttribute(definition, 1);

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unitComponent$;
	}

	/**
	 * Plain string field. The null path of setAll assigns null directly instead of calling
	 * unset_string.
	 */
	protected String name;

	/**
	 * Delegates the set/unset decision to test_string on the stored field.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * set_string converts the incoming value before it is stored. The same helper stores
	 * descriptive measure values.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Descriptor for attribute index 2 of definition. These indices count across the whole
	 * definition, while setAll and getAll address the name as position 0 of entityValues[3].
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 2);

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	/**
	 * With null input it clears all three attributes and returns early. Otherwise it reads value
	 * and unit from positions 0 and 1 of entityValues[2] and the name from position 0 of
	 * entityValues[3]. A shorter array raises ArrayIndexOutOfBoundsException, and a null element
	 * raises NullPointerException.
	 */
	protected void setAll(ComplexEntityValue newValue) throws SdaiException {
		if (newValue == null) {
			valueComponent = unset_select(valueComponent);
			valueComponentSelect = 0;
			unitComponent = unset_instance(unitComponent);
			name = null;
			return;
		}
		// getMixed receives the current value, the value descriptor and this instance, and returns
		// the new raw value.
		valueComponent = newValue.entityValues[2].getMixed(0, valueComponent$, this);
		// The tag comes from the same entityValues[2] element as the value, so the pair read here
		// stays matched.
		valueComponentSelect = newValue.entityValues[2].getSelectNumber();
		// The argument order differs from getMixed: position, owner, then descriptor.
		unitComponent = newValue.entityValues[2].getInstance(1, this, unitComponent$);
		name = newValue.entityValues[3].getString(0);
	}

	/**
	 * Mirrors setAll slot for slot. It passes the tag into setMixed, so a value written here and
	 * read back by setAll keeps its measure type.
	 */
	protected void getAll(ComplexEntityValue newValue) throws SdaiException {
		newValue.entityValues[2].setMixed(0, valueComponent, valueComponent$, valueComponentSelect);
		newValue.entityValues[2].setInstance(1, unitComponent);
		newValue.entityValues[3].setString(0, name);
	}

	/**
	 * Evaluated inside out: using_representations is run on this instance wrapped in a Value, its
	 * size is compared greater than an integer 0, and the logical result is converted to an int by
	 * getLogical. If no representation uses the item, the size is 0 and the comparison fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext _splc_context) throws SdaiException {
		// WR1: SIZEOF(using_representations(SELF)) > 0;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_splc_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_splc_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_splc_context, Value.alloc(definition).set(_splc_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_splc_context, 0))).getLogical();
	}

	/**
	 * Reaches unit_component through the CMeasure_with_unit group of this instance, takes the type
	 * names of its value with typeOfV, and tests whether the two-part string built from the
	 * pattern and schema name is IN that set. The null passed to attributeUnit_component is safe
	 * because that accessor ignores its argument.
	 */
	public int rArea_measure_with_unitWr1(SdaiContext _splc_context) throws SdaiException {
		// WR1: 'MEASURE_SCHEMA.AREA_UNIT' IN TYPEOF(SELF\measure_with_unit.unit_component);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_splc_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_splc_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_splc_context, "*.AREA_UNIT","MEASURE_SCHEMA"), Value.alloc(definition).set(_splc_context, this).groupReference(_splc_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _splc_context).typeOfV(_splc_context))).getLogical();
	}

	/**
	 * Wraps this instance in a Value, runs valid_units on it, and returns the outcome as a logical
	 * int with no further comparison.
	 */
	public int rMeasure_with_unitWr1(SdaiContext _splc_context) throws SdaiException {
		// WR1: valid_units(SELF);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_splc_context, new FValid_units().run(_splc_context, Value.alloc(definition).set(_splc_context, this))).getLogical();
	}

}
