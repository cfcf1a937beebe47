/*
 * Stores and validates one complex entity instance that combines a measured value with its unit,
 * an aggregate of value qualifiers and a name string. The measured value is a select, so it is
 * kept as a raw object plus an int select number that records which measure type it holds. The
 * typed getters and setters read and write these fields directly. setAll and getAll copy all four
 * attributes from and to fixed slots of a ComplexEntityValue. The four methods whose names end in
 * Wr1 evaluate rule expressions through Value objects and return a logical as an int.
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
import quarafen.SMeasure_schema.ELuminous_intensity_measure_with_unit;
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
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each accessor takes a leading type argument that its body never reads; the argument only chooses
 * which interface's overload is called, so calls that differ only in that argument are told apart
 * by it.
 */
public class CLuminous_intensity_measure_with_unit$measure_representation_item$qualified_representation_item
  extends CEntity
implements ELuminous_intensity_measure_with_unit,EMeasure_representation_item
,EQualified_representation_item {
   /**
    * Static initializers run in text order, so this definition must stay above the attribute
    * fields below; each initExplicitAttribute call reads it, and moving it lower would hand them
    * null.
    */
   public static final CEntity_definition definition = initEntityDefinition(CLuminous_intensity_measure_with_unit$measure_representation_item$qualified_representation_item.class, SMixed_complex_types.ss);
   /**
    * Attribute indices 0 to 3 follow the order value component, unit, qualifiers, name, and each
    * static handle is shared by every instance.
    */
   protected static final CExplicit_attribute valueComponentAttribute = initExplicitAttribute(definition, 0);
   /**
    * Holds the raw value of whichever measure branch was last set, as produced by
    * set_double_select or set_string.
    */
   protected Object valueComponent;
  			/**
  			 * Select number paired with valueComponent: 0 after an unset, and 2 to 43 after a
  			 * setter, one number per measure type; the two fields must always change together.
  			 */
  			protected int valueComponentSelect;
   protected static final CExplicit_attribute unitAttribute = initExplicitAttribute(definition, 1);
   /**
    * Declared as Object and filled by set_instance or getInstance; changeReferences compares it by
    * identity when another instance is replaced.
    */
   protected Object unit;
   protected static final CExplicit_attribute qualifiersAttribute = initExplicitAttribute(definition, 2);
   /**
    * Stays null until createQualifiers or setAll fills it, and is set back to null by
    * unsetQualifiers or by setAll(null).
    */
   protected AValue_qualifier qualifiers;
   protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 3);
   /**
    * Reset to null by setAll(null), and by unsetName to whatever unset_string returns.
    */
   protected String name;

  /**
   * Returns the one static definition, so every instance of this class reports the same entity
   * type.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Called with an old and a new reference; only unit and the qualifiers aggregate are checked
   * here, while valueComponent and name are left untouched.
   */
  protected void changeReferences(InverseEntity old,InverseEntity newer)throws
 SdaiException {
   // Identity comparison: unit is swapped only when it is the very object passed as old, not an
   // equal copy of it.
   if(unit == old)
      unit = newer;
    // The qualifiers aggregate is handed to the inherited helper as it stands, which may still be
    // null at this point.
    changeReferencesAggregate(qualifiers, old, newer);
  }

	// implementation of value_component

  public int testValue_component(EMeasure_with_unit type)
  		throws SdaiException {
    // Passes both the stored value and its select number, so the helper can report on the value
    // together with the branch it was set under.
    return test_select(valueComponent, valueComponentSelect);
  }

  public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure select)
  		throws SdaiException {
    // Each getter overload hands the helper the stored value, the stored select number and the
    // fixed number of its own branch; here the parameter type EAbsorbed_dose_measure maps to 2,
    // matching setValue_component with the same parameter type.
    return get_double_select(valueComponent, valueComponentSelect, 2);
  }

  public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 3);
  }

  public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 4);
  }

  public double getValue_component(EMeasure_with_unit type, EAcceleration_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 5);
  }

  public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 6);
  }

  public double getValue_component(EMeasure_with_unit type, EArea_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 7);
  }

  public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 8);
  }

  public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 9);
  }

  public double getValue_component(EMeasure_with_unit type, ECount_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 10);
  }

  /**
   * The only branch that returns a String rather than a double, so it reads through
   * get_string_select instead of get_double_select.
   */
  public String getValue_component(EMeasure_with_unit type, EDescriptive_measure select)
  		throws SdaiException {
    // Number 11 pairs with the descriptive setter below, which stores its value through
    // set_string.
    return get_string_select(valueComponent, valueComponentSelect, 11);
  }

  public double getValue_component(EMeasure_with_unit type, ECapacitance_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 12);
  }

  public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 13);
  }

  public double getValue_component(EMeasure_with_unit type, EConductance_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 14);
  }

  public double getValue_component(EMeasure_with_unit type, EElectric_current_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 15);
  }

  public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 16);
  }

  public double getValue_component(EMeasure_with_unit type, EEnergy_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 17);
  }

  public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 18);
  }

  public double getValue_component(EMeasure_with_unit type, EForce_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 19);
  }

  public double getValue_component(EMeasure_with_unit type, EFrequency_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 20);
  }

  public double getValue_component(EMeasure_with_unit type, EIlluminance_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 21);
  }

  public double getValue_component(EMeasure_with_unit type, EInductance_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 22);
  }

  public double getValue_component(EMeasure_with_unit type, ELength_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 23);
  }

  public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 24);
  }

  public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure select)
  		throws SdaiException {
    // Number 25 is the luminous intensity branch; a value stored by the luminous intensity setter
    // carries select number 25 and is read back through this overload.
    return get_double_select(valueComponent, valueComponentSelect, 25);
  }

  public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 26);
  }

  public double getValue_component(EMeasure_with_unit type, EMass_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 27);
  }

  public double getValue_component(EMeasure_with_unit type, ENumeric_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 28);
  }

  public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 29);
  }

  public double getValue_component(EMeasure_with_unit type, EParameter_value select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 30);
  }

  public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 31);
  }

  public double getValue_component(EMeasure_with_unit type, EPositive_length_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 32);
  }

  public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 33);
  }

  public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 34);
  }

  public double getValue_component(EMeasure_with_unit type, EPower_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 35);
  }

  public double getValue_component(EMeasure_with_unit type, EPressure_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 36);
  }

  public double getValue_component(EMeasure_with_unit type, ERatio_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 37);
  }

  public double getValue_component(EMeasure_with_unit type, EResistance_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 38);
  }

  public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 39);
  }

  public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 40);
  }

  public double getValue_component(EMeasure_with_unit type, ETime_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 41);
  }

  public double getValue_component(EMeasure_with_unit type, EVelocity_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 42);
  }

  public double getValue_component(EMeasure_with_unit type, EVolume_measure select)
  		throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 43);
  }

  public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure select)
  		throws SdaiException {
    // Every setter follows the same two steps: store the converted value, then record the branch
    // number; here an absorbed dose value stores 2, so a later getter with EAbsorbed_dose_measure
    // passes a branch number equal to the stored one.
    valueComponent = set_double_select(value);
    // Written after the value; any new branch added here needs the same number in its getter, or
    // reads will ask for a different branch than the one written.
    valueComponentSelect = 2;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 3;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 4;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 5;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 6;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EArea_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 7;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 8;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 9;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ECount_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 10;
  }

  public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure select)
  		throws SdaiException {
    // Unlike the double branches, a descriptive measure goes through set_string, and its branch
    // number is 11.
    valueComponent = set_string(value);
    valueComponentSelect = 11;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 12;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 13;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 14;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 15;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 16;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 17;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 18;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EForce_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 19;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 20;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 21;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 22;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ELength_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 23;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 24;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure select)
  		throws SdaiException {
    // Stores select number 25, the same number that the luminous intensity getter asks for.
    valueComponent = set_double_select(value);
    valueComponentSelect = 25;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 26;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EMass_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 27;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 28;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 29;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EParameter_value select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 30;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 31;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 32;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 33;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 34;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPower_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 35;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 36;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 37;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 38;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 39;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 40;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ETime_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 41;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 42;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure select)
  		throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 43;
  }

  public void unsetValue_component(EMeasure_with_unit type)
  		throws SdaiException {
    // unset_select receives the old value, and the select number is then cleared to 0 so that no
    // stale branch number outlives the value.
    valueComponent = unset_select(valueComponent);
    valueComponentSelect = 0;
  }

  public static EAttribute attributeValue_component(EMeasure_with_unit type)
  		throws SdaiException {
    // Static, so callers can get the attribute handle without an instance; the argument is not
    // read.
    return valueComponentAttribute;
  }

