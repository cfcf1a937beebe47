/*
 * Implements one combined entity instance that is at once a dose-equivalent measure with unit, a
 * measure representation item and a qualified representation item, and holds their four explicit
 * attributes: value_component, unit_component, qualifiers and name. value_component is a select
 * value paired with a select number, so each typed getter and setter pair agrees on one number per
 * measure kind. setAll and getAll copy the attributes between the fields and slots 2, 3 and 4 of a
 * ComplexEntityValue. The four WHERE-rule methods check this instance's constraints and return
 * their logical result as an int code.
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
import quarafen.SMeasure_schema.EDose_equivalent_measure_with_unit;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The interface argument named type in every accessor is never read in the bodies; it only chooses
 * the overload, and so the supertype whose attribute is meant. The node argument of the
 * value_component accessors works the same way and picks the measure kind.
 */
public class CDose_equivalent_measure_with_unit$measure_representation_item$qualified_representation_item extends CEntity implements EDose_equivalent_measure_with_unit, EMeasure_representation_item, EQualified_representation_item {
	/**
	 * The attribute descriptors below are built from this definition by position 0 to 3. They are
	 * static fields declared after it, so Java's textual initialization order guarantees it is
	 * already set when they are created.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDose_equivalent_measure_with_unit$measure_representation_item$qualified_representation_item.class, SMixed_complex_types.ss);

	/**
	 * Every instance returns the same shared static definition, not a per-instance copy.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** Attribute value_component
	*
	* Defined in {@link quarafen.SMeasure_schema.EMeasure_with_unit}
	*/
	protected static final CExplicit_attribute value_component$ = initExplicitAttribute(definition, 0);
	/**
	 * Holds the raw stored value as an Object, so a number and the one string variant share this
	 * field. How it is read back depends on value_component_select, which the setters write
	 * together with it.
	 */
	protected Object value_component;
	/** Select Number value_component.
	*/
	protected int value_component_select;

