/*
 * Represents one stored instance whose attributes combine a measure with unit, a planar extent and
 * a representation item, and it also answers a derived dimension and three validation rules. A
 * measure value is kept as an untyped object together with an integer tag that records which
 * measure type it holds, and every typed getter and setter reads or writes that pair. setAll and
 * getAll copy every stored field from and to slots 2, 3 and 4 of a ComplexEntityValue, so the two
 * methods must stay in step. The rule methods wrap this instance in a Value and pass it to schema
 * functions, then return the outcome as a logical int.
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
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMeasure_representation_item$planar_extent extends quarafen.lang.CEntity implements EMeasure_representation_item, EPlanar_extent {
	/**
	 * Every attribute handle below reads this definition while it is being built. Java runs static
	 * initializers in the order they appear, so this declaration must stay first, or the handles
	 * would be built from null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMeasure_representation_item$planar_extent.class,SMixed_complex_types.ss);	

	/* ----- GEOMETRIC_REPRESENTATION_ITEM attributes  ----- */
	protected static final CDerived_attribute dim_attr = initDerivedAttribute(definition, 0);
	/**
	 * All instances return the one shared static definition, so every object of this class reports
	 * the same entity type.
	 */
	public EEntity_definition getInstanceType() {  return definition; }


	/**
	 * unit_component is the only field compared here, and the check uses reference identity (==),
	 * not equals. The other fields keep whatever they hold when an instance is replaced.
	 */
	protected void changeReferences(quarafen.lang.InverseEntity oldInstance, 
												quarafen.lang.InverseEntity  newInstance) 
												throws quarafen.lang.SdaiException {
		if (unit_component==oldInstance) { 
			unit_component = newInstance; 
		}
	}

	/**
	 * The dimension has no backing field, so there is nothing stored to test. This method never
	 * returns and always throws SdaiException with code 500. Callers should use getDim instead.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		SdaiException ex = new SdaiException(500);
		throw ex;
	}

	/** Returns value of dim computed by DIMENSION_OF
	* @return the derived value
	*/
	public quarafen.lang.Value getDim(EGeometric_representation_item type, quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
		// Wraps this instance in a Value typed by the shared definition and runs FDimension_of on
		// it in the given context. The result Value is returned without conversion, so callers
		// that want a plain number use the int overload.
		return new FDimension_of().run(context, quarafen.lang.Value.alloc(definition).set(context, this));
	}

	/** Returns GEOMETRIC_REPRESENTATION_ITEM.DIMENSION instance value */
	public int getDim(EGeometric_representation_item type) throws quarafen.lang.SdaiException {
		// No context is passed in, so it is found by walking from this instance's model to that
		// model's repository, then its session, then the session's context.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	  	// The null argument only picks the two-argument overload at compile time; its value is
	  	// never read. getInteger turns the computed Value into a plain int.
	  	return getDim((EGeometric_representation_item) null, context).getInteger();
	}

	/** Returns the defining attribute of dim attribute
	* @return the attribute
	*/
	public static EAttribute attributeDim(EGeometric_representation_item type) throws quarafen.lang.SdaiException {
	  // Returns the derived-attribute handle at position 0 of the definition's derived attributes.
	  // The type argument is ignored.
	  return dim_attr; 
	}

	/**
	 * Explicit attributes are numbered 0 to 4 in this class: 0 value_component, 1 unit_component,
	 * 2 size_in_x, 3 size_in_y and 4 name.
	 */
	protected static final CExplicit_attribute value_component_attr = initExplicitAttribute(definition, 0);
	/**
	 * Holds the raw measure value, whose meaning depends on value_component_select. The stored
	 * object is numeric for every tag except 11.
	 */
	protected Object value_component;
	/**
	 * Tag for the kind of measure in value_component. It is 0 after an unset or after
	 * setAll(null), and 2 to 43 after a typed setter, one number per measure type. Every setter
	 * writes the value and this tag together.
	 */
	protected int value_component_select;

	/**
	 * Passes both the value and its tag to the inherited test_select and returns that helper's int
	 * unchanged.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_select(value_component,value_component_select);
	}

	/**
	 * Each getter passes its own fixed tag to get_double_select, along with the stored value and
	 * its current tag. The overload is picked by the static type of the select argument, whose
	 * value is never read. For example, calling with a null cast to ELength_measure passes tag 23.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,10);
	}

	/**
	 * This is the one getter that returns a String. It uses get_string_select with tag 11,
	 * matching the descriptive-measure setter.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure select) throws SdaiException {
		return get_string_select(value_component,value_component_select,11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,22);
	}

	public double getValue_component(EMeasure_with_unit type, ELength_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,27);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,29);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value select) throws SdaiException {
		return get_double_select(value_component,value_component_select,30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,42);
	}

	public double getValue_component(EMeasure_with_unit type, EVolume_measure select) throws SdaiException {
		return get_double_select(value_component,value_component_select,43);
	}

	/**
	 * The value goes through set_double_select first and the tag is set second. If the helper
	 * throws, the tag is left as it was.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 10;
	}

	/**
	 * This is the only setter that stores text, and it uses set_string rather than a
	 * select-specific helper. A value written here carries tag 11, so only the descriptive-measure
	 * getter asks for the matching tag.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure select) throws SdaiException {
		value_component = set_string(value);
		value_component_select = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 36;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 42;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 43;
	}

	/**
	 * Clears the stored value through unset_select and resets the tag to 0, the same pair that
	 * setAll writes when given null.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		value_component = unset_select(value_component);
		value_component_select = 0;
	}

	/**
	 * Static lookup of the handle at explicit position 0. The type argument only selects the
	 * overload.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException { return value_component_attr; }

	/**
	 * unit_component sits at explicit position 1. Its field is typed Object, and every access goes
	 * through the instance helpers below.
	 */
	protected static final CExplicit_attribute unit_component_attr = initExplicitAttribute(definition, 1);
	protected Object unit_component;

	/**
	 * A static method that casts the given instance to CEntity, so a non-CEntity argument fails
	 * with ClassCastException. It then calls makeUsedin with this class's definition and the
	 * unit_component handle, searching the given domain and filling result. The int that
	 * makeUsedin returns is passed back unchanged.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		return ((CEntity)instance).makeUsedin(definition,unit_component_attr,domain,result);
	}

	/**
	 * Reports through test_instance whether a unit reference is present.
	 */
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(unit_component);
	}

	/**
	 * Reads the reference through get_instance_select, the select-aware accessor, rather than a
	 * plain instance getter.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		return get_instance_select(unit_component);
	}

	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		// set_instance receives both the previous reference and the new one, and its return value
		// becomes the stored reference.
		unit_component = set_instance(unit_component, value);
	}

	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Passes the current reference to unset_instance, and whatever that returns becomes the
		// new field value.
		unit_component = unset_instance(unit_component);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException { return unit_component_attr; }

	/* ---------- PLANAR_EXTENT attributes definitions ---------- */
	protected static final CExplicit_attribute size_in_x_attr = initExplicitAttribute(definition, 2);
	/**
	 * A plain double with no tag. setAll(null) writes NaN here directly, while unsetSize_in_x goes
	 * through unset_double.
	 */
	protected double size_in_x;

	/**
	 * Presence is decided by the inherited test_double applied to the raw field, with no separate
	 * flag.
	 */
	public boolean testSize_in_x(EPlanar_extent type) throws SdaiException {
		return test_double(size_in_x);
	}

	/** Get the value of size_in_x attribute.
	* @return the attribute value
	*/
	public double getSize_in_x(EPlanar_extent type) throws SdaiException {
		return get_double(size_in_x);
	}

	/** Set the value of size_in_x attribute.
	* @param value new attribute value
	*/
	public void setSize_in_x(EPlanar_extent type, double value) throws SdaiException {
		size_in_x = set_double(value);
	}

	/** Unset the size_in_x attribute.
	*/
	public void unsetSize_in_x(EPlanar_extent type) throws SdaiException {
		size_in_x = unset_double();
	}

	/**
	 * Static lookup of the handle at explicit position 2.
	 */
	public static EAttribute attributeSize_in_x(EPlanar_extent type) throws SdaiException { return size_in_x_attr; }
	/**
	 * size_in_y sits at explicit position 3 and follows the same pattern as size_in_x.
	 */
	protected static final CExplicit_attribute size_in_y_attr = initExplicitAttribute(definition, 3);
	protected double size_in_y;

	/**
	 * Presence is decided by test_double on the raw field, the same as for size_in_x.
	 */
	public boolean testSize_in_y(EPlanar_extent type) throws SdaiException {
		return test_double(size_in_y);
	}

	/** Get the value of size_in_y attribute.
	* @return the attribute value
	*/
	public double getSize_in_y(EPlanar_extent type) throws SdaiException {
		return get_double(size_in_y);
	}

	/** Set the value of size_in_y attribute.
	* @param value new attribute value
	*/
	public void setSize_in_y(EPlanar_extent type, double value) throws SdaiException {
		size_in_y = set_double(value);
	}

	/** Unset the size_in_y attribute.
	*/
	public void unsetSize_in_y(EPlanar_extent type) throws SdaiException {
		size_in_y = unset_double();
	}

	/**
	 * Static lookup of the handle at explicit position 3.
	 */
	public static EAttribute attributeSize_in_y(EPlanar_extent type) throws SdaiException { return size_in_y_attr; }
	/* ----- REPRESENTATION_ITEM attributes  ----- */
	protected static final CExplicit_attribute name_attr = initExplicitAttribute(definition, 4);
	/**
	 * The name text. setAll(null) sets it to null, and the accessors below wrap it with the string
	 * helpers.
	 */
	protected String name;

	/**
	 * test_string on the raw field decides whether a name counts as set.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	/** Get the value of name attribute.
	* @return the attribute value
	*/
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/** Set the value of name attribute.
	* @param value new attribute value
	*/
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	/** Unset the name attribute.
	*/
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Static lookup of the handle at explicit position 4.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException { return name_attr; }
	/**
	 * Given null, it clears every stored field. Otherwise it reads slot 2 for the measure and
	 * unit, slot 3 for the two sizes and slot 4 for the name. Slots 0 and 1 are never read here.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue complex_value) throws quarafen.lang.SdaiException {
		if (complex_value==null) {
			/* ----- MEASURE_REPRESENTATION_ITEM attributes definitions ----- */
			value_component = unset_select(value_component);
			// The tag is cleared along with the value so the two fields stay a consistent pair.
			value_component_select = 0;
			// The old reference is passed to unset_instance here as well, rather than simply being
			// set to null.
			unit_component = unset_instance(unit_component);
			/* ----- PLANAR_EXTENT attributes definitions ----- */
			size_in_x=Double.NaN;
			size_in_y=Double.NaN;
			/* ----- REPRESENTATION_ITEM attributes  ----- */
			name=null;
		} else {
		/* ----- MEASURE_REPRESENTATION_ITEM attributes definitions ----- */
			value_component = complex_value.entityValues[2].getMixed(0,value_component_attr,this);
			// The tag is read from the same slot right after getMixed, so it belongs to the value
			// just loaded.
			value_component_select = complex_value.entityValues[2].getSelectNumber();
			// Reads position 1 of slot 2 and passes this instance and the unit handle, so the
			// helper knows which object and attribute the reference belongs to.
			unit_component = complex_value.entityValues[2].getInstance(1,this,unit_component_attr);
			/* ---------- PLANAR_EXTENT attributes definitions ---------- */
			size_in_x = complex_value.entityValues[3].getDouble(0);
			size_in_y = complex_value.entityValues[3].getDouble(1);
			/* ---------- REPRESENTATION_ITEM attributes ---------- */
			name = complex_value.entityValues[4].getString(0);
		}
	}

	/**
	 * Mirrors setAll, using the same slot numbers and the same positions inside each slot.
	 * Changing either the numbers or the positions in one method without the other would put
	 * values into the wrong attributes.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue complex_value) throws quarafen.lang.SdaiException {
		/* ----- MEASURE_REPRESENTATION_ITEM attributes definitions ----- */
		complex_value.entityValues[2].setMixed(0,value_component,value_component_attr,value_component_select);
		// The reference is written as it is stored, with no helper conversion.
		complex_value.entityValues[2].setInstance(1,unit_component);
		/* ---------- PLANAR_EXTENT attributes definitions ---------- */
		complex_value.entityValues[3].setDouble(0,size_in_x);
		complex_value.entityValues[3].setDouble(1,size_in_y);
		/* ---------- REPRESENTATION_ITEM attributes ---------- */
		complex_value.entityValues[4].setString(0,name);
	}

	/**
	 * Wraps this instance, runs FUsing_representations, takes the size of the returned aggregate
	 * and tests whether it is greater than 0. The logical result comes back as an int. For
	 * example, two using representations give 2 > 0, so the rule holds; none give 0 > 0, so it
	 * fails.
	 */
	public int rRepresentation_itemWr1(quarafen.lang.SdaiContext cntxt) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(cntxt,
			quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(cntxt,quarafen.lang.Value.alloc(definition).set(cntxt,this))),
			quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,0))).getLogical();
	}
	/**
	 * The rule's outcome comes entirely from FValid_units run on this instance, converted to a
	 * logical int.
	 */
	public int rMeasure_with_unitWr1(quarafen.lang.SdaiContext cntxt) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt,new FValid_units().run(cntxt,quarafen.lang.Value.alloc(definition).set(cntxt,this))).getLogical();
	}
	/**
	 * Collects the representations that use this instance. It keeps those whose context_of_items
	 * type does not include the geometric representation context named below, and the rule holds
	 * only if none are kept.
	 */
	public int rGeometric_representation_itemWr1(quarafen.lang.SdaiContext cntxt) throws quarafen.lang.SdaiException {
		Value aggregate_source = new FUsing_representations().run(cntxt, quarafen.lang.Value.alloc(definition).set(cntxt, this));
		// The result is created from the source Value, so it starts as the same kind of aggregate.
		Value result = Value.alloc(aggregate_source).create();
		Value using_rep;
	  	// For this one type code the result is left unset and the loop is skipped. sizeOfExt0
	  	// below still measures the unset result.
	  	if (aggregate_source.getActualJavaType() == 11) {
			result.unset();
	  	} else {
			// Members are indexed from 1 up to and including the member count, not from 0.
			for (int i=1; i <= aggregate_source.getMemberCount(); i++) {
				using_rep = aggregate_source.getByIndex(i);
				// Builds a logical NOT of the IN test between the qualified context-type name and
				// the types of the representation's context_of_items. A member is kept only when
				// that logical result code equals 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt,
					Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
					using_rep.getAttribute("context_of_items",cntxt).typeOfV(cntxt))).getLogical() == 2) {
					result.addMember(cntxt, using_rep);
				} else if (aggregate_source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
			  		using_rep.unset();
			  		result.addMember(cntxt, using_rep);
				}
			}
	  	}

		// The rule holds when the filtered result has size 0. For example, with three using
		// representations of which one fails the context test in a non-array source, the size is
		// 1, which does not equal 0, so the rule fails. For an array source with any members, the
		// size is never 0, because every position is filled.
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt,
			quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt,result),
			quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,0))).getLogical();
	}
}