// unit

//  UsedIn for unit
  public static int usedinUnit_component(EMeasure_with_unit type,
		EEntity instance,ASdaiModel domain,AEntity result)
		throws SdaiException {
    // The given instance is cast to CEntity, so any other implementation of EEntity fails with a
    // ClassCastException; the definition, the unit attribute handle, the domain and the result
    // aggregate are passed on and the helper's int is returned.
    return ((CEntity)instance).makeUsedin(definition, unitAttribute, domain, result);
  }

 public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
    // Delegates to test_instance on the raw unit field, which may be null.
    return test_instance(unit);
  }

  public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
    // unit is read as a select of entity instances, so the result is typed only as EEntity and any
    // narrower type is left to the caller.
    return get_instance_select(unit);
  }

  public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
    // The current unit is passed along with the new value, and the returned object replaces the
    // field.
    unit = set_instance(unit, value);
  }

  public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
    // The field takes whatever unset_instance returns for the old reference.
    unit = unset_instance(unit);
  }

  public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
    return unitAttribute;
  }

	// implementation of qualifiers


//  UsedIn for qualifiers
  public static int usedinQualifiers(EQualified_representation_item type,
		EEntity instance,ASdaiModel domain,AEntity result)
		throws SdaiException {
    // Same pattern as the unit search, but keyed on the qualifiers attribute, so it works on
    // instances that refer to the given instance through that aggregate.
    return ((CEntity)instance).makeUsedin(definition, qualifiersAttribute, domain, result);
  }

 public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
    // Checks the aggregate field through test_aggregate; null is a possible input here, because
    // the field starts out null.
    return test_aggregate(qualifiers);
  }

  public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
    // An unset aggregate raises SdaiException with code 430 instead of returning null, so callers
    // must call createQualifiers or load values through setAll before reading.
    if (qualifiers == null)
      throw new SdaiException(430);
    return qualifiers;
  }

  public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
    // The existing aggregate is passed in with the attribute handle, the element class and 0, and
    // the returned aggregate replaces the field, so the caller and the field end up holding the
    // same object.
    qualifiers = (AValue_qualifier) create_aggregate_class(qualifiers, qualifiersAttribute, AValue_qualifier.class, 0);
    return qualifiers;
  }

  public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
    // The old aggregate is handed to unset_aggregate before the field is cleared; reversing the
    // two lines would pass null instead.
    unset_aggregate(qualifiers);
    qualifiers = null;
  }

  public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
    return qualifiersAttribute;
  }

	// implementation of name