	/**
	 * Only the two reference-holding attributes are rewired. unit_component is compared by
	 * identity (==), and the qualifiers aggregate is handed to changeReferencesAggregate.
	 * value_component and name are not examined.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (unit_component == old) {
			unit_component = newer;
		}
		changeReferencesAggregate(qualifiers, old, newer);
	}

	/**
	 * Returns an int, not a boolean like the other test methods, because it goes through
	 * test_select with both the stored value and its select number.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_select(value_component, value_component_select);
	}

	/**
	 * Each getter passes the select number of its own measure kind to get_double_select, together
	 * with the stored value and stored number. For example, after a length setter stores 2.0 with
	 * number 23, reading it as a mass measure passes 27 against the stored 23, and the helper
	 * decides the outcome.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 12);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 10);
	}

	/**
	 * Descriptive measure is the only string-valued kind. It uses get_string_select with number
	 * 11, while every other getter returns a double through get_double_select.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException {
		return get_string_select(value_component, value_component_select, 11);
	}

	/**
	 * Dose equivalent uses number 3 and radioactivity uses 4. The numbers follow no visible order
	 * of the interface names; each getter's number only has to match its own setter.
	 */
	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 3);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 22);
	}

	public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 25);
	}

	/**
	 * Magnetic flux density uses 18 and force uses 19, out of alphabetical order like several
	 * others. Changing either number here means changing the matching setter too, or values
	 * written by one will be read under another number.
	 */
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 27);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 29);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 28);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 4);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 42);
	}

	public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException {
		return get_double_select(value_component, value_component_select, 43);
	}

	/**
	 * Each setter replaces the value and then the select number. Both must change together,
	 * because the getters read the value only through the number stored here. Number 2 here pairs
	 * with the absorbed-dose getter.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 10;
	}

	/**
	 * The descriptive variant stores its String through set_string, not set_double_select, and
	 * records number 11, the same number its getter passes to get_string_select.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws SdaiException {
		value_component = set_string(value);
		value_component_select = 11;
	}

	/**
	 * Stores number 3, the number the dose-equivalent getter expects. The other setters in this
	 * run differ only in the number they write.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 25;
	}

	/**
	 * Number 18 goes with magnetic flux density, even though it sits between numbers 17 and 19,
	 * which belong to energy and force.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 36;
	}

	/**
	 * Radioactivity writes number 4, far below its neighbours in this list, because each number is
	 * fixed per measure kind, not by position.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 42;
	}

	/**
	 * Number 43 is the highest select number set in this class. Number 1 is never written by any
	 * setter here.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 43;
	}

	/**
	 * Resets the select number to 0, a value no setter uses, together with clearing the stored
	 * value through unset_select.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		value_component = unset_select(value_component);
		value_component_select = 0;
	}

	/**
	 * Returns the same static descriptor whatever argument is given, null included.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return value_component$;
	}

	/** Attribute unit_component
	*
	* Defined in {@link quarafen.SMeasure_schema.EMeasure_with_unit}
	*/
	protected static final CExplicit_attribute unit_component$ = initExplicitAttribute(definition, 1);
	/** Usedin method for unit_component. */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance is cast to CEntity, so passing an EEntity that is not a CEntity throws
		// ClassCastException. The count comes from that instance's makeUsedin, given this type's
		// definition and the unit_component descriptor.
		return ((CEntity) instance).makeUsedin(definition, unit_component$, domain, result);
	}

	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Unlike testValue_component, this returns a boolean, through test_instance on the stored
		// reference.
		return test_instance(unit_component);
	}

	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Reads through get_instance_select because the field is typed Object, not a specific
		// entity class.
		return get_instance_select(unit_component);
	}

	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		// set_instance receives the current reference as well as the new value, and whatever it
		// returns becomes the new field value.
		unit_component = set_instance(unit_component, value);
	}

	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		// The field takes whatever unset_instance returns for the old reference; it is not simply
		// set to null here.
		unit_component = unset_instance(unit_component);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unit_component$;
	}

	/**
	 * Typed Object, not EEntity, and declared after its accessors; Java field order does not
	 * affect the accessors. changeReferences compares and replaces this field directly.
	 */
	protected Object unit_component;

	/** Attribute qualifiers
	*
	* Defined in {@link quarafen.SQualified_measure_schema.EQualified_representation_item}
	*/
	protected static final CExplicit_attribute qualifiers$ = initExplicitAttribute(definition, 2);
	/** Usedin method for qualifiers. */
	public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same pattern as usedinUnit_component but with the qualifiers descriptor, so the count
		// concerns references held inside the qualifiers aggregate attribute.
		return ((CEntity) instance).makeUsedin(definition, qualifiers$, domain, result);
	}

	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		// Unlike getQualifiers, this does not throw on a missing aggregate; it only reports
		// through test_aggregate.
		return test_aggregate(qualifiers);
	}

	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
		// A null field means no aggregate was ever created or it was unset, and the getter then
		// throws SdaiException code 430. Callers that may meet an empty attribute call
		// testQualifiers or createQualifiers first.
		if ( qualifiers == null ) {
			throw new SdaiException(430);
		}
		return qualifiers;
	}

	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
		// The current aggregate is passed in along with the descriptor and class, and the cast
		// result replaces the field. The method then returns that stored aggregate, so callers
		// fill the same object later read by getQualifiers.
		qualifiers = (AValue_qualifier) create_aggregate_class(qualifiers, qualifiers$, AValue_qualifier.class, 0);
		return qualifiers;
	}

	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
		// The aggregate is first cleared through unset_aggregate and then dropped. After this,
		// getQualifiers throws 430 until createQualifiers is called again.
		unset_aggregate(qualifiers);
		qualifiers = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		return qualifiers$;
	}

	protected AValue_qualifier qualifiers;

	/** Attribute name
	*
	* Defined in {@link quarafen.SRepresentation_schema.ERepresentation_item}
	*/
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 3);

	public boolean testName(ERepresentation_item type) throws SdaiException {
		// name is a plain String field, so the test, get, set and unset calls all go through the
		// string helpers with no select number.
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		// The field holds whatever set_string returns for the given value.
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		// Unsetting stores unset_string()'s result, while setAll with a null argument assigns null
		// to this field directly.
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	protected String name;

	/**
	 * With a null argument every attribute is cleared. The instanceof check skips unsetAll when
	 * qualifiers is null, since instanceof is false for null, and that avoids a
	 * NullPointerException. The field is then nulled either way.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			value_component = unset_select(value_component);
			value_component_select = 0;
			unit_component = unset_instance(unit_component);
			if ( qualifiers instanceof CAggregate ) {
				qualifiers.unsetAll();
			}
			qualifiers = null;
			name = null;
			return;
		}
		// Slot 2 carries the measure-with-unit attributes: value_component at index 0 and
		// unit_component at index 1. The select number is read from the same slot straight after
		// getMixed, so value and number stay paired.
		value_component = av.entityValues[2].getMixed(0, value_component$, this);
		value_component_select = av.entityValues[2].getSelectNumber();
		unit_component = av.entityValues[2].getInstance(1, this, unit_component$);
		// Slot 3 carries the qualifiers aggregate and slot 4 the name. Slots 0 and 1 of
		// entityValues are not read or written by this class.
		qualifiers = (AValue_qualifier) av.entityValues[3].getInstanceAggregate(0, qualifiers$, this);
		name = av.entityValues[4].getString(0);
	}

	/**
	 * Writes the same slot and index layout that setAll reads, so a getAll followed by setAll
	 * carries the fields across. The select number goes in with the mixed value so it can be read
	 * back with getSelectNumber.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setMixed(0, value_component, value_component$, value_component_select);
		av.entityValues[2].setInstance(1, unit_component);
		av.entityValues[3].setInstanceAggregate(0, qualifiers);
		av.entityValues[4].setString(0, name);
	}

	/* Start of WHERE rule rQualified_representation_itemWr1 */

	public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// Reads the qualifiers attribute through the generic get with
		// CQualified_representation_item's descriptor and wraps it as a generic set. The empty
		// result is then created from that source value.
		Value _internal_aggregate_source22042 = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null))));
		Value _result22040 = (Value.alloc(_internal_aggregate_source22042).create());
		// When the source's actual Java type code is 11, the filter is skipped and the result is
		// unset instead.
		if (_internal_aggregate_source22042.getActualJavaType() != 11) {
		// Members are fetched by 1-based index, from 1 up to and including getMemberCount().
		for (int _i22041=1;_i22041<=_internal_aggregate_source22042.getMemberCount();_i22041++) {
			Value _implicit_3_temp = (_internal_aggregate_source22042.getByIndex(_i22041));
			// A member is kept only when the IN test of the precision-qualifier type name against
			// the member's type names yields logical code 2.
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA")), (_implicit_3_temp.typeOfV(_context)))).getLogical() == 2) {
				_result22040.addMember(_context, _implicit_3_temp);
			}
			else if (_internal_aggregate_source22042.getDeclaredType() instanceof EArray_type) {
				_implicit_3_temp.unset();
				_result22040.addMember(_context, _implicit_3_temp);
			}
		}
		}
		else {
			_result22040.unset();
		}
		// The rule result is whether the filtered size is less than 2, computed by sizeOfExt and
		// less. For example, qualifiers holding one precision qualifier and one other qualifier
		// give a size of 1, so the rule holds; two precision qualifiers give 2, so it does not.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result22040)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))))).getLogical();
	}

	/* End of WHERE rule rQualified_representation_itemWr1 */

	/* Start of WHERE rule rRepresentation_itemWr1 */

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Passes this instance to FUsing_representations and checks that the size of what it
		// returns is greater than 0. The logical outcome is returned as its int code.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();
	}

	/* End of WHERE rule rRepresentation_itemWr1 */

	/* Start of WHERE rule rMeasure_with_unitWr1 */

	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
		// Passes this instance to FValid_units and converts its result to a logical, returning the
		// int code.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FValid_units().run(_context, Value.alloc(definition).set(_context, this))))).getLogical();
	}

	/* End of WHERE rule rMeasure_with_unitWr1 */

	/* Start of WHERE rule rDose_equivalent_measure_with_unitWr1 */

	public int rDose_equivalent_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		// Reads unit_component through the CMeasure_with_unit group view of this instance, takes
		// that unit's type names, and tests with IN whether the dose-equivalent-unit name from
		// MEASURE_SCHEMA is among them.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DOSE_EQUIVALENT_UNIT", "MEASURE_SCHEMA")), ((Value.alloc(definition).set(_context, this)).groupReference(_context, CMeasure_with_unit.class)).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))))).getLogical();
	}

	/* End of WHERE rule rDose_equivalent_measure_with_unitWr1 */

}
