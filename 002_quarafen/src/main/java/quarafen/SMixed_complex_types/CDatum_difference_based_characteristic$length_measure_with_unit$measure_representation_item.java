/*
 * Represents one complex entity instance that is a datum difference based characteristic, a length
 * measure with unit and a measure representation item at once, and holds their explicit attribute
 * values in memory. The value component is stored as an Object tagged by an int select number;
 * unit component is an entity reference; name is a string. Overloaded accessors choose the select
 * branch from the static type of a marker argument, so the number written by a setter is the one
 * its matching getter passes back to the read helper. setAll and getAll move the three values to
 * and from entries 3 and 4 of a ComplexEntityValue. Three rule methods evaluate where-rules over
 * this instance by building Value expressions.
 */
package quarafen.SMixed_complex_types;

import quarafen.SExtended_geometric_tolerance_mim.EDatum_difference_based_characteristic;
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
import quarafen.SMeasure_schema.ELength_measure_with_unit;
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
 * Only fields for value component, unit component and name are declared here, so the datum
 * difference based characteristic part adds no stored attribute of its own to this class.
 */
public class CDatum_difference_based_characteristic$length_measure_with_unit$measure_representation_item extends CEntity implements EDatum_difference_based_characteristic, ELength_measure_with_unit, EMeasure_representation_item {

	/**
	 * Shared, static descriptor created from this class and SMixed_complex_types.ss;
	 * getInstanceType returns it, the rule methods wrap this instance in a Value of this type, and
	 * usedinUnit_component passes it to makeUsedin.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDatum_difference_based_characteristic$length_measure_with_unit$measure_representation_item.class, SMixed_complex_types.ss);

	/**
	 * Attribute descriptors use indices 0, 1 and 2 of definition, in the order value component,
	 * unit component, name.
	 */
	protected static final CExplicit_attribute valueComponentAttr = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Holds whatever set_double_select or set_string returned, or what unset_select returned when
	 * cleared; its meaning depends on valueComponentSelect.
	 */
	protected Object valueComponent;
	/**
	 * Branch tag for valueComponent: setters write 2 to 43, unsetValue_component and a null setAll
	 * write 0, and setAll copies it from the complex value. Every getter passes both this field
	 * and its own expected number to the read helper.
	 */
	protected int valueComponentSelect;
	protected static final CExplicit_attribute unitComponentAttr = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Typed as Object and only written through set_instance, unset_instance, setAll or
	 * changeReferences.
	 */
	protected Object unitComponent;
	protected static final CExplicit_attribute nameAttr = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Read and written through the string helpers; a null setAll assigns null directly.
	 */
	protected String name;

	/**
	 * Every instance returns the same static definition.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity (==), so only the exact old object is swapped for newer. unitComponent
	 * is the only reference field; value component and name are never touched here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (unitComponent == old) {
			unitComponent = newer;
		}
	}

	/**
	 * The type argument is not read; it only separates this method from same-named accessors of
	 * other attributes. The int comes straight from test_select on the stored value and tag.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_select(valueComponent, valueComponentSelect);
	}

	/**
	 * Each getter overload differs only in the static type of node, which is not read; that type
	 * decides the branch number passed in, here 2 for absorbed dose. For example, a caller asking
	 * with an ELength_measure marker passes 23, the number setValue_component stores for the same
	 * marker type.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException {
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
	 * Branch 11 is the only one read as a String, through get_string_select instead of
	 * get_double_select.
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
	 * Length measure is branch 23; setValue_component with an ELength_measure marker writes the
	 * same 23.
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

	/**
	 * Non-negative length (29) and positive length (32) are separate branches from length (23), so
	 * a value stored under one marker type is requested under a different number by the others.
	 */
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
	 * Every setter updates the value and the tag together; writing one without the other would
	 * leave a getter passing a number that no longer matches what valueComponent holds. The node
	 * argument is not read and only picks the overload, so a typed null marker is enough.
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
	 * Branch 11 stores the string through set_string; the other setters convert a double through
	 * set_double_select.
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