// name

 public boolean testName(ERepresentation_item type) throws SdaiException {
    // Delegates the presence check on name to test_string.
    return test_string(name);
  }

  public String getName(ERepresentation_item type) throws SdaiException {
    // Returns whatever get_string gives for the field, including when name is null.
    return get_string(name);
  }

  public void setName(ERepresentation_item type, String value) throws SdaiException {
    // The stored value is the result of set_string, not the argument itself.
    name = set_string(value);
  }

  public void unsetName(ERepresentation_item type) throws SdaiException {
    // Clears name through unset_string rather than assigning null directly, unlike setAll(null).
    name = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
    // Static handle for the name attribute, index 3 in the definition.
    return nameAttribute;
  }


  /**
   * Loads every attribute from a ComplexEntityValue, or clears them all when given null.
   */
  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    // A null argument resets all four attributes and returns early, so none of the entityValues
    // slots are read.
    if (av == null) {
      valueComponent = unset_select(valueComponent);
      valueComponentSelect = 0;
      unit = unset_instance(unit);
      // The qualifiers aggregate is emptied through unsetAll only when it is a CAggregate; in
      // every case the field is then dropped to null.
      if (qualifiers instanceof CAggregate) {
        ((CAggregate)qualifiers).unsetAll();
      }
      qualifiers = null;
      name = null;
      return;
    }
    // Slot 2 holds the measure_with_unit part, with the value component at position 0 and unit at
    // position 1; slot 3 holds the qualifiers and slot 4 the name; slots 0 and 1 are not read.
    valueComponent = (av.entityValues[2].getMixed(0, valueComponentAttribute,
this));
    // The select number is read from the same slot right after getMixed, so the tag matches the
    // value that was just loaded.
    valueComponentSelect = av.entityValues[2].getSelectNumber();
    unit = (av.entityValues[2].getInstance(1, this, unitAttribute));
    // The loaded aggregate is cast to AValue_qualifier, so any other aggregate type in slot 3
    // fails with a ClassCastException.
    qualifiers = (AValue_qualifier)av.entityValues[3].getInstanceAggregate(0,
										    qualifiersAttribute,
										    this);
    name = (av.entityValues[4].getString(0));
  }

  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    // Writes the same slot layout that setAll reads, passing the stored select number with the
    // value; both methods must change together if the layout changes.
    av.entityValues[2].setMixed(0, valueComponent, valueComponentAttribute, valueComponentSelect);
    av.entityValues[2].setInstance(1, unit);
    av.entityValues[3].setInstanceAggregate(0, qualifiers);
    av.entityValues[4].setString(0, name);
  }

