/*
 * Stores the attribute values of one combined instance: a description string, a measure value kept
 * as a payload plus an integer tag, a unit reference, two double sizes and a name. It also exposes
 * a derived dimension and three where-rule checks. Overloaded getters and setters read and write
 * the fields directly. setAll and getAll copy the same fields to and from numbered slots of a
 * ComplexEntityValue, so the two must stay in step. The measure payload and its tag are shared
 * state that every value setter updates together. The derived value and the rules wrap the
 * instance in a Value and pass it to schema functions that take an SdaiContext.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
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
import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.SQualified_measure_schema.EDescriptive_representation_item;
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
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
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDescriptive_representation_item$measure_representation_item$planar_extent extends CEntity implements EDescriptive_representation_item, EMeasure_representation_item, EPlanar_extent {

	/**
	 * Java runs static initializers in textual order, and every descriptor below is created from
	 * this definition, so it must stay first; moved lower, those initializers would receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDescriptive_representation_item$measure_representation_item$planar_extent.class, SMixed_complex_types.ss);

	/**
	 * Explicit attribute descriptors are numbered 0 to 5 in the order description,
	 * value_component, unit_component, size_in_x, size_in_y, name; derived descriptors have their
	 * own count, which is why dim$ is also 0.
	 */
	protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 0);
	protected String description; 
		/**
		 * The derived attribute has no backing field: getDim computes it on every call.
		 */
		protected static final CDerived_attribute dim$ = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute value_component$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Holds the measure payload, either whatever set_double_select returned or a string from
	 * set_string, depending on which setter ran last.
	 */
	protected Object value_component; 
	/**
	 * Tag paired with value_component: each setter writes a number from 2 to 43, and
	 * unsetValue_component and setAll(null) write 0. For example, setValue_component(t, 5.0,
	 * (ELength_measure) null) stores tag 23, and only the ELength_measure getter passes 23 back to
	 * the helper.
	 */
	protected int value_component_select;
	protected static final CExplicit_attribute unit_component$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Typed as Object and written only through set_instance and unset_instance, so
	 * changeReferences can replace it by identity.
	 */
	protected Object unit_component; 
	protected static final CExplicit_attribute size_in_x$ = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * setAll(null) resets this field and size_in_y to NaN.
	 */
	protected double size_in_x; 
	protected static final CExplicit_attribute size_in_y$ = CEntity.initExplicitAttribute(definition, 4);
	protected double size_in_y; 
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 5);
	protected String name; 

	/**
	 * Returns the shared static definition, so every instance of this class reports the same type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only unit_component is compared: it is the one field written through the instance helpers.
	 * The test is reference identity (==), so an equal but distinct object is left unchanged.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (unit_component == old)
			unit_component = newer;
	}

	/**
	 * In this and every accessor below, the type argument is never read; it only selects the
	 * overload for the interface that declares the attribute.
	 */
	public boolean testDescription(EDescriptive_representation_item type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EDescriptive_representation_item type) throws SdaiException {
		return get_string(description);
	}

	/**
	 * Stores whatever set_string returns rather than the argument itself, so reads must go through
	 * getDescription.
	 */
	public void setDescription(EDescriptive_representation_item type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EDescriptive_representation_item type) throws SdaiException {
		description = unset_string();
	}

	/**
	 * Static, so the descriptor can be fetched without an instance, for example to pass to
	 * usedin-style queries.
	 */
	public static EAttribute attributeDescription(EDescriptive_representation_item type) throws SdaiException {
		return description$;
	}

	// dim is derived, so testing it is not supported
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Throws on every call whatever the instance state; callers need getDim to get the value.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by the class definition, then runs FDimension_of on
		// it in the given context. The returned Value is handed back without converting it to int.
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Finds the context through the model that holds this instance, then its repository and
		// session, so the instance must belong to a model before this is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type, which the other overload ignores, and converts the computed
		// Value with getInteger.
		return getDim(null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dim$;
	}

	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		// Returns an int rather than a boolean, taken from test_select with the stored payload and
		// tag.
		return test_select(value_component, value_component_select);
	}

	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node1) throws SdaiException {
		// Each getter passes the stored payload, the stored tag and the fixed number its matching
		// setter writes, here 2 for the absorbed-dose setter; changing the number on only one side
		// breaks that pairing.
		return get_double_select(value_component, value_component_select, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 10);
	}

	/**
	 * The descriptive measure is the only alternative read as a String, so it uses
	 * get_string_select while all the others use get_double_select.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node1) throws SdaiException {
		return get_string_select(value_component, value_component_select, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 22);
	}

	public double getValue_component(EMeasure_with_unit type, ELength_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 27);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure node1) throws SdaiException {
		// Numbers run from 2 to 43 in the order the overloads appear, not in alphabetical order of
		// the measure types; for example numeric measure is 28 and non-negative length is 29.
		return get_double_select(value_component, value_component_select, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 29);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 42);
	}

	public double getValue_component(EMeasure_with_unit type, EVolume_measure node1) throws SdaiException {
		return get_double_select(value_component, value_component_select, 43);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node1) throws SdaiException {
		// The payload is written before the tag, and both are plain field writes with no rollback:
		// if set_double_select throws, neither field changes.
		value_component = set_double_select(value);
		value_component_select = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 10;
	}

	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node1) throws SdaiException {
		// Uses set_string instead of set_double_select, which makes tag 11 the only tag whose
		// payload comes from a string.
		value_component = set_string(value);
		value_component_select = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		// Length measure pairs with tag 23, the number the ELength_measure getter passes.
		value_component_select = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 36;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node1) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 42;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node1) throws SdaiException {
		// Tag 43 is the highest number any setter writes.
		value_component = set_double_select(value);
		value_component_select = 43;
	}

	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		// Clears the payload through unset_select, which receives the old payload, then resets the
		// tag to 0 so the pair matches the state setAll(null) produces.
		value_component = unset_select(value_component);
		value_component_select = 0;
	}

	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return value_component$;
	}

	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the target to CEntity, so a target of any other class fails with
		// ClassCastException. The search is delegated to makeUsedin with this class's definition,
		// the unit_component descriptor, the domain and the result aggregate, and its int result
		// is returned.
		return ((CEntity)instance).makeUsedin(definition, unit_component$, domain, result);
	}

	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(unit_component);
	}

	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		// get_instance_select returns an Object, which is cast to EEntity here.
		return (EEntity)get_instance_select(unit_component);
	}

	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		// set_instance receives the old reference as well as the new one and its result replaces
		// the field.
		unit_component = set_instance(unit_component, value);
	}

	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Like the setter, unset_instance receives the current reference, and its result becomes
		// the stored value.
		unit_component = unset_instance(unit_component);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unit_component$;
	}

	public boolean testSize_in_x(EPlanar_extent type) throws SdaiException {
		// Presence is judged by test_double from the stored double alone; no separate flag is
		// kept.
		return test_double(size_in_x);
	}

	public double getSize_in_x(EPlanar_extent type) throws SdaiException {
		return get_double(size_in_x);
	}

	public void setSize_in_x(EPlanar_extent type, double value) throws SdaiException {
		// Stores the result of set_double, not the argument itself.
		size_in_x = set_double(value);
	}

	public void unsetSize_in_x(EPlanar_extent type) throws SdaiException {
		// Stores the result of unset_double, whereas setAll(null) writes NaN directly.
		size_in_x = unset_double();
	}

	public static EAttribute attributeSize_in_x(EPlanar_extent type) throws SdaiException {
		return size_in_x$;
	}

	public boolean testSize_in_y(EPlanar_extent type) throws SdaiException {
		// Same scheme as size_in_x: test_double decides from the stored double alone, with no
		// separate flag.
		return test_double(size_in_y);
	}

	public double getSize_in_y(EPlanar_extent type) throws SdaiException {
		return get_double(size_in_y);
	}

	public void setSize_in_y(EPlanar_extent type, double value) throws SdaiException {
		size_in_y = set_double(value);
	}

	public void unsetSize_in_y(EPlanar_extent type) throws SdaiException {
		size_in_y = unset_double();
	}

	public static EAttribute attributeSize_in_y(EPlanar_extent type) throws SdaiException {
		return size_in_y$;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		// name is written by setAll from slot 5 and read back by getAll into the same slot.
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		// As with the other string fields, the stored value is whatever set_string returns.
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		// unset_string supplies the stored value here, while setAll(null) assigns null to name
		// directly.
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	/**
	 * Copies all fields from a ComplexEntityValue, or resets them all when given null. Slots 0, 3,
	 * 4 and 5 of entityValues are read and slots 1 and 2 are not, so the slot numbers here must
	 * match those in getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The null path writes null and NaN directly rather than calling unset_string or
			// unset_double as the unset methods do, but the value payload and the unit reference
			// still go through their helpers.
			description = null;
			value_component = unset_select(value_component);
			value_component_select = 0;
			unit_component = unset_instance(unit_component);
			size_in_x = Double.NaN;
			size_in_y = Double.NaN;
			name = null;
			return;
		}
		description = av.entityValues[0].getString(0);
		// The payload is read with the value_component descriptor and this instance, and the tag
		// comes from getSelectNumber on the same slot, so both halves of the pair come from slot
		// 3.
		value_component = av.entityValues[3].getMixed(0, value_component$, this);
		value_component_select = av.entityValues[3].getSelectNumber();
		// The unit reference is also in slot 3, at position 1 after the measure value at position
		// 0; it is read with this instance and the unit_component descriptor.
		unit_component = av.entityValues[3].getInstance(1, this, unit_component$);
		// Both sizes come from slot 4, x at position 0 and y at position 1.
		size_in_x = av.entityValues[4].getDouble(0);
		size_in_y = av.entityValues[4].getDouble(1);
		name = av.entityValues[5].getString(0);
	}

	/**
	 * Mirror of setAll, writing the same slots and positions; a field moved in one method must be
	 * moved in the other, or values will be lost on each round trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, description);
		// Writes the payload with its descriptor and current tag together, so the tag that setAll
		// later reads back with getSelectNumber travels with the value.
		av.entityValues[3].setMixed(0, value_component, value_component$, value_component_select);
		av.entityValues[3].setInstance(1, unit_component);
		av.entityValues[4].setDouble(0, size_in_x);
		av.entityValues[4].setDouble(1, size_in_y);
		av.entityValues[5].setString(0, name);
	}

	// Where rule: the item is used in at least one representation
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Runs FUsing_representations on this instance, takes the size of the returned aggregate
		// and compares it with 0 using greater; for example, an aggregate of two representations
		// gives 2 > 0. The logical result is returned as an int via getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Where rule: the unit of the measure is valid
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
		// Passes this instance, wrapped as a Value of the class definition, to FValid_units and
		// returns that function's logical result as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FValid_units()).run(_context, Value.alloc(definition).set(_context, this))).getLogical();
	}

	// Where rule: no using representation has a non-geometric context
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// Collects the representations that use this instance; every member of this aggregate is
		// then examined in turn.
		Value _internal_aggregate_source30756 = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
		// Creates an empty result aggregate shaped like the source, to hold the filtered members.
		Value _result30754 = Value.alloc(_internal_aggregate_source30756).create();
		// When the source reports actual Java type code 11, the loop is skipped and the result is
		// unset instead.
		if (_internal_aggregate_source30756.getActualJavaType() != 11) {
			// Members are indexed from 1 up to getMemberCount inclusive.
			for(int _i30755 = 1; _i30755 <= _internal_aggregate_source30756.getMemberCount(); ++_i30755 ) {
				Value _implicit_7_using_rep = _internal_aggregate_source30756.getByIndex(_i30755);
				// Builds the qualified type name string, asks whether it is IN the set of type
				// names of the member's context_of_items, negates that, and keeps the member only
				// when the resulting logical equals 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),  _implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical()==2) {
					_result30754.addMember(_context, _implicit_7_using_rep);
				} else {
					// For a declared array type, a member that fails the test is unset and still
					// added, so positions in the result stay aligned with the source; for other
					// aggregate types it is dropped.
					if (_internal_aggregate_source30756.getDeclaredType() instanceof EArray_type) {
						_implicit_7_using_rep.unset();

						_result30754.addMember(_context, _implicit_7_using_rep);
					}
				}
			}
		} else _result30754.unset();
		// The rule's value is whether the size of the filtered aggregate, as computed by
		// sizeOfExt0, equals 0; for example, one matching representation gives size 1 and the
		// equality fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result30754), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