	/**
	 * Example: setValue_component(t, 12.5, lengthMarker) stores set_double_select(12.5) and tag
	 * 23; the ELength_measure getter then passes 23 alongside it.
	 */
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
	 * Resets the tag to 0, the same state a null setAll leaves, so no getter's number from 2 to 43
	 * matches it afterwards.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		valueComponent = unset_select(valueComponent);
		valueComponentSelect = 0;
	}

	/**
	 * Static so the descriptor can be fetched without an instance; the argument is not read.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return valueComponentAttr;
	}

	/**
	 * Casts the given instance to CEntity, so anything else causes a ClassCastException, and asks
	 * it to collect into result the instances of this definition that refer to it through unit
	 * component within domain. The int returned is whatever makeUsedin returns.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, unitComponentAttr, domain, result);
	}

	/**
	 * Unlike testValue_component, this returns a boolean from test_instance.
	 */
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(unitComponent);
	}

	/**
	 * Reads through get_instance_select and returns it as EEntity.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		return get_instance_select(unitComponent);
	}

	/**
	 * set_instance receives the current reference as well as the new one, so the helper sees both
	 * when the link is replaced.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		unitComponent = set_instance(unitComponent, value);
	}

	/**
	 * Clears the reference through unset_instance, again passing the current value.
	 */
	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		unitComponent = unset_instance(unitComponent);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unitComponentAttr;
	}

	/**
	 * Name belongs to the representation item part, so its accessors take an ERepresentation_item
	 * marker, which none of them read.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	/**
	 * Returns the stored string through get_string.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Stores the result of set_string, not value itself.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	/**
	 * Replaces the field with the result of unset_string.
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Static and instance-free like the other attribute getters.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttr;
	}

	/**
	 * A null argument clears all three attributes and the select tag, matching the separate unset
	 * methods except that name is set to null directly. Otherwise the measure attributes come from
	 * entry 3 (value at position 0, unit at position 1) and name from entry 4 at position 0, so
	 * this layout must match getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			valueComponent = unset_select(valueComponent);
			valueComponentSelect = 0;
			unitComponent = unset_instance(unitComponent);
			name = null;
			return;
		}
		// The select number is read from the same entry 3 right after the mixed value, keeping
		// value and tag taken from one source.
		valueComponent = av.entityValues[3].getMixed(0, valueComponentAttr, this);
		valueComponentSelect = av.entityValues[3].getSelectNumber();
		// The instance read receives this object and unitComponentAttr along with the position.
		unitComponent = av.entityValues[3].getInstance(1, this, unitComponentAttr);
		name = av.entityValues[4].getString(0);
	}

	/**
	 * Mirror of setAll: writes the same positions of entries 3 and 4 into the caller's complex
	 * value, passing the select tag with the mixed value so it is stored beside it.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setMixed(0, valueComponent, valueComponentAttr, valueComponentSelect);
		av.entityValues[3].setInstance(1, unitComponent);
		av.entityValues[4].setString(0, name);
	}

	/**
	 * Wraps this instance in a Value of its definition, views it as a measure with unit through
	 * groupReference, reads unit component via the CMeasure_with_unit descriptor, and takes
	 * typeOfV of that unit. IN then tests whether the string "*.LENGTH_UNIT" qualified by
	 * "MEASURE_SCHEMA" is among those type names. The logical result is copied into a fresh
	 * LOGICAL value and returned as an int by getLogical.
	 */
	public int rLength_measure_with_unitWr1(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_UNIT", "MEASURE_SCHEMA"),
										Value.alloc(definition)
												.set(_context, this)
												.groupReference(_context, CMeasure_with_unit.class)
												.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)
												.typeOfV(_context)))).getLogical();
	}

	/**
	 * Runs FUsing_representations on this instance, takes SIZEOF of the result as an INTEGER value
	 * and compares it with 0 using greater. The rule holds when that size is above 0, e.g. a size
	 * of 1 gives 1 > 0; a size of 0 fails the rule.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Passes this instance, wrapped as a Value of its definition, to FValid_units and returns that
	 * function's result converted to a logical int; the test itself is done entirely by
	 * FValid_units.
	 */
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this)))).getLogical();
	}

}