/**
 * Gathers the qualifiers whose type list contains the precision qualifier type and returns whether
 * fewer than 2 were found; for example, two such qualifiers give a size of 2, and the rule
 * compares false.
 */
public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
  // Reads the qualifiers through the generic get with the attribute handle taken from
  // CQualified_representation_item, then wraps the result in a SET value.
  Value _internal_aggregate_source22082 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
  // The result collection is created from the source value, so it takes on the source's aggregate
  // form before any members are added.
  Value _result22080 = Value.alloc(_internal_aggregate_source22082).create();
  // When the source's actual Java type is 11, no loop runs and the result is unset, which then
  // flows into the size comparison at the end.
  if (_internal_aggregate_source22082.getActualJavaType()!=11){
    // Members are indexed from 1 up to the member count, inclusive.
    for (int _i22081 = 1; _i22081 <= _internal_aggregate_source22082.getMemberCount(); _i22081++){
      Value _implicit_3_temp = _internal_aggregate_source22082.getByIndex(_i22081);
      // Each member's type names are tested for the string naming the precision qualifier type in
      // the qualified measure schema, and a member is kept only when the logical result equals 2.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), _implicit_3_temp.typeOfV(_context)).getLogical() == 2){
        _result22080.addMember(_context,_implicit_3_temp);
      } else if (_internal_aggregate_source22082.getDeclaredType() instanceof EArray_type){
        _implicit_3_temp.unset();
        _result22080.addMember(_context,_implicit_3_temp);
      }
    }
  }else{
    _result22080.unset();
  }
  // The count comes from sizeOfExt on the filtered result and is compared with the integer 2 using
  // less, then turned back into an int logical.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result22080), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
}

public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
  // Runs FUsing_representations on this instance and returns whether the size of its result is
  // greater than 0.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

public int rLuminous_intensity_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
  // Reaches the unit through the measure_with_unit part via groupReference, reads its types with
  // typeOfV, and tests whether the luminous intensity unit type name from the measure schema is
  // among them.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LUMINOUS_INTENSITY_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
}

public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
  // Passes this instance to FValid_units and converts its result to a logical int without any
  // further comparison.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
}

}
